package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImmediateDispatcher extends CoroutineDispatcher {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    // Runs the block right away on the calling thread.
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Throws NullPointerException before running the block if either argument is null.
        context.getClass();
        block.getClass();
        block.run();
    }
}
