/*
 * Per-state stream in which horizontal deltas are accumulated into a bounded offset and paired
 * with the latest bounds.
 */
package unnamed;

import io.reactivex.Flowable;

public final class PanelStateTransform implements Mapper {
    public final Flowable panelState;
    public final EngagementPanelHost host;
    public final boolean isLargeScreen;
    public final Flowable bounds;

    public PanelStateTransform(Flowable eventStream, EngagementPanelHost engagementPanelHost, boolean z, Flowable eventStream2) {
        this.panelState = eventStream;
        this.host = engagementPanelHost;
        this.isLargeScreen = z;
        this.bounds = eventStream2;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object panelState) {
        // The incoming state is not read. Each call only starts a new chain whose scan begins at
        // 0, and withLatestFrom drops any delta that arrives before the host's expanded rectangle
        // has emitted.
        Flowable eventStream = this.host.observeExpanded();
        return Flowable.combineLatest(this.bounds, this.panelState.withLatestFrom(eventStream, new ValueCombiner(5)).scan(0, new ResizeOffsetCalculator(this.isLargeScreen)), new ValueCombiner(4));
    }
}
