/*
 * Defines a block with default properties and no behaviour beyond what Block gives.
 */
package net.mcreator.cameramods.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The tripod: a plain block. */
public class TrepiedBlock extends Block {
	public TrepiedBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
