/*
 * Stand-in for the game's AbstractOption: an option with a caption that makes its row's widget.
 */
package net.minecraft.client;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class AbstractOption {
    protected final ITextComponent caption;

    public AbstractOption(String translationKey) {
        this.caption = new TranslationTextComponent(translationKey);
    }

    public abstract Widget createWidget(GameSettings options, int x, int y, int width);
}
