package net.minecraft.world;

/** Stand-in (stubs/) for Minecraft's InteractionHand. */
public enum InteractionHand {
	MAIN_HAND
}
