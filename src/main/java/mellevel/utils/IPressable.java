/*
 * Declares a single callback that receives the Button that was pressed.
 */
package mellevel.utils;

import net.minecraft.client.gui.widget.button.Button;

public interface IPressable {
    void onPress(Button button);
}
