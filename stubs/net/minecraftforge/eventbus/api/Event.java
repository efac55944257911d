// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.eventbus.api;

public class Event {
}
