/*
 * Store for latency statistics, where most recording calls are deprecated. Only getCount, the two
 * recorder getters and recordDetailed are not.
 */
package unnamed;

public interface StatsStore {
    @Deprecated
    void recordEvent(String tag, LatencyRecord metricRecord);

    @Deprecated
    void clearEvents();

    int getCount();

    @Deprecated
    String getLabel();

    @Deprecated
    void recordSampleLegacy(LatencyEvent eventSample);

    @Deprecated
    void addMetric(LatencyEvent eventSample);

    @Deprecated
    void startTimer(String label);

    @Deprecated
    void stopTimer(String label);

    /**
     * Hands out a per-request recorder for a status; getRecorderFor adds a reason string.
     */
    RequestRecorder getRecorder(int status);

    RequestRecorder getRecorderFor(int status, String reason);

    @Deprecated
    void recordWithSample(int rid, String tag, LatencyEvent eventSample);

    @Deprecated
    void recordWithDuration(int rid, String tag, long duration);

    @Deprecated
    void recordFull(String reason, int status, String label, long durationMs);

    @Deprecated
    void markState(int state);

    /**
     * Records one latency record together with its status, state and label.
     */
    void recordDetailed(int status, int state, String label, LatencyRecord record);

    @Deprecated
    void resetState(int state);

    @Deprecated
    void incrementCounter(String counter, int delta);

    @Deprecated
    void decrementCounter(String tag, int delta);

    @Deprecated
    boolean isRecording();
}
