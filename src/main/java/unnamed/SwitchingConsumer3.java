/*
 * A single Consumer2 whose behaviour is picked by caseId, fixed at construction, with target cast
 * to whatever type that branch expects. Branches store incoming values on holders, forward values
 * to a callback, log or report errors with fixed codes, recompute scroll selection, toggle a view,
 * refresh player or panel state, measure data usage, handle account-link and fullscreen entities,
 * and set the camera facing. Any caseId outside 0 to 19 falls to the camera-direction branch. A
 * target or value of the wrong type for the chosen branch throws ClassCastException inside accept.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer3 implements Consumer2 {
    /**
     * Chooses the switch branch in accept; it never changes after construction.
     */
    private final int caseId;
    /**
     * Receiver of the chosen branch; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    public SwitchingConsumer3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    @Override
    public final void accept(Object value) {
        int caseId = this.caseId;

        switch (caseId) {
            case 0: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                PipPlayerViewState value1 = (PipPlayerViewState) value;
                playerStateHolder.pipViewState = value1;
                break;
            }
            case 1: {
                Function1 callback3 = (Function1) this.target;
                // The value is passed through unchanged; its result is discarded.
                callback3.invoke(value);
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) value;
                ((com.google.common.flogger.FluentLogger.Api) ((com.google.common.flogger.FluentLogger.Api) ((com.google.common.flogger.FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(throwable)).withInjectedLogSite("com/google/android/apps/youtube/app/common/ui/scrollselection/DefaultScrollSelectionController", "updateScrollSelectionStateInternal", 816, "DefaultScrollSelectionController.java")).log("Error handling selection event: %s", throwable);
                Object obj = this.target;
                DefaultScrollSelectionController dsc = (DefaultScrollSelectionController) obj;
                // After the severe log with the throwable as cause, the controller's region state
                // is reset.
                dsc.regionState.reset();
                break;
            }
            case 3: {
                Object target = this.target;
                DefaultScrollSelectionController dsc = (DefaultScrollSelectionController) target;

                Integer value3 = (Integer) value;
                WeakReference weakReference = dsc.viewRef;
                WeakReference ref2 = weakReference;
                ScrollSelectionController scrollSelectionController = null;
                // A null viewRef and a cleared reference both leave the controller null when it is
                // passed to getConfigFor.
                if (weakReference != null) {
                    scrollSelectionController = (ScrollSelectionController) ref2.get();
                }

                int currentRegionType = dsc.getConfigFor(scrollSelectionController).regionType;

                // Selection counts as movable only when the region type is not 2 and scrollFlags
                // is nonzero; the refresh below runs only when it is not movable.
                boolean canMoveSelection =
                        (currentRegionType != 2) && (dsc.scrollFlags != 0);

                PlayerHost selectionHelper = dsc.getSelectionHelper();

                int position = selectionHelper.getPosition();

                boolean positionChanged = false;
                // pendingPosition keeps the last seen position, so a given position change is seen
                // only once.
                if (position != dsc.pendingPosition) {
                    dsc.pendingPosition = position;
                    positionChanged = true;
                }

                // The offset is the sum of start and end offsets; for example, start 10 and end 5
                // give 15.
                int offset = selectionHelper.getStartOffset() + selectionHelper.getEndOffset();

                boolean offsetChanged = false;
                if (offset != dsc.scrollOffset) {
                    dsc.scrollOffset = offset;

                    // A changed offset counts only with a position change or useRegionStart set.
                    // For example, same position, offset 15 to 20 and useRegionStart false leave
                    // offsetChanged false, so there is no refresh. An unchanged offset simply
                    // copies positionChanged.
                    if (positionChanged || dsc.useRegionStart) {
                        offsetChanged = true;
                    }
                } else {
                    offsetChanged = positionChanged;
                }

                if (!canMoveSelection && offsetChanged) {
                    dsc.refreshSelection();
                }

                break;
            }
            case 4: {
                Object target = this.target;
                ChatSession chatSession = (ChatSession) target;

                // true maps to View.GONE (8) and false to View.VISIBLE (0).
                int visibility = true == ((Boolean) value).booleanValue() ? 8 : 0;

                RecyclerView recyclerView = (RecyclerView) chatSession.contentView;
                recyclerView.setVisibility(visibility);
                return;
            }
            case 5: {
                PlayerMode value2 = (PlayerMode) value;

                // Only these four modes update the player surface; any other mode does nothing.
                if (value2 == PlayerMode.MAXIMIZED || value2 == PlayerMode.FULLSCREEN || value2 == PlayerMode.SLIDING_MINIMIZED_MAXIMIZED || value2 == PlayerMode.SLIDING_MAXIMIZED_FULLSCREEN) {
                    ((PlayerController) this.target).playerSurface.update();
                    return;
                }
                break;
            }
            case 6: {
                Object target = this.target;
                PanelStateValue value12 = (PanelStateValue) value;
                PanelController panelController = (PanelController) target;
                // Any panel state value triggers refresh and then updateLayout, in that order.
                panelController.refresh();
                panelController.updateLayout();
                break;
            }
            case 7: {
                DataCapEvent event = (DataCapEvent) value;
                boolean capEnabled = event.enabled;
                Object target = this.target;

                AvatarLoader avatarLoader = (AvatarLoader) target;
                NetworkStatsManager.UsageCallback usageCallback = avatarLoader.usageCallback;
                // An earlier usage callback is unregistered and cleared first, so each event
                // begins with none registered.
                if (usageCallback != null) {
                    NetworkStatsManager networkStatsManager = avatarLoader.networkStatsManager;
                    networkStatsManager.unregisterUsageCallback(usageCallback);
                    avatarLoader.usageCallback = null;
                }

                // When the cap is disabled, the listener, if any, gets DISABLED and no stats are
                // queried.
                if (!capEnabled) {
                    DataUsageListener usageListener = avatarLoader.dataUsageListener;
                    if (usageListener != null) {
                        usageListener.emit(DataUsageState.DISABLED);
                        return;
                    }
                    break;
                }

                DataUsageListener usageListener = avatarLoader.dataUsageListener;
                if (usageListener != null) {
                    usageListener.emit(DataUsageState.UNDER_CAP);
                }

                // A missing start time falls back to Timestamp.getDefaultInstance().
                Timestamp sessionToken = ((ExperimentConfig) avatarLoader.settingsStore.getCached()).usageStartTime;
                Instant start = DurationConverter.toInstant(sessionToken == null ? Timestamp.getDefaultInstance() : sessionToken);
                // The stats window runs from the stored start time up to the current instant.
                Instant now = Instant.now();

                NetworkStats stats;
                try {
                    start.toEpochMilli();
                    now.toEpochMilli();

                    NetworkStatsManager nsm = ((AvatarLoader) target).networkStatsManager;
                    // Queries a summary for network type 0 with a null subscriber id;
                    // RemoteException or SecurityException is rethrown as AssertionError, which
                    // ends accept.
                    stats = nsm.querySummary(0, null, start.toEpochMilli(), now.toEpochMilli());
                } catch (RemoteException | SecurityException ex) {
                    String str = "Could not get network stats";
                    throw new AssertionError(str, ex);
                }

                // Total of received and sent bytes since the start time.
                long totalBytes = 0L;
                // A null result is logged as a warning and leaves the total at zero.
                if (stats == null) {
                    ((com.google.common.flogger.FluentLogger.Api) ((com.google.common.flogger.FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/datasaving/DefaultNetworkDataUsageMonitor", "getDataUsageBytes", 153, "DefaultNetworkDataUsageMonitor.java")).log("Failed to query network stats.");
                } else {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();

                    long txBytes = 0L;
                    try {
                        // One Bucket object is reused for each row. Received bytes go into
                        // totalBytes and sent bytes into txBytes, which are added at the end;
                        // buckets (rx 100, tx 20) and (rx 50, tx 5) give 150 + 25 = 175. The
                        // finally block closes the stats even if iteration throws.
                        while (stats.getNextBucket(bucket)) {
                            totalBytes += bucket.getRxBytes();
                            txBytes += bucket.getTxBytes();
                        }
                    } finally {
                        stats.close();
                    }
                    totalBytes += txBytes;
                }

                // The byte total is captured in a LongArgFunction that transforms the async
                // settings value; the resulting future gets ErrorHandlerDispatcher(6) and
                // ClickDispatcher(target, 9), all on the direct executor.
                FutureUtils.addCallback(FutureUtils.transform(avatarLoader.settingsStore.getAsync(), ActivityUtil.wrap(new LongArgFunction(totalBytes, 4)), MoreExecutors.directExecutor()),
                        MoreExecutors.directExecutor(), new ErrorHandlerDispatcher(6), new ClickDispatcher(target, 9), null);
                return;
            }
            case 8: {
                SurveyOwner owner = (SurveyOwner) this.target;
                Object provider = owner.errorReporterProvider;
                Throwable throwable = (Throwable) value;

                // A fresh reporter is taken from the provider on each error; the report carries
                // level ERROR, log type 2, code 315 and the throwable.
                ErrorReporter reporter = (ErrorReporter) ((Provider) provider).get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.logType = 2;
                builder.errorCode = 315;
                builder.setMessage("Error retrieving survey entity on display");
                builder.setThrowable(throwable);
                reporter.report(builder.build());
                break;
            }
            case 9: {
                Throwable throwable = (Throwable) value;
                FullscreenStateLogger logger = (FullscreenStateLogger) this.target;
                // Code 312 marks errors on entering; code 313 is shared by cases 10 and 11 on
                // exit.
                logger.logError(312, "Error retrieving ad player fullscreen state entity on enter", throwable);
                break;
            }
            case 10: {
                Object target = this.target;
                FullscreenState fullscreenState = (FullscreenState) value;

                // A null entity is logged under code 313 with no cause, and nothing else happens.
                if (fullscreenState == null) {
                    ((FullscreenStateLogger) target).logError(313, "Ad player fullscreen state entity is null in onSuccess on exit", null);
                    return;
                }

                boolean isFullscreenForced = fullscreenState.getFullscreenForced();

                // Only a forced fullscreen state notifies the controller; otherwise the entity is
                // ignored.
                if (isFullscreenForced) {
                    ((FullscreenStateLogger) target).fullscreenController.onFullscreenForced();
                    return;
                }
                break;
            }
            case 11: {
                Throwable throwable = (Throwable) value;
                FullscreenStateLogger logger = (FullscreenStateLogger) this.target;
                logger.logError(313, "Error retrieving ad player fullscreen state entity on exit", throwable);
                break;
            }
            case 12: {
                Throwable throwable = (Throwable) value;
                SurveyHolder surveyHolder = (SurveyHolder) this.target;
                ErrorReporter errorReporter = (ErrorReporter) surveyHolder.errorReporterProvider.get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.logType = 2;
                // Error code 307 separates this report from the other survey reports (315 and
                // 310).
                builder.errorCode = 307;
                builder.setMessage("Error retrieving reels survey on submit");

                errorReporter.report(builder.build());
                break;
            }
            case 13: {
                Throwable throwable = (Throwable) value;
                PauseHandler pauseHandler = (PauseHandler) this.target;

                ErrorReporter errorReporter = (ErrorReporter) ((Provider) pauseHandler.errorReporterProvider).get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.logType = 2;
                // Error code 310, with the same level and log type as cases 8 and 12.
                builder.errorCode = 310;
                builder.setMessage("Error retrieving survey on submit");

                errorReporter.report(builder.build());
                break;
            }
            case 14: {
                EntityUpdate entityUpdate = (EntityUpdate) value;
                Entity entity = entityUpdate.entity;

                // Updates whose entity is not an AccountLinkEntity are logged as severe and
                // ignored.
                if (!(entity instanceof AccountLinkEntity)) {
                    ((com.google.common.flogger.FluentLogger.Api) ((com.google.common.flogger.FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/accountlinking/AccountLinkingController", "onAccountLinkUpdate", 183, "AccountLinkingController.java")).log("Entity update does not have account link status.");
                    return;
                } else {
                    Object target = this.target;
                    AccountLinkEntity accountLinkEntity = (AccountLinkEntity) entity;

                    boolean accountLinked = accountLinkEntity.getLinked();
                    AccountLinkingController accountLinkingController = (AccountLinkingController) target;

                    accountLinkingController.onLinkStatusChanged(accountLinked);
                }
                break;
            }
            case 15: {
                // Unlike case 14, the value itself must be the AccountLinkEntity; no EntityUpdate
                // is unwrapped and no type check is made.
                AccountLinkEntity accountLinkEntity = (AccountLinkEntity) (Entity) value;
                boolean accountLinked = accountLinkEntity.getLinked();
                AccountLinkingController controller = (AccountLinkingController) this.target;

                controller.onLinkStatusChanged(accountLinked);
                break;
            }
            case 16: {
                ExperimentFlags experimentFlags = (ExperimentFlags) value;
                FlagsHolder flagsHolder = (FlagsHolder) this.target;
                // The new flags are stored on the holder first, then applyFlags is called.
                flagsHolder.flags = experimentFlags;
                flagsHolder.applyFlags();
                break;
            }
            case 17: {
                BufferEvent bufferEvent = (BufferEvent) value;
                FrameLoader frameLoader = (FrameLoader) this.target;

                boolean result = frameLoader.frameSource.accepts(bufferEvent);

                // The next frame loads only when the frame source accepts the event, with
                // framePending cleared just before.
                if (result) {
                    frameLoader.framePending = false;
                    frameLoader.loadNextFrame();
                }
                break;
            }
            case 18: {
                // Shifts the incoming index by one; for example, 0 selects position 1.
                int position = ((Integer) value).intValue() + 1;
                ((RecyclerAdapterBase2) this.target).setSelectedPosition(position);
                break;
            }
            case 19: {
                Integer integer = (Integer) value;

                int intValue = integer.intValue();

                Integer padding1 = Integer.valueOf(2131429123);
                Integer padding2 = Integer.valueOf(2131430273);
                Integer padding3 = Integer.valueOf(2131430202);

                // The three fixed ids go to applyPaddingOffsets together with the incoming
                // integer.
                List padding = Arrays.asList(padding1, padding2, padding3);

                LiveCreationMainPeer peer = (LiveCreationMainPeer) this.target;
                peer.applyPaddingOffsets(intValue, padding);
                break;
            }
            default: {
                CameraDirectionChange cameraChange = (CameraDirectionChange) value;

                int newDirection = cameraChange.newDirection;
                // Direction 1 gives "front", 2 gives "glasses", and any other value gives "back".
                String direction = newDirection == 1 ? "front" : newDirection == 2 ? "glasses" : "back";

                LiveCreationMainPeer peer = (LiveCreationMainPeer) this.target;
                peer.setFacing(direction);

                break;
            }
        }
    }
}
