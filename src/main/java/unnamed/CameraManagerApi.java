/*
 * Declares the camera operations a caller drives: starting, stopping and pausing recording,
 * preview attachment, effects, listeners and recorder creation. It also gives access to the
 * compositor pipeline and to release.
 */
package unnamed;

import android.view.SurfaceView;

import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.util.List;

public interface CameraManagerApi {
    CompositorEvents getPipeline();

    void release();

    void startRecording();

    void stopRecording();

    void pause();

    void attachPreview(SurfaceView surfaceView);

    void setListener(RecordingListener listener);

    void setEffects(List effects);

    CameraAndRecorder createRecorder(CameraOptions cameraConfig, CameraXView view, RecorderConfig recorderConfig);

    void setPreviewCallback(PreviewCallback callback);
}
