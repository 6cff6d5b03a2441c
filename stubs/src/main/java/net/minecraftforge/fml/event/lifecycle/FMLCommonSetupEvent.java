package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's FMLCommonSetupEvent, fired on the mod bus once the registries are filled. */
public class FMLCommonSetupEvent extends Event {
}
