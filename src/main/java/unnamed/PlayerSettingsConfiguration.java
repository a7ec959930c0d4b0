/*
 * Resolves the PlayerSetting for a setting class by first checking a map of overrides keyed by
 * type key, then falling back to a fixed table of DynamicSetting defaults. That table covers skip
 * silence, video quality, playback rate and audio. EMPTY and the marker and no-argument
 * constructors start with an empty override map, so lookups on them return the defaults. Equality,
 * hash and string form depend only on the override map.
 */
package unnamed;

import java.util.Map;

public final class PlayerSettingsConfiguration {
    public static final PlayerSettingsConfiguration EMPTY;
    public static final Map DEFAULT_SETTINGS;
    /**
     * Maps TypeKey to SettingMode, and lookups use TypeKeys.of(clazz), so an entry is found only
     * if its key equals the key that call produces. The map is held by reference, so later changes
     * to the caller's map show here.
     */
    public final Map overriddenSettings;

    static {
        EMPTY = new PlayerSettingsConfiguration((byte[]) null);
        // Each default wraps the setting class's own DEFAULT in a DynamicSetting, keyed by a
        // ClassTypeKey for that class.
        final KeyValuePair[] array = new KeyValuePair[4];
        final int registryState = TypeKeyRegistry.STATE;
        array[0] = new KeyValuePair(new ClassTypeKey(SkipSilenceSetting.class), new DynamicSetting(SkipSilenceSetting.DEFAULT));
        array[1] = new KeyValuePair(new ClassTypeKey(VideoQualitySetting.class), new DynamicSetting(VideoQualitySetting.DEFAULT));
        array[2] = new KeyValuePair(new ClassTypeKey(PlaybackRateSetting.class), new DynamicSetting(PlaybackRateSetting.DEFAULT));
        array[3] = new KeyValuePair(new ClassTypeKey(AudioSetting.class), new DynamicSetting(AudioSetting.DEFAULT));
        DEFAULT_SETTINGS = MapBuilders.mapOf(array);
    }

    public PlayerSettingsConfiguration(final Map overriddenSettings) {
        this.overriddenSettings = overriddenSettings;
    }

    public PlayerSettingsConfiguration() {
        this((byte[]) null);
    }

    /**
     * The byte array only selects this overload, and the instance starts with the empty override
     * map.
     */
    public PlayerSettingsConfiguration(final byte[] marker) {
        this(EmptyMap2.INSTANCE);
    }

    /**
     * Returns the override's setting when one exists and is non-null; otherwise it returns the
     * default-table entry.
     */
    public final PlayerSetting getSettingForClass(final Class<?> clazz) {
        final Map overriddenSettings = this.overriddenSettings;
        final TypeKey typeKey = TypeKeys.of(clazz);
        final SettingMode override = (SettingMode) overriddenSettings.get(typeKey);
        PlayerSetting setting2 = null;
        if (override != null) {
            final PlayerSetting setting = override.getSetting();
            // instanceof is false for null, so an override whose mode returns a null setting falls
            // through to the default table.
            if (true != setting instanceof PlayerSetting) {
                setting2 = null;
            }
            else {
                setting2 = setting;
            }
        }
        if (setting2 == null) {
            final SettingMode defaultMode = (SettingMode) PlayerSettingsConfiguration.DEFAULT_SETTINGS.get(typeKey);
            PlayerSetting defaultSetting;
            if (defaultMode == null) {
                defaultSetting = null;
            }
            else {
                defaultSetting = defaultMode.getSetting();
            }
            // A class with neither an override nor a default entry throws NullPointerException
            // here, so the method never returns null.
            defaultSetting.getClass();
            return defaultSetting;
        }
        return setting2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PlayerSettingsConfiguration)) {
                return false;
            }
            final PlayerSettingsConfiguration playerSettingsConfiguration = (PlayerSettingsConfiguration)o;
            if (!ObjectUtils.equal(this.overriddenSettings, playerSettingsConfiguration.overriddenSettings)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.overriddenSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerSettingsConfiguration(overriddenSettings=" + this.overriddenSettings + ')';
    }}
