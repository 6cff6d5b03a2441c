/*
 * Stores camera 1's position in world variables and sets placecam1 last. The flag is therefore
 * only true once all three coordinates hold the new values, with a sync after each write.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CameraQuandLeBlocEstPlaceProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		CameraModsModVariables.WorldVariables.get(world).camx = x;
		CameraModsModVariables.WorldVariables.get(world).syncData(world);
		{
			// Camera 1 uses an offset of 1.0, not 1.5 as cameras 2 to 4 do: y = 64 stores 63.0.
			CameraModsModVariables.WorldVariables.get(world).camy = (y - 1.0);
			CameraModsModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			CameraModsModVariables.WorldVariables.get(world).camz = z;
			CameraModsModVariables.WorldVariables.get(world).syncData(world);
		}
		CameraModsModVariables.WorldVariables.get(world).placecam1 = true;
		CameraModsModVariables.WorldVariables.get(world).syncData(world);
	}

}
