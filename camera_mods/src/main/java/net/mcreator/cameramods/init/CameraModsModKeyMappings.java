/*
 * Registers one key mapping, K by default, during client setup, and turns each press and release
 * of it into a message carrying how long it was held. The listener acts only while no screen is
 * open. A press stores the time; the release sends id 1 with the elapsed milliseconds to the
 * server and runs the same action locally for the client player.
 */
package net.mcreator.cameramods.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.network.EchapMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CameraModsModKeyMappings {
	public static final KeyMapping ECHAP = new KeyMapping("key.camera_mods.echap", GLFW.GLFW_KEY_K, "key.categories.misc");
	/**
	 * One static timestamp shared by all presses, so only the latest press is measured.
	 */
	private static long ECHAP_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ECHAP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == ECHAP.getKey().m_84873_()) {
					// Repeat events are ignored.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						ECHAP_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Milliseconds since the stored press; for example, a press at 1000 and a
						// release at 1350 give 350.
						int dt = (int) (System.currentTimeMillis() - ECHAP_LASTPRESS);
						CameraModsMod.PACKET_HANDLER.sendToServer(new EchapMessage(1, dt));
						EchapMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
