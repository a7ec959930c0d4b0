/*
 * Selects one of twenty input-to-output conversions by an integer fixed when the object is built,
 * then applies it on each call to apply. Each case casts its input to the type it expects, so a
 * caller must pair the id with a matching input or get a ClassCastException. Many cases walk
 * protobuf-lite extension chains, swapping null message fields for
 * ExtensionHolder.DEFAULT_INSTANCE and null extension values for the extension's default value.
 * Other cases filter lists, unwrap or wrap Optionals, or build small response and selection
 * objects.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.time.Duration;
import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMappingFunction implements Mapper {
    /**
     * Chosen once in the constructor and never changed, so one instance always runs the same case;
     * values outside 0 to 19 reach the default branch.
     */
    private final int $id$;

    public ProtoMappingFunction(final int id) {
        $id$ = id;
    }

    @Override
    public final Object apply(final Object input) {
        // Only case 1 reads this flag; it starts true and is cleared only when no unhandled entry
        // is found.
        boolean hasUnhandledEntry = true;
        // Only cases 0 and 1 assign this and break out to the shared return at the end; every
        // other case returns directly.
        Object result;
        switch ($id$) {
            case 0:
                {
                    // A null tertiary field is replaced by the default holder so getExtension
                    // always has a message to read.
                    ExtendableMessage tertiary = ((PlaybackRequest2) input).tertiary;
                    if (tertiary == null) {
                        tertiary = ExtensionHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = ErrorResponse.childExtension;
                    // Lite getExtension may give null here, so the extension's declared default is
                    // used instead before the cast.
                    Object value = tertiary.getExtension(extension);
                    result = ((ErrorResponse) (value == null ? extension.getDefaultValue() : value)).content;
                    if (result == null) {
                        result = ExtensionHolder.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 1:
                {
                    Optional optional = (Optional) input;
                    Duration interval = StateTiming.interval;
                    // An absent input skips the scan, and orElse below then yields FALSE.
                    if (optional.isPresent()) {
                        TaskState state = (TaskState) optional.get();
                        ProtobufList entries = state.entries;
                        // True when at least one entry is not handled for this state.
                        checkEntries: {
                            // With no entries the loop is skipped and the flag is cleared. So an
                            // empty list counts as having no unhandled entry.
                            if (!entries.isEmpty()) {
                                for (TaskEntry entry : (Iterable<TaskEntry>) entries) {
                                    if (EntryChecks.isHandled(entry, state)) {
                                        continue;
                                    }
                                    // Leaving the labelled block here skips the clearing step,
                                    // keeping the flag true. For example, entries [handled,
                                    // unhandled] stop on the second item and give true, while
                                    // [handled, handled] finish the loop and give false.
                                    break checkEntries;
                                }
                            }
                            hasUnhandledEntry = false;
                        }
                        // The flag is never null, so this always makes a present Optional, and
                        // orElse returns the computed value.
                        optional = Optional.ofNullable(hasUnhandledEntry);
                    }
                    result = (Boolean) optional.orElse(Boolean.FALSE);
                    break;
                }
            case 2:
                // Delegates entirely to ProtoFacade, passing the input cast to an ExtensionHolder.
                result = ProtoFacade.fromHolder((ExtensionHolder) input);
                break;
            case 3:
                result = ProtoFacade.fromPlaybackRequest((PlaybackRequest2) input);
                break;
            case 4:
                {
                    ExtendableMessage buttonMessage = ((ContainerMessage3) input).buttonMessage;
                    if (buttonMessage == null) {
                        buttonMessage = ExtensionHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = ButtonRendererExtension.buttonRenderer;
                    Object value = buttonMessage.getExtension(extension);
                    // Returns the renderer extension directly, or its default value when unset, so
                    // the result is never null from this lookup.
                    return (ButtonRendererMessage) (value == null ? extension.getDefaultValue() : value);
                }
            case 5:
                // Maps each element with RecordMapper(4), keeps those accepted by RecordFilter(8),
                // and collects into an item list. Case 6 differs only in using RecordFilter(7).
                return (ImmutableList) ((ImmutableList) input).stream().map(new RecordMapper(4)).filter(new RecordFilter(8)).collect(ItemListCollectors.TO_ITEM_LIST);
            case 6:
                return (ImmutableList) ((ImmutableList) input).stream().map(new RecordMapper(4)).filter(new RecordFilter(7)).collect(ItemListCollectors.TO_ITEM_LIST);
            case 7:
                return OptionalHelpers.normalize((Optional) input);
            case 8:
                {
                    PlaybackRequest2 playbackRequest = (PlaybackRequest2) input;
                    int version = PlaybackRangeMapping.version;
                    // Only bit 8 of flags is tested. For example, flags 9 gives 9 & 8 = 8 and
                    // continues, while flags 7 gives 0 and falls to Optional.empty().
                    if ((playbackRequest.flags & 8) != 0) {
                        ExtendableMessage tertiary = playbackRequest.tertiary;
                        if (tertiary == null) {
                            tertiary = ExtensionHolder.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension responseExtension = ErrorResponse.childExtension;
                        // Each level is probed with hasExtension or a presence bit before it is
                        // read. Any missing link in request, response, child trailer or command
                        // ends the walk with Optional.empty(). getExtension would not fail on an
                        // absent link, but would yield a default instance instead.
                        if (tertiary.hasExtension(responseExtension)) {
                            ExtendableMessage tertiary2 = playbackRequest.tertiary;
                            if (tertiary2 == null) {
                                tertiary2 = ExtensionHolder.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension responseExtension2 = ErrorResponse.childExtension;
                            Object responseValue = tertiary2.getExtension(responseExtension2);
                            ErrorResponse response = (ErrorResponse) (responseValue == null ? responseExtension2.getDefaultValue() : responseValue);
                            // Bit 1 of the response's bitField must be set before its child
                            // message is read.
                            if ((response.bitField & 1) != 0) {
                                ExtendableMessage child = response.child;
                                if (child == null) {
                                    child = ExtensionHolder.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension trailerExtension = TrailerRenderer.extension;
                                GeneratedExtension checkedTrailerExtension = trailerExtension;
                                if (child.hasExtension(checkedTrailerExtension)) {
                                    ExtendableMessage child2 = response.child;
                                    if (child2 == null) {
                                        child2 = ExtensionHolder.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension checkedTrailerExtension2 = trailerExtension;
                                    Object trailerValue = child2.getExtension(checkedTrailerExtension2);
                                    TrailerRenderer trailerRenderer = (TrailerRenderer) (trailerValue == null ? checkedTrailerExtension2.getDefaultValue() : trailerValue);
                                    // The trailer's 0x200 presence bit must be set before its
                                    // command message is examined.
                                    if ((trailerRenderer.bitField & 0x200) != 0) {
                                        ExtendableMessage command = trailerRenderer.command;
                                        if (command == null) {
                                            command = ExtensionHolder.DEFAULT_INSTANCE;
                                        }
                                        GeneratedExtension rangeExtension = RangeRecordExtension.rangeRecord;
                                        if (command.hasExtension(rangeExtension)) {
                                            ExtendableMessage command2 = trailerRenderer.command;
                                            if (command2 == null) {
                                                command2 = ExtensionHolder.DEFAULT_INSTANCE;
                                            }
                                            GeneratedExtension rangeExtension2 = RangeRecordExtension.rangeRecord;
                                            Object rangeValue = command2.getExtension(rangeExtension2);
                                            // Reached only when every level is present, so the
                                            // Optional holds a real range record rather than a
                                            // default.
                                            return Optional.of((RangeRecord) (rangeValue == null ? rangeExtension2.getDefaultValue() : rangeValue));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Optional.empty();
                }
            case 9:
                return Optional.of((RangeRecord) input);
            case 10:
                // Calls get without a presence check, so an empty Optional throws
                // NoSuchElementException; case 14 behaves the same.
                return (RangeRecord) ((Optional) input).get();
            case 11:
                {
                    ExtendableMessage tertiary = ((PlaybackRequest2) input).tertiary;
                    if (tertiary == null) {
                        tertiary = ExtensionHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension responseExtension = ErrorResponse.childExtension;
                    Object responseValue = tertiary.getExtension(responseExtension);
                    // Unlike case 8, this chain reads without any hasExtension checks, so missing
                    // levels give default instances rather than an empty result.
                    ExtendableMessage child = ((ErrorResponse) (responseValue == null ? responseExtension.getDefaultValue() : responseValue)).child;
                    if (child == null) {
                        child = ExtensionHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension trailerExtension = TrailerRenderer.extension;
                    Object trailerValue = child.getExtension(trailerExtension);
                    return (TrailerRenderer) (trailerValue == null ? trailerExtension.getDefaultValue() : trailerValue);
                }
            case 12:
                {
                    DeviceLocalFile file = (DeviceLocalFile) input;
                    ItemSet knownEntries = LocalFileMapping.knownEntries;
                    String directory = file.directory;
                    return directory;
                }
            case 13:
                {
                    ObservableSource observableSource = (ObservableSource) input;
                    ItemSet knownEntries = LocalFileMapping.knownEntries;
                    Object source = observableSource.source;
                    // Maps each emitted value with a DispatchFunction3 that captures the source
                    // object read from the input and the constant 7.
                    return observableSource.observe().map(new DispatchFunction3(source, 7));
                }
            case 14:
                return (StoredEntry) ((Optional) input).get();
            case 15:
                return ((ValueSource) input).value();
            case 16:
                {
                    RequestMessage requestMessage = (RequestMessage) input;
                    int requestId = requestMessage.requestId;
                    RequestKey key = requestMessage.key;
                    // Copies the request's id and key into a new response whose status always
                    // starts as UNSPECIFIED; case 17 reads that status back.
                    return new ResponseMessage(requestId, key, ResponseStatus.UNSPECIFIED);
                }
            case 17:
                return ((ResponseMessage) input).status;
            case 18:
                {
                    PanelItemsHolder holder = (PanelItemsHolder) input;
                    int version = PanelMapping.version;
                    PanelItems items = holder.items;
                    return items;
                }
            case 19:
                {
                    PanelStateView view = (PanelStateView) input;
                    int version = PanelMapping.version;
                    Optional.empty();
                    Optional noSyncId = Optional.empty();
                    String panelId = view.getPanelId();
                    if (panelId == null) {
                        // PanelSelection must never hold a null panelId, so a missing id fails
                        // here with an explicit message.
                        throw new NullPointerException("Null panelId");
                    }
                    int activeItemIndex = view.getActiveItemIndex();
                    // Presence bit 0x80 in the proto decides whether the sync id is read. For
                    // example, a bitField of 0x81 gives 0x81 & 0x80 = 0x80, so the id is wrapped,
                    // while 0x01 gives the shared empty Optional.
                    Optional activeSyncId = (view.proto.bitField & 0x80) != 0 ? Optional.of(view.getActiveSyncId()) : noSyncId;
                    return new PanelSelection(panelId, activeItemIndex, activeSyncId);
                }
            default:
                // Any id not matched above, including negative ones, wraps its input as a
                // ValueResult. Optional.of rejects null, so a null input throws here.
                return Optional.of((ValueResult) input);
        }
        return result;
    }
}
