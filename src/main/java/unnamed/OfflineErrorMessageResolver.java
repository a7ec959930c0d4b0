/*
 * Maps a video's status to an optional integer resource id for the error text of an offline video.
 * getErrorMessage samples network connectivity once, then switches on the status ordinal. Most
 * statuses map to a fixed id. A few also consult experiment flags, the user's and stored network
 * preferences, the video's playability or quality status, its offline state, or the offline
 * settings. Statuses without a message, including every ordinal not listed, yield an absent
 * Optional.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class OfflineErrorMessageResolver implements OfflineErrorMessageSource
{
    private final OfflineExperimentFlags experimentFlags;
    private final Holder userSettings;
    private final NetworkMonitor networkMonitor;
    private final Provider networkPreferenceProvider;
    private final OfflineSettings offlineSettings;

    public OfflineErrorMessageResolver(NetworkMonitor networkMonitor, OfflineSettings offlineSettings, Holder userSettings, Provider networkPreferenceProvider, OfflineExperimentFlags experimentFlags)
    {
        this.networkMonitor = networkMonitor;
        this.offlineSettings = offlineSettings;
        this.userSettings = userSettings;
        this.networkPreferenceProvider = networkPreferenceProvider;
        this.experimentFlags = experimentFlags;
    }


    @Override
    public final com.google.common.base.Optional getErrorMessage(VideoRef videoRef) {
        Object obj;
        com.google.common.base.Optional optionalvalue;
        // Connectivity is read once up front, and cases 16 and 18 both branch on this same value.
        boolean flagEnabled = networkMonitor.isConnectedOrConnecting();


        switch(videoRef.status.ordinal())
        {
            // These ordinals and any unlisted one share the default branch and produce no message.
            case 1:
            case 2:
            case 3:
            case 8:
            case 11:
            case 17:
            default:
                obj = com.google.common.base.Optional.absent();
                break;

            case 4: // '\004'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018221));
                break;

            case 5: // '\005'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018213));
                break;

            case 6: // '\006'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018215));
                break;

            case 7: // '\007'
                // The alternate id is used only when all three hold: the unmetered-preference
                // experiment is on, the user's network setting is enabled, and the stored
                // preference is UNMETERED_WIFI_OR_UNMETERED_MOBILE. Any other combination gives
                // the regular id.
                if(experimentFlags.isUnmeteredPreferenceEnabled() && userSettings.isNetworkSettingEnabled() && ((NetworkPreferenceStore)networkPreferenceProvider.get()).getNetworkPreference() == NetworkPreference.UNMETERED_WIFI_OR_UNMETERED_MOBILE)
                    obj = com.google.common.base.Optional.of(Integer.valueOf(2132018218));
                else
                    obj = com.google.common.base.Optional.of(Integer.valueOf(2132018217));
                break;

            case 9: // '\t'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018216));
                break;

            case 10: // '\n'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018212));
                break;

            case 12: // '\f'
                // This flag picks where the status code comes from: playabilityStatus when the
                // flag is set, qualityConfig otherwise. Both sources are then mapped the same way.
                if(experimentFlags.flags.getBoolean(226, 45838845L, false))
                {
                    PlayabilityStatus playabilitystatus = (PlayabilityStatus)videoRef.playabilityStatus.orElse(null);
                    // A missing playability status gives the same generic id as the default branch
                    // below and as cases 14 and 15.
                    if(playabilitystatus == null)
                    {
                        obj = com.google.common.base.Optional.of(Integer.valueOf(2132018208));
                    } else
                    {
                        // forNumber returns null for a code this enum does not know. Substituting
                        // OK keeps the switch from dereferencing null, and OK is then mapped by
                        // its ordinal like any other code.
                        PlayabilityCode playabilitycode = PlayabilityCode.forNumber(playabilitystatus.status);
                        if(playabilitycode == null)
                            playabilitycode = PlayabilityCode.OK;
                        switch(playabilitycode.ordinal())
                        {
                            default:
                                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018208));
                                break;

                            // Only code ordinals 4 and 5 have their own messages; every other code
                            // gives the generic id.
                            case 4: // '\004'
                                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018207));
                                break;

                            case 5: // '\005'
                                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018206));
                                break;
                        }
                    }
                } else
                {
                    // Same mapping as above, but the status number is read from the quality
                    // config.
                    QualityConfig qualityconfig = (QualityConfig)videoRef.qualityConfig.orElse(null);
                    if(qualityconfig == null)
                    {
                        obj = com.google.common.base.Optional.of(Integer.valueOf(2132018208));
                    } else
                    {
                        PlayabilityCode playabilitycode1 = PlayabilityCode.forNumber(qualityconfig.status);
                        if(playabilitycode1 == null)
                            playabilitycode1 = PlayabilityCode.OK;
                        switch(playabilitycode1.ordinal())
                        {
                            default:
                                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018208));
                                break;

                            case 4: // '\004'
                                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018207));
                                break;

                            case 5: // '\005'
                                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018206));
                                break;
                        }
                    }
                }
                break;

            case 13: // '\r'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018204));
                break;

            case 14: // '\016'
            case 15: // '\017'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018208));
                break;

            case 16: // '\020'
                // An expired offline license gets its own message and skips the connectivity
                // check. With no offline state, no stored client log, or any other reason, control
                // falls through to the connectivity branch below.
                if(videoRef.hasOfflineState)
                {
                    Optional optional = videoRef.offlineState;
                    if(true == optional.isPresent())
                    {
                        // An unknown disabled-reason number becomes UNSPECIFIED, which never
                        // equals the expired reason.
                        OfflinePlaybackDisabledReason reason = OfflinePlaybackDisabledReason.forNumber(((ClientLog) optional.get()).disabledReason);
                        optional = Optional.ofNullable(
                                reason == null ?
                                        OfflinePlaybackDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_UNSPECIFIED :
                                        reason);
                    }
                    if(optional.orElse(OfflinePlaybackDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_UNSPECIFIED)
                            == OfflinePlaybackDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_LICENSE_SERVICE_OFFLINE_EXPIRED)
                    {
                        obj = com.google.common.base.Optional.of(Integer.valueOf(2132018199));
                        break;
                    }
                }
                // Example: connected with offline settings enabled gives one id, connected with
                // them disabled gives another, and no connection gives a third.
                if(flagEnabled)
                {
                    boolean flag5 = offlineSettings.enabled;
                    if(flag5)
                        obj = com.google.common.base.Optional.of(Integer.valueOf(2132018219));
                    else
                        obj = com.google.common.base.Optional.of(Integer.valueOf(2132018196));
                } else
                {
                    obj = com.google.common.base.Optional.of(Integer.valueOf(2132018197));
                }
                break;

            case 18: // '\022'
                // Case 18 chooses between two ids by connectivity alone.
                if(flagEnabled)
                    obj = com.google.common.base.Optional.of(Integer.valueOf(2132018201));
                else
                    obj = com.google.common.base.Optional.of(Integer.valueOf(2132018202));
                break;

            case 19: // '\023'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018194));
                break;

            case 20: // '\024'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018220));
                break;

            case 21: // '\025'
                obj = com.google.common.base.Optional.of(Integer.valueOf(2132018200));
                break;
        }
        // The result is a raw Guava Optional whose value, when present, is always an Integer.
        optionalvalue = (com.google.common.base.Optional)obj;
        return optionalvalue;
    }
}
