/*
 * Maps a video's PlaybackStatus to an optional string resource id for an error message. Most
 * statuses map to a fixed id. Two consult live state: one checks connectivity, a feature flag and
 * the user's network policy, and the other checks offline access and the network monitor. Statuses
 * not listed give Optional.absent().
 */
package unnamed;
import javax.inject.Provider;

public final class PlaybackErrorStringResolver implements OfflineErrorMessageSource {
    private final NetworkMonitor downloadPolicy;
    private final OfflineStateProvider offlineStateProvider;
    private final Holder featureFlags;
    private final Provider userSettings;
    private final ConnectivityMonitor networkMonitor;

    public PlaybackErrorStringResolver(NetworkMonitor networkMonitor, OfflineStateProvider offlineStateProvider, Holder holder, Provider provider, ConnectivityMonitor connectivityMonitor) {
        downloadPolicy = networkMonitor;
        this.offlineStateProvider = offlineStateProvider;
        featureFlags = holder;
        userSettings = provider;
        this.networkMonitor = connectivityMonitor;
    }

    @Override
    public final com.google.common.base.Optional getErrorMessage(VideoRef videoRef) {
        PlaybackStatus deleted = PlaybackStatus.DELETED;
        PlaybackStatus status = videoRef.status;
        // The switch is on the enum ordinal, so reordering the PlaybackStatus constants changes
        // which message each status gets.
        return switch (status.ordinal()) {
            case 4 -> com.google.common.base.Optional.of(2132018221);
            case 5 -> com.google.common.base.Optional.of(2132018214);
            case 6 -> com.google.common.base.Optional.of(2132018215);
            case 7 -> {
                // Status 7 uses 2132018217 unless the ConnectivityMonitor reports available, the
                // flag is on and the policy is UNMETERED_WIFI_OR_UNMETERED_MOBILE. Settings are
                // fetched from the provider only when the first two checks pass.
                if (networkMonitor.isAvailable()) {
                    if (featureFlags.isEnabled()) {
                        UserSettings get = (UserSettings) userSettings.get();
                        NetworkPolicy networkPolicy = get.getPolicy();

                        yield networkPolicy == NetworkPolicy.UNMETERED_WIFI_OR_UNMETERED_MOBILE
                                ? com.google.common.base.Optional.of(2132018218)
                                : com.google.common.base.Optional.of(2132018217);
                    }
                }
                yield com.google.common.base.Optional.of(2132018217);
            }
            case 9 -> com.google.common.base.Optional.of(2132018216);
            case 10 -> com.google.common.base.Optional.of(2132018212);
            // These three ordinals share one message.
            case 12, 14, 15 -> com.google.common.base.Optional.of(2132018209);
            case 13 -> com.google.common.base.Optional.of(2132018205);
            case 16 -> {
                // Needs both access to offlined content and a connected-or-connecting
                // NetworkMonitor, held in downloadPolicy; if either is missing the result is
                // 2132018198.
                if (offlineStateProvider.hasAccessToOfflinedContent && downloadPolicy.isConnectedOrConnecting()) {
                    yield com.google.common.base.Optional.of(2132018219);
                }
                yield com.google.common.base.Optional.of(2132018198);
            }
            case 18 -> com.google.common.base.Optional.of(2132018203);
            case 19 -> com.google.common.base.Optional.of(2132018195);
            case 21 -> com.google.common.base.Optional.of(2132018200);
            default -> com.google.common.base.Optional.absent();
        };
    }
}
