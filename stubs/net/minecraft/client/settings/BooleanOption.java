/*
 * Stand-in for the game's BooleanOption: a button labelled "<caption>: ON" or "OFF"; a click
 * sets the opposite value.
 */
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class BooleanOption extends AbstractOption {
    private final Predicate<GameSettings> getter;
    private final BiConsumer<GameSettings, Boolean> setter;

    public BooleanOption(String translationKey, Predicate<GameSettings> getter, BiConsumer<GameSettings, Boolean> setter) {
        super(translationKey);
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public Widget createWidget(GameSettings options, int x, int y, int width) {
        return new Button(x, y, width, 20, label(options), button -> {
            // This stub flips the value without saving, unlike the game's BooleanOption, which
            // also calls options.saveOptions() after each toggle.
            this.setter.accept(options, !this.getter.test(options));
            button.setMessage(label(options));
        });
    }

    private ITextComponent label(GameSettings options) {
        return new StringTextComponent(this.caption.getString() + ": " + (this.getter.test(options) ? "ON" : "OFF"));
    }
}
