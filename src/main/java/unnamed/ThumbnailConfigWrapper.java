/*
 * Wraps a ThumbnailSettingsConfig and lazily resolves its defaults message from source.d, caching
 * the result. ThumbnailConfigDefaults.DEFAULT_INSTANCE is used when that field is null. The other
 * public fields start null and are filled by callers.
 */
package unnamed;

public final class ThumbnailConfigWrapper
{
    public SettingsState defaultSettings;
    public ThumbnailExtraSettings extraSettings;
    public final ThumbnailSettingsConfig source;
    public ThumbnailConfigDefaults resolvedDefault;
    public ThumbnailOptionItem[] optionItems;
    public byte[] rawBytes;

    public ThumbnailConfigWrapper(final ThumbnailSettingsConfig source) {
        this.defaultSettings = null;
        this.extraSettings = null;
        this.resolvedDefault = null;
        this.optionItems = null;
        this.rawBytes = null;
        this.source = source;
    }

    public final ThumbnailConfigDefaults getResolvedDefault() {
        ThumbnailConfigDefaults resolvedDefault = this.resolvedDefault;
        // After the first call the cached value is returned, so later changes to source.d are not
        // seen.
        if (resolvedDefault == null) {
            resolvedDefault = this.source.d;
            if (resolvedDefault == null) {
                resolvedDefault = ThumbnailConfigDefaults.DEFAULT_INSTANCE;
            }
            this.resolvedDefault = resolvedDefault;
        }
        return resolvedDefault;
    }
}
