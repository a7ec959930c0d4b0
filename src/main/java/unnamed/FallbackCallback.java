/*
 * Ends a gapless flow when a fallback interstitial is skipped or fails. The pending entry stored
 * under keyFor(key) has its callback cleared, then the owner finishes the raw key. Start and end
 * events are ignored.
 */
package unnamed;

import java.util.Map;

/**
 * Callback that clears the pending entry and finishes the flow when a
 * fallback interstitial is skipped or fails.
 */
public final class FallbackCallback implements AdPlaybackCallback {
    final String key;
    final GaplessFlowController owner;

    public FallbackCallback(GaplessFlowController flowController, String str) {
        this.key = str;
        this.owner = flowController;
    }

    @Override
    public final void onAdStart() {
    }

    @Override
    public final void onAdEnd() {
    }

    @Override
    public final void onAdSkip() {
        GaplessFlowController flow = this.owner;
        PendingInterstitial pending = (PendingInterstitial) ((Map) flow.pendingByKey).get(GaplessFlowController.keyFor(this.key));
        // A missing entry is tolerated; the flow is finished either way.
        if (pending != null) {
            pending.callback = null;
        }
        flow.finish(this.key);
    }

    @Override
    public final void onAdError() {
        GaplessFlowController flow = this.owner;
        PendingInterstitial pending = (PendingInterstitial) ((Map) flow.pendingByKey).get(GaplessFlowController.keyFor(this.key));
        if (pending != null) {
            pending.callback = null;
        }
        // The error path differs from skip only by this report, made after the callback is
        // detached and before the flow is finished.
        ErrorReporter.report(null, "CisaShimLegacyGaplessFlow: Error during fallback interstitial playback.");
        flow.finish(this.key);
    }
}
