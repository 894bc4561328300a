/*
 * Stand-in for the game client: its settings, its font, the GUI size and the screen it shows.
 */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;

public class Minecraft {
    public final GameSettings gameSettings = new GameSettings();
    public final FontRenderer fontRenderer = new FontRenderer();
    public Screen currentScreen;
    private final int width;
    private final int height;

    public Minecraft(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Shows the screen at the GUI's size, or no screen when it is null. */
    public void displayGuiScreen(Screen screen) {
        this.currentScreen = screen;
        if (screen != null) {
            screen.init(this, this.width, this.height);
        }
    }
}
