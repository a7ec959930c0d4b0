/*
 * Sits in front of a CompositorEvents delegate that may be attached later, and exposes fixed
 * interaction and event managers. Event, start and stop calls must come on the main thread. They
 * are posted to the executor for the current delegate, and dropped while no delegate is set. The
 * input is remembered, so a delegate set later receives it immediately.
 */
package unnamed;

import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.UserInteractionManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CameraVideoPipeline implements CompositorEvents {
    public final InteractionManagerImpl interactionManager;
    public final EventManagerImpl eventManager;
    private final Executor executor;
    private CompositorEvents delegate;
    private RenderObserver pendingInput;

    public CameraVideoPipeline(InteractionManagerImpl interactionManager, EventManagerImpl eventManager, Executor executor) {
        this.interactionManager = interactionManager;
        this.eventManager = eventManager;
        this.executor = executor;
    }

    /**
     * The delegate is read on the main thread before posting, so a later setDelegate does not
     * redirect a call already queued.
     */
    private final void dispatch(Consumer consumer) {
        ThreadAssert.assertMainThread();
        CompositorEvents delegate = this.delegate;
        if (delegate != null) {
            this.executor.execute(ActivityUtil.wrapRunnable(() -> consumer.accept(delegate)));
        }
    }

    @Override
    public final EventManager getEventManager() {
        return this.eventManager;
    }

    @Override
    public final UserInteractionManager getInteractionManager() {
        return this.interactionManager;
    }

    @Override
    public final void onEvent(PlayerEvent event) {
        dispatch(new ConsumerDispatcher(event, 1));
    }

    @Override
    public final void start() {
        dispatch(new ControlTask(8));
    }

    @Override
    public final void stop() {
        dispatch(new ControlTask(9));
    }

    /**
     * Runs synchronously on the main thread, unlike the dispatched calls, and stores the input
     * even when there is no delegate.
     */
    @Override
    public final void setInput(RenderObserver input) {
        ThreadAssert.assertMainThread();
        this.pendingInput = input;
        CompositorEvents delegate = this.delegate;
        if (delegate != null) {
            delegate.setInput(input);
        }
    }

    /**
     * Setting null detaches the delegate without clearing pendingInput, so the next delegate still
     * receives the last input.
     */
    public final void setDelegate(CompositorEvents delegate) {
        ThreadAssert.assertMainThread();
        this.delegate = delegate;
        RenderObserver pendingInput = this.pendingInput;
        if (delegate != null && pendingInput != null) {
            delegate.setInput(pendingInput);
        }
    }
}
