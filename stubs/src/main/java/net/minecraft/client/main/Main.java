/*
 * A command-line harness with no Minecraft counterpart. start builds a fresh server, level and
 * player on the reused client singleton and reports what the mod registered. run parses one
 * command and drives the mod only through blocks, buttons and the Forge event bus, then appends
 * the draws that command caused and the player's state.
 */
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in (stubs/) for Minecraft's client entry point. It loads the mod from the classpath, prints
 * what the mod registered, opens a world with one player, then reads one command a line and prints
 * the outcome (draws, the player's position, game mode and open screen):
 * {@code place <block id> <x> <y> <z>}, {@code break <x> <y> <z>}, {@code use <x> <y> <z>},
 * {@code click <button label>}, {@code key <GLFW key code>}, {@code tick [n]}, {@code render}, {@code quit}.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		System.out.println(start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				System.out.println(run(line.trim()));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Loads the mod (once), opens a new world with one player at 0 64 0, and tells what the mod registered. */
	public static String start() throws Exception {
		String modId = ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		Minecraft minecraft = Minecraft.m_91087_();
		// Only these fields are reset, so anything else held statically survives from one start to
		// the next.
		minecraft.f_91080_ = null;
		minecraft.f_91073_ = server.m_129783_();
		minecraft.f_91074_ = new ServerPlayer(server.m_129783_());
		minecraft.f_91074_.m_6021_(0, 64, 0);
		List<String> lines = new ArrayList<>(List.of("loaded mod " + modId));
		lines.add("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		List<String> items = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			items.add(id + (item instanceof BlockItem blockItem ? " (places " + ForgeRegistries.BLOCKS.getKey(blockItem.m_40614_()) + ")" : ""));
		}
		lines.add("items: " + items);
		List<String> menus = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.CONTAINERS.getKeys())
			menus.add(id + (MenuScreens.getScreenFactory(ForgeRegistries.CONTAINERS.getValue(id)) != null ? " (with a screen)" : " (NO screen)"));
		lines.add("menus: " + menus);
		lines.add("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		lines.add("key mappings: " + ClientRegistry.KEY_MAPPINGS.stream().map(key -> key.m_90860_() + " = key " + key.getKey().m_84873_()).toList());
		for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
			List<String> messages = new ArrayList<>();
			channel.messageTypes().forEach(type -> messages.add(type.getSimpleName()));
			lines.add("messages on " + channel.getName() + ": " + messages);
		}
		lines.add(state());
		return String.join("\n", lines);
	}

	/** Runs one command and tells its outcome. */
	public static String run(String command) {
		String[] words = command.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = (ServerPlayer) minecraft.f_91074_;
		Level level = minecraft.f_91073_;
		List<String> lines = new ArrayList<>();
		switch (words[0]) {
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				if (block == null)
					lines.add("no block " + words[1]);
				else
					level.m_7731_(pos(words, 2), block.m_49966_(), 3);
			}
			case "break", "use" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = level.m_8055_(pos);
				if (state == null)
					lines.add("no block there");
				else if (words[0].equals("break"))
					state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, null);
				else
					state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
			}
			case "click" -> {
				String label = command.substring("click".length()).trim();
				Button button = minecraft.f_91080_ == null ? null
						: minecraft.f_91080_.m_6702_().stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst().orElse(null);
				if (button == null)
					lines.add("no button " + label);
				else
					button.m_5691_();
			}
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				// A press (action 1) and then a release (action 0) are posted even when the open
				// screen has already taken the key.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					// Each tick is a START then an END player tick; no level or server tick is
					// posted.
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
			}
			case "render" -> {
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
			}
			default -> lines.add("unknown command " + words[0] + " (place, break, use, click, key, tick, render, quit)");
		}
		// Draws are drained here so that each command reports only its own.
		lines.addAll(GuiGraphics.takeDraws());
		lines.add(state());
		return String.join("\n", lines);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** The player's position, game mode, gravity and open screen with its buttons. */
	private static String state() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = (ServerPlayer) minecraft.f_91074_;
		Screen screen = minecraft.f_91080_;
		return "player at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", " + player.f_8941_.m_9290_().name().toLowerCase(Locale.ROOT)
				+ (player.m_20068_() ? ", no gravity" : "") + ", "
				+ (screen == null ? "no screen" : "screen " + screen.getClass().getSimpleName() + " " + screen.m_6702_().stream().map(b -> b.m_6035_().getString()).toList());
	}
}
