package net.minecraft.world.phys;

/** Stand-in (stubs/) for Minecraft's BlockHitResult: where a use landed on a block. */
public class BlockHitResult {
}
