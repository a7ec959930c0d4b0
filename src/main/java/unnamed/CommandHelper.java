/*
 * Static helpers over protobuf-lite messages that do not share state and can be called in any
 * order. One parses a command response and passes the handler's extension value to the handler,
 * turning parse errors into a failed Completable. One scans an entry list for the first flagged
 * entry's endpoint. One walks node builders recursively to stamp packed range values. The other
 * two write an endpoint into a holder builder and gather built child nodes into a list extension
 * on a parent.
 */
package unnamed;

import android.os.Trace;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Collections;

import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class CommandHelper {

    /**
     * Parses the response bytes as a Command and passes the handler's extension value to
     * handler.handle. A InvalidProtocolBufferException thrown while parsing or handling becomes the
     * result through Completable.error instead of escaping.
     */
    public static io.reactivex.Completable parseCommandResponse(CommandHandler handler, BlockDescriptor2 response, CommandEventKey component) {
        io.reactivex.Completable result;

        try {
            Object parsedCommand;
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }

            // The finally block always closes this trace section, even when parsing throws, so
            // begin and end calls stay paired.
            Trace.beginSection("onCommandUpb-parseFrom");
            try {
                byte[] responseBytes = response.getBytes();
                ExtensionRegistryLite extensions = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                CommandOuterClass$Command commandFrame =
                        (CommandOuterClass$Command) CommandOuterClass$Command.a.getParserForType().parseFrom(responseBytes,
                                extensions
                        );

                // Validates the handler's extension as a lite GeneratedExtension so that it can be
                // read from the parsed command.
                GeneratedExtension commandExtension = GeneratedMessageLite.checkIsLite(handler.getExtension());

                // Falls back to the extension's default value when the command does not carry it.
                Object rawExtensionValue = commandFrame.getExtension(commandExtension);
                parsedCommand = rawExtensionValue == null
                        ? commandExtension.getDefaultValue()
                        : rawExtensionValue;
            } finally {
                Trace.endSection();
            }

            // The handler runs outside the trace section, so its time is not counted as parsing.
            // Only InvalidProtocolBufferException is caught, so other exceptions thrown by handle
            // still propagate to the caller.
            result = handler.handle(parsedCommand, component);
        } catch (InvalidProtocolBufferException parseError) {
            result = io.reactivex.Completable.error(parseError);
        }
        return result;
    }

    /**
     * Scans from index 0 when takeFirst is true, otherwise from index 1, and returns the endpoint
     * of the first entry whose data has bit 2048 set. Missing data or a missing endpoint falls
     * back to the default instances. Returns null when nothing matches, for example on an empty
     * list, or on a one-entry list with takeFirst false. Example: for entries [A, B] where only B
     * is flagged and takeFirst is false, the result is B's endpoint.
     */
    public static Endpoint findCommandEndpoint(EntryList container, boolean takeFirst) {
        int startIndex = takeFirst ? 0 : 1;
        List<Entry> entries = container.getEntries();
        for (int i = startIndex; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            EntryData entryEndpoint = entry.data;
            if (entryEndpoint == null) {
                entryEndpoint = EntryData.defaultInstance;
            }
            if ((entryEndpoint.bitField0 & 2048) != 0) {
                EntryData endpoint = entry.data;
                if (endpoint == null) {
                    endpoint = EntryData.defaultInstance;
                }
                return endpoint.endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint.endpoint;
            }
        }
        return null;
    }

    /**
     * Walks the subtree rooted at index in pre-order, looking nodes up in mutableStates by their
     * childIndices, so recursion depth equals tree depth. When state.c(extension) returns true,
     * the node is left unchanged and the flag passed to its children becomes true. Otherwise the
     * node gets a packed range value only if the flag it inherited is already true. Because the
     * flag is passed down by value, a change in one subtree never reaches its siblings.
     */
    public static final void markReachable(
            int index,
            boolean hasReachedBase,
            ExtendableMessageBuilder[] mutableStates,
            NodePosition position,
            Map positionByItem,
            MessageBuilder recorder,
            MessageBuilder baseRecorder) {
        boolean keepReachable = hasReachedBase;
        ExtendableMessageBuilder state = mutableStates[index];
        GeneratedExtension extension = NodeRangeExtension.extension;
        if (state.c(extension)) {
            keepReachable = true;
        } else if (keepReachable) {
            TreeNode node = (TreeNode) state.instance();
            // Packs both range bounds into a single long.
            long firstOccurrence = (node.rangeStart & 0xffffffffL) << 32;
            long lastOccurrence = node.rangeEnd & 0xffffffffL;
            state.setExtension(extension, firstOccurrence | lastOccurrence);
        }

        // The node instance is read again after any setExtension call, and each child index is
        // unboxed from Integer.
        for (Object childIndex : Collections.unmodifiableList(((TreeNode) state.instance()).childIndices)) {
            markReachable((Integer) childIndex, keepReachable, mutableStates, position, positionByItem, recorder, baseRecorder);
        }
    }

    /**
     * A position whose path has exactly one element takes the supplied default endpoint. Deeper
     * positions take the endpoint from the item's entry data, falling back to the default
     * instances. Both branches set bit 2 of the holder's bit field alongside the endpoint.
     */
    public static final void applyEndpoint(
            Endpoint defaultEndpoint,
            TreeItem item,
            NodePosition position,
            MessageBuilder targetBuilder) {
        if (position.path.size() == 1) {
            // Called before fields are written directly on instance(), as the builder requires.
            targetBuilder.copyOnWriteInstance();
            EndpointHolder frame = (EndpointHolder) targetBuilder.instance();
            EndpointHolder defaultFrame = EndpointHolder.DEFAULT_INSTANCE;
            frame.endpoint = defaultEndpoint;
            frame.bitField0 |= 2;
            return;
        }

        EntryData selectedEndpoint = DrawableFactoryUtil.entryFor(item).data;
        Endpoint resolvedEndpoint = (selectedEndpoint == null ? EntryData.defaultInstance : selectedEndpoint).endpoint;
        if (resolvedEndpoint == null) {
            resolvedEndpoint = Endpoint.DEFAULT_INSTANCE;
        }

        targetBuilder.copyOnWriteInstance();
        EndpointHolder frame = (EndpointHolder) targetBuilder.instance();
        EndpointHolder defaultFrame = EndpointHolder.DEFAULT_INSTANCE;
        resolvedEndpoint.getClass();
        frame.endpoint = resolvedEndpoint;
        frame.bitField0 |= 2;
    }

    /**
     * A null array leaves the parent unchanged, while an empty array still sets an empty
     * ChildList. A layout type that maps to 0 is treated as 1, and layout mode 4 skips the first
     * builder. Example: with three builders and mode 4, only the nodes built from indices 1 and 2
     * are added.
     */
    public static final void setChildren(ExtendableMessageBuilder parent, ExtendableMessageBuilder[] childBuilders) {
        if (childBuilders == null) {
            return;
        }

        int layoutMode = ProtoEnumUtil.toLayoutType(((LayoutNode) parent.instance()).layoutType);
        if (layoutMode == 0) {
            layoutMode = 1;
        }

        MessageBuilder container = ChildList.DEFAULT_INSTANCE.newBuilderForType();
        int index = layoutMode == 4 ? 1 : 0;
        for (; index < childBuilders.length; index++) {
            TreeNode child = (TreeNode) childBuilders[index].build();
            container.copyOnWriteInstance();
            ChildList list = (ChildList) container.instance();
            child.getClass();
            ProtobufList children = list.children;
            // A list that cannot be modified, such as one inherited from the default instance, is
            // replaced by a mutable copy before the add.
            if (!children.isModifiable()) {
                list.children = children.mutableCopyWithCapacity(children.size() * 2);
            }
            list.children.add(child);
        }

        parent.setExtension(ChildListExtension.extension, (ChildList) container.build());
    }
}
