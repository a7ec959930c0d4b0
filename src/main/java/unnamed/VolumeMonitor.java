/*
 * Starts, at most once, a coroutine on the given scope that reports the music stream's volume as a
 * percentage whenever system settings change. start computes the stream's volume range once and
 * passes it, with the AudioManager and minimum, to VolumeMonitorJob. The getClass() checks reject
 * null arguments at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.media.AudioManager;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeMonitor {
  private final Context context;
  private final CoroutineScope scope;
  private Job monitorJob;
  public final bvuc observerSource;
  public volatile Integer lastVolume;

  public VolumeMonitor(Context context, CoroutineScope coroutineScope, bvuc source) {
    context.getClass();
    coroutineScope.getClass();
    source.getClass();
    this.context = context;
    this.scope = coroutineScope;
    this.observerSource = source;
  }

  public final void start() {
    synchronized (this) {
      // Checked under the lock so that concurrent start calls launch only one job.
      if (monitorJob != null) return;
        Object systemService = context.getSystemService("audio");
        systemService.getClass();
        AudioManager audioManager = (AudioManager) systemService;
        // Stream 3 is AudioManager.STREAM_MUSIC; the range is max minus min, e.g. min 0 and max 15
        // give 15.
        int streamMinVolume = audioManager.getStreamMinVolume(3);
        int maxVolume = audioManager.getStreamMaxVolume(3) - streamMinVolume;

        monitorJob = bufq.j(scope, null, 0, new VolumeMonitorJob(this, maxVolume,
          audioManager, streamMinVolume, null), 3);
    }
  }
}
