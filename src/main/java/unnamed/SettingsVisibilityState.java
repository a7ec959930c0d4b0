/*
 * Immutable value carrying four flags that decide which offline settings parts stay visible;
 * OfflinePrefsStateHandler reads them in accept. equals and hashCode both cover all four flags, so
 * instances with equal flags compare equal and hash alike.
 */
package unnamed;

public final class SettingsVisibilityState
{
    public final boolean showOfflineStorage;
    public final boolean showOfflineSettings;
    public final boolean showRecommendDownload;
    public final boolean showSmartDownloads;

    public SettingsVisibilityState(final boolean showOfflineStorage, final boolean showOfflineSettings, final boolean showRecommendDownload, final boolean showSmartDownloads) {
        this.showOfflineStorage = showOfflineStorage;
        this.showOfflineSettings = showOfflineSettings;
        this.showRecommendDownload = showRecommendDownload;
        this.showSmartDownloads = showSmartDownloads;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference short-circuits to true. Otherwise only another
        // SettingsVisibilityState with all four flags equal matches, and null or any other type
        // gives false.
        if (o != this) {
            boolean b = false;
            if (o instanceof SettingsVisibilityState) {
                final SettingsVisibilityState settingsVisibilityState = (SettingsVisibilityState)o;
                if (this.showOfflineStorage == settingsVisibilityState.showOfflineStorage && this.showOfflineSettings == settingsVisibilityState.showOfflineSettings && this.showRecommendDownload == settingsVisibilityState.showRecommendDownload && this.showSmartDownloads == settingsVisibilityState.showSmartDownloads) {
                    b = true;
                }
            }
            return b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag becomes 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses. They are folded in field order with the multiplier 1000003, which 0xF4243 also
        // equals, and int overflow simply wraps.
        int n;
        if (this.showOfflineStorage) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        int n2;
        if (this.showOfflineSettings) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        int n3;
        if (this.showRecommendDownload) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        int n4;
        if (this.showSmartDownloads) {
            n4 = 1231;
        }
        else {
            n4 = 1237;
        }
        return (((n ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ n3) * 1000003 ^ n4;
    }

    @Override
    public final String toString() {
        final boolean showOfflineStorage = this.showOfflineStorage;
        final boolean showOfflineSettings = this.showOfflineSettings;
        final boolean showRecommendDownload = this.showRecommendDownload;
        final boolean showSmartDownloads = this.showSmartDownloads;
        final StringBuilder sb = new StringBuilder();
        // The output is labelled AsyncSettingsState rather than with this class's name, so logged
        // states appear under that prefix.
        sb.append("AsyncSettingsState{showOfflineStorage=");
        sb.append(showOfflineStorage);
        sb.append(", showOfflineSettings=");
        sb.append(showOfflineSettings);
        sb.append(", showRecommendDownload=");
        sb.append(showRecommendDownload);
        sb.append(", showSmartDownloads=");
        sb.append(showSmartDownloads);
        sb.append("}");
        return sb.toString();
    }

    public SettingsVisibilityState() {
        throw null;
    }
}
