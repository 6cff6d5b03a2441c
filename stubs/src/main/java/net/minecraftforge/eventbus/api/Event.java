package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/) for Forge's Event: the base type of everything posted on a bus. */
public class Event {
}
