// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
package com.mojang.blaze3d.matrix;

/** Passed through a model's draw untouched; the stand-in keeps no transforms. */
public class MatrixStack {
}
