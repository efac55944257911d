// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** Keeps pivot, angles, boxes and children; drawing reports each box, then draws the children. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	/**
	 * The model argument is ignored here, whereas the game's part takes its texture size from the
	 * model.
	 */
	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/**
	 * The game's draw skips hidden or empty parts, moves and turns the matrix stack by the part's
	 * pivot and angles so that children inherit them, and emits vertices. Here nothing is skipped
	 * or transformed, and each box carries only its own part's angles, so a child's reported
	 * angles never include its parent's.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelBox box : cubeList)
			buffer.box(box, field_78795_f, field_78796_g, field_78808_h);
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The game's box turns its size and texture offset into textured quads; this one keeps the raw
	 * numbers, which lets a test find a box by its texture offset.
	 */
	public static class ModelBox {
		public final int textureOffsetX, textureOffsetY;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		public ModelBox(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth, float delta,
				boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
