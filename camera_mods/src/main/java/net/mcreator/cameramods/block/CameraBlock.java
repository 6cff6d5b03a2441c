/*
 * Runs one procedure after the block is placed, given its coordinates as doubles, and another
 * after a player breaks it, given only the level. Both are reached through the protected hooks
 * placed and destroyed, which subclasses override to swap in their own procedures while keeping
 * this dispatch.
 */
package net.mcreator.cameramods.block;

import net.mcreator.cameramods.procedures.CameraQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.mcreator.cameramods.procedures.CameraQuandLeBlocEstPlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Camera 1. Placing it stores its position through its place procedure; a player breaking it runs
 * its destroy procedure. Cameras 2 to 4 are this block with their own procedures.
 */
public class CameraBlock extends Block {
	public CameraBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Block coordinates are passed as whole-number doubles; for example, pos (10, 64, -3)
		// arrives as 10.0, 64.0, -3.0.
		placed(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass call does the actual removal first; its result is kept so that it can be
		// returned after the hook has run.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The hook runs whatever removal returned, and it gets no position, so the procedure
		// cannot tell which block of this type was broken.
		destroyed(world);
		return retval;
	}

	protected void placed(LevelAccessor world, double x, double y, double z) {
		CameraQuandLeBlocEstPlaceProcedure.execute(world, x, y, z);
	}

	protected void destroyed(LevelAccessor world) {
		CameraQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world);
	}
}
