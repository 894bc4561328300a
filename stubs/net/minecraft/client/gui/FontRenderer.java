/*
 * Stand-in for the game's FontRenderer, a plain type: the stand-in renderer prints text instead.
 */
package net.minecraft.client.gui;

public class FontRenderer {
}
