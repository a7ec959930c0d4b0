/*
 * Subscribes an audio sink to an AudioStreamFanout taken from a PlayerBinding's source. The
 * constructor adds a new ActivityTracker to the fanout's listeners. release takes that tracker
 * back out and removes channel channelId from the sink when the sink reports having it.
 */
package unnamed;

import android.media.AudioFormat;

public final class AudioSubscription {

    public final AudioStreamFanout fanout;
    public PlayerBinding binding;
    public final AudioSink sink;
    private final ActivityTracker listener;
    public final RenderContext context;
    public int channelId;

    public AudioSubscription(PlayerBinding streamInput, AudioSink destination,
                             RenderContext thermalStatus) {
        this.channelId = -1;
        this.binding = streamInput;
        // The cast requires the binding's source to be an AudioStreamFanout; otherwise the
        // constructor throws before any listener is added.
        this.fanout = (AudioStreamFanout) streamInput.source;
        this.sink = destination;
        this.context = thermalStatus;
        this.listener = new ActivityTracker(this, null);
        this.fanout.listeners.add(this.listener);
    }

    public final AudioFormat getFormat() {
        return this.fanout.format;
    }

    public final void release() {
        this.fanout.listeners.remove(this.listener);
        AudioSink audioSink = this.sink;
        int channelId = this.channelId;
        if (audioSink.hasChannel(channelId)) {
            audioSink.removeChannel(this.channelId);
        }
    }
}
