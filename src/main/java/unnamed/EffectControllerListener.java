package unnamed;

import java.time.Duration;

/**
 * Receives the camera's resume, pause, duration and release events for the effect controller.
 */
public interface EffectControllerListener {
    void onResume();

    void onPause();

    void onDuration(Duration duration);

    void onRelease();
}
