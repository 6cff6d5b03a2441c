/*
 * Takes a player out of camera view when the key is released. It drops the Playerincam flag so
 * PlayerincamProcedure stops pinning the player, and moves the player back to the playersavecam
 * position stored by LaptopLorsDunClicDroitSurLeBlocProcedure. It then picks a game mode and
 * finally clears incam. Because of the incam check at the start, the call does nothing for players
 * who are not in view.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class EchapToucheRelacheeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a player in camera view is taken out of it.
		if (!((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).incam))
			return;
		// Playerincam is cleared before the move so that a later PlayerincamProcedure tick cannot
		// pull the player back to the camera, while lecturecam1 stays set.
		boolean _setval = false;
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Playerincam = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The saved position holds the laptop block's coordinates, so the player is returned to
		// that block.
		entity.m_6021_(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamX),
				((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamY),
				((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamZ));
		// Server players are also sent the same coordinates through their f_8906_ connection,
		// together with their current m_146908_ and m_146909_ values.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamX),
					((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamY),
					((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).playersavecamZ), entity.m_146908_(),
					entity.m_146909_());
		entity.m_20242_(false);
		if (entity instanceof Player _entity)
			_entity.m_6915_();
		// A false SUVIVAL flag selects GameType.SURVIVAL and a true one selects GameType.CREATIVE,
		// while entities that are not server players keep their mode.
		if (!((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).SUVIVAL)) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.CREATIVE);
		}
		// incam is cleared last, so CamlectorAfficherLoverlayEnJeuProcedure keeps returning true
		// until every earlier step has run.
		if (((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).incam)) {
			boolean _setval2 = false;
			entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.incam = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
