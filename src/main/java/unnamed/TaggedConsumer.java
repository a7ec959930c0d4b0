/*
 * Many callers use this one Consumer2, each pairing a target object with a case index. accept
 * casts the target and the value to the types that case expects and applies one small update.
 * Cases 0, 2, 3 and 4 pass the value to a Function1 target, which is how PlayerSession2 builds its
 * event and error consumers. Other cases copy a rect, update chip selection, track subscription
 * state, time playback, show or hide an error overlay, resize sheets, or drive the pivot bar. Any
 * index without its own case treats the value as a PlayerEvent for a PlaybackPresenter.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

// Shared consumer whose behaviour is chosen by caseIndex.
public final class TaggedConsumer implements Consumer2 {
    /**
     * Fixed at construction. If the index and the target type don't match, accept fails with
     * ClassCastException.
     */
    private final int caseIndex;
    public final Object target;

    public TaggedConsumer(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0:
                ((Function1)this.target).invoke(obj);
                break;
            case 1:
                Rect rect = (Rect)obj;
                OverlayRectTracker rectTracker = (OverlayRectTracker)this.target;
                Rect contentRect = rectTracker.contentRect;
                // Copies the coordinates into the tracker's own Rect rather than keeping the
                // incoming object.
                contentRect.set(rect);
                break;
            case 2:
                ((Function1)this.target).invoke(obj);
                break;
            case 3:
                ((Function1)this.target).invoke(obj);
                break;
            case 4:
                ((Function1)this.target).invoke(obj);
                break;
            case 5:
                Boolean selected = (Boolean)obj;
                Object chipOwner = this.target;
                ChipSelectionState chipState = (ChipSelectionState)chipOwner;
                MessageBuilder stateBuilder = chipState.stateBuilder;
                boolean isSelected = selected;
                // copyOnWriteInstance runs before instance() is changed, so the edit lands in the
                // builder's own copy. ORing 128 into bitField0 goes together with writing
                // selected.
                stateBuilder.copyOnWriteInstance();
                ChipStateProto proto = (ChipStateProto)stateBuilder.instance();
                proto.bitField0 |= 128;
                proto.selected = isSelected;
                // Selected maps to mode 1 and unselected to 2. The second setMode argument is true
                // while the player is not ready, and a selected chip also posts a
                // DeferredActionRunnable to the view's queue.
                int mode = true == selected.booleanValue() ? 1 : 2;
                boolean notReady = !chipState.playerState.isReady();
                ChipControlView control = chipState.chipView;
                control.setMode(mode, notReady);
                if (selected) {
                    control.post(new DeferredActionRunnable(chipOwner, 5));
                }
                ChipStateProto builtState = (ChipStateProto)chipState.stateBuilder.instance();
                // Logs only when bit 2048 is set in the current state, using the tracking params
                // bytes and client data taken from a full build.
                if ((builtState.bitField0 & 2048) != 0) {
                    chipState.interactionLogger.logInteraction(new VisualElement(builtState.trackingParams.toBytes()), ChipSelectionState.buildClientData((ChipStateProto)chipState.stateBuilder.build()));
                }
                break;
            case 6:
                EntityUpdate update = (EntityUpdate)obj;
                // Updates caused by clearing on sign-out change no messages. A missing entity only
                // sets subscriptionMissing without a refresh; otherwise the subscribed flag is
                // copied and refresh runs.
                if (update.reason != UpdateReason.CLEAR_ON_SIGN_OUT) {
                    Object messagesOwner = this.target;
                    SubscriptionEntity entity = (SubscriptionEntity) update.entity;
                    if (entity == null) {
                        ErrorMessages missingMessages = (ErrorMessages) messagesOwner;
                        missingMessages.subscriptionMissing = true;
                        break;
                    }

                    boolean subscribed = entity.getSubscribed();
                    ErrorMessages messages = (ErrorMessages) messagesOwner;
                    messages.subscribed = subscribed;
                    messages.refresh();
                    break;
                }

                String accountName = update.key;
                break;
            case 7:
                AdSnapshot adSnapshot = (AdSnapshot) obj;
                VideoInfo video = adSnapshot.video;
                VideoState3 playbackState = adSnapshot.state;
                DelayedNotifier notifier = (DelayedNotifier) this.target;
                // Only a playing state with a video keeps timing. A new video id resets
                // accumulatedMillis and label, so switching from id A to B drops A's time while
                // the same id keeps it. Any other state clears requiredKey, sets startedAt to -1
                // and cancels the scheduled notification.
                if (playbackState == VideoState3.VIDEO_PLAYING && video != null) {
                    String metricString = video.getVideoId();
                    notifier.requiredKey = metricString;
                    if (!notifier.requiredKey.equals(notifier.label)) {
                        notifier.accumulatedMillis = 0L;
                        notifier.label = notifier.requiredKey;
                    }

                    notifier.scheduleNext();
                    break;
                }

                notifier.requiredKey = null;
                notifier.startedAt = -1L;
                notifier.cancelScheduled();
                break;
            case 8:
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) obj;
                DelayedNotifier timedNotifier = (DelayedNotifier)this.target;
                // Ignored when no video is tracked. Otherwise the elapsed time is banked into
                // accumulatedMillis. startedAt restarts from the clock only when the state is 2
                // and is -1 otherwise, and the next notification is rescheduled.
                if (!TextUtils.isEmpty(timedNotifier.requiredKey)) {
                    timedNotifier.accumulatedMillis = timedNotifier.elapsedMillis();
                    timedNotifier.startedAt = stateEvent.state == 2 ? timedNotifier.clock.now().toEpochMilli() : -1L;
                    timedNotifier.scheduleNext();
                    break;
                }

                return;
            case 9:
                SequencerEvent sequencerEvent = (SequencerEvent)obj;
                ErrorOverlayPresenter hidingPresenter = (ErrorOverlayPresenter)this.target;
                ErrorOverlayView hidingOverlay = hidingPresenter.overlay;
                // Every sequencer event hides the overlay, whatever its content.
                hidingOverlay.hide();
                break;
            case 10:
                VideoInfo errorVideo = ((PlayerEvent)obj).video;
                if (errorVideo != null) {
                    QualityConfig config = errorVideo.getPlayerResponse().qualityConfig;
                    if (config == null) {
                        config = QualityConfig.DEFAULT_INSTANCE;
                    }
                    RendererUnion renderer = config.errorRenderer;
                    if (renderer == null) {
                        renderer = RendererUnion.DEFAULT_INSTANCE;
                    }
                    // valueCase 86428467 selects the ErrorDetailsRenderer arm, and any other case
                    // reads the default instance. Details are shown only when bit 4 is set and the
                    // presenter is not playing.
                    if (((renderer.valueCase == 86428467 ? (ErrorDetailsRenderer)renderer.value : ErrorDetailsRenderer.DEFAULT_INSTANCE).bitField0 & 4) != 0) {
                        ErrorOverlayPresenter presenter = (ErrorOverlayPresenter)this.target;
                        if (!presenter.playing) {
                            ErrorOverlayView overlay = presenter.overlay;
                            RendererUnion detailsRenderer = config.errorRenderer;
                            if (detailsRenderer == null) {
                                detailsRenderer = RendererUnion.DEFAULT_INSTANCE;
                            }
                            AccessibilityData details = (detailsRenderer.valueCase == 86428467 ? (ErrorDetailsRenderer)detailsRenderer.value : ErrorDetailsRenderer.DEFAULT_INSTANCE).details;
                            Spanned detailsText = TextFormatter.toSpanned(null, details == null ? AccessibilityData.DEFAULT_INSTANCE : details, 0, null, null);
                            // The details view is inflated on first use and cached on the overlay.
                            // updateVisibility runs after inflating and again after the text is
                            // set.
                            if (overlay.detailsView == null) {
                                overlay.detailsView = (YouTubeTextView)LayoutInflater.from(overlay.getContext()).inflate(R.layout.player_error, overlay).findViewById(R.id.player_error_details);
                                overlay.updateVisibility();
                            }

                            overlay.detailsView.setText(detailsText);
                            overlay.updateVisibility();
                            return;
                        }
                    }
                }

                break;
            case 11:
                YouTubePlayerStateEvent playingEvent = (YouTubePlayerStateEvent)obj;
                // Sets playing from state 2 and hides the overlay when it is true; case 10 reads
                // this flag to hold back details.
                boolean playing = playingEvent.state == 2 ? true : false;
                ErrorOverlayPresenter playingPresenter = (ErrorOverlayPresenter)this.target;
                playingPresenter.playing = playing;
                if (playing) {
                    ErrorOverlayView playingOverlay = playingPresenter.overlay;
                    playingOverlay.hide();
                }
                break;
            case 12:
                PositionUpdate positionUpdate = (PositionUpdate)obj;
                Integer position = positionUpdate.position;
                Boolean animated = positionUpdate.animated;
                PositionListener positionListener = (PositionListener)this.target;
                positionListener.onPositionChanged(position, animated);
                break;
            case 13:
                SheetState sheetState = (SheetState)obj;
                SheetHeightController sheetController = (SheetHeightController)this.target;
                sheetController.state = sheetState;
                // The state is stored first. Ordinals 1, 3 and 5 collapse, 2 expands, and any
                // other ordinal leaves the view as it is.
                int ordinal = sheetState.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        sheetController.applyExpanded();
                        return;
                    }
                    if (ordinal != 3 && ordinal != 5) {
                        return;
                    }
                }
                sheetController.applyCollapsed();
                return;
            case 14:
                Rect bounds = ((PivotBarItem)obj).layoutInfo.bounds;
                int top = bounds.top;
                SheetHeightController heightController = (SheetHeightController)this.target;
                heightController.topInset = top;
                int height = heightController.view.getHeight();
                int topInset = heightController.topInset;
                // Passes the new top through HeightUpdater only when it differs from the view
                // height. Top 120 with height 100 triggers an update, and top 100 does not.
                if (height != topInset) {
                    HeightUpdater heightUpdater = new HeightUpdater(topInset, 1);
                    ViewUtils.updateLayoutParams(heightController.view, heightUpdater, ViewGroup.LayoutParams.class);
                }
                break;
            case 15:
                ValuePair resultPair = (ValuePair) obj;
                PivotBarItem item = (PivotBarItem) resultPair.first;
                // Boolean.TRUE.equals treats a null or non-Boolean second value as false.
                boolean removed = Boolean.TRUE.equals(resultPair.second);
                ((PivotBarPresenter)this.target).bindItem(item, removed);
                break;
            case 16:
                // A null value fails here when it is unboxed.
                int switched = (Integer) obj;
                PivotBarPresenter indexPresenter = (PivotBarPresenter) this.target;
                indexPresenter.selectedIndex = switched;
                indexPresenter.refresh();
                break;
            case 17:
                PivotBarPresenter statePresenter = (PivotBarPresenter)this.target;
                DisplayState state = statePresenter.displayState;
                // Binds the item with the presenter's current shown state as the second argument.
                statePresenter.bindItem((PivotBarItem) obj, state.isShown());
                break;
            case 18:
                PivotBarItem selectedItem = (PivotBarItem) ((ValuePair) obj).first;
                PivotBarController pivotBarController = (PivotBarController)this.target;
                pivotBarController.onItemSelected(selectedItem);
                break;
            case 19:
                Boolean flag = (Boolean) obj;
                AtomicBoolean result = (AtomicBoolean) this.target;
                boolean flagValue = flag;
                result.set(flagValue);
                break;
            default:
                PlayerEvent wrapper = (PlayerEvent)obj;
                VideoState3 stage = wrapper.stage;
                Object presenterOwner = this.target;
                // A NEW stage clears the queued endpoint, renderer and video id. Other stages act
                // only on a video whose metadata exists and is not excluded. The video id is
                // recorded if either match holds, the endpoint is queued on an endpoint match, and
                // the renderer on a renderer match only while the presenter is not suppressed.
                if (stage != VideoState3.NEW) {
                    VideoInfo stageVideo = wrapper.video;
                    if (stageVideo != null) {
                        QualityConfig metadata = stageVideo.getMetadata();
                        if (metadata != null && !HashUtil.isExcluded(metadata)) {
                            PlaybackPresenter playbackPresenter = (PlaybackPresenter)presenterOwner;
                            EndpointSlot slot = playbackPresenter.endpointSlot;
                            boolean itemChanged = slot.matchesEndpoint(stageVideo);
                            boolean entryChanged = !playbackPresenter.isSuppressed() && slot.matchesRenderer(stageVideo);
                            if (!itemChanged) {
                                if (entryChanged) {
                                    playbackPresenter.pendingVideoId = stageVideo.getVideoId();
                                }
                            } else {
                                playbackPresenter.pendingVideoId = stageVideo.getVideoId();
                            }

                            if (itemChanged) {
                                playbackPresenter.queuedEndpoint = (EndpointModel)slot.endpoint;
                            }

                            if (entryChanged) {
                                playbackPresenter.queuedRenderer = (RendererModel)slot.renderer;
                            }
                        }
                        break;
                    }

                    break;
                }

                PlaybackPresenter resetPresenter = (PlaybackPresenter)presenterOwner;
                resetPresenter.queuedEndpoint = null;
                resetPresenter.queuedRenderer = null;
                resetPresenter.pendingVideoId = null;
        }

    }
}
