package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ImmediateDispatcher extends bwvk {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    // Runs the block right away on the calling thread.
    @Override
    public final void a(CoroutineContext context, Runnable block) {
        // Throws NullPointerException before running the block if either argument is null.
        context.getClass();
        block.getClass();
        block.run();
    }
}
