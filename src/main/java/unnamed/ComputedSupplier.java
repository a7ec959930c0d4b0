/*
 * Returns a value computed from one source object, with the id fixed at construction choosing
 * which branch of get reads that source and how. The default branch and ids 0 and 2 unwrap a
 * Provider. Other ids build executors from a Context, read a resource integer, look up an event
 * bus's handler maps under its read lock, or map device memory to a size. Each branch casts source
 * without checking, so callers must pair each id with a source of the matching type.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Map;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class ComputedSupplier implements Supplier {
    /**
     * Ids outside 0 to 10 fall through to the default branch.
     */
    private final int id;
    public final Object source;

    public ComputedSupplier(Object source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override // Supplier
    public final Object get() {
        Object result;
        int i = id;
        switch (i) {
            case 0:
                return (ProvidedService) ((Provider) source).get();
            case 1:
                // Forces class initialization.
                int contextMarker = ContextInitializer.initMarker;
                Object forContext = ExecutorFactory2.forContext((Context) source);
                // Calling getClass() works as a null check: a null executor throws
                // NullPointerException here instead of reaching the caller.
                forContext.getClass();
                return forContext;
            case 2:
                return (ProvidedService) ((Provider) source).get();
            case 3:
                return ((BasePaneFragment) source).provide();
            case 4:
                // Gets the startup controller's navigator provider and casts the data it holds to
                // Navigator.
                return (Navigator) ((ClientDataProvider) ((ShortsStartupController) source).navigatorProvider.get()).getData();
            case 5:
                return ExecutorFactory3.fromContext((Context) source);
            case 6:
                // Resources.getInteger throws if this resource id is missing from the app's
                // resources.
                return ((Context) source).getResources().getInteger(2131492983);
            case 7:
                Object fallback = null;
                EventDispatch dispatch = (EventDispatch) source;
                AppContext appContext = dispatch.bus;
                // Holding the read lock keeps writers from changing the handler map during the
                // lookup.
                appContext.lock.readLock().lock();
                try {
                    result = ExecutorFactory2.findHandlers(appContext.handlers, dispatch.event.getClass());
                } catch (Exception e) {
                    azve logger = PrimesLoggerHolder.singletonLogger;
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) logger.b()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/common/eventbus/EventBus", "getHandlersForEvent", 577, "EventBus.java")).log("exception ");
                    // A lookup that throws an Exception is logged and returns null.
                    result = fallback;
                } catch (Throwable t) {
                    // Errors release the read lock before being rethrown, so the lock is not left
                    // held; Exceptions reach the unlock below.
                    appContext.lock.readLock().unlock();
                    throw t;
                }
                appContext.lock.readLock().unlock();
                return result;
            case 8:
                Object backgroundResult = null;
                EventDispatch dispatch2 = (EventDispatch) source;
                AppContext appContext2 = dispatch2.bus;
                appContext2.lock.readLock().lock();
                try {
                    Map backgroundHandlers = appContext2.backgroundHandlers;
                    // Throws NullPointerException if the map is missing; the catch below logs that
                    // and the method returns null.
                    backgroundHandlers.getClass();
                    Object handlers = ExecutorFactory2.findHandlers(backgroundHandlers, dispatch2.event.getClass());
                    // A null lookup leaves backgroundResult at its initial null.
                    if (handlers != null) {
                        backgroundResult = handlers;
                    }
                } catch (Exception e) {
                    azve logger2 = PrimesLoggerHolder.singletonLogger;
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) logger2.b()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/common/eventbus/EventBus", "getBackgroundHandlersForEvent", 590, "EventBus.java")).log("exception ");
                } catch (Throwable t) {
                    appContext2.lock.readLock().unlock();
                    throw t;
                }
                appContext2.lock.readLock().unlock();
                return backgroundResult;
            case 9:
                return ((DelayedEventMessage) ((MessageBuilder) source).instance()).e;
            case 10:
                // Forces class initialization.
                int thresholdMarker = MemoryThresholds.initMarker;
                int memorySize = ((DeviceInfo) source).getMemorySize();
                // Memory above 32768 has no limit. For example, 20000 is above 16384 but not above
                // 32768, so the result is 512. Values of 4096 or less give 0.
                if (memorySize > 32768) {
                    return Integer.MAX_VALUE;
                }
                if (memorySize > 16384) {
                    return 512;
                }
                return memorySize > 4096 ? 256 : 0;
            default:
                return ((Provider) source).get();
        }
    }
}
