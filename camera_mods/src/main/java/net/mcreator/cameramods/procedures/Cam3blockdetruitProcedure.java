/*
 * Clears the world-wide placecam3 flag and syncs the world variables so clients receive the
 * cleared value.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Cam3blockdetruitProcedure {
	public static void execute(LevelAccessor world) {
		CameraModsModVariables.WorldVariables.get(world).placecam3 = false;
		CameraModsModVariables.WorldVariables.get(world).syncData(world);
	}
}
