/*
 * Turns integer wire numbers into enum constants, with the enum type chosen once per instance by
 * caseId. convert switches on caseId, asks that enum's fromNumber for the matching constant, and
 * substitutes a fixed unknown or unspecified constant when fromNumber yields null. Because every
 * branch returns either a found constant or an enum constant, convert never returns null.
 * CreationRequest2 keeps an instance built with caseId 0 as the static IntConverter it exposes as
 * enumResolver.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Resolves a wire number to the constant of the enum selected by {@code caseId}, falling back to
 * that enum's default constant when the number is not recognized.
 */
public final class EnumResolver implements Internal.IntListAdapter.IntConverter {

	/**
	 * The result depends only on caseId and n, and no field is written. One instance can therefore
	 * serve every call, as the shared static enumResolver in CreationRequest2 does.
	 */
	@Override
	public final Object convert(int n) {
		// The branch is picked by the value fixed in the constructor, not by n. For example, with
		// caseId 0 and an n that fromNumber does not recognize, the result is
		// SHORTS_CREATION_PACKAGE_UNKNOWN. A recognized n gives its own constant.
		switch (caseId) {
		    case 0: 
		        ShortsCreationPackage shortsCreationPackage = ShortsCreationPackage.fromNumber(n);
		        // A null from fromNumber means n names no constant of this enum. The fallback
		        // replaces that null, and every later case repeats the same pattern.
		        return (shortsCreationPackage != null) ? shortsCreationPackage : ShortsCreationPackage.SHORTS_CREATION_PACKAGE_UNKNOWN;
		    case 1:
		        MediaSourceType mediaSourceType = MediaSourceType.fromNumber(n);
		        return (mediaSourceType != null) ? mediaSourceType : MediaSourceType.UNKNOWN;
		    case 2:
		        OfflineRefreshAction liteEnum = OfflineRefreshAction.fromNumber(n);
		        return (liteEnum != null) ? liteEnum : OfflineRefreshAction.OFFLINE_REFRESH_ACTION_UNKNOWN;
		    case 3:
		        AndroidBitrateMode androidBitrateMode = AndroidBitrateMode.fromNumber(n);
		        return (androidBitrateMode != null) ? androidBitrateMode : AndroidBitrateMode.MDE_ANDROID_BITRATE_MODE_UNKNOWN;
		    case 4:
		        NetworkQualityBucket networkQualityBucket = NetworkQualityBucket.fromNumber(n);
		        return (networkQualityBucket != null) ? networkQualityBucket : NetworkQualityBucket.NETWORK_QUALITY_BUCKET_UNKNOWN;
		    case 5:
		        // Case 17 resolves this same enum with the same fallback constant, so caseId 5 and
		        // caseId 17 give identical results for every n.
		        OfflineOrchestrationConstraint offlineOrchestrationConstraint = OfflineOrchestrationConstraint.fromNumber(n);
		        return (offlineOrchestrationConstraint != null) ? offlineOrchestrationConstraint : OfflineOrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_UNKNOWN;
		    case 6:
		        AdSlotType adSlotType = AdSlotType.fromNumber(n);
		        return (adSlotType != null) ? adSlotType : AdSlotType.SLOT_TYPE_UNSPECIFIED;
		    case 7:
		        ReelAdTransitionType reelAdTransitionType = ReelAdTransitionType.fromNumber(n);
		        return (reelAdTransitionType != null) ? reelAdTransitionType : ReelAdTransitionType.REEL_AD_TRANSITION_TYPE_UNSPECIFIED;
		    case 8:
		        PlayerControlsVisibility playerControlsVisibility = PlayerControlsVisibility.fromNumber(n);
		        return (playerControlsVisibility != null) ? playerControlsVisibility : PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN;
		    case 9:
		        PlayerLayoutState playerLayoutState = PlayerLayoutState.fromNumber(n);
		        return (playerLayoutState != null) ? playerLayoutState : PlayerLayoutState.PLAYER_LAYOUT_STATE_UNKNOWN;
		    case 10:
		        PlayerState2 playerState = PlayerState2.fromNumber(n);
		        return (playerState != null) ? playerState : PlayerState2.PLAYER_STATE_UNKNOWN;
		    case 11:
		        ReelPlaybackMode reelPlaybackMode = ReelPlaybackMode.fromNumber(n);
		        return (reelPlaybackMode != null) ? reelPlaybackMode : ReelPlaybackMode.UNKNOWN;
		    case 12:
		        ConnectionType connectionType = ConnectionType.fromNumber(n);
		        return (connectionType != null) ? connectionType : ConnectionType.CONN_DEFAULT;
		    case 13:
		        StorefrontGenreType storefrontGenreType = StorefrontGenreType.fromNumber(n);
		        return (storefrontGenreType != null) ? storefrontGenreType : StorefrontGenreType.STOREFRONT_GENRE_TYPE_UNSPECIFIED;
		    case 14:
		        StorefrontMoodType storefrontMoodType = StorefrontMoodType.fromNumber(n);
		        return (storefrontMoodType != null) ? storefrontMoodType : StorefrontMoodType.STOREFRONT_MOOD_TYPE_UNSPECIFIED;
		    case 15:
		        MediaGenerationJourney mediaGenerationJourney = MediaGenerationJourney.fromNumber(n);
		        return (mediaGenerationJourney != null) ? mediaGenerationJourney : MediaGenerationJourney.MEDIA_GENERATION_JOURNEY_UNSPECIFIED;
		    case 16:
		        ReelContentClearMode reelContentClearMode = ReelContentClearMode.fromNumber(n);
		        return (reelContentClearMode != null) ? reelContentClearMode : ReelContentClearMode.REEL_CONTENT_CLEAR_MODE_STATE_UNKNOWN;
		    case 17:
		        OfflineOrchestrationConstraint fromNumber = OfflineOrchestrationConstraint.fromNumber(n);
		        return (fromNumber != null) ? fromNumber : OfflineOrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_UNKNOWN;
		    case 18:
		        TimeSensitivity timeSensitivity = TimeSensitivity.fromNumber(n);
		        return (timeSensitivity != null) ? timeSensitivity : TimeSensitivity.TIME_SENSITIVITY_UNKNOWN;
		    case 19:
		        DrmTrackType drmTrackType = DrmTrackType.fromNumber(n);
		        return (drmTrackType != null) ? drmTrackType : DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
		        // Every caseId outside 0 to 19, including negative values, lands here and resolves
		        // TransferStatusReason. A mistyped id therefore still returns a value, just from
		        // this enum.
		        default:
		        TransferStatusReason transferStatusReason = TransferStatusReason.fromNumber(n);
		        return (transferStatusReason != null) ? transferStatusReason : TransferStatusReason.TRANSFER_STATUS_REASON_UNKNOWN;
		}
	}

    /**
     * Set once by the constructor and final, so an instance never switches which enum it resolves.
     */
    private final int caseId;

    /**
     * Any int is accepted without a range check. Values with no matching case reach the default
     * branch in convert.
     */
    public EnumResolver(int caseId) {
		this.caseId=caseId;
	}

}
