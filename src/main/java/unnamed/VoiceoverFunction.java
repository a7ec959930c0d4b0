/*
 * Function that picks one of many unrelated behaviors by the id given at construction. The
 * behaviors include value transforms, constant results, error loggers, a cached proto file loader
 * and a track action builder. Any id outside 0 to 19 falls to the default branch. Each branch
 * casts its argument to the type it expects, so a caller must pair each id with the matching input
 * or a ClassCastException follows.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import kotlin.collections.EmptyList;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

public final class VoiceoverFunction implements Function1 {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance.
     */
    private final int id;

    public VoiceoverFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.id;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (caseId) {
            // Ignores the given state and returns a fresh empty VoiceoverRepositoryState;
            // VoiceoverController.onStop uses this to clear its segments.
            case 0:
                ((VoiceoverRepositoryState) object).getClass();
                return new VoiceoverRepositoryState(EmptyList.INSTANCE);
            case 1:
                ImmutableMap immutableMap =
                        (ImmutableMap) object;
                immutableMap.getClass();
                return new ImmutableMapWrapper(immutableMap);
            case 2:
                SegmentEditor segmentEditor = (SegmentEditor) object;
                segmentEditor.getClass();
                return SegmentEditor.copy$default(segmentEditor, null, null, 0, 5);
            case 3:
                SegmentEditor segmentEditor2 = (SegmentEditor) object;
                segmentEditor2.getClass();
                // Maps the one-based visibilityState to another code: 1 gives 2, 2 gives 3, 3
                // gives 0, and any other value, for example 4, gives 1.
                switch (segmentEditor2.visibilityState - 1) {
                    case 0:
                        i = 2;
                        break;
                    case 1:
                        i = 3;
                        break;
                    case 2:
                        i = 0;
                        break;
                    default:
                        i = 1;
                        break;
                }
                return Integer.valueOf(i);
            // Returns the default panel state whatever the input, after the null check.
            case 4:
                ((PanelState) object).getClass();
                return PanelStates.DEFAULT;
            // Logs the throwable at severe level with a fixed log site and returns Unit, so it can
            // serve as an error callback.
            case 5:
                Throwable th = (Throwable) object;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th)
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/EditorMultiEffectApplicationDelegate", "onViewCreated$<anonymous>", 74, "EditorMultiEffectApplicationDelegate.kt"))
                        .log("Error observing composition");
                return unit;
            // Cases 6 and 7 only null-check the input and return the default EffectResponse; case
            // 8 returns the empty protobuf message instead.
            case 6:
                EffectInput effectInput = (EffectInput) object;
                long defaultValue = EffectConstants.DEFAULT_VALUE;
                effectInput.getClass();
                return EffectResponse.DEFAULT_INSTANCE;
            case 7:
                EffectInput effectInput2 = (EffectInput) object;
                long defaultValue2 = EffectConstants.DEFAULT_VALUE;
                effectInput2.getClass();
                return EffectResponse.DEFAULT_INSTANCE;
            case 8:
                EffectInput effectInput3 = (EffectInput) object;
                long defaultValue3 = EffectConstants.DEFAULT_VALUE;
                effectInput3.getClass();
                return com.google.protobuf.Empty.getDefaultInstance();
            case 9:
                // An absent Optional yields an already failed future instead of a thrown
                // exception.
                ValueHolder holder = (ValueHolder) ((com.google.common.base.Optional) object).orNull();
                if (holder == null) {
                    return Futures.immediateFailedFuture(new MissingFileException());
                }
                File file = (File) holder.value;
                try {
                    // The file is opened and parsed synchronously on the calling thread, so any
                    // future returned here is already complete.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    ListenableFuture future;
                    try {
                        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        future = Futures.immediateFuture((CachedFileProto) CachedFileProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bufferedInputStream, generatedRegistry));
                    } catch (Throwable e) {
                        // Close the stream while keeping the original failure.
                        CloseableKt.closeFinally(bufferedInputStream, e);
                        // Rethrows after closing. An IOException from parsing then reaches the
                        // outer catch and becomes a failed future, while other throwables
                        // propagate to the caller.
                        throw e;
                    }
                    // Closes the stream on success before the parsed result is returned.
                    CloseableKt.closeFinally(bufferedInputStream, null);
                    return future;
                } catch (IOException e) {
                    return Futures.immediateFailedFuture(e);
                }
            case 10:
                Fragment fragment = (Fragment) object;
                fragment.getClass();
                return (FragmentHost) FragmentLookup.fromContext(fragment.getChildFragmentManager(), FragmentHost.class);
            // Cases 11 to 14 unbox the input, which throws on null, then ignore it and return a
            // constant: false for 11 and 13, true for 12 and 14.
            case 11:
                ((Boolean) object).booleanValue();
                return Boolean.FALSE;
            case 12:
                ((Boolean) object).booleanValue();
                return Boolean.TRUE;
            case 13:
                ((Boolean) object).booleanValue();
                return Boolean.FALSE;
            case 14:
                ((Boolean) object).booleanValue();
                return Boolean.TRUE;
            case 15:
                PhotoItem photoItem = (PhotoItem) object;
                photoItem.getClass();
                return photoItem instanceof ProjectState;
            case 16:
                Optional optional = (Optional) object;
                optional.getClass();
                // An empty Optional skips this block and ends in IllegalStateException.
                if (!optional.isEmpty()) {
                    InflatedTrack inflatedTrack = (InflatedTrack) optional.get();
                    MessageBuilder createBuilder = TrackAction.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.getClass();
                    MessageBuilder createBuilder2 = TrackInfo.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder2.getClass();
                    TrackSpec trackSpec = inflatedTrack.spec;
                    createBuilder2.copyOnWriteInstance();
                    TrackInfo trackInfo = (TrackInfo) createBuilder2.instance();
                    trackInfo.spec = trackSpec;
                    trackInfo.bitField |= 1;
                    // The location URI is stored as a string with presence bit 2; the spec above
                    // uses bit 1.
                    String newMmapUrl = inflatedTrack.location.uri.toString();
                    newMmapUrl.getClass();
                    createBuilder2.copyOnWriteInstance();
                    TrackInfo trackInfo2 = (TrackInfo) createBuilder2.instance();
                    trackInfo2.bitField |= 2;
                    trackInfo2.uri = newMmapUrl;
                    // The duration is set only for a positive length; a zero or negative length
                    // leaves the duration field and its bit 4 unset.
                    long j = inflatedTrack.source.metadata().durationMillis;
                    if (j > 0) {
                        com.google.protobuf.Duration u = bsss.q(basf.I(j));
                        createBuilder2.copyOnWriteInstance();
                        TrackInfo trackInfo3 = (TrackInfo) createBuilder2.instance();
                        trackInfo3.duration = u;
                        trackInfo3.bitField |= 4;
                    }
                    GeneratedMessageLite build = createBuilder2.build();
                    build.getClass();
                    TrackInfo trackInfo4 = (TrackInfo) build;
                    createBuilder.copyOnWriteInstance();
                    TrackAction trackAction = (TrackAction) createBuilder.instance();
                    trackAction.action = trackInfo4;
                    trackAction.actionCase = 1;
                    // Returns a future of the outer builder itself, not a built TrackAction. Its
                    // action is the built TrackInfo, with actionCase 1.
                    return ImmediateFutures.immediate(createBuilder);
                }
                throw new IllegalStateException("Failed to inflate new track");
            case 17:
                Throwable th2 = (Throwable) object;
                // Logs the composition error and returns Unit instead of rethrowing.
                Logger2.log("AddedSoundCmpListener", 6, "Error observing composition changes", th2);
                return unit;
            case 18:
                Fragment fragment2 = (Fragment) object;
                fragment2.getClass();
                return FragmentLookup.fromFragment(fragment2, ControllerHost.class);
            case 19:
                ControllerHost controllerHost = (ControllerHost) object;
                controllerHost.getClass();
                return controllerHost.getController();
            default:
                // Any id not matched above, including 20 and negative values, lands here; after
                // the null check the Optional always holds the item.
                TimelineItem timelineItem = (TimelineItem) object;
                timelineItem.getClass();
                return Optional.ofNullable(timelineItem);
        }
    }
}
