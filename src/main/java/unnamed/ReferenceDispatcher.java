/*
 * Wraps twenty call targets behind one single-argument function, chosen by switchId, each run
 * against the receiver object held by the superclass. Every constructor passes
 * FunctionReferenceImpl an arity of 1 plus a class, a method name and a signature that describe
 * the target. invoke does the actual work: it casts receiver and value to the types the chosen
 * case expects, then either forwards the value to an Observer, BehaviorSubject or
 * CompositeDisposable, or runs the handler logic inline. Most cases return Unit.INSTANCE, while
 * cases 6 and 9 return a computed value. A switchId paired with the wrong receiver type fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.Lock;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import kotlin.NoWhenBranchMatchedException;

/**
 * One-argument bound method reference; switchId picks the target method.
 * The unused array parameter of each constructor only tells the overloads apart.
 */
public final class ReferenceDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 reaches the default branch, which
     * behaves exactly like case 19.
     */
    private final int switchId;

    /**
     * Describes the target as Observer.onNext; the description is metadata only, and invoke still
     * dispatches on switchId alone.
     */
    public ReferenceDispatcher(Object receiver, int switchId) {
        super(1, receiver, Observer.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to its own event type, so callers must pair a switchId with a
        // receiver and argument of the matching types.
        switch (this.switchId) {
            case 0: {
                CommentEvent event = (CommentEvent) value;
                // getClass() on the argument throws NullPointerException for null before anything
                // reaches the receiver; later cases use the same idiom.
                event.getClass();
                ((Observer) this.receiver).onNext(event);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskScheduler scheduler = (TaskScheduler) this.receiver;
                Throwable error = (Throwable) value;
                // The whole completion step runs under the scheduler's lock, so currentAttempt,
                // pendingJob, pendingTasks and queue change together; the finally block releases
                // it even if a callback or processQueue throws.
                Lock lock = scheduler.lock;
                lock.lock();
                try {
                    TaskAttempt activeAttempt = scheduler.currentAttempt;
                    // currentAttempt is cleared before any callback runs, so the processQueue call
                    // at the end sees the scheduler as idle and can start the next task.
                    scheduler.currentAttempt = null;
                    DisposableHandle job = scheduler.pendingJob;
                    if (job != null) {
                        // The handle registered for the finished attempt is disposed and dropped
                        // on every path, including when no attempt was active.
                        job.dispose();
                    }
                    scheduler.pendingJob = null;
                    // With no active attempt there is no entry to resolve; the queue is simply
                    // pumped.
                    if (activeAttempt == null) {
                        scheduler.processQueue();
                        return Unit.INSTANCE;
                    }
                    Map pendingEntries = scheduler.pendingTasks;
                    CompletableTask entry = (CompletableTask) pendingEntries.get(activeAttempt.taskId);
                    // The attempt's task may already be gone from pendingTasks; then no callback
                    // runs and only the queue is pumped.
                    if (entry == null) {
                        Objects.toString(activeAttempt);
                        scheduler.processQueue();
                        return Unit.INSTANCE;
                    }
                    // A null error means success: onSuccess receives the attempt's completed
                    // result, the entry is removed, and the queue head is polled only when its id
                    // equals this task's id, so a different task at the head stays queued.
                    if (error == null) {
                        UUID taskId = entry.task.id;
                        Objects.toString(taskId);
                        entry.onSuccess.invoke(activeAttempt.result.getCompleted());
                        pendingEntries.remove(taskId);
                        PriorityQueue queue = scheduler.queue;
                        Task nextEntry = (Task) queue.peek();
                        if (Intrinsics.areEqual(nextEntry != null ? nextEntry.id : null, taskId)) {
                            queue.poll();
                        }
                    } else if (error instanceof CancellationException) {
                        Objects.toString(entry.task.id);
                    } else {
                        UUID taskId2 = entry.task.id;
                        Objects.toString(taskId2);
                        entry.onFailure.invoke(error);
                        pendingEntries.remove(taskId2);
                    }
                    // Every path that found an active attempt ends by pumping the queue while the
                    // lock is still held.
                    scheduler.processQueue();
                    return Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }
            }
            case 2: {
                com.google.common.base.Optional optional = (com.google.common.base.Optional) value;
                optional.getClass();
                ((Observer) this.receiver).onNext(optional);
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorLoggingConfig config = (ErrorLoggingConfig) value;
                config.getClass();
                ErrorLoggingConfigHolder holder = (ErrorLoggingConfigHolder) this.receiver;
                // Each output is copied only when its presence bit is set: bit 1 for enabled, bit
                // 2 for threshold, bit 8 for verbose. Otherwise the fields fall back to true, 1
                // and false. For example, mask 9 takes value1 and value3 from the config and
                // leaves threshold at 1.
                int mask = config.bits;
                holder.enabled = (mask & 1) != 0 ? config.value1 : true;
                holder.threshold = (mask & 2) != 0 ? config.value2 : 1;
                holder.verbose = (mask & 8) != 0 ? config.value3 : false;
                return Unit.INSTANCE;
            }
            case 4: {
                WatchPlaybackEvent event = (WatchPlaybackEvent) value;
                event.getClass();
                // The event is dispatched on its concrete subtype: VideoStarted,
                // PlayerResponseLoaded, WatchNextLoaded or PlaybackResetEvent.
                boolean videoStarted = event instanceof VideoStarted;
                PlaybackStateManager stateManager = (PlaybackStateManager) this.receiver;
                if (videoStarted) {
                    SingleVideoComponent videoComponent = ((VideoStarted) event).component;
                    String cpn = videoComponent.getCpn();
                    cpn.getClass();
                    // An empty cpn ignores the start event entirely, leaving the current state
                    // untouched.
                    if (cpn.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    PlaybackStartDescriptor errorContext = videoComponent.getErrorContext();
                    Command command = errorContext != null ? errorContext.endpoint : null;
                    // Existing state is reset before a new page is opened, so the old entry is
                    // never reused.
                    stateManager.resetState();
                    NavigationInfo baseInfo;
                    // The navigation info comes from the error context's endpoint when one exists
                    // and converts; otherwise a default built by NavigationInfos.create is used.
                    if (command == null || (baseInfo = NavigationInfo.DEFAULT.fromCommandOrNull(command)) == null) {
                        baseInfo = NavigationInfos.create(0, null, null, null, null, 30);
                    }
                    NavigationInfo navInfo = baseInfo.withTarget(new NavigationTarget(cpn, 14));
                    PageNavigator navigator = stateManager.navigator;
                    // The page is opened first, and its entry and request are stored on the
                    // manager. Only then is the ACTIVE page event dispatched and the new screen
                    // logged, so listeners see the stored entry. pending is cleared last.
                    PageEntry pageEntry = navigator.openPage(navInfo);
                    stateManager.currentEntry = pageEntry;
                    Params params = stateManager.params;
                    params.pageRequest = pageEntry.getRequest();
                    navigator.dispatchEvent(new PageContextInfo(pageEntry.navigationInfo, PageEvent.ACTIVE), pageEntry);
                    stateManager.logEvent(LoggingState.LOGGED_NEW_SCREEN);
                    stateManager.pending = null;
                    return Unit.INSTANCE;
                }
                if (event instanceof PlayerResponseLoaded) {
                    stateManager.logEvent(LoggingState.LOGGED_ATTACH_PLAYER);
                    return Unit.INSTANCE;
                }
                if (event instanceof WatchNextLoaded) {
                    stateManager.logEvent(LoggingState.LOGGED_ATTACH_WATCH_NEXT);
                    return Unit.INSTANCE;
                }
                if (event instanceof PlaybackResetEvent) {
                    stateManager.reset();
                    return Unit.INSTANCE;
                }
                // This is Kotlin's exhaustive-when failure, so adding a WatchPlaybackEvent subtype
                // requires a branch here.
                throw new NoWhenBranchMatchedException();
            }
            case 5: {
                PlayingStateWallClockTimeEvent event = (PlayingStateWallClockTimeEvent) value;
                BehaviorSubject subject = (BehaviorSubject) this.receiver;
                // The event is pushed to the subject unchecked, so current subscribers and later
                // subscribers see it as the latest value.
                subject.onNext(event);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultData payload = (ResultData) value;
                payload.getClass();
                ResponseMapper mapper = (ResponseMapper) this.receiver;
                // Unlike most cases, this returns whatever mapResponse produces instead of Unit.
                return mapper.mapResponse(payload);
            }
            case 7: {
                SequencerEvent event = (SequencerEvent) value;
                BehaviorSubject subject = (BehaviorSubject) this.receiver;
                subject.onNext(event);
                return Unit.INSTANCE;
            }
            case 8: {
                SingleVideoComponent component = (SingleVideoComponent) value;
                component.getClass();
                MediaFileResolver resolver = (MediaFileResolver) this.receiver;
                // The component is logged before settings are looked up, so every activation is
                // traced even when nothing gets applied.
                LogHelper.log("YT", 4,
                        ArgChecks.surround(component,
                        "PlayerSettingsEventHandler:handleActiveSingleVideoChangedEvent(activeComponent=", ")"),
                        null);
                Object provider = resolver.settingsProvider;
                // A fresh handler is fetched from the provider on each call instead of being
                // cached here.
                Object settingsHandler = ((Provider) provider).get();
                settingsHandler.getClass();
                SettingsHandler handler = (SettingsHandler) settingsHandler;
                String cpn2 = component.getCpn();
                cpn2.getClass();
                DelegateHolder holder2 = handler.settingsHolder;
                SettingsSnapshot snapshot = component.getSettings();
                PlayerSettingsConfiguration resolved = holder2.findSettings(cpn2);
                // If no configuration exists for this cpn, the case logs and stops; nothing is
                // applied and no SettingsChange is published.
                if (resolved == null) {
                    LogHelper.log(SettingsHandler.TAG, 4, "No settings for active CPN, returning.", null);
                    return Unit.INSTANCE;
                }
                Set defaultKeys = PlayerSettingsConfiguration.DEFAULT_SETTINGS.keySet();
                // The resolved settings are intersected with the keys of DEFAULT_SETTINGS. That
                // result is what gets logged and applied, while the SettingsChange below carries
                // the full resolved configuration.
                Set intersection = NeonFactory.intersect(resolved, defaultKeys);
                LogHelper.log(SettingsHandler.TAG, 4, ArgChecks.format(intersection, cpn2, "Applying settings to active CPN ", ": "), null);
                SettingsApplier applier = handler.applierProvider.get();
                // Settings are applied before the update is emitted, so observers of updates see
                // the change after it has taken effect.
                applier.apply(cpn2, snapshot, intersection);
                handler.updates.onNext(new SettingsChange(cpn2, resolved));
                return Unit.INSTANCE;
            }
            case 9: {
                SingleVideoChangedEvent event = (SingleVideoChangedEvent) value;
                event.getClass();
                PlaybackClientResolver resolver = (PlaybackClientResolver) this.receiver;
                // The EMPTY sentinel is matched by equals and yields an empty Optional; any other
                // event is wrapped with Optional.of, which throws if the manager is null.
                if (Intrinsics.areEqual(event, SingleVideoChangedEvent.EMPTY)) {
                    return Optional.empty();
                }
                return Optional.of(event.video.getPlaybackClientManager());
            }
            case 10: {
                AutoCropData frameData = (AutoCropData) value;
                frameData.getClass();
                PlayerHolder holder = (PlayerHolder) this.receiver;
                ReelViewportListener presenter = holder.presenter;
                // Without a presenter, or for counterfactual crop data, the update is ignored and
                // the current crop is kept.
                if (presenter == null || frameData.isCounterfactual) {
                    return Unit.INSTANCE;
                }
                CropFrame frame = frameData.frameWrapper;
                // A missing frame releases the current crop instead of leaving a stale transform.
                if (frame == null) {
                    holder.releaseCurrent();
                    return Unit.INSTANCE;
                }
                float width = frame.getSourceWidth();
                float height = frame.getSourceHeight();
                float cropW = frame.getCropWidth();
                float cropH = frame.getCropHeight();
                // Crop offsets and sizes are scaled to fractions of the source size. For example,
                // a 1920x1080 source cropped at x=240, y=0 to 1440x1080 gives 0.125, 0, 0.75 and
                // 1.0. A zero width or height skips the division and releases the crop.
                if (width != 0.0f && height != 0.0f) {
                    float leftFrac = frame.getCropX() / width;
                    float topFrac = frame.getCropY() / height;
                    float widthFrac = cropW / width;
                    float heightFrac = cropH / height;
                    presenter.setTransformBounds(leftFrac, topFrac, widthFrac, heightFrac);
                    return Unit.INSTANCE;
                }
                holder.releaseCurrent();
                return Unit.INSTANCE;
            }
            case 11: {
                ItemProto proto = (ItemProto) value;
                LifecycleVisibilityController controller = (LifecycleVisibilityController) this.receiver;
                // A null response, a missing container or an inactive controller all leave the
                // current attachment as it is.
                if (proto == null || controller.container == null || !controller.isActive) {
                    return Unit.INSTANCE;
                }
                ChoiceOption binding = null;
                // The presence bit (1 << 24) must be set before the extension field is read at
                // all.
                if ((proto.presenceBits & 16777216) != 0) {
                    ExtendableMessage protoExtension = proto.extension;
                    // A null extension message is replaced by the default instance, so
                    // hasExtension and getExtension always have an object to query.
                    if (protoExtension == null) {
                        protoExtension = WrapperMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension lite = ChoiceOptionExtension.EXTENSION;
                    if (protoExtension.hasExtension(lite)) {
                        ExtendableMessage holder = proto.extension;
                        if (holder == null) {
                            holder = WrapperMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descLite = ChoiceOptionExtension.EXTENSION;
                        Object raw = holder.getExtension(descLite);
                        // A null extension value falls back to the extension's default, so binding
                        // is non-null whenever the extension is present.
                        ChoiceOption content = (ChoiceOption) (raw == null ? descLite.getDefaultValue() : raw);
                        binding = content;
                    }
                }
                // A found ChoiceOption is attached with the controller's container and title;
                // otherwise anything attached is detached.
                if (binding != null) {
                    controller.controller.attach(controller.container, binding, controller.title, null, 0, 0, true, null);
                    return Unit.INSTANCE;
                }
                controller.controller.detach();
                return Unit.INSTANCE;
            }
            case 12: {
                // Any Number is accepted and truncated through intValue.
                int padding = ((Number) value).intValue();
                LifecycleVisibilityController controller = (LifecycleVisibilityController) this.receiver;
                controller.setMarginEnd(padding);
                return Unit.INSTANCE;
            }
            case 13: {
                PlayerEvent event = (PlayerEvent) value;
                event.getClass();
                PlaybackSequencer sequencer = (PlaybackSequencer) this.receiver;
                // onPlaybackLoaded runs only when the flag read from the sequencer's context is
                // off (default false) and the player state includes VIDEO_PLAYBACK_LOADED.
                if (!sequencer.context.flags.getBooleanFlag(45807462L, false) && event.state.hasState(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    sequencer.onPlaybackLoaded();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) value;
                event.getClass();
                int state = event.state;
                PlaybackSequencer sequencer = (PlaybackSequencer) this.receiver;
                // Only state 2 triggers onPlaybackLoaded; all other states are ignored.
                if (state == 2) {
                    sequencer.onPlaybackLoaded();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PlayerEvent event = (PlayerEvent) value;
                event.getClass();
                PagePlaybackController controller = (PagePlaybackController) this.receiver;
                // Pending items are applied only if an update is pending and the state includes
                // VIDEO_PLAYBACK_LOADED.
                if (controller.pendingUpdate && event.state.hasState(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    controller.applyPendingItems();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) value;
                event.getClass();
                int state = event.state;
                PagePlaybackController controller = (PagePlaybackController) this.receiver;
                // Unlike case 15, this path applies pending items on state 2 without checking
                // pendingUpdate.
                if (state == 2) {
                    controller.applyPendingItems();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ItemBase event = (ItemBase) value;
                event.getClass();
                boolean itemEvent = event instanceof ItemLoadedEvent;
                // Only loaded and prefetch events are handled; every other item event returns at
                // once.
                if (!itemEvent && !(event instanceof ItemPrefetchEvent)) {
                    return Unit.INSTANCE;
                }
                ReelEventRouter fetcher = (ReelEventRouter) this.receiver;
                ReelListState state = (ReelListState) fetcher.host;
                // Nothing happens until the host list is ready and holds at least one item.
                if (!state.isReady) {
                    return Unit.INSTANCE;
                }
                ReelItemList items = state.items;
                if (items == null || items.size() == 0) {
                    return Unit.INSTANCE;
                }
                // If the first item is ineligible, the router is reset and the scan never runs.
                if (!ReelUtils.isEligible(items.get(0))) {
                    fetcher.reset();
                    return Unit.INSTANCE;
                }
                int selectedIndex = state.selectedIndex;
                // An index of -1 means nothing is selected, so there is no position to scan from.
                if (selectedIndex == -1) {
                    return Unit.INSTANCE;
                }
                ReelItem current = items.get(selectedIndex);
                // A selected item whose renderer carries the reel extension but is ineligible also
                // resets the router.
                if ((current != null ? current.renderer : null) != null) {
                    ExtendableMessage rendererProto = current.renderer;
                    GeneratedExtension lite = ReelItemRenderer.EXTENSION;
                    if (rendererProto.hasExtension(lite) && !ReelUtils.isEligible(current)) {
                        fetcher.reset();
                        return Unit.INSTANCE;
                    }
                }
                // The scan walks forward from the item after the selection and publishes the text
                // of the first eligible item with non-empty text, then stops. For example, with
                // selection 2 of 6 items, where item 3 is ineligible, item 4 has empty text and
                // item 5 has "x", it publishes "x". If no item qualifies, nothing is published.
                int j = selectedIndex + 1;
                int size = items.size();
                while (j < size) {
                    ReelItem candidate = items.get(j);
                    if (ReelUtils.isEligible(candidate)) {
                        candidate.getClass();
                        ExtendableMessage candidateHolder = candidate.renderer;
                        GeneratedExtension lite = ReelItemRenderer.EXTENSION;
                        Object rawCandidate = candidateHolder.getExtension(lite);
                        // A null extension value falls back to the extension default before the
                        // text is read.
                        Object rendererValue = rawCandidate == null ? lite.getDefaultValue() : rawCandidate;
                        rendererValue.getClass();
                        ReelItemRenderer rendererValue2 = (ReelItemRenderer) rendererValue;
                        String text = rendererValue2.text;
                        text.getClass();
                        if (text.length() > 0) {
                            Object provider = fetcher.rendererProvider;
                            ((ViewBinder) ((Provider) provider).get()).publishStatus(text);
                            break;
                        }
                    }
                    j++;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                PageContextInfo pageInfo = (PageContextInfo) value;
                pageInfo.getClass();
                PageManagerImpl pageManager = (PageManagerImpl) this.receiver;
                // The page event is passed straight to the manager's handler.
                pageManager.handlePageEvent(pageInfo);
                return Unit.INSTANCE;
            }
            case 19: {
                Disposable disposable = (Disposable) value;
                disposable.getClass();
                CompositeDisposable set = (CompositeDisposable) this.receiver;
                // The disposable joins the receiver's composite, so disposing the composite
                // disposes it too.
                set.add(disposable);
                return Unit.INSTANCE;
            }
            default: {
                // Unknown switch ids take the same path as case 19, so a wrong id fails here only
                // if the receiver is not a CompositeDisposable.
                Disposable disposable = (Disposable) value;
                disposable.getClass();
                CompositeDisposable set = (CompositeDisposable) this.receiver;
                set.add(disposable);
                return Unit.INSTANCE;
            }
        }
    }

    public ReferenceDispatcher(Object receiver, int switchId, byte[] flags) {
        // Receiver and argument types match the casts in case 1.
        super(1, receiver, TaskScheduler.class, "onTaskComplete", "onTaskComplete(Ljava/lang/Throwable;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, byte[] flags, byte[] flags2) {
        // Receiver type matches case 19 and the default branch.
        super(1, receiver, CompositeDisposable.class, "add", "add(Lio/reactivex/disposables/Disposable;)Z", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, float[] flags) {
        // Receiver type matches the cast in case 6.
        super(1, receiver, ResponseMapper.class, "mapResponse", "mapResponse(Lcom/google/android/libraries/youtube/common/network/fromvolley/Response$Success;)Ljava/lang/Object;", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, int[] flags) {
        // Receiver type matches the cast in case 4.
        super(1, receiver, PlaybackStateManager.class, "handleWatchPlaybackEvent", "handleWatchPlaybackEvent(Lcom/google/android/libraries/youtube/player/features/il/shell/PageManagerWatchInteractionLoggingController$WatchPlaybackEvent;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, short[] flags) {
        // Receiver type matches the cast in case 3.
        super(1, receiver, ErrorLoggingConfigHolder.class, "updateErrorConfig", "updateErrorConfig(Lcom/google/protos/youtube/api/innertube/ErrorLoggingConfigOuterClass$ErrorLoggingConfig;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, boolean[] flags) {
        // Receiver type matches cases 5 and 7.
        super(1, receiver, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, char[][] flags) {
        // Receiver type matches the cast in case 8.
        super(1, receiver, MediaFileResolver.class, "handleActiveSingleVideoChangedEvent", "handleActiveSingleVideoChangedEvent(Lcom/google/android/libraries/youtube/player/video/playbackstate/SingleVideoComponent;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, float[][] flags) {
        // Receiver type matches the cast in case 12.
        super(1, receiver, LifecycleVisibilityController.class, "setMarginEnd", "setMarginEnd(I)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, int[][] flags) {
        // Receiver type matches the cast in case 10.
        super(1, receiver, PlayerHolder.class, "onAutoCropDataUpdated", "onAutoCropDataUpdated(Lcom/google/android/libraries/youtube/player/features/autocrop/AutoCropController$AutoCropData;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, short[][] flags) {
        // Receiver type matches the cast in case 9.
        super(1, receiver, PlaybackClientResolver.class, "getPlaybackClientManager", "getPlaybackClientManager(Lcom/google/android/libraries/youtube/player/event/global/SingleVideoChangedEvent;)Ljava/util/Optional;", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, boolean[][] flags) {
        // Receiver type matches the cast in case 11.
        super(1, receiver, LifecycleVisibilityController.class, "onResponse", "onResponse(Lcom/google/protos/youtube/api/innertube/InnertubeGetReelItemWatchService$ReelItemWatchResponse;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, byte[][][] flags) {
        // Receiver type matches the PlaybackSequencer casts in cases 13 and 14.
        super(1, receiver, PlaybackSequencer.class, "handleSequencerStageEvent", "handleSequencerStageEvent(Lcom/google/android/libraries/youtube/player/event/SequencerStageEvent;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, char[][][] flags) {
        super(1, receiver, PlaybackSequencer.class, "handleYoutubePlayerStateEvent", "handleYoutubePlayerStateEvent(Lcom/google/android/libraries/youtube/player/event/YouTubePlayerStateEvent;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, float[][][] flags) {
        // Receiver type matches the cast in case 18.
        super(1, receiver, PageManagerImpl.class, "handlePageEvent", "handlePageEvent(Lcom/google/android/libraries/youtube/shell/page/PageContextInfo;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, int[][][] flags) {
        // Receiver type matches the PagePlaybackController casts in cases 15 and 16.
        super(1, receiver, PagePlaybackController.class, "handleYoutubePlayerStateEvent", "handleYoutubePlayerStateEvent(Lcom/google/android/libraries/youtube/player/event/YouTubePlayerStateEvent;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, short[][][] flags) {
        super(1, receiver, PagePlaybackController.class, "handleSequencerStageEvent", "handleSequencerStageEvent(Lcom/google/android/libraries/youtube/player/event/SequencerStageEvent;)V", 0);
        this.switchId = switchId;
    }

    public ReferenceDispatcher(Object receiver, int switchId, boolean[][][] flags) {
        // Receiver type matches the cast in case 17.
        super(1, receiver, ReelEventRouter.class, "onReelPageControllerEvent", "onReelPageControllerEvent(Lcom/google/android/libraries/youtube/reel/pager/ReelPageControllerEvent;)V", 0);
        this.switchId = switchId;
    }
}
