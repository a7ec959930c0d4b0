/*
 * Acts as one callback class whose behaviour is chosen by the case id passed at construction;
 * handle casts the incoming value and the stored host and arg to the types that case expects. The
 * cases cover draft-load responses, player state events, toggle updates, offline download
 * progress, section scrolling, periodic draft progress and playback errors. Host and arg mean
 * different things in each case, so every constructor call must pair the case id with objects of
 * matching types or a cast in handle throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import com.google.common.flogger.FluentLogger;

public final class CommandResultHandler implements Consumer2 {
    /**
     * Selects the branch of handle: 0 to 7 each have their own branch, and any other value falls
     * to the playback-error branch.
     */
    private final int switching_field;
    public final Object arg;
    public final Object host;
    public final boolean selected;

    public CommandResultHandler(Object host, boolean selected, Object arg, int caseId) {
        this.switching_field = caseId;
        this.host = host;
        this.selected = selected;
        this.arg = arg;
    }

    /**
     * Stores draftStore in arg and key in host, which is the layout the progress branch (case 7)
     * reads.
     */
    public CommandResultHandler(DraftStore draftStore, Key2 key, boolean selected, int caseId) {
        this.switching_field = caseId;
        this.arg = draftStore;
        this.host = key;
        this.selected = selected;
    }

    public CommandResultHandler(Object host, Object arg, boolean selected, int caseId) {
        this.switching_field = caseId;
        this.host = host;
        this.arg = arg;
        this.selected = selected;
    }

    @Override
    public final void handle(Object obj) {
        switch (this.switching_field) {
            case 0:
                Object host = this.host;
                boolean selected = this.selected;
                // Case 0: obj is a Guava Optional of the draft response; when it is absent, the
                // stored arg goes to the main fragment's draft listener instead of a load by draft
                // id.
                com.google.common.base.Optional peek = (com.google.common.base.Optional) obj;
                if (!peek.isPresent()) {
                    Optional mainFragment = ((ProjectDraftCommandResolver) host).fragmentSource.findMainFragment();
                    if (!mainFragment.isEmpty()) {
                        // mainFragment is known to be non-empty here, so this always searches it
                        // for a DraftEventListener; DraftLoadConsumer case 1 hands arg and
                        // selected to onItemFlagChanged, and DeferredLogger case 7 runs when no
                        // listener is found.
                        Optional draftListener = true != mainFragment.isPresent() ? mainFragment : FragmentLookup.findOfType((androidx.fragment.app.Fragment) mainFragment.get(), DraftEventListener.class);
                        Object arg = this.arg;
                        draftListener.ifPresentOrElse(new DraftLoadConsumer(arg, selected, 1), new DeferredLogger(7));
                        return;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/drafts/ShortsLoadProjectDraftCommandResolver", "loadOrchestrationIntoAnEmptyProject", 149, "ShortsLoadProjectDraftCommandResolver.java")).log("Missing main fragment.");
                    return;
                }
                // A present response is loaded by its normalized draft id through the resolver's
                // own loadDraft path.
                String draftId = StringNormalizer.normalize(((ProjectDraftResponse) peek.get()).draft.draftId);
                ((ProjectDraftCommandResolver) host).loadDraft(draftId, selected);
                break;
            case 1:
                ShortsFirstCoordinator coordinator = (ShortsFirstCoordinator) this.host;
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) obj;
                // Case 1: nothing happens while the player session is suspended, and only events
                // whose state equals 2 forward the stored command request to the coordinator, with
                // true and selected.
                if (((PlayerController) coordinator.playerController).getPlayerSession().isSuspended()) {
                    return;
                }
                if (event.state == 2) {
                    coordinator.processCommand((CommandRequest) this.arg, true, this.selected);
                    return;
                }
                return;
            case 2:
                ToggleItem toggleItem = (ToggleItem) this.arg;
                ToggleController toggleController = (ToggleController) this.host;
                // Case 2: obj is the new Boolean value, and listeners are notified only when
                // updateState returns true.
                if (toggleController.updateState(toggleItem.toggleKey, ((Boolean) obj).booleanValue())) {
                    toggleController.notifyChanged(toggleItem, this.selected);
                    return;
                }
                return;
            case 3:
                ToggleItem failedItem = (ToggleItem) this.arg;
                ToggleController failedController = (ToggleController) this.host;
                // Case 3: ignores obj and writes false for the same key, with the same
                // notify-on-true rule as case 2.
                if (failedController.updateState(failedItem.toggleKey, false)) {
                    failedController.notifyChanged(failedItem, this.selected);
                    return;
                }
                return;
            case 4:
                DownloadedListProgress progress = (DownloadedListProgress) obj;
                // Case 4: a null progress is dropped; otherwise the video named by arg is loaded
                // and its result is handled on the manager's scheduler.
                if (progress == null) {
                    return;
                }
                Object videoId = this.arg;
                Object manager = this.host;
                // When selected is true, handler case 4 is used with error logger 6; otherwise
                // handler case 2 is used with error logger 8.
                if (this.selected) {
                    final OfflineVideoManager offlineManager = (OfflineVideoManager) manager;
                    offlineManager.videoStore.loadVideo((String) videoId, false).observeOn(offlineManager.scheduler).subscribe(new OfflineLoadHandler(manager, videoId, progress, 4), new OfflineErrorLoggingConsumer(6));
                    return;
                }
                final OfflineVideoManager offlineManager2 = (OfflineVideoManager) manager;
                offlineManager2.videoStore.loadVideo((String) videoId, false).observeOn(offlineManager2.scheduler).subscribe(new OfflineLoadHandler(manager, videoId, progress, 2), new OfflineErrorLoggingConsumer(8));
                return;
            case 5:
                DownloadedListProgress downloadedListProgress = (DownloadedListProgress) obj;
                // Case 5: acts only on a finished progress. When selected is true, it reloads the
                // video and passes it to OfflineResultHandler case 7; otherwise it tells the
                // manager directly through onDownloadFinished.
                if (downloadedListProgress == null || !downloadedListProgress.isFinished) {
                    return;
                }
                Object finishedVideoId = this.arg;
                Object finishedManager = this.host;
                if (this.selected) {
                    final OfflineVideoManager finishedOfflineManager = (OfflineVideoManager) finishedManager;
                    finishedOfflineManager.videoStore.loadVideo((String) finishedVideoId, false).observeOn(finishedOfflineManager.scheduler).subscribe(new OfflineResultHandler(finishedManager, downloadedListProgress, 7, null), new OfflineErrorLoggingConsumer(7));
                    return;
                }
                ((OfflineVideoManager) finishedManager).onDownloadFinished(downloadedListProgress, (String) finishedVideoId);
                return;
            case 6:
                SectionListAdapter adapter = (SectionListAdapter) obj;
                String str = (String) this.arg;
                Optional findItemById = adapter.findItemById(str);
                SectionScrollHelper scrollHelper = (SectionScrollHelper) this.host;
                Supplier supplier = scrollHelper.scrollSuppressed;
                // Case 6: scrolls only when the id resolves to a HeaderItem and the
                // scrollSuppressed supplier returns false.
                if (!findItemById.isEmpty() && findItemById.get() instanceof HeaderItem) {
                    if (!((Boolean) supplier.get()).booleanValue()) {
                        HeaderItem headerItem = (HeaderItem) findItemById.get();
                        boolean flagEnabled = scrollHelper.flags.isEnabled(205, 45807449L, false);
                        int offset = 0;
                        // The offset is -48 only for a sticky header while the flag is off; every
                        // other combination scrolls with offset 0, so a sticky header with the
                        // flag on also gets 0.
                        if (headerItem.isSticky && !flagEnabled) {
                            offset = -48;
                        }
                        adapter.scrollToItem(str, offset, this.selected);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Case 7: an inactive listener ends the store at once; otherwise the current
                // counter value is reported and then advanced by step.
                if (!((ProgressListener) ((DraftStore) this.arg).listener).isActive()) {
                    ((DraftStore) this.arg).finish();
                    return;
                }
                Key2 key = (Key2) this.host;
                ((ProgressListener) ((DraftStore) this.arg).listener).onProgress(((AtomicInteger) key.counter).get(), this.selected);
                // Example, with the counter at 0, step 10 and limit 30: calls report 0, 10 and 20.
                // The third advance reaches 30, which is not below the limit, so the counter
                // resets to 0; a non-repeating key then finishes the store, while a repeating one
                // starts over.
                if (((AtomicInteger) key.counter).addAndGet(key.step) < key.limit) {
                    return;
                }
                ((AtomicInteger) key.counter).set(0);
                if (!key.repeating) {
                    ((DraftStore) this.arg).finish();
                    return;
                }
                return;
            default:
                PlaybackErrorHandler errorHandler = (PlaybackErrorHandler) this.host;
                // Default branch: when the flag is enabled, the stored task is cancelled before
                // onError receives selected and the Throwable from obj.
                if (errorHandler.config.flags.isEnabled(362, 45767469L, false)) {
                    ((CancellableTask) this.arg).cancel();
                }
                errorHandler.onError(this.selected, (Throwable) obj);
                return;
        }
    }
}
