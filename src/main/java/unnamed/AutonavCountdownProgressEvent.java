package unnamed;

// Added: event posted on the autonav event bus while the countdown runs, in whole seconds.
public final class AutonavCountdownProgressEvent {
    public final long elapsedSeconds;
    public final long totalSeconds;

    public AutonavCountdownProgressEvent(long elapsedSeconds, long totalSeconds) {
        this.elapsedSeconds = elapsedSeconds;
        this.totalSeconds = totalSeconds;
    }
}
