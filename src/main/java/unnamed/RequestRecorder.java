/*
 * Records latency samples for one request, with setters for start time, label and reason, a finish
 * call and a status getter.
 */
package unnamed;

public interface RequestRecorder {
    void recordSample(LatencyEvent eventSample);

    void finish();

    void setStartTime(long startTime);

    void setLabel(String label);

    @Deprecated
    void setReason(String reason);

    @Deprecated
    void setReasonWithTime(String reason, long time);

    @Deprecated
    void setReasonDetailed(String reason, long time, boolean isBlocking);

    int getStatus();
}
