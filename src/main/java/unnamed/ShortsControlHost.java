package unnamed;

import java.util.Optional;

/**
 * The Shorts camera's record button host: finds, shows, hides and moves the button, and starts,
 * cancels and finishes recording through it (GuardedCameraController).
 */
public interface ShortsControlHost {
    Optional findRecordButton();

    void show();

    void hide();

    void setTranslation(float dx, float dy);

    void resetPosition();

    void release();

    void setEnabled(boolean enabled);

    void cancelRecording();

    void finishRecording();
}
