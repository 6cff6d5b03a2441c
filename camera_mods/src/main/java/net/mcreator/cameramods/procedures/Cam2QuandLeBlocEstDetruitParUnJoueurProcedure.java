/*
 * Sets the world flag placecam2 to false and calls syncData, so Tpcam2Procedure stops acting;
 * stored cam2 coordinates stay unchanged.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Cam2QuandLeBlocEstDetruitParUnJoueurProcedure {

	public static void execute(LevelAccessor world) {
		CameraModsModVariables.WorldVariables.get(world).placecam2 = false;
		CameraModsModVariables.WorldVariables.get(world).syncData(world);
	}

}
