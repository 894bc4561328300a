/*
 * Stand-in for the game's Widget: a box on the screen with a text. Drawing it prints its position,
 * size and text on standard output.
 */
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget implements IGuiEventListener {
    public int x;
    public int y;
    protected int width;
    protected int height;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void setMessage(ITextComponent message) {
        this.message = message;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        System.out.println("widget " + this.x + "," + this.y + " " + this.width + "x" + this.height + ": " + this.message.getString());
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // This stub accepts any mouse button and has no active or visible check, unlike the game's
        // Widget.
        if (mouseX < this.x || mouseY < this.y || mouseX >= this.x + this.width || mouseY >= this.y + this.height) {
            return false;
        }
        onClick(mouseX, mouseY);
        return true;
    }

    protected abstract void onClick(double mouseX, double mouseY);
}
