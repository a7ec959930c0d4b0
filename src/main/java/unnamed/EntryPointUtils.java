/*
 * Static helpers for RxJava-style subscription plumbing and Hilt entry-point lookup. wrapValue
 * builds a mapped scalar Flowable and passes it through the global assembly hook. runCallableChain
 * and runCallableInto handle the case where the source is a Callable: they call it synchronously,
 * map the value and signal the subscriber or observer directly, calling rethrowFatal first in each
 * catch. assertMainThread caches the main looper's thread, and getEntryPoint recurses through
 * component holders until it reaches a component.
 */
package unnamed;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.TestSingletonComponent;
import androidx.lifecycle.ViewModelProvider;

import java.lang.annotation.Annotation;
import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class EntryPointUtils {
    /**
     * Null until the first assertMainThread call fills it from the main Looper.
     */
    private static Thread mainThread;

    public static Flowable wrapValue(Object obj, Mapper mapper) {
        ScalarMapObservable observable = new ScalarMapObservable(obj, mapper);
        Function assemblyHook = RxJavaPlugins.getOnFlowableAssembly();
        // RxJavaPlugins.onAssembly is only called when a Flowable assembly hook is installed.
        if (assemblyHook != null) {
            return RxJavaPlugins.onAssembly(observable);
        }
        return observable;
    }

    /**
     * A false result means the source was not a Callable and the caller must subscribe normally;
     * true means the subscriber has already been fully signalled here.
     */
    public static boolean runCallableChain(Publisher source, Subscriber subscriber, Mapper mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Publisher mapped = null;
        try {
            Object value = ((Callable) source).call();
            // A null callable value counts as empty, so the mapper is skipped and the subscriber
            // simply completes.
            if (value != null) {
                mapped = (Publisher) mapper.apply(value);
                // Calling getClass makes a null mapper result throw NullPointerException, which
                // the catch delivers as onError.
                mapped.getClass();
            }
        } catch (Throwable th) {
            // VirtualMachineError, ThreadDeath and LinkageError escape here; any other Throwable
            // becomes an error signal.
            rethrowFatal(th);
            EmptySubscription.error(th, subscriber);
            return true;
        }
        if (mapped == null) {
            subscriber.onSubscribe(EmptySubscription.INSTANCE);
            subscriber.onComplete();
            return true;
        }
        // When the mapped Publisher is also a Callable, its value is read now and handed out
        // through a ScalarSubscription instead of subscribing to the Publisher.
        if (mapped instanceof Callable) {
            Object value;
            try {
                value = ((Callable) mapped).call();
            } catch (Throwable th) {
                rethrowFatal(th);
                EmptySubscription.error(th, subscriber);
                return true;
            }
            if (value == null) {
                subscriber.onSubscribe(EmptySubscription.INSTANCE);
                subscriber.onComplete();
                return true;
            }
            subscriber.onSubscribe(new ScalarSubscription(subscriber, value));
            return true;
        }
        mapped.subscribe(subscriber);
        return true;
    }

    /**
     * Same short-circuit as runCallableChain, but the mapper must return a CompletableSource and
     * the observer only sees completion or error.
     */
    public static boolean runCallableInto(Object obj, Mapper mapper, CompletableObserver observer) {
        if (!(obj instanceof Callable)) {
            return false;
        }
        CompletableSource mapped = null;
        try {
            Object value = ((Callable) obj).call();
            if (value != null) {
                mapped = (CompletableSource) mapper.apply(value);
                mapped.getClass();
            }
        } catch (Throwable th) {
            rethrowFatal(th);
            EmptyDisposable.error(th, observer);
            return true;
        }
        if (mapped != null) {
            mapped.subscribe(new CompletionObserverAdapter(observer));
            return true;
        }
        // Reached only when the callable returned null, so the observer completes at once.
        EmptyDisposable.complete(observer);
        return true;
    }

    public static void assertMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        // Threads are compared by identity, so any background thread throws.
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }

    /**
     * Returns normally for every other Throwable, so callers can go on to report it as an error.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    public static ViewModelProvider.Factory resolveFragmentValue(Fragment fragment, ViewModelProvider.Factory viewModelProviderFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, viewModelProviderFactory);
    }

    public static ViewModelProvider.Factory resolveActivityValue(FragmentActivity activity, ViewModelProvider.Factory viewModelProviderFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, viewModelProviderFactory);
    }

    // Unwraps component holders until a component is reached, then casts it to the entry point.
    public static Object getEntryPoint(Object obj, Class cls) {
        if (obj instanceof GeneratedComponent) {
            if (obj instanceof TestSingletonComponent) {
                // Test singleton components reject entry-point interfaces marked with the
                // EarlyEntryPoint annotation, matched by its canonical name string; checkState
                // throws IllegalStateException if one is found.
                boolean hasEarlyEntryPoint = false;
                for (Annotation annotation : cls.getAnnotations()) {
                    if (annotation.annotationType().getCanonicalName().contentEquals("dagger.hilt.android.EarlyEntryPoint")) {
                        hasEarlyEntryPoint = true;
                        break;
                    }
                }
                Preconditions.checkState(!hasEarlyEntryPoint, "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()", cls.getCanonicalName());
            }
            // cls.cast throws ClassCastException if the component does not implement the requested
            // interface.
            return cls.cast(obj);
        } else if (obj instanceof HiltComponentHolder) {
            return getEntryPoint(((HiltComponentHolder) obj).getComponent(), cls);
        } else {
            // A null obj also reaches this branch, and obj.getClass() then throws
            // NullPointerException before the message is built.
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", new Object[]{obj.getClass(), GeneratedComponent.class, HiltComponentHolder.class}));
        }
    }

    private EntryPointUtils() {
    }

    /**
     * The int argument is ignored.
     */
    public EntryPointUtils(int i) {
    }
}
