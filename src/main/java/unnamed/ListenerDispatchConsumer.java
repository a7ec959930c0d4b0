/*
 * Consumer that passes one stored playback state and flag to each listener it is applied to. The
 * caseId picks the listener type and whether the state is first translated through
 * MediaUtils.mapState. Cases 0 and 1 pass the raw value to PlaybackEventListener.onStateChanged.
 * Case 2 passes it raw to PlaybackListener.onPlaybackStateChanged. Cases 3, 4 and any other number
 * pass the mapped value to PlaybackListener.
 */
package unnamed;


import java.util.function.Consumer;

public final class ListenerDispatchConsumer implements Consumer {
    /**
     * Selects the branch in both methods; values outside 0 to 4 fall to the default branch, which
     * maps the state.
     */
    private final int caseId;
    public final int value;
    public final boolean enabled;

    public ListenerDispatchConsumer(int value, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Every branch delegates to the interface default, so composition behaves the same whatever
     * caseId holds.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object arg) {
        switch (caseId) {
            // The argument must be of the type its branch casts to, or a ClassCastException is
            // thrown.
            case 0:
                ((PlaybackEventListener) arg).onStateChanged(value, enabled);
                break;
            case 1:
                ((PlaybackEventListener) arg).onStateChanged(value, enabled);
                break;
            case 2:
                ((PlaybackListener) arg).onPlaybackStateChanged(value, enabled);
                break;
            case 3:
                PlaybackListener playbackListener = (PlaybackListener) arg;
                int value = this.value;
                int i = MediaEnginePlaybackController.DEFAULT_VALUE;
                // The listener receives the mapped state rather than the stored raw value.
                playbackListener.onPlaybackStateChanged(MediaUtils.mapState(value), enabled);
                break;
            case 4:
                PlaybackListener playbackListener2 = (PlaybackListener) arg;
                int value2 = this.value;
                int i2 = CompositionClipTrimPlaybackController.STATE_IDLE;
                playbackListener2.onPlaybackStateChanged(MediaUtils.mapState(value2), enabled);
                break;
            default:
                PlaybackListener playbackListener3 = (PlaybackListener) arg;
                int value3 = this.value;
                int i3 = MediaEngineClipTrimPlaybackController.STATE_IDLE;
                playbackListener3.onPlaybackStateChanged(MediaUtils.mapState(value3), enabled);
                break;
        }
    }
}
