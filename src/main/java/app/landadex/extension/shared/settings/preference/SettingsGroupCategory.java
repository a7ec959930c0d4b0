/*
 * Gives the settings screen a titled group that behaves as a plain PreferenceCategory under its
 * own class name.
 */
package app.landadex.extension.shared.settings.preference;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;

/**
 * A titled group of settings.
 */
@SuppressWarnings("deprecation")
public class SettingsGroupCategory extends PreferenceCategory {

    /**
     * Each of the four constructors hands its arguments unchanged to the matching
     * PreferenceCategory constructor and adds nothing.
     */
    public SettingsGroupCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SettingsGroupCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SettingsGroupCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingsGroupCategory(Context context) {
        super(context);
    }
}
