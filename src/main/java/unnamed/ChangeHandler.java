/*
 * Runs one of twenty-one actions on a callback value, chosen by the case id fixed at construction.
 * Each case casts both the value and the target to the types it expects, so an id paired with a
 * target of the wrong type fails with ClassCastException. The cases update panel visibility and
 * scroll offset, remove playlist entries, set bottom margins, drive the slide-offset animation,
 * toggle error and header state, reapply layout, attach scrim listeners, and set plain view
 * properties. Any id from 20 up falls to the default case, which applies the value as a Float
 * alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChangeHandler implements Consumer2 {
    /**
     * Picks the branch taken in accept and never changes after construction.
     */
    private final int caseId;
    /**
     * Receiver of every action; its runtime type must match what the selected case casts it to.
     */
    public final Object target;

    public ChangeHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        boolean filtered;
        int index;
        boolean share;
        boolean isEmpty;
        boolean isDismissed;
        switch (caseId) {
            case 0:
                boolean visibility = (Boolean) value;
                EngagementPanelHost host = (EngagementPanelHost) this.target;
                host.visible = visibility;
                break;
            case 1:
                int offset = (Integer) value;
                ((EngagementPanelHost) ((ActivityTracker) target).target).setScrollOffset(offset);
                break;
            case 2:
                PlaylistIdEvent event = (PlaylistIdEvent) value;
                EngagementPanelHost player = (EngagementPanelHost) this.target;
                EngagementPanelPresenter2 presenter2 = player.panelPresenter;
                // With no presenter, or with an empty playlist id, the list is left unchanged.
                if (presenter2 != null) {
                    String playlistId = event.getPlaylistId();
                    if (!playlistId.isEmpty()) {
                        EngagementPanelPresenter2 panelPresenter = presenter2;
                        // Only the first PlaylistSectionItem whose renderer has the same playlist
                        // id is removed. The break right after remove keeps the shifted indices
                        // from being read, and any later duplicates stay in the list.
                        for (int i = 0; i < panelPresenter.secondaryItems.size(); i++) {
                            Object listItem = panelPresenter.secondaryItems.get(i);
                            if (listItem instanceof PlaylistSectionItem &&
                                playlistId.equals(((PlaylistSectionItem) listItem).getRenderer().playlistId)) {
                                panelPresenter.secondaryItems.remove(i);
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                share = (Boolean) value;
                PlaylistPanelController controller = (PlaylistPanelController) target;
                // True clears the model. False adds the placeholder only when the model is empty,
                // so repeated false values never stack placeholders.
                if (share) {
                    controller.model.clear();
                } else {
                    SectionModel model = ((PlaylistPanelController) target).model;
                    isEmpty = model.size() == 0;
                    if (isEmpty) {
                        controller = (PlaylistPanelController) target;
                        model.insertAt(-1, ((PanelComponent) controller).placeholderItem, true);
                    }
                }
                break;
            case 4:
                Rect margins = (Rect) value;
                View view = (View) this.target;
                // Only the bottom inset is used; a Rect with bottom 48 becomes MarginOffset(48, 1,
                // null).
                MarginOffset marginValue = new MarginOffset(margins.bottom, 1, null);
                Completer.updateLayoutParams(view, marginValue, ViewGroup.MarginLayoutParams.class);
                break;
            case 5:
                SlideAnimationController frame = (SlideAnimationController) target;
                EngagementPanelState2 state = (EngagementPanelState2) value;
                int flexyState = state.flexyState;
                if (flexyState == 2 && (frame.dragState == 4 || frame.dragState == 3)) {
                    frame.reset();
                }
                frame.dragState = flexyState;
                share = state.isEngagementPanelVisible;
                // Only transitions act. Going from attached to hidden schedules a restore after
                // 100 ms, and becoming visible while not attached animates out. An unchanged
                // visibility only stores the flag again.
                if (!share) {
                    if (frame.listenerAttached) {
                        frame.restoreDelayed(100);
                    }
                } else if (!frame.listenerAttached) {
                    frame.animateOut();
                }
                frame.listenerAttached = share;
                return;
            case 6:
                SlideAnimationController content = (SlideAnimationController) target;
                com.google.common.base.Optional maybe = (com.google.common.base.Optional) value;
                boolean present = maybe.isPresent();
                // A present entity marks the panel dismissed only when its target id is
                // "engagement-panel-playlist", then moves the offset to edgeMargin.
                if (present) {
                    PlaylistEntity entity = (PlaylistEntity) maybe.get();
                    isDismissed = "engagement-panel-playlist".equals(entity.getTargetId());
                    content.isDismissed = isDismissed;
                    content.setOffsetY(content.edgeMargin);
                    return;
                }
                SlideAnimationController anim = (SlideAnimationController) target;
                // With no entity, a dismissed panel animates offsetY back to 0 over 300 ms after a
                // 100 ms delay, and any other panel snaps to 0. Both paths clear the flag at 128.
                if (anim.isDismissed) {
                    index = anim.offsetAnimator != null ? 1 : 0;
                    // The running animator is cancelled before it is replaced, so two animators
                    // never write offsetY at the same time.
                    if (index != 0) {
                        anim.offsetAnimator.cancel();
                        anim.offsetAnimator = null;
                    }
                    anim.offsetAnimator = ValueAnimator.ofInt(anim.offsetY, 0).setDuration(300L);
                    anim.offsetAnimator.setStartDelay(100L);
                    anim.offsetAnimator.setInterpolator(SlideAnimationController.INTERPOLATOR);
                    anim.offsetAnimator.addUpdateListener(new OffsetUpdateListener(target, 12));
                    anim.offsetAnimator.start();
                } else {
                    anim.setOffsetY(0);
                }
                anim = (SlideAnimationController) target;
                anim.isDismissed = false;
                return;
            case 7:
                Rect insets = (Rect) value;
                View view2 = (View) this.target;
                // Same margin update as case 4, built from the bottom inset.
                marginValue = new MarginOffset(insets.bottom, 1, null);
                Completer.updateLayoutParams(view2, marginValue, ViewGroup.MarginLayoutParams.class);
                return;
            case 8:
                Boolean cached = (Boolean) value;
                WatchPanelStateController listener = (WatchPanelStateController) this.target;
                // The views are updated only when the expanded flag actually changes, so a
                // repeated value is ignored.
                filtered = listener.expanded != cached.booleanValue();
                if (filtered) {
                    listener = (WatchPanelStateController) this.target;
                    listener.expanded = cached;
                    listener.updateViews();
                }
                break;
            case 9:
                PlaylistItems items = (PlaylistItems) value;
                WatchPanelStateController watcher = (WatchPanelStateController) this.target;
                // Items are stored before listeners are notified, so each listener sees the new
                // items; listeners must be a List.
                watcher.playlistItems = items;
                Iterator iter = ((List) watcher.listeners).iterator();
                while (iter.hasNext()) {
                    PanelStateListener watcher2 = (PanelStateListener) iter.next();
                    watcher2.onStateChanged();
                }
                break;
            case 10:
                boolean hasOffline = (Boolean) value;
                WatchPanelErrorController errorController = (WatchPanelErrorController) this.target;
                // The offline check result directly sets the error view's visibility.
                errorController.setErrorVisible(hasOffline);
                return;
            case 11:
                Throwable error = (Throwable) value;
                // A failed check is logged and then treated like a false result, which hides the
                // error view.
                Log.e("WatchPanelErrorViewController", "Failed to check for offline content", error);
                WatchPanelErrorController controller3 = (WatchPanelErrorController) target;
                controller3.setErrorVisible(false);
                break;
            case 12:
                AdSnapshot ad = (AdSnapshot) value;
                // Ordinal 0 resets both header flags. Ordinal 7 initializes only once, recording
                // whether the snapshot carries data and refreshing. Later ordinal-7 snapshots and
                // every other ordinal do nothing.
                index = ad.state.ordinal();
                if (index != 0) {
                    if (index == 7) {
                        WatchPanelHeaderController controller4 = (WatchPanelHeaderController) this.target;
                        if (!controller4.initialized) {
                            controller4.initialized = true;
                            controller4.hasData = ad.data != null;
                            controller4.refresh();
                            return;
                        }
                    }
                    break;
                }
                WatchPanelHeaderController header = (WatchPanelHeaderController) this.target;
                header.hasData = false;
                header.initialized = false;
                return;
            case 13:
                boolean full = (Boolean) value;
                // The fullscreen flag is wrapped in a CallbackTask with id 15 and run through
                // runSafely together with the given error message.
                CallbackTask cb = new CallbackTask(this.target, full, 15);
                ((WatchPanelHeaderController) this.target).runSafely("IllegalStateException in WatchPanelHeaderController onFullscreenChanged", cb);
                return;
            case 14:
                Object target = this.target;
                ((Function1) target).invoke(value);
                return;
            case 15:
                var pair = (Pair) value;
                var fullscreen = (Boolean) pair.first;
                // fullHeight is true for every sheet state except WRAP_CONTENT.
                var scroll = (SheetState) pair.second != SheetState.WRAP_CONTENT;
                var viewState = (WatchPanelLayoutController) this.target;
                viewState.fullHeight = scroll;
                ExperimentFlags panel = (ExperimentFlags) viewState.panels.get(2);
                // Layout is reapplied only when the flags at index 2 are enabled and its
                // ChapterView mode is 2; the fullscreen flag becomes applyLayout's second
                // argument.
                if (panel.enabled && ((ChapterView) panel.value).mode == 2) {
                    if (fullscreen) {
                        viewState.applyLayout(viewState.layoutMode, true, null);
                        return;
                    }
                    viewState.applyLayout(viewState.layoutMode, false, null);
                }
                break;
            case 16:
                AttachState state2 = (AttachState) value;
                WatchPanelLayoutController state3 = (WatchPanelLayoutController) this.target;
                // UNATTACHED forces mode 2 and detaches. Any other state attaches only when it is
                // PORTRAIT_WATCH_PANEL.
                if (state2 == AttachState.UNATTACHED) {
                    state3 = (WatchPanelLayoutController) this.target;
                    state3.setMode(2);
                    state3.setAttached(false);
                    return;
                }
                boolean success = state2 == AttachState.PORTRAIT_WATCH_PANEL;
                state3.setAttached(success);
                return;
            case 17:
                ScrimEvent scrimEvent = (ScrimEvent) value;
                var defaults = ScrimDefaults.DEFAULT;
                var scrim = (ScrimController) this.target;
                // The non-null subscription keeps the callbacks and listeners from being
                // registered twice on later events.
                if (scrim.subscription == null) {
                    var scrollable = scrim.scrollTarget;
                    scrim.subscription = scrollable.subscribe(scrim.callbacks);
                    var handler = scrim.attachListener;
                    RecyclerView recycler = scrollable.getRecyclerView();
                    recycler.addOnChildAttachStateChangeListener(handler);
                    recycler.aH(scrim.scrollListener);
                    // If adapter position 0 already has a view holder, its view is shown at once;
                    // otherwise nothing more happens here.
                    var viewHolder = recycler.findViewHolderForAdapterPosition(0);
                    if (viewHolder != null) {
                        var ls = viewHolder.itemView;
                        scrim.showView(ls);
                        return;
                    }
                }
                break;
            case 18:
                int color = (Integer) value;
                View argbView = (View) this.target;
                // Cases 18 and 19 pass the value straight to the view setter.
                argbView.setBackgroundColor(color);
                return;
            case 19:
                Matrix imageMatrix = (Matrix) value;
                ImageView imageView = (ImageView) this.target;
                imageView.setImageMatrix(imageMatrix);
                return;
            default:
                // Any other id lands here, and the value must be a Float.
                float floatValue = (Float) value;
                PanelAlphaHost holder = (PanelAlphaHost) this.target;
                holder.getView().setAlpha(floatValue);
                return;
        }
    }
}
