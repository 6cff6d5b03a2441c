/*
 * Overrides the placement and player-break hooks that CameraBlock calls, so this block runs camera
 * 3's procedures instead of camera 1's and inherits all other behaviour.
 */
package net.mcreator.cameramods.block;

import net.mcreator.cameramods.procedures.Cam3QuandLeBlocEstPlaceProcedure;
import net.mcreator.cameramods.procedures.Cam3blockdetruitProcedure;
import net.minecraft.world.level.LevelAccessor;

/** Camera 3: a camera block with camera 3's place and destroy procedures. */
public class Cam3Block extends CameraBlock {
	@Override
	protected void placed(LevelAccessor world, double x, double y, double z) {
		Cam3QuandLeBlocEstPlaceProcedure.execute(world, x, y, z);
	}

	@Override
	protected void destroyed(LevelAccessor world) {
		Cam3blockdetruitProcedure.execute(world);
	}
}
