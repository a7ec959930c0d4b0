/*
 * Owns an overlay view that is created lazily on the first getOverlayView call, and places it in a
 * player overlays layout. setOverlayLayout stores the layout and attaches the view only if it
 * already exists. isOverlayVisible reports whether that creation has happened. setSize pushes
 * dimensions into a serialized behavior processor seeded with 0 by 0. getSizes exposes one shared
 * stream of those dimensions that replays the latest to new subscribers.
 */
package unnamed;

import com.google.common.base.Supplier;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import io.reactivex.Flowable;

public final class PlayerOverlayViewHolder implements ResizeTarget, OverlayPanel {
    public final Context context;
    public final Supplier experimentsProvider;
    public boolean overlayVisible;
    private final LazyValue viewProvider;
    private final FlowableProcessor stateSubject;
    private final Flowable visibilityStream;
    public YouTubePlayerOverlaysLayout overlaysLayout;

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 and -2 are the Android MATCH_PARENT width and WRAP_CONTENT height.
        return new ViewGroup.LayoutParams(-1, -2);
    }

    @Override
    public final View getHostView() {
        return this.getOverlayView();
    }

    public final View getOverlayView() {
        // The first call builds the view through OverlayInvokeFunction(this, 10); later calls
        // return the same instance.
        return (View) this.viewProvider.getValue();
    }

    @Override
    public final void setOverlayLayout(final YouTubePlayerOverlaysLayout overlaysLayout) {
        this.overlaysLayout = overlaysLayout;
        // While the view does not exist, only the layout reference is stored and nothing is
        // attached here.
        if (this.viewProvider.isInitialized()) {
            final YouTubePlayerOverlaysLayout overlaysLayout2 = this.overlaysLayout;
            if (overlaysLayout2 != null) {
                overlaysLayout2.attachOverlay(this, this.getOverlayView());
            }
        }
    }

    @Override
    public final boolean isOverlayVisible() {
        // True as soon as getOverlayView has created the view, whether or not it has been
        // attached.
        return this.viewProvider.isInitialized();
    }

    @Override
    public final String getPanelTag() {
        return null;
    }

    @Override
    public final void onSourceAttached(final PanelStateValue itemSource2) {
        // Only rejects null; nothing is stored.
        itemSource2.getClass();
    }

    @Override
    public final Flowable getSizes() {
        return this.visibilityStream;
    }

    @Override
    public final void setSize(final int n, final int n2) {
        final Dimensions8 dimensions8 = new Dimensions8(n, n2);
        // A new Dimensions8 is sent on every call; the stream built in the constructor decides
        // whether subscribers see it.
        this.stateSubject.onNext(dimensions8);
    }

    @Override
    public final boolean supportsState(final ItemState itemState) {
        return MediaViewUtils.isSupportedState(itemState);
    }

    @Override
    public final boolean supportsSource(final PanelStateValue itemSource2) {
        itemSource2.getClass();
        return MediaViewUtils.isSupportedSource(itemSource2);
    }

    public PlayerOverlayViewHolder(final Context context, final Supplier experimentsProvider) {
        context.getClass();
        experimentsProvider.getClass();
        this.context = context;
        this.experimentsProvider = experimentsProvider;
        this.viewProvider = new LazyValueImpl(new OverlayInvokeFunction(this, 10));
        // The 0 by 0 seed gives every subscriber a size at once; toSerialized keeps onNext calls
        // from different threads in order.
        this.stateSubject = BehaviorProcessor.createDefault(new Dimensions8(0, 0)).toSerialized();
        // distinctUntilChanged skips a value equal (by equals) to the previous one, and replay(1)
        // with refCount shares one upstream subscription while subscribers remain.
        this.visibilityStream = this.stateSubject.distinctUntilChanged().replay(1).refCount();
    }

}
