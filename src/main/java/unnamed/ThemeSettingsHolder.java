package unnamed;

/**
 * The theme settings that pick the colour overlays: two boolean settings (as value holders) and
 * the experiment flags that gate the alternate overlay set.
 */
public final class ThemeSettingsHolder {
    public final Object flags;
    public final Object primarySetting;
    public final Object secondarySetting;

    public ThemeSettingsHolder(Object flags, Object primarySetting, Object secondarySetting) {
        this.flags = flags;
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
    }
}
