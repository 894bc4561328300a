/*
 * Stand-in for the game's ITextComponent: a text shown on screen.
 */
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
