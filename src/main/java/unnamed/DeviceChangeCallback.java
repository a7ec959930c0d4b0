package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Re-picks the capture's preferred input whenever audio devices are added or removed.
 */
final class DeviceChangeCallback extends AudioDeviceCallback {
	private final AudioCapture capture;

	DeviceChangeCallback(AudioCapture capture) {
		this.capture = capture;
	}

	@Override
	public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
		capture.updatePreferredDevice();
	}

	@Override
	public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
		capture.updatePreferredDevice();
	}
}
