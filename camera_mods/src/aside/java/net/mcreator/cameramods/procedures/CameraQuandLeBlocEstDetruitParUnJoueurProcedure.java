/*
 * Clears the world flag placecam1 when a player breaks a camera block, then syncs world variables
 * so Tpcam1Procedure stops acting for anyone.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CameraQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world) {
		CameraModsModVariables.WorldVariables.get(world).placecam1 = false;
		CameraModsModVariables.WorldVariables.get(world).syncData(world);
	}
}
