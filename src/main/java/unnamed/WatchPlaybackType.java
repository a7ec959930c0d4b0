/*
 * Protobuf enum whose constants carry wire numbers 0 to 7, plus UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum WatchPlaybackType implements EnumLite {
    WATCH_SLEEP_TIMER_SELECTION_CONTROLLER(0),
    WATCH_REPORT_VIDEO_CONTROLLER(1),
    WATCH_PICTURE_IN_PICTURE_MENU_ITEM_CONTROLLER(2),
    WATCH_PLAYER_INJECTION_MODE_STREAM(3),
    WATCH_PLAYER_RESPONSE_SERVICE_ENDPOINT_LISTENER(4),
    WATCH_AUTONAV_TOGGLE_CONTROLLER(5),
    WATCH_YOUTUBE_AUTONAV_SETTINGS(6),
    WATCH_MUSIC_DEEPLINK_MENU_ITEM_CONTROLLER(7),
    UNRECOGNIZED(-1);

    private final int value;

    private WatchPlaybackType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED never returns its stored -1 directly; ProtoEnums.unrecognizedNumber() decides.
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
