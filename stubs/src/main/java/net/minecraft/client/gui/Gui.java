package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

/** Stand-in (stubs/) for Minecraft's in-game HUD; its blit draws the current shader texture. */
public class Gui {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GuiGraphics.draw(RenderSystem.getShaderTexture(), x, y, width, height);
	}
}
