/*
 * Coroutine body launched by VolumeMonitor that turns Settings.System change notifications into a
 * flow of volume percentages and collects it. Notifications pass a 100 ms debounce, are mapped by
 * VolumePercentFlow, are guarded by a mode 0 PollingErrorLogger, and are fed to a VolumeCollector
 * holding the monitor. create copies the captured monitor, range, AudioManager and minimum into a
 * new instance for each start.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class VolumeMonitorJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point: 0 before collection starts, 1 once collection has begun.
   */
  int label;
  final VolumeMonitor monitor;
  final int maxVolume;
  final AudioManager audioManager;
  final int minVolume;

  public VolumeMonitorJob(VolumeMonitor volumeMonitor, int i, AudioManager audioManager, int i2,
      Continuation Continuation) {
    super(2, Continuation);
    this.monitor = volumeMonitor;
    this.maxVolume = i;
    this.audioManager = audioManager;
    this.minVolume = i2;
  }
  @Override
  public final Continuation create(Object p0, Continuation p1) {
    return new VolumeMonitorJob(monitor, maxVolume, audioManager, minVolume, p1);
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    Continuation create =
        create((CoroutineScope) p0, (Continuation) p1);
    Unit unit = Unit.INSTANCE;
    // invoke builds a fresh instance and runs it from label 0.
    return ((VolumeMonitorJob) create).invokeSuspend(unit);
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int rg = this.label;
    azpr.bz(obj);
    // Only the first run builds and starts the pipeline; a resumption with label 1 falls through
    // to return Unit.
    if (rg == 0) {
      VolumeMonitor volumeMonitor = this.monitor;
      Uri uri = Settings.System.CONTENT_URI;
      uri.getClass();
      ContentChangeProducer producer = new ContentChangeProducer(volumeMonitor.observerSource, uri, null, 11);
      buow changes = bqjw.l(new buor(producer), -1, 1);
      int durationMarker = buiq.b;
      long timeoutMs = bukc.d(bugg.A(100, buis.MILLISECONDS));
      // A negative timeout throws; zero skips the debounce wrapper, so every change passes
      // straight through.
      if (timeoutMs < 0L) {
        throw new IllegalArgumentException("Debounce timeout should not be negative");
      }
      if (timeoutMs != 0L) {
        TimestampFunction timeoutFunction = new TimestampFunction(timeoutMs, 4);
        bupa debounced = new bupa(timeoutFunction, changes, null);
        changes = new cnb(debounced, 13);
      }
      int i = this.maxVolume;
      AudioManager audioManager = this.audioManager;
      int i2 = this.minVolume;
      VolumePercentFlow percentFlow = new VolumePercentFlow(changes, i, audioManager, i2);
      PollingErrorLogger errorLogger = new PollingErrorLogger(null, 0);
      buow guardedFlow = new CatchingFlow(percentFlow, errorLogger, 5);
      VolumeCollector collector = new VolumeCollector(volumeMonitor, 9);
      // The label is set before collect so that, if collect suspends, a later resumption does not
      // rebuild the pipeline.
      this.label = 1;
      // Returning the suspension marker yields control until collection resumes this lambda.
      if (guardedFlow.collect(collector, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
