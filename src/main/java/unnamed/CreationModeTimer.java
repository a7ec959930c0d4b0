/*
 * Times a creation-mode flow as three epoch-millisecond marks. startTiming records the first mark,
 * recordMode the second and logTimings the third. logTimings then reports them to the creationFlow
 * session together with the start and selected modes, and resets. A separate pendingFlow session
 * is opened by startSession and closed by endSession, independent of the timings.
 */
package unnamed;

import java.util.ArrayList;

public final class CreationModeTimer
{
    /**
     * Holds exactly three entries after a normal start, record and log sequence. Any other count
     * makes logTimings discard the data.
     */
    final ArrayList timestamps;
    public final Diagnostics loggerFactory;
    private final Clock4 clock;
    CreationMode selectedMode;
    CreationMode startMode;
    public LoggingSession creationFlow;
    LoggingSession pendingFlow;

    public CreationModeTimer(Diagnostics loggerFactory, Clock4 clock) 
    {
        this.startMode = this.selectedMode = CreationMode.CREATION_MODE_UNKNOWN;
        this.loggerFactory = loggerFactory;
        this.clock = clock;
        this.timestamps = new ArrayList();
    }

    public final void startTiming() {
        this.timestamps.clear();
        // Clears any earlier marks so this mark is always at index 0. It also resets both modes to
        // UNKNOWN.
        this.timestamps.add((Object)this.clock.now().toEpochMilli());
        this.startMode = this.selectedMode = CreationMode.CREATION_MODE_UNKNOWN;
    }

    public final void endSession() {
        // Nulling after end makes a second endSession call a no-op.
        if (this.pendingFlow != null) {
            this.pendingFlow.end("s_c_f");
            this.pendingFlow = null;
        }
    }

    public final void startSession() {
        this.pendingFlow = this.loggerFactory.newSession(294);
    }

    public final void recordMode(CreationMode mode) {
        // With no creationFlow set, neither the mode nor a timestamp is recorded.
        if (this.creationFlow != null) {
            this.selectedMode = mode;
            this.timestamps.add((Object)this.clock.now().toEpochMilli());
        }
    }

    public final void logTimings() {
        LoggingSession loggingSession = this.creationFlow;
        if (loggingSession == null) {
            this.reset();
            return;
        }
        this.timestamps.add((Object)this.clock.now().toEpochMilli());
        ArrayList arrayList = this.timestamps;
        // Example: start at 1000, record at 1200 and log at 1500 give ticks of 1000, 1200 and
        // 1500, with the session start set to 1000. A second recordMode would make four entries,
        // and nothing would be sent.
        if (arrayList.size() == 3) {
            loggingSession.setStartTime((Long)arrayList.get(0));
            MessageBuilder modeBuilder = CreationModeInfo.DEFAULT_INSTANCE.newBuilderForType();
            // The initial mode is added only when it is known. The selected mode is always
            // written, even when it is UNKNOWN.
            if (!CreationMode.CREATION_MODE_UNKNOWN.equals(this.startMode)) {
                CreationMode initial = this.startMode;
                modeBuilder.copyOnWriteInstance();
                CreationModeInfo initialInfo = (CreationModeInfo)modeBuilder.instance();
                initialInfo.initialMode = initial.value;
                initialInfo.bitField |= 2;
            }
            MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
            CreationMode selected = this.selectedMode;
            modeBuilder.copyOnWriteInstance();
            CreationModeInfo info = (CreationModeInfo)modeBuilder.instance();
            info.selectedMode = selected.value;
            info.bitField |= 1;
            CreationModeInfo modeInfo = (CreationModeInfo)modeBuilder.build();
            eventBuilder.copyOnWriteInstance();
            LatencyEvent event = (LatencyEvent)eventBuilder.instance();
            modeInfo.getClass();
            event.creationModeInfo = modeInfo;
            event.bitField |= 0x200;
            loggingSession.setEvent((LatencyEvent)eventBuilder.build());
            loggingSession.addTick("h_i", (Long)this.timestamps.get(0));
            loggingSession.addTick("m_i", (Long)this.timestamps.get(1));
            loggingSession.addTick("m_r", (Long)this.timestamps.get(2));
            // The reset nulls creationFlow, so later recordMode calls are ignored until a session
            // is assigned again.
            this.reset();
            return;
        }
        this.reset();
    }

    public final void reset() {
        this.creationFlow = null;
        this.timestamps.clear();
        this.startMode = this.selectedMode = CreationMode.CREATION_MODE_UNKNOWN;
    }
}
