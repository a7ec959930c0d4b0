/*
 * Implements one Kotlin Function1 whose behaviour is picked by caseId at construction; each case
 * casts host and the argument to the types it needs, so a host that does not match its case fails
 * with ClassCastException. The cases cover handing pending segments to the editor, deciding
 * whether a media item is eligible by duration and aspect, updating timeline, tagged-value and
 * voiceover panel state, rebuilding a segment list, and routing sticker clicks. Several cases
 * build further instances with other ids (7 uses 10, 9 uses 6, 14 uses 12, 16 uses 20), so those
 * behaviours run chained through the same dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.graphics.RectF;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class CreationFunction implements Function1 {
    /**
     * Selects the branch in invoke; ids 0 to 19 have their own case and any other id, such as the
     * 20 used by case 16, falls to the default.
     */
    private final int caseId;
    /**
     * Its runtime type depends on caseId, for example a ProjectStateBinder for case 0 and an
     * ItemModel for cases 6 and 10.
     */
    public final Object host;

    public CreationFunction(Object host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        int i = caseId;
        RectF bounds = null;
        // Serves as the false answer of cases 1 and 8.
        boolean fallback = false;
        Object result;
        Optional optional;
        switch (i) {
            case 0:
                {
                    // The emitted state is not read; the emission only triggers the hand-over
                    // below.
                    ProjectStateHolder holder = (ProjectStateHolder) value;
                    EditorPresenter presenter = (EditorPresenter) ((ProjectStateBinder) this.host).viewModelProvider.get();
                    SegmentBatch pendingSegments = presenter.pendingSegments;
                    // The field is cleared before addSegments so this path consumes a batch at
                    // most once.
                    if (pendingSegments != null) {
                        presenter.pendingSegments = null;
                        presenter.addSegments(pendingSegments);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    // True when the item fits the duration limit and is either shared or has a 9:16 layout.
                    Optional maybeContainer = (Optional) value;
                    // Throws NullPointerException on a null argument; an empty Optional instead
                    // yields false.
                    maybeContainer.getClass();
                    if (!maybeContainer.isPresent()) {
                        return Boolean.FALSE;
                    }
                    Object host = this.host;
                    ItemContainer container = (ItemContainer) maybeContainer.get();
                    EditorPresenter presenter = (EditorPresenter) host;
                    ShortsDurationTracker tracker = presenter.getEditorProjectState();
                    // Without a project state there is no duration limit to check, so the item is
                    // rejected.
                    if (tracker == null) {
                        return Boolean.FALSE;
                    }
                    ProtoValue sectionValue = container.sections;
                    sectionValue.getClass();
                    // When the item has no section, isTallAspect becomes 1, so only the duration
                    // check decides.
                    SectionData section = (SectionData) CoroutineUtils.firstOrNull(sectionValue);
                    int isTallAspect;
                    if (section != null) {
                        ProtoValue layoutValue = section.components;
                        layoutValue.getClass();
                        GeneratedExtension descriptor = LayoutData.EXTENSION;
                        descriptor.getClass();
                        LayoutData layout = (LayoutData) AudioEditUtil.findExtension(layoutValue, descriptor);
                        // Bit 2 marks a present size; without it isTallAspect stays 0 and only the
                        // share surface can qualify the item.
                        if (layout != null && (layout.bitField & 2) != 0) {
                            LayoutStyle style = layout.size;
                            int firstSize = (style == null ? LayoutStyle.DEFAULT_INSTANCE : style).width;
                            LayoutStyle sizeStyle = layout.size;
                            int otherSize = (sizeStyle == null ? LayoutStyle.DEFAULT_INSTANCE : sizeStyle).height;
                            int rotation;
                            if ((layout.bitField & 4) != 0) {
                                // A zero enum value is treated as 1, then 2 is subtracted, so the
                                // results 2, 3 and 4 map to 90, 180 and 270 degrees and every
                                // other value to 0; a raw value of 4 becomes 2, which is 90
                                // degrees.
                                int rotationEnum = SharedHelpers.rotationOf(layout.rotation);
                                if (rotationEnum == 0) {
                                    rotationEnum = 1;
                                }
                                rotationEnum -= 2;
                                if (rotationEnum == 2) {
                                    rotation = 90;
                                } else if (rotationEnum == 3) {
                                    rotation = 180;
                                } else if (rotationEnum == 4) {
                                    rotation = 270;
                                } else {
                                    rotation = 0;
                                }
                            } else {
                                rotation = 0;
                            }
                            // Swap the sides when the layout is rotated by a quarter turn.
                            int displayWidth = rotation != 90 && rotation != 270 ? firstSize : otherSize;
                            if (rotation != 90 && rotation != 270) {
                                firstSize = otherSize;
                            }
                            float width = displayWidth;
                            if ((section.bitField & 0x100) != 0) {
                                PanelContent content = section.crop;
                                bounds = MediaCompositionUtil.toRectF(content == null ? PanelContent.DEFAULT_INSTANCE : content);
                            }
                            // Float division; an unrotated 1080 by 1920 layout gives 1080 / 1920 =
                            // 0.5625.
                            float scale = width / firstSize;
                            boolean flipped = section.flipped;
                            RectF defaultRect = RectUtil.DEFAULT_RECT;
                            if (bounds != null) {
                                float bottom;
                                float top;
                                // The crop's width is divided by a vertical extent taken as bottom
                                // minus top when flipped and as top minus bottom otherwise, and
                                // that ratio scales the result.
                                if (flipped) {
                                    bottom = bounds.bottom;
                                    top = bounds.top;
                                } else {
                                    bottom = bounds.top;
                                    top = bounds.bottom;
                                }
                                float height = bottom - top;
                                scale *= (bounds.right - bounds.left) / height;
                            }
                            // 0.5625 is 9 / 16, so only a 9:16 result within the helper's
                            // tolerance sets the flag.
                            if (RectUtil.nearlyEqual(scale, 0.5625F)) {
                                isTallAspect = 1;
                            } else {
                                isTallAspect = 0;
                            }
                        } else {
                            isTallAspect = 0;
                        }
                    } else {
                        isTallAspect = 1;
                    }
                    ShortsDurationConfig config = presenter.config;
                    Duration maxDuration = tracker.maxDuration;
                    com.google.protobuf.Duration itemBytes = container.duration;
                    // A missing duration counts as the default proto Duration; with an item of 59
                    // s, a margin of 500 ms and a limit of 60 s, 59.5 s compares below 60 s and
                    // passes.
                    int compareTo = DurationConverter.toDuration(itemBytes == null ? com.google.protobuf.Duration.getDefaultInstance() : itemBytes).plusMillis(config.marginMillis).compareTo(maxDuration);
                    PhotoItem photo = presenter.timelineHolder.get();
                    // Either a photo offered on the first-party share surface or a tall layout is
                    // enough.
                    int matchesShare = photo != null && photo.getSurfaces().contains(SurfaceType.SHORTS_CREATION_SURFACE_FIRST_PARTY_SHARE)
                            || isTallAspect != 0 ? 1 : 0;
                    result = compareTo <= 0 && matchesShare != 0 ? true : fallback;
                    break;
                }
            case 2:
                {
                    // Publishes a copy of the current timeline state whose item container is the
                    // unwrapped Optional value; case 3 does the same for the selection instead.
                    ChipTextView events = ((TimelinePresenter) this.host).eventBus;
                    Optional maybeValue = (Optional) value;
                    Object state = events.getValue();
                    state.getClass();
                    TimelineState timelineState = (TimelineState) state;
                    maybeValue.getClass();
                    events.update(TimelineState.copy(timelineState, (ItemContainer) ObjectUtils.unwrap(maybeValue), null, 2));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChipTextView events = ((TimelinePresenter) this.host).eventBus;
                    Optional maybeValue = (Optional) value;
                    Object state = events.getValue();
                    state.getClass();
                    TimelineState timelineState = (TimelineState) state;
                    maybeValue.getClass();
                    events.update(TimelineState.copy(timelineState, null, (TimelineSelection) ObjectUtils.unwrap(maybeValue), 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaybackRequest2 request = (PlaybackRequest2) value;
                    // Bit 4 marks that the request carries details; without them the list is
                    // emptied, and only if it is not already empty.
                    int flags = request.bitField & 4;
                    Object host = this.host;
                    if (flags != 0) {
                        ExtendableMessage secondary = request.details;
                        // A missing details message falls back to the default instance, so the
                        // extension lookup still returns a value.
                        if (secondary == null) {
                            secondary = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = ComplexRecordExtensions.EXTENSION;
                        Object found = secondary.getExtension(extension);
                        Object entriesHolder;
                        if (found == null) {
                            entriesHolder = extension.getDefaultValue();
                        } else {
                            entriesHolder = found;
                        }
                        entriesHolder.getClass();
                        Iterable entriesIterable = ((ComplexRecord) entriesHolder).entries;
                        entriesIterable.getClass();
                        // Keep only the entries that carry the segment extension.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = entriesIterable.iterator();
                        while (iterator.hasNext()) {
                            ExtendableMessage item = (ChapterItem) iterator.next();
                            GeneratedExtension segmentExtension = SegmentExtensions.EXTENSION;
                            GeneratedExtension checked = segmentExtension;
                            // Entries lacking the segment extension are set to null and skipped,
                            // so the list keeps the source order of the remaining ones.
                            if (true != item.hasExtension(checked)) {
                                item = null;
                            }
                            SegmentEntry entry;
                            if (item != null) {
                                GeneratedExtension entryExtension = segmentExtension;
                                Object extValue = item.getExtension(entryExtension);
                                entry = (SegmentEntry) (extValue == null ? entryExtension.getDefaultValue() : extValue);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        ItemListPresenter presenter = (ItemListPresenter) host;
                        // setItems runs only when the list's content differs by equals, so an
                        // unchanged request causes no update.
                        if (!ObjectUtils.equals(list, presenter.items)) {
                            presenter.setItems(list);
                        }
                    } else {
                        ItemListPresenter presenter = (ItemListPresenter) host;
                        if (!presenter.items.isEmpty()) {
                            presenter.setItems(EmptyCollections.EMPTY_LIST);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The value only triggers the call; one decoration built with a null argument
                    // is installed.
                    Unit unit = (Unit) value;
                    ((EffectsProvider) ((ItemListPresenter) this.host).sessionStore.get()).setItemDecorations(new TimelineDecoration[]{new DecorationItem(null)});
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StickerController controller = (StickerController) value;
                    controller.getClass();
                    // Looks up the controller for the host item's sticker; when none is found the
                    // empty Optional is returned through the break below.
                    optional = Optional.ofNullable(controller.findControllerForSticker(((ItemModel) this.host).getSticker()));
                    result = optional;
                    if (true == optional.isPresent()) {
                        // The Optional holds true only when the found renderer is a
                        // StickerSubmitter.
                        return Optional.ofNullable((StickerRenderer) optional.get() instanceof StickerSubmitter);
                    }
                    break;
                }
            case 7:
                {
                    ItemModel item = (ItemModel) value;
                    item.getClass();
                    SelectionController selection = (SelectionController) this.host;
                    // The fragment, when present, is mapped through case 10, which offers the item
                    // to onEditedStickerClick.
                    Optional maybeFragment = StickerUtils.findCreationFragment((FragmentActivity) selection.context);
                    CreationFunction function = new CreationFunction(item, 10);
                    FunctionWrapper wrapper = new FunctionWrapper(function, 0);
                    if (true == maybeFragment.isPresent()) {
                        Object found = maybeFragment.get();
                        maybeFragment = Optional.ofNullable(SharedHelpers.mapIfPresent((Function1) wrapper.function, found));
                    }
                    // The item goes to the marker builder unless that mapping produced exactly
                    // Boolean.TRUE, so an absent fragment, a null result or false all add it.
                    if (!ObjectUtils.equals(maybeFragment.orElse(Boolean.FALSE), Boolean.TRUE)) {
                        ((MarkerBuilder) ((dagger.Lazy) selection.provider).get()).addItem(item);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ItemModel item = (ItemModel) value;
                    item.getClass();
                    // Compares the item's type with the expected one using ==.
                    return item.getType() == ((ItemMetadata) this.host).expected ? true : fallback;
                }
            case 9:
                {
                    ItemModel item = (ItemModel) value;
                    item.getClass();
                    optional = StickerUtils.findCreationFragment((FragmentActivity) ((SelectionController) this.host).context);
                    result = optional;
                    // Case 6 is wrapped so the found fragment answers whether this item's sticker
                    // renderer is a submitter; with no fragment the empty Optional is returned.
                    CreationFunction function = new CreationFunction(item, 6);
                    ItemCallback callback = new ItemCallback(function, 20);
                    if (true == optional.isPresent()) {
                        Object found = optional.get();
                        Optional mapped = HashUtil.apply((Function1) callback.target, found);
                        mapped.getClass();
                        return mapped;
                    }
                    break;
                }
            case 10:
                {
                    StickerController controller = (StickerController) value;
                    controller.getClass();
                    // The host is the item this instance was created for by case 7.
                    return controller.onEditedStickerClick((ItemModel) this.host);
                }
            case 11:
                {
                    Boolean flag = (Boolean) value;
                    flag.getClass();
                    boolean booleanValue = flag;
                    ((FlagHolder) this.host).enabled = booleanValue;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TaggedValueState state = (TaggedValueState) value;
                    state.getClass();
                    Iterable iterable = MediaCompositionUtil.taggedValues((ItemContainer) this.host);
                    iterable.getClass();
                    // A non-collection iterable is sized as 10 elements, and the map capacity is
                    // never below 16.
                    int capacity = CoroutineUtils.capacityFor(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
                    Map map = new LinkedHashMap<>(MathUtil.coerceAtLeast(capacity, 16));
                    for (Object element : iterable) {
                        Object keyed;
                        Object entry = keyed = element;
                        // A LinkedHashMap keeps the first insertion order; a later value with the
                        // same key replaces the earlier one in its original position.
                        map.put(((TaggedValue3) keyed).key, entry);
                    }
                    // Returns a copy of the state carrying the new map; case 13 instead sets the
                    // host as the selected value.
                    return TaggedValueState.copy(state, map, null, 2);
                }
            case 13:
                {
                    TaggedValueState state = (TaggedValueState) value;
                    state.getClass();
                    return TaggedValueState.copy(state, null, (TaggedValue3) this.host, 1);
                }
            case 14:
                {
                    Optional maybeContainer = (Optional) value;
                    maybeContainer.getClass();
                    ItemContainer container = (ItemContainer) ObjectUtils.unwrap(maybeContainer);
                    Object host = this.host;
                    // A present container posts an updater that rebuilds the tagged-value map from
                    // it, and an absent one posts a different updater.
                    if (container != null) {
                        ((TtsSegmentRepository) host).stateStore.post(new CreationFunction(container, 12));
                    } else {
                        ((TtsSegmentRepository) host).stateStore.post(new ValueMapper(15));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SectionData section = (SectionData) value;
                    // Data case 112 holds a panel image; any other section uses the default
                    // image's id, and a missing map entry returns null.
                    PanelImage image = section.dataCase == 112 ? (PanelImage) section.data : PanelImage.DEFAULT_INSTANCE;
                    return (ViewFactory) ((Map) this.host).get(image.id);
                }
            case 16:
                {
                    Optional maybeUndoRedo = (Optional) value;
                    maybeUndoRedo.getClass();
                    // The unwrapped model may be null; it is stored before the post so the posted
                    // update sees it.
                    UndoRedoModel undoRedo = (UndoRedoModel) ObjectUtils.unwrap(maybeUndoRedo);
                    Object host;
                    Object self = host = this.host;
                    PlaybackController4 controller = (PlaybackController4) host;
                    controller.undoRedo = undoRedo;
                    // Id 20 reaches the default case, which passes the current panel state
                    // unchanged to updateState.
                    CreationFunction function = new CreationFunction(self, 20);
                    ((ActionExecutor) controller.executor).post(function);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    VoiceoverPanelState panel = (VoiceoverPanelState) value;
                    panel.getClass();
                    // Cases 17 to 19 publish copies of the panel that differ in the flags and
                    // trailing number passed; cases 18 and 19 also replace the list with an empty
                    // ImmutableList.
                    VoiceoverPanelState copy = VoiceoverPanelState.copy(panel, null, null, false, false, false, false, false, 0, false, 0, null, 1535);
                    return ((PlaybackController4) this.host).updateState(copy);
                }
            case 18:
                {
                    VoiceoverPanelState panel = (VoiceoverPanelState) value;
                    panel.getClass();
                    ImmutableList list = ImmutableList.of();
                    list.getClass();
                    VoiceoverPanelState copy = VoiceoverPanelState.copy(panel, list, null, false, true, false, false, true, 0, false, 0, null, 1926);
                    return ((PlaybackController4) this.host).updateState(copy);
                }
            case 19:
                {
                    VoiceoverPanelState panel = (VoiceoverPanelState) value;
                    panel.getClass();
                    ImmutableList list = ImmutableList.of();
                    list.getClass();
                    VoiceoverPanelState copy = VoiceoverPanelState.copy(panel, list, null, false, false, false, false, false, 0, false, 0, null, 2046);
                    return ((PlaybackController4) this.host).updateState(copy);
                }
            default:
                {
                    VoiceoverPanelState panel = (VoiceoverPanelState) value;
                    panel.getClass();
                    // Reached by id 20 from case 16, which republishes the state after the undo
                    // and redo model changes.
                    return ((PlaybackController4) this.host).updateState(panel);
                }
        }
        // Only cases 0, 1, 6 and 9 leave the switch with break; every other case returns directly.
        return result;
    }
}
