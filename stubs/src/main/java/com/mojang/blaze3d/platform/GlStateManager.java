package com.mojang.blaze3d.platform;

/** Stand-in (stubs/) for Minecraft's GlStateManager blend factors; nothing is rendered here. */
public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
