/*
 * Maps rendered logging nodes to logging elements and reports them through the command router.
 * logVisualElements registers new elements and links each to a parent, logVisibilityBatch reports
 * shown or hidden state, and logInteractionEvent reports clicks when the node's flags allow it.
 * Elements are created lazily by getEntry and cached in entries by node id. Nodes that fail
 * isValidLoggingNode get no element; instead closestParentIds records the nearest ancestor of such
 * a node that does have one, so its children can still be attached. Access to entries is guarded
 * either by the read/write lock or by the instance monitor, chosen once by useLocks.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.FluentLogger;

public final class ElementsInteractionLogger {

    /**
     * Parent for new elements whose parent cannot be resolved; when null, such elements are
     * attached to the root instead.
     */
    public final LoggingElement fallbackEntry;
    /**
     * Cache from node id to its LoggingElement. Only non-null elements are stored, so a node whose
     * element could not be built is tried again on each lookup.
     */
    private final SparseArray entries = new SparseArray();
    public final CommandRouter commandRouter;
    private final FlagReader experimentFlags;
    public final LoggingContext loggingContext;
    public final boolean useVisibilityCheck;
    private final boolean interactionLoggingEnabled;
    private final boolean logInvalidNodes;
    /**
     * Maps the id of a node without an element to the id of its nearest ancestor that has one. It
     * is filled only for nodes rejected by isValidLoggingNode, and read by logVisualElements when
     * a direct parent has no entry.
     */
    final SparseIntArray closestParentIds = new SparseIntArray();
    private final boolean skipErrorLogging;
    private final boolean useLegacyParentMap;
    private final boolean useLocks; // Use the read/write locks instead of synchronized blocks around the entry map
    public final boolean flagDirectives;
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final Lock readLock = lock.readLock();
    private final Lock writeLock = lock.writeLock();

    public ElementsInteractionLogger(LoggingContext loggingContext, ExperimentFlags4 experimentFlags4Visibility, ExperimentFlags4 experimentFlags4Logging, ExperimentFlags4 experimentFlags4Directives, ExperimentFlags4 tpDirectiveRegistryFlags, FlagReader experimentFlags, CommandRouter commandRouter, ChoiceOptionC navigationLogEntryPathOption, LoggingElement fallbackEntry) {
        this.loggingContext = loggingContext;
        this.commandRouter = commandRouter;
        this.experimentFlags = experimentFlags;
        useVisibilityCheck = experimentFlags4Directives.getBooleanFlag(45460727L, false);
        interactionLoggingEnabled = experimentFlags4Visibility.getBooleanFlag(45750803L, false);
        logInvalidNodes = experimentFlags4Logging.getBooleanFlag(45783677L, false);
        // Either the flag or the stored value in the optional registry flags turns this on. The
        // same stored id also turns on useLocks below, so through that source both switch
        // together.
        skipErrorLogging = experimentFlags4Logging.getBooleanFlag(45818357L, false) || (tpDirectiveRegistryFlags != null && tpDirectiveRegistryFlags.getStoredBoolean(45832978L));
        useLegacyParentMap = experimentFlags4Logging.getBooleanFlag(45824091L, false);
        useLocks = experimentFlags4Logging.getBooleanFlag(45824741L, false) || (tpDirectiveRegistryFlags != null && tpDirectiveRegistryFlags.getStoredBoolean(45832978L));
        flagDirectives = experimentFlags4Visibility.getBooleanFlag(45825748L, false);
        // Fallback priority is an explicit entry first. Otherwise one is built from the navigation
        // option's log entry path, but only when its bit 8 is set and the path is non-empty.
        // Otherwise there is none.
        if (fallbackEntry != null) {
            this.fallbackEntry = fallbackEntry;
        }
        else if (navigationLogEntryPathOption != null && (navigationLogEntryPathOption.bits & 8) != 0 && navigationLogEntryPathOption.logEntryPath.size() > 0) {
            this.fallbackEntry = new LoggingElementFactory(navigationLogEntryPathOption.logEntryPath, null);
        }
        else {
            this.fallbackEntry = null;
        }
    }

    /**
     * Reports a click-type interaction when the node's logging flags allow it. The count is first
     * folded into three cases: 2, 4, and every other value, which is treated as 3. Each case tests
     * one flag bit and, when it is set, sends an interaction code one greater than that bit.
     * Example: numClicks 7 becomes 3, case 2 tests bit 64 and logs code 65.
     */
    public final void logInteractionEvent(LoggingNode loggingNode, int numClicks) {
        if (numClicks != 2) {
            if (numClicks == 4) {
                numClicks = 4;
            }
            else {
                numClicks = 3;
            }
        }

        // Passing skipErrorLogging as the second argument means that, while it is set, nodes
        // rejected here do not update closestParentIds.
        if (isValidLoggingNode(loggingNode, skipErrorLogging)) {
            // The element is fetched, and created if absent, before the flags are checked, so a
            // call that logs nothing can still add an entry.
            LoggingElement element = getEntry(loggingNode);

            YouTubeLoggingProperties loggingProperties = getLoggingProperties(loggingNode);
            LoggingDirectives directives = loggingProperties.loggingDirectives;
            // Missing directives or flags are replaced by default instances, so the bit tests
            // below never meet null.
            LoggingFlags flags = (directives == null ? LoggingDirectives.DEFAULT_INSTANCE : directives).flags;
            if (flags == null) {
                flags = LoggingFlags.DEFAULT_INSTANCE;
            }

            if (element != null) {

                switch (numClicks - 1) {
                    case 1:
                        // For the count 2 case, the interaction is also logged when the properties
                        // are marked loggable, even without bit 2.
                        if (hasFlag(flags, 2) || loggingProperties.loggable) {
                            commandRouter.logInteraction(3, element, null);
                            return;
                        }
                        break;
                    case 2:
                        if (hasFlag(flags, 64)) {
                            commandRouter.logInteraction(65, element, null);
                            return;
                        }
                        break;
                    default:
                        if (hasFlag(flags, 1024)) {
                            commandRouter.logInteraction(1025, element, null);
                            return;
                        }
                        break;

                }
            }
        }
    }

    /**
     * Registers every valid node that has no element yet. It creates the node's element, registers
     * its tree node when it carries one, and links it to a parent. Parent resolution tries the
     * direct parent's entry, then the ancestor recorded in closestParentIds, then the fallback
     * entry or the root. Only that last path also sends an update marking the parent link as
     * unresolved.
     */
    public final void logVisualElements(NodeList nodeList) {
        int size = nodeList.size();
        for (int i = 0; i < size; i++) {
            LoggingNode loggingNode = (LoggingNode) nodeList.get(i);
            // Passing false lets rejected nodes record their nearest logged ancestor, so their
            // children processed later can use it.
            if (isValidLoggingNode(loggingNode, false)) {
                // Nodes already in entries are skipped entirely, so repeating the call with the
                // same list neither re-registers nor re-parents them.
                if (getEntryById(loggingNode.id) == null) {
                    LoggingElement elementsVeTarget = getEntry(loggingNode);
                    // Tree registration and parenting happen only for nodes with visibility data,
                    // meaning directives bit 8.
                    if (hasVisibilityData(loggingNode) && elementsVeTarget != null) {
                        NodeProperties properties = loggingNode.properties;
                        if (properties == null) {
                            properties = NodeProperties.DEFAULT_INSTANCE;
                        }

                        // Bit 1 of the node properties gates tree registration; elementKey is read
                        // only when it is set.
                        if ((properties.bits & 1) != 0) {
                            int treeNodeId = getTreeNodeId(loggingNode);
                            // -1 is the value getTreeNodeId returns when no tree node id is
                            // present.
                            if (treeNodeId != -1) {
                                int parentId;
                                // Root-flagged nodes register under the parent id carried in their
                                // metadata, and other nodes under their own id. Example: a root
                                // node with id 12 and metadata parentId 40 registers with 40.
                                if (hasRootFlag(loggingNode)) {
                                    LoggingDirectives directives = getLoggingProperties(loggingNode).loggingDirectives;
                                    if (directives == null) {
                                        directives = LoggingDirectives.DEFAULT_INSTANCE;
                                    }
                                    CommandMetadata metadata = directives.metadata;
                                    if (metadata == null) {
                                        metadata = CommandMetadata.DEFAULT_INSTANCE;
                                    }
                                    parentId = metadata.parentId;
                                } else {
                                    parentId = loggingNode.id;
                                }

                                commandRouter.registerTreeNode(properties.elementKey, VisualElementType.encode(treeNodeId), parentId);
                            }
                        }
                        LoggingElement parentElement = getEntryById(loggingNode.parentId);
                        if (parentElement != null) {
                            commandRouter.setParent(elementsVeTarget, parentElement);
                        } else {
                            LoggingElement closestParentEntry = null;
                            int closestParentId;
                            // Only the map reads run under the read lock; the router calls below
                            // run after it is released.
                            NonThrowingCloseable readLockHandle = acquireReadLock();
                            try {
                                closestParentId = closestParentIds.get(loggingNode.parentId, -1);
                                if (closestParentId != -1) {
                                    closestParentEntry = (LoggingElement) entries.get(closestParentId);
                                }
                            } finally {
                                readLockHandle.close();
                            }
                            // A recorded ancestor whose entry exists becomes the parent. If that
                            // ancestor has no entry, the mode without locks sets a null parent and
                            // moves on. Lock mode instead falls through to the fallback path
                            // below.
                            if (closestParentId != -1) {
                                if (closestParentEntry != null) {
                                    commandRouter.setParent(elementsVeTarget, closestParentEntry);
                                    continue;
                                }
                                if (!useLocks) {
                                    commandRouter.setParent(elementsVeTarget, null);
                                    continue;
                                }
                            }
                            // Reached when no ancestor is recorded, or in lock mode when one is
                            // recorded but has no entry.
                            if (fallbackEntry != null) {
                                commandRouter.setParent(elementsVeTarget, fallbackEntry);
                            } else {
                                commandRouter.attachToRoot(elementsVeTarget);
                            }

                            // Mark the element as having no resolved parent
                            MessageBuilder updateBuilder = ElementUpdate.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder parentStateBuilder = ParentLinkState.DEFAULT_INSTANCE.newBuilderForType();
                            // copyOnWriteInstance precedes each direct write to a builder's
                            // instance so that the write reaches the builder's own message.
                            parentStateBuilder.copyOnWriteInstance();
                            ParentLinkState parentState = (ParentLinkState) parentStateBuilder.instance();
                            parentState.bits |= 1;
                            parentState.unresolved = true;
                            updateBuilder.copyOnWriteInstance();
                            ElementUpdate update = (ElementUpdate) updateBuilder.instance();
                            ParentLinkState builtParentState = (ParentLinkState) parentStateBuilder.build();
                            // getClass() here serves only as a null check on the built message.
                            builtParentState.getClass();
                            update.parentLinkState = builtParentState;
                            // Bit 8 marks parentLinkState as present on the update.
                            update.bits |= 8;
                            ElementUpdate builtUpdate = (ElementUpdate) updateBuilder.build();
                            commandRouter.updateElement(elementsVeTarget, builtUpdate);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a shown or hidden event for each valid node in the list. A visibilityState of 2 means
     * shown, sent with the current on-screen bounds, and every other value means hidden. The list
     * must be a RegularNodeList, because its size field is read through a cast on every iteration.
     */
    public final void logVisibilityBatch(NodeList nodeList, int visibilityState, DrawableProvider boundsReader) {
        for (int i = 0; i < ((RegularNodeList) nodeList).size; i++) {
            LoggingNode loggingNode = (LoggingNode) nodeList.get(i);

            if (isValidLoggingNode(loggingNode, skipErrorLogging)) {
                // The update starts with the same unresolved parent-link state as in
                // logVisualElements. It is sent only on the shown path, together with the bounds.
                MessageBuilder updateBuilder = ElementUpdate.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder parentStateBuilder = ParentLinkState.DEFAULT_INSTANCE.newBuilderForType();
                parentStateBuilder.copyOnWriteInstance();
                ParentLinkState parentState = (ParentLinkState) parentStateBuilder.instance();
                parentState.bits |= 1;
                parentState.unresolved = true;
                updateBuilder.copyOnWriteInstance();
                ElementUpdate edgeState = (ElementUpdate) updateBuilder.instance();
                ParentLinkState builtParentState = (ParentLinkState) parentStateBuilder.build();
                builtParentState.getClass();
                edgeState.parentLinkState = builtParentState;
                edgeState.bits |= 8;
                // As in logInteractionEvent, this may create the element even for a hidden event.
                LoggingElement element = getEntry(loggingNode);
                if (element != null) {
                    if (visibilityState == 2) {
                        // Bounds are read from the provider at the moment of the event and must be
                        // a Rect. Example: Rect(10, 20, 110, 70) gives left 10, top 20, width 100
                        // and height 50.
                        Rect bounds = (Rect) boundsReader.get();
                        MessageBuilder boundsBuilder = ScreenBounds.DEFAULT_INSTANCE.newBuilderForType();
                        int width = bounds.width();
                        boundsBuilder.copyOnWriteInstance();
                        ScreenBounds widthTarget = (ScreenBounds) boundsBuilder.instance();
                        // The presence bit for each field is 4 for width, 8 for height, 1 for left
                        // and 2 for top.
                        widthTarget.bits |= 4;
                        widthTarget.width = width;
                        int height = bounds.height();
                        boundsBuilder.copyOnWriteInstance();
                        ScreenBounds heightTarget = (ScreenBounds) boundsBuilder.instance();
                        heightTarget.bits |= 8;
                        heightTarget.height = height;
                        int left = bounds.left;
                        boundsBuilder.copyOnWriteInstance();
                        ScreenBounds leftTarget = (ScreenBounds) boundsBuilder.instance();
                        leftTarget.bits = 1 | leftTarget.bits;
                        leftTarget.left = left;
                        int top = bounds.top;
                        boundsBuilder.copyOnWriteInstance();
                        ScreenBounds topTarget = (ScreenBounds) boundsBuilder.instance();
                        topTarget.bits = 2 | topTarget.bits;
                        topTarget.top = top;
                        updateBuilder.copyOnWriteInstance();
                        ElementUpdate update = (ElementUpdate) updateBuilder.instance();
                        ScreenBounds screen = (ScreenBounds) boundsBuilder.build();
                        screen.getClass();
                        update.screenBounds = screen;
                        // 0x80 marks screenBounds as present. Bit 8 set above is still on, so the
                        // parent-link state and the bounds go out together.
                        update.bits |= 0x80;
                        commandRouter.logShown(element, (ElementUpdate) updateBuilder.build());
                    } else {
                        // Hidden events carry no update.
                        commandRouter.logHidden(element, null);
                    }
                }
            }
        }
    }
    /**
     * Returns the cached element for the node, creating and caching it if absent. The whole lookup
     * and insert runs under the write lock or the instance monitor, so two callers cannot both
     * create an element for one id. The nested getEntryById takes the read lock while the write
     * lock is held, which ReentrantReadWriteLock permits. In the other mode, synchronized is
     * reentrant.
     */
    public final LoggingElement getEntry(LoggingNode loggingNode) {
        if (useLocks) {
            NonThrowingCloseable handle = acquireWriteLock();
            try {
                return getOrCreateEntry(loggingNode);
            } finally {
                handle.close();
            }
        }
        else {
            synchronized (this) {
                return getOrCreateEntry(loggingNode);
            }
        }
    }

    /**
     * The caller must hold the write lock or the monitor. An element is built only when the
     * properties have bit 2 set; otherwise this returns null and stores nothing.
     */
    private LoggingElement getOrCreateEntry(LoggingNode loggingNode) {
        LoggingElement entry = getEntryById(loggingNode.id);
        if (entry != null) return entry;
        YouTubeLoggingProperties loggingProperties = getLoggingProperties(loggingNode);

        // The parent id defaults to the node's own id. It is replaced by the metadata parentId
        // only for root-flagged nodes with visibility data, matching the tree registration in
        // logVisualElements.
        int parentId = loggingNode.id;
        if (hasVisibilityData(loggingNode) && hasRootFlag(loggingNode)) {
            LoggingDirectives directives = loggingProperties.loggingDirectives;
            CommandMetadata metadata = (directives == null ? LoggingDirectives.DEFAULT_INSTANCE : directives).metadata;
            if (metadata == null) {
                metadata = CommandMetadata.DEFAULT_INSTANCE;
            }
            parentId = metadata.parentId;
        }

        int flagDefault = FlagConstants.defaultValue;
        boolean isOfficial = experimentFlags.isEnabled(1073828948);

        if ((loggingProperties.bits & 2) != 0) {
            LoggingDirectives directives = loggingProperties.loggingDirectives;
            entry = LoggingElementFactory.create(directives == null ? LoggingDirectives.DEFAULT_INSTANCE : directives, parentId, isOfficial);
        }

        if (entry != null) {
            entries.put(loggingNode.id, entry);
            return entry;
        } else {
            return null;
        }
    }

    /**
     * Plain lookup without creation; returns null when the id has no cached element.
     */
    final LoggingElement getEntryById(int logId) {
        if (useLocks) {
            NonThrowingCloseable handle = acquireReadLock();
            try {
                return (LoggingElement) entries.get(logId);
            } finally {
                handle.close();
            }
        }
        else {
            synchronized (this) {
                return (LoggingElement) entries.get(logId);
            }
        }
    }

    /**
     * Tells whether the node's flags allow an interaction of the given count, and is false while
     * interactionLoggingEnabled is off. The count maps to a bit without the folding done in
     * logInteractionEvent. A count of 2 tests bit 2, 3 tests bit 64, and any other value, 4
     * included, tests bit 1024. The loggable field is not consulted.
     */
    public final boolean hasLoggingFlag(LoggingNode loggingNode, int clickCount) {
        if (interactionLoggingEnabled) {
            YouTubeLoggingProperties loggingProperties = getLoggingProperties(loggingNode);
            LoggingDirectives directives = loggingProperties.loggingDirectives;
            LoggingFlags flags = (directives == null ? LoggingDirectives.DEFAULT_INSTANCE : directives).flags;
            if (flags == null) {
                flags = LoggingFlags.DEFAULT_INSTANCE;
            }

            int flag = 1024;
            switch (clickCount - 1) {
                case 1:
                    flag = 2;
                    break;
                case 2:
                    flag = 64;
                    break;

            }
            return hasFlag(flags, flag);
        }
        return false;
    }

    /**
     * True only when every bit of flag is set; with the single-bit values used here, this is a
     * plain bit test.
     */
    private static boolean hasFlag(LoggingFlags flags, int flag) {
        return (flags.bits & flag) == flag;
    }

    /**
     * The root flag is bit 2 of the directives' metadata; absent directives or metadata are read
     * as defaults.
     */
    public static boolean hasRootFlag(LoggingNode loggingNode) {
        LoggingDirectives directives = getLoggingProperties(loggingNode).loggingDirectives;
        CommandMetadata metadata = (directives == null ? LoggingDirectives.DEFAULT_INSTANCE : directives).metadata;
        if (metadata == null) {
            metadata = CommandMetadata.DEFAULT_INSTANCE;
        }
        return (metadata.bits & 2) != 0;
    }

    /**
     * Visibility data means directives bit 8; with no directives, the result is false.
     */
    public static boolean hasVisibilityData(LoggingNode loggingNode) {
        LoggingDirectives directives = LoggingPropertiesUtil.getLoggingDirectives(getLoggingProperties(loggingNode));
        if (directives == null) {
            return false;
        }
        return (directives.bits & 8) != 0;
    }

    /**
     * Returns the metadata treeNodeId only when directives bit 8 and metadata bit 1 are both set,
     * and -1 otherwise.
     */
    public static int getTreeNodeId(LoggingNode loggingNode) {
        LoggingDirectives directives = LoggingPropertiesUtil.getLoggingDirectives(getLoggingProperties(loggingNode));
        if (directives != null && (directives.bits & 8) != 0) {
            CommandMetadata metadata = directives.metadata;
            if (metadata == null) {
                metadata = CommandMetadata.DEFAULT_INSTANCE;
            }
            if ((metadata.bits & 1) != 0) {
                return metadata.treeNodeId;
            }
        }
        return -1;
    }

    /**
     * Reads the logging-properties extension from the node's properties. It substitutes the
     * default NodeProperties when none are set, and the extension's default value when
     * getExtension gives null.
     */
    private static YouTubeLoggingProperties getLoggingProperties(LoggingNode loggingNode) {
        GeneratedMessageLite.ExtendableMessage properties = loggingNode.properties;
        if (properties == null) {
            properties = NodeProperties.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite.GeneratedExtension extension = YouTubeLoggingProperties.extension;
        Object value = properties.getExtension(extension);
        return (YouTubeLoggingProperties) (value == null ? extension.getDefaultValue() : value);
    }

    /**
     * A node is valid only when its properties carry the logging-properties extension, that
     * extension differs from its default instance, and its bit 2 is set. A node lacking the
     * extension is logged at severe level and, unless skipParentMapUpdate is true, recorded in
     * closestParentIds. A node with empty properties is recorded and logged only when
     * skipParentMapUpdate is false and logInvalidNodes is on.
     */
    final boolean isValidLoggingNode(LoggingNode loggingNode, boolean skipParentMapUpdate) {
        GeneratedMessageLite.ExtendableMessage properties = loggingNode.properties;
        if (properties == null) {
            properties = NodeProperties.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite.GeneratedExtension extension = YouTubeLoggingProperties.extension;
        if (!properties.hasExtension(extension)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/rendering/elements/logging/YoutubeElementsInteractionLogger",
                            "isValidYoutubeLoggingNode", 627, "YoutubeElementsInteractionLogger.java"))
                    .log("%sLoggingNode with node id: %s has node id set without YouTubeLoggingProperties",
                                                                                             "LITHO_INTERACTIONLOGGINGBUG->", loggingNode.id);
            if (!skipParentMapUpdate) {
                updateClosestParentMap(loggingNode);
            }
            return false;
        }
        YouTubeLoggingProperties loggingProperties2 = getLoggingProperties(loggingNode);
        // Bit 2 is also what getOrCreateEntry checks before building an element.
        if (!loggingProperties2.equals(YouTubeLoggingProperties.DEFAULT_INSTANCE)) {
            if ((loggingProperties2.bits & 2) != 0) {
                return true;
            }
        }

        if (!skipParentMapUpdate && logInvalidNodes) {
            updateClosestParentMap(loggingNode);
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/rendering/elements/logging/YoutubeElementsInteractionLogger",
                            "isValidYoutubeLoggingNode", 642, "YoutubeElementsInteractionLogger.java"))
                    .log("%sLoggingNode with node id: %s has node id set and has empty YouTubeLoggingProperties set without loggingDirectives",
                            "LITHO_INTERACTIONLOGGINGBUG->", loggingNode.id);
        }
        return false;
    }

    /**
     * Runs the chosen walk while holding the handle from acquireWriteLock. useLegacyParentMap
     * selects the cycle-checking variant.
     */
    private void updateClosestParentMap(LoggingNode loggingNode) {
        NonThrowingCloseable writeLockHandle = acquireWriteLock();

        try {
            if (useLegacyParentMap) {
                updateClosestParentMapWithCycleDetection(loggingNode);
            } else {
                updateClosestParentMapIterative(loggingNode);
            }
        } finally {
            writeLockHandle.close();
        }
    }

    /**
     * Follows closestParentIds links from the node's parent until it reaches an id with no link.
     * It then records that id for the node if the id has an element. Example: node 5 with parent 4
     * and links {4→2} walks from 4 to 2. If entries holds 2, the link 5→2 is stored; otherwise
     * nothing is.
     */
    private void updateClosestParentMapIterative(LoggingNode loggingNode) {
        int currentNodeId = loggingNode.parentId;

        while (true) {
            int entryId = closestParentIds.get(currentNodeId, -1);
            if (entryId != -1) {
                currentNodeId = entryId;
                continue;
            }
            // Reads entries directly, because the caller already holds the write lock when locks
            // are in use.
            if (entries.get(currentNodeId) != null) {
                closestParentIds.put(loggingNode.id, currentNodeId);
            }
            break;
        }
    }

    /**
     * Same walk as the iterative version, but it never maps a node to itself. It also stops
     * without recording anything when the chain leads back to the node or loops.
     */
    private void updateClosestParentMapWithCycleDetection(LoggingNode loggingNode) {
        if (loggingNode.parentId != loggingNode.id) {
            // The trailing id advances every other step; meeting it again means the chain loops
            int current = loggingNode.parentId;
            int trailing = current;
            boolean advanceTrailing = false;
            while (true) {
                int entryId = closestParentIds.get(current, -1);
                if (entryId != -1) {
                    // Example: with links {3→4, 4→3} and node 9 whose parent is 3, the first step
                    // reads 4; trailing stays at 3 and current becomes 4. The next step reads 3,
                    // which equals trailing, so the cycle is logged and nothing is stored.
                    if (entryId != loggingNode.id && entryId != trailing) {
                        if (advanceTrailing) {
                            trailing = closestParentIds.get(trailing, -1);
                        }
                        advanceTrailing = !advanceTrailing;
                        current = entryId;
                        continue;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/elements/logging/YoutubeElementsInteractionLogger", "updateClosestParentMapWithCycleDetection", 697, "YoutubeElementsInteractionLogger.java"))
                            .log("Detected cycle in closest parent map for node id: %s", loggingNode.id);
                    break;
                }
                // At the end of the chain, the id is recorded only if it is not the node itself
                // and has an element.
                if (current != loggingNode.id && entries.get(current) != null) {
                    closestParentIds.put(loggingNode.id, current);
                }
                break;
            }
        }
    }

    /**
     * Returns a handle to close in a finally block. With useLocks, the read lock is locked now and
     * unlocked on close. Otherwise a LockHandle tagged 0 is returned and no lock is taken here.
     */
    private NonThrowingCloseable acquireReadLock() {
        if (useLocks) {
            readLock.lock();
            return readLock::unlock;
        }
        return new LockHandle(0);

    }

    /**
     * Same contract as acquireReadLock, but for the write lock, with a LockHandle tagged 1 when
     * locks are off.
     */
    private NonThrowingCloseable acquireWriteLock() {
        if (useLocks) {
            writeLock.lock();
            return writeLock::unlock;
        }
        return new LockHandle(1);

    }
}
