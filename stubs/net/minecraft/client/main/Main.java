/*
 * Stand-in for the game client's start. It constructs the mod class named by its argument as
 * Forge does, opens the mod's config screen as the Mods list's Config button does, then draws a
 * frame and reads a line of standard input in turn: "X Y" is a left click at X,Y and "esc"
 * presses Escape. It ends when no screen is shown or the input ends.
 */
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;

public class Main {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        Minecraft minecraft = new Minecraft(640, 360);
        minecraft.displayGuiScreen(ModLoadingContext.get().getExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY).get().apply(minecraft, null));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line = "";
        while (minecraft.currentScreen != null && line != null) {
            System.out.println("-- frame --");
            minecraft.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
            line = input.readLine();
            if ("esc".equals(line)) {
                minecraft.currentScreen.keyPressed(256, 0, 0);
            } else if (line != null) {
                String[] xy = line.trim().split("\\s+");
                minecraft.currentScreen.mouseClicked(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]), 0);
            }
        }
    }
}
