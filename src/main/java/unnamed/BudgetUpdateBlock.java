/*
 * Runs once for each ProcessState value. It records the state on the shared MemoryBudgetMonitor,
 * picks one of three megabyte budgets for that state, and applies the budget to the platform
 * MemoryBudgetManager through the monitor's MemoryBudgetHelper. A holder shared by every copy
 * remembers the last budget applied successfully, so a repeated budget makes no platform call.
 * When the manager is missing or the call throws, the failure is logged as a warning and the
 * holder keeps its old value, so the next state tries again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.app.MemoryBudgetManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;

public final class BudgetUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final MemoryBudgetMonitor monitor;
    final long primaryBudgetMb;
    final long secondaryBudgetMb;
    final long tertiaryBudgetMb;
    Object pendingState;
    /**
     * Shared with every block made by create, so the remembered budget outlasts each emitted
     * state. Its value is a Long megabyte count, or null until the first success.
     */
    final Holder3 lastBudgetRef;

    public BudgetUpdateBlock(MemoryBudgetMonitor memoryBudgetMonitor, long primaryBudgetMb, long secondaryBudgetMb, long tertiaryBudgetMb, Holder3 intRef, Continuation continuation) {
        super(2, continuation);
        this.monitor = memoryBudgetMonitor;
        this.primaryBudgetMb = primaryBudgetMb;
        this.secondaryBudgetMb = secondaryBudgetMb;
        this.tertiaryBudgetMb = tertiaryBudgetMb;
        this.lastBudgetRef = intRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each emitted value gets a fresh block that carries the same budgets and the same holder.
        // The value is kept in pendingState for invokeSuspend.
        BudgetUpdateBlock block = new BudgetUpdateBlock(this.monitor, this.primaryBudgetMb, this.secondaryBudgetMb, this.tertiaryBudgetMb, this.lastBudgetRef, completion);
        block.pendingState = value;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // The value is cast to ProcessState here, so a value of any other type fails with
        // ClassCastException before any work is done.
        return ((BudgetUpdateBlock) create((ProcessState) obj, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ProcessState state = (ProcessState) pendingState;
        MemoryBudgetMonitor memoryBudgetMonitor = this.monitor;
        long budgetMb;
        // The state is stored before the duplicate check, so currentState follows every state even
        // when no budget call follows. OverBudgetReporter reads it for its log line and its
        // grouping key.
        memoryBudgetMonitor.currentState = state;
        // Ordinals 0 and 3 both use the primary budget, and any ordinal above 3 throws.
        switch (state.ordinal()) {
            case 0:
                budgetMb = this.primaryBudgetMb;
                break;
            case 1:
                budgetMb = this.secondaryBudgetMb;
                break;
            case 2:
                budgetMb = this.tertiaryBudgetMb;
                break;
            case 3:
                budgetMb = this.primaryBudgetMb;
                break;
            default:
                throw new UnreachableException();
        }
        // Shifting left by 20 turns MiB into bytes: 512 becomes 536,870,912.
        long budgetBytes = budgetMb << 20;
        Long lastBudgetMb = (Long) lastBudgetRef.value;

        // Skip the update when the budget has not changed since the last successful one.
        if (lastBudgetMb != null && lastBudgetMb.longValue() == budgetMb) {
            return Unit.INSTANCE;
        }

        MemoryBudgetHelper memoryBudgetHelper = memoryBudgetMonitor.memoryBudgetHelper;
        Object obj = null;
        Object manager = memoryBudgetHelper.getManager();
        // Without a manager the result is a failure that carries UnsupportedOperationException. It
        // is logged below, and the holder stays unchanged.
        if (manager == null) {
            obj = CoroutineUtils.createFailure(new UnsupportedOperationException("MemoryBudgetManager is unavailable on this device."));
        } else {
            try {
                // When a manager exists but isSupported is false, no platform call is made, yet
                // the result is still a success, so the budget is recorded as applied.
                if (MemoryBudgetHelper.isSupported()) {
                    MemoryBudgetManager memoryBudgetManager = cfj$$ExternalSyntheticApiModelOutline0.m(manager);
                    // A budget of zero or less clears the process budget instead of setting one.
                    if (budgetBytes > 0) {
                        memoryBudgetManager.setProcessBudgetBytes(budgetBytes);
                    } else {
                        memoryBudgetManager.clearProcessBudget();
                    }
                }
                obj = Unit.INSTANCE;
            } catch (Throwable e) {
                obj = CoroutineUtils.createFailure(e);
            }
        }
        Holder3 intRef = lastBudgetRef;
        // The holder is updated only on success, so after a failure the same budget is attempted
        // again on the next state.
        if (ResultSupport.isSuccess(obj)) {
            intRef.value = Long.valueOf(budgetMb);
            state.getClass();
        }
        Throwable failure = ResultSupport.exceptionOrNull(obj);
        // The warning reports the budget in megabytes, the same unit the holder uses.
        if (failure != null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(failure).withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/terrarium/TerrariumLogger", "logBudgetUpdateFailure", 116, "TerrariumLogger.kt")).log("Failed to update Terrarium budget (%d MiB).", budgetMb);
        }
        return Unit.INSTANCE;
    }
}
