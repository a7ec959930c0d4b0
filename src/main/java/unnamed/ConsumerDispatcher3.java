/*
 * Acts as one RxJava Consumer whose behaviour is fixed by the id given at construction; each id
 * casts the incoming value and the target to its own types and pushes the value into that target's
 * fields, streams or views. Ids 0 to 2 update a LayoutStateController and refresh it, 3 to 9 drive
 * a PlaybackPresenter2, 10 and 11 a VoiceoverController, 12 a ServiceBundle2, 13 to 17 a
 * TitleController, 18 an OriginalTitleHolder, 19 a TextView, and any other id an
 * InlineTimeBarController. If the id and target types don't match, the first value fails with a
 * ClassCastException.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.functions.Consumer;

// The id selects which of the subscribers below this instance acts as.
public final class ConsumerDispatcher3 implements Consumer {
    /**
     * Never changes after construction; 0 to 19 pick a named case and any other value falls
     * through to the default time bar case.
     */
    private final int id;
    /**
     * Its runtime type must match what the chosen case casts it to, because the cast is repeated
     * on every accept.
     */
    public final Object target;

    public ConsumerDispatcher3(Object target, int n) {
        this.id = n;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // 8 is View.GONE; only case 10 uses it, switching it to 0 (View.VISIBLE) when the change
        // says visible.
        int visibility = 8;
        switch (this.id) {
            case 0:
                int intValue = ((Integer) value).intValue();
                LayoutStateController controller = (LayoutStateController) this.target;
                // Each of cases 0 to 2 writes exactly one controller field and then calls
                // refresh(), so the controller recomputes from the new value right away.
                controller.primaryState = intValue;
                controller.refresh();
                return;
            case 1:
                boolean booleanValue = ((Boolean) value).booleanValue();
                LayoutStateController controller2 = (LayoutStateController) this.target;
                controller2.enabled = booleanValue;
                controller2.refresh();
                return;
            case 2:
                int intValue2 = ((Integer) value).intValue();
                LayoutStateController controller3 = (LayoutStateController) this.target;
                controller3.secondaryState = intValue2;
                controller3.refresh();
                return;
            case 3:
                // -1 is filtered out and never reaches visibilityStream; a value such as 2 is
                // forwarded unchanged.
                if (((Integer) value).intValue() != -1) {
                    ((PlaybackPresenter2) this.target).visibilityStream.onNext((Integer) value);
                    return;
                }
                return;
            case 4:
                CaptionSource caption = ((CaptionSourceEvent) value).getSource();
                PlaybackPresenter2 playbackPresenter = (PlaybackPresenter2) this.target;
                Optional buildCaption = playbackPresenter.buildCaption(caption);
                // Only a present caption replaces pendingText and triggers refreshText; an empty
                // Optional leaves the previous text shown.
                if (buildCaption.isPresent()) {
                    playbackPresenter.pendingText = (String) buildCaption.get();
                    playbackPresenter.refreshText();
                    return;
                }
                return;
            case 5:
                AdSnapshot adSnapshot = (AdSnapshot) value;
                VideoState3 playbackState = adSnapshot.state;
                // This branches on the enum ordinal, so reordering VideoState3 constants changes
                // behaviour. Ordinal 0 clears loading and the error, ordinal 8 may post a message,
                // and any other state clears the error.
                int ordinal = playbackState.ordinal();
                if (ordinal == 0) {
                    ((PlaybackPresenter2) this.target).loading = false;
                    ((PlaybackPresenter2) this.target).errorStream.onNext(Optional.empty());
                } else if (ordinal == 8) {
                    // Both message sources below need a player response, so a missing videoData or
                    // response emits nothing for this state.
                    VideoData videoData = adSnapshot.videoData;
                    if (videoData != null && videoData.getPlayerResponse() != null) {
                        PlayerResponse playerResponse2 = videoData.getPlayerResponse();
                        if ((playerResponse2.playerFlags & 134217728) != 0) {
                            PlaybackPresenter2 playbackPresenter2 = (PlaybackPresenter2) this.target;
                            // loading works as a guard: once it is set true here, the extension
                            // check below is skipped, so at most one message is emitted per
                            // snapshot.
                            if (!playbackPresenter2.loading) {
                                StreamSettings streamSettings = playerResponse2.streamSettings;
                                if (streamSettings == null) {
                                    // Falling back to the default instance keeps the field reads
                                    // below from seeing null.
                                    streamSettings = StreamSettings.DEFAULT_INSTANCE;
                                }
                                // The renderer is cast only when rendererCase names the message
                                // renderer; for any other case the default instance is used, so
                                // the cast never meets another message type.
                                MessageRenderer messageRenderer = (streamSettings.rendererCase == 130741768) ? (MessageRenderer) streamSettings.renderer : MessageRenderer.DEFAULT_INSTANCE;
                                ((PlaybackPresenter2) this.target).loading = true;
                                AccessibilityData messageText;
                                // Presence bit 1 marks the text field as set; when it is clear, or
                                // the field is null, empty default text is formatted instead.
                                if ((messageRenderer.presenceBits & 1) != 0) {
                                    messageText = messageRenderer.text;
                                    if (messageText == null) {
                                        messageText = AccessibilityData.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    messageText = AccessibilityData.DEFAULT_INSTANCE;
                                }
                                Spanned spanned = TextFormatter.format(null, messageText, 0, null, null);
                                ((PlaybackPresenter2) this.target).errorStream.onNext(Optional.of(new TimedText(spanned, messageRenderer.durationMs)));
                            }
                        }
                        PlaybackPresenter2 playbackPresenter3 = (PlaybackPresenter2) this.target;
                        // This second source is tried only when the first did not already set
                        // loading, and only when bit 64 of bitrate is set.
                        if (!playbackPresenter3.loading && (playerResponse2.bitrate & 64) != 0) {
                            ExtendableMessage fieldSet = playerResponse2.thumbnailRenderer;
                            if (fieldSet == null) {
                                fieldSet = ChapterItem.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension extensionDescriptor = RendererExtensions.messageRenderer;
                            // hasExtension is checked first, and a null extension value still
                            // falls back to the descriptor's default, so the cast below always
                            // gets a renderer.
                            if (fieldSet.hasExtension(extensionDescriptor)) {
                                ExtendableMessage fieldSet2 = playerResponse2.thumbnailRenderer;
                                if (fieldSet2 == null) {
                                    fieldSet2 = ChapterItem.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension extensionDescriptor2 = RendererExtensions.messageRenderer;
                                Object extensionValue = fieldSet2.getExtension(extensionDescriptor2);
                                ExtensionMessageRenderer extensionRenderer = (ExtensionMessageRenderer) (extensionValue == null ? extensionDescriptor2.getDefaultValue() : extensionValue);
                                ((PlaybackPresenter2) this.target).loading = true;
                                AccessibilityData extensionText;
                                if ((extensionRenderer.presenceBits & 1) != 0) {
                                    extensionText = extensionRenderer.text;
                                    if (extensionText == null) {
                                        extensionText = AccessibilityData.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    extensionText = AccessibilityData.DEFAULT_INSTANCE;
                                }
                                Spanned extensionSpanned = TextFormatter.format(null, extensionText, 0, null, null);
                                ((PlaybackPresenter2) this.target).errorStream.onNext(Optional.of(new TimedText(extensionSpanned, extensionRenderer.durationMs)));
                            }
                        }
                    }
                } else {
                    ((PlaybackPresenter2) this.target).errorStream.onNext(Optional.empty());
                }
                // This runs after the ordinal branch, so a NEW state gets that branch's handling
                // and also clears the pending text, text holder, message, error flag and actions.
                if (playbackState == VideoState3.NEW) {
                    ((PlaybackPresenter2) this.target).pendingText = null;
                    ((PlaybackPresenter2) this.target).textHolder.set(null);
                    ((PlaybackPresenter2) this.target).messageStream.onNext("");
                    ((PlaybackPresenter2) this.target).errorFlag.onNext(Boolean.FALSE);
                    ((PlaybackPresenter2) this.target).actions.update(null);
                }
                ((PlaybackPresenter2) this.target).minimizedStream.onNext(playbackState);
                return;
            case 6:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                PlaybackPresenter2 playbackPresenter4 = (PlaybackPresenter2) this.target;
                // Ignored when the value is unchanged or when the flags lookup returns false,
                // which is also its default.
                if (playbackPresenter4.isLive == booleanValue2 || !playbackPresenter4.flags.getBoolean(245, 45748683L, false)) {
                    return;
                }
                ((PlaybackPresenter2) this.target).isLive = booleanValue2;
                ((PlaybackPresenter2) this.target).autoPlay = booleanValue2;
                ((PlaybackPresenter2) this.target).setMode(((PlaybackPresenter2) this.target).state);
                return;
            case 7:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                ((PlaybackPresenter2) this.target).retryPending = booleanValue3;
                // retryPending is always stored, but the text only changes when pendingText is
                // non-empty: true reshows it through refreshText and false clears the message by
                // emitting "".
                if (!TextUtils.isEmpty(((PlaybackPresenter2) this.target).pendingText)) {
                    if (booleanValue3) {
                        ((PlaybackPresenter2) this.target).refreshText();
                        return;
                    } else {
                        ((PlaybackPresenter2) this.target).messageStream.onNext("");
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                PlayerUiModel playerUiModel = (PlayerUiModel) value;
                // The error flag is emitted for every model, while actions are only updated, with
                // the model's payload, when the state code counts as an error.
                Boolean isError = PlayerStates.isError(playerUiModel.stateCode);
                ((PlaybackPresenter2) this.target).errorFlag.onNext(isError);
                if (PlayerStates.isError(playerUiModel.stateCode)) {
                    ((PlaybackPresenter2) this.target).actions.update(playerUiModel.payload);
                    return;
                }
                return;
            case 9:
                int max = ((Integer) value).intValue();
                // setMode runs only when the mode actually changes, so repeated values don't
                // reapply the same mode.
                if (max != ((PlaybackPresenter2) this.target).state) {
                    ((PlaybackPresenter2) this.target).setMode(max);
                    return;
                }
                return;
            case 10:
                VisibilityChange pair = (VisibilityChange) value;
                boolean visible = pair.visible;
                boolean animated = pair.animated;
                VoiceoverController voiceoverController = (VoiceoverController) this.target;
                ((ChapterView) voiceoverController.chapterView).setShown(visible, animated);
                View view = (View) voiceoverController.view;
                if (visible) {
                    visibility = 0;
                }
                // For example, visible true gives 0 (shown) and visible false leaves 8 (gone),
                // matching the chapter view state set just above.
                view.setVisibility(visibility);
                return;
            case 11:
                VisibilityChange pair2 = (VisibilityChange) value;
                boolean visibleAlt = pair2.visible;
                boolean animatedAlt = pair2.animated;
                ((ChapterView) ((VoiceoverController) this.target).chapterViewAlt).setShown(visibleAlt, animatedAlt);
                return;
            case 12:
                PlaybackMode playbackMode = (PlaybackMode) value;
                // The emitted mode value is ignored; the session's current mode is read instead,
                // and only MINIMIZED sends the container an 8
                // (AccessibilityEvent.TYPE_VIEW_FOCUSED) event.
                if (((Session4) ((ServiceBundle2) this.target).session).getPlaybackMode() == PlaybackMode.MINIMIZED) {
                    ((ViewGroup) ((ServiceBundle2) this.target).container).sendAccessibilityEvent(8);
                    return;
                }
                return;
            case 13:
                boolean activatePreviewMode = ((Boolean) value).booleanValue();
                // Preview mode hides the subtitle and shows the root view, and leaving it does the
                // reverse, so exactly one of the two is visible afterwards.
                if (activatePreviewMode) {
                    ((TitleController) this.target).subtitleView.setVisibility(8);
                    ((TitleController) this.target).rootView.setVisibility(0);
                    return;
                }
                ((TitleController) this.target).subtitleView.setVisibility(0);
                ((TitleController) this.target).rootView.setVisibility(8);
                return;
            case 14:
                CharSequence title = (CharSequence) value;
                final TextView view2 = ((TitleController) this.target).titleView;
                // With no title view there is nothing to update, so the value is dropped.
                if (view2 == null) {
                    return;
                }
                // A null or empty title falls back to a string resource instead of leaving the
                // view blank.
                if (TextUtils.isEmpty(title)) {
                    view2.setText(2132017982);
                    return;
                } else {
                    view2.setText(title);
                    return;
                }
            case 15:
                boolean showImage = ((Boolean) value).booleanValue();
                if (showImage) {
                    ((TitleController) this.target).imageView.setVisibility(0);
                    return;
                } else {
                    ((TitleController) this.target).imageView.setVisibility(8);
                    return;
                }
            case 16:
                ((TitleController) this.target).pendingTitle = (CharSequence) value;
                // pendingTitle is always stored, but the subtitle view only shows it while no
                // timed message holds it (titleSet false).
                if (!((TitleController) this.target).titleSet) {
                    ((TitleController) this.target).subtitleView.setText((CharSequence) value);
                    return;
                }
                return;
            case 17:
                Optional captionEvent = (Optional) value;
                if (captionEvent.isPresent()) {
                    TimedText result = (TimedText) captionEvent.get();
                    CharSequence charSequence = result.text;
                    long l = result.durationMs;
                    TitleController titleController = (TitleController) this.target;
                    // Any earlier restore is cancelled before scheduledRestore is overwritten, so
                    // an old task can't cut the new message short.
                    if (titleController.titleSet) {
                        titleController.cancelScheduled();
                    }
                    ((TitleController) this.target).titleSet = true;
                    ((TitleController) this.target).subtitleView.setText(charSequence);
                    ((TitleController) this.target).scheduledRestore = ((TitleController) this.target).executor.schedule(((TitleController) this.target).restoreTask, l, TimeUnit.MILLISECONDS);
                    return;
                }
                ((TitleController) this.target).cancelScheduled();
                return;
            case 18:
                boolean inPreviewMode = ((Boolean) value).booleanValue();
                if (inPreviewMode) {
                    ((OriginalTitleHolder) this.target).cancelScheduled();
                    ((OriginalTitleHolder) this.target).scheduledFuture = ((OriginalTitleHolder) this.target).executor.schedule(((OriginalTitleHolder) this.target).restoreTask, 1000L, TimeUnit.MILLISECONDS);
                    return;
                }
                ((OriginalTitleHolder) this.target).cancelScheduled();
                return;
            case 19:
                CharSequence title2 = (CharSequence) value;
                ((TextView) this.target).setText(title2);
                return;
            default:
                // Reached for every id outside 0 to 19.
                TimeBarState state = (TimeBarState) value;
                ((InlineTimeBarController) this.target).applyTimeBarState(state);
                return;
        }
    }
}
