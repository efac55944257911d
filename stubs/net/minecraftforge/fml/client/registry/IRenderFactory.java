// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;

public interface IRenderFactory {
	MobRenderer createRenderFor(EntityRendererManager manager);
}
