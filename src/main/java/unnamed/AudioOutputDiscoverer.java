/*
 * Reports whether any output device of a listed type is present, as a Boolean held in a
 * DiscoveryActiveState. start creates that state, seeded true and given a PreferenceValueCallback
 * that forwards values to the listener, then subscribes a DiscoveryStarter. AudioDeviceListener
 * refreshes the value from hasRoutableAudioDevice, and stop subscribes a StopTask. start must run
 * before stop, which rejects a null state.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;

import java.util.Objects;

public final class AudioOutputDiscoverer implements RouteDiscoverer {
  public AudioManager audioManager;
  public AudioDeviceCallback deviceCallback;
  public DiscoveryActiveState state;

  @Override
  public final void stop() {
    DiscoveryActiveState obs = this.state;
    Objects.requireNonNull(obs);
    obs.subscribe(new StopTask(this, 16));
  }

  @Override
  public final boolean isEnabled() {
    DiscoveryActiveState obs = this.state;
    // Before start has created the state, this reports true.
    return obs == null ? true : ((Boolean) obs.get()).booleanValue();
  }

  public final boolean hasRoutableAudioDevice() {
    AudioManager audioManager = this.audioManager;
    Objects.requireNonNull(audioManager);
    // Scans the devices returned for flag 2, and the first match ends the loop; an empty array
    // yields false. Two of the types count only on API 31 and above, and one only on API 33 and
    // above.
    AudioDeviceInfo[] devices = audioManager.getDevices(2);
    boolean hasA2dp = false;
    for (AudioDeviceInfo device : devices) {
      if (device.getType() == 8
          || device.getType() == 5
          || device.getType() == 6
          || device.getType() == 11
          || device.getType() == 4
          || device.getType() == 3
          || device.getType() == 22
          || device.getType() == 23
          || (Build.VERSION.SDK_INT >= 31
              && (device.getType() == 26 || device.getType() == 27))
          || Build.VERSION.SDK_INT >= 33 && device.getType() == 30) {
        hasA2dp = true;
        break;
      }
    }
    return hasA2dp;
  }

  @Override
  public final void start(
      DiscoveryActiveListener callback,
      Context context,
      Looper sourceLooper,
      Looper observerLooper,
      RateSource rateSource) {

    DiscoveryActiveState obs = new DiscoveryActiveState(Boolean.valueOf(true), observerLooper, sourceLooper, rateSource, new PreferenceValueCallback(callback, 0));
    this.state = obs;
    obs.subscribe(new DiscoveryStarter(this, context, 2));
  }
}
