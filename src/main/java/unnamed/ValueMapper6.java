/*
 * Holds one Mapper whose apply behaviour is picked by an int given at construction: cases 0 to 19
 * each run their own conversion, and any other value reads the overlay-visibility flag as case 16
 * does. The conversions include plain casts, unwrapping an Optional, loading a project's items as
 * a Single, walking nested protobuf extensions to reach a chat command, wrapping load successes
 * and failures in LoadResult, and reading fragment or playback flags. The selector is the only
 * state and is final, so an instance performs the same conversion on every call.
 */
package unnamed;

import io.reactivex.Single;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlin.collections.EmptyList;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

public final class ValueMapper6 implements Mapper {
    /**
     * Selector fixed at construction; values outside 0 to 19 reach the default branch.
     */
    private final int switching_field;

    public ValueMapper6(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return (ImmutableList) obj;
            case 1:
                DraftLoadRequest request = (DraftLoadRequest) obj;
                ProjectData project = request.project;
                // An empty item list returns a Single of an empty list straight away, so the
                // repository is never called.
                if (project.itemIds.size() == 0) {
                    return Single.just(EmptyList.INSTANCE);
                }
                ProtobufList itemIds = project.itemIds;
                // The fetched items are mapped by a CombineFunction built from the same itemIds
                // list.
                return request.repository.fetchItems(itemIds).map(new CombineFunction(itemIds, 17));
            case 2:
                return ProtoEnumUtil.toEnum(obj);
            case 3:
                RecordingState recordingState = (RecordingState) obj;
                int viewType = RecordingPresenter.VIEW_TYPE;
                return Boolean.valueOf(recordingState.isRecording);
            case 4:
                // Expects a non-empty Optional; Optional.get throws NoSuchElementException when it
                // is empty.
                ActionPanel actionPanel = (ActionPanel) ((Optional) obj).get();
                return actionPanel;
            case 5:
                Optional optional = (Optional) obj;
                // Goes on only when the Optional holds a panel with presence bit 2 set; a null
                // button is swapped for a default instance so hasExtension can still be called.
                if (!optional.isEmpty() && (((ActionPanel) optional.get()).presenceBits & 2) != 0) {
                    ExtendableMessage fieldSet = ((ActionPanel) optional.get()).button;
                    if (fieldSet == null) {
                        fieldSet = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension generatedExtension = ButtonRendererExtension.extension;
                    if (fieldSet.hasExtension(generatedExtension)) {
                        ExtendableMessage fieldSet2 = ((ActionPanel) optional.get()).button;
                        if (fieldSet2 == null) {
                            fieldSet2 = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension generatedExtension2 = ButtonRendererExtension.extension;
                        Object k = fieldSet2.getExtension(generatedExtension2);
                        // A null extension value falls back to the extension's default, so the
                        // later endpoint read never runs on null.
                        ButtonRenderer buttonRenderer = (ButtonRenderer) (k == null ? generatedExtension2.getDefaultValue() : k);
                        ExtendableMessage fieldSet3 = buttonRenderer.tertiaryEndpoint;
                        if (fieldSet3 == null) {
                            fieldSet3 = CommandMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension generatedExtension3 = ChatCommand.extension;
                        // A tertiary endpoint, or its default instance, that lacks the ChatCommand
                        // extension gives an empty result.
                        if (!fieldSet3.hasExtension(generatedExtension3)) {
                            return Optional.empty();
                        }
                        ExtendableMessage fieldSet4 = buttonRenderer.tertiaryEndpoint;
                        if (fieldSet4 == null) {
                            fieldSet4 = CommandMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension generatedExtension4 = ChatCommand.extension;
                        Object k2 = fieldSet4.getExtension(generatedExtension4);
                        return Optional.of((ChatCommand) (k2 == null ? generatedExtension4.getDefaultValue() : k2));
                    }
                }
                // Reached when the Optional is empty, bit 2 is clear, or the button lacks the
                // renderer extension.
                return Optional.empty();
            case 6:
                int trackLimit = TrackEditor.TRACK_LIMIT;
                ProjectState cameraController2 = (ProjectState) obj;
                return cameraController2;
            case 7:
                // A null composition is replaced by the default Composition instance, so callers
                // never receive null.
                Object composition = ((CompositionMessage) obj).composition;
                if (composition == null) {
                    return CompositionProto$Composition.getDefaultInstance();
                }
                return composition;
            case 8:
                return (ShortsCreationSelectedTrack) ((Optional) obj).get();
            case 9:
                // Maps each element with MappingFunction6 in selector mode 8 and collects the
                // results into an ImmutableList in the same order.
                return (ImmutableList) ((ImmutableList) obj).stream().map(new MappingFunction6(8)).collect(ImmutableList.toImmutableList());
            case 10:
                return (Flowable) obj;
            case 11:
                // Success path: ofNullable turns a null value into a result with both parts empty.
                return new LoadResult(Optional.ofNullable(obj), Optional.empty());
            case 12:
                Throwable th = (Throwable) obj;
                // Only a LoadException becomes an error result; any other throwable is rethrown
                // wrapped, so the failure still propagates.
                if (th instanceof LoadException) {
                    return new LoadResult(Optional.empty(), Optional.of((LoadException) th));
                }
                throw new WrappedLoadException(th);
            case 13:
                PlayerResponse response = ((PlayerResponseHolder) obj).getResponse();
                // A missing response counts as not playable.
                if (response == null) {
                    return Boolean.FALSE;
                }
                return response.isPlayable();
            case 14:
                BufferEvent bufferEvent = (BufferEvent) obj;
                // True when the span is at most 15000; for example start 1000 and end 16000 give
                // 15000, which is true, while end 16001 gives false.
                return Boolean.valueOf(bufferEvent.end - bufferEvent.start <= 15000L);
            case 15:
                return ((ShortsConfig) obj).isRotateShortsEnabled;
            case 16:
                return ((OverlayState) obj).isShown;
            case 17:
                boolean z = true;
                // Reports whether a child fragment with this tag exists; an IllegalStateException
                // from the lookup is reported as false.
                try {
                    if (((BasePaneFragment) obj).childFragments().findByTag("reel_watch_pager_fragment") == null) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                } catch (IllegalStateException unused) {
                    return false;
                }
            case 18:
                Optional optional2 = ReelWatchState.findFragment((BasePaneFragment) obj, "reel_watch_pager_fragment", ReelWatchPagerFragment.class);
                // A found fragment whose mode stream is null turns the Optional empty, so the
                // fallback below is used.
                if (optional2.isPresent()) {
                    optional2 = Optional.ofNullable(((ReelWatchPagerFragment) optional2.get()).getFullscreenModes());
                }
                // With no fragment, emits a single DISABLE_FULLSCREEN.
                return (Flowable) optional2.orElse(Flowable.just(FullscreenMode.DISABLE_FULLSCREEN));
            case 19:
                // True for any mode other than DISABLE_FULLSCREEN.
                return Boolean.valueOf(((FullscreenMode) obj) != FullscreenMode.DISABLE_FULLSCREEN);
            default:
                return ((OverlayState) obj).isShown;
        }
    }
}
