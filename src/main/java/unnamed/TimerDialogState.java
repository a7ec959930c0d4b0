package unnamed;

/**
 * What opening a timer dialog set up: the dialog itself, the key it is tracked under, and whether
 * opening it paused playback (so closing it resumes playback).
 */
public final class TimerDialogState {
    public final Object dialog;
    public final Object dialogKey;
    public final boolean pausedPlayback;

    public TimerDialogState(Object dialog, Object dialogKey, boolean pausedPlayback) {
        this.dialog = dialog;
        this.dialogKey = dialogKey;
        this.pausedPlayback = pausedPlayback;
    }
}
