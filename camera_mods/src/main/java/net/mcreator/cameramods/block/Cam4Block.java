/*
 * Overrides the two hooks that CameraBlock calls on placement and on breaking by a player, so this
 * block runs camera 4's procedures in place of camera 1's and inherits everything else.
 */
package net.mcreator.cameramods.block;

import net.mcreator.cameramods.procedures.Cam4QuandLeBlocEstDetruitParUnJoueurProcedure;
import net.mcreator.cameramods.procedures.Cam4QuandLeBlocEstPlaceProcedure;
import net.minecraft.world.level.LevelAccessor;

/** Camera 4: a camera block with camera 4's place and destroy procedures. */
public class Cam4Block extends CameraBlock {
	@Override
	protected void placed(LevelAccessor world, double x, double y, double z) {
		Cam4QuandLeBlocEstPlaceProcedure.execute(world, x, y, z);
	}

	@Override
	protected void destroyed(LevelAccessor world) {
		Cam4QuandLeBlocEstDetruitParUnJoueurProcedure.execute(world);
	}
}
