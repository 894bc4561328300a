/*
 * Stand-in for the game's MatrixStack, a plain type: the stand-in renderer has no transforms.
 */
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
