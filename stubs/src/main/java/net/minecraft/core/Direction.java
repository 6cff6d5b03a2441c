package net.minecraft.core;

/** Stand-in (stubs/) for Minecraft's Direction: the side a capability is asked for. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
