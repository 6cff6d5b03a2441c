package net.minecraft.world.level;

/** Stand-in (stubs/) for Minecraft's LevelAccessor: what the mod's procedures are handed as the world. */
public interface LevelAccessor {
}
