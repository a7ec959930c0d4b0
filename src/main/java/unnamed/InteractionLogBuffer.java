/*
 * Buffers batches of commands per interaction key and sends them later through the dispatcher.
 * enqueue appends a PendingPing that carries a copy of the metadata plus a csn value taken from a
 * logger. flush sends each buffered batch for the key in insertion order and empties its list,
 * while discard and clearAll drop batches without sending them. The constructor registers a
 * lifecycle observer adapter that wraps this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;

public final class InteractionLogBuffer implements LoggingTracker {
    /**
     * Maps an interaction key to its list of PendingPing batches, kept in enqueue order.
     */
    private final Map pendingLogs = new HashMap();
    private final CommandDispatcher eventDispatcher;
    private final LoggerProvider loggerProvider;

    public void flushPending(InteractionKey interaction) {
        List pendingEvents = (List) pendingLogs.get(interaction);
        if (pendingEvents != null && !pendingEvents.isEmpty()) {
            Iterator iterator = pendingEvents.iterator();
            while (iterator.hasNext()) {
                PendingPing entry = (PendingPing) iterator.next();
                DisplayRotationHelper.sendCommands(this.eventDispatcher, (List) entry.commands, (Map) entry.params);
                boolean terminationInProgress = entry.terminationInProgress;
                // Each batch is removed once sent, so a second flush sends nothing; the empty list
                // stays in the map.
                iterator.remove();
            }
        }
    }

    public InteractionLogBuffer(CommandDispatcher eventDispatcher, LoggerProvider loggerProvider, LifecycleOwner lifecycleOwner) {
        // Throws NullPointerException at once if no dispatcher is given.
        eventDispatcher.getClass();
        this.eventDispatcher = eventDispatcher;
        this.loggerProvider = loggerProvider;
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverAdapter(this, 1));
    }

    @Override
    public void clearAll() {
        this.pendingLogs.clear();
    }

    @Override
    public void discard(InteractionKey interaction) {
        this.pendingLogs.remove(interaction);
    }

    @Override
    public void flush(InteractionKey interaction) {
        this.flushPending(interaction);
    }

    @Override
    public void enqueue(InteractionKey interaction, List eventQueue, Map metadata) {
        Map extensionRegistry;
        // A null or empty queue is ignored, and no map entry is created for the key.
        if (eventQueue != null && !eventQueue.isEmpty()) {
            List pendingEvents = (List) this.pendingLogs.get(interaction);
            if (pendingEvents == null) {
                pendingEvents = new ArrayList();
                this.pendingLogs.put(interaction, pendingEvents);
            }
            // A copy, so adding the csn leaves the caller's map unchanged.
            extensionRegistry = new HashMap(metadata);
            CommandRouter logger = (CommandRouter) ExecutorFactory2.lookup(metadata, "com.google.android.libraries.youtube.logging.interaction_logger");
            // Prefer the logger passed in the metadata, else the provider's current one.
            if (logger != null) {
                extensionRegistry.put("TerminationEventPingController.csn", logger.getCsn());
            } else {
                extensionRegistry.put("TerminationEventPingController.csn", this.loggerProvider.getLogger().getCsn());
            }
            pendingEvents.add(new PendingPing(eventQueue, (Map) extensionRegistry));
        }
    }
}
