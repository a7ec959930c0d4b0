/*
 * Holds in-memory registries of offline transfers, sessions, event registrations and entity
 * handlers keyed by id, plus two-way dependency and parent/child links between ids. Each method
 * takes the shared lock for its map work, so registration, lookup and linking are serialized. The
 * link maps are plain HashMaps guarded only by that lock. Removing a transfer marks its id and
 * queues the transfer, and linking a dependency clears the cached state of sessions depending on
 * the target.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class OfflineEntityRegistry {
    public final Clock4 owner;
    public final ConcurrentHashMap transfers;
    public final ConcurrentHashMap handlers;
    public final ConcurrentHashMap sessions;
    public final ConcurrentHashMap eventStates;
    /**
     * A set of removed ids, each mapped to PRESENT_MARKER. No method here deletes from it, so
     * isRemoved stays true for an id after removeTransfer.
     */
    public final ConcurrentHashMap
        removedIds;
    /**
     * Receives removed transfers under their key; it is built with QueueLimit(8).
     */
    public final ThrottledQueue queue;
    /**
     * Each link is stored both ways: dependencyIds maps an id to what it depends on and
     * dependentIds is the reverse; childIds maps a parent to its children and parentIds is the
     * reverse.
     */
    public final HashMap dependentIds;
    public final HashMap dependencyIds;
    public final HashMap parentIds;
    public final HashMap childIds;
    public final Object lock;
    private static final Object PRESENT_MARKER = new Object();

    public OfflineEntityRegistry(Clock4 owner) {
        lock = new Object();
        this.owner = owner;
        transfers = new ConcurrentHashMap();
        handlers = new ConcurrentHashMap();
        sessions = new ConcurrentHashMap();
        eventStates = new ConcurrentHashMap();
        removedIds = new ConcurrentHashMap();
        queue = new ThrottledQueue(new QueueLimit(8));
        dependentIds = new HashMap();
        dependencyIds = new HashMap();
        parentIds = new HashMap();
        childIds = new HashMap();
    }

    public final Collection getTransfers() {
        synchronized (lock) {
            // Returns the map's live values view, not a copy, so the caller iterates it after the
            // lock is released.
            return transfers.values();
        }
    }

    public final Set getDependents(String str) {
        synchronized (lock) {
            return ConditionUtils.getSet(dependentIds, str);
        }
    }

    /**
     * The id is marked removed even when no transfer is registered for it. A registered transfer
     * is also marked removed and queued, yet it stays in transfers.
     */
    public final void removeTransfer(String str) {
        synchronized (lock) {
            Checks.checkNotNull(str);
            removedIds.put(str, PRESENT_MARKER);
            OfflineTransfer transfer = (OfflineTransfer) transfers.get(str);
            if (transfer != null) {
                transfer.markRemoved();
                queue.add(
                    transfer.key,
                    transfer
                );
            }
        }
    }

    /**
     * Records that str depends on str2. For example, linkDependency("a", "b") adds "b" under "a"
     * in dependencyIds and "a" under "b" in dependentIds, then resets cached state for sessions
     * depending on "b".
     */
    public final void linkDependency(
        String str, String str2
    ) {
        synchronized (lock) {
            ConditionUtils.addToMultimap(
                dependencyIds, str,
                str2
            );
            ConditionUtils.addToMultimap(
                dependentIds, str2,
                str
            );
            resetDependents(str2);
        }
    }

    /**
     * str is the parent and str2 the child; unlike linkDependency, no session cache is cleared.
     */
    public final void linkParent(
        String str, String str2
    ) {
        synchronized (lock) {
            ConditionUtils.addToMultimap(
                childIds, str, str2
            );
            ConditionUtils.addToMultimap(
                parentIds, str2, str
            );
        }
    }

    /**
     * Ids without a registered session are skipped. The inner lock is the session's own registry
     * lock; Java monitors are reentrant, so when that registry is this one the nested block does
     * not wait.
     */
    public final void resetDependents(String str) {
        synchronized (lock) {
            for (String id : (Set<String>)
                                 getDependents(
                                     str
                                 )) {
                OfflineSession session =
                    getSession(
                        id
                    );
                if (session != null) {
                    synchronized (session.registry.lock) {
                        session.cachedState = null;
                    }
                }
            }
        }
    }

    /**
     * The id is read before locking, and metadata for an id with no handler is dropped without
     * error.
     */
    public final void updateEntity(
        SyncMetadata metadata
    ) {
        String str;
        Object obj = lock;
        str = metadata.getId();
        synchronized (obj) {
            EntityHandler entityHandler =
                (EntityHandler)
                    handlers.get(str);
            if (entityHandler != null) {
                entityHandler.update(
                    metadata
                );
            }
        }
    }

    public final boolean isRemoved(
        String str
    ) {
        synchronized (lock) {
            Checks.checkNotNull(str);
            return removedIds
                .containsKey(
                    str
                );
        }
    }

    /**
     * Returns null when no session is registered under the id, as do getHandler and getTransfer.
     */
    public final OfflineSession getSession(
        String str
    ) {
        synchronized (lock) {
            Checks.checkNotNull(str);
            return (OfflineSession)
                sessions.get(str);
        }
    }

    public final EntityHandler getHandler(
        String str
    ) {
        synchronized (lock) {
            Checks.checkNotNull(str);
            return (EntityHandler)
                handlers.get(str);
        }
    }

    public final OfflineTransfer getTransfer(
        String str
    ) {
        synchronized (lock) {
            Checks.checkNotNull(str);
            return (OfflineTransfer)
                transfers.get(
                    str
                );
        }
    }

    /**
     * getClass() throws NullPointerException for a null definition before anything is built. A
     * later registration with the same id replaces the earlier one, and registerSession follows
     * the same rules.
     */
    public final void registerEvent(
        EventDefinition eventDefinition,
        List list, List list2, int i
    ) {
        synchronized (lock) {
            eventDefinition.getClass();
            EventRegistration eventRegistration = new EventRegistration(
                this, eventDefinition,
                list, list2, i
            );
            eventStates.put(
                eventDefinition.id,
                eventRegistration
            );
        }
    }

    public final void registerSession(
        SessionDefinition sessionDefinition,
        List list,
        DependencyInfo dependencyInfo, long j,
        long j2, int i
    ) {
        synchronized (lock) {
            sessionDefinition.getClass();
            OfflineSession offlineSession = new OfflineSession(
                this, sessionDefinition,
                list, dependencyInfo, j,
                j2, i
            );
            sessions.put(
                sessionDefinition.id,
                offlineSession
            );
        }
    }

    public final OfflineTransfer
    createTransfer(
        TransferDefinition
            transferDefinition,
        DependencyInfo dependencyInfo, int i,
        byte[] bArr,
        TransferSettings transferSettings,
        TransferOptions transferOptions,
        long j
    ) {
        // The transfer is built before taking the lock. Only the insertion under getId() is
        // synchronized, and it replaces any transfer already stored under that id.
        transferDefinition.getClass();
        OfflineTransfer offlineTransfer =
            new OfflineTransfer(
                this,
                transferDefinition,
                dependencyInfo, i,
                bArr,
                transferSettings,
                transferOptions,
                j
            );
        synchronized (lock) {
            transfers.put(
                transferDefinition.getId(),
                offlineTransfer
            );
        }
        return offlineTransfer;
    }
}
