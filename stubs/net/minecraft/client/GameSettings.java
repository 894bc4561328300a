/*
 * Stand-in for the game's GameSettings, a plain type: the mod's options keep their own values.
 */
package net.minecraft.client;

public class GameSettings {
}
