/*
 * Registers the mod's single sound event under the camera_mods namespace.
 */
package net.mcreator.cameramods.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CameraModsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "camera_mods");
	/**
	 * The registry name and the sound location share the exact spelling sceenshot; lookups must
	 * use this id as written.
	 */
	public static final RegistryObject<SoundEvent> SCEENSHOT = REGISTRY.register("sceenshot", () -> SoundEvent.m_262824_(new ResourceLocation("camera_mods", "sceenshot")));
}
