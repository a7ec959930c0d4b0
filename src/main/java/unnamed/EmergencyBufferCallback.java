/*
 * Routes one value callback to one of twenty-one behaviours chosen by the id fixed at
 * construction, casting the stored owner and the incoming value to whatever types that branch
 * expects. Ids 0 to 4 drive the emergency-buffer controller. They track player state, start and
 * cancel its delayed subscriptions, add up buffered time and log fetch errors. The other ids set
 * panel readiness, place views from insets, bounds or resources, set toolbar and settings
 * visibility, and pass on upload and thumbnail events. The default branch ends an active browse
 * playback session or signals a request when none exists. An instance keeps only the id and owner,
 * so every effect lands on the owner's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;

public final class EmergencyBufferCallback implements ValueCallback {
    /**
     * Picks the switch branch; it never changes after construction, so one instance always behaves
     * the same way.
     */
    private final int caseId;
    /**
     * Kept as Object because each branch casts it to a different type; pairing an id with the
     * wrong owner type fails with ClassCastException at that branch's first cast.
     */
    public final Object controller;

    /**
     * caseId should be 0 to 19 for the typed branches. Any other id falls to the default branch,
     * which expects a BrowseFragment owner and AppEvent values.
     */
    public EmergencyBufferCallback(Object controller, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
    }

    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ReelEmergencyBufferController controller1 = (ReelEmergencyBufferController) this.controller;
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) obj;

                // Once the controller is disposed, no state is recorded and no new subscription is
                // started.
                if (controller1.disposed) {
                    return;
                }
                int state = stateEvent.state;
                // Sets playingVideoSeen when a state of 2 arrives; nothing in this method clears
                // it again.
                if (state == 2) {
                    controller1.playingVideoSeen = true;
                }
                // States 5 and 6 start one delayed injection, with its delay read from a long flag
                // that defaults to 2000 ms. The null check stops a repeated 5 or 6 from stacking a
                // second timer, and the return keeps the running one alive.
                if (state == 5 || state == 6) {
                    if (controller1.injectionSubscription == null) {
                        Scheduler mainScheduler = controller1.mainScheduler;
                        Scheduler scheduler = controller1.scheduler;
                        controller1.injectionSubscription = DelayedValue.of(new Object())
                                .delayBy(controller1.playerState.flags.getLongFlag(45630257L, 2000L),
                                        TimeUnit.MILLISECONDS)
                                .listen(new TimedCallback(controller1, scheduler, mainScheduler, 8));
                    }
                    return;
                }
                // Any other state cancels a pending injection and clears the field, so a later 5
                // or 6 can start a fresh one.
                if (controller1.injectionSubscription != null) {
                    SubscriptionUtil.dispose((AtomicReference) controller1.injectionSubscription);
                    controller1.injectionSubscription = null;
                }
                break;
            case 1:
                ItemBase itemBase = (ItemBase) obj;
                Object host = this.controller;
                // Kind 0 inspects the item for an offline renderer, kind 1 resets injection and
                // buffer timing, kinds 2 to 4 are ignored, and any other kind throws.
                int kind = ArgChecks.kindOf(itemBase);

                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2 && kind != 3 && kind != 4) {
                            throw new RuntimeException(null, null);
                        }
                        return;
                    }
                    ReelEmergencyBufferController bufferController = (ReelEmergencyBufferController) host;
                    // Clears the started flag and drops any pending injection together with its
                    // playback id, so no stale injection can later act on this playback.
                    bufferController.injectionStarted = false;
                    io.reactivex.disposables.Disposable pendingInjection = bufferController.pendingInjection;
                    if (pendingInjection != null) {
                        SubscriptionUtil.dispose((AtomicReference) pendingInjection);
                        bufferController.pendingInjection = null;
                        bufferController.pendingPlaybackId = null;
                    }
                    Instant bufferStartTime = bufferController.bufferStartTime;
                    // When buffering had started and the boolean flag is on, the elapsed span is
                    // added to bufferedMillis. For example, a start at 10.000 s and a now of
                    // 10.750 s adds 750. Clearing the start time stops the same span from being
                    // counted twice.
                    if (bufferStartTime != null && bufferController.playerState.flags.getBooleanFlag(45676651L, false)) {
                        long elapsedMillis = Duration.between(bufferStartTime, bufferController.clock.now()).toMillis();
                        bufferController.bufferedMillis.addAndGet(elapsedMillis);
                        bufferController.bufferStartTime = null;
                        return;
                    }
                    break;
                }
                ExtensibleProto extensibleProto = ((ItemVariantA) itemBase).message;
                if (extensibleProto != null) {
                    ExtensionKey descriptor = ReelItemRenderer.defaultInstance;

                    // The renderer extension is read only when present; a present field with a
                    // null value yields the descriptor's default renderer.
                    if (extensibleProto.fields.has(descriptor.fieldNumber)) {
                        ExtensionKey descriptor2 = ReelItemRenderer.defaultInstance;
                        Object fieldObj = extensibleProto.fields.get(descriptor2.fieldNumber);
                        ReelItemRenderer reelItemRenderer;
                        if (fieldObj == null) {
                            reelItemRenderer = (ReelItemRenderer) descriptor2.getDefaultValue();
                        } else {
                            reelItemRenderer =
                                    (ReelItemRenderer) descriptor2.fromValue(fieldObj);
                        }
                        // Numbers with no matching enum constant are treated as
                        // OFFLINE_TYPE_UNKNOWN, so the comparison below never sees null.
                        OfflineModeType offlineModeType = OfflineModeType.forNumber(reelItemRenderer.offlineMode);
                        Object resolvedType = offlineModeType;
                        if (offlineModeType == null) {
                            resolvedType = OfflineModeType.OFFLINE_TYPE_UNKNOWN;
                        }
                        // Only emergency-buffer items mark the stored offline entry for their
                        // video id as used, by a count of 1.
                        if (resolvedType == OfflineModeType.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER) {
                            String videoId = reelItemRenderer.videoId;
                            OfflineEntry offlineEntry =
                                    ((ReelEmergencyBufferController) host).offlineStore.lookup(videoId);
                            Optional.empty();
                            offlineEntry.markUsed(1L);
                            return;
                        }
                    }
                }
                break;
            case 2:
                ReelEmergencyBufferController controller2 = (ReelEmergencyBufferController) this.controller;
                PlayerEvent playerEvent = (PlayerEvent) obj;

                if (controller2.disposed) {
                    return;
                }
                // Every player event first cancels the scheduled timer, clears the buffer start
                // and cancels the pending injection, so at most one of each is live afterwards.
                if (controller2.scheduledSubscription != null) {
                    SubscriptionUtil.dispose((AtomicReference) controller2.scheduledSubscription);
                    controller2.scheduledSubscription = null;
                    controller2.bufferStartTime = null;
                }
                io.reactivex.disposables.Disposable disposable2 = controller2.injectionSubscription;
                if (disposable2 != null) {
                    SubscriptionUtil.dispose((AtomicReference) disposable2);
                    controller2.injectionSubscription = null;
                }
                // On loading, the timer delay is the flag budget (1500 ms by default) minus time
                // already buffered; for example, 1500 minus 600 gives 900 ms. The start time
                // recorded here is what kind 1 in id 1 later subtracts from.
                if (playerEvent.stage.contains(VideoState3.VIDEO_LOADING)) {
                    Scheduler mainScheduler2 = controller2.mainScheduler;
                    Scheduler scheduler2 = controller2.scheduler;
                    long millis = controller2.playerState.flags.getLongFlag(45630258L, 1500L)
                            - controller2.bufferedMillis.get();

                    controller2.scheduledSubscription = DelayedValue.of(new Object())
                            .delayBy(millis, TimeUnit.MILLISECONDS)
                            .listen(new TimedCallback(controller2, scheduler2, mainScheduler2, 9));
                    controller2.bufferStartTime = controller2.clock.now();
                    return;
                }
                break;
            case 3:
                ((ReelEmergencyBufferController) this.controller).onPlaybackEvent((ReelRequestMarker) obj);
                return;
            case 4:
                // Every error is reported as the same fixed message, whatever the throwable holds.
                Throwable throwable = (Throwable) obj;
                EmergencyBufferMessage error = EmergencyBufferMessage.FETCH_EB_COMMAND_ERROR;

                ((ReelEmergencyBufferController) this.controller).logMessage(error);
                return;
            case 5:
                // True cancels pending work. False refills pendingCount from the listener's
                // current count, but only when it is zero; a nonzero count is left as is.
                if (((Boolean) obj).booleanValue()) {
                    ((ShortsLifecycleObserver) this.controller).cancelPending();
                    return;
                }
                ShortsLifecycleObserver lifecycleObserver = (ShortsLifecycleObserver) this.controller;
                if (lifecycleObserver.pendingCount == 0) {
                    ShortsLifecycleListener lifecycleListener = lifecycleObserver.listener;
                    lifecycleObserver.pendingCount = lifecycleListener.currentCount();
                    return;
                }
                break;
            // Ids 6, 7 and 8 behave identically, passing the value unchanged to the handler.
            case 6:
                ((ValueHandler) this.controller).invoke(obj);
                return;
            case 7:
                ((ValueHandler) this.controller).invoke(obj);
                return;
            case 8:
                ((ValueHandler) this.controller).invoke(obj);
                return;
            case 9:
                // readyFlag mirrors the value, and false also collapses the panel, so the owner
                // must be both a ReelPlayerController3 and a PanelHost; id 11 repeats this branch.
                Boolean bool = (Boolean) obj;

                Object panelHost = this.controller;
                ((ReelPlayerController3) panelHost).readyFlag = bool.booleanValue();
                if (!bool.booleanValue()) {
                    ((PanelHost) panelHost).setCollapsed(true);
                    return;
                }
                break;
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();

                ReelPlayerController3 controller3 = (ReelPlayerController3) this.controller;
                View view = controller3.overlayView;
                // Without an overlay view, nothing is measured or changed.
                if (view != null) {
                    Context context = controller3.context;
                    SegmentState imageLoader = controller3.imageLoader;

                    Resources resources = context.getResources();
                    ItemInfo selectedItem = imageLoader.getSelectedItem();
                    InsetSpec spec = null;
                    if (selectedItem != null) {
                        spec = selectedItem.spec;
                    }
                    Margins margins = null;
                    if (spec != null) {
                        // Non-zero when the landscape resources apply.
                        int orientationFlag = resources.getConfiguration().orientation;
                        // When the value is true, the margin always ends up 0. When false,
                        // landscape (orientation 2) uses spec.margins if set, otherwise
                        // landscapeRes, and any other orientation uses portraitRes.
                        if (booleanValue) {
                            if (orientationFlag == 2) {
                                orientationFlag = 1;
                            } else {
                                orientationFlag = 0;
                            }
                        } else if (orientationFlag == 2) {
                            margins = spec.margins;
                        } else {
                            orientationFlag = 0;
                        }
                        if (margins == null) {
                            int dimenRes = 0;
                            if (booleanValue) {
                                dimenRes = 0;
                            } else if (orientationFlag != 0) {
                                dimenRes = spec.landscapeRes;
                            } else {
                                dimenRes = spec.portraitRes;
                            }
                            int margin = 0;
                            // A resource id of 0 means no dimension, so the margin stays 0 on all
                            // four sides.
                            if (dimenRes != 0) {
                                margin = resources.getDimensionPixelSize(dimenRes);
                            }
                            margins =
                                    new Margins(margin, margin, margin, margin);
                        }
                    } else {
                        // With no spec on the selected item, a fixed dimension resource gives all
                        // four margins unless the value is true, which gives 0.
                        int fallbackMargin = 0;
                        if (!booleanValue) {
                            fallbackMargin = resources.getDimensionPixelSize(2131171308);
                        }
                        margins =
                                new Margins(fallbackMargin, fallbackMargin, fallbackMargin, fallbackMargin);
                    }
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    // Params are replaced only when they are not margin params or any side
                    // differs, so matching margins leave the view untouched.
                    if (!(params instanceof ViewGroup.MarginLayoutParams)
                            || ((ViewGroup.MarginLayoutParams) params).leftMargin != margins.left
                            || ((ViewGroup.MarginLayoutParams) params).topMargin != margins.top
                            || ((ViewGroup.MarginLayoutParams) params).rightMargin != margins.right
                            || ((ViewGroup.MarginLayoutParams) params).bottomMargin != margins.bottom) {
                        Completer.updateLayoutParams(
                                view,
                                new MarginParams(margins.left, margins.top, margins.right, margins.bottom),
                                ViewGroup.MarginLayoutParams.class);
                    }
                }
                return;
            case 11:
                Boolean bool2 = (Boolean) obj;

                Object panelHost2 = this.controller;
                ((ReelPlayerController3) panelHost2).readyFlag = bool2.booleanValue();
                if (!bool2.booleanValue()) {
                    ((PanelHost) panelHost2).setCollapsed(true);
                    return;
                }
                break;
            case 12:
                Boolean bool3 = (Boolean) obj;

                Activity activity = (Activity) this.controller;
                // The title appearance, resolved from a theme attribute, is applied only when the
                // value is true and the toolbar exists; otherwise nothing changes.
                Toolbar toolbar = (Toolbar) activity.findViewById(2131433213);
                if (bool3.booleanValue() && toolbar != null) {
                    Context context5 = activity;
                    int colorRes = ErrorUtil.resolveAttr(context5, 2130971468);
                    toolbar.setTitleTextAppearance(context5, colorRes);
                    return;
                }
                break;
            case 13:
                SettingsBinder settingsBinder = (SettingsBinder) this.controller;
                SettingsController settingsController = settingsBinder.settings;
                Boolean login = (Boolean) obj;

                // Hidden when pinned, or when the value is false and settings are not expanded.
                // For example, pinned false, value false and expanded true shows the toggle.
                if (settingsController.pinned || !login.booleanValue() && !settingsController.expanded) {
                    settingsBinder.visibilityToggle.setVisible(false);
                    return;
                } else {
                    settingsBinder.visibilityToggle.setVisible(true);
                    return;
                }
            case 14:
                ModeEvent modeEvent = (ModeEvent) obj;

                SettingsController settingsController2 = (SettingsController) this.controller;
                // Both flags are stored before apply runs, so apply sees the new pair together.
                settingsController2.expanded = modeEvent.expanded;
                settingsController2.pinned = modeEvent.pinned;
                settingsController2.apply();
                return;
            case 15:
                Rect rect = ((PlayerReference) obj).input.bounds;

                View view2 = (View) this.controller;
                int layoutDirection = view2.getLayoutDirection();
                int start = InsetsUtil.of(view2).start();
                int end = InsetsUtil.of(view2).end();

                boolean isRtl = false;
                // A layout direction of 1 is right-to-left, which swaps which bound edge and which
                // inset feed the left and right margins.
                if (layoutDirection == 1) {
                    isRtl = true;
                }
                // Example: bounds left 10 and right 20 with start 4 and end 6 give left 14 and
                // right 26 left-to-right, but left 26 and right 14 right-to-left.
                int leftMargin = isRtl ? rect.right + end : rect.left + start;
                int topMargin = rect.top;
                int rightMargin = isRtl ? rect.left + start : rect.right + end;
                int bottomMargin = rect.bottom;
                Completer.updateLayoutParams(view2, new MarginParams(leftMargin, topMargin, rightMargin, bottomMargin),
                                ViewGroup.MarginLayoutParams.class);
                return;
            case 16:
                Rect rect2 = ((PlayerReference) obj).input.bounds;

                View view3 = (View) this.controller;
                View progressBar = view3.findViewById(2131427964);
                // Only the bottom margin follows the bounds; left, top and right keep their
                // current values. Null params skip the update.
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
                if (params2 != null) {
                    int leftMargin2 = params2.leftMargin;
                    int topMargin2 = params2.topMargin;
                    int rightMargin2 = params2.rightMargin;
                    int bottomMargin2 = rect2.bottom;
                    Completer.updateLayoutParams(progressBar, new MarginParams(leftMargin2, topMargin2, rightMargin2, bottomMargin2),
                            ViewGroup.MarginLayoutParams.class);
                    return;
                }
                break;
            case 17:
                UploadEvent uploadEvent = (UploadEvent) obj;

                ((UploadEditorController) this.controller).handle(uploadEvent);
                return;
            case 18:
                UploadStatusEvent statusEvent = (UploadStatusEvent) obj;

                ((UploadEditorController) this.controller).saveToggle.setEnabled(true);
                return;
            case 19:
                ThumbnailEvent thumbnailEvent = (ThumbnailEvent) obj;

                ((ArrowThumbnailBinder) this.controller).imageSettings.reset();
                return;
            default:
                AppEvent fragmentEvent = (AppEvent) obj;

                BrowseFragment browseFragment = (BrowseFragment) this.controller;
                PlaybackSession playbackSession = browseFragment.sessionHolder;
                // With no session, a request is signalled. An active session logs event 36,
                // publishes SessionEvent(0) and closes. An inactive session is left alone.
                if (playbackSession == null) {
                    browseFragment.requestSubject.signal();
                } else if (playbackSession.active) {
                    playbackSession.logger.logEvent(36);
                    playbackSession.sink.publish(new SessionEvent(0));
                    playbackSession.close();
                }
                return;
        }
    }
}
