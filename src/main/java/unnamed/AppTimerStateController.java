package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

/**
 * The app timer's controller: the config its polling runs with, the providers that its timer
 * dialogs use (playback, the dialog tracker, the command resolver) and the timer dialog that is
 * open. attach and detach bind it to and unbind it from a lifecycle.
 */
public final class AppTimerStateController implements DefaultLifecycleObserver {
    public static final PollingConfig2 POLLING_CONFIG = new PollingConfig2();
    public final Provider playbackControllerProvider;
    public final Provider dialogTrackerProvider;
    public final Provider commandResolverProvider;
    /** The open timer dialog, or null; a closing dialog clears it only while it is still this one. */
    public TimerDialogState activeDialog;

    public AppTimerStateController(Provider playbackControllerProvider, Provider dialogTrackerProvider, Provider commandResolverProvider) {
        this.playbackControllerProvider = playbackControllerProvider;
        this.dialogTrackerProvider = dialogTrackerProvider;
        this.commandResolverProvider = commandResolverProvider;
    }

    public final void attach(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public final void detach(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
