/*
 * Client screen for the laptop menu. It copies the world, block position and player from the menu
 * it is built on, and draws one 350 by 234 texture offset from two inherited position fields. It
 * also adds four labelled buttons, of which only CAMERA 1 has a non-empty callback. One override
 * passes true to a call on a client object and another passes false to the same call, so the two
 * act as a pair.
 */
package net.mcreator.cameramods.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.network.LaptopguiButtonMessage;
import net.mcreator.cameramods.world.inventory.LaptopguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LaptopguiScreen extends AbstractContainerScreen<LaptopguiMenu> {
	/**
	 * Shared by reference with the menu class's static map, so both see the same entries; nothing
	 * in this class reads or writes it.
	 */
	private final static HashMap<String, Object> guistate = LaptopguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LaptopguiScreen(LaptopguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two inherited fields are fixed at 176 by 166 here, while the texture and buttons
		// below are placed at offsets from other inherited fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("camera_mods:textures/screens/az.png"));
		// The texture sits at minus 87 and minus 32 from the same two fields the buttons are
		// offset from, so moving one without the other shifts the image under the buttons.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 32, 0, 0, 350, 234, 350, 234);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is answered with true after a call on the player, so the parent never sees
		// it; every other key goes on to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int par1, int par2) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 74, this.f_97736_ + 38, 66, 20, new TextComponent("CAMERA 2"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ - 74, this.f_97736_ - 17, 66, 20, new TextComponent("CAMERA 1"), e -> {
			// Sending to the server and then calling the static handler with the local player runs
			// the button action on both sides with the same id 1 and coordinates.
			CameraModsMod.PACKET_HANDLER.sendToServer(new LaptopguiButtonMessage(1, x, y, z));
			LaptopguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 73, this.f_97736_ + 105, 66, 20, new TextComponent("CAMERA 3"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ - 73, this.f_97736_ + 165, 66, 20, new TextComponent("CAMERA 4"), e -> {
		}));
	}
}
