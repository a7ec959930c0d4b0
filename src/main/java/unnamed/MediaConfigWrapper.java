/*
 * Wraps a MediaConfig and caches two values derived from it. The first is the defaults message,
 * falling back to MediaConfigDefaults.DEFAULT_INSTANCE when source.d is null. The second is the
 * byte array produced by source.g.G(). The other public fields start null for callers to fill.
 */
package unnamed;

public final class MediaConfigWrapper
{
    public SettingsState defaultSettings;
    public ScheduleMeta extraSettings;
    public final MediaConfig source;
    private byte[] cachedBytes;
    public MediaConfigDefaults resolvedDefault;
    public PrimaryCountsMessage[] optionItems;

    public MediaConfigWrapper(final MediaConfig source) {
        this.defaultSettings = null;
        this.extraSettings = null;
        this.resolvedDefault = null;
        this.optionItems = null;
        this.cachedBytes = null;
        this.source = source;
    }

    public final MediaConfigDefaults getResolvedDefault() {
        MediaConfigDefaults resolvedDefault = this.resolvedDefault;
        // Resolved once; later calls return the cached value without reading source again.
        if (resolvedDefault == null) {
            resolvedDefault = this.source.d;
            if (resolvedDefault == null) {
                resolvedDefault = MediaConfigDefaults.DEFAULT_INSTANCE;
            }
            this.resolvedDefault = resolvedDefault;
        }
        return resolvedDefault;
    }

    public final byte[] getBytes() {
        byte[] cachedBytes = this.cachedBytes;
        if (cachedBytes == null) {
            // Computed on the first call and cached, so every caller gets the same array instance
            // and changing it changes later results.
            cachedBytes = this.source.g.G();
            this.cachedBytes = cachedBytes;
        }
        return cachedBytes;
    }
}
