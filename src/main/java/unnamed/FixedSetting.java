/*
 * Wraps one PlayerSetting as the other SettingMode variant, taking equality, hash and string form
 * from the wrapped setting. Because equals checks instanceof FixedSetting, a FixedSetting never
 * equals a DynamicSetting that holds the same setting.
 */
package unnamed;

public final class FixedSetting extends SettingMode {
    private final PlayerSetting setting;

    public FixedSetting(final PlayerSetting setting) {
        this.setting = setting;
    }

    @Override
    public final PlayerSetting getSetting() {
        return this.setting;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof FixedSetting)) {
                return false;
            }
            final FixedSetting fixedSetting = (FixedSetting)o;
            if (!ObjectUtils.equal(this.setting, fixedSetting.setting)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.setting.hashCode();
    }

    @Override
    public final String toString() {
        return "Fixed(setting=" + this.setting + ')';
    }
}
