/*
 * Builds a settings screen whose rows read and write the shared ConfigManager instance directly:
 * four toggles and eight integer sliders, each getter and setter lambda calling
 * ConfigManager.getInstance(). A change takes effect on that instance as soon as its row changes.
 * ConfigManager.save() runs only from func_231175_as__, which the Done button triggers.
 * func_231160_c_ creates the row list and the button, and func_230430_a_ draws them, so it needs
 * optionsRowList to have been set by func_231160_c_ first.
 */
package mellevel.utils;

import mellevel.config.ConfigManager;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.list.OptionsRowList;
import net.minecraft.client.settings.BooleanOption;
import net.minecraft.client.settings.SliderPercentageOption;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ConfigScreen extends Screen {
    /**
     * Layout constants: the list runs from y 24 to 32 above the bottom, rows are 25 high, and the
     * 20-high Done button starts 26 above the bottom, leaving 6 below it.
     */
    private static final int TITLE_HEIGHT = 8;
    private static final int OPTIONS_LIST_TOP_HEIGHT = 24;
    private static final int OPTIONS_LIST_BOTTOM_OFFSET = 32;
    private static final int OPTIONS_LIST_ITEM_HEIGHT = 25;
    private static final int BUTTON_WIDTH = 200;
    private static final int BUTTON_HEIGHT = 20;
    private static final int DONE_BUTTON_TOP_OFFSET = 26;

    private OptionsRowList optionsRowList;

    /**
     * Slider upper bounds: 500 for breeding cooldowns, 1800 for grow-up times and 120 for spawner
     * delays.
     */
    private final int maxbreedcd = 500;
    private final int maxbabycd = 1800;
    /**
     * The default values appear only in slider label text and are never written to ConfigManager.
     */
    private final int defaultcd =  300;
    private final int defaultbabycd = 1200;
    private final int defaultmin =10;
    private final int defaultmax =40;
    private final int maxspawner = 120;
    public ConfigScreen() {
        // The title key receives "customspeed" as its format argument.
        super(new TranslationTextComponent("mellevel.configGui.title", "customspeed"));
    }

    @Override
    protected void func_231160_c_() {

        // Rows fill the band from OPTIONS_LIST_TOP_HEIGHT down to field_230709_l_ minus 32; with
        // field_230709_l_ at 240 they end at 208, above the Done button at 214.
        this.optionsRowList = new OptionsRowList(this.field_230706_i_, this.field_230708_k_, this.field_230709_l_, OPTIONS_LIST_TOP_HEIGHT, this.field_230709_l_ - OPTIONS_LIST_BOTTOM_OFFSET, OPTIONS_LIST_ITEM_HEIGHT);
        // Each toggle ignores its gameSettings argument and goes to the ConfigManager singleton,
        // so the row shows the current config value and flips it in place.
        this.optionsRowList.func_214333_a(new BooleanOption("custom animal breeding speed", (gameSettings) -> ConfigManager.getInstance().getAnimalchanger_on(), (gameSettings, value) -> ConfigManager.getInstance().setAnimalchanger_on(value)));
        this.optionsRowList.func_214333_a(new BooleanOption("custom ageable breeding speed", (gameSettings) -> ConfigManager.getInstance().getAgeablechanger(), (gameSettings, value) -> ConfigManager.getInstance().SetAgeablechanger(value)));
        this.optionsRowList.func_214333_a(new BooleanOption("deactivate animal breeding", (gameSettings) -> ConfigManager.getInstance().getbreeding_deactivate(), (gameSettings, value) -> ConfigManager.getInstance().Setbreeding_deactivate(value)));
        this.optionsRowList.func_214333_a(new BooleanOption("deactivate villager breeding", (gameSettings) -> ConfigManager.getInstance().getvillager_breeding_deactivate(), (gameSettings, value) -> ConfigManager.getInstance().Setvillager_breeding_deactivate(value)));
        // Sliders span 1.0 to their max in steps of 1; the setter truncates with intValue, so
        // 250.7 is stored as 250, and the label shows the default followed by the current value
        // cast to int.
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.villagercd", 1.0, maxbreedcd, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getVillager_breeding_cooldown(), (gameSettings, value) -> ConfigManager.getInstance().SetVillager_breeding_cooldown(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("villager breeding cooldown default: "+defaultcd+" current: " + (int)sliderPercentageOption.func_216729_a(gameSettings))));
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.babyvillagercd", 1.0, maxbabycd, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getBabyvillager_to_grow_up(), (gameSettings, value) -> ConfigManager.getInstance().SetBabyvillager_to_grow_up(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("baby villager default: "+defaultcd+" current: " + (int)sliderPercentageOption.func_216729_a(gameSettings))));
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.animalcd", 1.0, maxbreedcd, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getAnimal_breeding_cooldown(), (gameSettings, value) -> ConfigManager.getInstance().SetAnimal_breeding_cooldown(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("animal breeding cooldown, default: "+defaultcd+" current: " + (int)sliderPercentageOption.func_216729_a(gameSettings))));
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.babyanimalcd", 1.0, maxbabycd, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getBaby_animal_to_grow_up(), (gameSettings, value) -> ConfigManager.getInstance().SetBaby_animal_to_grow_up(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("baby animal default: "+defaultbabycd+" current: " + (int)sliderPercentageOption.func_216729_a(gameSettings))));
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.ageablecd", 1.0, maxbreedcd, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getAgeable_breeding_cooldown(), (gameSettings, value) -> ConfigManager.getInstance().SetAgeable_breeding_cooldown(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("ageable breeding cooldown default: "+defaultcd+" current: " + (int)sliderPercentageOption.func_216729_a(gameSettings))));
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.babyageablecd", 1.0, maxbabycd, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getBaby_ageable_to_grow_up(), (gameSettings, value) -> ConfigManager.getInstance().SetBaby_ageable_to_grow_up(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("baby ageable default: "+defaultbabycd+" current: " + (int)sliderPercentageOption.func_216729_a(gameSettings))));
        // The minimum and maximum spawn delay sliders are set independently, both ranging 1 to
        // 120; this screen does not relate one to the other.
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.spawnerspeedmin", 1.0, maxspawner, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getMinspawndelay(), (gameSettings, value) -> ConfigManager.getInstance().SetMinspawndelay(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("spawner minimum speed, default: "+defaultmin+" current: "+(int)sliderPercentageOption.func_216729_a(gameSettings))));
        this.optionsRowList.func_214333_a(new SliderPercentageOption("mellevel.spawnerspeedmax", 1.0, maxspawner, 1F, (gameSettings) -> (double)ConfigManager.getInstance().getMaxspawndelay(), (gameSettings, value) -> ConfigManager.getInstance().SetMaxspawndelay(value.intValue()), (gameSettings, sliderPercentageOption) -> new StringTextComponent("spawner maximum speed, default: "+defaultmax+" current: "+(int)sliderPercentageOption.func_216729_a(gameSettings))));

        // The list goes into field_230705_e_, while the button is added through func_230480_a_;
        // func_230430_a_ draws the list itself.
        this.field_230705_e_.add(this.optionsRowList);
        // An x of (field_230708_k_ - 200) / 2 centres the 200-wide button on field_230708_k_ / 2,
        // e.g. 100 when field_230708_k_ is 400; pressing it calls func_231175_as__, so the config
        // is saved.
        this.func_230480_a_(new Button((this.field_230708_k_ - BUTTON_WIDTH) / 2, this.field_230709_l_ - DONE_BUTTON_TOP_OFFSET, BUTTON_WIDTH, BUTTON_HEIGHT, new TranslationTextComponent("gui.done"), (pressable -> {
            this.func_231175_as__();
        })));
    }

    @Override
    public void func_231175_as__() {
        // Saving before delegating to super means leaving through this method persists the values
        // that the toggles and sliders have so far only passed to ConfigManager setters.
        ConfigManager.getInstance().save();
        super.func_231175_as__();
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Draw order sets layering: background first, then the option rows, then the title centred
        // at field_230708_k_ / 2 and y 8, and super last, on top of the screen's own pieces.
        this.func_230446_a_(matrixStack);
        this.optionsRowList.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_238471_a_(matrixStack, this.field_230712_o_, this.field_230704_d_.getString(), this.field_230708_k_ / 2, TITLE_HEIGHT, 16777215);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
