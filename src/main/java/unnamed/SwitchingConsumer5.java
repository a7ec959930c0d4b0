/*
 * Acts as one Consumer2 that sends each value to one of twenty handlers chosen by caseId. Each
 * case casts target and param to the types it expects, so a caseId paired with the wrong target
 * fails with ClassCastException inside accept. Cases store flags on menu and player objects,
 * trigger delayed sheet work, delete offline playlist entities, and turn download and transfer
 * changes into events published on the target. All lasting state lives in the target objects; this
 * class keeps only caseId and target.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import dagger.Lazy;

// Routes each received value to the handler selected by caseId.
public final class SwitchingConsumer5 implements Consumer2 {
    /**
     * Values 0 to 19 select named cases; any other value falls to default, which treats param as a
     * TransferUpdate.
     */
    private final int caseId;
    public final Object target;

    public SwitchingConsumer5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        switch (caseId) {
            case 0: {
                ((CastMenuItemPresenter) target).routeAvailable = (Boolean) param;
                break;
            }
            case 1: {
                TabTitleEvent wrapper = (TabTitleEvent) param;
                LiveChatTabTitles titles = (LiveChatTabTitles) target;
                // A null secondTitle is always replaced, even when the new title is also null; an
                // equal title is not reassigned.
                if (titles.secondTitle == null || !titles.secondTitle.equals(wrapper.title)) {
                    titles.secondTitle = wrapper.title;
                }
                break;
            }
            case 2: {
                ((RefreshableMenuItem) target).refresh();
                break;
            }
            case 3: {
                boolean visible = (Boolean) param;
                ToggleMenuItem toggleItem = (ToggleMenuItem) target;
                // The flag is recorded on the target even with no menu item attached; it is
                // applied to an item only if one is present.
                toggleItem.visible = visible;
                Optional opt = toggleItem.menuItem;
                Boolean vis = (Boolean) param;
                if (opt.isPresent()) {
                    ((MenuItem) opt.get()).setVisible(vis);
                }
                break;
            }
            case 4: {
                boolean inverted = !(Boolean) param;
                // Stores a Lazy that yields the negated flag; for example, true gives false.
                Lazy lazy = () -> inverted;
                MenuStateController controller = (MenuStateController) target;
                controller.inverseState = lazy;
                // A waiting update is applied once, now that the state is known, and then cleared
                // to azfu.EMPTY so it does not run again.
                if (controller.pendingUpdate.hasValue()) {
                    controller.apply((PendingUpdate) controller.pendingUpdate.value());
                    controller.pendingUpdate = azfu.EMPTY;
                }
                break;
            }
            case 5: {
                ((MenuStateController) target).active = (Boolean) param;
                break;
            }
            case 6: {
                ((MenuStateController) target).ready = (Boolean) param;
                break;
            }
            case 7: {
                ((MenuStateController) target).allowed = (Boolean) param;
                break;
            }
            case 8: {
                SheetPresenter presenter = (SheetPresenter) target;
                SheetController ctrl = presenter.sheetController;
                YouTubePlayerStateEvent state = (YouTubePlayerStateEvent) param;
                // Nothing is scheduled while the sheet is disabled or the overlay is shown.
                if (ctrl.getState().isEnabled() && !presenter.overlay.isShown()) {
                    // && binds tighter than ||, so this is (last state 2 and new 5) or new 8. For
                    // example, last 3 and new 8 passes, and last 3 and new 5 fails.
                    if (presenter.lastState == 2 && state.state == 5 || state.state == 8) {
                        Request2 request = presenter.requestProvider.current();
                        if (request != null && !request.isFinished()) {
                            // The task runs after 500 ms and only if the current request exists
                            // and is unfinished.
                            presenter.handler.postDelayed(new SheetPresenterTask(target, 1), 500L);
                        }
                    }
                }
                // Updated on every event, even when nothing was posted, so the next event is
                // compared with this one.
                presenter.lastState = state.state;
                break;
            }
            case 9: {
                ((PlayerStateHolder) target).stateCode = ((YouTubePlayerStateEvent) param).state;
                break;
            }
            case 10: {
                ((PlayerStateHolder) target).stage = ((StageEvent) param).stage;
                break;
            }
            case 11: {
                boolean download = (Boolean) param;
                // Only true triggers deletion. If the primary removal throws, the secondary
                // removal is skipped because both share one try block; the failure is logged and
                // not rethrown.
                if (true == download) {
                    try {
                        ((MainAutoOfflineSwitch) target).store.remove(
                                MainAutoOfflineSwitch.entityKey(PlaylistUrls.primaryPlaylist(), 3));
                        if (((MainAutoOfflineSwitch) target).experiments.isEnabled(3, 45369031L, false)) {
                            ((MainAutoOfflineSwitch) target).store.remove(
                                    MainAutoOfflineSwitch.entityKey(PlaylistUrls.secondaryPlaylist(), 3));
                        }
                    } catch (StoreException e) {
                        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Couldn't delete",
                                "com/google/android/apps/youtube/app/offline/autooffline/MainAutoOfflineSwitch",
                                "turnOffDownloadRecs", '\u0091', "MainAutoOfflineSwitch.java", e);
                    }
                }
                break;
            }
            case 12: {
                DownloadsState mod = (DownloadsState) param;
                mod.getClass();
                DownloadsWatcher watcher = (DownloadsWatcher) target;
                HashSet downloads;
                // On the first event there is no previous state, so the old set is empty.
                if (watcher.lastState == null) {
                    downloads = new HashSet();
                } else {
                    downloads = new HashSet(((DownloadsState) watcher.lastState).getDownloads());
                }
                HashSet downloads2 = new HashSet(mod.getDownloads());
                // added is built from (new, old) and removed from (old, new). lastState is
                // replaced before any event is posted.
                SetDifference added = new SetDifference(downloads2, downloads);
                SetDifference removed = new SetDifference(downloads, downloads2);
                watcher.lastState = mod;
                Iterator it = added.iterator();
                while (it.hasNext()) {
                    DownloadEntry change = (DownloadEntry) it.next();
                    // Only entries of kind 1 produce events; an added event carries the normalized
                    // value, and a removed event carries none.
                    if (change.kind == 1) {
                        String value = IdStrings.normalize(change.kind == 1 ? (String) change.value : "");
                        watcher.post(new DownloadAddedEvent(value));
                    }
                }
                Iterator rit = removed.iterator();
                while (rit.hasNext()) {
                    DownloadEntry change2 = (DownloadEntry) rit.next();
                    if (change2.kind == 1) {
                        IdStrings.normalize(change2.kind == 1 ? (String) change2.value : "");
                        watcher.post(new DownloadRemovedEvent());
                    }
                }
                break;
            }
            case 13: {
                EntityNotification msg = (EntityNotification) param;
                // Only notifications of type 130 with a REFRESH action publish a refresh request.
                if (msg.getType() == 130 && msg.getAction() == NotificationAction.REFRESH) {
                    DownloadTracker tracker = (DownloadTracker) target;
                    String id = msg.getEntityId();
                    RefreshRequestedEvent event = new RefreshRequestedEvent(id);
                    tracker.refreshEvents.publish(event);
                }
                break;
            }
            case 14: {
                EntityChange input = (EntityChange) param;
                DownloadedVideo selectable = (DownloadedVideo) input.newValue;
                DownloadedVideo unselectable = (DownloadedVideo) input.oldValue;
                DownloadTracker tracker = (DownloadTracker) target;
                // A null old value with a non-null new value counts as an addition, and the
                // reverse counts as a removal. When both are non-null, neither event is published,
                // but onSelectionChanged is still called in every case.
                if (unselectable == null && selectable != null) {
                    String id = IdStrings.normalize(selectable.videoId());
                    VideoAddedEvent event = new VideoAddedEvent(id);
                    tracker.videoAddedEvents.publish(event);
                }
                if (unselectable != null && selectable == null) {
                    String id = IdStrings.normalize(unselectable.videoId());
                    VideoRemovedEvent event = new VideoRemovedEvent(id);
                    tracker.videoRemovedEvents.publish(event);
                }
                tracker.onSelectionChanged(selectable, unselectable);
                break;
            }
            case 15: {
                DownloadStateUpdate newState = (DownloadStateUpdate) param;
                DownloadTracker tracker = (DownloadTracker) target;
                tracker.setState(newState);
                break;
            }
            case 16: {
                DownloadStateChange state2 = (DownloadStateChange) param;
                DownloadTracker tracker = (DownloadTracker) target;
                tracker.onStateChanged(state2);
                break;
            }
            case 17: {
                TransferUpdate requestInfo = (TransferUpdate) param;
                TransferInfo mediaInfo = requestInfo.info;
                String id = IdStrings.normalize(mediaInfo.videoId);
                // A status of 0 becomes 1 before the check below.
                int state = ProtoEnumUtil.statusNumber(mediaInfo.statusValue);
                // 0 means the status value was not recognized
                if (state == 0) {
                    state = 1;
                }
                // The request is optional; when it is absent, the failure branch is skipped.
                TransferRequest request = (TransferRequest) requestInfo.request.orElse(null);
                // A failure is published only when the status number is 2 and the request state is
                // 3; for example, status 2 with request state 1 publishes nothing.
                if (state == 2) {
                    if (request != null && request.state == 3) {
                        int reasonCode = request.reasonCode;
                        FailureReason reason = FailureReason.fromCode(reasonCode);
                        TransferFailedEvent event = new TransferFailedEvent(id, reason);
                        DownloadTracker tracker = (DownloadTracker) target;
                        tracker.transferFailedEvents.publish(event);
                    }
                }
                break;
            }
            case 18: {
                EntityChange downloads = (EntityChange) param;
                CommentThread selected = (CommentThread) downloads.newValue;
                // Only a removal, where the new value is null, of an entity that is complete
                // publishes an event.
                if (selected == null) {
                    CommentThread unselected = (CommentThread) downloads.oldValue;
                    if (unselected != null && ((VideoEntity) unselected).isComplete()) {
                        String id = ((VideoEntity) unselected).getVideoId();
                        CompletedVideoRemovedEvent event = new CompletedVideoRemovedEvent(id);
                        DownloadTracker tracker = (DownloadTracker) target;
                        tracker.completedVideoRemovedEvents.publish(event);
                    }
                }
                break;
            }
            case 19: {
                PlaylistVideo video = (PlaylistVideo) ((EntityChange) param).newValue;
                // Any non-null new value publishes a change, including a first insertion.
                if (video != null) {
                    String id = video.getVideoId();
                    VideoChangedEvent event = new VideoChangedEvent(id);
                    DownloadTracker tracker = (DownloadTracker) target;
                    tracker.videoChangedEvents.publish(event);
                }
                break;
            }
            default: {
                TransferUpdate info = (TransferUpdate) param;
                TransferInfo media = info.info;
                String id = IdStrings.normalize(media.videoId);
                // The mapping matches case 17, but there are two outcomes. Status 2 with request
                // state 3 publishes an error with a reason, and status 4 with request state 3
                // publishes a status event carrying only the id. Any other combination publishes
                // nothing.
                int stateV = ProtoEnumUtil.statusNumber(media.statusValue);
                if (stateV == 0) {
                    stateV = 1;
                }
                Object lock = target;
                TransferRequest downloadRequest = (TransferRequest) info.request.orElse(null);
                if (stateV == 2) {
                    if (downloadRequest != null && downloadRequest.state == 3) {
                        DownloadTracker tracker = (DownloadTracker) lock;
                        int code = downloadRequest.reasonCode;
                        FailureReason reason2 = FailureReason.fromCode(code);
                        tracker.transferErrorEvents.publish(new TransferErrorEvent(id, reason2));
                    }
                } else if (stateV == 4 && downloadRequest != null && downloadRequest.state == 3) {
                    DownloadTracker tracker = (DownloadTracker) lock;
                    tracker.transferStatusEvents.publish(new TransferStatusEvent(id));
                }
                break;
            }
        }
    }
}
