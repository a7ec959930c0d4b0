/*
 * AdBreakController holds four untyped slots, and what each slot holds depends on which of the
 * many constructors filled it. Each instance method casts the slots to the types that one
 * particular constructor stored, so calling a method on an instance built by a different
 * constructor can end in a ClassCastException. The methods queue, create, remove and play ad
 * segments on a player's playback timeline, and dispatch ad video events. Others build protobuf
 * image-edit and image-suggestion requests and send them through a client, look up fragments, bind
 * and release presenters, and assemble helper objects from dependency providers. The static
 * timeline helpers throw PlaybackTimelineException when the player has no timeline, and they
 * rethrow any throwable unchecked.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class AdBreakController {
    // What each slot holds depends on the constructor that was used.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each getClass() call is a null check that throws NullPointerException before the field is
     * stored. This is the constructor that requestImageEdit and requestImageSuggestions need:
     * first is the Executor for their result transforms, and fourth is the client.
     */
    public AdBreakController(ContainerProvider containerProvider, ClientEnvironment environment, Executor executor) {
        containerProvider.getClass();
        this.third = containerProvider;
        environment.getClass();
        this.second = environment;
        executor.getClass();
        this.first = executor;
        // The container is fetched from the provider once, here, so the client resolved under
        // ClientKey(4) stays fixed for the life of this controller.
        this.fourth = (ImageEditClient) ((Container) containerProvider.get()).b(new ClientKey(4), new ClientCallback(this, 11));
    }

    /**
     * Builds an error-level report with category 40 that carries both the message and the cause.
     * presentRenderer builds the same kind of report inline, but without a message.
     */
    public static final void reportError(String message, Throwable error, ErrorReporter reporter) {
        ErrorReportBuilder reportBuilder = ErrorReport2.builder();
        reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        reportBuilder.category = 40;
        reportBuilder.setMessage(message);
        reportBuilder.setCause(error);
        reporter.report(reportBuilder.build());
    }

    /**
     * A missing timeline becomes a PlaybackTimelineException with code 118. Because of the
     * catch-all, any throwable from getTimeline or playNext, checked or not, reaches the caller
     * unwrapped.
     */
    public static final void playNextInQueue(PlayerTimelineSource player) {
        try {
            PlaybackTimeline timeline = player.getTimeline();
            if (timeline == null) {
                throw new PlaybackTimelineException("Null playback timeline for Play Next in Queue", 118);
            }
            timeline.playNext();
        } catch (Throwable thrown) {
            // The throw keyword here only tells the compiler the method ends; rethrowUnchecked
            // itself throws before it could return.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Clears every listed segment from the timeline. Only when removeFromQueue is set does it also
     * dequeue them and refresh. With restorePosition, the refresh is anchored at the start of the
     * first id's segment. Example: ids {"a","b"}, restorePosition true, and segment "a" starts at
     * 12000; both are cleared and dequeued, then refreshAt(forceRefresh, 12000,
     * REMOVE_QUEUED_SEGMENTS) runs. If removeFromQueue is false, no refresh happens at all.
     */
    public static final void removeAdSegments(PlayerTimelineSource player, boolean removeFromQueue,
                                              boolean restorePosition, boolean forceRefresh, String... segmentIds) {
        try {
            PlaybackTimeline timeline = player.getTimeline();
            if (timeline == null) {
                throw new PlaybackTimelineException("Null playback timeline for Ad segment removal", 76);
            }
            TimelineSegment segment;
            long startMillis;
            // The start time is read before the segments are cleared. With an empty segmentIds,
            // findFirst yields null, and that null is what gets passed to findSegment.
            if (restorePosition
                    && (segment = timeline.findSegment((String) Arrays.stream(segmentIds).findFirst().orElse(null))) != null
                    && segment.getTimeRange() != null) {
                startMillis = segment.getTimeRange().startMillis;
            } else {
                startMillis = 0L;
            }
            for (String segmentId : segmentIds) {
                timeline.clearSegment(segmentId);
            }
            if (removeFromQueue) {
                for (int i = 0; i < segmentIds.length; i++) {
                    timeline.removeQueuedSegment(segmentIds[i]);
                }
                // A startMillis of 0 means "no position to restore". So a segment that really
                // starts at 0, or one that wasn't found or has no time range, takes the plain
                // refresh below.
                if (restorePosition && startMillis != 0L) {
                    timeline.refreshAt(new TimelineRefresh(forceRefresh, startMillis,
                            TimelineChangeReason.REMOVE_QUEUED_SEGMENTS));
                    return;
                }
                timeline.refresh(forceRefresh, TimelineChangeReason.REMOVE_QUEUED_SEGMENTS);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Starts from a builder copy of config, or from a fresh builder when config is null. It then
     * replaces the playback overrides with unmuted, default and volume 1.0, so any overrides
     * already in config are discarded. A null timeline gives code 75.
     */
    public static final AdSegment createAdSegment(AdSlotInfo slotInfo, String segmentId, PlayerTimelineSource player,
                                                  SegmentConfig config, boolean flag) {
        try {
            PlaybackTimeline timeline = player.getTimeline();
            if (timeline == null) {
                throw new PlaybackTimelineException("Null playback timeline for Ad segment creation", 75);
            }
            SegmentConfigBuilder configBuilder;
            if (config != null) {
                configBuilder = SegmentConfig.toBuilder(config);
            } else {
                configBuilder = SegmentConfig.newBuilder();
            }
            configBuilder.setPlaybackOverrides(new PlaybackOverrides(apxb.u(new MuteOverride(false)),
                    apxb.u(DefaultOverride.INSTANCE), apxb.u(new VolumeOverride(1.0F, Float.valueOf(1.0F)))));
            return timeline.createAdSegment(slotInfo, segmentId, configBuilder.build(), flag);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Works only on an instance from the (dispatcher, layoutInfo, slotState, slotInfo)
     * constructor. It packs the event, the slot state and info, the layout and the segment id into
     * one message and sends it to the dispatcher.
     */
    private final void dispatchAdVideoEvent(AdVideoEvent event, String segmentId) {
        Object second = this.second;
        Object fourth = this.fourth;
        AdLayoutInfo layoutInfo = (AdLayoutInfo) second;
        AdSlotState slotState = (AdSlotState) this.third;
        AdVideoEventMessage message = new AdVideoEventMessage(event, slotState, (AdSlotInfo) fourth, layoutInfo, segmentId);
        ((AdEventDispatcher) first).dispatch(message);
    }

    /**
     * Needs the constructor that resolves an ImageEditClient. list, s and s2 must be non-null or a
     * NullPointerException is thrown; str3 may be null. The request wraps a RangeInfo that the
     * prompt fills, plus image references from list, one text entry from s and optional options
     * from str3, with s2 as the request id. The response future is mapped on the first executor.
     */
    public final ListenableFuture requestImageEdit(EditPrompt editPrompt, List list, String s, String s2,
                                                   String str3) {
        list.getClass();
        s.getClass();
        s2.getClass();
        MessageBuilder createBuilder = OptionalBlock.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();
        MessageBuilder createBuilder2 = RangeInfo.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.getClass();
        // The prompt writes into the RangeInfo builder held by ParamsSink. Every later step reads
        // that same builder back through paramsSink.builder, so the prompt's fields and the ones
        // added below end up in one message.
        ParamsSink paramsSink = new ParamsSink(createBuilder2);
        editPrompt.applyPrompt(paramsSink);
        MessageBuilder createBuilder3 = ImageReferences.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder3.getClass();
        new badl(Objects.requireNonNull(Collections.unmodifiableList(
                ((ImageReferences) createBuilder3.instance()).items)));
        // copyOnWrite comes before every direct write to a builder's instance. Unless items.isModifiable()
        // holds, the list is swapped for a mutable copy before addAll writes into it.
        createBuilder3.copyOnWriteInstance();
        ImageReferences references = (ImageReferences) createBuilder3.instance();
        ProtobufList items = references.items;
        if (!items.isModifiable()) {
            // The mutable copy gets twice the current size as capacity; three items, for example,
            // give a capacity of six.
            references.items = items.mutableCopyWithCapacity(items.size() * 2);
        }
        // This must come after the mutability check above, so the items from list are written into
        // a modifiable list.
        azyo.addAll(list, references.items);
        GeneratedMessageLite build = createBuilder3.build();
        build.getClass();
        ImageReferences builtReferences = (ImageReferences) build;
        MessageBuilder dslBuilder = (MessageBuilder) paramsSink.builder;
        dslBuilder.copyOnWriteInstance();
        RangeInfo rangeInfo = (RangeInfo) dslBuilder.instance();
        rangeInfo.imageReferences = builtReferences;
        // Setting bit 1 of bitField along with the field marks imageReferences as present in the
        // built message. Bit 4 does the same for options further down.
        rangeInfo.bitField |= 1;
        new badl(Objects.requireNonNull(Collections.unmodifiableList(
                rangeInfo.entries)));
        MessageBuilder createBuilder4 = SingleValueMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder4.getClass();
        MessageBuilder createBuilder5 = TextValue.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder5.getClass();
        TextValueDsl.setText(s, createBuilder5);
        TextValue textValue = TextValueDsl.build(createBuilder5);
        createBuilder4.copyOnWriteInstance();
        SingleValueMessage singleValue = (SingleValueMessage) createBuilder4.instance();
        singleValue.value = textValue;
        singleValue.bits |= 1;
        GeneratedMessageLite build2 = createBuilder4.build();
        build2.getClass();
        SingleValueMessage entry = (SingleValueMessage) build2;
        MessageBuilder dslBuilder2 = (MessageBuilder) paramsSink.builder;
        dslBuilder2.copyOnWriteInstance();
        RangeInfo rangeInfo2 = (RangeInfo) dslBuilder2.instance();
        // entries may still be the immutable list carried over from the prompt or from the default
        // instance. Making it mutable first lets add write into it.
        rangeInfo2.ensureEntriesIsMutable();
        rangeInfo2.entries.add(entry);
        // When str3 is null, options stay unset and bit 4 stays clear.
        if (str3 != null) {
            MessageBuilder createBuilder6 = EditOptions.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder6.getClass();
            createBuilder6.copyOnWriteInstance();
            EditOptions options = (EditOptions) createBuilder6.instance();
            options.bitField |= 1;
            options.value = str3;
            GeneratedMessageLite build3 = createBuilder6.build();
            build3.getClass();
            EditOptions builtOptions = (EditOptions) build3;
            MessageBuilder dslBuilder3 = (MessageBuilder) paramsSink.builder;
            dslBuilder3.copyOnWriteInstance();
            RangeInfo rangeInfo3 = (RangeInfo) dslBuilder3.instance();
            rangeInfo3.options = builtOptions;
            rangeInfo3.bitField |= 4;
        }
        Object obj = this.fourth;
        MessageBuilder dslBuilder4 = (MessageBuilder) paramsSink.builder;
        // The RangeInfo is built only after the prompt, the references, the text entry and the
        // options have all been written to its builder.
        GeneratedMessageLite build4 = dslBuilder4.build();
        build4.getClass();
        RangeInfo builtRangeInfo = (RangeInfo) build4;
        createBuilder.copyOnWriteInstance();
        OptionalBlock request = (OptionalBlock) createBuilder.instance();
        request.editRequest = builtRangeInfo;
        // In OptionalBlock, bit 2 marks editRequest as present and bit 4 marks requestId.
        request.bitField |= 2;
        createBuilder.copyOnWriteInstance();
        OptionalBlock request2 = (OptionalBlock) createBuilder.instance();
        request2.bitField |= 4;
        request2.requestId = s2;
        GeneratedMessageLite build5 = createBuilder.build();
        build5.getClass();
        OptionalBlock builtRequest = (OptionalBlock) build5;
        // A prompts handler, when there is one, takes the request. Otherwise the request goes
        // through BaseClient.c with a fixed method id and the ImageEditResponse parser.
        SuggestedPromptsHandler promptsHandler = ((ImageEditClient) obj).getPromptsHandler();
        ListenableFuture future;
        if (promptsHandler != null) {
            future = promptsHandler.editImage(builtRequest);
        } else {
            ImageEditResponse defaultInstance = ImageEditResponse.DEFAULT_INSTANCE;
            babw parserForType = ImageEditResponse.DEFAULT_INSTANCE.getParserForType();
            future = ((BaseClient) obj).c(97947547, builtRequest, parserForType);
        }
        InvokeDispatcher invokeDispatcher = new InvokeDispatcher(s, 2);
        // The mapping step runs on the Executor held in first, and it carries s into
        // InvokeDispatcher.
        return FutureUtils.transform(future, new ApplyDispatcher(invokeDispatcher, 2),
                (Executor) this.first);
    }

    /**
     * Builds an ImageSuggestionRequest with str as its source (oneof case 1), plus width, height,
     * aspect ratio and an optional result count. Like requestImageEdit, it sends the request
     * through the handler or the client, then chains an async step that gets this controller and
     * uploadMediaUseCase.
     */
    public final ListenableFuture requestImageSuggestions(String str, int width, int height,
                                                          UploadMediaUseCase uploadMediaUseCase, Integer num) {
        str.getClass();
        MessageBuilder createBuilder = ImageSuggestionRequest.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();
        createBuilder.copyOnWriteInstance();
        ImageSuggestionRequest request = (ImageSuggestionRequest) createBuilder.instance();
        request.sourceCase = 1;
        request.source = str;
        createBuilder.copyOnWriteInstance();
        ImageSuggestionRequest request2 = (ImageSuggestionRequest) createBuilder.instance();
        request2.bitField |= 2;
        request2.width = width;
        createBuilder.copyOnWriteInstance();
        ImageSuggestionRequest request3 = (ImageSuggestionRequest) createBuilder.instance();
        request3.bitField |= 4;
        request3.height = height;
        // width is widened to float, so the division is floating-point: 1080 / 1920 gives 0.5625.
        // A height of 0 gives Infinity (NaN when width is also 0) instead of throwing.
        float f = request3.width;
        createBuilder.copyOnWriteInstance();
        ImageSuggestionRequest request4 = (ImageSuggestionRequest) createBuilder.instance();
        request4.bitField |= 8;
        request4.aspectRatio = f / height;
        // When num is null, resultCount stays unset and bit 16 stays clear.
        if (num != null) {
            int intValue = num;
            createBuilder.copyOnWriteInstance();
            ImageSuggestionRequest request5 = (ImageSuggestionRequest) createBuilder.instance();
            request5.bitField |= 16;
            request5.resultCount = intValue;
        }
        Object obj = this.fourth;
        UploadMediaUseCase uploadMediaUseCase2 = UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_POSTS_IMAGE_EDITING;
        createBuilder.copyOnWriteInstance();
        ImageSuggestionRequest request6 = (ImageSuggestionRequest) createBuilder.instance();
        request6.bitField |= 1;
        // Only UPLOAD_MEDIA_USE_CASE_POSTS_IMAGE_EDITING selects "reference_to_image". Any other
        // value, null included, since == is used, selects "image_to_music_suggestions".
        request6.useCase = uploadMediaUseCase == uploadMediaUseCase2 ?
                "reference_to_image" : "image_to_music_suggestions";
        GeneratedMessageLite build = createBuilder.build();
        build.getClass();
        ImageSuggestionRequest builtRequest = (ImageSuggestionRequest) build;
        SuggestedPromptsHandler promptsHandler = ((ImageEditClient) obj).getPromptsHandler();
        ListenableFuture future;
        if (promptsHandler != null) {
            future = promptsHandler.suggestFromImage(builtRequest);
        } else {
            ImageSuggestionResponse defaultInstance = ImageSuggestionResponse.DEFAULT_INSTANCE;
            babw parserForType =
                    ImageSuggestionResponse.DEFAULT_INSTANCE.getParserForType();
            future = ((BaseClient) obj).c(-120201251, builtRequest, parserForType);
        }
        ArgChecks argChecks = new ArgChecks(this, uploadMediaUseCase, 4);
        return FutureUtils.transformAsync(future, new FutureDispatchFunction(argChecks, 20),
                (Executor) this.first);
    }

    /**
     * Expects the (supplier, fourthId, thirdProvider, firstId) constructor. With no id in first it
     * returns empty without touching the provider. If the provider yields an empty Optional, that
     * Optional is returned as is. Otherwise the fragment with that id is looked up, and a null
     * result becomes empty.
     */
    public final Optional findChildById() {
        if (((Optional) this.first).isEmpty()) {
            return Optional.empty();
        }
        Optional optional = (Optional) ((DependencyProvider) this.third).get();
        ChildLookup childLookup = new ChildLookup(this, 9);
        // true != isPresent() is the same as !isPresent().
        if (true != optional.isPresent()) {
            return optional;
        }
        return Optional.ofNullable(((FragmentManager) optional.get()).findFragmentById(
                (Integer) ((Optional) ((AdBreakController) childLookup.owner).first).get()));
    }

    /**
     * Same lookup as findChildById, but the FragmentManager comes from the Supplier in second and
     * the id from fourth. Both Optionals must be present. A supplier that returns null gives
     * empty.
     */
    public final Optional findSuppliedChildById() {
        Optional optional = (Optional) this.second;
        if (optional.isEmpty() || ((Optional) this.fourth).isEmpty()) {
            return Optional.empty();
        }
        optional.isPresent();
        Optional ofNullable = Optional.ofNullable(((Supplier) optional.get()).get());
        ChildLookup childLookup = new ChildLookup(this, 8);
        if (true != ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable(((FragmentManager) ofNullable.get()).findFragmentById(
                (Integer) ((Optional) ((AdBreakController) childLookup.owner).fourth).get()));
    }

    /**
     * A wrapper is first unwrapped to its renderer; a wrapper with no renderer throws
     * IllegalStateException. ChoiceOptionC renderers go to the ViewFactory. Every other renderer
     * goes through the registry, and if no presenter is found an error is reported and viewGroup
     * is left untouched. On the presenter path viewGroup must be non-null.
     */
    public final void presentRenderer(Object obj, ViewGroup viewGroup, BindContext presentContext) {
        if (obj instanceof WrapperMessage4) {
            WrapperMessage4 wrapper = (WrapperMessage4) obj;
            obj = CompositeFlags.extractRenderer(wrapper);
            if (obj == null) {
                throw new IllegalStateException(
                        "There was no Renderer extension set on the given Renderer");
            }
        }
        if (obj instanceof ChoiceOptionC) {
            View view = ((ViewFactory) this.first)
                    .createView((ChoiceOptionC) obj, presentContext.host);
            if (viewGroup != null && view != null) {
                ViewParent parent = view.getParent();
                // Android's addView throws IllegalStateException for a child that already has a
                // parent, so the view is first detached from any earlier parent.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                viewGroup.addView(view);
            }
        } else {
            PresenterRegistry registry = (PresenterRegistry) this.second;
            Object key = registry.keyFor(obj);
            ItemRenderer presenter = registry.createPresenter(key, viewGroup);
            if (presenter == null) {
                ErrorReporter errorReporter3 = (ErrorReporter) this.fourth;
                ErrorReportBuilder reportBuilder = ErrorReport2.builder();
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                reportBuilder.setCause(new IllegalStateException("No presenter found for the given renderer."));
                reportBuilder.category = 40;
                errorReporter3.report(reportBuilder.build());
                return;
            }
            // The old views are removed here, but their presenters stay in the list in third until
            // releasePresenters runs.
            viewGroup.removeAllViews();
            View view = presenter.getView();
            ((ArrayList) this.third).add(presenter);
            // The presenter is bound before its view is attached to viewGroup.
            presenter.bind(presentContext, obj);
            viewGroup.addView(view);
        }
    }

    /**
     * Releases the view factory, passes each tracked presenter to PresenterRelease, then empties
     * the list, so a second call doesn't release the same presenters again.
     */
    public final void releasePresenters() {
        ((ViewFactory) this.first).release();
        PresenterRelease presenterRelease = new PresenterRelease(this, 0);
        ((Iterable) this.third).forEach(presenterRelease);
        ((ArrayList) this.third).clear();
    }

    /**
     * All four providers are resolved at call time. requireNonNull turns a null from any provider,
     * or a null overlayData, into a NullPointerException before the binder is built.
     */
    public final AdOverlayBinder createAdOverlayBinder(AdOverlayData overlayData, View view) {
        Object third = this.third;
        return new AdOverlayBinder(Objects.requireNonNull((Context) ((DependencyProvider) third).get()),
                Objects.requireNonNull((OverlayImageLoader) ((DependencyProvider) first).get()),
                Objects.requireNonNull((OverlayStyle) ((DependencyProvider) second).get()),
                Objects.requireNonNull((OverlayLogger) ((DependencyProvider) fourth).get()),
                Objects.requireNonNull(overlayData), view);
    }

    public final void onAdVideoEnded() {
        // The ended event carries no segment id.
        dispatchAdVideoEvent(AdVideoEvent.AD_VIDEO_ENDED, null);
    }

    /**
     * Only ordinal 4 (play requested) and ordinal 5 (playing) dispatch an event; every other state
     * is ignored.
     */
    public final void onAdVideoStateChanged(AdVideoState state, String segmentId) {
        int ordinal = state.ordinal();
        if (ordinal != 4) {
            if (ordinal != 5) {
                return;
            }
            dispatchAdVideoEvent(AdVideoEvent.AD_VIDEO_PLAYING, segmentId);
            return;
        }
        dispatchAdVideoEvent(AdVideoEvent.AD_VIDEO_PLAY_REQUESTED, segmentId);
    }

    /**
     * Expects the (ConfigSource, backgroundExecutor, executor, QueueWatcher) constructor, and does
     * nothing without a timeline. Only a current segment that is pending fill gets logged and has
     * its id recorded in timedOutSegmentIds. The async refresh check runs either way, even when
     * nothing timed out.
     */
    public final void handleAdFillTimeout(PlayerTimelineSource player, String segmentId) {
        PlaybackTimeline timeline = player.getTimeline();
        if (timeline != null) {
            AdSegment currentSegment = timeline.currentSegment;
            if (currentSegment != null && currentSegment.isPendingFill()) {
                ErrorLogger.log(LogLevel.WARNING, ErrorCode.player, "b256630371 aftimeout");
                timeline.debugInfoSink.accept("sdai", "aftimeout");
                timeline.timedOutSegmentIds.add(segmentId);
            }
            if (ConfigReader.read((ConfigSource) first).refreshTimelineAsync) {
                ((Executor) fourth).execute(ActivityUtil.wrap(new TimelineTask(timeline, 0)));
            }
        }
    }

    /**
     * An empty segments array does nothing. With inline queueing off, the whole job is handed to
     * QueueSegmentsTask on the executor in third. Otherwise old segments under the same ids are
     * cleared, then the segments are queued over [position, position + duration]: 30000 and 15000
     * give an end of 45000. The addition is plain long arithmetic, so values near Long.MAX_VALUE
     * wrap negative.
     */
    public final void queueAdSegments(PlayerTimelineSource player, long position, boolean interrupt, long duration,
                                      AdSegment... segments) {
        try {
            PlaybackTimeline timeline = player.getTimeline();
            if (timeline == null) {
                // A null timeline gives code 72, and the catch rethrows it unchanged.
                throw new PlaybackTimelineException("Null playback timeline for Ad queue", 72);
            }
            int length = segments.length;
            if (length != 0) {
                if (!ConfigReader.read((ConfigSource) first).queueSegmentsInline) {
                    ((Executor) third).execute(ActivityUtil.wrap(
                            new QueueSegmentsTask(this, segments, timeline, position, duration, interrupt)));
                    return;
                }
                for (int i = 0; i < length; i++) {
                    timeline.clearSegment(segments[i].id);
                }
                timeline.queueSegments(position, position + duration, null, segments);
                timeline.setInterrupt(interrupt);
                // Off the main thread, the refresh is posted to the executor in fourth and the
                // queue watcher isn't touched. Only the main-thread branch refreshes inline and
                // resumes a pending watcher.
                if (!ThreadChecks.isMainThread()) {
                    ((Executor) fourth).execute(ActivityUtil.wrap(new TimelineRefreshTask(this, timeline, 10)));
                    return;
                }
                timeline.refresh(false, TimelineChangeReason.QUEUE_SEGMENTS);
                QueueWatcher queueWatcher = (QueueWatcher) this.second;
                if (queueWatcher.isPending()) {
                    queueWatcher.resume();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Turns the player's current segment id and position into a timeline position, then delegates
     * to queueAdSegments, which fetches the timeline again. A null timeline here gives code 73.
     */
    public final void queueAdSegmentsViaInterrupt(PlayerTimelineSource player, boolean interrupt, long duration,
                                                  AdSegment... segments) {
        try {
            PlaybackTimeline timeline = player.getTimeline();
            if (timeline == null) {
                throw new PlaybackTimelineException("Null playback timeline for Ad queue via interrupt", 73);
            }
            queueAdSegments(player, timeline.resolvePosition(player.getCurrentSegmentId(), player.getCurrentPosition()),
                    interrupt, duration, segments);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Dismisses only when the parent fragment is a DialogFragment and both of its checks pass; otherwise it
     * does nothing.
     */
    public final void dismissParentDialog() {
        // second holds the Fragment from the (fragment, dialogController, itemLoader,
        // imageFileCache) constructor.
        Fragment fragment = (Fragment) this.second;
        Fragment fragment2 = fragment.getParentFragment();
        DialogFragment dp;
        if (fragment2 instanceof DialogFragment) {
            dp = (DialogFragment) fragment2;
        } else {
            dp = null;
        }
        // DialogFragment.dismiss commits a fragment transaction, and committing after the state is
        // saved throws IllegalStateException; the isStateSaved check guards against that.
        if (dp != null && dp.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            dp.dismiss();
        }
    }

    /**
     * Fetches through the ConfigFetcher in fourth, then chains ConfigUpdateFunction with the given
     * function. The direct executor runs that step on whichever thread completes the fetch.
     */
    public final ListenableFuture updateConfig(Function function) {
        ListenableFuture future = ((ConfigFetcher) this.fourth).fetch();
        return FutureUtils.transformAsync(future, new ConfigUpdateFunction(this, function, 14, null),
                MoreExecutors.directExecutor());
    }

    /**
     * Resolves all four providers on each call and rejects a null from any of them with a
     * NullPointerException.
     */
    public final PageBundle createPageBundle(ItemWrapper3 itemWrapper3) {
        Object obj = this.third;
        return new PageBundle(Objects.requireNonNull((AccountProvider) ((DependencyProvider) obj).get()),
                Objects.requireNonNull((AdStateStore) ((DependencyProvider) this.fourth).get()),
                Objects.requireNonNull((AdTelemetry) ((DependencyProvider) this.second).get()),
                Objects.requireNonNull((CoroutineScope) ((DependencyProvider) this.first).get()));
    }

    /**
     * A missing layoutTracking gives code 32. A tracker is built only for these cases: a
     * discovery-playback-tracker or unfilled-media-tracking layout in any slot; any layout in an
     * in-player slot; a media layout in a player-bytes-sequence-item or mini-app-player-bytes
     * slot; or an ad-selection layout in a sequence-item-ad-selection slot. Example: a
     * player-bytes-sequence-item slot with an ad-selection layout matches none of them and gives
     * code 31.
     */
    public final PingTracker createPingTracker(LayoutContext layoutContext, AdLayout ad) throws AdLayoutException {
        com.google.common.base.Optional optional2 = ad.layoutTracking;
        if (!optional2.isPresent()) {
            throw new AdLayoutException("No layoutTracking map available", 32);
        }
        Peer peer = (Peer) optional2.get();
        LayoutType layoutType = ad.layoutType;
        if (layoutType == LayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER || layoutContext.getSlotType() ==
                SlotType.SLOT_TYPE_IN_PLAYER || (layoutContext.getSlotType() == SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM && layoutType == LayoutType.LAYOUT_TYPE_MEDIA) || layoutType == LayoutType.LAYOUT_TYPE_UNFILLED_MEDIA_TRACKING || (layoutContext.getSlotType() == SlotType.SLOT_TYPE_MINI_APP_PLAYER_BYTES && layoutType == LayoutType.LAYOUT_TYPE_MEDIA) || (layoutContext.getSlotType() == SlotType.SLOT_TYPE_SEQUENCE_ITEM_AD_SELECTION && layoutType == LayoutType.LAYOUT_TYPE_AD_SELECTION)) {
            // Unlike the other factories, this one doesn't null-check what the providers return.
            return new PingTracker(
                    (PingSender) ((DependencyProvider) this.fourth).get(),
                    (AdClock) ((DependencyProvider) this.first).get(),
                    (AdMacroResolver) ((DependencyProvider) this.second).get(),
                    peer, layoutContext, ad,
                    (AdEventLogger) ((DependencyProvider) this.third).get());

        }
        throw new AdLayoutException("Unrecognized PingTracker requirements", 31);
    }

    public AdBreakController(OverlayHost overlayHost, OverlayController overlayController, OverlayState overlayState,
                             ChoiceOptionC choice) {
        this.fourth = overlayHost;
        this.third = overlayController;
        this.first = overlayState;
        this.second = choice;
    }

    public AdBreakController(DependencyProvider fourthProvider, DependencyProvider firstProvider,
                             DependencyProvider secondProvider, DependencyProvider thirdProvider, char[] marker) {
        this.fourth = fourthProvider;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    public AdBreakController(DependencyProvider fourthProvider, DependencyProvider thirdProvider,
                             DependencyProvider firstProvider, Executor executor) {
        this.fourth = fourthProvider;
        this.third = thirdProvider;
        this.second = executor;
        this.first = firstProvider;
    }

    public AdBreakController(Optional supplier, Optional fourthId, DependencyProvider thirdProvider,
                             Optional firstId) {
        this.second = supplier;
        this.fourth = fourthId;
        this.third = thirdProvider;
        this.first = firstId;
    }

    /**
     * Only slotState and slotInfo are null-checked; the dispatcher is first used when an event is
     * dispatched.
     */
    public AdBreakController(AdEventDispatcher dispatcher, AdLayoutInfo layoutInfo, AdSlotState slotState,
                             AdSlotInfo slotInfo) {
        this.first = dispatcher;
        this.second = layoutInfo;
        slotState.getClass();
        this.third = slotState;
        slotInfo.getClass();
        this.fourth = slotInfo;
    }

    /**
     * session.start() runs once all four slots are set, so building this instance already starts
     * the session.
     */
    public AdBreakController(EditSession session, Executor executor, MediaStoreClient mediaStoreClient,
                             ImageFileCache imageFileCache) {
        this.first = session;
        this.second = executor;
        this.fourth = mediaStoreClient;
        this.third = imageFileCache;
        session.start();
    }

    /**
     * Only the package name is kept from context, stored in first.
     */
    public AdBreakController(Context context, AppSettings settings, ConfigFetcher configFetcher,
                             com.google.common.base.Optional layoutTracking) {
        this.second = settings;
        this.fourth = configFetcher;
        this.third = layoutTracking;
        first = context.getPackageName();
    }

    public AdBreakController(DependencyProvider thirdProvider, DependencyProvider firstProvider,
                             DependencyProvider secondProvider, DependencyProvider fourthProvider, byte[] marker) {
        thirdProvider.getClass();
        this.third = thirdProvider;
        firstProvider.getClass();
        this.first = firstProvider;
        secondProvider.getClass();
        this.second = secondProvider;
        fourthProvider.getClass();
        this.fourth = fourthProvider;
    }

    /**
     * context is null-checked but not kept, and accountState isn't checked.
     */
    public AdBreakController(Context context, ErrorReporter reporter, AccountState accountState, Executor executor,
                             TaskScheduler scheduler) {
        context.getClass();
        reporter.getClass();
        executor.getClass();
        scheduler.getClass();
        this.fourth = reporter;
        this.second = accountState;
        this.third = executor;
        this.first = scheduler;
    }

    public AdBreakController(DependencyProvider thirdProvider, DependencyProvider fourthProvider,
                             DependencyProvider secondProvider, DependencyProvider firstProvider, byte[] marker,
                             byte[] secondMarker) {
        thirdProvider.getClass();
        this.third = thirdProvider;
        fourthProvider.getClass();
        this.fourth = fourthProvider;
        secondProvider.getClass();
        this.second = secondProvider;
        firstProvider.getClass();
        this.first = firstProvider;
    }

    /**
     * Serves queueAdSegments and handleAdFillTimeout: third runs QueueSegmentsTask, and fourth
     * runs the refresh tasks.
     */
    public AdBreakController(ConfigSource configSource, Executor backgroundExecutor, Executor executor,
                             QueueWatcher queueWatcher) {
        this.first = configSource;
        this.third = backgroundExecutor;
        this.fourth = executor;
        this.second = queueWatcher;
    }

    /**
     * second is the only provider here that isn't null-checked.
     */
    public AdBreakController(DependencyProvider thirdProvider, DependencyProvider firstProvider,
                             DependencyProvider secondProvider, DependencyProvider fourthProvider) {
        thirdProvider.getClass();
        this.third = thirdProvider;
        firstProvider.getClass();
        this.first = firstProvider;
        this.second = secondProvider;
        fourthProvider.getClass();
        this.fourth = fourthProvider;
    }

    public AdBreakController(Fragment fragment, DialogController dialogController, ItemLoader itemLoader,
                             ImageFileCache imageFileCache) {
        fragment.getClass();
        dialogController.getClass();
        itemLoader.getClass();
        imageFileCache.getClass();
        this.second = fragment;
        this.third = dialogController;
        this.fourth = itemLoader;
        this.first = imageFileCache;
    }

    public AdBreakController(Context context, Executor firstExecutor, Executor secondExecutor,
                             ShareHandler shareHandler) {
        context.getClass();
        firstExecutor.getClass();
        secondExecutor.getClass();
        this.third = context;
        this.first = firstExecutor;
        this.fourth = secondExecutor;
        this.second = shareHandler;
    }

    /**
     * third starts as an empty list, which presentRenderer fills with bound presenters and
     * releasePresenters drains.
     */
    public AdBreakController(ViewFactory viewFactory, PresenterRegistry registry, ErrorReporter reporter) {
        third = new ArrayList<>();
        this.second = registry;
        this.first = viewFactory;
        this.fourth = reporter;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
