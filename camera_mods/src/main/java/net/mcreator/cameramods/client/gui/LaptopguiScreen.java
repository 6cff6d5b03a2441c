/*
 * Draws the laptop container screen and wires four buttons that each send an index from 0 to 3 to
 * the server in a LaptopguiButtonMessage and then run the same handler locally. The constructor
 * copies world, position and player from the menu; the button lambdas in m_7856_ capture x, y, z
 * and entity, so those fields must be set first. Each button is also stored in the menu's shared
 * guistate map and registered with m_142416_.
 */
package net.mcreator.cameramods.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.network.LaptopguiButtonMessage;
import net.mcreator.cameramods.world.inventory.LaptopguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the laptop menu, with the same four-button scheme as the camera interface.
 */
public class LaptopguiScreen extends AbstractContainerScreen<LaptopguiMenu> {
	/**
	 * The same map object as LaptopguiMenu.guistate, so every m_7856_ call overwrites the same
	 * four keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = LaptopguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_camera_2;
	Button button_camera_1;
	Button button_camera_3;
	Button button_camera_4;

	public LaptopguiScreen(LaptopguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// GUI size 176 by 166, though the background image is only 175 by 117.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returns true unconditionally; the camera interface screen has no such override.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then widgets via super, then tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Image drawn 1 pixel right and 23 pixels down from the GUI origin at its native 175 by
		// 117 size.
		guiGraphics.m_280163_(new ResourceLocation("camera_mods:textures/screens/az.png"), this.f_97735_ + 1, this.f_97736_ + 23, 0, 0, 175, 117, 175, 117);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Field names and message indices differ here: button_camera_2 sends index 0 and
		// button_camera_1 sends index 1.
		button_camera_2 = Button.m_253074_(Component.m_237115_("gui.camera_mods.laptopgui.button_camera_2"), e -> {
			// The packet goes out first, then the client runs the same index against the client
			// player, so the action happens on both sides.
			CameraModsMod.PACKET_HANDLER.sendToServer(new LaptopguiButtonMessage(0, x, y, z));
			LaptopguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 29, 66, 20).m_253136_();
		// Keyed by field name, not by index, so this key holds the button that sends 0.
		guistate.put("button:button_camera_2", button_camera_2);
		this.m_142416_(button_camera_2);
		button_camera_1 = Button.m_253074_(Component.m_237115_("gui.camera_mods.laptopgui.button_camera_1"), e -> {
			CameraModsMod.PACKET_HANDLER.sendToServer(new LaptopguiButtonMessage(1, x, y, z));
			LaptopguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 28, 66, 20).m_253136_();
		guistate.put("button:button_camera_1", button_camera_1);
		this.m_142416_(button_camera_1);
		button_camera_3 = Button.m_253074_(Component.m_237115_("gui.camera_mods.laptopgui.button_camera_3"), e -> {
			CameraModsMod.PACKET_HANDLER.sendToServer(new LaptopguiButtonMessage(2, x, y, z));
			LaptopguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 113, 66, 20).m_253136_();
		guistate.put("button:button_camera_3", button_camera_3);
		this.m_142416_(button_camera_3);
		button_camera_4 = Button.m_253074_(Component.m_237115_("gui.camera_mods.laptopgui.button_camera_4"), e -> {
			CameraModsMod.PACKET_HANDLER.sendToServer(new LaptopguiButtonMessage(3, x, y, z));
			LaptopguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 112, 66, 20).m_253136_();
		guistate.put("button:button_camera_4", button_camera_4);
		this.m_142416_(button_camera_4);
	}
}
