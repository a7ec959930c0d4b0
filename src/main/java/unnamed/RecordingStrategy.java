/*
 * Hooks a remix recording controller calls to prepare, stop at a given time and reset a session.
 */
package unnamed;

import java.time.Duration;

interface RecordingStrategy {
    void setController(RemixRecordingController controller);

    void onPrepared();

    void stopAt(CameraSessionHost host, Duration duration);

    void prepare(CameraSessionHost host);

    void reset(CameraSessionHost host);
}
