/*
 * Turns player errors into snackbar messages on a shared snackbar manager, and keeps the last
 * retry, error and offline messages it built in Optional fields. It adds itself to the player
 * error registry when created or brought to the foreground, and removes itself when destroyed or
 * sent to the background, so errors reach it only while it is registered. An error or offline
 * message first dismisses any pending retry snackbar. Experiment flags and connectivity then
 * decide whether a message is built and whether it is shown.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import java.util.Optional;

public final class ErrorSnackbarController implements PlayerErrorListener, ShownStateObserver, LifecycleListener {
    private final Context context;
    private final SnackbarManager snackbarQueue;
    private final Provider2 connectivity;
    private final PlayerErrorRegistry lifecycleRegistry;
    public final LoggerProvider loggingContext;
    /**
     * The retry snackbar kept here is the one dismissPendingSnackbar removes before a new error or
     * offline message is built.
     */
    Optional pendingRetrySnackbar;
    Optional pendingErrorSnackbar;
    Optional pendingOfflineSnackbar;
    private final ExperimentFlags2 experiments;

    public ErrorSnackbarController(Context context,
    SnackbarManager snackbarQueue,
    Provider2 connectivity,
    PlayerErrorRegistry lifecycleRegistry,
    LoggerProvider loggingContext,
    ExperimentFlags2 experiments) {
        this.context = context;
        // Throws NullPointerException at construction if no snackbar manager is supplied.
        snackbarQueue.getClass();
        this.snackbarQueue = snackbarQueue;
        this.connectivity = connectivity;
        this.lifecycleRegistry = lifecycleRegistry;
        this.loggingContext = loggingContext;
        this.pendingRetrySnackbar = Optional.empty();
        this.pendingErrorSnackbar = Optional.empty();
        this.pendingOfflineSnackbar = Optional.empty();
        this.experiments = experiments;
    }

    /**
     * Dismisses the stored retry snackbar, if there is one, and then empties the field, so a
     * second call does nothing.
     */
    private void dismissPendingSnackbar() {
        if (pendingRetrySnackbar.isPresent()) {
            this.snackbarQueue.dismiss((MenuItem2)pendingRetrySnackbar.get());
            this.pendingRetrySnackbar = Optional.empty();
        }
    }

    private void register() {
        this.lifecycleRegistry.addListener(this);
    }

    private void unregister() {
        this.lifecycleRegistry.removeListener(this);
    }

    /**
     * Returns true when the experiment flag is on or connectivity reports the device online. With
     * the flag off and the device offline, error and retry messages are suppressed.
     */
    private boolean shouldShowErrors() {
        return this.experiments.isEnabled(167, 45682927L, false) || !connectivity.isOffline();
    }

    @Override
    public final void onShown() {
        ObserverDefaults.notifyShown(this);
    }

    @Override
    public final void onHidden() {
        ObserverDefaults.notifyHidden(this);
    }

    @Override
    public final void onForeground() {
        register();
    }

    @Override
    public final void onBackground() {
        unregister();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        register();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        unregister();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override
    public final void showErrorSnackbar(PlayerError error) {
        // Any retry snackbar still shown is removed before the connectivity check, so it goes away
        // even when no new error message follows.
        dismissPendingSnackbar();
        if (shouldShowErrors()) {
            MessageBuilder builder = Messages.builder();
            builder.setDuration(-1);
            builder.setText(context.getString(2132019116, error.getDetails().getMessage()));
            this.pendingErrorSnackbar = Optional.of(builder.build());
            // The message is built and kept in pendingErrorSnackbar even when this flag is on;
            // only the show call is skipped.
            if (!this.experiments.isEnabled(164, 45673420L, false)) {
                snackbarQueue.show((MenuItem2)pendingErrorSnackbar.get());
            }
        }
    }

    @Override
    public final void showOfflineSnackbar(PlayerError errorInfo) {
        dismissPendingSnackbar();
        // Shown only when the first flag is on, the second flag is off and the error is a network
        // error. The first flag is the same one that lets shouldShowErrors pass while the device
        // is offline.
        if (!this.experiments.isEnabled(167, 45682927L, false)
                || this.experiments.isEnabled(164, 45673420L, false)
                || !errorInfo.isNetworkError()) {
            return;
        }

        MessageBuilder msgBld = Messages.builder();
        msgBld.setDuration(-1);
        msgBld.setText(context.getString(2132018147, errorInfo.getDetails().getMessage()));
        pendingOfflineSnackbar = Optional.of(msgBld.build());
        // Unlike the other two messages, this one is shown as soon as it is built once the guard
        // above has passed.
        snackbarQueue.show((MenuItem2)pendingOfflineSnackbar.get());
    }

    @Override
    public final void showRetryDialog(PlayerError error) {
        // Needs non-null details with a non-empty message. With an empty message, no impression is
        // logged and nothing is built or shown.
        if (shouldShowErrors() && error.getDetails() != null && !error.getDetails().getMessage().isEmpty()) {
            VisualElement visualElem = new VisualElement(VisualElementType.of(75407));
            // The impression is logged before the snackbar is built, even when the flag below
            // keeps it from being shown.
            this.loggingContext.getLogger().logImpression(visualElem);
            MessageBuilder builder = Messages.builder();
            builder.setPersistent(true);
            builder.setDuration(-2);
            builder.setText(this.context.getString(2132019118, error.getDetails().getMessage()));
            // The action listener receives this controller, the same visual element logged above
            // and the error, which ties a retry click to that impression.
            builder.setAction(this.context.getString(2132019117), new ErrorActionListener(this, visualElem, error, 11));
            builder.callback = null;
            this.pendingRetrySnackbar = Optional.of(builder.build());
            // Same flag as in showErrorSnackbar: the retry message is still stored, so a later
            // error or offline message can dismiss it, but it is only shown while the flag is off.
            if (!this.experiments.isEnabled(164, 45673420L, false)) {
                this.snackbarQueue.show((MenuItem2)this.pendingRetrySnackbar.get());
            }

        }
    }
}
