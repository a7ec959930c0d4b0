/*
 * Schedules commands tied to points in an ad pod's playback and dispatches them as the playback
 * position moves forward. When an ad video play is requested, it reads the pod's triggers and
 * works out each trigger's time, either as a fixed millisecond offset or as a fraction of the pod
 * duration. It then queues one timed entry per present command in a priority queue ordered by
 * time. Buffer events (op 3) feed positions to onTimeUpdate, which dispatches due entries in time
 * order, but only while the enabled flag is false. A video event resets all state, first flushing
 * every remaining command if the video has ended, and a snapshot in the requested state stops
 * time-driven dispatch until the next reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class AdPlaybackTracker implements EventHandler {
    private final CommandDispatcher eventDispatcher;
    /**
     * Holds TimedEntry objects, so the head is always the entry with the smallest timeMillis under
     * TimedEntry.compareTo.
     */
    private final PriorityQueue pendingEvents;
    /**
     * Furthest position handled so far; positions below it are ignored by onTimeUpdate.
     */
    private long lastTimeMs;
    /**
     * Set by a snapshot in the VIDEO_REQUESTED state and cleared only by reset; while true,
     * positions dispatch nothing.
     */
    private boolean videoRequested;
    /**
     * Read from the settings flag in the constructor; when true, buffer events never reach
     * onTimeUpdate.
     */
    public final boolean enabled;

    /**
     * Drops queued commands without dispatching them, and re-arms time-driven dispatch.
     */
    public void reset() {
        pendingEvents.clear();
        lastTimeMs = 0;
        videoRequested = false;
    }

    // Dispatches every queued command whose trigger time has been reached.
    public void onTimeUpdate(BufferEvent event) {
        if (videoRequested) {
            return;
        }
        long timeMs = event.position;
        // A position behind the last one, for example a seek from 5000 back to 3000, returns
        // before lastTimeMs is updated, so nothing fires until playback passes 5000 again.
        if (timeMs < lastTimeMs) {
            return;
        }
        while (!pendingEvents.isEmpty()) {
            TimedEntry pending = (TimedEntry) pendingEvents.peek();
            long triggerTime = pending.timeMillis;
            // The queue is ordered by time, so the first entry not yet due means none after it is
            // due: with entries at 1000 and 2500 and a position of 2000, only the 1000 entry is
            // dispatched.
            if (timeMs < triggerTime) break;
            eventDispatcher.dispatch((Command) ((TimedEntry) pendingEvents.poll()).payload, null);
        }
        lastTimeMs = timeMs;
    }

    @Override
    public Class[] handleEvent(Class tag, Object message, int op) {
        // Op -1 asks for the event types this listener handles.
        if (op == -1) {
            return new Class[]{VideoEvent.class, AdPlayEvent.class, AdSnapshot.class, BufferEvent.class};
        }
        if (op == 0) {
            VideoEvent videoEvent = (VideoEvent) message;
            // When the video ends, all remaining commands are dispatched in time order, regardless
            // of the current position.
            if (videoEvent.stage == VideoState3.VIDEO_ENDED) {
                while (!pendingEvents.isEmpty()) {
                    TimedEntry pending = (TimedEntry) pendingEvents.poll();
                    eventDispatcher.dispatch((Command) pending.payload, null);
                }
            }
            // Runs for every video event, so for any stage other than the end, queued commands are
            // dropped unsent.
            reset();
            return null;
        }
        if (op == 1) {
            final AdPlayEvent playEvent = (AdPlayEvent) message;
            if (playEvent.type == AdPlayEventType.AD_VIDEO_PLAY_REQUESTED) {
                // A new request discards the previous pod's entries before the new triggers are
                // queued.
                reset();
                
                AdPodInfo podInfo = playEvent.podInfo; 
                
                if (podInfo != null) {
                    java.util.List<AdTrigger> triggers = (java.util.List<AdTrigger>) podInfo.getTriggers();
                    for (AdTrigger trigger : triggers) {
                        // Seconds to milliseconds, for example a 30-second pod gives 30000.
                        long duration = TimeUnit.SECONDS.toMillis(podInfo.getDurationSeconds());
                        java.util.List<TimedEntry> list = Collections.emptyList();
                        
                        // Bit 1 marks that an offset is present; a trigger without it adds nothing
                        // to the queue.
                        if ((trigger.bitField & 1) != 0) {
                            AdTriggerOffset offset = trigger.offset;
                            if (offset == null) {
                                offset = AdTriggerOffset.DEFAULT_INSTANCE;
                            }
                            int type = Helpers.toEnumValue(offset.type);
                            // An unset type becomes 1, so typeIdx is 0 and the trigger yields an
                            // empty list; only type 2 (fraction) and type 3 (fixed milliseconds)
                            // schedule anything.
                            if (type == 0) {
                                type = 1;
                            }
                            long triggerTime;
                            int typeIdx = type - 1;
                            // The offset is either a fixed time in milliseconds or a fraction of the pod duration.
                            if (typeIdx != 1) {
                                if (typeIdx != 2) {
                                    list = Collections.emptyList();
                                } else {
                                    triggerTime = offset.millis;
                                    
                                    ArrayList<TimedEntry> entries = new ArrayList<>();
                                    // Bit 2 adds the primary command and bit 4 the secondary one,
                                    // both at the same time; an absent command is replaced by the
                                    // default instance.
                                    if ((trigger.bitField & 2) != 0) {
                                        Command event = trigger.primaryCommand;
                                        if (event == null) event = Command.DEFAULT_INSTANCE;
                                        entries.add(new TimedEntry(triggerTime, event, 0));
                                    }
                                    if ((trigger.bitField & 4) != 0) {
                                        Command event = trigger.secondaryCommand;
                                        if (event == null) event = Command.DEFAULT_INSTANCE;
                                        entries.add(new TimedEntry(triggerTime, event, 0));
                                    }
                                    list = (java.util.List<TimedEntry>) ImmutableList.copyOf(entries);
                                }
                            } else {
                                // For example, a 30000 ms pod with fraction 0.25 gives a trigger
                                // time of 7500.
                                triggerTime = Math.round(duration * offset.fraction);
                                
                                ArrayList<TimedEntry> entries = new ArrayList<>();
                                if ((trigger.bitField & 2) != 0) {
                                    Command event = trigger.primaryCommand;
                                    if (event == null) event = Command.DEFAULT_INSTANCE;
                                    entries.add(new TimedEntry(triggerTime, event, 0));
                                }
                                if ((trigger.bitField & 4) != 0) {
                                    Command event = trigger.secondaryCommand;
                                    if (event == null) event = Command.DEFAULT_INSTANCE;
                                    entries.add(new TimedEntry(triggerTime, event, 0));
                                }
                                list = (java.util.List<TimedEntry>) ImmutableList.copyOf(entries);
                            }
                        }
                        // Entries from several triggers may share a time; they are all kept.
                        pendingEvents.addAll(list);
                    }
                }
            }
            return null;
        }
        if (op == 2) {
            final AdSnapshot snapshot = (AdSnapshot) message;
            // The trace section is closed by the try-with-resources block, even if reading the
            // snapshot throws.
            final TraceSection ignored = BufferUtil.beginTrace(snapshot, "AVPL");
            try (ignored) {
                VideoState3 state = snapshot.state;
                if (state == VideoState3.VIDEO_REQUESTED) {
                    videoRequested = true;
                }
            }
            return null;
        }
        // Any op outside -1 to 3 is rejected.
        if (op != 3) {
            throw new IllegalStateException(Helpers.concatInt(op, "unsupported op code: "));
        }
        final BufferEvent bufferEvent = (BufferEvent) message;
        boolean isEnabled = enabled;
        if (!isEnabled) {
            this.onTimeUpdate(bufferEvent);
        }
        return null;
    }

    public AdPlaybackTracker(CommandDispatcher eventDispatcher, AppSettings appSettings) {
        this.eventDispatcher = eventDispatcher;
        this.enabled = appSettings.hasFlag((long) 128);
        this.pendingEvents = new PriorityQueue<TimedEntry>();
    }
}
