/*
 * Acts as one reactive Consumer that runs a different reaction for each kind value. The reactions
 * cover live chat overlay visibility, creator goal celebrations, the emoji catalog, reply count
 * display, inset margins, live poll results, chat panel visibility and query forwarding. The
 * constructor stores an integer kind and a target object. accept switches on kind and casts target
 * to the type that branch needs, so the pair must match or accept fails with a ClassCastException.
 * Kinds 0, 1, 18, 19 and any unlisted value pass the element straight to a Function1 target.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.google.common.base.Optional;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActionConsumer implements Consumer {
    /**
     * Fixed at construction, so every accept call on one instance takes the same branch.
     */
    private final int kind;
    /**
     * Typed as Object; its real type follows from kind, for example a LiveChatOverlayController
     * for kinds 2 to 5 and a ReplyCountPresenter for kinds 8 to 12.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionConsumer(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Forwards the element unchanged to the Function1 target and ignores its return value.
            case 0:
                ((Function1) this.target).invoke(obj);
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            case 2:
                LiveChatOverlayController controller = (LiveChatOverlayController) this.target;
                boolean wasInterrupted = controller.playbackInterrupted;
                // The flag is recomputed from each event's stage. The previous value, kept in
                // wasInterrupted, tells a real resume apart from a player that simply kept
                // playing.
                controller.playbackInterrupted = ((PlayerEvent) obj).stage.isIn(VideoState3.PLAYBACK_INTERRUPTED, VideoState3.INTERSTITIAL_REQUESTED, VideoState3.INTERSTITIAL_PLAYING, VideoState3.ENDED);
                // While the stage is interruption, interstitial requested or playing, or ended,
                // each event puts the overlay in state 1.
                if (controller.playbackInterrupted) {
                    ((OverlayStateController) this.target).setOverlayState(1);
                    return;
                } else if (wasInterrupted) {
                    // State 2 comes back only if the overlay is enabled, the user has not hidden
                    // it and the display mode is already 1.
                    if (controller.isOverlayEnabled() && !controller.hiddenByUser && controller.displayMode.getMode() == 1) {
                        ((OverlayStateController) this.target).setOverlayState(2);
                    }
                    // restoreOnResume forces mode 1 after the check above, so that check sees the
                    // mode as it was before this resume.
                    if (controller.restoreOnResume) {
                        controller.displayMode.setMode(1);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 3:
                LiveChatOverlayController controller2 = (LiveChatOverlayController) this.target;
                // Resets the controller to mode 0, no remembered event, overlay state 1 and a
                // collapsed view.
                controller2.displayMode.setMode(0);
                controller2.lastEvent = null;
                ((OverlayStateController) this.target).setOverlayState(1);
                controller2.overlayView.setExpanded(false);
                return;
            case 4:
                LiveChatOverlayController controller3 = (LiveChatOverlayController) this.target;
                // Expand requests are dropped while the overlay is not shown.
                if (controller3.isOverlayShown()) {
                    controller3.overlayView.setExpanded(((OverlayExpandEvent) obj).expanded);
                    return;
                }
                return;
            case 5:
                ChatToggleEvent toggleEvent = (ChatToggleEvent) obj;
                // Toggle events that carry a source are ignored; only source-less toggles act.
                if (!((Optional) toggleEvent.source).isPresent()) {
                    LiveChatOverlayController controller4 = (LiveChatOverlayController) this.target;
                    if (controller4.isOverlayEnabled()) {
                        boolean show = toggleEvent.isShowRequested();
                        // A show request is refused while the user has hidden chat, but a hide
                        // request always passes. Show sets mode 1 and state 2 and reveals the
                        // view; hide sets mode 2 and state 1 and dismisses it.
                        if (!show || !controller4.hiddenByUser) {
                            controller4.displayMode.setMode(show ? 1 : 2);
                            if (show) {
                                ((OverlayStateController) this.target).setOverlayState(2);
                                controller4.overlayView.reveal();
                                return;
                            }
                            ((OverlayStateController) this.target).setOverlayState(1);
                            controller4.dismissOverlay();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                EntityChange goalChange = (EntityChange) obj;
                CreatorGoalEntity oldGoal = (CreatorGoalEntity) goalChange.oldEntity;
                CreatorGoalEntity newGoal = (CreatorGoalEntity) goalChange.newEntity;
                // A null old or new entity never triggers the celebration.
                if (!(oldGoal == null || newGoal == null)) {
                    // Nothing plays when the presenter has no celebration, even for a goal that
                    // just completed.
                    CreatorGoalPresenter goalPresenter = (CreatorGoalPresenter) this.target;
                    // Celebrate when a goal goes from active to complete.
                    if (goalPresenter.celebration != null && oldGoal.getCreatorGoalState() == CreatorGoalState.CREATOR_GOAL_STATE_ACTIVE && newGoal.getCreatorGoalState() == CreatorGoalState.CREATOR_GOAL_STATE_COMPLETE) {
                        goalPresenter.celebration.play();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                EntityChange emojiChange = (EntityChange) obj;
                Entity newEntity = emojiChange.newEntity;
                // Changes whose new entity is not a CustomEmojiEntity are ignored, including a
                // null new entity, since instanceof is false for null.
                if (newEntity instanceof CustomEmojiEntity) {
                    EmojiPickerPresenter picker = (EmojiPickerPresenter) this.target;
                    List customEmojis = ((CustomEmojiEntity) newEntity).getCustomEmojis();
                    picker.emojiCatalog.setCustomEmojis(customEmojis, false, ((LiveChatEmojiPickerPresenter) picker).experimentFlags.isEnabled(30, 45856025L));
                    EmojiPickerConfig pendingConfig = ((LiveChatEmojiPickerPresenter) picker).pendingConfig;
                    // A pending config is reapplied only while the picker is active, and after the
                    // catalog update, so it sees the new emoji list; otherwise it stays pending.
                    if (!picker.active || pendingConfig == null) {
                        return;
                    }
                    picker.applyConfig(pendingConfig);
                    return;
                }
                return;
            case 8:
                Boolean bool = (Boolean) obj;
                ReplyCountPresenter replyPresenter = (ReplyCountPresenter) this.target;
                // false restores the collapsed view and hides the expanded layout (GONE), but only
                // when the expand animation is not running, so a running animation is not cut
                // short.
                if (!bool.booleanValue()) {
                    if (!replyPresenter.expandAnimator.isRunning()) {
                        replyPresenter.collapsedView.setAlpha(1.0f);
                        replyPresenter.expandedLayout.setVisibility(8);
                        return;
                    }
                    return;
                } else {
                    // true snaps to the expanded look without animating: collapsed view
                    // transparent, expanded layout opaque, at rest position and VISIBLE.
                    replyPresenter.collapsedView.setAlpha(0.0f);
                    LinearLayout linearLayout = replyPresenter.expandedLayout;
                    linearLayout.setAlpha(1.0f);
                    linearLayout.setTranslationY(0.0f);
                    linearLayout.setVisibility(0);
                    return;
                }
            case 9:
                EntityChange replyChange = (EntityChange) obj;
                CommentRepliesEntity newReplies = (CommentRepliesEntity) replyChange.newEntity;
                CommentRepliesEntity oldReplies = (CommentRepliesEntity) replyChange.oldEntity;
                ReplyCountPresenter replyPresenter2 = (ReplyCountPresenter) this.target;
                // A missing entity on either side counts as 0 replies with the presenter's default
                // text. An insert therefore compares against 0, and a removal ends up showing the
                // default text.
                long oldCount = 0;
                String oldText = replyPresenter2.defaultReplyCountText;
                long newCount = 0;
                String newText = replyPresenter2.defaultReplyCountText;
                if (newReplies != null) {
                    newText = newReplies.getReplyCount().text;
                    newCount = newReplies.getReplyCountNumber();
                }
                if (oldReplies != null) {
                    oldText = oldReplies.getReplyCount().text;
                    oldCount = oldReplies.getReplyCountNumber();
                }
                // Animate only when the count grew and its text changed.
                if (newCount > oldCount && !newText.equals(oldText)) {
                    ReplyCountPresenter replyPresenter3 = (ReplyCountPresenter) this.target;
                    replyPresenter3.animateReplyCount(oldText, newText, replyPresenter3.replyCountView);
                    return;
                }
                ((ReplyCountPresenter) this.target).replyCountView.setText(newText);
                return;
            case 10:
                Throwable th = (Throwable) obj;
                // Subscription errors are only reported: an error-level report with this message
                // and throwable goes to the presenter's errorLogger, and nothing is rethrown.
                ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
                errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorLogBuilder.category = 13;
                errorLogBuilder.setMessage("Exception while subscribing to replyCountEntity");
                errorLogBuilder.setThrowable(th);
                ((ReplyCountPresenter) this.target).errorLogger.log(errorLogBuilder.build());
                return;
            case 11:
                EntityChange textChange = (EntityChange) obj;
                LocalizedText newReplyText = (LocalizedText) textChange.newEntity;
                LocalizedText oldReplyText = (LocalizedText) textChange.oldEntity;
                ReplyCountPresenter replyPresenter4 = (ReplyCountPresenter) this.target;
                // Only the text changed, so the current accessibility data is passed as both the
                // old and the new value.
                AccessibilityData accessibilityData = replyPresenter4.getAccessibilityData();
                replyPresenter4.bindReplyText(newReplyText, accessibilityData, oldReplyText, accessibilityData);
                return;
            case 12:
                EntityChange accessibilityChange = (EntityChange) obj;
                AccessibilityData newAccessibility = (AccessibilityData) accessibilityChange.newEntity;
                AccessibilityData oldAccessibility = (AccessibilityData) accessibilityChange.oldEntity;
                ReplyCountPresenter replyPresenter5 = (ReplyCountPresenter) this.target;
                // Only the accessibility data changed, so the current text is passed as both the
                // old and the new value.
                LocalizedText replyText = replyPresenter5.getReplyText();
                replyPresenter5.bindReplyText(replyText, newAccessibility, replyText, oldAccessibility);
                return;
            case 13:
                InsetsChangeEvent insetsEvent = (InsetsChangeEvent) obj;
                // getLayoutDirectionFromLocale returns 1 for right-to-left, and then start and end
                // swap sides. With insets left 10 and right 30, an RTL locale gets start 30 and
                // end 10; top and bottom stay 0.
                boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                Rect insets = InsetsUtil.toRect(insetsEvent.insets);
                int startMargin = isRtl ? insets.right : insets.left;
                int endMargin = isRtl ? insets.left : insets.right;
                ViewUtils.applyMargins((View) this.target, new Margins(startMargin, 0, endMargin, 0), ViewGroup.MarginLayoutParams.class);
                return;
            case 14:
                // Sets every margin back to 0, undoing what kind 13 applied.
                ViewUtils.applyMargins((View) this.target, new Margins(0, 0, 0, 0), ViewGroup.MarginLayoutParams.class);
                return;
            case 15:
                PollStateEntity pollState = (PollStateEntity) obj;
                // Bit 2 marks metadata text as present; without it the view keeps whatever text
                // and visibility it already had.
                if ((pollState.entityData.bitField0_ & 2) != 0) {
                    TextView metadataText = ((LivePollController) this.target).metadataText;
                    metadataText.setText(TextFormatter.format(null, pollState.getMetadataText(), 0, null, null));
                    metadataText.setVisibility(0);
                }
                LivePollController pollController = (LivePollController) this.target;
                // Per-choice results update only while results are shown. Views and map entries
                // are paired by index, so view 0 reads the map entry for key 0.
                if (pollController.showResults) {
                    Map pollChoiceStatesMap = pollState.getPollChoiceStatesMap();
                    for (int index = 0; index < pollController.choiceViews.size(); index++) {
                        PollChoiceView choiceView = (PollChoiceView) pollController.choiceViews.get(index);
                        PollChoiceStateData choiceState = ((PollChoiceState) pollChoiceStatesMap.get(index)).state;
                        // ClipDrawable levels run from 0 to 10000, so a votePercentage of 0.42
                        // animates the bar from its current level to 4200 over 500 ms.
                        if ((choiceState.bitField0_ & 1) != 0) {
                            // Animate the choice's bar to its share of the votes.
                            ClipDrawable progress = choiceView.progressDrawable;
                            ObjectAnimator.ofInt(progress, "level", progress.getLevel(), (int) (choiceState.votePercentage * 10000.0)).setDuration(500L).start();
                        }
                        // When a vote count is present, a null text falls back to the default
                        // StyledText; without a vote count, the count view is set GONE.
                        if ((choiceState.bitField0_ & 2) != 0) {
                            StyledText voteCountText = choiceState.voteCountText;
                            if (voteCountText == null) {
                                voteCountText = StyledText.DEFAULT_INSTANCE;
                            }
                            choiceView.setVoteCountText(voteCountText);
                        } else {
                            choiceView.voteCountView.setVisibility(8);
                        }
                    }
                }
                return;
            case 16:
                boolean visible = ((Boolean) obj).booleanValue();
                PanelListener panelListener = ((LiveChatPanelController) this.target).panelListener;
                // Without a listener, visibility changes are dropped.
                if (panelListener != null) {
                    if (visible) {
                        // Showing treats the listener as a DefaultPanelListener. It reports state
                        // 1, expands the panel, shows its container and refreshes content,
                        // skipping any step whose object is null.
                        DefaultPanelListener defaultListener = (DefaultPanelListener) panelListener;
                        LiveChatPanelController panel = defaultListener.panel;
                        if (panel != null) {
                            defaultListener.stateReporter.report(1);
                            panel.setCollapsed(false);
                            ViewGroup container = panel.container;
                            if (container != null) {
                                container.setVisibility(0);
                            }
                            PanelContentController contentController = panel.contentController;
                            if (contentController != null) {
                                contentController.refresh();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Hiding goes only through the PanelListener interface.
                    panelListener.onPanelClosed();
                    return;
                }
                return;
            case 17:
                // Copy only the query into a fresh message before writing it.
                QueryRequest request = (QueryRequest) obj;
                MessageBuilder builder = QueryRequest.DEFAULT_INSTANCE.newBuilderForType();
                String query = request.c;
                // copyOnWrite must come before writing builder.instance(), so the message being
                // built is not shared with another one.
                builder.copyOnWriteInstance();
                QueryRequest copy = (QueryRequest) builder.instance();
                // getClass() throws NullPointerException when the request's query is null, before
                // the copy is touched.
                query.getClass();
                // Bit 1 marks the query field as set on the copy.
                copy.b |= 1;
                copy.c = query;
                QueryRequest built = (QueryRequest) builder.build();
                ((StreamWriter2) this.target).write(built);
                return;
            case 18:
                ((Function1) this.target).invoke(obj);
                return;
            case 19:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
