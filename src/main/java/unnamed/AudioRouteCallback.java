/*
 * Forwards the platform's audio device added and removed events to an AudioRouteController. It
 * queues a ControllerTask on the controller's executor, so the work runs there and not on the
 * thread that delivers the callback.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioRouteCallback extends AudioDeviceCallback {
    public static final int DEFAULT_VALUE;
    final AudioRouteController owner;

    public AudioRouteCallback(AudioRouteController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        AudioRouteController controller = this.owner;
        // Added and removed events both queue the same task code, 18, and neither passes the
        // device array on, so which devices changed is not forwarded.
        controller.executor.execute(new ControllerTask(controller, 18));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioRouteController controller = this.owner;
        controller.executor.execute(new ControllerTask(controller, 18));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
