/*
 * Returns the fallback's read request when the media-fetch options are disabled, and null when
 * they are enabled. It reads the current settings on each call under the instance lock. A missing
 * mediaFetch or options message is replaced by its default instance, so the default's enabled
 * value decides the outcome for incomplete settings.
 */
package unnamed;

public final class LegacySettingsProvider implements DrawableProvider {
    final SettingsHolder settings;
    final FallbackProvider fallback;

    public LegacySettingsProvider(SettingsHolder settings, FallbackProvider fallback) {
        this.settings = settings;
        this.fallback = fallback;
    }

    @Override
    public final ReadRequest get() {
        synchronized (this) {
            MediaFetchConfig mediaFetch = this.settings.getSettings().mediaFetch;
            if (mediaFetch == null) {
                mediaFetch = MediaFetchConfig.DEFAULT_INSTANCE;
            }

            FetchOptions options = mediaFetch.options;
            if (options == null) {
                options = FetchOptions.DEFAULT_INSTANCE;
            }

            boolean enabled = options.enabled;

            if (!enabled) {
                return this.fallback.get();
            } else {
                return null;
            }
        }
    }
}
