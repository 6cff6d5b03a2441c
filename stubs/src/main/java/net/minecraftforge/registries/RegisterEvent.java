package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's RegisterEvent: posted on the mod bus once for each registry to fill. */
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
