/*
 * Exposes two action-type numbers as decimal strings, converted once when the class initializes.
 */
package unnamed;

public final class AudioTrackSelectionIds {
    public static final String audioTrackSelectionType = Integer.toString(ActionType.AUDIO_TRACK_SELECTION.number);
    public static final String audioTrackSelectionSignOutType = Integer.toString(ActionType.AUDIO_TRACK_SELECTION_SIGN_OUT.number);
}
