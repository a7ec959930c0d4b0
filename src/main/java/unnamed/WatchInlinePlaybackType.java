/*
 * Protobuf enum whose constants carry wire numbers 0 to 4, plus UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum WatchInlinePlaybackType implements EnumLite {
    WATCH_LOOP_CONTROLLER(0),
    WATCH_INLINE_PLAYBACK_LIFECYCLE_CONTROLLER(1),
    WATCH_INLINE_PLAYBACK_ENABLED_RECEIVER_IMPL(2),
    WATCH_MAIN_APP_UPDATED_METADATA_CONTROLLER_HELPER(3),
    WATCH_TRAILER_OVERLAY_PRESENTER(4),
    UNRECOGNIZED(-1);

    private final int value;

    private WatchInlinePlaybackType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED answers through ProtoEnums.unrecognizedNumber(), not its stored -1.
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
