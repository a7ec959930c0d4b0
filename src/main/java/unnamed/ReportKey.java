package unnamed;

/** The keys of an ad measurement report: what each reported value measures. */
public enum ReportKey {
    SDK,
    SCREEN_SHARE_BUCKETS,
    TIMESTAMP,
    LOAD_TIME_EXPOSURE,
    COVERAGE,
    SCREEN_SHARE,
    POSITION,
    CONTAINER_POSITION,
    VIEWPORT_SIZE,
    SCREEN_SIZE,
    MIN_COVERAGE,
    MAX_COVERAGE,
    TOS,
    MAX_CONSECUTIVE_TOS,
    TOTAL_MEASUREMENT_TIME,
    TOTAL_UNVIEWED_TIME,
    AUDIBLE_STATE,
    VIEW_STATE
}
