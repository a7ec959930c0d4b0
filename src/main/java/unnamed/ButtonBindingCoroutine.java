/*
 * Runs one of three coroutine bodies as a two-argument suspend lambda, chosen by the kind passed
 * to its constructor. Kind 0 takes a ButtonState2 and points the button's click listener at the
 * CastSurface host. It then collects the FlowProvider's Boolean flow through a
 * VisibilityCollector, and on exit it detaches the listener and clears the stored visibility key
 * if the last value was true. Kinds 1 and 2 take a handle from a ToolbarHost or ComponentFactory4,
 * pass it to CloseUtils.withContext with the main or IO context, then run the stored block and
 * close the handle whether it succeeds or fails. Progress across suspensions is kept in label, L$0
 * and L$1, and create must run before invokeSuspend so that L$0 holds the argument.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageButton;
import android.view.MenuItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the pending block for kinds 1 and 2, or the enabled-state ref for kind 0, while the
     * coroutine is suspended.
     */
    Object L$1;
    /**
     * Resume point: 0 on first entry, 1 after the first suspension, and 2 after the second one,
     * which only kinds 1 and 2 reach.
     */
    int label;
    /**
     * Holds the argument from create at label 0, then the handle (kinds 1 and 2) or the button
     * (kind 0) across suspensions.
     */
    Object L$0;
    /**
     * Selects the body: 0, 1, or any other value, which create turns into 2.
     */
    private final int kind;
    /**
     * A CastSurface, ToolbarHost or ComponentFactory4 depending on kind; it is cast back on every
     * use, so a mismatched kind and owner fails with ClassCastException.
     */
    final Object owner;
    /**
     * A FlowProvider for kind 0, otherwise the Function2 run after the context switch.
     */
    final Object block;

    public ButtonBindingCoroutine(CastSurface castSurface, FlowProvider flowProvider, Continuation continuation, int i) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.kind = i;
        this.owner = castSurface;
        this.block = flowProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Any kind other than 0 or 1 ends up here and becomes kind 2.
                ButtonBindingCoroutine buttonBindingCoroutine = new ButtonBindingCoroutine((ComponentFactory4) this.owner, (Function2) this.block, continuation, 2);
                buttonBindingCoroutine.L$0 = obj;
                return buttonBindingCoroutine;
            }
            ButtonBindingCoroutine buttonBindingCoroutine2 = new ButtonBindingCoroutine((ToolbarHost) this.owner, (Function2) this.block, continuation, 1);
            buttonBindingCoroutine2.L$0 = obj;
            return buttonBindingCoroutine2;
        }
        ButtonBindingCoroutine buttonBindingCoroutine3 = new ButtonBindingCoroutine((CastSurface) this.owner, (FlowProvider) this.block, continuation, 0);
        buttonBindingCoroutine3.L$0 = obj;
        return buttonBindingCoroutine3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return ((ButtonBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            return ((ButtonBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ButtonBindingCoroutine) create((ButtonState2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from the bodies is rethrown unchanged through sneakyThrow.
        try {
            int i = this.kind;
            if (i != 0) {
                if (i != 1) {
                    // Kind 2 runs the block in the IO context and returns the block's result.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    if (currentLabel != 0) {
                        ClosableHandle handle;
                        resumed: {
                            Throwable failure;
                            // Label 2 means the block has finished: a failed result closes the
                            // handle and rethrows, and a success breaks out to close the handle
                            // and return.
                            if (currentLabel != 1) {
                                handle = (ClosableHandle) this.L$0;
                                try {
                                    ResultUtils.throwOnFailure(obj);
                                    break resumed;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                                handle.close();
                                throw failure;
                            }
                            // Label 1 means the context switch has finished, so the stored block
                            // runs next.
                            Object pendingBlock = this.L$1;
                            handle = (ClosableHandle) this.L$0;
                            ResultUtils.throwOnFailure(obj);
                            try {
                                // State is saved before runSuspend, so that a suspension resumes
                                // in the label 2 branch with the handle still available.
                                this.L$0 = handle;
                                this.L$1 = null;
                                this.label = 2;
                                obj = ObjectUtils.runSuspend((Function2) pendingBlock, this);
                            } catch (Throwable th) {
                                failure = th;
                                // A synchronous failure of the block still closes the handle.
                                handle.close();
                                throw failure;
                            }
                            // If the block suspends, the handle stays open until the label 2
                            // resumption closes it.
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        handle.close();
                        return obj;
                    }
                    ResultUtils.throwOnFailure(obj);
                    // Checks the scope that create stored in L$0 before any work starts.
                    ObjectUtils.ensureActive((CoroutineScope) this.L$0);
                    Object factory = this.owner;
                    Object pendingBlock = this.block;
                    // The owner's handle replaces the scope in L$0, and the block waits in L$1.
                    Object handle = this.L$0 = ((ComponentFactory4) factory).handle;
                    this.L$1 = pendingBlock;
                    this.label = 1;
                    // If withContext completes without suspending, the coroutine resumes itself
                    // through its intercepted continuation; it returns COROUTINE_SUSPENDED in both
                    // cases, so the label 1 branch always runs on a later resumption.
                    if (CloseUtils.withContext(IoContext.instance, handle, this) != coroutineSingletons) {
                        CloseUtils.intercepted(this).resumeWith(Unit.INSTANCE);
                    }
                    return coroutineSingletons;
                }
                // Kind 1 follows the same steps as kind 2, but uses the main context and discards
                // the block's result.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    ClosableHandle handle;
                    resumed: {
                        Throwable failure;
                        if (currentLabel != 1) {
                            handle = (ClosableHandle) this.L$0;
                            try {
                                ResultUtils.throwOnFailure(obj);
                                break resumed;
                            } catch (Throwable th) {
                                failure = th;
                            }
                            handle.close();
                            throw failure;
                        }
                        Object pendingBlock = this.L$1;
                        handle = (ClosableHandle) this.L$0;
                        ResultUtils.throwOnFailure(obj);
                        Object result;
                        try {
                            this.L$0 = handle;
                            this.L$1 = null;
                            this.label = 2;
                            result = ObjectUtils.runSuspend((Function2) pendingBlock, this);
                        } catch (Throwable th) {
                            failure = th;
                            handle.close();
                            throw failure;
                        }
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    handle.close();
                    // Returns Unit even when the block produced a value.
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                ObjectUtils.ensureActive((CoroutineScope) this.L$0);
                Object toolbarHost = this.owner;
                Object pendingBlock = this.block;
                Object handle = this.L$0 = ((ToolbarHost) toolbarHost).handle;
                this.L$1 = pendingBlock;
                this.label = 1;
                if (CloseUtils.withContext(MainContext.instance, handle, this) != coroutineSingletons) {
                    CloseUtils.intercepted(this).resumeWith(Unit.INSTANCE);
                }
                return coroutineSingletons;
            }
            // Kind 0 binds a button to a Boolean flow for as long as that flow runs.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object stateRef;
            AppCompatImageButton button;
            finished: {
                Throwable failure;
                failed: {
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        ButtonState2 buttonState = (ButtonState2) this.L$0;
                        // A null state returns at once, with no listener installed and no cleanup.
                        if (buttonState != null) {
                            KProperty[] kPropertyArr = CastSurface.properties;
                            // visibleState records whether any true has been seen, and
                            // enabledState records the latest value; VisibilityCollector keeps
                            // both up to date.
                            kotlin.jvm.internal.Ref.BooleanRef visibleState = new kotlin.jvm.internal.Ref.BooleanRef();
                            kotlin.jvm.internal.Ref.BooleanRef enabledState = new kotlin.jvm.internal.Ref.BooleanRef();
                            MenuItem menuItem = buttonState.menuItem;
                            button = buttonState.button;
                            Object collectResult;
                            try {
                                Object surface = this.owner;
                                CastHost castHost = ((CastSurface) surface).host();
                                // The listener is set before collection starts and removed on both
                                // exit paths below.
                                button.setOnClickListener(new ButtonClickListener(castHost, 0));
                                Flow flow = (Flow) ((FlowProvider) this.block).get();
                                VisibilityCollector visibilityCollector = new VisibilityCollector((CastSurface) surface, menuItem, visibleState, enabledState);
                                // The button and enabledState are saved so that cleanup can reach
                                // them after a resumption.
                                this.L$0 = button;
                                this.L$1 = enabledState;
                                this.label = 1;
                                // Suspends until the flow completes or fails.
                                collectResult = flow.collect(visibilityCollector, this);
                            } catch (Throwable th) {
                                failure = th;
                                // A failure that is thrown synchronously still goes through the
                                // same cleanup, using enabledState.
                                stateRef = enabledState;
                                break failed;
                            }
                            if (collectResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            stateRef = enabledState;
                            break finished;
                        }
                        return Unit.INSTANCE;
                    }
                    // Resumption at label 1 restores the button and state ref, then checks whether
                    // the collection failed.
                    stateRef = this.L$1;
                    button = (AppCompatImageButton) this.L$0;
                    try {
                        ResultUtils.throwOnFailure(obj);
                        break finished;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Failure cleanup: the clear runs only when the last emitted value was true; for
                // example, emissions true then false leave it false, and the collector has already
                // cleared the key itself.
                button.setOnClickListener(null);
                KProperty[] kPropertyArr2 = CastSurface.properties;
                if (((kotlin.jvm.internal.Ref.BooleanRef) stateRef).element) {
                    ((CastSurface) this.owner).stateStore().clear(CastSurface.visibilityKey(), null);
                }
                throw failure;
            }
            // Normal completion does the same cleanup, then returns Unit.
            button.setOnClickListener(null);
            KProperty[] kPropertyArr3 = CastSurface.properties;
            if (((kotlin.jvm.internal.Ref.BooleanRef) stateRef).element) {
                ((CastSurface) this.owner).stateStore().clear(CastSurface.visibilityKey(), null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions pass through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for kind 1, with a ToolbarHost owner.
     */
    public ButtonBindingCoroutine(ToolbarHost toolbarHost, Function2 coroutineBlock, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = toolbarHost;
        this.block = coroutineBlock;
    }

    /**
     * Used for kind 2, with a ComponentFactory4 owner.
     */
    public ButtonBindingCoroutine(ComponentFactory4 componentFactory4, Function2 coroutineBlock, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = componentFactory4;
        this.block = coroutineBlock;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
