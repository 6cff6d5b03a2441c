/*
 * Client screen for the camera interface menu: it draws a 108 by 132 textured panel with four
 * stacked buttons, one per camera. The world, block position and player come from the
 * CaminterfaceMenu it is opened with. Each button click sends a CaminterfaceButtonMessage to the
 * server with the button index 0 to 3 and that position, and also runs the same handler directly
 * on the client. The buttons are built after the superclass init, so the panel offsets f_97735_
 * and f_97736_ they are placed from are current, and each button is also stored in the menu's
 * shared static guistate map.
 */
package net.mcreator.cameramods.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.network.CaminterfaceButtonMessage;
import net.mcreator.cameramods.world.inventory.CaminterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CaminterfaceScreen extends AbstractContainerScreen<CaminterfaceMenu> {
	/**
	 * Static alias of the menu's map, so every screen instance shares it; each init overwrites the
	 * four button entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = CaminterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_camera_1;
	Button button_camera_2;
	Button button_camera_3;
	Button button_camera_4;

	public CaminterfaceScreen(CaminterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The block coordinates copied here are fixed for the screen's lifetime and go into every
		// button message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw uses them as both the drawn area and the
		// full texture size, so the 108 by 132 image is drawn whole without scaling.
		this.f_97726_ = 108;
		this.f_97727_ = 132;
	}

	private static final ResourceLocation texture = new ResourceLocation("camera_mods:textures/screens/caminterface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background pass first, then the superclass draws its widgets, then m_280072_ draws on
		// top with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is on only around the panel draw, so texture
		// alpha shows there and later draws are left unblended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container directly and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Empty override, so nothing from the superclass's version of this pass is drawn over the
	 * panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sits 19 px from the panel's left edge and is 66 by 20. Tops at 17, 44, 71
		// and 98 step by 27, which leaves 7 px gaps, and the last button ends at 118, inside the
		// 132 panel height. The click sends index 0 to the server and also applies it locally with
		// the same coordinates.
		button_camera_1 = Button.m_253074_(Component.m_237115_("gui.camera_mods.caminterface.button_camera_1"), e -> {
			CameraModsMod.PACKET_HANDLER.sendToServer(new CaminterfaceButtonMessage(0, x, y, z));
			CaminterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 17, 66, 20).m_253136_();
		// Stored under a fixed key so code holding the shared map can reach this button.
		guistate.put("button:button_camera_1", button_camera_1);
		this.m_142416_(button_camera_1);
		button_camera_2 = Button.m_253074_(Component.m_237115_("gui.camera_mods.caminterface.button_camera_2"), e -> {
			CameraModsMod.PACKET_HANDLER.sendToServer(new CaminterfaceButtonMessage(1, x, y, z));
			CaminterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 44, 66, 20).m_253136_();
		guistate.put("button:button_camera_2", button_camera_2);
		this.m_142416_(button_camera_2);
		button_camera_3 = Button.m_253074_(Component.m_237115_("gui.camera_mods.caminterface.button_camera_3"), e -> {
			CameraModsMod.PACKET_HANDLER.sendToServer(new CaminterfaceButtonMessage(2, x, y, z));
			CaminterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 71, 66, 20).m_253136_();
		guistate.put("button:button_camera_3", button_camera_3);
		this.m_142416_(button_camera_3);
		button_camera_4 = Button.m_253074_(Component.m_237115_("gui.camera_mods.caminterface.button_camera_4"), e -> {
			CameraModsMod.PACKET_HANDLER.sendToServer(new CaminterfaceButtonMessage(3, x, y, z));
			CaminterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 98, 66, 20).m_253136_();
		guistate.put("button:button_camera_4", button_camera_4);
		this.m_142416_(button_camera_4);
	}
}
