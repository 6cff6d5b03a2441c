/*
 * Marks camera 2 as placed and stores its position in world variables. syncData is called after
 * each of the four field writes.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Cam2QuandLeBlocEstPlaceProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set before the coordinates, so it is already true while they are still being
		// written.
		CameraModsModVariables.WorldVariables.get(world).placecam2 = true;
		CameraModsModVariables.WorldVariables.get(world).syncData(world);
		{
			CameraModsModVariables.WorldVariables.get(world).cam2x = x;
			CameraModsModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			// Stored y is 1.5 below the given y: a block at y = 64 records 62.5.
			CameraModsModVariables.WorldVariables.get(world).cam2y = (y - 1.5);
			CameraModsModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			CameraModsModVariables.WorldVariables.get(world).cam2z = z;
			CameraModsModVariables.WorldVariables.get(world).syncData(world);
		}
	}

}
