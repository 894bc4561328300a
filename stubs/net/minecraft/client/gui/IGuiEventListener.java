/*
 * Stand-in for the game's IGuiEventListener: something on a screen that takes clicks.
 */
package net.minecraft.client.gui;

public interface IGuiEventListener {
    /** Handles a click at mouseX, mouseY and says whether it was taken. */
    boolean mouseClicked(double mouseX, double mouseY, int button);
}
