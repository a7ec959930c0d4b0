/*
 * Collector adapter that ignores each upstream Unit item and emits the music stream's current
 * volume as a whole percent of its range.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.media.AudioManager;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class VolumePercentCollector implements FlowCollector {
  final FlowCollector downstream;
  final int maxVolume;
  final AudioManager audioManager;
  final int minVolume;

  public VolumePercentCollector(FlowCollector flowCollector, int i, AudioManager audioManager,
      int i2) {
    this.downstream = flowCollector;
    this.maxVolume = i;
    this.audioManager = audioManager;
    this.minVolume = i2;
  }

  @Override
  public final Object emit(Object obj, Continuation Continuation) {
    boolean z = true;
    Unit unit = (Unit) obj;
    int mV = this.maxVolume;
    Integer valueOf;
    // A range of 0 or less emits null rather than dividing by zero.
    if (mV <= 0) {
      valueOf = null;
    } else {
      // Integer division truncates: min 0, range 15 and volume 7 give 700 / 15 = 46.
      valueOf = new Integer(((this.audioManager.getStreamVolume(3) - this.minVolume) * 100) / mV);
    }
    Object emit = downstream.emit(valueOf, Continuation);
    // Passes the suspension marker up when the downstream suspends; otherwise it reports Unit.
    if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
      z = false;
    }
    if (z) {
      return emit;
    }
    return Unit.INSTANCE;
  }
}
