/*
 * Tracks whether the host notifier reports an active state through the started flag. On stop it
 * also resets the owning presenter, but only when the presenter has a session view manager and an
 * audit level of zero.
 */
package unnamed;

final class AudioLifecycleObserver extends ActiveStateObserver {

    public boolean started;

    final InlineAudioPresenter presenter;

    public AudioLifecycleObserver(InlineAudioPresenter presenter, ActiveStateNotifier host) {
        this.presenter = presenter;
        super(host);
    }

    @Override
    public void onStopped() {
        started = false;

        InlineAudioPresenter presenter = this.presenter;
        if (presenter.sessionViewManager != null && presenter.auditLevel == 0) {
            presenter.reset();
        }
    }

    @Override
    public void onStarted() {
        started = true;
    }
}
