/*
 * Stand-in for the game's SliderPercentageOption: a slider from min to max in steps, labelled by
 * its label function. A click at x sets the value at that point of the slider's inner width.
 */
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class SliderPercentageOption extends AbstractOption {
    private final double min;
    private final double max;
    private final float step;
    private final Function<GameSettings, Double> getter;
    private final BiConsumer<GameSettings, Double> setter;
    private final BiFunction<GameSettings, SliderPercentageOption, ITextComponent> label;

    public SliderPercentageOption(String translationKey, double min, double max, float step, Function<GameSettings, Double> getter, BiConsumer<GameSettings, Double> setter, BiFunction<GameSettings, SliderPercentageOption, ITextComponent> label) {
        super(translationKey);
        this.min = min;
        this.max = max;
        this.step = step;
        this.getter = getter;
        this.setter = setter;
        this.label = label;
    }

    public double func_216729_a(GameSettings options) {
        return this.getter.apply(options);
    }

    @Override
    public Widget createWidget(GameSettings options, int x, int y, int width) {
        return new Widget(x, y, width, 20, this.label.apply(options, this)) {
            @Override
            protected void onClick(double mouseX, double mouseY) {
                double value = min + (max - min) * Math.min(Math.max((mouseX - (this.x + 4)) / (this.width - 8), 0), 1);
                // Rounds to a multiple of step but does not clamp the result back into min..max as
                // the game's option does, and it has no drag or key input.
                setter.accept(options, (double) step * Math.round(value / step));
                setMessage(label.apply(options, SliderPercentageOption.this));
            }
        };
    }
}
