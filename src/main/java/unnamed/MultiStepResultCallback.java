/*
 * Packs many unrelated one-argument callbacks into one Consumer2: the type fixed at construction
 * selects a switch branch, which casts the incoming value and the target to the types that branch
 * expects. Each type code must be paired with a target of the matching class, or accept throws
 * ClassCastException. Codes 0 and 2 serve CreateLiveChatPollAction's poll request. Other codes
 * serve sticker, green-screen, live-creation and thumbnail-capture objects, and code 12 itself
 * creates a code 15 callback for its selection sheet's result.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.android.volley.VolleyError;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class MultiStepResultCallback implements Consumer2 {
    /**
     * Selects the accept branch; any value outside 0 to 19 takes the default thumbnail-capture
     * branch.
     */
    private final int type;
    /**
     * Receives each branch's effect; its runtime class must match what the chosen branch casts it
     * to.
     */
    public final Object target;

    public MultiStepResultCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void accept(Object o) {
        int type = this.type;
        switch (type) {
            // Failure path of the poll request: pending parameters are cleared first, and only a
            // non-null throwable schedules UnaryChatTask code 16, wrapped by ActivityUtil, on the
            // action's executor.
            case 0 -> {
                Throwable throwable = (Throwable) o;
                Object object = this.target;
                CreateLiveChatPollAction self = (CreateLiveChatPollAction) object;
                self.resetPollState();
                if (throwable != null) {
                    Runnable runnable = ActivityUtil.wrap(new UnaryChatTask(object, 16));
                    self.executor.execute(runnable);
                }
            }
            case 1 -> {
                PollChoicesResponse poll = (PollChoicesResponse) o;
                if (poll != null) {
                    Object object = this.target;
                    // A null response reports nothing. Empty choices report onNoChoices; otherwise
                    // the loop checks whether every choice is selected, treating a null state as
                    // the default instance.
                    if (poll.choices.size() != 0) {
                        Iterator poll2 =
                (Iterator) poll.choices.iterator();
                        boolean result;
                        while (true) {
                            if (poll2.hasNext()) {
                                PollChoice choice = (PollChoice) poll2.next();
                                ChoiceState choiceState;
                                if (((ChoiceState) choice.state) == null) {
                                    choiceState = ChoiceState.DEFAULT_INSTANCE;
                                } else {
                                    choiceState = choice.state;
                                }

                                // A selected choice continues the scan, the first unselected one
                                // ends it with false, and running out of choices yields true.
                                // Choices [selected, unselected] give false; [selected, selected]
                                // give true.
                                if (choiceState.selected) {
                                    continue;
                                }

                                result = false;
                                break;
                            }

                            result = true;
                            break;
                        }

                        boolean allSelected = result;
                        ChoiceListHost chatActivity = (ChoiceListHost) object;
                        chatActivity.onChoicesChecked(allSelected);
                    } else {
                        ChoiceListHost chatActivity = (ChoiceListHost) object;
                        chatActivity.onNoChoices();
                    }
                }
            }
            // Success path of the poll request: clears pending parameters, then applies the
            // actions only when there is at least one and the action object holds a non-null
            // pollState.
            case 2 -> {
                PollActionsResponse liveChatPollBroadcastAction = (PollActionsResponse) o;
                CreateLiveChatPollAction self = (CreateLiveChatPollAction) this.target;
                self.resetPollState();
                if (liveChatPollBroadcastAction != null && liveChatPollBroadcastAction.actions.size() > 0) {
                    ChatPollState pollState = self.pollState;
                    if (pollState != null) {
                        self.pollDataStore.applyActions(liveChatPollBroadcastAction.actions, pollState, true);
                    }
                }
            }
            // Ignores the value and only signals that stickers finished loading.
            case 3 -> {
                StickerPicker picker = (StickerPicker)this.target;
                picker.onStickersLoaded();
            }
            // Logs the failure with its cause and marks the sticker overlay not ready.
            case 4 -> {
                Throwable ex = (Throwable) o;
                Logger2.log("YT", 6, "Failed to get sticker image bitmap. ", ex);
                ((StickerOverlay)this.target).setStickerReady(false);
            }
            // Load success shows the list with both flags true. The failure branch below shows a
            // null list with both flags false and logs a warning only for a non-null throwable.
            case 5 -> {
                List images = (List) o;
                GreenScreenController bgController = (GreenScreenController) this.target;
                bgController.showMediaList(images, true, true);
            }
            case 6 -> {
                Throwable e = (Throwable) o;
                ((GreenScreenController) this.target).showMediaList(null, false, false);
                if (e != null) {
                    ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to load green screen media list", "com/google/android/libraries/youtube/livecreation/effects/LiveGreenScreenController", "refreshMediaList",
                            '\u0191',
                            "LiveGreenScreenController.java",
                            e);
                }
            }
            // Replaces the response's extras with the target map's entries; clearing first drops
            // any key the map lacks.
            case 7 -> {
                ParcelableFallback response = (ParcelableFallback) o;
                int serviceValue =
                        ScreencastHostService.notificationId;
                response.extras.clear();
                response.extras.putAll((Map) this.target);
            }
            case 8 -> {
                View view = (View)o;
                LiveCreationActivityPeer peer = (LiveCreationActivityPeer)this.target;
                // Creates the presenter lazily, once, and only when a view and a config are both
                // available; later calls reuse it, and show runs whenever any presenter exists.
                if (peer.presenter == null && view != null && peer.presenterConfig != null) {
                    peer.presenter = peer.presenterFactory.create(view, peer.presenterConfig);
                }

                ViewPresenter presenter = peer.presenter;
                if (presenter != null) {
                    presenter.show();
                }
            }
            case 9 -> {
                String widgetName = (String) o;
                // Null names, and names for which fromString returns null, leave the peer
                // unchanged.
                if (widgetName != null) {
                    ParcelableFallback widgetImpl = ParcelableFallback.fromString(widgetName);
                    if (widgetImpl != null) {
                        LiveCreationActivityPeer peer = (LiveCreationActivityPeer) this.target;
                        peer.widget = widgetImpl;
                        // A non-empty widget name hides the error; an empty name leaves it shown.
                        boolean hideError = !TextUtils.isEmpty(peer.widget.name);
                        peer.uiState.hideError = hideError;
                    }
                }
            }
            // A load failure is logged and then reported to the target consumer as false.
            case 10 -> {
                AspectRatio[] DEFAULT_ASPECT_RATIO =
LiveCreationActivityPeer.DEFAULT_ASPECT_RATIO;
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to load PDS", "com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "getDidPromptUserForCameoPermissions",
                        '\u11c2',
                        "LiveCreationActivityPeer.java");
                ((Consumer2) this.target).accept(false);
            }
            case 11 -> {
                PromptSettings response = (PromptSettings) o;
                AspectRatio[] DEFAULT_ASPECT_RATIO =
LiveCreationActivityPeer.DEFAULT_ASPECT_RATIO;
                // A null response counts as unlocked, so the consumer receives false.
                boolean locked = response != null && response.locked;

                ((Consumer2) this.target).accept(locked);
            }
            // Builds and shows the resolution selection sheet. Dismissal runs PeerAction code 20,
            // and a result goes to a code 15 callback on the same peer.
            case 12 -> {
                Boolean autoSelectOverride = (Boolean)o;
                List supportedResolutions =
                        Arrays.asList(LiveCreationActivityPeer.DEFAULT_ASPECT_RATIO);
                LiveCreationActivityPeer peer = (LiveCreationActivityPeer)this.target;
                LiveCreationActivity activity = peer.activity;
                SelectionSheet sheetBuilder = new SelectionSheet(activity, supportedResolutions);
                sheetBuilder.onDismiss = new PeerAction(this.target, 20);
                MultiStepResultCallback onResolutionSelectedListener =
                        new MultiStepResultCallback(this.target, 15);
                sheetBuilder.onResult = onResolutionSelectedListener;
                peer.selectionSheet = sheetBuilder;
                // Preselection applies only when no pending id is set. It is empty if isSatisfied
                // is true or the override is TRUE; otherwise, for example with isSatisfied false
                // and a null override, it is defaultSelection.
                if (TextUtils.isEmpty(peer.pendingId)) {
                    peer.selectionSheet.selection = ImmutableList.copyOf(
                            SelectionSheet.isSatisfied(activity, supportedResolutions) ? ImmutableList.of() :
                                    (Boolean.TRUE.equals(autoSelectOverride) ? ImmutableList.of() : peer.defaultSelection));
                }

                peer.selectionSheet.show();
                peer.sheetShown = true;
                peer.refreshUi();
            }
            case 13 -> {
                Throwable throwable = (Throwable) o;
                VolleyError error;
                // An VolleyError passes through unchanged and anything else is wrapped, so onError
                // always receives an VolleyError.
                if (throwable instanceof VolleyError) {
                    error = (VolleyError) throwable;
                } else {
                    error = new VolleyError(throwable);
                }

                LiveCreationActivityPeer peer = (LiveCreationActivityPeer) this.target;
                peer.onError(error);
            }
            case 14 -> {
                ErrorResponse err = (ErrorResponse) o;
                LiveCreationActivityPeer peer = (LiveCreationActivityPeer) this.target;
                peer.onErrorResponse(err);
            }
            // Handles the selection sheet result. Only Boolean.TRUE logs two visual-element
            // events, when a command router exists, and then configures a dialog from the peer's
            // factory with a cancel listener and two logging click listeners. False or null
            // refreshes the UI and continues setup.
            case 15 -> {
                Boolean val = (Boolean) o;
                if (Boolean.TRUE.equals(val)) {
                    LiveCreationActivityPeer peer = (LiveCreationActivityPeer) this.target;
                    final CommandRouter cr = peer.commandRouter;
                    if (cr != null) {
                        cr.addEvent(new VisualElement(VisualElementType.of(29220)));
                        cr.addEvent(new VisualElement(VisualElementType.of(29221)));
                    }

                    final PlaybackState2 dialogBuilder = peer.dialogFactory;
                    final LiveCreationActivity activity = peer.activity;
                    fx builder = dialogBuilder.newDialogBuilder(activity);
                    builder.k(2132018794);
                    builder.e(2132018796);
                    builder.h(new DialogCancelListener(this.target, 12));
                    builder.i(activity.getString(2132018798), new LoggingClickListener(this.target, cr, 7));
                    builder.g(activity.getString(2132018799), new LoggingClickListener(this.target, cr, 8));
                    builder.a();
                } else {
                    LiveCreationActivityPeer peer = (LiveCreationActivityPeer) this.target;
                    peer.refreshUi();
                    peer.continueSetup();
                }
            }
            case 16 -> {
                Long duration = (Long)o;
                // A null duration leaves durationMillis unchanged.
                if (duration != null) {
                    Object object = this.target;
                    long d = duration;
                    LiveCreationActivityPeer peer = (LiveCreationActivityPeer)object;
                    peer.durationMillis = d;
                }
            }
            // Defers error handling to the peer's UI executor as BinaryTask code 11 carrying the
            // throwable.
            case 17 -> {
                Throwable e = (Throwable)o;
                BinaryTask liveChatPollBroadcastAction = new BinaryTask(this.target, e, 11);
                Runnable unaryChatTask = ActivityUtil.wrap(liveChatPollBroadcastAction);
                LiveCreationActivityPeer peer = (LiveCreationActivityPeer)this.target;
                peer.uiExecutor.execute(unaryChatTask);
            }
            case 18 -> {
                ThumbnailControls end = ((CaptureThumbnailPeer)this.target).controls;
                Boolean val = (Boolean)o;
                ImageButton button = CaptureThumbnailPeer.findButton(end);
                // A missing button skips the update; true makes it VISIBLE (0), and false or null
                // makes it GONE (8).
                if (button != null) {
                    byte visibility;
                    if (Objects.equals(val, true)) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }

                    button.setVisibility(visibility);
                }
            }
            // Always logs the generic error, adds the message as a second entry only for a
            // non-null throwable, and then reports capture failure.
            case 19 -> {
                Throwable e = (Throwable) o;
                FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/CaptureThumbnailFragmentPeer", "onCaptureThumbnail",
                        461,
                        "CaptureThumbnailFragmentPeer.java");
                logger.log("Error saving thumbnail. \n");
                if (e != null) {
                    logger = (FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/CaptureThumbnailFragmentPeer",
                            "onCaptureThumbnail",
                            463,
                            "CaptureThumbnailFragmentPeer.java");
                    logger.log("%s", e.getMessage());
                }

                ((CaptureThumbnailPeer)this.target).listener.onCaptureFailed();
            }
            // Any other type treats the value as a capture result: TRUE reports success, while
            // false or null reports failure.
            default -> {
                Boolean val = (Boolean)o;
                Object object = this.target;
                if (val != null && val) {
                    CaptureThumbnailPeer peer = (CaptureThumbnailPeer)object;
                    peer.listener.onCaptureSucceeded();
                } else {
                    CaptureThumbnailPeer peer = (CaptureThumbnailPeer)object;
                    peer.listener.onCaptureFailed();
                }
            }
        }
    }
}
