/*
 * Stand-in for the game's Screen, under the names that the mod uses. Drawing is the stand-in's
 * renderer: each text drawn prints one line on standard output.
 */
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen implements IGuiEventListener {
    protected final ITextComponent field_230704_d_;
    protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    protected final List<Widget> buttons = new ArrayList<>();
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    /** Called when the game shows this screen. */
    public void init(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230712_o_ = minecraft.fontRenderer;
        this.buttons.clear();
        this.field_230705_e_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Widget> T func_230480_a_(T button) {
        this.buttons.add(button);
        this.field_230705_e_.add(button);
        return button;
    }

    public void func_231175_as__() {
        this.field_230706_i_.displayGuiScreen(null);
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : this.buttons) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230446_a_(MatrixStack matrixStack) {
    }

    public void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
        System.out.println("text " + x + "," + y + " centred: " + text);
    }

    /** The click goes to the first child under the pointer. */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Unlike the game's Screen, this stub does not make the child that took the click the
        // focused one or start a drag.
        for (IGuiEventListener child : this.field_230705_e_) {
            if (child.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** Escape (256) closes the screen. */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Only Escape is handled and every other key returns false, whereas the game's Screen also
        // moves focus with Tab.
        if (keyCode == 256) {
            func_231175_as__();
            return true;
        }
        return false;
    }
}
