/*
 * Holds the arguments for one queue advance and runs it when the ad starts. If advancing throws
 * AdException, it finishes the flow for sourceId. End, skip and error do nothing.
 */
package unnamed;
import javax.inject.Provider;

/**
 * Advances the playback queue when started and finishes the flow if that
 * fails.
 */
public final class QueueAction implements AdPlaybackCallback {
    final AdInfo queueItem;
    final boolean forceReload;
    final long position;
    final SegmentInfo[] segments;
    final String sourceId;
    final GaplessFlowController owner;

    public QueueAction(GaplessFlowController flowController, AdInfo adInfo, boolean bl, long l, SegmentInfo[] segmentInfos, String str) {
        this.queueItem = adInfo;
        this.forceReload = bl;
        this.position = l;
        this.segments = segmentInfos;
        this.sourceId = str;
        this.owner = flowController;
    }

    @Override
    public final void onAdStart() {
        try {
            ((QueueController) ((Provider) this.owner.queueControllerProvider).get()).advance(this.queueItem, this.forceReload, this.position, this.segments);
        } catch (AdException e) {
            // Only AdException is caught; any other exception propagates to the caller of
            // onAdStart.
            this.owner.finish(this.sourceId);
        }
    }

    @Override
    public final void onAdEnd() {
    }

    @Override
    public final void onAdSkip() {
    }

    @Override
    public final void onAdError() {
    }
}
