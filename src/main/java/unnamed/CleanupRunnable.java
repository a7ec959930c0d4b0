/*
 * A Cleanable whose run tears down one of several kinds of target, chosen by the case id fixed at
 * construction. There are twenty cases plus a default branch. The target is cast to the type its
 * case expects, so pairing an id with the wrong object throws ClassCastException. The teardowns
 * clear listeners, callbacks and pending references, hide or detach UI, unregister ids and unbind
 * or reset presenters, so the target no longer holds or drives stale work.
 */
package unnamed;

import android.view.OrientationEventListener;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;

public final class CleanupRunnable implements Cleanable {
    /**
     * Ids 0 to 19 select a specific branch; any other value runs the default, which resets a
     * ControlsHolder.
     */
    private final int caseId;
    /**
     * The object torn down; it is stored as given and read only by run.
     */
    public final Object target;

    public CleanupRunnable(Object dataSource, int arg2) {
        this.caseId = arg2;
        this.target = dataSource;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                PlaybackOwner played = (PlaybackOwner)this.target;
                // Drops the endpoint first, then unregisters each pending id from the registry and
                // empties the set, so a second run has nothing left to unregister.
                played.endpoint = null;
                Set played3 = played.pendingIds;
                if (played3.isEmpty() == false) {
                    for (String id : (Set<String>) played3) {
                        played.registry.unregister(id);
                    }
                    played3.clear();
                }
                NavigationPresenter played2 = played.presenter;
                // dismiss and detach are called only while the presenter is showing or the
                // attachment is attached, so a repeated run does not act on UI that is already
                // gone.
                if (played2.isShowing()) {
                    played2.dismiss();
                }
                ViewAttachment played4 = played.attachment;
                if (played4.isAttached()) {
                    played4.detach();
                }
                ((PlaybackPresenter2)played.presenterProvider.get()).bind(null);
                return;
            }
            case 1: {
                // Clears the override color and the override-active flag on both time bars'
                // models, then on the bars themselves, so neither bar keeps a leftover override.
                TimeBarPair pair = (TimeBarPair)this.target;
                TimeBarController first = pair.timeBarFirst;
                PlaybackRange state = ((TimeBarPresenter)first).model;
                state.overrideColor = null;
                TimeBarController timeBarSecond = pair.timeBarSecond;
                timeBarSecond.getModel().overrideColor = null;
                state.overrideActive = false;
                first.setOverrideColor(null);
                timeBarSecond.getModel().overrideActive = false;
                timeBarSecond.setOverrideColor(null);
                return;
            }
            case 2: {
                Object object = this.target;
                // Replaces the overlay's model with a fresh default model that copies the values
                // from a snapshot of the old one, then turns live chat off.
                OverlayModel overlayModel = OverlayModels.createDefault();
                LiveChatHolder holder = (LiveChatHolder)object;
                LiveChatFullscreenOverlay overlay = holder.overlay;
                overlayModel.copyFrom(overlay.model.snapshot().values);
                overlay.model = overlayModel;
                overlay.setLiveChatEnabled(false);
                OrientationEventListener listener = overlay.orientationListener;
                // The orientation listener may be null, so it is disabled only if present; the
                // field is nulled either way.
                if (listener != null) {
                    listener.disable();
                }
                overlay.orientationListener = null;
                holder.visibility.update(0);
                // Walks the registry's weak references and removes the first one whose referent
                // equals this holder; cleared references are skipped and kept, and the loop stops
                // after one removal.
                ListIterator iterator = ((LinkedList)holder.registry.holders).listIterator();
                while (iterator.hasNext()) {
                    LiveChatHolder holder3 = (LiveChatHolder)((WeakReference)iterator.next()).get();
                    if (holder3 != null && holder3.equals(object)) {
                        iterator.remove();
                        break;
                    }
                }
                overlay.setChatVisible(false);
                return;
            }
            // Cases 3 and 4 do the same thing: they only detach the controls' callback.
            case 3: {
                PlayerControls controls = (PlayerControls)this.target;
                controls.setCallback(null);
                return;
            }
            case 4: {
                PlayerControls controls2 = (PlayerControls)this.target;
                controls2.setCallback(null);
                return;
            }
            case 5: {
                ((ModelHolder)this.target).reset();
                return;
            }
            case 6: {
                SwitchState switchState = (SwitchState)this.target;
                // pending is cleared every time, but update runs only when a current value exists.
                switchState.pending = null;
                if (switchState.current != null) {
                    switchState.update();
                }
                return;
            }
            case 7: {
                ((Overlay)this.target).listener = null;
                return;
            }
            case 8: {
                ((OverlayHolder)this.target).setShown(false);
                return;
            }
            case 9: {
                Object obj = this.target;
                // The same target is used both as PlayerControls and as
                // MultiviewBackButtonPresenter, so it must be both types. It is hidden, loses its
                // callback and drops its pending action.
                PlayerControls controls3 = (PlayerControls)obj;
                controls3.setVisible(false, false);
                controls3.setCallback(null);
                ((MultiviewBackButtonPresenter)obj).pendingAction = null;
                return;
            }
            case 10: {
                PlayerOverlayFactory factory = (PlayerOverlayFactory)this.target;
                ((TitleBinder)factory.delegate).setTitle(null);
                return;
            }
            case 11: {
                ((BeepOverlayPresenter)this.target).clearView();
                return;
            }
            case 12: {
                Object obj2 = this.target;
                PlayerController4 controller = (PlayerController4)obj2;
                // The whole teardown runs only when this flag check passes; otherwise the
                // controller is left unchanged.
                if (controller.flags.isEnabled(188, 45694610L, false)) {
                    controller.loadQueue(null);
                    controller.active = false;
                    controller.expanded = false;
                    controller.releaseResources();
                }
                return;
            }
            case 13: {
                // Cases 13 and 14 reach the same LifecycleState through the factory's delegate and
                // clear the secondary and primary slots respectively, each together with its
                // listener.
                LifecycleState lifecycleState = (LifecycleState)((PlayerOverlayFactory)this.target).delegate;
                lifecycleState.secondary = null;
                lifecycleState.secondaryListener = null;
                return;
            }
            case 14: {
                LifecycleState lifecycleState2 = (LifecycleState)((PlayerOverlayFactory)this.target).delegate;
                lifecycleState2.primary = null;
                lifecycleState2.primaryListener = null;
                return;
            }
            case 15: {
                ((VideoSectionPresenter)((SourceHolder)this.target).presenter).setCurrentId(null);
                return;
            }
            case 16: {
                ((PlaylistPanelController)this.target).resetState();
                return;
            }
            case 17: {
                ((EngagementPanelState)((PanelHolder)this.target).provider.get()).hide();
                return;
            }
            case 18: {
                Object object2 = this.target;
                PlaybackController7 retry = (PlaybackController7)object2;
                // Marks the controller inactive and swaps its subscription for a wrapper around
                // bvgy.b. pending is cleared only when the renderer is not a PendingRenderer, so a
                // pending renderer keeps its pending value.
                retry.active = false;
                Runnable o = bvgy.b;
                RunnableWrapper wrapper = new RunnableWrapper(o);
                retry.subscription.set(wrapper);
                if (retry.renderer instanceof PendingRenderer) {
                } else {
                    retry.pending = null;
                }
                return;
            }
            case 19: {
                LoadingState loadingState = (LoadingState)this.target;
                loadingState.loading = false;
                loadingState.request = null;
                return;
            }
            default: {
                Object backKey = this.target;
                // Resets the holder before clearing its pending reference.
                ControlsHolder holder2 = (ControlsHolder)backKey;
                holder2.reset();
                holder2.pending = null;
            }
        }
    }
}
