package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * MetricsLogger's per-class timer: whether it runs, its reporting period, the scheduled report
 * task, the stamp its next metric starts from and the listeners its metrics are handed to.
 */
public final class MetricTimer {
    public boolean active;
    public long periodMillis;
    public ScheduledFuture task;
    public long lastEpochMillis;
    public final Map listeners = new HashMap();
}
