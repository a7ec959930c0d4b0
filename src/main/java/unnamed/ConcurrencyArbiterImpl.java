/*
 * Routes work to executors chosen by ConcurrencyFeature, using flag values read from FlagReader.
 * The constructor fixes the executor choices once. schedule reads its own flag on every call, so
 * only that choice follows later flag changes. Each path wraps the task with ActivityUtil.wrap or
 * ArbiterTask before handing it on, and schedule accepts only LOGGING.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;

/** Default implementation of {@link ConcurrencyArbiter}. */
public final class ConcurrencyArbiterImpl implements ConcurrencyArbiter {

  private final FlagReader config;
  private final Executor prefetchServicesExecutor;
  private final Executor prefetchBgExecutor;
  public final Executor backgroundExecutor;

  private final ScheduledExecutorService scheduler;

  private final ScheduledExecutorService scheduledExecutor;

  public ConcurrencyArbiterImpl(FlagReader config, ScheduledExecutorService scheduledExecutorService, Executor bgExecutor, Provider rawBgExecutorProvider, Provider parallelBgExecutorProvider)
  {
    // The provider path is taken when bit 1 of the long flag is set or the boolean flag is true.
    // It takes the scheduler and the SerialExecutor's delegate from the two providers. Otherwise
    // both come from the injected scheduled service and bgExecutor. For example, a flag value of
    // 33 takes the provider path and also sets bit 32 below.
    long flags = config.getLong(1075839383);
    if (((flags & 1) != 0 || config.getBoolean(1073815121)))
    {
      this.scheduler = (ScheduledExecutorService) rawBgExecutorProvider.get();
      Executor backgroundExecutor = (Executor) parallelBgExecutorProvider.get();
      this.backgroundExecutor = new SerialExecutor(backgroundExecutor);
    }
    else
    {
      this.scheduler = scheduledExecutorService;
      this.backgroundExecutor = new SerialExecutor(bgExecutor);
    }
    // When bit 32 is clear, PREFETCH_SERVICES tasks run on the calling thread through the direct
    // executor.
    if ((flags & 32) != 0)
    {
      this.prefetchServicesExecutor = bgExecutor;
    }
    else
    {
      this.prefetchServicesExecutor = MoreExecutors.directExecutor();
    }
    this.prefetchBgExecutor = bgExecutor;
    this.scheduledExecutor = scheduledExecutorService;
    this.config = config;
  }

  @Override
  public ScheduledFuture<?> schedule(ConcurrencyFeature feature, Runnable runnable, long delay, TimeUnit unit)
  {
    // Ordinal 0 is LOGGING, and every other feature throws. When the boolean flag is on, the task
    // goes to the injected scheduled service as an ArbiterTask rather than to the scheduler chosen
    // in the constructor.
    if (feature.ordinal() == 0) {
      if (config.getBoolean(1073815165)) {
        return scheduledExecutor.schedule(new ArbiterTask(this, runnable, 8), delay, unit);
      } else {
        return this.scheduler.schedule(ActivityUtil.wrap(runnable), delay, unit);
      }
    } else {
      throw new UnsupportedOperationException("ConcurrencyArbiter does not support ".concat(feature.toString()));
    }
  }

  @Deprecated
  @Override
  public void execute(ConcurrencyFeature feature, Runnable task) {
    switch (feature) {
      case LOGGING:
        this.scheduler.execute(ActivityUtil.wrap(task));
        break;

      case LOGGING_SERIAL:
        this.backgroundExecutor.execute(ActivityUtil.wrap(task));
        break;

      case PREFETCH_BG:
        this.prefetchBgExecutor.execute(ActivityUtil.wrap(task));
        break;

      case PREFETCH_SERVICES:
        this.prefetchServicesExecutor.execute(ActivityUtil.wrap(task));
        break;

      // NETWORK is the only constant without a case, so it lands here. It logs a warning and runs
      // on the same executor as PREFETCH_BG.
      default:
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/libraries/youtube/common/concurrent/arbiter/ConcurrencyArbiterImpl", "execute", 96, "ConcurrencyArbiterImpl.java"))
                .log("Using default bgExecutor for feature : %s", feature);
        this.prefetchBgExecutor.execute(ActivityUtil.wrap(task));
        break;
    }
  }
}
