/*
 * Playback listener for the preview presenter that acts on two events only. Recoverable errors are
 * published to the presenter's event bus as an Optional, and completion resets the playback
 * controller and unregisters the presenter's state listener; the other callbacks do nothing.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;
import io.reactivex.subjects.PublishSubject;

final class PreviewPlaybackListener implements PlaybackListener {
    final PreviewPresenter owner;

    public PreviewPlaybackListener(PreviewPresenter previewPresenter) {
        this.owner = previewPresenter;
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onPositionChanged(Duration duration) {
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean value) {
    }

    @Override
    public final void onRecoverableError(Exception exc) {
        // The sink is cast to PublishSubject, so subscribers receive Optional.of the exception,
        // and a null exception throws from Optional.of.
        Object subject = this.owner.eventBus.sink;
        Optional error = Optional.of(exc);
        ((PublishSubject) subject).onNext(error);
    }

    @Override
    public final void onCompleted() {
        PreviewPresenter previewPresenter = this.owner;
        ControllerProvider2 controllerProvider2 = previewPresenter.session;
        // Resets first, then removes the listener so later preview state changes no longer reach
        // the presenter.
        controllerProvider2.getPlaybackController().reset();
        controllerProvider2.getPreviewState().removeListener(previewPresenter.stateListener);
    }

    @Override
    public final void onTrackChanged(TrackInfo trackInfo) {
    }
}
