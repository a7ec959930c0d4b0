/*
 * Runnable that runs one of 21 actions chosen by caseId at construction. Each case first casts
 * target to the type it needs, so a target of the wrong type throws ClassCastException only when
 * the task runs. Cases 0 to 2 serve AudioFocusPlayerController: case 0 is what its k callback
 * posts, and case 2 is the delayed releaseAction that scheduleFocusRestore queues. Case 4 posts a
 * new task as case 10 through postAction, and several cases check state before acting. Ids outside
 * 0 to 19 run the default connector attach.
 */
package unnamed;

import com.google.android.apps.youtube.app.livechat.settings.LiveChatSettingFragment;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.internal.Ref;

public final class DispatchRunnable3 implements Runnable {
    private final int caseId;
    /**
     * Held as Object; each case decides its real type.
     */
    public final Object target;

    public DispatchRunnable3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                AudioFocusPlayerController controller = (AudioFocusPlayerController) target;
                // Code 6 becomes action 5 in the reported event. Focus is abandoned and ducked
                // cleared after any report has been queued.
                controller.sendPlaybackPosition(6);
                controller.abandonAudioFocus();
                controller.clearDucking();
                break;
            }
            case 1:
                ((AudioFocusPlayerController) target).sendPlaybackPosition(6);
                break;
            case 2:
                ((AudioFocusPlayerController) target).releaseAction.invoke();
                break;
            case 3:
                ((UploadStatusController) target).update();
                break;
            case 4:
                PlaylistController controller1 = (PlaylistController) target;
                // Defers case 10's render scheduling through postAction instead of running it now.
                controller1.postAction(new DispatchRunnable3((Object) controller1, 10));
                break;
            case 5: {
                PlaylistController controller = (PlaylistController) target;
                // Content is cleared before reloading, and only when isContentStale reports true.
                if (controller.isContentStale()) {
                    controller.clearContent();
                    controller.loadContent(controller.getContentRequest());
                }
                break;
            }
            case 6:
                ((PlaylistController) target).refresh(true);
                break;
            case 7:
                ComponentNode root = ((ComponentTreeProvider) target).getRootComponent();
                // With no root there is nothing to refresh. When the root has a controller, only
                // that controller is refreshed; otherwise the root's extension is read, with the
                // default Empty as fallback.
                if (root == null) {
                    return;
                }
                com.google.protobuf.Empty defaultInstance = com.google.protobuf.Empty.getDefaultInstance();
                ComponentController child = root.getController();
                if (child != null) {
                    child.refresh();
                    return;
                }
                com.google.protobuf.Empty result = (com.google.protobuf.Empty) root.getExtension(507139675, defaultInstance, com.google.protobuf.Empty.parser());
                return;
            case 8:
                Object target8 = target;
                PlaylistController controller8 = (PlaylistController) target8;
                // Prewarms at most once: an existing homeTabContent or prewarmedTabContent stops
                // it, and so does a missing browseModel.
                if (controller8.homeTabContent != null || controller8.prewarmedTabContent != null) {
                    return;
                }
                if (controller8.browseModel != null) {
                    if (!controller8.aD()) {
                        return;
                    }
                    // target must be both a PlaylistController and a Fragment; a detached
                    // fragment, whose context is null, skips prewarming.
                    if (((Fragment) target8).getContext() == null || !controller8.canPrewarmHomeTab()) {
                        return;
                    }
                    try {
                        // prewarmViewKey is stored before createTabContent runs. The result goes
                        // into prewarmedTabContent, which stops later runs.
                        ViewTypeKey viewTypeKey = new ViewTypeKey(ViewType.DEFAULT, true, 1, false);
                        controller8.prewarmViewKey = viewTypeKey;
                        TabLayoutKey tabKey = new TabLayoutKey(null, true, Optional.empty(), Optional.empty(), 1, false);
                        TabContentKey contentKey = controller8.createTabContent(tabKey);
                        controller8.prewarmedTabContent = contentKey;
                        return;
                    } catch (Throwable error8) {
                        // Failures are logged as warnings and swallowed; clearPrewarmedTab then
                        // drops any partial prewarm state.
                        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to prewarm Home TabUI", "com/google/android/apps/youtube/app/fragments/BrowseFragment", "prewarmHomeTabUi", '\u0635', "BrowseFragment.java", error8);
                        controller8.clearPrewarmedTab();
                        return;
                    }
                }
                return;
            case 9:
                Object target9 = target;
                try {
                    // Any Throwable from these steps is logged and not rethrown, so a prewarm
                    // failure never reaches the caller.
                    ElementsResources elements = (ElementsResources) ((PlaylistController) target9).elementsResources.get();
                    ElementsRuntime.initialize();
                    elements.sharedPool.prewarm();
                    return;
                } catch (Throwable error9) {
                    ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to prewarm Elements shared resources", "com/google/android/apps/youtube/app/fragments/BrowseFragment", "prewarmElementsSharedResources", '\u0614', "BrowseFragment.java", error9);
                    return;
                }
            case 10:
                PlaylistController controller0 = (PlaylistController) target;
                // When the flag check passes and the tab is hidden, rendering is skipped; in every
                // other case renderTask is scheduled.
                if (controller0.experimentFlags.isEnabled(369, 45812608L, false) && !controller0.isTabVisible()) {
                    return;
                }
                controller0.renderScheduler.schedule(controller0.renderTask);
                return;
            case 11:
                // The trace is closed on both paths. If closing fails after an earlier failure,
                // the close error is added as suppressed and the original is rethrown.
                TraceSection trace = ExecutorFactory2.beginTrace(TraceEventType.BF_GLOBAL_LAYOUT);
                Object target11 = target;
                try {
                    // Render timing is logged only on the first layout after needsRenderTiming is
                    // set, and then the flag is cleared.
                    if (((PlaylistController) target11).needsRenderTiming) {
                        ExecutorFactory2.logLatencyMarker(((Fragment) target11).getContext(), LatencyMarker.BROWSE_RENDER, "");
                        ((PlaylistController) target11).needsRenderTiming = false;
                    }
                    ((PlaylistController) target11).layoutLogger.logLayout();
                    LoggingSession loggingSession = ((PlaylistController) target11).latencyLogger;
                    if (loggingSession != null) {
                        loggingSession.tick("cpt");
                    }
                    ((ShortsFirstCoordinator) ((PlaylistController) target11).shortsCoordinator.get()).onGlobalLayout();
                } catch (Throwable err) {
                    try {
                        trace.close();
                    } catch (Throwable throwable) {
                        err.addSuppressed(throwable);
                    }
                    throw err;
                }
                trace.close();
                return;
            case 12:
                ((PlaylistController) target).renderContent();
                return;
            case 13:
                ((BrowseCallbacks) target).controller.refreshSignal.set(true);
                return;
            case 14:
                BrowseStateHolder stateHolder = (BrowseStateHolder) target;
                // loaded is set before refreshViews so that the refreshed views see the loaded
                // state.
                stateHolder.loaded = true;
                stateHolder.refreshViews();
                return;
            case 15:
                // onTabsReady runs before tabsReadySignal becomes true; target must also be a
                // TabbedPlaylistController.
                Object tabbedTarget = target;
                ((PlaylistController) tabbedTarget).onTabsReady();
                ((TabbedPlaylistController) tabbedTarget).tabsReadySignal.set(true);
                return;
            case 16:
                LazyItemLoader loader = (LazyItemLoader) target;
                AtomicInteger loadState = loader.loadState;
                // 0 = not started, 1 = loading, 2 = loaded
                if (loadState.compareAndSet(0, 1)) {
                    loader.items.addAll(loader.source.loadAll());
                    loadState.compareAndSet(1, 2);
                    return;
                }
                return;
            case 17:
                // Starts the StreamHandle held in the Kotlin Ref wrapper.
                int i = ReelLog.LOG_ID;
                ((StreamHandle) ((Ref.ObjectRef) target).element).start();
                return;
            case 18:
                Object target18 = target;
                LiveChatSettingFragment fragment = (LiveChatSettingFragment) target18;
                DialogController dialog = fragment.dialogController;
                // Shows the live chat settings dialog only when aD() is true, settingsRepository
                // and dialogController both exist and the category request is found; if any check
                // fails, the task returns silently.
                if (!fragment.aD()) {
                    return;
                }
                SettingsRepository settings = fragment.settingsRepository;
                if (settings == null || dialog == null) {
                    return;
                }
                ListRequest2 request = settings.getCategory(SettingCategory.SETTING_CAT_LIVE_CHAT);
                if (request == null) {
                    return;
                }
                ProtobufList sortKeys = request.sortKeys;
                dialog.show((fez) target18, sortKeys);
                return;
            case 19:
                // Notifies the item's own selection listener, passing the item itself.
                Object target19 = target;
                ((SelectableItem) target19).selectionListener.onItemSelected(target19);
                return;
            default:
                // target must implement both ConnectNavigationCallback and NavigationCallback,
                // because it attaches itself to its own connector.
                ConnectNavigationCallback connectCallback = (ConnectNavigationCallback) target;
                connectCallback.connector.attach((NavigationCallback) target);
                return;
        }
    }

    /**
     * Behaves like the Object constructor; a LazyItemLoader target is what case 16 expects.
     */
    public DispatchRunnable3(LazyItemLoader target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
