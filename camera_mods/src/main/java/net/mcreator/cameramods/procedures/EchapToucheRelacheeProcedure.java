/*
 * Ends camera viewing for one player in a fixed order. It clears the viewing flags first, restores
 * a game mode, clears incam, then moves the player back and closes the open container. Each flag
 * change does its own capability lookup and sync, so one call sends several syncs.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class EchapToucheRelacheeProcedure {
	/**
	 * Takes the player out of camera view: clears all viewing flags, restores game mode, returns
	 * to the saved position and closes the screen. Does nothing unless the player is in camera view.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read through a fresh PlayerVariables instead of failing.
		if (!(entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).incam)
			return;
		// Clearing Playerincam stops PlayerincamProcedure from pinning the player to a camera
		// position on each tick.
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Playerincam = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lecturecam1 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lecturecam2 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lecturecam3 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lecturecam4 = false;
			capability.syncPlayerVariables(entity);
		});
		// The mode comes from the map-wide CREATIVE flag, not from the mode the player had before
		// viewing; only a ServerPlayer is switched.
		if (CameraModsModVariables.MapVariables.get(world).CREATIVE) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.CREATIVE);
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
		// Cleared after the other steps; once it is false, the guard above makes any further call
		// return at once.
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.incam = false;
			capability.syncPlayerVariables(entity);
		});
		{
			// Moves the player to the saved playersavecamX/Y/Z, both on the entity and, for a
			// ServerPlayer, through its connection with the entity's own two rotation values, so
			// the client is placed there too.
			Entity _ent = entity;
			_ent.m_6021_((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamX, (entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamY,
					(entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamZ);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamX, (entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamY,
						(entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamZ, _ent.m_146908_(), _ent.m_146909_());
		}
		entity.m_20242_(false);
		// Closes whatever container the player has open.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
