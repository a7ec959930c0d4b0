/*
 * Forwards each value an RxJava Consumer receives to one of many handlers, chosen by an integer
 * fixed at construction. accept switches on caseIndex, casts target and the value to the types
 * that branch expects, then calls into or updates the target. Indexes 0 to 3 forward image-list
 * subject values to the listener interfaces that PostCreationImageManager registers. The other
 * indexes update comment-composer, viewer-acknowledgement, video-dialog and post-composer state. A
 * value or target whose runtime type does not match the branch's cast fails with
 * ClassCastException.
 */
package unnamed;

import android.text.Editable;
import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;

import java.util.Optional;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Strings;

/** Forwards each received value to the target picked by {@code caseIndex}. */
public final class ListenerForwarder implements Consumer {
    /**
     * Selects the branch in accept; any value other than 0 to 19 reaches the default branch, which
     * treats target as a PostComposerController and the value as a TextState.
     */
    private final int caseIndex;
    /**
     * The object every branch casts and acts on, so its required type depends on caseIndex; for
     * example, index 1 needs an ImageEventListener.
     */
    public final Object target;

    /**
     * Target comes first and index second, as in new ListenerForwarder(listener, 1) from
     * addImageEventListener.
     */
    public ListenerForwarder(Object object, int i) {
        this.caseIndex = i;
        this.target = object;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((ImageListUpdateListener) this.target).onImageListUpdate((ImageListUpdate) obj);
                return;
            case 1:
                ((ImageEventListener) this.target).onImageEvent((ImageEvent) obj);
                return;
            case 2:
                ((ImageListRefreshListener) this.target).onImageListRefresh((ImageListRefresh) obj);
                return;
            case 3:
                ((ImageListChangeListener) this.target).onImageListChange((ImageListChange) obj);
                return;
            case 4:
                // The event is acted on only when the composer's layout is a LayoutHelper and a
                // command is set; otherwise it is dropped without effect.
                ConfigEvent configEvent = (ConfigEvent) obj;
                CommentComposer composer = (CommentComposer) this.target;
                PanelLayout layout = composer.layout;
                if (layout instanceof LayoutHelper) {
                    Command command = composer.command;
                    if (command != null) {
                        LayoutHelper layoutHelper = (LayoutHelper) layout;
                        ConfigEventAction configEventAction = new ConfigEventAction(configEvent, 11);
                        FallbackAction fallbackAction = new FallbackAction(2);
                        // Marks the layout as loading and records the wrapped command in
                        // commandState before execute runs the config-event action with its
                        // fallback.
                        layoutHelper.setLoading(true);
                        layoutHelper.commandState.update(CommandUtil.wrap(command));
                        layoutHelper.execute(configEventAction, fallbackAction, CommandUtil.wrap(command), null);
                    }
                }
                return;
            case 5:
                ((CommentComposer) this.target).onAction((ComposerAction) obj);
                return;
            case 6:
                ItemEvent itemEvent = (ItemEvent) obj;
                CommentComposer composer2 = (CommentComposer) this.target;
                ItemCallback itemCallback = composer2.itemCallback;
                String currentId;
                // The callback fires only for events whose id equals the composer's currentId; a
                // null callback or null currentId drops the event, and currentId is assigned
                // inside the condition.
                if (itemCallback != null && (currentId = composer2.currentId) != null && currentId.equals(itemEvent.id)) {
                    Object item = itemEvent.item;
                    boolean selected = itemEvent.selected;
                    itemCallback.onItem(item, selected);
                    return;
                }
                return;
            case 7:
                ((Function1) this.target).invoke(obj);
                return;
            case 8:
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                // The setting is stored on the fragment in every case, but the ackStore update
                // starts only when acknowledgement is not required; its callbacks are bound to the
                // fragment as a LifecycleOwner.
                boolean shouldRequireViewerAck = ((ViewerAckSetting) obj).getShouldRequireViewerAck();
                Object ackTarget = this.target;
                ViewerAckFragment ackFragment = (ViewerAckFragment) ackTarget;
                ackFragment.requireViewerAck = shouldRequireViewerAck;
                if (!shouldRequireViewerAck) {
                    FutureUtils.addCallback((LifecycleOwner) ackTarget, ackFragment.ackStore.update(new AckUpdateFunction(ackTarget, 7)), new ResultLoggingCallback(19), new ResultLoggingCallback(20));
                    return;
                }
                return;
            case 10:
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                VideoDialogFragment dialog = (VideoDialogFragment) this.target;
                // Only the event's arrival matters here: the state comes from the dialog's own
                // playback, not from the event.
                dialog.onPlaybackState(dialog.playback.getState());
                return;
            case 11:
                ((VideoDialogFragment) this.target).lastPosition = ((BufferEvent) obj).position;
                return;
            case 12:
                VideoInfo video = ((PlaybackEvent) obj).player.getVideo();
                // The dialog is dismissed when the player's current video id differs from the
                // dialog's. TextUtils.equals treats two nulls as equal, and a null video keeps the
                // dialog open.
                if (video != null && !TextUtils.equals(video.getVideoId(), ((VideoDialogFragment) this.target).videoId)) {
                    ((VideoDialogFragment) this.target).dismiss();
                    return;
                }
                return;
            case 13:
                LayoutChangeEvent layoutChange = (LayoutChangeEvent) obj;
                PlayerLayout playerLayout = layoutChange.layout;
                Object dialogTarget = this.target;
                // FULLSCREEN and MINIMIZED hide the controls, DEFAULT shows them, and any other
                // layout leaves them as they are; displayMode is copied in every case.
                if (playerLayout == PlayerLayout.FULLSCREEN || playerLayout == PlayerLayout.MINIMIZED) {
                    ((VideoDialogFragment) dialogTarget).controls.hide();
                } else if (playerLayout == PlayerLayout.DEFAULT) {
                    ((VideoDialogFragment) dialogTarget).controls.show();
                }
                ((VideoDialogFragment) this.target).displayMode = layoutChange.displayMode;
                return;
            case 14:
                SuggestionResponse response = ((ServiceRequestThree) obj).response;
                // Null response and content are replaced by their default instances, so the
                // entries check below cannot meet a null.
                if (response == null) {
                    response = SuggestionResponse.DEFAULT_INSTANCE;
                }
                SuggestionContent content = response.content;
                if (content == null) {
                    content = SuggestionContent.DEFAULT_INSTANCE;
                }
                Object composerTarget = this.target;
                // Runs only when the suggestions come back empty and a quiz peer is present. State
                // 2 gives state-1 = 1, so log(9) is called; state 3 gives log(8); other non-zero
                // states log nothing. The peer is then reset.
                if (content.entries.isEmpty() && true == ((PostComposerController) composerTarget).quizPeer.isPresent()) {
                    QuizPeer quizPeer = (QuizPeer) ((PostComposerController) composerTarget).quizPeer.get();
                    int state = quizPeer.state;
                    if (state == 0) {
                        throw null;
                    } else if (state - 1 != 1) {
                        if (state - 1 == 2) {
                            quizPeer.eventLogger.log(8);
                        }
                    } else {
                        quizPeer.eventLogger.log(9);
                    }
                    quizPeer.reset();
                }
                ((PostComposerController) composerTarget).refreshUi();
                PostComposerController controller = (PostComposerController) this.target;
                // After the refresh, the provider's title is copied into draftText only when a
                // draft is saved and segments exist. Suggestions are pushed only when the title
                // differs from draftText.
                if (controller.isDraftSaved && !controller.titleProvider.getSegments().isEmpty()) {
                    String title = controller.titleProvider.getTitle();
                    if (!controller.draftText.equals(title)) {
                        controller.draftText = title;
                        controller.pushTextToSuggestions();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Mirrors case 9 for the post composer: the flag goes into isInitialized, and the
                // uploadTracker update starts only when acknowledgement is not required, tied to
                // the controller's fragment.
                boolean shouldRequireViewerAck2 = ((ViewerAckSetting) obj).getShouldRequireViewerAck();
                Object uploadTarget = this.target;
                PostComposerController controller2 = (PostComposerController) uploadTarget;
                controller2.isInitialized = shouldRequireViewerAck2;
                if (!shouldRequireViewerAck2) {
                    FutureUtils.addCallback(controller2.fragment, controller2.uploadTracker.update(new AckUpdateFunction(uploadTarget, 12)), new ErrorLoggingCallback(6), new ErrorLoggingCallback(7));
                    return;
                }
                return;
            case 16:
                // Status 0 is treated as 1, and then stateIndex = requestState - 1. Index 1
                // dismisses the sheet, reports 11 and logs an interaction. Index 2 opens a confirm
                // dialog, and index 3 shows a sheet for the post's detailsCommand. For example,
                // status 0 becomes 1, giving index 0, which does nothing.
                int requestState = EnumHelper.checkedValue(((ServiceRequestFive) obj).status);
                if (requestState == 0) {
                    requestState = 1;
                }
                Object dialogOwner = this.target;
                int stateIndex = requestState - 1;
                if (stateIndex != 1) {
                    if (stateIndex != 2) {
                        if (stateIndex == 3) {
                            SheetUtil.show(((PostComposerController) dialogOwner).fragment.ki(), (((PostComposerController) dialogOwner).post.config == null ? PostConfig.DEFAULT_INSTANCE : ((PostComposerController) dialogOwner).post.config).detailsCommand, 1);
                            return;
                        }
                        return;
                    }
                    ConfirmAction confirmAction = new ConfirmAction(dialogOwner, 1);
                    PostComposerController controller3 = (PostComposerController) dialogOwner;
                    int titleRes = 2132019950;
                    int messageRes = 2132017917;
                    int buttonRes = 2132018516;
                    controller3.showConfirmDialog(confirmAction, titleRes, messageRes, buttonRes);
                    return;
                }
                SheetUtil.dismiss(((PostComposerController) dialogOwner).fragment.ki());
                ((PostComposerController) dialogOwner).resultSink.report(11);
                UiInteractor uiInteractor = ((PostComposerController) dialogOwner).uiInteractor;
                EventLogger veLogger = ((PostComposerController) dialogOwner).veLogger;
                PostConfig postConfig = ((PostComposerController) dialogOwner).post.config;
                if (postConfig == null) {
                    postConfig = PostConfig.DEFAULT_INSTANCE;
                }
                // Logs with the post's logging params, falling back to the default instance when
                // the post config or its loggingParams is null.
                uiInteractor.logInteraction(veLogger, 0, Optional.of(postConfig.loggingParams == null ? LoggingParams.DEFAULT_INSTANCE : postConfig.loggingParams));
                return;
            case 17:
                Object trackTarget = this.target;
                Optional optional = (Optional) obj;
                PostComposerController controller4 = (PostComposerController) trackTarget;
                // Clears the busy flag and recomputes whether submitting is allowed before
                // handling the track result.
                controller4.isBusy = false;
                controller4.setSubmitEnabled(controller4.canSubmit());
                // An empty result reports 15 only if the current state has bit 1 (the trackId bit
                // set below). The holder is then reset to the default state.
                if (optional.isEmpty()) {
                    StateHolder stateHolder = ((PostComposerController) trackTarget).quizStateHolder;
                    if (stateHolder.current().isPresent() && (((SelectedTrackState) stateHolder.current().get()).bitField0_ & 1) != 0) {
                        ((PostComposerController) trackTarget).resultSink.report(15);
                    }
                    stateHolder.update(SelectedTrackState.DEFAULT_INSTANCE);
                    return;
                }
                ShortsCreationSelectedTrack selectedTrack = (ShortsCreationSelectedTrack) optional.get();
                String trackId = selectedTrack.trackId;
                TrackDetails details = selectedTrack.details;
                String trackTitle = "";
                // The title comes from the first item of the details; it stays "" when details are
                // null or have no items.
                if (details != null && details.items.size() > 0) {
                    trackTitle = ((TrackItem) details.items.get(0)).title;
                }
                // copyOnWriteInstance is called before each group of writes to the builder's
                // instance. Bit 1 marks trackId, bit 2 marks title and bit 8 marks eligibility; a
                // null trackId is stored as "".
                MessageBuilder builder = SelectedTrackState.DEFAULT_INSTANCE.newBuilderForType();
                String normalizedTrackId = Strings.nullToEmpty(trackId);
                builder.copyOnWriteInstance();
                SelectedTrackState trackState = (SelectedTrackState) builder.instance();
                trackState.bitField0_ |= 1;
                trackState.trackId = normalizedTrackId;
                builder.copyOnWriteInstance();
                SelectedTrackState trackState2 = (SelectedTrackState) builder.instance();
                trackTitle.getClass();
                trackState2.bitField0_ |= 2;
                trackState2.title = trackTitle;
                // Eligibility starts at 1 and becomes 2 only when the flag is on and the track is
                // eligible; it is stored minus one, so as 0 or 1.
                int eligibility = 1;
                if (((PostComposerController) trackTarget).sponsorState.isEnabled(69, 45757058L, false) && selectedTrack.isEligible()) {
                    eligibility = 2;
                }
                builder.copyOnWriteInstance();
                SelectedTrackState trackState3 = (SelectedTrackState) builder.instance();
                trackState3.eligibility = eligibility - 1;
                trackState3.bitField0_ |= 8;
                StateHolder stateHolder2 = ((PostComposerController) trackTarget).quizStateHolder;
                SelectedTrackState builtState = (SelectedTrackState) builder.build();
                stateHolder2.update(builtState);
                // Reports 13 when a selection exists and its point is not the suggestion selection
                // point.
                if (selectedTrack.selection != null && SelectionPoint.forNumber(selectedTrack.selection.selectionPoint) != SelectionPoint.SHORTS_CREATION_MEDIA_SELECTION_POINT_SUGGESTION) {
                    ((PostComposerController) trackTarget).resultSink.report(13);
                    return;
                }
                return;
            case 18:
                // Only AUDIO_REMIX is handled: it sets busy, recomputes submit, and publishes a
                // state with only audioRemix set under bit 4.
                if (((CreationMode) obj) == CreationMode.AUDIO_REMIX) {
                    PostComposerController controller5 = (PostComposerController) this.target;
                    controller5.isBusy = true;
                    controller5.setSubmitEnabled(controller5.canSubmit());
                    MessageBuilder remixBuilder = SelectedTrackState.DEFAULT_INSTANCE.newBuilderForType();
                    remixBuilder.copyOnWriteInstance();
                    SelectedTrackState remixState = (SelectedTrackState) remixBuilder.instance();
                    remixState.bitField0_ |= 4;
                    remixState.audioRemix = true;
                    SelectedTrackState request = (SelectedTrackState) remixBuilder.build();
                    ((PostComposerController) this.target).quizStateHolder.update(request);
                    return;
                }
                return;
            case 19:
                InlineLayout inlineLayout = (InlineLayout) obj;
                PostComposerController controller6 = (PostComposerController) this.target;
                // Stores the new inline layout before updateInlineVisibility reads it.
                controller6.layoutMode = inlineLayout;
                controller6.updateInlineVisibility();
                return;
            default:
                // A null TextState is ignored. Otherwise the edit text is always replaced, and
                // reportEdit(4) is sent first only when the flag is on and the current non-null
                // text differs from the new one.
                TextState textState = (TextState) obj;
                if (textState != null) {
                    PostComposerController controller7 = (PostComposerController) this.target;
                    Editable text = controller7.editText.getText();
                    if (controller7.sponsorState.isFlagEnabled(36, 45674578L) && !(text == null || text.toString().equals(textState.getValue().text))) {
                        ((PostComposerController) this.target).resultSink.reportEdit(4);
                    }
                    ((PostComposerController) this.target).editText.setText(textState.getValue().text);
                    return;
                }
                return;
        }
    }
}
