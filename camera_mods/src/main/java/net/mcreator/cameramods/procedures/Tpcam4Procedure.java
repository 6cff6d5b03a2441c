/*
 * Acts only for a non-null entity while placecam4 is true. It sets three player capability flags
 * (incam, Playerincam, lecturecam4), each synced on its own. It then makes two player calls, one
 * of which passes GameType.SPECTATOR. An entity without the capability skips the flag writes but
 * still reaches the player calls.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class Tpcam4Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CameraModsModVariables.WorldVariables.get(world).placecam4 == true) {
			{
				// ifPresent runs the lambda only when the capability is attached; each of the
				// three blocks calls syncPlayerVariables, so three syncs go out.
				entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.incam = true;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerincam = true;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lecturecam4 = true;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a server-side player receives the SPECTATOR call; the next call runs for any
			// Player, including a client-side one.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
		}
	}

}
