/*
 * Reads "use-gui" once, when the class is first used, so later edits to the settings file are not
 * seen.
 */
package me.caltavex.alt.manager;

import me.caltavex.alt.AltManager;

public class SettingsManager {
    public static boolean useGUI;

    static {
        useGUI = AltManager.getSettingsFile().getConfiguration().getBoolean("use-gui");
    }
}
