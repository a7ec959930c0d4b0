/*
 * Turns a raw int into an enum constant, choosing the enum type from a kind fixed at construction.
 * As an IntListAdapter.IntConverter, it lets protobuf present a stored list of ints as a list of
 * enum values, converting each element as it is read. A number that the chosen enum's forNumber
 * does not recognise yields that enum's fallback constant rather than null, so callers never
 * receive null.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * One class serves many enum types, and each kind value acts as a separate converter, so instances
 * with different kinds are not interchangeable.
 */
public final class EnumValueMapper implements Internal.IntListAdapter.IntConverter {
    // Selects which enum type a number is resolved against.
    private final int kind;

    /**
     * The kind is not checked here; any value outside 0 to 19, negative ones included, later falls
     * to the default branch and resolves against WebViewPermission.
     */
    public EnumValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object convert(int i) {
        int mapKind = this.kind;
        Object result = null;
        // Each case looks up i with forNumber and substitutes a fallback when that returns null;
        // for example, kind 7 with an unknown number returns PlayerState.PLAYER_STATE_UNKNOWN,
        // while a known number returns its own constant.
        switch (mapKind) {
            case 0:
                MdeAndroidBitrateMode bitrateMode = MdeAndroidBitrateMode.forNumber(i);
                return bitrateMode == null ? MdeAndroidBitrateMode.MDE_ANDROID_BITRATE_MODE_UNKNOWN : bitrateMode;
            case 1:
                OfflineRefreshAction refreshAction = OfflineRefreshAction.forNumber(i);
                return refreshAction == null ? OfflineRefreshAction.OFFLINE_REFRESH_ACTION_UNKNOWN : refreshAction;
            case 2:
                ValueKind valueKind = ValueKind.forNumber(i);
                // Unlike the other cases, the fallback here is UNRECOGNIZED rather than an unknown
                // or unspecified constant.
                return valueKind == null ? ValueKind.UNRECOGNIZED : valueKind;
            case 3:
                OfflineOrchestrationAction orchestrationAction = OfflineOrchestrationAction.forNumber(i);
                return orchestrationAction == null ? OfflineOrchestrationAction.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_UNKNOWN : orchestrationAction;
            case 4:
                SlotType slotType = SlotType.forNumber(i);
                return slotType == null ? SlotType.SLOT_TYPE_UNSPECIFIED : slotType;
            case 5:
                PlayerControlsVisibility controlsVisibility = PlayerControlsVisibility.forNumber(i);
                return controlsVisibility == null ? PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN : controlsVisibility;
            case 6:
                PlayerLayoutState layoutState = PlayerLayoutState.forNumber(i);
                return layoutState == null ? PlayerLayoutState.PLAYER_LAYOUT_STATE_UNKNOWN : layoutState;
            case 7:
                PlayerState playerState = PlayerState.forNumber(i);
                return playerState == null ? PlayerState.PLAYER_STATE_UNKNOWN : playerState;
            case 8:
                UnknownState stateValue = UnknownState.forNumber(i);
                return stateValue == null ? UnknownState.UNKNOWN : stateValue;
            case 9:
                ConnectionType connectionType = ConnectionType.forNumber(i);
                // The fallback for connection types is CONN_DEFAULT, so an unknown number reads
                // the same as that named default.
                return connectionType == null ? ConnectionType.CONN_DEFAULT : connectionType;
            case 10:
                StorefrontGenreType genreType = StorefrontGenreType.forNumber(i);
                return genreType == null ? StorefrontGenreType.STOREFRONT_GENRE_TYPE_UNSPECIFIED : genreType;
            case 11:
                StorefrontMoodType moodType = StorefrontMoodType.forNumber(i);
                return moodType == null ? StorefrontMoodType.STOREFRONT_MOOD_TYPE_UNSPECIFIED : moodType;
            case 12:
                MediaGenerationJourney journey = MediaGenerationJourney.forNumber(i);
                return journey == null ? MediaGenerationJourney.MEDIA_GENERATION_JOURNEY_UNSPECIFIED : journey;
            case 13:
                // Kind 13 behaves exactly like kind 3, resolving against
                // OfflineOrchestrationAction with the same fallback.
                OfflineOrchestrationAction orchestrationConstraint = OfflineOrchestrationAction.forNumber(i);
                return orchestrationConstraint == null ? OfflineOrchestrationAction.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_UNKNOWN : orchestrationConstraint;
            case 14:
                TimeSensitivity timeSensitivity = TimeSensitivity.forNumber(i);
                return timeSensitivity == null ? TimeSensitivity.TIME_SENSITIVITY_UNKNOWN : timeSensitivity;
            case 15:
                DrmTrackType drmTrackType = DrmTrackType.forNumber(i);
                return drmTrackType == null ? DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED : drmTrackType;
            case 16:
                TransferStatusReason transferStatusReason = TransferStatusReason.forNumber(i);
                return transferStatusReason == null ? TransferStatusReason.TRANSFER_STATUS_REASON_UNKNOWN : transferStatusReason;
            case 17:
                LivePlayerState livePlayerState = LivePlayerState.forNumber(i);
                return livePlayerState == null ? LivePlayerState.LIVE_PLAYER_STATE_UNKNOWN : livePlayerState;
            case 18:
                ShareClientParamsType shareParamsType = ShareClientParamsType.forNumber(i);
                return shareParamsType == null ? ShareClientParamsType.SHARE_CLIENT_PARAMS_TYPE_UNSPECIFIED : shareParamsType;
            case 19:
                EffectsFeature effectsFeature = EffectsFeature.forNumber(i);
                return effectsFeature == null ? EffectsFeature.EFFECTS_FEATURE_UNKNOWN : effectsFeature;
            // Only this branch assigns result instead of returning directly; every other case
            // returns from inside the switch.
            default:
                WebViewPermission webViewPermission = WebViewPermission.forNumber(i);
                result = webViewPermission == null ? WebViewPermission.WEB_VIEW_PERMISSION_UNSPECIFIED : webViewPermission;
                break;
        }
        // Reached only from the default branch, so result here is always a WebViewPermission
        // constant and never null.
        return result;
    }
}
