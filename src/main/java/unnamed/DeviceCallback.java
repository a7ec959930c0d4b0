/*
 * Bridges platform audio device callbacks into the monitor's event stream, emitting one ADD or
 * REMOVE event per callback.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

final class DeviceCallback extends AudioDeviceCallback {
    final AudioDeviceMonitor monitor;

    public DeviceCallback(AudioDeviceMonitor monitor) {
        this.monitor = monitor;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        super.onAudioDevicesAdded(addedDevices);
        AudioDeviceMonitor audioDeviceMonitor = this.monitor;
        // The whole batch becomes a single event, and onNext hands it to subscribers synchronously
        // on the callback's thread.
        audioDeviceMonitor.devicesSubject.onNext(audioDeviceMonitor.toChangeEvent(addedDevices, AudioDeviceEventType.EVENT_TYPE_ADD));
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        super.onAudioDevicesRemoved(removedDevices);
        AudioDeviceMonitor audioDeviceMonitor = this.monitor;
        // Same as the add path, but the event is tagged EVENT_TYPE_REMOVE.
        audioDeviceMonitor.devicesSubject.onNext(audioDeviceMonitor.toChangeEvent(removedDevices, AudioDeviceEventType.EVENT_TYPE_REMOVE));
    }
}
