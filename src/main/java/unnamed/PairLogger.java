/*
 * Turns a batch of rendering events into interaction-logging calls on a LoggingSession. accept
 * walks the stored list of pairs, each holding a native event Block and a Block carrying element
 * extensions. It reads an event kind from the event's memory and dispatches on it: kind 1 creates,
 * attaches and reports a newly seen element, kind 2 reports visibility changes, kind 3 reports
 * user actions, and any other kind is ignored. Every path resolves element containers through the
 * shared VeResolver, whose node-id cache decides whether an element is new and lets later events
 * reuse the container built for it.
 */
package unnamed;

import android.util.Pair;


import java.util.List;
import java.util.function.Consumer;

import libcore.io.Memory;

/**
 * Raw Consumer: accept casts its argument to LoggingSession, so passing any other type throws
 * ClassCastException.
 */
public final class PairLogger implements Consumer {
    /**
     * Resolves and caches containers by node id, and supplies the root container, command router
     * and flag checks used in accept.
     */
    public final VeResolver logger;
    /**
     * Event pairs are read as android.util.Pair, with first and second both cast to Block; accept
     * only iterates the list.
     */
    public final List pairs;

    public PairLogger(VeResolver veResolver, List list) {
        this.logger = veResolver;
        this.pairs = list;
    }

    @Override
    public final void accept(Object obj) {
        LoggingSession session = (LoggingSession) obj;
        List<Pair> list = this.pairs;
        for (Pair pair : list) {
            // event kind stored at offset 20: 0..3 become 1..4, anything else 5
            int kindValue = Memory.peekInt(((Block) pair.first).pointer + 20L, false);
            int i = 0;
            if (kindValue != 0) {
                if (kindValue != 1) {
                    if (kindValue != 2) {
                        if (kindValue == 3) {
                            i = 4;
                        }
                    } else {
                        i = 3;
                    }
                } else {
                    i = 2;
                }
            } else {
                i = 1;
            }
            // Kinds outside 0..3 end up as 5, which, like kind 0, matches no case below, so those
            // pairs are skipped.
            if (i == 0) {
                i = 5;
            }
            VeResolver veResolver = this.logger;
            // Switching on i - 1 sends raw kind 1 to case 1, kind 2 to case 2 and kind 3 to case
            // 3, while raw kind 0 becomes 0 and has no case. Inside the cases, continue moves on
            // to the next pair and break ends the switch; either way only the current pair is
            // finished.
            switch (i - 1) {
                case 1: {
                    Block block = (Block) pair.first;
                    Block block2 = (Block) pair.second;
                    // The node id at offset 12 keys the resolver cache; a cached id means the
                    // element was already set up, so the whole add path is skipped.
                    int nodeId = Memory.peekInt(block.pointer + 12L, false);
                    if (veResolver.getCachedContainer(nodeId) == null) {
                        ExtensionKey legacyKey = LegacyLoggingElement.EXTENSION;
                        VeHandle ve;
                        // Legacy elements get their container from the legacy directives or VE
                        // bytes, and handling stops unless the directives carry tracking info.
                        // getVeContainer has already cached any container it built by then, so a
                        // later add for this id is skipped by the cache check above.
                        if (block2.hasExtension(legacyKey)) {
                            LegacyLoggingElement legacyElement = (LegacyLoggingElement) block2.getExtension(legacyKey);
                            ve = veResolver.getVeContainer(nodeId, legacyElement);
                            ExtensionKey directivesKey = LegacyLoggingExtensions.LOGGING_DIRECTIVES;
                            if (!legacyElement.hasExtension(directivesKey)) {
                                continue;
                            }
                            VisualElement directives = (LoggingProperties) legacyElement.getExtension(directivesKey);
                            if (directives == null || !directives.hasTrackingInfo()) {
                                continue;
                            }
                        } else {
                            ExtensionKey nodeKey = VeNode.EXTENSION;
                            // Node elements take the tracking path: the container is built and
                            // cached, then the pair is skipped unless the root logging properties
                            // have tracking info.
                            if (block2.hasExtension(nodeKey)) {
                                VeNode veNode = (VeNode) block2.getExtension(nodeKey);
                                ve = veResolver.getVeContainerAndTrackNode(nodeId, veNode);
                                if (!VeResolver.isTracked(veNode) || ve == null) {
                                    continue;
                                }
                                // Bit 1 of the node's flags byte at offset 8 gates router
                                // registration; the same bit decides below whether the node's id
                                // string is read or set empty.
                                if ((Memory.peekByte(veNode.pointer + 8L) & 1) != 0) {
                                    VisualElement tracked = VeResolver.getRootNode(veNode).getLoggingProperties();
                                    int trackedId;
                                    // trackedId is read from offset 12 of the tracking info only
                                    // when that info exists and has its own bit 1 set; -1 marks
                                    // absence and skips registration.
                                    if (tracked != null && tracked.hasTrackingInfo() && (Memory.peekByte(tracked.getTrackingInfo().pointer + 8L) & 1) != 0) {
                                        trackedId = Memory.peekInt(tracked.getTrackingInfo().pointer + 12L, false);
                                    } else {
                                        trackedId = -1;
                                    }
                                    if (trackedId != -1) {
                                        // With the override bit set, the router gets the id at
                                        // offset 16 of the tracking info instead of the event's
                                        // node id; getVeContainerAndTrackNode builds the container
                                        // with the same override.
                                        if (VeResolver.hasNodeIdOverride(veNode)) {
                                            nodeId = Memory.peekInt(VeResolver.getRootNode(veNode).getLoggingProperties().getTrackingInfo().pointer + 16L, false);
                                        }
                                        CommandRouter router = veResolver.commandRouter;
                                        // The node's id string is computed once and stored on the
                                        // node, so repeat registrations reuse it.
                                        if (veNode.cachedId == null) {
                                            if ((Memory.peekByte(veNode.pointer + 8L) & 1) != 0) {
                                                veNode.cachedId = veNode.readString(VeNodeSchema.ID_FIELD.slot);
                                            } else {
                                                veNode.cachedId = "";
                                            }
                                        }
                                        router.registerNode(veNode.cachedId, VeIdentifiers.of(trackedId), nodeId);
                                    }
                                }
                            } else {
                                // Neither extension is present, so there is no container and
                                // nothing is attached or logged.
                                ve = null;
                            }
                        }
                        if (ve != null) {
                            long pointer = block.pointer;
                            // Bit 2 of the event's flags byte says a parent node id sits at offset
                            // 16; that parent is used only if it is already in the cache.
                            if ((Memory.peekByte(pointer + 8L) & 2) != 0) {
                                VeHandle parent = veResolver.getCachedContainer(Memory.peekInt(pointer + 16L, false));
                                if (parent != null) {
                                    session.attachChild(ve, parent);
                                    // Attaching under a cached parent ends this pair here, so the
                                    // shown event built below is logged only for elements placed
                                    // under the root container or added as a root.
                                    continue;
                                }
                            }
                            // With no parent, the element goes under the resolver's root
                            // container; when there is none, it is registered as a root element
                            // with the session's screen and client info.
                            VeHandle root = veResolver.rootContainer;
                            if (root != null) {
                                session.attachChild(ve, root);
                            } else {
                                Object clientInfo = session.clientInfo;
                                EngagementStats visualElement = ve.getVisualElement();
                                Object screen = session.screen;
                                ((ResourceTracker) session.tracker).addRootElement((LoggingScreen) screen, visualElement, (LoggingClientInfo) clientInfo);
                            }
                            // Builds interaction data whose only set part is a single-flag message
                            // with flag true (presence bits 1 and 8), the same result
                            // buildVeMetadata gives when it adds no bounds.
                            MessageBuilder builder = VeInteractionData.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder builder2 = SingleFlagMessage.defaultInstance.newBuilderForType();
                            builder2.copyOnWriteInstance();
                            SingleFlagMessage singleFlagMessage = (SingleFlagMessage) builder2.instance();
                            singleFlagMessage.bitField0 |= 1;
                            singleFlagMessage.flag = true;
                            builder.copyOnWriteInstance();
                            VeInteractionData interactionData = (VeInteractionData) builder.instance();
                            SingleFlagMessage singleFlagMessage2 = (SingleFlagMessage) builder2.build();
                            // getClass() acts as a null check on the built message before it is
                            // stored.
                            singleFlagMessage2.getClass();
                            interactionData.flagMessage = singleFlagMessage2;
                            interactionData.bitField0 |= 8;
                            VeInteractionData metadata = (VeInteractionData) builder.build();
                            Object tracker = session.tracker;
                            Object screen = session.screen;
                            EngagementStats visualElement = ve.getVisualElement();
                            LoggingClientInfo clientInfo = (LoggingClientInfo) session.clientInfo;
                            LoggingScreen loggingScreen = (LoggingScreen) screen;
                            ((ResourceTracker) tracker).logElementShown(loggingScreen, visualElement, metadata, clientInfo);
                        }
                    }
                    break;
                }
                case 2: {
                    Block block3 = (Block) pair.first;
                    Block block4 = (Block) pair.second;
                    ExtensionKey legacyKey = LegacyLoggingElement.EXTENSION;
                    VeInteractionData metadata;
                    // On the legacy path, visibility state 2 logs shown and every other state logs
                    // hidden.
                    if (block4.hasExtension(legacyKey)) {
                        LegacyLoggingElement legacyElement = (LegacyLoggingElement) block4.getExtension(legacyKey);
                        VeHandle ve = veResolver.getVeContainer(Memory.peekInt(block3.pointer + 12L, false), legacyElement);
                        if (ve != null) {
                            // Metadata is built at most once per pair and reused by the node path
                            // below.
                            metadata = veResolver.buildVeMetadata(block3);
                            if (block3.visibilityState() == 2) {
                                session.logShown(ve, metadata);
                            } else {
                                session.logHidden(ve, metadata);
                            }
                        } else {
                            metadata = null;
                        }
                    } else {
                        metadata = null;
                    }
                    ExtensionKey nodeKey = VeNode.EXTENSION;
                    // The node path also runs after the legacy path, so a block with both
                    // extensions is logged twice. The second lookup returns the container cached
                    // by the first, because both key on the node id at offset 12. Only states 2
                    // and 3 log here; other states log nothing.
                    if (block4.hasExtension(nodeKey)) {
                        VeNode veNode = (VeNode) block4.getExtension(nodeKey);
                        VeHandle ve = veResolver.getVeContainerAndTrackNode(Memory.peekInt(block3.pointer + 12L, false), veNode);
                        if (ve != null) {
                            if (metadata == null) {
                                metadata = veResolver.buildVeMetadata(block3);
                            }
                            if (block3.visibilityState() == 2) {
                                session.logShown(ve, metadata);
                            }
                            if (block3.visibilityState() == 3) {
                                session.logHidden(ve, metadata);
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    Block block5 = (Block) pair.first;
                    Block block6 = (Block) pair.second;
                    // action type stored at offset 44: 0..3 become 1..4, anything else 1
                    int actionValue = Memory.peekInt(block5.pointer + 44L, false);
                    int action;
                    if (actionValue != 0) {
                        if (actionValue != 1) {
                            if (actionValue != 2) {
                                if (actionValue != 3) {
                                    action = 0;
                                } else {
                                    action = 4;
                                }
                            } else {
                                action = 3;
                            }
                        } else {
                            action = 2;
                        }
                    } else {
                        action = 1;
                    }
                    if (action == 0) {
                        action = 1;
                    }
                    // Only actions 2, 3 and 4 (raw 1, 2 and 3) go on, and action 1 skips the pair;
                    // assigning 3 leaves the value unchanged.
                    if (action != 2 && action != 4) {
                        if (action != 3) {
                            continue;
                        }
                        action = 3;
                    }
                    ExtensionKey nodeKey = VeNode.EXTENSION;
                    // Actions are logged only for node elements; legacy elements are ignored here.
                    if (block6.hasExtension(nodeKey)) {
                        VeNode veNode = (VeNode) block6.getExtension(nodeKey);
                        VeHandle ve = veResolver.getVeContainerAndTrackNode(Memory.peekInt(block5.pointer + 12L, false), veNode);
                        ElementMessage element = VeResolver.getRootNode(veNode);
                        Block trackingFlags;
                        if (element.hasLoggingProperties()) {
                            LoggingProperties properties = element.getLoggingProperties();
                            // Tracking flags are read lazily from the logging properties when bit
                            // 4 of their flags byte at offset 8 is set. They are then stored on
                            // the properties so later events reuse them; the table slot is 48 with
                            // extendedLayout and 20 otherwise.
                            if (properties.trackingFlags == null && (4 & Memory.peekByte(properties.pointer + 8L)) != 0) {
                                properties.trackingFlags = new Block(properties.readTable(true != VisualElement.extendedLayout ? 20 : 48, TrackingFlagsFactory.INSTANCE));
                            }
                            if (properties.trackingFlags == null) {
                                // Properties without a flags table fall back to the shared
                                // default; missing logging properties leave null, which makes
                                // every hasFlag check false.
                                trackingFlags = DefaultTrackingFlags.INSTANCE;
                            } else {
                                trackingFlags = properties.trackingFlags;
                            }
                        } else {
                            trackingFlags = null;
                        }
                        if (ve != null) {
                            // actionIndex 1 (raw 1) logs code 3, index 2 (raw 2) logs 65 under
                            // mask 64, and index 3 (raw 3) logs 1025 under mask 1024; each logged
                            // code is its mask plus one.
                            int actionIndex = action - 1;
                            if (actionIndex != 1) {
                                if (actionIndex != 2) {
                                    if (veResolver.hasFlag(trackingFlags, 1024)) {
                                        session.logAction(1025, ve);
                                    }
                                    continue;
                                }
                                if (veResolver.hasFlag(trackingFlags, 64)) {
                                    session.logAction(65, ve);
                                }
                                continue;
                            }
                            // Action index 1 logs when mask 2 is set or the root element's byte at
                            // offset 9 is non-zero, so it can fire even while hasFlag is disabled.
                            if (!veResolver.hasFlag(trackingFlags, 2) && Memory.peekByte(element.pointer + 9L) == 0) {
                                continue;
                            }
                            session.logAction(3, ve);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the default composition, which runs this consumer first and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
