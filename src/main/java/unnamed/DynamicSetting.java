/*
 * Wraps one PlayerSetting as a SettingMode variant with value semantics: two DynamicSetting
 * instances are equal exactly when their wrapped settings are equal, and the hash and string forms
 * come from that setting.
 */
package unnamed;

public final class DynamicSetting extends SettingMode {
    private final PlayerSetting setting;

    public DynamicSetting(final PlayerSetting setting) {
        super();
        // Dereferences the argument so that a null setting throws NullPointerException here, at
        // construction.
        setting.getClass();
        this.setting = setting;
    }

    @Override
    public final PlayerSetting getSetting() {
        return this.setting;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DynamicSetting)) {
                return false;
            }
            final DynamicSetting dynamicSetting = (DynamicSetting)o;
            if (!ObjectUtils.equal(this.setting, dynamicSetting.setting)) {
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
        return "Dynamic(setting=" + this.setting + ')';
    }
}
