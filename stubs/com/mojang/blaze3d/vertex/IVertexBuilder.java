// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Where a drawn part reports each of its boxes, with the part's angles, in place of vertices. */
public interface IVertexBuilder {
	void box(ModelRenderer.ModelBox box, float xAngle, float yAngle, float zAngle);
}
