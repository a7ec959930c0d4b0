/*
 * Runs the two resolvers of a ResolveTask in sequence for one Request while holding the task's
 * mutex. It then launches a DurationFetchAction on the task's scope for each resolver that
 * returned true, and calls notifyDone if either did. The step field records where to resume after
 * each suspension: 1 after the lock is acquired, 2 after the first resolver, and 3 after the
 * second. scope, mutex, input and enqueued hold the locals that must survive a suspension. Every
 * path that has called a resolver releases the mutex on exit, whether it returns normally or
 * throws.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SyncRunner extends SuspendLambda implements Function2 {
    final ResolveTask sync;
    final Request key;
    Object scope;
    /**
     * Result of the first resolver, kept across the second resolver's suspension.
     */
    boolean enqueued;
    int step;
    Object mutex;
    Object input;

    public SyncRunner(final ResolveTask sync, final Request key, final Continuation continuation) {
        super(2, continuation);
        this.sync = sync;
        this.key = key;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a new runner with the same task and request, so each invocation starts at step 0
        // with no saved state.
        return new SyncRunner(this.sync, this.key, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Starts a new copy with Unit as the initial result; the CoroutineScope argument is cast
        // but not stored.
        return ((SyncRunner)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    // Holds the task's mutex while both resolvers run, then launches the follow-up actions.
    @Override
    public final Object invokeSuspend(Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int step = this.step;
        boolean enqueued;
        ResolveTask sync;
        Mutex mutex;
        secondResolved: {
            Request input;
            firstResolved: {
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            // Step 3: resumed with the second resolver's result in o; a failure
                            // result is rethrown after unlocking.
                            enqueued = this.enqueued;
                            sync = (ResolveTask)this.scope;
                            mutex = (Mutex)this.mutex;
                            try {
                                CoroutineUtils.throwOnFailure(o);
                                break secondResolved;
                            }
                            catch (Throwable t) {
                                mutex.unlock();
                                throw t;
                            }
                        }
                        // Step 2: resumed with the first resolver's result in o.
                        input = (Request)this.input;
                        sync = (ResolveTask)this.scope;
                        mutex = (Mutex)this.mutex;
                        try {
                            CoroutineUtils.throwOnFailure(o);
                            break firstResolved;
                        }
                        catch (Throwable t) {
                            mutex.unlock();
                            throw t;
                        }
                    }
                    // Step 1: resumed after the lock was granted.
                    input = (Request)this.input;
                    sync = (ResolveTask)this.scope;
                    mutex = (Mutex)this.mutex;
                    CoroutineUtils.throwOnFailure(o);
                }
                else {
                    // Step 0: the locals are saved into fields before lock, because a suspended
                    // lock later resumes here with only the fields intact.
                    CoroutineUtils.throwOnFailure(o);
                    sync = this.sync;
                    input = this.key;
                    mutex = (Mutex)sync.mutex;
                    this.mutex = mutex;
                    this.scope = sync;
                    this.input = input;
                    this.step = 1;
                    if (mutex.lock((Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                try {
                    final Object first = sync.first;
                    this.mutex = mutex;
                    this.scope = sync;
                    this.input = input;
                    this.step = 2;
                    // The first resolver's Boolean becomes enqueued; if the call itself throws,
                    // the mutex is also released.
                    o = ((Resolver)first).resolve(input, (Continuation)this);
                }
                catch (Throwable t) {
                    mutex.unlock();
                    throw t;
                }
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final Object resolve;
            try {
                enqueued = (Boolean)o;
                final Object second = sync.second;
                this.mutex = mutex;
                this.scope = sync;
                // input is not read again after this call, so it is cleared instead of saved.
                this.input = null;
                this.enqueued = enqueued;
                this.step = 3;
                resolve = ((Resolver)second).resolve(input, (Continuation)this);
            }
            catch (Throwable t) {
                mutex.unlock();
                throw t;
            }
            if (resolve == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            o = resolve;
        }
        try {
            final boolean booleanValue = (Boolean)o;
            // Each true result triggers its own follow-up launch. For example, first true and
            // second false launches only the first resolver's action and still calls notifyDone.
            if (enqueued) {
                final Resolver resolver = (Resolver)sync.first;
                final PlaylistEntry playlistEntry = (PlaylistEntry)resolver.entity;
                final String label = resolver.label;
                ObjectUtils.launch((CoroutineScope)sync.scope, null, 0, new DurationFetchAction(sync, playlistEntry, label, (Continuation)null, 2), 3);
            }
            if (booleanValue) {
                final Resolver resolver2 = (Resolver)sync.second;
                final ResponseWrapper responseWrapper = (ResponseWrapper)resolver2.entity;
                final String label2 = resolver2.label;
                ObjectUtils.launch((CoroutineScope)sync.scope, null, 0, new DurationFetchAction(sync, responseWrapper, label2, (Continuation)null, 3), 3);
            }
            if (enqueued || booleanValue) {
                sync.notifyDone();
            }
        }
        catch (Throwable t) {
            mutex.unlock();
            throw t;
        }
        // The unlock comes only after the launches and notifyDone, so both happen while the lock
        // is still held.
        mutex.unlock();
        return Unit.INSTANCE;
    }
}
