package unnamed;

/**
 * The offline preferences' shared names. Only its logger is written here: the readers and writers
 * of the offline settings (TooltipFlagSetter, PreferenceWriter, ValueMapper4) load it before
 * touching a stored flag. The tag is the class's own name, as ClassLogger.forClass gives it.
 */
public final class OfflinePreferenceKeys {
    public static final ClassLogger logger = ClassLogger.forClass(OfflinePreferenceKeys.class);

    private OfflinePreferenceKeys() {
    }
}
