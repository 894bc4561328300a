/*
 * Stand-in for the game's Button: a widget that calls its IPressable when clicked.
 */
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    protected void onClick(double mouseX, double mouseY) {
        this.onPress.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
