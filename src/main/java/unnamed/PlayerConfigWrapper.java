/*
 * Wraps a ScheduleDetailMessage and lazily resolves its ScheduleMeta from source.c, caching the
 * result. ScheduleMeta.DEFAULT_INSTANCE is used when that field is null. The remaining fields
 * start null and are set by callers.
 */
package unnamed;

public final class PlayerConfigWrapper
{
    public SettingsState defaultSettings;
    public PlayerExtraSettings extraSettings;
    public final ScheduleDetailMessage source;
    private ScheduleMeta resolvedDefault;
    public ItemListField[] optionItems;
    public byte[] rawBytes;

    public PlayerConfigWrapper(final ScheduleDetailMessage source) {
        this.defaultSettings = null;
        this.extraSettings = null;
        this.resolvedDefault = null;
        this.optionItems = null;
        this.rawBytes = null;
        this.source = source;
    }

    public final ScheduleMeta getResolvedDefault() {
        ScheduleMeta resolvedDefault = this.resolvedDefault;
        // After the first call the cached value is returned, so later changes to source.c are not
        // seen.
        if (resolvedDefault == null) {
            resolvedDefault = this.source.c;
            if (resolvedDefault == null) {
                resolvedDefault = ScheduleMeta.DEFAULT_INSTANCE;
            }
            this.resolvedDefault = resolvedDefault;
        }
        return resolvedDefault;
    }
}
