package unnamed;

/**
 * Schedules certificate enrollment work; holds the storage (an EnrollmentResultStorage) in which
 * the enrollment worker records its results, so observers of the history file can read them back.
 */
public final class EnrollmentWorkScheduler {
    public final Object storage;

    public EnrollmentWorkScheduler(Object storage) {
        this.storage = storage;
    }
}
