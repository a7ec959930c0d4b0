/*
 * Adapts one RxJava Consumer callback to many unrelated handlers. The kind fixed at construction
 * picks a switch branch in accept. Each branch casts the incoming value and the stored target to
 * the types it expects, then calls into the target. Targets include live-creation peers, a
 * creation-modes presenter, lens and ad controllers, a player overlay controller and plain Kotlin
 * functions. A kind paired with the wrong target or argument type fails with ClassCastException
 * when accept runs, not when the dispatcher is built. Kinds 0 to 19 have their own branches, and
 * any other value reaches the default branch, which expects a ControlsState.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Arrays;
import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

public final class CallbackDispatcher5 implements Consumer
{
    /**
     * Chooses the branch taken in accept. It is final, so one instance always routes every value
     * the same way.
     */
    private final int kind;
    /**
     * The object each branch casts and calls into. Its required type depends on kind: a peer,
     * presenter, controller, Function1 or, for kind 8, a Bitmap.
     */
    public final Object target;

    /**
     * Arguments are ordered target first, then kind.
     */
    public CallbackDispatcher5(Object initialValue, int param) 
    {
        this.kind = param;
        this.target = initialValue;
    }


    @Override
    public final void accept(Object arg) {
        int currentKind = this.kind;

        switch (currentKind) {
            case 0: {
                // Unboxes the emitted offset and passes it along with a list naming only the
                // cancel button's id.
                int intValue = ((Integer) arg).intValue();
                List list = Arrays.asList(new Integer[]{Integer.valueOf((int) R.id.cancel_button)});
                LiveCreationMainPeer peerSelf = (LiveCreationMainPeer) this.target;
                peerSelf.applyPaddingOffsets(intValue, list);
            }
            break;

            case 1: {
                LiveCameraSource arg0 = (LiveCameraSource) arg;
                Object target = this.target;
                // The emitted camera source carries no direction, so the peer is always told
                // UNKNOWN here.
                LiveCameraDirection directionVal = LiveCameraDirection.LIVE_CAMERA_DIRECTION_UNKNOWN;
                LiveCreationMainPeer peerSelf = (LiveCreationMainPeer) target;
                peerSelf.onCameraSourceSelected(arg0, directionVal);
            }
            break;

            case 2: {
                BottomBarState bottombarState = (BottomBarState) arg;

                BottomBarState shownState = BottomBarState.BOTTOM_BAR_SHOWN;
                // Branches on the ordinal rather than the constant. Ordinals 0 and 1 both queue
                // the switcher delegate's layout task, and 1 also reports the current mode.
                // Ordinal 2 queues a task built on the presenter itself and reports the mode. Any
                // other ordinal does nothing.
                int ordinal = bottombarState.ordinal();
                Object target = this.target;

                if (ordinal == 0) {
                    CreationModesPresenter presenter = (CreationModesPresenter) target;
                    BottombarLayoutController controller = presenter.switcherDelegate;
                    // Throws NullPointerException here if the presenter has no switcher delegate,
                    // before any task is queued.
                    controller.getClass();

                    LayoutTask task = new LayoutTask(controller, 15);
                    presenter.runAfterLayout(task);
                    break;
                }
                if (ordinal == 1) {
                    CreationModesPresenter presenter = (CreationModesPresenter) target;
                    BottombarLayoutController controller = presenter.switcherDelegate;
                    controller.getClass();

                    LayoutTask task = new LayoutTask(controller, 15);
                    presenter.runAfterLayout(task);
                    presenter.reportCurrentMode();
                    break;
                }
                if (ordinal == 2) {
                    CreationModesPresenter presenterCopy = (CreationModesPresenter) target;
                    LayoutTask task = new LayoutTask(target, 16);
                    presenterCopy.runAfterLayout(task);
                    presenterCopy.reportCurrentMode();
                }
            }
            break;

            case 3: {
                // Copies the event's held flag straight onto the ad overlay controller.
                boolean flag = ((WakeLockEvent) arg).held;
                Object target = this.target;
                AdOverlayController controller = (AdOverlayController) target;
                controller.setWakeLockHeld(flag);
            }
            break;

            // For these two kinds the target is a Kotlin function, and the emitted value is passed
            // to it unchanged.
            case 4:
            case 5:
                Function1 callback = (Function1) this.target;
                callback.invoke(arg);
                break;

            case 6: {
                PlayerEvent incoming = (PlayerEvent) arg;
                int eventType = incoming.type;

                // Only a type-2 event that arrives after case 7 has marked a screenshot leads to
                // dismissal. Any other event is ignored.
                if (eventType == 2) {
                    VodLensController lensController = (VodLensController) this.target;

                    if (lensController.screenshotTaken) {
                        FragmentActivity fa = lensController.activity;

                        // Bring the app's task back to the front
                        ActivityManager am = (ActivityManager) fa.getSystemService("activity");
                        // getSystemService may return null. In that case no reordering is
                        // attempted, but onDismissed below still runs.
                        if (am != null) {
                            try {
                                am.moveTaskToFront(fa.getTaskId(), 0);
                            } catch (SecurityException se) {
                                // Fall back to relaunching this activity normally
                                LogHelper.logWithCause(
                                        PrimesLoggerHolder.singletonLogger.atWarning(),
                                        "Failed to reorder task; falling back to startActivity",
                                        "com/google/android/apps/youtube/app/extensions/lens/VodLensController",
                                        "dismissLensByReturningToApp",
                                        (char) 0x302,
                                        "VodLensController.java",
                                        se
                                );

                                FragmentActivity host = lensController.activity;
                                // Builds an intent for the host's own class with the MAIN action,
                                // then starts it through ActivityUtil.
                                Intent intent = new Intent(host, host.getClass());
                                intent.setAction("android.intent.action.MAIN");
                                intent.addFlags(131072);
                                ActivityUtil.startActivity(host, intent);
                            }
                        }

                        // Reached after the reorder succeeds, after the fallback, or when no
                        // ActivityManager was found, so the controller is dismissed on every path
                        // under the screenshot check.
                        lensController.onDismissed();
                        break;
                    }
                }
            }
            break;

            case 7: {
                Bitmap bm = (Bitmap) arg;
                VodLensController lensController = (VodLensController) this.target;
                // Only records that a screenshot arrived. Case 6 reads this flag to decide whether
                // to return to the app.
                lensController.screenshotTaken = true;
            }
            break;

            case 8: {
                Throwable err = (Throwable) arg;
                // Here the target is the bitmap and the emission is an error. The isRecycled check
                // stops a second error from recycling the bitmap again.
                Bitmap bm = (Bitmap) this.target;
                if (!bm.isRecycled()) {
                    bm.recycle();
                }
            }
            break;

            case 9: {
                ClientWindowState clientState = (ClientWindowState) arg;
                // The top inset starts from the window insets' top bound. It is then zeroed when
                // the display settings say to ignore it, or when the window is landscape on a
                // small form factor. Example: a top of 48 in portrait stays 48, while the same 48
                // in landscape on a small form factor becomes 0.
                PivotBarItem rootInsets = clientState.windowInsets;
                boolean isLandscape = clientState.isLandscape;
                FormFactor formFactor = clientState.clientFormFactor;

                PlayerOverlayController layoutCtrl = (PlayerOverlayController) this.target;
                layoutCtrl.landscape = isLandscape;

                int topInset = rootInsets.insets.bounds.top;
                layoutCtrl.topInset = topInset;

                boolean shouldForceInset = false;
                if (isLandscape && formFactor == FormFactor.SMALL_FORM_FACTOR) {
                    shouldForceInset = true;
                }

                Context ctx = layoutCtrl.rootView.getContext();
                // The non-short-circuit | means shouldIgnoreTopInset is evaluated even when the
                // landscape rule has already decided the result.
                if (DisplayUtils.shouldIgnoreTopInset(ctx, layoutCtrl.displaySettings) | shouldForceInset) {
                    layoutCtrl.topInset = 0;
                }

                // Publish the resulting top inset
                int curTop = layoutCtrl.topInset;
                // Posted only after the zeroing rules, so observers see the same value that is
                // applied to the padding and the spacer below.
                layoutCtrl.topInsetRelay.post(curTop);

                // Only the top padding changes; the left, right and bottom padding are read back
                // and kept.
                View contentWrapperInner = layoutCtrl.contentView;
                if (contentWrapperInner != null) {
                    int padLeft = contentWrapperInner.getPaddingLeft();
                    int padRight = contentWrapperInner.getPaddingRight();
                    int padBottom = contentWrapperInner.getPaddingBottom();
                    int newTop = layoutCtrl.topInset;
                    contentWrapperInner.setPadding(padLeft, newTop, padRight, padBottom);
                }

                layoutCtrl.applyInsets();

                View statusBarPlaceholder = layoutCtrl.statusBarSpacer;
                if (statusBarPlaceholder != null) {
                    ViewGroup.LayoutParams lpr = statusBarPlaceholder.getLayoutParams();
                    if (lpr != null) {
                        Resources res = statusBarPlaceholder.getContext().getResources();
                        int dim = res.getDimensionPixelOffset(R.dimen.playability_menu_item_icon_margin);
                        // The spacer height is a fixed dimension plus the final inset. For
                        // example, a 16 px dimension with a 48 px inset gives 64, and the same
                        // dimension with a zeroed inset gives 16.
                        lpr.height = dim + layoutCtrl.topInset;
                        statusBarPlaceholder.setLayoutParams(lpr);
                    }
                }

                // Runs last, after the landscape flag, inset, padding and spacer have all been
                // updated.
                layoutCtrl.refreshLayout();
            }
            break;

            case 10: {
                Boolean check = (Boolean) arg;
                PlayerOverlayController viewState = (PlayerOverlayController) this.target;
                // Each emission triggers a state refresh.
                viewState.refreshState();
            }
            break;

            case 11: {
                boolean seekCompleted = ((Boolean) arg).booleanValue();
                PlayerOverlayController dragController = (PlayerOverlayController) this.target;

                // The entity flag is written only when a playback session exists, its metadata has
                // a non-empty video id, and the controller's own video id is non-empty. The key is
                // built from the controller's id with entity kind 425.
                PlaybackSession stateGuard = dragController.playerManager.getPlayback().getSession();
                if (stateGuard != null) {
                    VideoMetadata videoMeta = stateGuard.getMetadata();
                    String videoId = dragController.videoId;

                    boolean safetyOk = true;
                    if (videoMeta == null) safetyOk = false;
                    else if (FutureUtils.isNullOrEmpty(videoMeta.getVideoId())) safetyOk = false;
                    else if (FutureUtils.isNullOrEmpty(videoId)) safetyOk = false;

                    if (safetyOk) {
                        dragController.entityStore.setFlag(EntityKeys.forId(425, videoId), seekCompleted);
                    }
                }
            }
            break;

            case 12: {
                boolean flip = ((Boolean) arg).booleanValue();
                PlayerOverlayController panelController = (PlayerOverlayController) this.target;
                // Inverted: true hides both overlays and false shows them.
                AdPlayerConfigs.setVisible(panelController.primaryOverlay, !flip);
                AdPlayerConfigs.setVisible(panelController.secondaryOverlay, !flip);
            }
            break;

            case 13: {
                boolean toggled = ((Boolean) arg).booleanValue();
                PlayerOverlayController panelController = (PlayerOverlayController) this.target;
                // Inverted like case 12: true hides the overlay.
                panelController.setOverlayShown(!toggled);
            }
            break;

            case 14: {
                boolean state = ((Boolean) arg).booleanValue();
                PlayerOverlayController panelController = (PlayerOverlayController) this.target;
                // Cases 14 and 15 set the same field, one from a raw Boolean and the other from an
                // event's enabled flag.
                panelController.overlayEnabled = state;
            }
            break;

            case 15: {
                OverlayToggleEvent stateHolder = (OverlayToggleEvent) arg;
                boolean flagVal = stateHolder.enabled;
                PlayerOverlayController panelController = (PlayerOverlayController) this.target;
                panelController.overlayEnabled = flagVal;
            }
            break;

            case 16: {
                LifecycleEvent evt = (LifecycleEvent) arg;

                Object target = this.target;
                PlayerOverlayController controllerSelf = (PlayerOverlayController) target;

                // Lifecycle events other than ON_RESUME and ON_PAUSE are ignored.
                if (evt == LifecycleEvent.ON_RESUME) {
                    controllerSelf.playbackController.onResume();
                } else if (evt == LifecycleEvent.ON_PAUSE) {
                    PlaybackTarget currentVideo = controllerSelf.currentVideo;
                    if (currentVideo != null) {
                        PlaybackController playbackController = controllerSelf.playbackController;
                        // Clears the active playback only when it is this controller's current
                        // video, so a different active target is left in place before pausing.
                        if (currentVideo == playbackController.getActive()) {
                            playbackController.clearActive();
                        }
                    }
                    controllerSelf.playbackController.onPause();
                }
            }
            break;

            case 17: {
                PlayerEvent evt = (PlayerEvent) arg;
                int eventCode = evt.type;
                Object target = this.target;

                // Type 2 fades the controls in only while the playback is active. Type 3 always
                // fades them out. Other types do nothing.
                if (eventCode == 2) {
                    PlayerOverlayController viewManager = (PlayerOverlayController) target;
                    boolean isLiveOrDvr = PlaybackStates.isActive(viewManager.playerManager.getPlayback());
                    if (isLiveOrDvr) {
                        viewManager.controlsFader.fadeIn();
                    }
                } else if (eventCode == 3) {
                    PlayerOverlayController viewOwner = (PlayerOverlayController) target;
                    viewOwner.controlsFader.fadeOut();
                }
            }
            break;

            case 18: {
                PlayerEvent wrapper = (PlayerEvent) arg;
                VideoState3 targetEvent = VideoState3.NEW;
                // On NEW the mini player's container is cleared and the fader is reset. On
                // VIDEO_PLAYBACK_LOADED the touch handling is wired. Any other stage is ignored.
                boolean matchesNew = wrapper.stage.isAnyOf(new VideoState3[] { targetEvent });

                Object target = this.target;

                if (matchesNew) {
                    PlayerOverlayController ctlNew = (PlayerOverlayController) target;
                    ctlNew.miniPlayer.containerView.clear();
                    ctlNew.controlsFader.reset();
                } else if (wrapper.stage.isAnyOf(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    PlayerOverlayController ctlLoaded = (PlayerOverlayController) target;
                    MiniPlayerController mini = ctlLoaded.miniPlayer;

                    TouchDispatcher viewTracker = mini.touchDispatcher;
                    viewTracker.setTarget(mini.gestureTarget);

                    TapHandler clickListener = mini.listener;
                    // Each handler's callbacks point back at the mini player before the handler is
                    // added, and the tap handler is added before the swipe detector.
                    clickListener.owner = mini;
                    viewTracker.addHandler(clickListener);

                    SwipeGestureDetector gestures = mini.swipeDetector;
                    gestures.swipeCallback = mini;
                    gestures.dragCallback = mini;
                    viewTracker.addHandler(gestures);

                    mini.contentView.setOnTouchListener(viewTracker);

                    // Whatever the aI call returns on the bus's observed events is stored in the
                    // container, which the NEW branch clears.
                    mini.containerView.add(mini.playerBus.getEvents().observe()
                            .aI(new ActionResultConsumer(mini, 2), new ErrorConsumer(19)));
                }
            }
            break;

            case 19: {
                PlayerMenuConfig meta = (PlayerMenuConfig) arg;
                // A null config hides the stats menu item, just as a config with stats disabled
                // does.
                boolean canShowStats = (meta != null && meta.statsEnabled);

                Object target = this.target;
                PlayerOverlayController toolbarController = (PlayerOverlayController) target;
                toolbarController.menuController.setItemVisible("menu_item_stats", canShowStats);
            }
            break;

            default: {
                // Ordinal 1 hides the overlay and ordinal 2 shows it. Any other ordinal leaves the
                // overlay unchanged.
                ControlsState state = (ControlsState) arg;
                int ordinal = state.ordinal();
                Object target = this.target;

                if (ordinal == 1) {
                    PlayerOverlayController vc = (PlayerOverlayController) target;
                    vc.setOverlayShown(false);
                } else if (ordinal == 2) {
                    PlayerOverlayController vc = (PlayerOverlayController) target;
                    vc.setOverlayShown(true);
                }
            }
            break;
        }
    }
}
