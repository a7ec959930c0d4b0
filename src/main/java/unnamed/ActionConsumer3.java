/*
 * Applies one of eighteen fixed actions to the object handed to accept, chosen by an integer id
 * set once at construction. The actions are detaching, refreshing, releasing, telling a
 * PlaybackListener of play, pause, buffering, seek, end, error or reset, running a Runnable,
 * cancelling a PendingTask's future, disposing, starting, attaching, or invalidating. Each case
 * casts the target to the interface it calls, so a target of the wrong type throws
 * ClassCastException. andThen ignores the id and returns the standard Consumer composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.google.common.util.concurrent.ListenableFuture;


import java.util.function.Consumer;

public final class ActionConsumer3 implements Consumer {
    /**
     * Selects the branch that accept runs; ids 0 to 17 each have an action, and any other value
     * only checks the target for null.
     */
    private final int id;

    public ActionConsumer3(int id) {
        this.id = id;
    }

    @Override
    public final void accept(Object target) {
        switch (id) {
            case 0:
                final Detachable detachable = (Detachable) target;
                detachable.detach();
                return;

            case 1:
                final Refreshable refreshable = (Refreshable) target;
                final long delay = MessageDispatcher.DELAY_MS;
                refreshable.refresh();
                return;

            case 2:
                final Releasable releasable = (Releasable) target;
                releasable.release();
                return;

            case 3:
                ((PlaybackListener) target).onPlay();
                return;

            case 4:
                ((PlaybackListener) target).onPause();
                return;

            case 5:
                ((PlaybackListener) target).onBuffering();
                return;

            case 6:
                ((PlaybackListener) target).onSeek();
                return;

            case 7:
                ((PlaybackListener) target).onEnded();
                return;

            case 8:
                ((PlaybackListener) target).onError();
                return;

            case 9:
                ((PlaybackListener) target).onReset();
                return;

            case 10:
                final Runnable runnable = (Runnable) target;
                runnable.run();
                return;

            case 11:
                final PendingTask pendingTask = (PendingTask) target;
                final ListenableFuture future = (ListenableFuture) pendingTask.future;
                // Passing false asks the future to cancel without interrupting a thread that is
                // already running the task.
                future.cancel(false);
                return;

            case 12:
                ((Disposable) target).dispose();
                return;

            case 13:
                ((Startable) target).start();
                return;

            case 14:
                final Attachable attachable = (Attachable) target;
                attachable.attach();
                return;

            case 15:
                final Attachable attached = (Attachable) target;
                // Unlike id 0, which reaches detach through Detachable, this case reaches it
                // through the Attachable type, the same type id 14 uses to attach.
                attached.detach();
                return;

            case 16:
                final Invalidatable invalidatable = (Invalidatable) target;
                CoroutineContext rootContext = ExecutionContexts.ROOT;
                invalidatable.invalidate();
                return;

            case 17:
                Invalidatable toInvalidate = (Invalidatable) target;
                // Performs the same invalidate call as id 16.
                toInvalidate.invalidate();
                return;


            default:
                // throw null raises a NullPointerException, so an unknown id rejects a null target
                // and otherwise does nothing.
                if (target == null) {
                    throw null;
                }
        }
    }

    /**
     * Every branch, default included, returns the inherited Consumer.andThen, so the id does not
     * affect composition. The result runs this accept and then after; a null after throws
     * NullPointerException, and an exception from this accept means after is skipped.
     */
    public final Consumer andThen(Consumer after) {
        return switch (id) {
            
            case 0 -> Consumer.super.andThen(after);
            case 1 -> Consumer.super.andThen(after);
            case 2 -> Consumer.super.andThen(after);
            case 3 -> Consumer.super.andThen(after);
            case 4 -> Consumer.super.andThen(after);
            case 5 -> Consumer.super.andThen(after);
            case 6 -> Consumer.super.andThen(after);
            case 7 -> Consumer.super.andThen(after);
            case 8 -> Consumer.super.andThen(after);
            case 9 -> Consumer.super.andThen(after);
            case 10 -> Consumer.super.andThen(after);
            case 11 -> Consumer.super.andThen(after);
            case 12 -> Consumer.super.andThen(after);
            case 13 -> Consumer.super.andThen(after);
            case 14 -> Consumer.super.andThen(after);
            case 15 -> Consumer.super.andThen(after);
            case 16 -> Consumer.super.andThen(after);
            case 17 -> Consumer.super.andThen(after);
            default -> Consumer.super.andThen(after);
            
            
        };
    }
}
