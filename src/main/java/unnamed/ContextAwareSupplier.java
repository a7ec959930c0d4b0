/*
 * Supplies one of several different results from get(), selected by an integer kind fixed at
 * construction. Kinds 0 to 9 create a Streamz counter with a fixed name and field specs through
 * the target's streamzClient, register it and return it. Kind 10 turns a flag message into an
 * ImmutableSet. Kinds 11 and 12 resolve a service class for the current process name, returned as
 * an Intent or as a Class. Every other kind returns a LayoutInflater cloned into a context
 * wrapper. Nothing is cached, so each get() repeats its work, and for kinds 0 to 9 it creates and
 * registers another counter.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Intent;
import android.view.LayoutInflater;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.apps.tiktok.concurrent.InternalForegroundService;


import java.util.Map;
import javax.inject.Provider;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;

/**
 * The expected target type depends on kind. Kinds 0 to 9 expect a ClientLogger2, 10 a Provider that
 * yields ExperimentFlags4, 11 and 12 a FuturesServiceRegistry, and anything else a
 * ContextWrapperFactory.
 */
public final class ContextAwareSupplier implements Supplier {
    /**
     * Any value outside 0 to 12, negatives included, goes to the default branch of get().
     */
    private final int kind;
    /**
     * This is held as Object so that one class can serve every kind; get() casts it again on each
     * call.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A target of the wrong type only surfaces as a
     * ClassCastException when get() casts it.
     */
    public ContextAwareSupplier(Object ctx, int kind) {
        this.kind = kind;
        this.target = ctx;
    }

    @Override
    public final Object get() {
        // In kinds 0 to 9, the order of entries in each field spec array fixes the order of values
        // that callers pass to increment.
        switch (kind) {
            case 0: {
                ClientLogger2 logger = (ClientLogger2) target;
                // An empty spec array gives a counter with no fields, so increments on it carry no
                // field values.
                StreamzFieldSpec[] arr = new StreamzFieldSpec[0];
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/startup/shorts_first_bounce",
                        arr
                );
                metric.register();
                return metric;
            }
            case 1: {
                ClientLogger2 logger = (ClientLogger2) target;
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("destination", String.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/startup/app_startup_destination",
                        arr
                );
                metric.register();
                return metric;
            }
            case 2: {
                ClientLogger2 logger = (ClientLogger2) target;
                // These are two Boolean fields in this order, so an increment takes the r2s_diff
                // value first and the st_diff value second.
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("r2s_diff", Boolean.class),
                        new StreamzFieldSpec("st_diff", Boolean.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/startup/shorts_first_eligibility_diff",
                        arr
                );
                metric.register();
                return metric;
            }
            case 3: {
                ClientLogger2 logger = (ClientLogger2) target;
                StreamzFieldSpec[] arr = new StreamzFieldSpec[0];
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/startup/shorts_first_pause",
                        arr
                );
                metric.register();
                return metric;
            }
            case 4: {
                ClientLogger2 logger = (ClientLogger2) target;
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("page_type", String.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/thumbnail_loading_count",
                        arr
                );
                metric.register();
                return metric;
            }
            case 5: {
                ClientLogger2 logger = (ClientLogger2) target;
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("state_entry_data_type", String.class),
                        new StreamzFieldSpec("exp_tag", String.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_removed",
                        arr
                );
                metric.register();
                return metric;
            }
            case 6: {
                ClientLogger2 logger = (ClientLogger2) target;
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("reason", String.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/home/optimistic_fetch/context_fence_state_dropped",
                        arr
                );
                metric.register();
                return metric;
            }
            case 7: {
                ClientLogger2 logger = (ClientLogger2) target;
                // This order (error_category, is_early_delegation, source) must match the argument
                // order used by ClientLogger2.recordAccessTokenRefreshFailure.
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("error_category", String.class),
                        new StreamzFieldSpec("is_early_delegation", Boolean.class),
                        new StreamzFieldSpec("source", String.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/identity/access_token_refresh_failure",
                        arr
                );
                metric.register();
                return metric;
            }
            case 8: {
                ClientLogger2 logger = (ClientLogger2) target;
                // This has the same two trailing fields as kind 7 but no error_category, so
                // increments pass a Boolean and then a String.
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("is_early_delegation", Boolean.class),
                        new StreamzFieldSpec("source", String.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/identity/access_token_refresh_success",
                        arr
                );
                metric.register();
                return metric;
            }
            case 9: {
                ClientLogger2 logger = (ClientLogger2) target;
                StreamzFieldSpec[] arr = {
                        new StreamzFieldSpec("auth_type", String.class)
                };
                StreamzCounter metric = logger.streamzClient.createCounter(
                        "/client_streamz/youtube/identity/age_verification",
                        arr
                );
                metric.register();
                return metric;
            }
            case 10: {
                // The ExperimentFlags4 is taken from the supplied Provider on every call. Its flag
                // message values are mapped through MappingFunction3(6) and collected with axme.b.
                Provider suppliedExp = (Provider) target;
                ExperimentFlags4 exp = (ExperimentFlags4) suppliedExp.get();
                return (ImmutableSet) exp.getFlagMessage(45631215L, new byte[0]).values.stream()
                        .map(new MappingFunction3(6))
                        .collect(axme.b);
            }
            case 11: {
                FuturesServiceRegistry localService = (FuturesServiceRegistry) target;
                // The map is keyed by process name. Each value is a Provider that yields the
                // service Class for that process.
                Map mapping = localService.serviceClasses;
                // The current process name is the only key used, so two processes with different
                // names resolve to different services.
                String className = localService.currentProcessName();
                auxl.de(
                        mapping.containsKey(className),
                        "If you are using AndroidFutures on %s process, please load and call the generated_android_futures_services macro and name those processes.",
                        className
                );
                // The Provider found for this process yields a Class, which is turned into an
                // explicit Intent against the registry's own context.
                Class<?> outerClass = (Class<?>) ((Provider) mapping.get(className)).get();
                return new Intent(localService.context, outerClass);
            }
            case 12: {
                FuturesServiceRegistry localService = (FuturesServiceRegistry) target;
                // This reads a separate map from kind 11, holding the foreground service classes
                // per process.
                Map<String, Provider> clsMap = localService.foregroundServiceClasses;
                String className = localService.currentProcessName();
                Provider suppliedExp = clsMap.get(className);
                // When the process has an entry, its Class is returned and nothing is logged.
                if (suppliedExp != null) {
                    return (Class) suppliedExp.get();
                } else {
                    // The log site is injected by hand, so the warning is attributed to the given
                    // class, method, line and file rather than to this switch.
                    FluentLogger.Api event = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                            "com/google/apps/tiktok/concurrent/AndroidFutures",
                            "getForegroundService", 345, "AndroidFutures.java"
                    );
                    event.log("Calling attachForegroundService from non-main-process opens the main process which might be unintentional. Instead load and call the generated_android_futures_services macro for this process.");
                    // When the process has no entry, the warning is logged and this fixed class is
                    // returned instead of null.
                    return InternalForegroundService.class;
                }
            }
            default: {
                ContextWrapperFactory wrapper = (ContextWrapperFactory) target;
                // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this asks
                // the base context for its LayoutInflater.
                LayoutInflater inflater = (LayoutInflater) wrapper
                        .getBaseContext()
                        .getSystemService("layout_inflater");
                // cloneInContext returns a new inflater bound to the wrapper, so inflated views
                // see the wrapper as their context while the base context's inflater stays
                // unchanged.
                return inflater.cloneInContext(wrapper);
            }
        }
    }
}
