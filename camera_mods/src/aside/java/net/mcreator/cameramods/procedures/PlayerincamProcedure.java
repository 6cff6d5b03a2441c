/*
 * Keeps a viewing player fixed at the camera on each player tick. The handler acts only in the END
 * phase, and only while both Playerincam and lecturecam1 are set, moving the entity to the centre
 * of the stored camera block. Tpcam1Procedure sets both flags, and EchapToucheRelacheeProcedure
 * clears Playerincam, which ends the pinning.
 */
package net.mcreator.cameramods.procedures;

import javax.annotation.Nullable;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerincamProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;

			execute(event, entity);
		}
	}

	/**
	 * This is the entry for callers that have no event, and the event argument plays no part in
	 * the logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).Playerincam)
				&& (((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).lecturecam1)))) {
			// Adding 0.5 to x and z centres the player on the block, so camx 10 and camz -3 become
			// 10.5 and -2.5, while camy is already one below the block.
			entity.m_6021_((((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camx + 0.5)),
					(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camy)),
					(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camz + 0.5)));
			// Server players are sent the same coordinates through their f_8906_ connection,
			// together with the entity's m_146908_ and m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camx + 0.5)),
						(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camy)),
						(((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).camz + 0.5)), entity.m_146908_(),
						entity.m_146909_());
		}
	}
}
