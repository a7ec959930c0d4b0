/*
 * Bridges an RxJava Completable to one of several completion targets, with caseId choosing how
 * target is cast and used. Cases 0 and 1 fill an androidx Completer with a CPU list read from
 * /sys/devices/system/cpu/. Case 2 completes a PendingTask, case 3 forwards to the a and b fields
 * of a bvjt, and any other case resumes a Kotlin Continuation. Under the RxJava contract
 * onSubscribe runs first, then at most one of onComplete or onError, so each case wires
 * cancellation in onSubscribe before the result arrives.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CallbackAdapter implements io.reactivex.CompletableObserver {
    /**
     * Selects the branch in every callback; it must agree with the runtime type of target, or the
     * casts throw ClassCastException.
     */
    private final int caseId;
    final Object target;

    public CallbackAdapter(Object target, int n) {
        this.caseId = n;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (this.caseId) {
            case 0:
                try {
                    // listFiles returns null when the path cannot be listed as a directory; that
                    // case, and any RuntimeException from listing or converting, still completes
                    // the future normally with an empty list rather than failing it.
                    File[] listFiles = new File("/sys/devices/system/cpu/").listFiles();
                    if (listFiles == null) {
                        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(EmptyList.INSTANCE);
                        return;
                    } else {
                        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(DeviceCapabilities.toCpuList(listFiles));
                        return;
                    }
                } catch (RuntimeException e) {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(EmptyList.INSTANCE);
                    return;
                }
            case 1:
                try {
                    // Same handling as case 0; the two cases differ only in the cancellation
                    // runnable built in onSubscribe.
                    File[] listFiles2 = new File("/sys/devices/system/cpu/").listFiles();
                    if (listFiles2 == null) {
                        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(EmptyList.INSTANCE);
                        return;
                    } else {
                        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(DeviceCapabilities.toCpuList(listFiles2));
                        return;
                    }
                } catch (RuntimeException e) {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(EmptyList.INSTANCE);
                    return;
                }
            case 2:
                ((PendingTask) this.target).complete();
                return;
            case 3:
                bvjt observer = (bvjt) this.target;
                // a is disposed before b is told the outcome, here through c() and in onError
                // through d(th).
                observer.a.dispose();
                observer.b.c();
                return;
            default:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.caseId) {
            case 0:
                // Cancellation is reported through setCancelled, so waiters see a cancelled future
                // rather than one failed with the exception.
                if (th instanceof CancellationException) {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).setCancelled();
                    return;
                } else {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).setException(th);
                    return;
                }
            case 1:
                if (th instanceof CancellationException) {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).setCancelled();
                    return;
                } else {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).setException(th);
                    return;
                }
            case 2:
                ((PendingTask) this.target).complete();
                return;
            case 3:
                bvjt observer = (bvjt) this.target;
                observer.a.dispose();
                observer.b.d(th);
                return;
            default:
                ((Continuation) this.target).resumeWith(ResultKt.createFailure(th));
                return;
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        switch (this.caseId) {
            case 0:
                // getClass() throws NullPointerException when disposable is null, before any
                // listener is registered.
                disposable.getClass();
                // When the Completer's future is cancelled, this runnable built around the
                // disposable runs on the direct executor, synchronously in the thread that fires
                // the listener.
                SwitchRunnable wrapper = new SwitchRunnable(disposable, 18);
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).addCancellationListener(wrapper, MoreExecutors.directExecutor());
                return;
            case 1:
                disposable.getClass();
                SwitchRunnable elementRetriever = new SwitchRunnable(disposable, 16);
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).addCancellationListener(elementRetriever, (Executor) MoreExecutors.directExecutor());
                return;
            case 2:
                // No cancellation hook is registered for a PendingTask, so the disposable is not
                // kept.
                return;
            case 3:
                ((bvjt) this.target).a.e(disposable);
                return;
            default:
                // CoroutineAwaiter.z receives both the continuation and the disposable, so the
                // coroutine side has the disposable before any result arrives.
                CoroutineAwaiter.z((Continuation) this.target, disposable);
                return;
        }
    }
}
