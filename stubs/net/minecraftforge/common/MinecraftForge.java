// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
