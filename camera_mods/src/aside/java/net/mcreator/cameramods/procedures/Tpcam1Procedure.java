/*
 * Puts a player into camera view, but only while the world flag placecam1 is true. It sets incam,
 * Playerincam and lecturecam1, switches server players to GameType.SPECTATOR and moves them to the
 * stored camx, camy and camz. From then on PlayerincamProcedure holds them there on each tick, and
 * EchapToucheRelacheeProcedure undoes these steps.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class Tpcam1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((CameraModsModVariables.WorldVariables.get(world).placecam1) == true) {
			// Each flag is written and synced in its own capability update, so an entity without
			// the capability gets no flags, yet the move below still runs with default variables.
			boolean _setval = true;
			entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.incam = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Playerincam = _setval2;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = true;
			entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lecturecam1 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// The raw stored coordinates are used here without the 0.5 offset, and the first
			// END-phase tick of PlayerincamProcedure then shifts the player to the block centre.
			entity.m_6021_((((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camx)),
					(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camy)),
					(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camz)));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camx)),
						(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camy)),
						(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camz)), entity.m_146908_(),
						entity.m_146909_());
		}
	}
}
