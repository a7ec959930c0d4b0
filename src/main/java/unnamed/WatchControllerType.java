/*
 * Protobuf enum whose constants carry wire numbers 0 to 7, plus UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum WatchControllerType implements EnumLite {
    WATCH_YOU_TUBE_INFO_CARD_OVERLAY_PRESENTER(0),
    WATCH_AUTO_CAPTION_ON_MUTE_CONTROLLER(1),
    WATCH_CHAPTER_SEEK_OVERLAY_CONTROLLER(2),
    WATCH_FULLSCREEN_ENGAGEMENT_PANEL_OVERLAY(3),
    WATCH_LOCK_MODE_STATE_OBSERVER_IMPL(4),
    WATCH_BIG_BOARDS_TIMESTAMP_CONTROLLER(5),
    WATCH_INLINE_MUTED_CONTROLS_OVERLAY(6),
    WATCH_DEFAULT_SUBTITLE_BUTTON_CONTROLLER(7),
    UNRECOGNIZED(-1);

    private final int value;

    private WatchControllerType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to ProtoEnums.unrecognizedNumber() rather than returning its stored -1.
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
