/*
 * Builds a presenter for a surface once the client has an EGL context, and logs presenter errors.
 * createPresenter wires both callback kinds to the client's presenterSync, then sets output mode,
 * frame interval and tracks. Last, under the sync's lock, it records the presenter and resets the
 * frame offset.
 */
package unnamed;

import android.opengl.EGLContext;
import android.util.Size;
import android.view.Surface;

import java.time.Duration;
import java.util.Optional;

final class PresenterFactory implements PreviewPresenterFactory {
    final ErrorLogger errorLogger;
    final CameraMediaEngineClient client;

    public PresenterFactory(CameraMediaEngineClient cameraMediaEngineClient, ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
        this.client = cameraMediaEngineClient;
    }

    @Override
    public final MediaEnginePresenter createPresenter(Surface surface, Size size) {
        EGLContext eglContext = this.client.eglContext;
        // Returns null, after logging a warning, rather than throwing when the EGL context is
        // unset, so callers must handle a null presenter.
        if (eglContext == null) {
            ErrorLogger errorLogger = this.errorLogger;
            ErrorLog$Builder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            builder.category = 16;
            builder.setMessage("FullMediaEngineApiAccessor: Presenter creation requested before init()");
            errorLogger.log(builder.build());
            return null;
        }
        PresenterBuilder presenterBuilder = this.client.presenterBuilderFactory.create(surface, size, eglContext);
        PresenterSync target = this.client.presenterSync;
        // getClass() throws NullPointerException when presenterSync is null, so a missing sync
        // fails here before it is wrapped.
        target.getClass();
        presenterBuilder.playerCallback = Optional.of(new ForwardingCallback(target));
        PresenterSync target2 = this.client.presenterSync;
        target2.getClass();
        // The same presenterSync receives player and presenter callbacks through two separate
        // ForwardingCallback wrappers.
        presenterBuilder.presenterCallback = Optional.of(new ForwardingCallback(target2));
        Presenter build = presenterBuilder.build();
        build.setOutputMode(1);
        Presenter presenter = build;
        presenter.setFrameInterval(CameraMediaEngineClient.DEFAULT_FRAME_INTERVAL);
        Presenter trackTarget = presenter;
        Optional empty = Optional.empty();
        // Each track stays empty when its provider is null or returns null. setTracks takes them
        // in primary, secondary order.
        if (true == Optional.ofNullable(this.client.primaryTrackProvider).isPresent()) {
            empty = Optional.ofNullable(((PrimaryTrackProvider) this.client.primaryTrackProvider).getPrimaryTrack());
        }
        Optional empty2 = Optional.empty();
        if (true == Optional.ofNullable(this.client.secondaryTrackProvider).isPresent()) {
            empty2 = Optional.ofNullable(((SecondaryTrackProvider) this.client.secondaryTrackProvider).getSecondaryTrack());
        }
        trackTarget.setTracks(empty, empty2);
        PresenterSync target3 = this.client.presenterSync;
        target3.getClass();
        // Holding the sync's lock, the new presenter and a frame offset reset to baseOffset are
        // stored together, so code locking the same object sees both or neither.
        synchronized (((PresenterSyncImpl) target3).lock) {
            ((PresenterSyncImpl) target3).player = presenter;
            Duration duration = ((PresenterSyncImpl) target3).baseOffset;
            ((PresenterSyncImpl) target3).frameOffset = duration;
        }
        return presenter;
    }

    @Override
    public final void onPresenterError(MediaEngineError error) {
        ErrorLogger errorLogger = this.errorLogger;
        ErrorLog$Builder builder = ErrorReport2.newBuilder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.category = 16;
        // String.valueOf turns a null message into the text "null", so the log line is still
        // built.
        builder.setMessage("FullMediaEngineApiAccessor: Presenter error: ".concat(String.valueOf(error.message)));
        // A missing cause is replaced by a placeholder Exception, so the log entry always carries
        // a Throwable.
        builder.setCause((Throwable) Optional.ofNullable(error.cause).orElse(new Exception("No cause")));
        errorLogger.log(builder.build());
    }

    @Override
    public final void onPresenterReleased() {
    }
}
