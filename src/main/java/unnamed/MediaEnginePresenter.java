package unnamed;

import android.util.Size;

import java.time.Duration;

import java.util.Optional;

/**
 * A media-engine presenter: draws frames to an output surface and plays the matching audio. The
 * two builds' implementations are Presenter and MediaPresenter; CameraPresenterManager holds one.
 */
public interface MediaEnginePresenter {
    void release();

    void setListeners(Optional frameListeners, Optional audioListeners);

    void setOutputSize(Size size);

    void setBufferDuration(Duration bufferDuration);
}
