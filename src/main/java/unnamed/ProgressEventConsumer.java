/*
 * A single consumer class whose consumerId selects which of several behaviors accept runs on the
 * untyped target and item, so one class serves many subscriptions. Each branch casts the target
 * and item to the types it expects. It then forwards the item, stores it, adds it to a disposable
 * bag, or updates view or playback state. A mismatched id and target fails with ClassCastException
 * at the first cast. Ids 0 to 19 have explicit branches, and any other id falls through to the
 * QualityView bounds update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.Duration;

public final class ProgressEventConsumer implements Consumer2 {
    public final Object target;
    /**
     * Fixed at construction; it selects the branch in accept for the object's whole lifetime.
     */
    private final int consumerId;

    public ProgressEventConsumer(Object target, int consumerId) {
        this.consumerId = consumerId;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        int state = consumerId;
        switch (state) {
            case 0: {
                // Ids 0 and 2 simply forward the transfer state or the item list to the
                // ProgressSink target.
                TransferEventType tr = (TransferEventType) item;
                ((ProgressSink) this.target).onState(tr);
                break;
            }
            case 1: {
                // Feeds an id collection to the list tracker, which overwrites its total and
                // publishes.
                DownloadedListProgressTracker d = (DownloadedListProgressTracker) this.target;
                IdCollection c = (IdCollection) item;
                d.setTotalCount(c);
                break;
            }
            case 2: {
                ImmutableList list = (ImmutableList) item;
                ((ProgressSink) this.target).onItems(list);
                break;
            }
            case 3: {
                DisposableHolder holder = (DisposableHolder) this.target;
                Throwable t = (Throwable) item;
                // On an error, disposes the holder's disposable if it is still live; the throwable
                // is not inspected. The disposable is cast to AtomicReference for
                // DisposableHelper, so it must be one.
                io.reactivex.disposables.Disposable d = holder.disposable;
                if (d != null && !d.isDisposed()) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) holder.disposable);
                    break;
                }
                break;
            }
            case 4: {
                PanelEventSource src = (PanelEventSource) this.target;
                PlayerContext ctx = (PlayerContext) item;
                // Ids 4 and 16 store the latest value on the target, replacing the previous one
                // without notifying anyone.
                src.playerContext = ctx;
                break;
            }
            case 5: {
                CompositeDisposable bag = (CompositeDisposable) this.target;
                io.reactivex.disposables.Disposable d = (io.reactivex.disposables.Disposable) item;
                // Ids 5 and 17 add each received disposable to the target bag, so clearing the bag
                // later disposes it.
                bag.add(d);
                break;
            }
            case 6: {
                PlaybackStateMachine machine = (PlaybackStateMachine) this.target;
                PlaybackEvent evt = (PlaybackEvent) item;
                // Types 2, 8 and 4 map to states 2, 4 and 5. Otherwise, a non-transient event
                // moves the machine to state 3 unless it is in state 1. Only when that does not
                // apply does type 11 map to state 6. Example: a non-transient type 11 event in
                // state 0 gives 3, not 6.
                int type = evt.type;
                if (type == 2) {
                    machine.setState(2);
                    break;
                } else if (type == 8) {
                    machine.setState(4);
                    break;
                } else if (type == 4) {
                    machine.setState(5);
                    break;
                } else if (!evt.isTransient() && machine.currentState != 1) {
                    machine.setState(3);
                    break;
                } else {
                    if (type == 11) {
                        machine.setState(6);
                        break;
                    } else {
                        break;
                    }
                }
            }
            case 7: {
                PlaybackStateMachine machine = (PlaybackStateMachine) this.target;
                AdSnapshot snap = (AdSnapshot) item;
                machine.onAdSnapshot(snap);
                break;
            }
            case 8: {
                ModeEvent mevt = (ModeEvent) item;
                PlayerViewState view = (PlayerViewState) this.target;
                int oldMode = view.mode;
                boolean oldBg = view.flag;
                view.mode = mevt.mode;
                view.flag = mevt.flag;
                // Listeners and the state slot are notified only when the mode or flag actually
                // changed; both fields are written first, so listeners read the new values.
                if (oldMode != view.mode || oldBg != view.flag) {
                    for (ModeListener modeListener : (Set<ModeListener>) view.listeners) {
                        modeListener.onModeChanged(view.mode, view.flag);
                    }
                    ValueSlot slot = view.stateSlot;
                    int m = view.mode;
                    boolean f = view.flag;
                    slot.set(new ModeChange(m, f));
                    break;
                } else break;
            }
            case 9: {
                PlaybackInfoListener listener = (PlaybackInfoListener) this.target;
                PlaybackNotice n = (PlaybackNotice) item;
                // Ids 9 and 10 both hand a PlaybackInfo to the listener, taken from a notice's
                // field or from a wrapper's getter.
                PlaybackInfo info = n.info;
                listener.onPlaybackInfo(info);
                break;
            }
            case 10: {
                PlaybackInfoListener listener = (PlaybackInfoListener) this.target;
                InfoWrapper w = (InfoWrapper) item;
                PlaybackInfo info = w.getInfo();
                listener.onPlaybackInfo(info);
                break;
            }
            case 11: {
                OverlayHost host = (OverlayHost) this.target;
                Rect r = (Rect) item;
                Rect bounds = host.bounds;
                // Copies the rect and requests layout only when the bounds differ, so repeated
                // identical rects cause no layout pass. The target must be both an OverlayHost and
                // an overlays layout.
                boolean same = bounds.equals(r);
                if (!same) {
                    bounds.set(r);
                    ((YouTubePlayerOverlaysLayout) this.target).requestLayout();
                    break;
                }
                break;
            }
            case 12: {
                YouTubePlayerOverlaysLayout overlaysHost = (YouTubePlayerOverlaysLayout) this.target;
                OverlayUpdate update = (OverlayUpdate) item;
                // Removals run before additions, so one update can replace the overlays of a
                // layer.
                if (update.removeAllElementsOverlays) {
                    overlaysHost.removeElementsOverlays();
                }
                if (update.removeAllPersistentElementsOverlays) {
                    overlaysHost.removePersistentElementsOverlays();
                }
                List persistent = new ArrayList();
                List elements = new ArrayList();
                List ctrls = update.playerOverlays;
                int size = ctrls.size();
                int idx = 0;
                while (idx < size) {
                    Object o = ctrls.get(idx);
                    PlayerOverlayController ctrl = (PlayerOverlayController) o;
                    // Controllers with layoutMode 2 go to the persistent layer and all others to
                    // the elements layer. A layer is touched only if it receives at least one
                    // controller.
                    if (ctrl.layoutMode == 2) {
                        persistent.add(ctrl);
                    } else {
                        elements.add(ctrl);
                    }
                    idx++;
                }
                if (!elements.isEmpty()) {
                    overlaysHost.addOverlays(elements, overlaysHost.elementsLayer);
                }
                if (!persistent.isEmpty()) {
                    overlaysHost.addOverlays(persistent, overlaysHost.persistentLayer);
                }
                break;
            }
            case 13: {
                LayoutStateSnapshot snap = (LayoutStateSnapshot) item;
                ((OverlayHost) this.target).clearOverlays();
                YouTubePlayerOverlaysLayout overlaysHost = (YouTubePlayerOverlaysLayout) this.target;
                // Controls are reset unless a pip state controller provider exists and its
                // controller reports the player ready.
                if (overlaysHost.pipStateControllerProvider == null || !((PipStateController) overlaysHost.pipStateControllerProvider.getComponent()).isPlayerReady()) {
                    overlaysHost.resetControls();
                }
                overlaysHost.refreshOverlays();
                overlaysHost.refreshControls();
                overlaysHost.setImportantForAccessibility(2);
                overlaysHost.clearFocus();
                if (overlaysHost.relayoutOnReset) {
                    // During a layout pass, the layout request is deferred through the layout
                    // scheduler and tracked in the host's disposables; otherwise layout is
                    // requested at once. Nothing is requested when relayoutOnReset is off.
                    if (overlaysHost.isInLayout() && overlaysHost.layoutScheduler != null) {
                        overlaysHost.disposables.add(overlaysHost.layoutScheduler.schedule(ActivityUtil.wrap(new TaskRunnable4(overlaysHost, 12))));
                        break;
                    } else {
                        overlaysHost.requestLayout();
                        break;
                    }
                }
                break;
            }
            case 14: {
                YouTubePlayerOverlaysLayout overlaysHost = (YouTubePlayerOverlaysLayout) this.target;
                Integer scene = (Integer) item;
                // Ending scenes are skipped only when ignoreEndingScenes is set. Scene 3 resets
                // overlays alone; any other scene also resets controls.
                if (!overlaysHost.ignoreEndingScenes || !StartupTracker.isEndingState(scene)) {
                    if (scene.intValue() == 3) {
                        overlaysHost.resetOverlays();
                    } else {
                        overlaysHost.resetOverlays();
                        overlaysHost.resetControls();
                    }
                    break;
                } else {
                    break;
                }
            }
            case 15: {
                SessionTracker tracker = (SessionTracker) this.target;
                PlaybackNotice n = (PlaybackNotice) item;
                PlaybackInfo info = n.info;
                // Notices without playback info are dropped.
                if (info == null) {
                    break;
                } else {
                    tracker.applyPlaybackState(info);
                    break;
                }
            }
            case 16: {
                PanelStateHolder holder = (PanelStateHolder) this.target;
                PanelStateValue v = (PanelStateValue) item;
                holder.state = v;
                break;
            }
            case 17: {
                CompositeDisposable b2 = (CompositeDisposable) this.target;
                io.reactivex.disposables.Disposable d = (io.reactivex.disposables.Disposable) item;
                b2.add(d);
                break;
            }
            case 18: {
                PanelListener2 listener = (PanelListener2) this.target;
                List pair = (List) item;
                // The item is a list whose first two entries are the previous and current panel
                // states; a shorter list throws IndexOutOfBoundsException.
                PanelStateValue prev = (PanelStateValue) pair.get(0);
                PanelStateValue curr = (PanelStateValue) pair.get(1);
                listener.onPanelStateChanged(prev, curr);
                break;
            }
            case 19: {
                QualityView qv = (QualityView) this.target;
                QualityEvent ev = (QualityEvent) item;
                Duration q = ev.quality;
                // A missing quality falls back to the default Duration instance's value.
                long res = q == null ? Duration.getDefaultInstance().value : q.value;
                int idx = 1;
                // Values 5, 10, 15, 20, 30 and 60 map to indices 2 to 7; any other value keeps
                // index 1. The long is narrowed to int, so values outside int range wrap before
                // matching.
                switch ((int) res) {
                    case 5:
                        idx = 2;
                        break;
                    case 10:
                        idx = 3;
                        break;
                    case 15:
                        idx = 4;
                        break;
                    case 20:
                        idx = 5;
                        break;
                    case 30:
                        idx = 6;
                        break;
                    case 60:
                        idx = 7;
                        break;
                }
                qv.qualityIndex = idx;
                // The same int value is the single format argument for both the title and subtitle
                // strings, which refresh then displays.
                Object k1 = (int) res;
                Object[] args1 = new Object[1];
                args1[0] = k1;
                Object k2 = (int) res;
                Object[] args2 = new Object[1];
                args2[0] = k2;
                Context ctx = qv.context;
                String titleTemplate = ctx.getString(2132018165, args1);
                qv.title = titleTemplate;
                String subtitleTemplate = ctx.getString(2132018164, args2);
                qv.subtitle = subtitleTemplate;
                qv.refresh();
                break;
            }
            default: {
                // Any id outside 0 to 19 lands here and is treated as a QualityView bounds update
                // that refreshes only when the rect changed.
                QualityView qv = (QualityView) this.target;
                Rect r = (Rect) item;
                Rect bounds = qv.bounds;
                boolean same = bounds.equals(r);
                if (!same) {
                    bounds.set(r);
                    qv.refresh();
                    break;
                } else break;
            }
        }
    }
}
