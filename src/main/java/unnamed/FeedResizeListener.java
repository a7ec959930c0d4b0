/*
 * Ends a feed resize when scrolling comes to rest. Only state 0, and only while the behavior's
 * resizing flag is set, moves the state controller to 0 with flag true and emits 1 on
 * resizeEvents; every other scroll state is ignored.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll.WatchFeedResizeBehavior;

public final class FeedResizeListener implements ScrollListener {
    public final WatchFeedResizeBehavior behavior;

    public FeedResizeListener(WatchFeedResizeBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        if (i == 0) {
            WatchFeedResizeBehavior behavior = this.behavior;
            if (behavior.resizing) {
                ((StateController) behavior.stateControllerProvider.get()).setState(0, true);
                behavior.resizeEvents.onNext(1);
            }
        }
    }
}
