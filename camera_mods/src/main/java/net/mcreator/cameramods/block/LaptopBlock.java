/*
 * Hands each right-click, on client and server alike, to LaptopLorsDunClicDroitSurLeBlocProcedure
 * with the block's coordinates and the clicking player. It then reports success whatever the
 * procedure did.
 */
package net.mcreator.cameramods.block;

import net.mcreator.cameramods.procedures.LaptopLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** The laptop: right-clicking it saves the player's return point and opens the Laptopgui panel. */
public class LaptopBlock extends Block {
	public LaptopBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The coordinates are the laptop block's, not the player's; the player is passed
		// separately for the procedure to read.
		LaptopLorsDunClicDroitSurLeBlocProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
