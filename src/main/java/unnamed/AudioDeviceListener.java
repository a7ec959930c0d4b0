/*
 * Recomputes the owning AudioOutputDiscoverer's Boolean state whenever output devices are added or
 * removed. It ignores the changed array and rescans every device through hasRoutableAudioDevice,
 * so the owner's state must already exist, which start creates.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

final class AudioDeviceListener extends AudioDeviceCallback {
  final AudioOutputDiscoverer owner;

  public AudioDeviceListener(AudioOutputDiscoverer owner) {
    this.owner = owner;
  }

  @Override
  public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
    AudioOutputDiscoverer owner = this.owner;
    owner.state.set(Boolean.valueOf(owner.hasRoutableAudioDevice()));
  }

  @Override
  public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
    AudioOutputDiscoverer owner = this.owner;
    owner.state.set(Boolean.valueOf(owner.hasRoutableAudioDevice()));
  }
}
