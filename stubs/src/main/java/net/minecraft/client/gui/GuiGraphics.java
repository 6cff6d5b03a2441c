package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in (stubs/) for Minecraft's GuiGraphics. Nothing is rendered here: each draw is noted with its
 * texture, position and size, and whether that texture is among the resources on the classpath.
 */
public class GuiGraphics {
	private static final List<String> DRAWS = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draw(texture, x, y, width, height);
	}

	public static void draw(ResourceLocation texture, int x, int y, int width, int height) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean found = GuiGraphics.class.getClassLoader().getResource(file) != null;
		DRAWS.add("draw " + texture + " at " + x + "," + y + " size " + width + "x" + height + (found ? " (in the mod's resources)" : " (MISSING from the mod's resources)"));
	}

	/** The draws noted since the last call. */
	public static List<String> takeDraws() {
		List<String> draws = List.copyOf(DRAWS);
		DRAWS.clear();
		return draws;
	}
}
