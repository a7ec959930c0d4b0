package unnamed;

/**
 * One time bar event: its type, payload and time bar data.
 */
public abstract class TimeBarUpdate {
    public abstract TimeBarEventType getType();
    public abstract aznl getPayload();
    public abstract TimeBarData getTimeData();
}
