/*
 * Packs many small callbacks into one Function1: actionId, fixed at construction, selects a branch
 * in invoke. The same receiver field is cast to a different type in each branch. Input and result
 * types also vary per id: most branches return Unit.INSTANCE, while ids 0, 3, 10, 11 and 18 return
 * values. Any id other than 0 to 19, negatives included, takes the default branch.
 * WarmLoadCallback builds id 0 with the refresh controller and id 2 with a renderer's text.
 */
package unnamed;

import kotlin.Pair;

import io.reactivex.processors.PublishProcessor;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Color;
import android.graphics.Point;
import android.util.Size;
import android.widget.PopupWindow;

import java.util.Iterator;
import java.util.List;
import com.google.common.base.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReelActionDispatcher implements Function1 {

    /**
     * Chooses the switch branch; nothing validates it, so an unknown id silently acts as the
     * default branch.
     */
    private final int actionId;
    /**
     * Its runtime type must match the branch chosen by actionId; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public ReelActionDispatcher(Object receiver, int actionId) {
        this.actionId = actionId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        int action = this.actionId;
        Object target = this.receiver;

        switch (action) {
            case 0:
                ReelItem item = (ReelItem) input;
                item.getClass();
                // The preferred item replaces the input only when the config allows it and the
                // item has one; otherwise the input item is returned unchanged.
                if (((ShortsPullToRefreshController) target).config.usesPreferredItem()) {
                    ReelItem preferredItem = item.getPreferredItem();
                    if (preferredItem != null) {
                        return preferredItem;
                    }
                }
                return item;

            case 1:
                // Only VideoLoadEvent and PageResetEvent change the controller. Start, cancel and
                // end events are ignored, and any other type throws NoWhenBranchMatchedException.
                PageEvent event = (PageEvent) input;
                if (event instanceof VideoLoadEvent) {
                    VideoLoadEvent videoLoadEvent = (VideoLoadEvent) event;
                    boolean muted = videoLoadEvent.isMuted;
                    BehaviorTarget behaviorTarget = videoLoadEvent.behaviorTarget;
                    behaviorTarget.getClass();

                    ReelItem reelItem = videoLoadEvent.item;
                    LifecycleVisibilityController controller = (LifecycleVisibilityController) target;
                    
                    // Order matters here: reset runs first, then a subscription to the new item's
                    // updates is added to the controller's subscriptions, and the behavior target
                    // is stored last.
                    controller.reset();
                    CompositeDisposable subscriptions = controller.subscriptions;

                    Observable observable = reelItem.observeUpdates();
                    // A nested dispatcher with the same receiver and id 11 handles the item's
                    // updates.
                    ReferenceDispatcher dispatcher = new ReferenceDispatcher(target, 11, (boolean[][]) null);
                    subscriptions.add(observable.subscribe(new ObserverAdapter(dispatcher, 19)));
                    
                    controller.behaviorTarget = Optionals.wrap(behaviorTarget);

                } else if (event instanceof PageResetEvent) {
                    PageResetEvent pageResetEvent = (PageResetEvent) event;
                    pageResetEvent.page.getClass();
                    ((LifecycleVisibilityController) target).reset();
                } else if (!(event instanceof PageStartEvent) && 
                          !(event instanceof PageCancelEvent) && 
                          !(event instanceof PageEndEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;

            case 2:
                NavigationInfoBuilder builder = (NavigationInfoBuilder) input;
                builder.getClass();
                // Receiver must be a String; it becomes the page id of the builder passed in. Id
                // 17 does the same.
                builder.pageId = (String) target;
                return Unit.INSTANCE;

            case 3:
                Optional playerStateOptional = (Optional) input;
                playerStateOptional.getClass();
                // orNull turns an absent Optional into null, so update receives null when no
                // player state is present.
                PlayerState state = (PlayerState) playerStateOptional.orNull();
                return ((PlayerStateHolder) target).update(state);

            // Each emission triggers a refresh of the caption holder.
            case 4:
                Boolean isCaptionEnabled = (Boolean) input;
                ((ReelCaptionHolder) target).refresh();
                return Unit.INSTANCE;

            // Each emission triggers a refresh of the page holder.
            case 5:
                Boolean isReeling = (Boolean) input;
                ((ReelPageHolder) target).refresh();
                return Unit.INSTANCE;

            // Replaces the holder's renderer with each non-null input.
            case 6:
                SlotRenderer slotRenderer = (SlotRenderer) input;
                slotRenderer.getClass();
                ((ReelSlotHolder) target).renderer = slotRenderer;
                return Unit.INSTANCE;

            case 7:
                CaptionMuteState muteState = (CaptionMuteState) input;
                muteState.getClass();
                ReelCaptionOnMuteController captionMuteController = (ReelCaptionOnMuteController) target;
                // The mute state is stored before either flag is acted on. When both flags are
                // set, the selection below runs first and the reset then overrides it.
                captionMuteController.muteState = muteState;

                if (muteState.triggerCaptionSelect) {
                    ArgHolder argHolder = (ArgHolder) captionMuteController.clientContext;
                    List availableCaptionTracks = argHolder.getCaptionTracks();
                    // Together these checks reduce to a list of at least two tracks, which keeps
                    // the get(1) fallback below in range.
                    if (availableCaptionTracks != null && !availableCaptionTracks.isEmpty() && 
                        availableCaptionTracks.size() > 1) {
                        
                        CaptionTrack currentTrack = argHolder.getSelectedCaptionTrack();
                        // A usable current track is left as it is. Example: tracks [A, B, C] with
                        // an unusable current X that matches none gives the default track, or B
                        // when there is no default.
                        if (!ReelCaptionOnMuteController.isUsableTrack(currentTrack)) {
                            boolean currentTrackListed = false;
                            if (currentTrack != null && !availableCaptionTracks.isEmpty()) {
                                Iterator iterator = availableCaptionTracks.iterator();
                                while (iterator.hasNext()) {
                                    CaptionTrack candidate = (CaptionTrack) iterator.next();
                                    if (candidate.matches(currentTrack)) {
                                        currentTrackListed = true;
                                        break;
                                    }
                                }
                            }
                            // A listed current track or a missing default falls back to the second track
                            CaptionTrack preferredTrack = currentTrackListed ? null : argHolder.getDefaultCaptionTrack();
                            
                            if (preferredTrack == null) {
                                preferredTrack = (CaptionTrack) availableCaptionTracks.get(1);
                            }
                            argHolder.selectCaptionTrack(preferredTrack, TrackSelectionReason.DEFAULT);
                        }
                    }
                }
                
                if (muteState.triggerCaptionReset) {
                    ArgHolder argHolder = (ArgHolder) captionMuteController.clientContext;
                    List availableCaptionTracks = argHolder.getCaptionTracks();
                    // The reset track is taken from the list through azpr.ae and used only if it
                    // is non-null and available; otherwise a newly created track is selected.
                    CaptionTrack selectedTrack = availableCaptionTracks != null ? 
                            (CaptionTrack) azpr.ae(availableCaptionTracks) : null;
                    
                    CaptionTrack resetTrack = selectedTrack != null && selectedTrack.isAvailable() ? 
                            selectedTrack : CaptionTrack.create("");
                    argHolder.selectCaptionTrack(resetTrack, TrackSelectionReason.DEFAULT);
                }
                return Unit.INSTANCE;

            case 8:
                Pair muteRequest = (Pair) input;
                ReelMuteCallbacks muteController = (ReelMuteCallbacks) target;
                ApiClient entityStore = muteController.entityStore;
                // Without an entity store the write is skipped and only logged at priority 6, but
                // the interaction below is still logged.
                if (entityStore == null) {
                    LogHelper.log("ReelMuteController", 6,
                            "updateMuteEntity failed: entityStore not initialized", null);
                } else {
                    // The stored mute preference is always written as false here; the commit's
                    // result is handled by CompletionAction(14) and MuteErrorHandler(0), and its
                    // subscription is kept in the controller's subscriptions.
                    BooleanPreferenceBuilder preferenceBuilder =
                            BooleanPreference.newBuilder(ReelMuteCallbacks.muteEntityKey);
                    preferenceBuilder.setValue(Boolean.FALSE);
                    BooleanPreference preference = preferenceBuilder.build();
                    CompositeDisposable muteSubscriptions = muteController.subscriptions;
                    EntityTransaction transaction = entityStore.edit();
                    transaction.put(preference);
                    io.reactivex.Completable commit = transaction.commit();
                    CompletionAction completionAction = new CompletionAction(14);
                    MuteErrorHandler muteErrorHandler = new MuteErrorHandler(0);
                    muteSubscriptions.add(commit.N(completionAction, new ConsumerAdapter(muteErrorHandler, 16)));
                }
                CommandRouter interactionLogger = muteController.interactionLoggingSource.getInteractionLogger();
                // Logging happens only when a logger is available: visibility first, then
                // interaction type 3 on the same element.
                if (interactionLogger != null) {
                    VisualElement muteElement = new VisualElement(ClientRegistry.forId(315887));
                    interactionLogger.logVisible(muteElement);
                    interactionLogger.logInteraction(3, muteElement, null);
                }
                return Unit.INSTANCE;

            case 9:
                Optional optionalEntity = (Optional) input;
                if (optionalEntity.isPresent()) {
                    EntityModel entity = (EntityModel) optionalEntity.get();
                    // A model of any other type is logged and ignored, leaving player volume
                    // untouched.
                    if (!(entity instanceof BooleanPreference)) {
                        LogHelper.log("ReelMuteController", 6,
                                "Expected BooleanEntityModel but got ".concat(
                                    entity.getClass().getSimpleName()), null);
                        return Unit.INSTANCE;
                    }
                    
                    BooleanPreference mutePreference = (BooleanPreference) entity;
                    boolean isMuted = mutePreference.getValue();
                    ReelMuteCallbacks muteCallbacks = (ReelMuteCallbacks) target;
                    boolean currentPreference = muteCallbacks.isMuted();
                    
                    // The player changes only when the stored value differs from the current
                    // state. Example: stored true while unmuted sets volume 0.0, applies it and,
                    // if the config allows, publishes CaptionMuteEvent(true).
                    if (isMuted != currentPreference) {
                        ArgHolder player = muteCallbacks.player;
                        float volumeValue = isMuted ? 0.0f : 1.0f;
                        player.setVolume(volumeValue);
                        player.applyVolume();

                        if (muteCallbacks.config.shouldPublishMuteEvents()) {
                            ReelCaptionOnMuteController captionController = muteCallbacks.captionController;
                            CaptionMuteEvent muteEvent = new CaptionMuteEvent(isMuted);
                            ((PublishProcessor) captionController.muteEvents).onNext(muteEvent);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 10:
                Integer index = (Integer) input;
                index.getClass();
                // Produces the Pair of index and current mute state that id 11 reads.
                return new Pair(index, ((ReelMuteCallbacks) target).isMuted());

            case 11:
                Pair indexMutePair = (Pair) input;
                indexMutePair.getClass();
                Object first = indexMutePair.getFirst();
                first.getClass();
                int streamIndex = ((Number) first).intValue();
                boolean pairMuted = ((Boolean) indexMutePair.getSecond()).booleanValue();
                
                ReelMuteCallbacks indexTracker = (ReelMuteCallbacks) target;
                // True only when muted and the index either moves past lastIndex or equals the
                // current index. Example: lastIndex 4 and index 5 gives true.
                boolean shouldUpdate = pairMuted && (streamIndex > indexTracker.lastIndex || 
                        streamIndex == indexTracker.currentIndex());
                
                // lastIndex is updated even when the result is false. Example: after index 5,
                // index 3 with current index 2 gives false and lastIndex becomes 3.
                indexTracker.lastIndex = streamIndex;
                return shouldUpdate;

            case 12:
                ObservedConfig observedConfig = (ObservedConfig) input;
                observedConfig.getClass();
                ((FutureSource) target).applyConfig(observedConfig);
                return Unit.INSTANCE;

            case 13:
                Throwable error = (Throwable) input;
                ((FutureSource) target).logError(error, 
                    "EMLMddClient: Exception while observing EmlMobserveConfig.");
                return Unit.INSTANCE;

            case 14:
                ((RiveNativeSession) input).getClass();
                ((Runnable) target).run();
                return Unit.INSTANCE;

            case 15:
                PopupState popupState = (PopupState) input;
                popupState.getClass();
                Point position = popupState.position;
                Size dimensions = popupState.size;
                
                int newX = position.x;
                int newY = position.y;
                int newWidth = dimensions.getWidth();
                int newHeight = dimensions.getHeight();

                PopupHolder popupHolder = (PopupHolder) target;
                // Nothing happens when position and size are unchanged. A change is stored even
                // without a popup window, so a later identical state does not reach update.
                if (newX != popupHolder.x || newY != popupHolder.y || newWidth != popupHolder.width || newHeight != popupHolder.height) {
                    popupHolder.x = newX;
                    popupHolder.y = newY;
                    popupHolder.width = newWidth;
                    popupHolder.height = newHeight;
                    
                    PopupWindow popupWindow = popupHolder.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.update(newX, newY, newWidth, newHeight);
                    }
                }
                return Unit.INSTANCE;

            case 16:
                Long frameTime = (Long) input;
                long startTime = AnimConstants.unitDuration;
                frameTime.getClass();
                long elapsed = frameTime;
                
                // Inner layer: the scale and alpha progress values come from this time and are
                // each clamped to the 0 to 1 range before interpolation.
                long timeSinceStart = buiq.j(AnimConstants.unitDuration, (int) elapsed);
                float timeFactor = elapsed;
                float totalDuration = AnimConstants.totalDuration;

                float midPointProgress = kotlin.ranges.RangesKt.coerceIn((float) buiq.a(timeSinceStart, AnimConstants.scaleDuration), 0.0f, 1.0f);
                float midPointFactor = AnimConstants.scaleInterpolator.getInterpolation(midPointProgress);
                // Scale is 0.05 plus 0.05 times the interpolated value; for interpolator output 0
                // to 1 it runs from 0.05 to 0.10.
                midPointFactor *= 0.05f;

                float middleProgress = kotlin.ranges.RangesKt.coerceIn((float) buiq.a(timeSinceStart, AnimConstants.alphaDuration), 0.0f, 1.0f);
                float baseAlpha = AnimConstants.baseColor.alpha();
                float alphaRange = 0.35f - baseAlpha;
                // Alpha moves from the base color's alpha toward 0.35: with base 0.15 and
                // interpolated 0.5, alpha is 0.15 + 0.5 × 0.2 = 0.25.
                float finalAlpha = baseAlpha + AnimConstants.alphaInterpolator.getInterpolation(middleProgress) * alphaRange;

                LayerState layerState = (LayerState) target;
                NeonLayer neonLayer = layerState.inner;
                LayerConfigBuilder configBuilder = new LayerConfigBuilder(neonLayer.config);
                Color layerColor = Color.valueOf(1.0f, 1.0f, 1.0f, finalAlpha);
                layerColor.getClass();
                configBuilder.setColor(layerColor);
                
                float scaleOffset = 0.05f;
                configBuilder.setScale(midPointFactor + scaleOffset);
                neonLayer.update(configBuilder.build());

                // Outer layer: range and alpha follow the elapsed fraction of the total duration
                float radiusMin = ((Number) AnimConstants.startRange.b()).floatValue();
                float radiusMax = ((Number) AnimConstants.endRange.b()).floatValue();
                // This fraction is not clamped, so it can exceed 1 once elapsed passes the total
                // duration.
                float radiusInterp = AnimConstants.rangeInterpolator.getInterpolation(timeFactor / totalDuration);
                float newRadiusMin = radiusMin + radiusInterp * (radiusMax - radiusMin);

                float radiusMinSecond = ((Number) AnimConstants.startRange.a()).floatValue();
                float radiusMaxSecond = ((Number) AnimConstants.endRange.a()).floatValue();
                float radiusInterpSecond = AnimConstants.rangeInterpolator.getInterpolation(timeFactor / totalDuration);
                float newRadiusMinSecond = radiusMinSecond + radiusInterpSecond * (radiusMaxSecond - radiusMinSecond);

                float alphaChange = 0.83f;
                float alphaInterpThird = AnimConstants.outerAlphaInterpolator.getInterpolation(timeFactor / totalDuration);
                // Outer alpha runs from 0.17 toward 1.0; an interpolated 0.5 gives 0.17 + 0.415 =
                // 0.585.
                float outerNeonAlpha = 0.17f + alphaChange * alphaInterpThird;
                
                NeonLayer outerNeonLayer = layerState.outer;
                LayerConfigBuilder outerConfigBuilder = new LayerConfigBuilder(outerNeonLayer.config);
                Color outerLayerColor = Color.valueOf(1.0f, 1.0f, 1.0f, outerNeonAlpha);
                outerLayerColor.getClass();
                outerConfigBuilder.setColor(outerLayerColor);
                // The two interpolated values are combined into the range set on the outer layer,
                // the first computed value first.
                bugr radiusRange = new bugr(newRadiusMin, newRadiusMinSecond);
                outerConfigBuilder.setRange(radiusRange);
                outerNeonLayer.update(outerConfigBuilder.build());
                
                return Unit.INSTANCE;

            case 17:
                NavigationInfoBuilder navInfoBuilder = (NavigationInfoBuilder) input;
                navInfoBuilder.getClass();
                navInfoBuilder.pageId = (String) target;
                return Unit.INSTANCE;

            case 18:
                Object[] args = (Object[]) input;
                args.getClass();
                // Returns whatever the holder's apply gives for the argument array.
                return ((ToggleStateHolder) target).apply(args);

            case 19:
                Boolean isEnabled = (Boolean) input;
                isEnabled.getClass();
                boolean enabled = isEnabled.booleanValue();
                ((ToggleStateHolder) target).enabled = enabled;
                return Unit.INSTANCE;

            default:
                // Every id not matched above lands here and needs a Boolean input and a
                // ToggleFlagHolder receiver.
                Boolean isActive = (Boolean) input;
                isActive.getClass();
                boolean active = isActive.booleanValue();
                ((ToggleFlagHolder) target).active = active;
                return Unit.INSTANCE;
        }
    }
}
