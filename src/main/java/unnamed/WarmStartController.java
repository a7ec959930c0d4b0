/*
 * Logs each LatencyTick at most once into the current warm-start session. startWarm stops any
 * earlier session, restarts the service from sessionProvider, opens a new diagnostics session and
 * records a warm LatencyEvent with the user type and the player name. stop runs and clears the
 * optional cleanup, stops the service and forgets both the session and the logged ticks. stop does
 * nothing when no session is open.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

// Manages a warm start logging session.
public final class WarmStartController {

    // The logging session for warm start
    public LoggingSession session;

    private final Diagnostics diagnostics;
    public final Provider clockProvider;
    public final Provider sessionProvider;
    public final EventLogger eventLogger;
    public final ImageLoader settings;
    public final ExperimentFlags2 experiments;

    /**
     * Run once by stop and then cleared; it is not run while no session is open.
     */
    public Runnable cleanup;

    // Records previously logged latency event
    private final Set<LatencyTick> loggedEvents;

    public WarmStartController(
            Diagnostics diagnostics,
            Provider clockProvider,
            Provider sessionProvider,
            EventLogger eventLogger,
            ImageLoader settings,
            ExperimentFlags2 experiments) {
        this.diagnostics = diagnostics;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.experiments = experiments;
        loggedEvents = new HashSet<>();
    }

    // Logs a latency event once
    public void logOnce(LatencyTick event) {
        // Ticks that arrive with no session are dropped and not remembered, so they can still be
        // logged once a session starts. Duplicates are found through LatencyTick's equals and
        // hashCode.
        if (session == null || loggedEvents.contains(event)) {
            return;
        }
        session.log(event);
        loggedEvents.add(event);
    }

    public void stop() {
        if (session == null) {
            return;
        }
        if (cleanup != null) {
            cleanup.run();
            cleanup = null;
        }
        ((Resettable) sessionProvider.get()).stop();
        // Clearing the set lets the same ticks be logged again in the next session.
        loggedEvents.clear();
        session = null;
    }

    public void startWarm(Request2 request, int userType) {
        // Calling stop first closes any earlier session, so only the new one remains.
        stop();

        // Resets the service before the warm start session begins.
        ((Resettable) sessionProvider.get()).stop();
        ((Resettable) sessionProvider.get()).start();

        session = diagnostics.newSession(2);

        // Logs event
        MessageBuilder eventBuilder =
                LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        ((LatencyEvent) eventBuilder.instance()).bitField0 |= 0x80;
        ((LatencyEvent) eventBuilder.instance()).label = "warm";

        MessageBuilder latencyBuilder =
                LatencyDetails.DEFAULT_INSTANCE.newBuilderForType();
        // The details index is userType minus one, so a userType of 1 is stored as 0.
        latencyBuilder.copyOnWriteInstance();
        ((LatencyDetails) latencyBuilder.instance()).index = userType - 1;
        ((LatencyDetails) latencyBuilder.instance()).bitField0 |= 1;
        eventBuilder.copyOnWriteInstance();
        ((LatencyEvent) eventBuilder.instance()).latencyDetails = (LatencyDetails) latencyBuilder.build();
        ((LatencyEvent) eventBuilder.instance()).bitField1 |= 1;
        // The name is read from the request's provider at call time; a null or empty name leaves
        // the name field and its bit unset.
        String name = ((PlayerInfo) ((Provider) request.provider).get()).getName();
        if (name != null && !name.isEmpty()) {
            eventBuilder.copyOnWriteInstance();
            ((LatencyEvent) eventBuilder.instance()).bitField0 |= 0x10;
            ((LatencyEvent) eventBuilder.instance()).name = name;
        }
        // The event is recorded only after the optional name step, so it includes the name when
        // one exists.
        session.record((LatencyEvent) eventBuilder.build());
    }
}
