package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's FMLClientSetupEvent, fired on the mod bus after common setup. */
public class FMLClientSetupEvent extends Event {
}
