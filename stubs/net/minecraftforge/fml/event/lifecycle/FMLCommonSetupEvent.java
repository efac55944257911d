// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
