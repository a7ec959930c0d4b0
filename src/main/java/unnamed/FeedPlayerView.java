/*
 * Presents a node view stacking two full-size children: a FrameLayout hosting the coordinator's
 * player view, and an overlay NodeViewGroup that receives every node child added, removed, fetched
 * or reset. It tracks the bound video id and whether it is registered with the PipSessionHolder
 * from trackerProvider. activate either moves the player view into this container and selects the
 * video's slot in the coordinator queue, or tears that down. resetState, recycle and window
 * detachment release the key and unregister, and registration happens once an id is set and the
 * view is attached or bound.
 */
package unnamed;

import io.reactivex.Completable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

import java.util.List;
import java.util.Map;

public final class FeedPlayerView extends NodeViewGroup implements ElementNode {
    public static final int DEFAULT_ID;
    public final Runnable onRelease;
    public final FrameLayout playerContainer;
    public final NodeViewGroup overlayContainer;
    public final FeedPlayerCoordinator coordinator;
    public final ObjectProvider trackerProvider;
    /**
     * Null means no video is bound; bindEndpoint sets it and resetState clears it.
     */
    public String videoId;
    /**
     * Guards the tracker so register and unregister each run once per pairing.
     */
    public boolean registered;

    static {
        DEFAULT_ID = 0;
    }

    public FeedPlayerView(NodeTreeProcessor nodeTreeProcessor, FrameLayout frameLayout, FeedPlayerCoordinator coordinator, ObjectProvider trackerProvider, Runnable onRelease) {
        super(nodeTreeProcessor);
        this.playerContainer = frameLayout;
        this.coordinator = coordinator;
        this.trackerProvider = trackerProvider;
        this.onRelease = onRelease;
        this.overlayContainer = new NodeViewGroup(nodeTreeProcessor);
        // The player container is added before the overlay so the overlay draws on top; -1 is
        // MATCH_PARENT for both sides.
        super.addView(((android.view.View)frameLayout), -1, new ViewGroup.LayoutParams(-1, -1));
        super.addView(((android.view.View)this.overlayContainer), -1, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Does nothing unless currently registered, so repeated teardown calls are harmless.
     */
    private final void unregister() {
        if(!this.registered) {
            return;
        }

        ((PipSessionHolder)this.trackerProvider.get()).unregister(this);
        this.registered = false;
    }

    @Override
    public final void setBoundsSafe(int v, int v1, int v2, int v3) {
        // Own bounds are always applied; inner layout runs only for positive width and height.
        // Bounds (10, 20, 110, 70) give width 100 and height 50, so the overlay gets (0, 0, 100,
        // 50) and the container is measured at exactly 100 by 50, since 1073741824 is
        // MeasureSpec.EXACTLY.
        super.setLeftTopRightBottom(v, v1, v2, v3);
        if(v2 - v <= 0) {
            return;
        }

        v2 -= v;
        if(v3 - v1 <= 0) {
            return;
        }

        v3 -= v1;
        this.overlayContainer.setLeftTopRightBottom(0, 0, v2, v3);
        FrameLayout containerView = this.playerContainer;
        containerView.measure(View.MeasureSpec.makeMeasureSpec(v2, 1073741824), View.MeasureSpec.makeMeasureSpec(v3, 1073741824));
        containerView.layout(0, 0, v2, v3);
    }

    @Override
    public final View getChildView(int v) {
        return this.overlayContainer.getChildAt(v);
    }

    @Override
    public final boolean isSameNode(ElementNode elementNode) {
        return this == ((Object)elementNode);
    }

    @Override
    public final void addChildView(View view, int v) {
        NodeViewGroup overlayContainer = this.overlayContainer;
        int v1 = overlayContainer.getChildCount();
        // An index outside 0..childCount appends instead; with three children, index 5 adds at the
        // end just like index 3.
        if(v >= 0 && v <= v1) {
            overlayContainer.addView(((android.view.View)view), v);
        }
        else {
            overlayContainer.addView(((android.view.View)view));
        }
    }

    @Override
    public final Completable activate(int v) {
        String videoId = this.videoId;
        if(videoId != null) {
            if(v != 1 && v != 2) {
                FeedPlayerCoordinator coordinator = this.coordinator;
                coordinator.clearPending(this);
                this.overlayContainer.setVisibility(0);
                coordinator.detachContainer(this.playerContainer);
                coordinator.releaseKey(videoId);
            }
            else {
                FeedPlayerCoordinator coordinator1 = this.coordinator;
                ViewGroup parentGroup = null;
                DiscDrawable pendingCallback = new DiscDrawable(this, null);
                ThreadChecks.checkMainThread();
                // The pending view and callback are recorded before the destroyed check, so they
                // are set even on a destroyed coordinator.
                coordinator1.pendingView = this;
                coordinator1.pendingCallback = pendingCallback;
                ViewGroup container = this.playerContainer;
                ThreadChecks.checkMainThread();
                if(!coordinator1.destroyed) {
                    coordinator1.activeContainer = container;
                    PlayerViewHolder viewHolder = coordinator1.viewHolder;
                    ThreadChecks.checkMainThread();
                    // Move the player view only when it is not already inside this container.
                    if(!viewHolder.released && (viewHolder.attachedParent != container || viewHolder.getView().getParent() != container)) {
                        // The player view is removed from its old parent before addView, because
                        // ViewGroup.addView throws if the child still has a parent.
                        viewHolder.prepareForReparent();
                        ViewParent parent = viewHolder.getView().getParent();
                        if(parent instanceof ViewGroup) {
                            parentGroup = (ViewGroup)parent;
                        }

                        if(parentGroup != null) {
                            parentGroup.removeView(viewHolder.getView());
                        }

                        container.addView(viewHolder.getView(), new ViewGroup.LayoutParams(-1, -1));
                        viewHolder.attachedParent = container;
                        // The layout listener and its container are kept on the holder next to
                        // attachedParent, tied to this container.
                        ContainerLayoutListener layoutListener = new ContainerLayoutListener(viewHolder, container, 0);
                        viewHolder.layoutContainer = container;
                        viewHolder.layoutListener = layoutListener;
                        container.addOnLayoutChangeListener(layoutListener);
                        viewHolder.onContainerAttached(container);
                        SurfaceController surfaceController = viewHolder.surfaceController;
                        // After the move the surface is invalidated and marked not suspended.
                        surfaceController.invalidate();
                        surfaceController.suspended = false;
                    }
                }

                ThreadChecks.checkMainThread();
                // An empty video id skips queue selection entirely.
                if(!coordinator1.destroyed && videoId.length() != 0) {
                    coordinator1.prepareQueue();
                    Map idsByName = coordinator1.idsByName;
                    Integer index = (Integer)idsByName.get(videoId);
                    int intValue;
                    if(index != null) {
                        intValue = index;
                    }
                    else {
                        // A new id is appended: with four keys it gets slot 4, its name maps to 4,
                        // and keys gains keyFor's result or the stateKey placeholder when keyFor
                        // returns null.
                        Key item = coordinator1.keyFor(videoId);
                        Key pendingResetKey = item == null ? coordinator1.stateKey : item;
                        List keys = coordinator1.keys;
                        intValue = keys.size();
                        idsByName.put(videoId, intValue);
                        keys.add(pendingResetKey);
                    }

                    // Selecting the slot resets position to 0; the timeout starts only when active
                    // and bindEndpoint has already stored an endpoint for this id.
                    coordinator1.requestId = intValue;
                    coordinator1.currentKey = videoId;
                    coordinator1.position = 0;
                    boolean active = coordinator1.isActive();
                    coordinator1.dispatchState(TransitionTarget.NONE, active ? TransitionType.JUMP : TransitionType.NONE);
                    if(active && coordinator1.keysByName.containsKey(videoId)) {
                        coordinator1.startTimeout();
                    }
                }
            }
        }
        return Completable.complete();
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final void resetChildren(boolean z) {
        this.overlayContainer.resetChildren(z);
    }

    @Override
    public final void removeChildView(android.view.View view) {
        this.overlayContainer.removeView(view);
    }

    @Override
    public final NodeParentInfo getParentNode() {
        return null;
    }

    @Override
    public final void attachProcessor(NodeTreeProcessor nodeTreeProcessor) {
        super.attachProcessor(nodeTreeProcessor);
        this.overlayContainer.attachProcessor(nodeTreeProcessor);
    }

    @Override
    public final boolean isCompositing() {
        return true;
    }

    @Override
    public final void recycle() {
        // State is reset before the overlay and the view itself are recycled.
        this.resetState();
        this.overlayContainer.recycle();
        super.recycle();
    }

    /**
     * Besides releasing the key and unregistering, it clears videoId, so registerIfReady stays
     * inert until a new id is bound.
     */
    public final void resetState() {
        this.coordinator.clearPending(this);
        this.overlayContainer.setVisibility(0);
        this.coordinator.detachContainer(this.playerContainer);
        String videoId = this.videoId;
        if(videoId != null) {
            this.coordinator.releaseKey(videoId);
        }

        this.unregister();
        this.videoId = null;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.registerIfReady();
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Unlike resetState, videoId is kept, so reattaching to a window registers this view again
        // through onAttachedToWindow.
        this.coordinator.clearPending(this);
        this.overlayContainer.setVisibility(0);
        this.coordinator.detachContainer(this.playerContainer);
        String videoId = this.videoId;
        if(videoId != null) {
            this.coordinator.releaseKey(videoId);
        }

        this.unregister();
        super.onDetachedFromWindow();
    }

    /**
     * Registers at most once per pairing, then asks the holder to prepare if it is not ready yet.
     */
    public final void registerIfReady() {
        if(this.videoId == null) {
            return;
        }

        if(!this.registered) {
            ((PipSessionHolder)this.trackerProvider.get()).register(((ElementNode)this), this);
            this.registered = true;
            Object tracker = this.trackerProvider.get();
            PipSessionHolder holder = (PipSessionHolder)tracker;
            if(!holder.isReady()) {
                holder.prepare();
            }
        }
    }
}
