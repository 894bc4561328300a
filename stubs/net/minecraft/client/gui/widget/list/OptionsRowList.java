/*
 * Stand-in for the game's OptionsRowList: one option a row, 310 wide and centred, with no
 * scrolling. Draws and clicks go to the rows' widgets.
 */
package net.minecraft.client.gui.widget.list;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;

public class OptionsRowList implements IGuiEventListener {
    private final List<Widget> rows = new ArrayList<>();
    private final GameSettings gameSettings;
    private final int width;
    private final int top;
    private final int itemHeight;

    public OptionsRowList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
        this.gameSettings = minecraft.gameSettings;
        this.width = width;
        this.top = top;
        this.itemHeight = itemHeight;
    }

    public void func_214333_a(AbstractOption option) {
        // Each row gets a fixed y of top + 4 plus itemHeight for each earlier row, where the
        // game's list places rows as it scrolls.
        this.rows.add(option.createWidget(this.gameSettings, this.width / 2 - 155, this.top + 4 + this.rows.size() * this.itemHeight, 310));
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget row : this.rows) {
            row.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Widget row : this.rows) {
            if (row.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }
}
