/*
 * Defines a single shared settings object for animal, villager and spawner timing, built with
 * Forge's config builder and bound to a TOML file in the config directory. The static initializer
 * builds the instance and spec together, loads the file into a synced, auto-reloading config, then
 * attaches it to the spec so every getter reads from that file. Plain getters return the stored
 * values; the inTicks variants multiply by 20, negating grow-up times. Setters change values
 * through the spec, and save writes them back.
 */
package mellevel.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ConfigManager {
    /**
     * Shared spec attached to the file config in the static block and used by save; every instance
     * field reads through it.
     */
    public static final ForgeConfigSpec SPEC;
    private static final ConfigManager INSTANCE;
    /**
     * Relative path, so the file resolves against the process working directory.
     */
    private final static Path CONFIG_PATH = Paths.get("config", "customspeed.toml");
    //sides for animals
    private final ForgeConfigSpec.BooleanValue Animalchanger_on;
    private final ForgeConfigSpec.BooleanValue Ageablechanger_on;
    //togglable effects
    private final ForgeConfigSpec.BooleanValue breeding_deactivate;
    private final ForgeConfigSpec.BooleanValue villager_breeding_deactivate;
    //data
    //villagers
    public final ForgeConfigSpec.IntValue Villager_breeding_cooldown;

    private final ForgeConfigSpec.IntValue Babyvillager_to_grow_up;
    //animals
    private final ForgeConfigSpec.IntValue Animal_breeding_cooldown;

    private final ForgeConfigSpec.IntValue Baby_animal_to_grow_up;

    private final ForgeConfigSpec.IntValue Baby_ageable_to_grow_up;

    private final ForgeConfigSpec.IntValue Ageable_breeding_cooldown;
    private final ForgeConfigSpec.IntValue Minspawndelay;
    private final ForgeConfigSpec.IntValue Maxspawndelay;

    static {
        // Register the ConfigManager for configuration loading
        Pair<ConfigManager, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ConfigManager::new);
        // configure runs the private constructor with the builder, then builds the spec from the
        // definitions it made, returning both as a pair.
        INSTANCE = specPair.getLeft();
        SPEC = specPair.getRight();

        // sync makes writes complete before returning, autoreload rereads the file when it changes
        // on disk, and REPLACE writes the whole file anew on save.
        final CommentedFileConfig configData = CommentedFileConfig.builder(CONFIG_PATH)
                .sync()
                .autoreload()
                .writingMode(WritingMode.REPLACE)
                .build();

        // First load from the file.
        configData.load();

        // Set the custom config path to the loaded data.
        // This will load values from this config into Forge's config.
        SPEC.setConfig(configData);
    }
    public boolean getAnimalchanger_on(){
        return this.Animalchanger_on.get();
    }

    public void setAnimalchanger_on(boolean newValue){
        this.Animalchanger_on.set(newValue);
    }
    public boolean getAgeablechanger(){
        return this.Ageablechanger_on.get();
    }

    public void SetAgeablechanger(boolean newValue){
        this.Ageablechanger_on.set(newValue);
    }
    public boolean getbreeding_deactivate(){
        return this.breeding_deactivate.get();
    }

    public void Setbreeding_deactivate(boolean newValue){
        this.breeding_deactivate.set(newValue);
    }
    public boolean getvillager_breeding_deactivate(){
        return this.villager_breeding_deactivate.get();
    }

    public void Setvillager_breeding_deactivate(boolean newValue){
        this.villager_breeding_deactivate.set(newValue);
    }
    public int getVillager_breeding_cooldown(){
        return this.Villager_breeding_cooldown.get();
    }

    public void SetVillager_breeding_cooldown(int newValue){
        this.Villager_breeding_cooldown.set(newValue);
    }
    public int getBabyvillager_to_grow_up(){
        return this.Babyvillager_to_grow_up.get();
    }

    public void SetBabyvillager_to_grow_up(int newValue){
        this.Babyvillager_to_grow_up.set(newValue);
    }
    public int getAnimal_breeding_cooldown(){
        return this.Animal_breeding_cooldown.get();
    }

    public void SetAnimal_breeding_cooldown(int newValue){
        this.Animal_breeding_cooldown.set(newValue);
    }
    public int getBaby_animal_to_grow_up(){
        return this.Baby_animal_to_grow_up.get();
    }

    public void SetBaby_animal_to_grow_up(int newValue){
        this.Baby_animal_to_grow_up.set(newValue);
    }
    public int getBaby_ageable_to_grow_up(){
        return this.Baby_ageable_to_grow_up.get();
    }

    public void SetBaby_ageable_to_grow_up(int newValue){
        this.Baby_ageable_to_grow_up.set(newValue);
    }
    public int getAgeable_breeding_cooldown(){
        return this.Ageable_breeding_cooldown.get();
    }

    public void SetAgeable_breeding_cooldown(int newValue){
        this.Ageable_breeding_cooldown.set(newValue);
    }
    public int getMinspawndelay(){
        return this.Minspawndelay.get();
    }

    public void SetMinspawndelay(int newValue){
        this.Minspawndelay.set(newValue);
    }
    public int getMaxspawndelay(){
        return this.Maxspawndelay.get();
    }

    public void SetMaxspawndelay(int newValue){
        this.Maxspawndelay.set(newValue);
    }
    /**
     * Example with the default 150 gives 3000; the upper bound 1495 gives 29900, well within int.
     */
    public int getVillager_breeding_cooldowninTicks(){
        return this.Villager_breeding_cooldown.get()*20;
    }
    public int getAnimal_breeding_cooldowninTicks(){
        return this.Animal_breeding_cooldown.get()*20;
    }
    public int getAgeable_breeding_cooldowninTicks(){
        return this.Ageable_breeding_cooldown.get()*20;
    }
    public int getBabyvillager_to_grow_upinTicks(){
        // Negated so the result is a negative age; the default 600 gives -12000 and the upper
        // bound 5995 gives -119900.
        return this.Babyvillager_to_grow_up.get()*(-20);
    }
    public int getBaby_animal_to_grow_upinTicks(){
        return this.Baby_animal_to_grow_up.get()*(-20);
    }
    public int getBaby_ageable_to_grow_upinTicks(){
        return this.Baby_ageable_to_grow_up.get()*(-20);
    }
    /**
     * Defaults give 200 ticks here and 800 for the maximum; each stored value is bounded only to
     * 1..2000.
     */
    public int getMinspawndelayinTicks(){
        return this.Minspawndelay.get()*20;
    }
    public int getMaxspawndelayinTicks(){
        return this.Maxspawndelay.get()*20;
    }
    /**
     * Runs once, from configure in the static block, and defines each key in turn with its
     * default. Keys with a dot, such as values.villager_CD, are placed inside a values table in
     * the TOML.
     */
    private ConfigManager(ForgeConfigSpec.Builder csb){
        //sides for animals
        this.Animalchanger_on = csb
                .translation("mellevel.animal")
                .comment("put on true to have animals breed and grow at a custom speed")
                .define("animal_changer",false);
        // Unlike the animal switch, this key is defined without a comment text, so none is written
        // for it in the file.
        this.Ageablechanger_on= csb
                .translation("mellevel.ageable")
                .define("ageable_changer",false);
        //effects
        this.breeding_deactivate= csb
                .translation("mellevel.breedingdeactivate")
                .define("breeding_deactivate",false);
        this.villager_breeding_deactivate= csb
                .translation("mellevel.villagerdeactivate")
                .define("villager_breeding_deactivate",false);
        //data
        this.Villager_breeding_cooldown= csb
                .translation("mellevel.villagercd")
                .defineInRange("values.villager_CD",150, 1,1495);
        this.Babyvillager_to_grow_up= csb
                .translation("mellevel.babyvillagercd")
                .defineInRange("values.villager_baby", 600 ,  1,5995);
        this.Animal_breeding_cooldown= csb
                .translation("mellevel.animalcd")
                .defineInRange("values.animal_CD",150 , 1 ,1495);
        this.Baby_animal_to_grow_up= csb
                .translation("mellevel.babyanimalcd")
                .defineInRange("values.animal_baby", 600, 1 ,5995);
        this.Ageable_breeding_cooldown= csb
                .translation("mellevel.ageablecd")
                .defineInRange("values.ageable_CD", 150, 1 ,1495);
        this.Baby_ageable_to_grow_up= csb
                .translation("mellevel.babyageablecd")
                .defineInRange("values.babyageablecd", 600, 1 , 5995);
        this.Minspawndelay= csb
                .translation("mellevel.spawnerspeedmin")
                .defineInRange("values.minspawndelay",10  , 1 , 2000);
        this.Maxspawndelay= csb
                .translation("mellevel.spawnerspeedmax")
                .defineInRange("values.maxspawndelay", 40 , 1 , 2000);
    }
    /**
     * The first use of the class runs the static block, so the file has been loaded and attached
     * before this returns.
     */
    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Writes the current values through the spec to the file attached in the static block; a
     * setter's change is stored in that file only after this is called.
     */
    public void save(){
        SPEC.save();
    }
}
