package net.minecraft.world.entity.player;

/** Stand-in (stubs/) for Minecraft's Inventory: here it only knows its player. */
public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
