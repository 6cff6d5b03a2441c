/*
 * Records where a camera block was placed in the placing entity's player variables, then raises
 * the world flag placecam1 that Tpcam1Procedure requires. For example, placing at (10, 64, -3)
 * stores camx 10, camy 63 and camz -3.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CameraQuandLeBlocEstPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _setval = x;
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.camx = _setval;
			capability.syncPlayerVariables(entity);
		});
		// camy is kept one below the block, and PlayerincamProcedure and Tpcam1Procedure use it
		// unchanged as the view height.
		double _setval2 = y - 1;
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.camy = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = z;
		entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.camz = _setval3;
			capability.syncPlayerVariables(entity);
		});
		// placecam1 is a single world value, not a per-player one, so any placed camera enables
		// Tpcam1Procedure for every player.
		CameraModsModVariables.WorldVariables.get(world).placecam1 = true;
		CameraModsModVariables.WorldVariables.get(world).syncData(world);
	}
}
