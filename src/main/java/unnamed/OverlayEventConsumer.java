/*
 * Takes values emitted by reactive streams and applies each one to a stored target object,
 * choosing the branch by the integer kind fixed at construction. Each kind expects a particular
 * target type and value type, so a mismatched pair fails with a ClassCastException at the casts.
 * The changes include showing or hiding a PiP ad overlay, switching a player heading between plain
 * text and a rendered element, and updating queue visibility and suppression on a
 * PlayerController4. Other kinds show chapter-loop notifications and log them, expand or collapse
 * a keyboard panel, recompute overlay bounds, and swap a button's icon. Kinds 14, 15 and 16 share
 * state on one ChapterMarkerController2: 14 counts loops, 16 records the chapter id, and 15 logs
 * both and then resets the count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.protobuf.ByteString;
import kotlin.jvm.functions.Function1;

// Routes each emitted value to the handler selected by kind.
public final class OverlayEventConsumer implements Consumer2 {
    /**
     * Selects the branch in accept. Any value outside 0–19, including negatives, falls through to
     * the default branch.
     */
    private final int kind;
    /**
     * The object the selected branch acts on; its required type depends on kind, for example
     * PipAdOverlay for 2 and 3, PlayerController4 for 9 to 13 and ChapterMarkerController2 for 14
     * to 16.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, as in new OverlayEventConsumer(this, 1) in
     * PlayerNoSoundMemoOverlay.
     */
    public OverlayEventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object target) {
        switch (kind) {
            case 0: {
                // Stores the latest emitted flag on the observer's owner; every emission
                // overwrites the previous value.
                boolean enabled = (Boolean)target;
                ((DragLifecycleObserver)this.target).owner.dragEnabled = enabled;
                break;
            }
            case 1: {
                // The emitted number is not used; any emission asks the memo overlay to fade in,
                // and startFadeIn decides whether that actually happens.
                Integer result = (Integer)target;
                ((PlayerNoSoundMemoOverlay)this.target).startFadeIn();
                break;
            }
            case 2: {
                AdSnapshot snapshot = (AdSnapshot)target;
                ((PipAdOverlay)this.target).handleSessionEvent(snapshot);
                break;
            }
            case 3: {
                boolean isAdPlaying = (Boolean)target;
                final PipAdOverlay overlay = (PipAdOverlay)this.target;
                // Acts only on a real change. The overlay is then shown only while playback is
                // pending and no ad plays: pendingPlayback true with isAdPlaying false gives
                // visible, and isAdPlaying true gives hidden.
                if (overlay.adPlaying != isAdPlaying) {
                    overlay.adPlaying = isAdPlaying;
                    overlay.setVisible(overlay.pendingPlayback && !isAdPlaying);
                }
                break;
            }
            case 4: {
                ((Function1) this.target).invoke(target);
                break;
            }
            case 5: {
                ((Function1) this.target).invoke(target);
                break;
            }
            case 6: {
                ((Function1) this.target).invoke(target);
                break;
            }
            case 7: {
                ((Function1) this.target).invoke(target);
                break;
            }
            case 8: {
                Object target4 = this.target;
                // The value is either a heading model or plain text; a value of any other type
                // changes nothing.
                if (target instanceof RangeRecord) {
                    RangeRecord playerHeadingModel = (RangeRecord)target;
                    final HeadingViewBinder playerHeadingComponent = (HeadingViewBinder)((PlayerHeadingComponent)target4).modelListener;
                    final PlayerHeadingComponent playerHeadingComponent2 = playerHeadingComponent.component;
                    final TextView playerHeadingView = playerHeadingComponent2.titleView;
                    final View playerHeadingAggregateView = playerHeadingComponent2.aggregateView;
                    // Both views must already exist; before they are created the model is dropped
                    // without being stored.
                    if (playerHeadingView != null && playerHeadingAggregateView != null) {
                        // Only one of the two views is visible at a time; the text branch below
                        // reverses these two calls.
                        playerHeadingAggregateView.setVisibility(View.VISIBLE);
                        playerHeadingView.setVisibility(View.GONE);
                        // When this flag is on, the element is drawn by the component's own
                        // ElementRenderer; otherwise it goes through host.renderElement at the end
                        // of this branch.
                        if (playerHeadingComponent2.flags.getBoolean(298, 45866483L, false)) {
                            // Called before the new model and rendered element replace the old
                            // ones.
                            playerHeadingComponent2.releaseRenderer();
                            playerHeadingComponent2.headingModel = playerHeadingModel;
                            final ElementConverter mItemConverter = playerHeadingComponent2.elementConverter;
                            final EntityProvider renderedElement = playerHeadingComponent2.renderedElement = mItemConverter.convert(playerHeadingModel);
                            // The reaction handle is attached only once, to the first model seen
                            // here; later models reuse it because the field is no longer null.
                            if (playerHeadingComponent2.reactionHandle == null) {
                                playerHeadingComponent2.reactionHandle = ((ReactionStore)playerHeadingComponent2.reactionStoreProvider.get()).attach(playerHeadingComponent2.clock, playerHeadingComponent2.headingModel);
                            }
                            // The renderer is built lazily on first use and keeps the width
                            // measured at that moment. For example, if the aggregate view has not
                            // been laid out yet (width 0), a 1080-pixel-wide display gives 1080.
                            if (playerHeadingComponent2.renderer == null) {
                                final int width = playerHeadingAggregateView.getWidth();
                                int actualWidth;
                                if (width > 0) {
                                    actualWidth = playerHeadingAggregateView.getWidth();
                                }
                                else {
                                    actualWidth = playerHeadingComponent2.context.getResources().getDisplayMetrics().widthPixels;
                                }
                                final RendererBuilder rendererBuilder = new RendererBuilder(new ListenerDispatcher(playerHeadingComponent, 18), mItemConverter, playerHeadingComponent2.settings, actualWidth);
                                rendererBuilder.setModelSource(playerHeadingComponent2.modelProvider, new ListenerDispatcher(playerHeadingComponent, 19));
                                playerHeadingComponent2.renderer = new ElementRenderer(rendererBuilder);
                            }
                            // The break skips the host-based fallback below, so exactly one of the
                            // two rendering paths runs.
                            playerHeadingComponent2.renderer.presentElement((ViewGroup)playerHeadingAggregateView, playerHeadingComponent2.stack, renderedElement);
                            break;
                        }
                        // Without the flag, the model is converted by the payload handler and
                        // rendered through the host.
                        playerHeadingComponent2.host.renderElement(playerHeadingComponent2.stack, ((AbstractPayloadHandler)playerHeadingComponent2.payloadHandlerProvider.get()).convert(playerHeadingModel), false, false);
                    }
                    else {
                        break;
                    }
                }
                else if (target instanceof CharSequence) {
                    CharSequence titleText = (CharSequence) target;
                    final PlayerHeadingComponent playerHeadingView2 = ((HeadingViewBinder)((PlayerHeadingComponent)target4).textListener).component;
                    final TextView playerHeadingView3 = playerHeadingView2.titleView;
                    final View playerHeadingAggregateView2 = playerHeadingView2.aggregateView;
                    // As with the model branch, nothing happens until both views exist.
                    if (playerHeadingView3 != null && playerHeadingAggregateView2 != null) {
                        playerHeadingView3.setVisibility(View.VISIBLE);
                        playerHeadingAggregateView2.setVisibility(View.GONE);
                        playerHeadingView3.setText(titleText);
                        break;
                    }
                    else {
                        break;
                    }
                }
                break;
            }
            case 9: {
                final PlayerController4 playerController4 = (PlayerController4)this.target;
                OverlayState overlayState = (OverlayState)target;
                final boolean contextMenuEnablePipAllFormatsConfig = playerController4.sessionTracker.isActive();
                // Runs only while the session tracker is active and the state has loaded.
                // Suppression is on when the overlay's video differs from the playing one: "a"
                // against "b" gives true. TextUtils.equals treats two nulls as equal, so two null
                // ids give false.
                if (contextMenuEnablePipAllFormatsConfig && overlayState.loaded) {
                    final boolean b = !TextUtils.equals(overlayState.videoId, overlayState.playingVideoId);
                    // Kinds 9 and 13 write the same suppressed field, so whichever event arrives
                    // last decides it; the visibility update runs only when the value actually
                    // changes.
                    if (playerController4.suppressed != b) {
                        playerController4.suppressed = b;
                        playerController4.updateQueueVisibility(true);
                        break;
                    }
                    break;
                }
                break;
            }
            case 10: {
                final LayoutEvent layoutEvent = (LayoutEvent)target;
                // Only laid-out events count. Because needsRefresh is set to true at the end of
                // this block whether or not anything was rendered, later laid-out events do
                // nothing while it stays true.
                if (layoutEvent.laidOut) {
                    final PlayerController4 playerController5 = (PlayerController4)this.target;
                    if (!playerController5.needsRefresh) {
                        if (playerController5.flags.getBoolean(298, 45866483L, false)) {
                            final ViewGroup container = playerController5.container;
                            final EntityProvider pendingPanel = playerController5.pendingPanel;
                            // Rendering needs the controller to be attached and both the pending
                            // panel and the container to exist; otherwise nothing is shown, but
                            // needsRefresh is still set.
                            if (!playerController5.detached && pendingPanel != null && container != null) {
                                if (playerController5.currentVideo == null) {
                                    // Attached once, using the queue data, and reused on later
                                    // refreshes.
                                    playerController5.currentVideo = ((ReactionStore)playerController5.secondaryProvider.get()).attach(playerController5.clock, playerController5.queueData);
                                }
                                if (playerController5.renderer == null) {
                                    // The width comes from the event's size, cast to
                                    // android.util.Size; a width of 0 or less falls back to the
                                    // display width, as in kind 8.
                                    final int width2 = ((Size)layoutEvent.size).getWidth();
                                    int actualWidth2;
                                    if (width2 > 0) {
                                        actualWidth2 = ((Size)layoutEvent.size).getWidth();
                                    }
                                    else {
                                        actualWidth2 = playerController5.context.getResources().getDisplayMetrics().widthPixels;
                                    }
                                    final RendererBuilder rendererBuilder2 = new RendererBuilder(new ValueSupplier6(playerController5, 1), playerController5.factory, playerController5.settings, actualWidth2);
                                    rendererBuilder2.setModelSource(playerController5.modelProvider, new ValueSupplier6(playerController5, 0));
                                    playerController5.renderer = new ElementRenderer(rendererBuilder2);
                                }
                                playerController5.renderer.presentElement(container, playerController5.stack, pendingPanel);
                                // The container is marked ready only after the panel has been
                                // presented into it, and only then made visible.
                                playerController5.containerReady = true;
                                playerController5.setContainerVisible(true);
                            }
                        }
                        else {
                            final EntityProvider panel = playerController5.panel;
                            if (panel != null) {
                                final ElementHost host = playerController5.host;
                                if (host != null) {
                                    // Measures with the event size: in MeasureSpec terms,
                                    // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY. A
                                    // 720x400 size therefore allows a width of up to 720 and
                                    // forces a height of exactly 400.
                                    host.renderAsync(playerController5.stack, panel, View.MeasureSpec.makeMeasureSpec(((Size)layoutEvent.size).getWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(((Size)layoutEvent.size).getHeight(), 1073741824), new PlaybackViewAttacher(playerController5, 0), false);
                                }
                            }
                        }
                        playerController5.needsRefresh = true;
                        break;
                    }
                    break;
                }
                break;
            }
            case 11: {
                // The emitted number is ignored; any emission only triggers a recomputation of
                // queue visibility.
                Integer result3 = (Integer)target;
                ((PlayerController4)this.target).updateQueueVisibility(false);
                break;
            }
            case 12: {
                boolean watchWhileTheatreMode = (Boolean)target;
                final PlayerController4 playerController6 = (PlayerController4)this.target;
                // Stores the emitted flag before recomputing, so the update sees the new value.
                playerController6.visible = watchWhileTheatreMode;
                playerController6.updateQueueVisibility(false);
                break;
            }
            case 13: {
                final VideoState3 playbackState = ((AdSnapshot)target).state;
                // Suppressed while an interstitial is requested or playing; every other state
                // lifts it.
                final boolean b2 = playbackState == VideoState3.INTERSTITIAL_REQUESTED || playbackState == VideoState3.INTERSTITIAL_PLAYING;
                final PlayerController4 playerController7 = (PlayerController4)this.target;
                if (playerController7.suppressed != b2) {
                    playerController7.suppressed = b2;
                    playerController7.updateQueueVisibility(false);
                    break;
                }
                break;
            }
            case 14: {
                final Object target5 = this.target;
                final ChapterMarkerController2 adDetectionController = (ChapterMarkerController2)target5;
                final MarkerController adClientEventMessageSender = adDetectionController.interactionLogger;
                ChapterLoopEvent loopEvent = (ChapterLoopEvent)target;
                // Looping is marked on the interaction logger for every loop event, before the
                // message type is checked.
                adClientEventMessageSender.setLooping(true);
                // Type 0 shows a dismissible message. Type 1 shows the same text plus an action
                // button wired to a ClickDispatcher3 over the same target. Any other type shows
                // nothing, but the loop is still counted.
                if (loopEvent.getType() == 0) {
                    final MessageDisplay display = (MessageDisplay) adDetectionController.supplier.get();
                    final NotificationBuilder builder = (NotificationBuilder)((MessageQueue)display).newBuilder();
                    builder.setText(adDetectionController.context.getResources()
                            .getString(2132017861));
                    builder.setDismissible(true);
                    display.show(builder.build());
                }
                else if (loopEvent.getType() == 1) {
                    final MessageDisplay display2 = (MessageDisplay) adDetectionController.supplier.get();
                    final NotificationBuilder builder2 = (NotificationBuilder)((MessageQueue)display2).newBuilder();
                    final Context context = adDetectionController.context;
                    builder2.setText(context.getResources().getString(2132017861));
                    builder2.setAction(context.getResources().getString(2132017862), new ClickDispatcher3(target5, 15));
                    builder2.setDismissible(true);
                    display2.show(builder2.build());
                }
                // Counts loop events since the last reset; kind 15 reads this count and sets it
                // back to 0.
                ++adDetectionController.state;
                final Marker marker = adClientEventMessageSender.currentMarker(MarkerType.CHAPTER);
                // The chapter overlay needs a current chapter marker that has a title; without
                // one, the method stops here after counting.
                if (marker == null) {
                    break;
                }
                final CharSequence text = marker.title;
                if (text == null) {
                    break;
                }
                final MessageOverlayPresenter pendingLoader = adDetectionController.pendingLoader;
                final Context context2 = adDetectionController.context;
                // The marker index is shown 1-based: index 0 is formatted into the string as 1.
                final String text2 = context2.getResources().getString(2132017864, new Object[] { marker.index + 1 });
                final SpannedString spannedString = new SpannedString(text2);
                final SpannedString spannedString2 = new SpannedString(text);
                final ByteString emptyBytes = ByteString.EMPTY;
                final SlidingPanel loadingOverlay = pendingLoader.createOverlay(spannedString, spannedString2, emptyBytes);
                adDetectionController.macroMarkers.showOverlay(2000L, 200L, 200L, loadingOverlay);
                break;
            }
            case 15: {
                final Object target6 = this.target;
                final ChapterMarkerController2 lifecycleEventListener = (ChapterMarkerController2)target6;
                final PlaybackLoopEvent playbackLoopEvent = (PlaybackLoopEvent)target;
                final WatchTimer dispatchSocketOptions = lifecycleEventListener.watchTimer;
                // A request is sent only when a pending id exists; success and failure callbacks
                // are attached to its result.
                if (dispatchSocketOptions.pendingId != null) {
                    final aljf request = ((RequestFactory)dispatchSocketOptions.requestFactory).newRequest(((ChallengeProvider)dispatchSocketOptions.challengeProvider).getToken())
                            .create();
                    final Object pendingId = dispatchSocketOptions.pendingId;
                    pendingId.getClass();
                    request.j((String)pendingId);
                    request.b()
                            .addCallbacks(new ResultLogger(17), new ErrorLogger(8));
                }
                // Clears the looping flag that kind 14 set.
                lifecycleEventListener.interactionLogger.setLooping(false);
                // Builds the loop details on a protobuf builder, calling copyOnWriteInstance
                // before each change to the builder's instance. For example, three kind-14 events
                // followed by this one log a loopCount of 3.
                final MessageBuilder createBuilder = ChapterLoopDetails.DEFAULT_INSTANCE.newBuilderForType();
                final long state = lifecycleEventListener.state;
                createBuilder.copyOnWriteInstance();
                final ChapterLoopDetails details = (ChapterLoopDetails)createBuilder.instance();
                details.bitField0 |= 0x1;
                details.loopCount = state;
                final String panelId = lifecycleEventListener.panelId;
                // The panel id is included only if kind 16 has stored one; otherwise bit 0x2 stays
                // clear.
                if (panelId != null) {
                    createBuilder.copyOnWriteInstance();
                    final ChapterLoopDetails details2 = (ChapterLoopDetails)createBuilder.instance();
                    details2.bitField0 |= 0x2;
                    details2.panelId = panelId;
                }
                final LoopEventLogger adClientEventMessageSender2 = lifecycleEventListener.featureChecker;
                // Either registers a clearcut event with the sink, stamped with the sink's start
                // time, or wraps the built details as the payload of a ClientEventMessage and logs
                // that message.
                if (adClientEventMessageSender2.useClearcut) {
                    final ClearcutEvent event = adClientEventMessageSender2.createEvent(createBuilder, ClientEventContext.REPEAT_CHAPTER_LOOP_EVENT);
                    final ClearcutEventDispatcher dispatcher = event.logger;
                    final DelayedEventSink sink = dispatcher.sink;
                    event.startTime = sink.getStartTime();
                    sink.addListener(event);
                }
                else {
                    final MessageBuilder b4 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    b4.copyOnWriteInstance();
                    final ClientEventMessage clientEventMessage = (ClientEventMessage) b4.instance();
                    final ChapterLoopDetails builtDetails = (ChapterLoopDetails) createBuilder.build();
                    builtDetails.getClass();
                    clientEventMessage.payload = builtDetails;
                    clientEventMessage.payloadCase = 436;
                    final ClientEventMessage clientEventMessage2 = (ClientEventMessage) b4.build();
                    adClientEventMessageSender2.log(clientEventMessage2);
                }
                // Resets the count after logging, so the next series of loops starts again from 0.
                lifecycleEventListener.state = 0L;
                break;
            }
            case 16: {
                ChapterEvent chapterEvent = (ChapterEvent)target;
                ((ChapterMarkerController2)this.target).panelId = chapterEvent.chapterId;
                break;
            }
            case 17: {
                Boolean bool = (Boolean)target;
                final KeyboardController keyboardController = (KeyboardController)this.target;
                // Nothing happens unless a panel exists and the controller is enabled.
                if (keyboardController.panel != null && keyboardController.enabled) {
                    final PlayerFeatureFlags flags = keyboardController.featureFlags;
                    // Visibility is applied only when feature flags are present and enabled,
                    // whereas expanding or collapsing below happens regardless of the flags.
                    if (flags != null && flags.isEnabled()) {
                        keyboardController.applyVisibility(bool);
                    }
                    // True expands the panel and false collapses it, each only when the panel
                    // reports that it can.
                    if (bool) {
                        if (!keyboardController.panel.canExpand()) {
                            break;
                        }
                        keyboardController.panel.setExpanded(true, true);
                        break;
                    }
                    else {
                        if (!keyboardController.panel.canCollapse()) {
                            break;
                        }
                        keyboardController.panel.setExpanded(false, true);
                        break;
                    }
                }
                break;
            }
            case 18: {
                int intValue = (Integer) target;
                final KeyboardController keyboardController2 = (KeyboardController)this.target;
                // Stores the new inset, then reapplies visibility using the visibility source's
                // current state rather than an emitted flag.
                keyboardController2.inset = intValue;
                keyboardController2.applyVisibility(keyboardController2.visibilitySource.isVisible());
                break;
            }
            case 19: {
                VideoViewInsets obj = (VideoViewInsets) target;
                SizeAdjustableOverlayWrapperLayout wrapperLayout = (SizeAdjustableOverlayWrapperLayout)this.target;
                // The insets are always stored. When the layout is size-adjustable, unchanged
                // bounds skip the relayout; when it is not size-adjustable, a relayout is always
                // requested.
                wrapperLayout.videoInsets = obj;
                if (wrapperLayout.isSizeAdjustable()) {
                    Rect rect = wrapperLayout.computeBounds(obj);
                    if (wrapperLayout.overlayBounds != null && rect.equals(wrapperLayout.overlayBounds)) {
                        break;
                    }
                    wrapperLayout.overlayBounds = rect;
                }
                wrapperLayout.requestLayout();
                break;
            }
            default: {
                boolean shouldUseFullscreenIcon = (Boolean)target;
                final ContinuousPlaybackController mdxContinuousPlaybackAvController = (ContinuousPlaybackController)this.target;
                final ButtonViewHolder viewHolder = mdxContinuousPlaybackAvController.viewHolder;
                // Without a view holder the button cannot be updated, so the event is dropped.
                if (viewHolder == null) {
                    break;
                }
                final ButtonCommandProto buttonCommand = mdxContinuousPlaybackAvController.buttonCommand;
                // Both bits must be set in bitField0; otherwise, or when there is no command, the
                // button state is disabled instead.
                if (buttonCommand != null && (buttonCommand.bitField0 & 0x1000) != 0x0 && (buttonCommand.bitField0 & 0x20) != 0x0) {
                    final TouchImageView touchImageView = (TouchImageView)viewHolder.button.view;
                    final IconResolver iconResolver = mdxContinuousPlaybackAvController.iconResolver;
                    IconType icon;
                    if (shouldUseFullscreenIcon) {
                        final ErrorDetails toggledDetails = buttonCommand.toggledIcon;
                        // A true value picks the toggled icon and false picks the normal one. A
                        // missing message falls back to the default instance, and an icon number
                        // that forNumber cannot map becomes IconType.UNKNOWN.
                        icon = IconType.forNumber(((toggledDetails == null) ? ErrorDetails.DEFAULT_INSTANCE : toggledDetails).iconType);
                        if (icon == null) {
                            icon = IconType.UNKNOWN;
                        }
                    }
                    else {
                        final ErrorDetails defaultDetails = buttonCommand.icon;
                        icon = IconType.forNumber(((defaultDetails == null) ? ErrorDetails.DEFAULT_INSTANCE : defaultDetails).iconType);
                        if (icon == null) {
                            icon = IconType.UNKNOWN;
                        }
                    }
                    touchImageView.setImageResource(iconResolver.getIconResource(icon));
                    TouchImageView touchImageView2 = (TouchImageView) mdxContinuousPlaybackAvController.viewHolder.button.view;
                    CharSequence contentDescription;
                    // The same flag picks the accessibility text, so the content description
                    // matches the icon that was just set.
                    if (shouldUseFullscreenIcon) {
                        contentDescription = buttonCommand.toggledAccessibilityText;
                    }
                    else {
                        contentDescription = buttonCommand.accessibilityText;
                    }
                    touchImageView2.setContentDescription(contentDescription);
                    break;
                }
                mdxContinuousPlaybackAvController.buttonState.enabled = false;
                break;
            }
        }
    }
}
