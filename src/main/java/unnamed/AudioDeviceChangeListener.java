/*
 * Forwards each audio device addition or removal to the given DeviceCapabilities through
 * onAudioOutputChanged. The device arrays are ignored, so both events lead to the same call.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

final class AudioDeviceChangeListener extends AudioDeviceCallback {
    final DeviceCapabilities manager;

    public AudioDeviceChangeListener(DeviceCapabilities manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.manager.onAudioOutputChanged();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        this.manager.onAudioOutputChanged();
    }
}
