package net.minecraft.world.entity.player;

/** Stand-in (stubs/) for Minecraft's Abilities, at a player's default speeds. */
public class Abilities {
	private final float walkingSpeed = 0.1F;
	private final float flyingSpeed = 0.05F;

	public float m_35947_() {
		return walkingSpeed;
	}

	public float m_35942_() {
		return flyingSpeed;
	}
}
