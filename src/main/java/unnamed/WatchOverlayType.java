/*
 * Protobuf enum of overlay-related constants carrying wire numbers 0 to 7.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Wire numbers for each constant. UNRECOGNIZED holds -1, but getNumber asks ProtoEnums.unrecognizedNumber() for it
 * instead of returning the -1.
 */
public enum WatchOverlayType implements EnumLite {
    WATCH_NO_SOUND_MEMO_OVERLAY(0),
    WATCH_YOUTUBE_INLINE_AD_OVERLAY(1),
    WATCH_MUSIC_APP_DEEPLINK_BUTTON_CONTROLLER(2),
    WATCH_MINI_PLAYER_ERROR_OVERLAY(3),
    WATCH_REPEAT_CHAPTER_PLAYBACK_LOOP_CONTROLLER(4),
    WATCH_TIMEBAR_ACCESSIBILITY_CONTROLLER(5),
    WATCH_YOUTUBE_CONTROLS_OVERLAY(6),
    WATCH_FULLSCREEN_ENGAGEMENT_VIEW_PRESENTER(7),
    UNRECOGNIZED(-1);

    private final int value;

    private WatchOverlayType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
