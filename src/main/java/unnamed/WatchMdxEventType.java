/*
 * Protobuf enum whose constants carry wire numbers 0 to 9 with no constant for 4, plus
 * UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum WatchMdxEventType implements EnumLite {
    WATCH_MAIN_PLAYBACK_RELEASE_VIDEO_TRACKER(0),
    WATCH_DEFAULT_VIDEO_STAGE_MONITOR(1),
    WATCH_DEFAULT_COMMAND_CUE_RANGE_ACTION_LISTENER(2),
    WATCH_OFFLINE_MODE_CHANGED_REFRESH_CONTROLLER(3),
    WATCH_MDX_SUCCESSFUL_CAST_RECORDER(5),
    WATCH_MDX_LIVESTREAM_MEALBAR_CONTROLLER(6),
    WATCH_MDX_CONNECTING_SNACKBAR_CONTROLLER(7),
    WATCH_MDX_TV_FOUND_FOR_SIGN_IN_LISTENER(8),
    WATCH_WATCH_ON_TV_MENU_ITEM(9),
    UNRECOGNIZED(-1);

    private final int value;

    private WatchMdxEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED goes through ProtoEnums.unrecognizedNumber() instead of its stored -1.
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
