/*
 * Stand-in for Forge's ExtensionPoint: a typed key under which a mod registers an extension.
 */
package net.minecraftforge.fml;

import java.util.function.BiFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;

public class ExtensionPoint<T> {
    /** Makes the mod's config screen from the game and the screen to return to. */
    public static final ExtensionPoint<BiFunction<Minecraft, Screen, Screen>> CONFIGGUIFACTORY = new ExtensionPoint<>();
}
