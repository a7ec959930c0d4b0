/*
 * Packs three suspend bodies into one SuspendLambda, chosen by caseId and sharing source and
 * index. Case 0 suspends through bwvq.n with index and then calls invalidate on a DelayedRetry.
 * Case 1 awaits a Deferred list, then awaits the Deferred at position index. Case 2 sends an
 * UpsellUpdate to the store of a DataUpsellDataStore, logging any failure. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit, while label records where to resume
 * after each suspension.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UpsellDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final int index;
    final Object source;
    /**
     * Resume point: 0 before the first suspension, 1 after it, and 2 after case 1's second await.
     */
    int label;
    private final int caseId;

    public UpsellDataCoroutine(DataUpsellDataStore store, int index, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.source = store;
        this.index = index;
        super(2, continuation);
    }

    public UpsellDataCoroutine(int index, DelayedRetry delayedRetry, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.source = delayedRetry;
        super(2, continuation);
    }

    public UpsellDataCoroutine(Deferred deferred, int index, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.source = deferred;
        this.index = index;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object completion, Continuation spec) {
        switch (this.caseId) {
            case 0:
                Object definition = this.source;
                return new UpsellDataCoroutine(this.index, (DelayedRetry) definition, spec, 0);
            case 1:
                Object definition2 = this.source;
                return new UpsellDataCoroutine((Deferred) definition2, this.index, spec, 1);
            default:
                Object definition3 = this.source;
                return new UpsellDataCoroutine((DataUpsellDataStore) definition3, this.index, spec, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation define;
        Object definition;
        switch (this.caseId) {
            case 0:
                define = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                definition = ((UpsellDataCoroutine) define).invokeSuspend(unit);
                break;
            case 1:
                define = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                definition = ((UpsellDataCoroutine) define).invokeSuspend(unit2);
                break;
            default:
                define = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                definition = ((UpsellDataCoroutine) define).invokeSuspend(unit3);
                break;
        }
        return definition;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object awaitResult) {
        try {
            Object wrap;
            switch (this.caseId) {
                case 0: {
                    wrap = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // A failure delivered on resume is thrown here, before invalidate can run.
                    ResultKt.throwOnFailure(awaitResult);
                    // On resume label is already 1, so the call is skipped and invalidate runs. It
                    // also runs at once when bwvq.n returns anything but the suspended marker.
                    if (state == 0) {
                        int delay = this.index;
                        this.label = 1;
                        if (bwvq.n(delay, this) == wrap) {
                            return wrap;
                        }
                    }
                    ((DelayedRetry) this.source).invalidate();
                    return Unit.INSTANCE;
                }
                case 1: {
                    wrap = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(awaitResult);
                    if (state != 0) {
                        // Label 2 means the element's await has finished, so its value becomes the
                        // coroutine's result.
                        if (state != 1) {
                            return awaitResult;
                        }
                    } else {
                        Object definition = this.source;
                        this.label = 1;
                        awaitResult = ((Deferred) definition).await(this);
                        if (awaitResult == wrap) {
                            return wrap;
                        }
                    }
                    int position = this.index;
                    List list = (List) awaitResult;
                    // An index past the end gives null instead of throwing: with a three-element
                    // list, index 3 returns null without awaiting.
                    if (position >= list.size()) {
                        return null;
                    }
                    Deferred element = (Deferred) list.get(position);
                    this.label = 2;
                    return element.await(this);
                }
                default: {
                    wrap = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // Resuming after dataStore.h, so a failure it delivered is logged and
                        // rethrown.
                        try {
                            ResultKt.throwOnFailure(awaitResult);
                        } catch (Exception exception) {
                            exception.toString();
                            Logger2.log("YT", 6, "Failed to update DataUpsellDataStore: " + exception.toString(), null);
                            throw exception;
                        }
                    } else {
                        ResultKt.throwOnFailure(awaitResult);
                        try {
                            cqw dataStore = ((DataUpsellDataStore) this.source).dataStore;
                            UpsellUpdate update = new UpsellUpdate(this.index, null);
                            this.label = 1;
                            awaitResult = dataStore.h(update, this);
                            if (awaitResult == wrap) {
                                return wrap;
                            }
                        } catch (Exception exception) {
                            exception.toString();
                            Logger2.log("YT", 6, "Failed to update DataUpsellDataStore: " + exception.toString(), null);
                            throw exception;
                        }
                    }
                    try {
                        // The cast throws ClassCastException if the store returns something other
                        // than UpsellData. That exception is logged and rethrown like any other
                        // failure, and the value itself is never used.
                        UpsellData updated = (UpsellData) awaitResult;
                    } catch (Exception exception) {
                        exception.toString();
                        Logger2.log("YT", 6, "Failed to update DataUpsellDataStore: " + exception.toString(), null);
                        throw exception;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables leave unchanged, without being wrapped, because invokeSuspend
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
