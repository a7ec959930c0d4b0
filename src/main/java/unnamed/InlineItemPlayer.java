package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;

// The player of one inline item, as AudioItemEvent.player; read by BackgroundColorUpdater,
// InlinePlayerSizeController and InlineTimeRangeTracker on each state change.
public interface InlineItemPlayer {
    boolean isPlaying();

    boolean isTheaterMode();

    ExtendableMessage getResponse();
}
