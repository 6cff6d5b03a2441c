/*
 * Builds the panel's menu from the player's inventory and an extra-data buffer holding one block
 * position. CCTVBlock writes that buffer on the server, and NetworkHooks sends the same position
 * to the client. The menu has no slots, and guistate is a static map shared by every instance.
 */
package net.mcreator.cameramods.world.inventory;

import java.util.HashMap;

import net.mcreator.cameramods.init.CameraModsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/** The Caminterface panel's menu: the player, their level and the position of the block that opened it. */
public class CaminterfaceMenu extends AbstractContainerMenu {
	/**
	 * Static, so every open Caminterface menu, on either side within one process, sees the same
	 * entries.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public CaminterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CameraModsModMenus.CAMINTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The buffer holds just the position, so this single read consumes all of it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}
}
