/*
 * Callable that reports the time passed since a fixed start, read in milliseconds from the
 * runner's clock and returned as a Duration.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Callable;

public final class SyncWorkerMonitorRunner implements Callable {
  public final MonitorRunner chainer;
  public final long startMillis;

  public SyncWorkerMonitorRunner(MonitorRunner chainer, long startMillis) {
    this.chainer = chainer;
    this.startMillis = startMillis;
  }

  @Override
  public Object call() {
    return Duration.ofMillis(((Clock4) chainer.clock).currentTimeMillis() - startMillis);
  }
}
