/*
 * Reports this panel's height from the content bounds of a lazily provided layout-bounds object,
 * and exposes its rectangle through a value slot that starts out holding an empty Rect. The size
 * stream is the rect stream transformed by a ViewMapper bound to this instance. The two bounds
 * getters both return the same boundsFlow field as it stands. onViewsBound wires a PanelAction to
 * the rect slot and an error handler to the controller's dragging stream. The constructor never
 * sets panelController, so it must be assigned before onViewsBound runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;

/**
 * Engagement panel layout that reports its dimensions and bounds.
 */
public final class EngagementPanelDimensions implements PanelLayout {
    public final Context context;
    private final ComponentProvider2 layoutProvider;
    public final SizeSubject sizeSubject;
    public SwipeDragController panelController;

    public final ValueSlot rectRelay;
    public Flowable boundsFlow;
    public Rect rect;

    public EngagementPanelDimensions(Context context2, ComponentProvider2 layoutProvider2, SizeSubject sizeSubject) {
        this.context = context2;
        this.layoutProvider = layoutProvider2;
        this.sizeSubject = sizeSubject;
        this.rectRelay = new ValueSlot().scoped();
        // Seeds the slot with a zero-size Rect, so the slot already holds a value before any
        // layout has been measured.
        this.rectRelay.setValue(new Rect(0, 0, 0, 0));
        this.rect = new Rect();
    }

    @Override
    public final Rect getRect() {
        return this.rect;
    }

    @Override
    public final Flowable getBoundsFlow() {
        return this.boundsFlow;
    }

    @Override
    public final Flowable getSavedBounds() {
        return this.boundsFlow;
    }

    @Override
    public final Flowable getEmptyStream() {
        return ClientFactory.createEmpty();
    }

    @Override
    public final Flowable getRectStream() {
        return this.rectRelay;
    }

    @Override
    public final Flowable getSizeStream() {
        ViewMapper mapper = new ViewMapper(this, 5);
        return this.rectRelay.transform(mapper);
    }

    public final int heightForMode(int mode) {
        // Only mode 1 yields a real height, read fresh from the provider on each call. For
        // example, content bounds from top 100 to bottom 640 give 540. Every other mode, and the
        // hidden height, is 0.
        return mode == 1 ? ((LayoutBounds) this.layoutProvider.get()).contentBounds.height() : 0;
    }

    @Override
    public final int getCurrentHeight() {
        return this.heightForMode(1);
    }

    @Override
    public final int getExpandedHeight() {
        return this.heightForMode(1);
    }

    @Override
    public final int getHiddenHeight() {
        return 0;
    }

    @Override
    public final void onViewsBound(View view, View view2, View v) {
        PanelAction action = new PanelAction(this, 10);
        this.rectRelay.subscribeOnly(action);
        // This dereferences panelController, which is only ever set from outside this class.
        this.panelController.dragging.subscribeOnly(new ErrorHandler(13));
    }

    @Override
    public final void onViewAttached(View view) {}

    @Override
    public final void onViewDetached(View view) {}
}
