/*
 * Contract for a controller with lifecycle calls, camera and clip-trim state subjects, and ready
 * and recording queries.
 */
package unnamed;

public interface CreationController {
    MutationSubject getCameraState();

    MutationSubject getClipTrimState();

    void start();

    void stop();

    void pause();

    void resume();

    void setListener(VideoRenderer listener);

    void release();

    boolean isRecording();

    boolean isReady();
}
