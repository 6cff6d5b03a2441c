package net.minecraft.world.level.material;

/** Stand-in (stubs/) for Minecraft's FluidState; the stand-in level holds no fluids. */
public class FluidState {
}
