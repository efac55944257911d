// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package com.mojang.blaze3d.matrix;

/** Passed through a model's draw untouched; the stand-in keeps no transforms. */
public class MatrixStack {
}
