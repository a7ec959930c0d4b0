/*
 * Pairs a payload with a time in milliseconds and orders entries by that time, so a PriorityQueue
 * of them yields the earliest entry first. The kind is stored but does not change the result.
 */
package unnamed;

public final class TimedEntry implements Comparable {
    public final long timeMillis;
    private final int kind;
    public final Object payload;

    public TimedEntry(long timeMillis, Object payload, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.payload = payload;
    }

    /**
     * Same as the other constructor, but for Runnable payloads and with the time as the second
     * argument.
     */
    public TimedEntry(Runnable runnable, long timeMillis, int kind) {
        this.kind = kind;
        this.payload = runnable;
        this.timeMillis = timeMillis;
    }

    // Every kind orders entries by their time.
    @Override
    public final int compareTo(Object obj) {
        int result;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                result = Long.compare(this.timeMillis, ((TimedEntry) obj).timeMillis);
            } else {
                result = Long.compare(this.timeMillis, ((TimedEntry) obj).timeMillis);
            }
        } else {
            TimedEntry pendingAction = (TimedEntry) obj;
            // Equal times compare as 0, so a PriorityQueue returns entries with the same time in
            // no guaranteed order.
            result = Long.valueOf(this.timeMillis).compareTo(Long.valueOf(pendingAction.timeMillis));
        }
        return result;
    }
}
