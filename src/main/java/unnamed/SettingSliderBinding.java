/*
 * Holds the float setting a slider writes and an optional further callback; SliderSeekListener
 * reads both fields directly.
 */
package unnamed;

import com.google.research.xeno.effect.Control;

public final class SettingSliderBinding implements SettingValueCallback {
    public final Control.FloatSetting setting;
    public final SettingValueCallback delegate;

    public SettingSliderBinding(Control.FloatSetting setting, SettingValueCallback delegate) {
        this.setting = setting;
        this.delegate = delegate;
    }
}
