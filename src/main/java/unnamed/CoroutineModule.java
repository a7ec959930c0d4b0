/*
 * Static factory methods that build coroutine and app infrastructure. They produce a coroutine
 * context that runs on a wrapped scheduled executor, the lifecycle of an activity or a fragment,
 * the generated protobuf extension registry, an executor scope assembled through ScopeBuilder, and
 * a coroutine scope tied to a service's lifecycle. The methods keep no shared state of their own.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import androidx.fragment.app.FragmentActivity;

public final class CoroutineModule implements Supplier4 {
    public static CoroutineContext provideCoroutineContext(ListeningScheduledExecutorService delegateExecutor) {
        delegateExecutor.getClass();
        // The executor is layered from the inside out: it is wrapped in
        // TracingScheduledExecutorService, turned into a coroutine dispatcher, and wrapped in
        // GuardedDispatcher. UncaughtExceptionForwarder is then added, so uncaught coroutine
        // exceptions reach the current thread's uncaught exception handler.
        CoroutineContext guarded = new GuardedDispatcher(new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(new TracingScheduledExecutorService(delegateExecutor))).plus(UncaughtExceptionForwarder.INSTANCE);
        // A LifecycleContext element is added on top. CoroutineContext.plus replaces any element
        // already in the context that has the same key.
        CoroutineContext plus = guarded.plus(new LifecycleContext(new FragmentUtil(0), false, false));
        plus.getClass();
        return plus;
    }

    public static androidx.lifecycle.Lifecycle activityLifecycle(FragmentActivity activity) {
        // getClass() turns a null lifecycle into a NullPointerException here rather than later at
        // the caller.
        androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.getClass();
        return lifecycle;
    }

    public static androidx.lifecycle.Lifecycle fragmentLifecycle(Fragment fragment) {
        androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
        lifecycle.getClass();
        return lifecycle;
    }

    public static ExtensionRegistryLite extensionRegistry() {
        ExtensionRegistryLite generatedRegistry;
        // The trace section is closed on both paths. If the lookup fails, any error from close is
        // attached as suppressed, so the lookup's own error is the one rethrown, as
        // try-with-resources would do.
        TraceSection begin = TraceFactory.begin(277, "provideExtensionRegistry");
        try {
            generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        } catch (Throwable e) {
            try {
                begin.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        begin.close();
        generatedRegistry.getClass();
        return generatedRegistry;
    }

    public static ExecutorScope buildScope(ListeningExecutorService firstExecutor, ListeningExecutorService secondExecutor, ListeningExecutorService thirdExecutor, ExecutorPolicy policy, Set permittedExecutors) {
        // The builder's fields are set directly, and every element of permittedExecutors is copied
        // into its element set before build().
        ScopeBuilder scopeBuilder = new ScopeBuilder();
        scopeBuilder.secondExecutor = secondExecutor;
        scopeBuilder.firstExecutor = firstExecutor;
        scopeBuilder.thirdExecutor = thirdExecutor;
        scopeBuilder.policy = policy;
        scopeBuilder.elements.addAll(permittedExecutors);
        return scopeBuilder.build();
    }

    public static CoroutineScope serviceCoroutineScope(CoroutineContext context, ServiceHolder dependency) {
        context.getClass();
        DispatchChecks.ensureInitialized();
        // Only a LifecycleOwnerService gets a scope. A new job is created, a CancelOnDestroy
        // observer holding that job is added to the service's lifecycle, and the returned scope
        // pairs the given context with that job. Any other service type ends in
        // IllegalArgumentException.
        Object service = dependency.service;
        if (service instanceof LifecycleOwnerService) {
            ScopeJob serviceJob = new ScopeJob(null);
            CancelOnDestroy cancelOnDestroy = new CancelOnDestroy(serviceJob, 18);
            LifecycleOwnerService lifecycleOwnerService = (LifecycleOwnerService) service;
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwnerService.getLifecycle();
            lifecycle.addObserver(cancelOnDestroy);
            return new ServiceScope(context, serviceJob, 1);
        }
        throw new IllegalArgumentException("ServiceCoroutineScope may only be injected into Services that are a subclass ofLifecycleService. Other Services cannot inject a managed CoroutineScope; they must startglobal coroutines and cancel them from the Service's `onDestroy()`.");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
