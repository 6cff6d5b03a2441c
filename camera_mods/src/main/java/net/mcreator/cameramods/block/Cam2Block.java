/*
 * Overrides the two hooks that CameraBlock calls on placement and on breaking by a player, so this
 * block runs camera 2's procedures in place of camera 1's and inherits everything else.
 */
package net.mcreator.cameramods.block;

import net.mcreator.cameramods.procedures.Cam2QuandLeBlocEstDetruitParUnJoueurProcedure;
import net.mcreator.cameramods.procedures.Cam2QuandLeBlocEstPlaceProcedure;
import net.minecraft.world.level.LevelAccessor;

/** Camera 2: a camera block with camera 2's place and destroy procedures. */
public class Cam2Block extends CameraBlock {
	@Override
	protected void placed(LevelAccessor world, double x, double y, double z) {
		Cam2QuandLeBlocEstPlaceProcedure.execute(world, x, y, z);
	}

	@Override
	protected void destroyed(LevelAccessor world) {
		Cam2QuandLeBlocEstDetruitParUnJoueurProcedure.execute(world);
	}
}
