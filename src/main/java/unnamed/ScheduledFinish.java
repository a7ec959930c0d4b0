package unnamed;

/**
 * A planned finish of abandoned activities: the activities to finish and the future of the
 * delayed task that finishes them, which a resume cancels.
 */
public final class ScheduledFinish {
    public final Object activities;
    public final Object future;

    public ScheduledFinish(Object activities, Object future) {
        this.activities = activities;
        this.future = future;
    }
}
