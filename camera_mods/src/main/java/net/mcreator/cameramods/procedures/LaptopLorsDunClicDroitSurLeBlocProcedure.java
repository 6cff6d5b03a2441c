/*
 * Handles a right click on the laptop block. It saves the clicked block's coordinates as the
 * player's return point, opens the laptop menu for server players and records in map variables
 * whether m_20147_ holds for the entity. EchapToucheRelacheeProcedure later moves the player back
 * to these saved playersavecam coordinates.
 */
package net.mcreator.cameramods.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.mcreator.cameramods.world.inventory.LaptopguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class LaptopLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate is written and synced on its own, so an entity without the capability
		// saves nothing.
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playersavecamX = x;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playersavecamY = y;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playersavecamZ = z;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			// The same position is written into the buffer handed to LaptopguiMenu and is also
			// passed to NetworkHooks.openGui, which tells the menu which block was clicked.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Laptopgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new LaptopguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// CREATIVE is a single map-wide value, so the last click by any entity overwrites it for
		// everyone.
		if (entity.m_20147_()) {
			CameraModsModVariables.MapVariables.get(world).CREATIVE = true;
			CameraModsModVariables.MapVariables.get(world).syncData(world);
		} else {
			CameraModsModVariables.MapVariables.get(world).CREATIVE = false;
			CameraModsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
