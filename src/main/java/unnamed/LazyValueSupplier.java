/*
 * Supplies a value chosen by the case number 0 through 19: place key sets, platform and
 * memory-state checks, compiled patterns, loggers, registries, executors and schedulers, a number
 * formatter, and a priority. Any other number yields the normal priority. Nothing is cached here,
 * so each get call re-runs the chosen case's code.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;

import java.text.NumberFormat;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;

public final class LazyValueSupplier implements ValueSupplier {
    private final int caseId;

    public LazyValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        if (i == 0) {
            int classInit = PaneCoordinator.classInit;
            // The all-keys supplier is called on every get rather than once, and one extra key is
            // appended to what it returns.
            return new SetBuilder(4).addAll((Iterable) Place2.ALL_KEYS_SUPPLIER.get()).add("maximize_watch_when_entering").build();
        }
        if (i == 1) {
            int classInit = PlatformFlags.classInit;
            // True only when the SDK level is above 37 and the property value equals "false"
            // exactly; any other value gives false.
            if (Build.VERSION.SDK_INT <= 37 || !Objects.equals(SystemPropertyReader.read("persist.audio.compressed_offload_implicit_aac"), "false")) {
                return false;
            }
            return true;
        }
        if (i == 2) {
            ImmutableList keys = Place2.BASE_KEYS;
            return new SetBuilder(4).addAll(NavigationKeys.navigationKeys).add("PANE_STATE_HOLDER_KEY").add("animation_info").add("hide_loading_spinner").build();
        }
        if (i == 3) {
            ImmutableList keys = Place2.BASE_KEYS;
            return new SetBuilder(4).addAll((Iterable) Place2.PANE_KEYS_SUPPLIER.get()).addAll(Place2.BASE_KEYS).build();
        }
        if (i == 4) {
            return ConfigHolder.INSTANCE.get().value();
        }
        if (i == 5) {
            int classInit = PatternRegistry.classInit;
            return Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
        }
        if (i == 6) {
            int classInit = VirtualRegistry.classInit;
            return InjectedLoggers.create("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
        }
        if (i == 7) {
            int classInit = ThreadRegistry.classInit;
            return InjectedLoggers.create("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
        }
        boolean canKill = false;
        if (i == 8) {
            return Registry.builder().build();
        }
        if (i == 9) {
            return Registry.builder().build();
        }
        if (i == 10) {
            ElementsConfig elementsConfig = ElementsConfig.INSTANCE;
            return new ConsentController((byte[]) null, (byte[]) null);
        }
        if (i == 11) {
            ValueSupplier supplier = FlagHolder.SUPPLIER;
            // Each call creates a new Handler on the main looper and a new wrapper around it.
            HandlerExecutor handlerExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()), 16);
            BaseScheduler defaultScheduler = SchedulerRegistry.DEFAULT_SCHEDULER;
            return new SchedulerWrapper(handlerExecutor);
        }
        if (i == 12) {
            AtomicReference executorReference = ThreadFactories.EXECUTOR_REFERENCE;
            // Creates a new single-thread scheduled executor on every call, wrapped as a listening
            // executor.
            return MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(new NamedPrioritySpec(0)));
        }
        if (i == 13) {
            // Fills a fresh info object with this process's memory state; if that call throws, a
            // warning is logged and false is returned.
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            try {
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
            } catch (RuntimeException e) {
                Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                return false;
            }
            int importance = runningAppProcessInfo.importance;
            // Android importance values grow as a process becomes less important, so 400 or higher
            // counts as killable here; for example, 100 yields false and 400 yields true.
            if (runningAppProcessInfo.importance >= 400) {
                canKill = true;
            }
            return Boolean.valueOf(canKill);
        }
        if (i == 14) {
            return Boolean.FALSE;
        }
        if (i == 15) {
            Executor executor = FutureUtils.EXECUTOR;
            return new QueueExecutor(4);
        }
        if (i == 16) {
            return Snapshots.create();
        }
        if (i == 17) {
            // Returns a new integer formatter for the default locale.
            return NumberFormat.getIntegerInstance();
        }
        if (i == 18) {
            int classInit = RedirectUrlMatcher.classInit;
            // Flag 2 is Pattern.CASE_INSENSITIVE, so letters in the host and path match regardless
            // of case.
            return Pattern.compile("^https?://(?:[a-z0-9-]+\\.)*(?:(?:google|youtube)\\.(?:[a-z]{2,3}|(?:com?|co)\\.[a-z]{2})|googleapis\\.com|googleusercontent\\.com)\\.?(?::[0-9]+)?/(?:url|redirect)(?:[?#/]|$)",
                    2);
        }
        // Case 19 gives IMMEDIATE; every other number not handled above, including negatives,
        // gives NORMAL.
        return i != 19 ? Priority.NORMAL : Priority.IMMEDIATE;
    }
}
