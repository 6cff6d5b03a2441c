/*
 * Keeps a viewing player locked at a camera position. At the end of each player tick, while
 * Playerincam is set, the player is moved to the stored coordinates of every camera whose
 * lecturecam flag is on. The four checks are independent, so if several flags are on the player is
 * moved several times in one tick. The last check wins, so the fourth camera beats the third, the
 * third beats the second, and so on.
 */
package net.mcreator.cameramods.procedures;

import javax.annotation.Nullable;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerincamProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the move comes after the tick's own movement and
		// happens once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry for direct calls; it passes a null event to the shared body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability is read through a fresh PlayerVariables instead of
		// failing.
		if ((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).Playerincam) {
			// Needs either of two values from the player's abilities (m_35947_ or m_35942_) to be
			// at least 0.1; a non-Player entity yields 0 for both and is never moved.
			if (((entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) >= 0.1 || (entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) >= 0.1) && (entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).lecturecam1) {
				{
					Entity _ent = entity;
					// Adds 0.5 to x and z to centre the player on the block and leaves y as
					// stored: camx 10, camy 64, camz -3 gives 10.5, 64, -2.5.
					_ent.m_6021_((CameraModsModVariables.WorldVariables.get(world).camx + 0.5), (CameraModsModVariables.WorldVariables.get(world).camy), (CameraModsModVariables.WorldVariables.get(world).camz + 0.5));
					// On the server the move also goes through the player's connection with the
					// entity's own rotation values, so the client is placed at the same spot.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((CameraModsModVariables.WorldVariables.get(world).camx + 0.5), (CameraModsModVariables.WorldVariables.get(world).camy), (CameraModsModVariables.WorldVariables.get(world).camz + 0.5), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// Same check and move, using the second camera's coordinates.
			if (((entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) >= 0.1 || (entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) >= 0.1) && (entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).lecturecam2) {
				{
					Entity _ent = entity;
					_ent.m_6021_((CameraModsModVariables.WorldVariables.get(world).cam2x + 0.5), (CameraModsModVariables.WorldVariables.get(world).cam2y), (CameraModsModVariables.WorldVariables.get(world).cam2z + 0.5));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((CameraModsModVariables.WorldVariables.get(world).cam2x + 0.5), (CameraModsModVariables.WorldVariables.get(world).cam2y), (CameraModsModVariables.WorldVariables.get(world).cam2z + 0.5), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (((entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) >= 0.1 || (entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) >= 0.1) && (entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).lecturecam3) {
				{
					Entity _ent = entity;
					_ent.m_6021_((CameraModsModVariables.WorldVariables.get(world).cam3x + 0.5), (CameraModsModVariables.MapVariables.get(world).cam3y), (CameraModsModVariables.WorldVariables.get(world).cam3z + 0.5));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((CameraModsModVariables.WorldVariables.get(world).cam3x + 0.5), (CameraModsModVariables.MapVariables.get(world).cam3y), (CameraModsModVariables.WorldVariables.get(world).cam3z + 0.5), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// Fourth camera; because it is checked last, its move is the one that stands when
			// other lecturecam flags are also set.
			if (((entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) >= 0.1 || (entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) >= 0.1) && (entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).lecturecam4) {
				{
					Entity _ent = entity;
					_ent.m_6021_((CameraModsModVariables.WorldVariables.get(world).cam4x + 0.5), (CameraModsModVariables.WorldVariables.get(world).cam4y), (CameraModsModVariables.WorldVariables.get(world).cam4z + 0.5));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((CameraModsModVariables.WorldVariables.get(world).cam4x + 0.5), (CameraModsModVariables.WorldVariables.get(world).cam4y), (CameraModsModVariables.WorldVariables.get(world).cam4z + 0.5), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
