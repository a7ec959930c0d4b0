package unnamed;

/**
 * A store of preference values read by key: get returns the stored value, or defaultValue when
 * the key holds none. Built from TooltipFlagSetter's reads of stored flags.
 */
public interface DefaultedPreferenceSource {
    Object get(String key, Object defaultValue);
}
