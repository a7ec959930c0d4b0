package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the registered transfers by id and counts them per group of transfer
 * types, so that only one transfer of each group is registered at a time.
 */
public final class TransferRegistry {
    /**
     * Both maps are keyed by the same id and are filled together in add.
     */
    private final Map transfersById = new HashMap<>();
    private final Map typesById = new HashMap<>();
    /**
     * Types 1, 3, 4, 6 and 7 share activeCount and type 2 uses queuedCount. Since add needs a
     * count of zero or less, each group holds at most one transfer.
     */
    private int activeCount = 0;
    private int queuedCount = 0;

    /**
     * Returns the transfer registered under the id, or null if there is none.
     */
    final synchronized TransferTask get(String id) {
        return (TransferTask) transfersById.get(id);
    }

    /**
     * Removes a transfer and decrements the counter of its type group.
     * Returns the removed transfer, or null if no entry existed.
     */
    public final synchronized TransferTask remove(String id) {
        TransferTask removed = (TransferTask) transfersById.remove(id);
        if (removed != null) {
            // Each type is stored alongside its transfer in add, so a missing type only returns
            // the transfer without touching a counter.
            Integer typeId = (Integer) typesById.remove(id);
            if (typeId == null) {
                return removed;
            }
            if (typeId == 1 || typeId == 3 || typeId == 4 || typeId == 7 || typeId == 6) {
                activeCount--;
            } else if (typeId == 2) {
                queuedCount--;
            }
        }
        return removed;
    }

    /**
     * True if no transfer of the given type's group is registered yet.
     * Throws for an unknown type.
     */
    final boolean canStart(int type) {
        // add calls this while already holding the monitor; this works because Java monitors are
        // reentrant.
        synchronized (this) {
            if (type == 1 || type == 3 || type == 4 || type == 7 || type == 6) {
                return activeCount <= 0;
            }
            if (type == 2) {
                return queuedCount <= 0;
            }
            // Any other type, for example 5, throws IllegalArgumentException, and add rethrows it.
            throw new IllegalArgumentException(ArgChecks.formatMessage(type, "Invalid transfer type: "));
        }
    }

    final synchronized boolean containsTransfer(String id) {
        return transfersById.containsKey(id);
    }

    /**
     * Registers a transfer and bumps the counter of its type group if the group
     * has room for it; returns true only when the transfer was added.
     */
    final boolean add(String id, TransferTask task, int type) {
        synchronized (this) {
            // The check and the update happen under one lock, so two concurrent adds in the same
            // group cannot both succeed.
            if (canStart(type)) {
                transfersById.put(id, task);
                typesById.put(id, type);
                if (type == 1 || type == 3 || type == 4 || type == 7 || type == 6) {
                    activeCount++;
                } else if (type == 2) {
                    queuedCount++;
                }
                return true;
            }
        }
        return false;
    }
}
