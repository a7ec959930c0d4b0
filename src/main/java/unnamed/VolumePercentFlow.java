/*
 * Flow that wraps each collector in a VolumePercentCollector, so collecting it collects the
 * upstream notifications but delivers volume percentages instead of their items. The range,
 * AudioManager and minimum are fixed at construction and shared by every collection.
 */
package unnamed;

import android.media.AudioManager;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class VolumePercentFlow implements Flow {
  final Flow upstream;
  final int maxVolume;
  final AudioManager audioManager;
  final int minVolume;

  public VolumePercentFlow(Flow buow, int i, AudioManager audioManager, int i2) {
    this.upstream = buow;
    this.maxVolume = i;
    this.audioManager = audioManager;
    this.minVolume = i2;
  }

  @Override
  public final Object collect(FlowCollector flowCollector, Continuation Continuation) {
    boolean z = true;
    int mV = this.maxVolume;
    AudioManager audioManager = this.audioManager;
    Object collect = upstream.collect(
        new VolumePercentCollector(flowCollector, mV, audioManager, minVolume), Continuation);
    // Suspension from the upstream collect is returned as is; any other outcome becomes Unit.
    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
      z = false;
    }
    if (z) {
      return collect;
    }
    return Unit.INSTANCE;
  }
}
