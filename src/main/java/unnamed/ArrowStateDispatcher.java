package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Sends each of the four LoadRequest types to exactly one handler.
 */
public final class ArrowStateDispatcher implements bsvk {
    public final bsvk progressHandler;
    public final bsvk completeHandler;
    public final bsvk errorHandler;
    public final bsvk idleHandler;

    public ArrowStateDispatcher(bsvk progressHandler, bsvk completeHandler, bsvk errorHandler, bsvk idleHandler) {
        this.progressHandler = progressHandler;
        this.completeHandler = completeHandler;
        this.errorHandler = errorHandler;
        this.idleHandler = idleHandler;
    }

    @Override
    public final Object a(Object input) throws IOException, InterruptedException, ExecutionException, HandlerException {
        LoadRequest request = (LoadRequest) input;

        Object result;
        // Handlers are matched by constructor position, not by field name. The first gets
        // IdleState, the second ProgressState, the third CompleteState and the fourth ErrorState.
        if (request instanceof IdleState) {
            IdleState progress = (IdleState) request;
            bsvk handler = this.progressHandler;
            result = handler.a(progress);
        } else if (request instanceof ProgressState) {
            ProgressState complete = (ProgressState) request;
            bsvk handler = this.completeHandler;
            result = handler.a(complete);
        } else if (request instanceof CompleteState) {
            CompleteState error = (CompleteState) request;
            bsvk handler = this.errorHandler;
            result = handler.a(error);
        } else if (request instanceof ErrorState) {
            ErrorState idle = (ErrorState) request;
            bsvk handler = this.idleHandler;
            result = handler.a(idle);
        } else {
            // Any other type, including null (which fails every instanceof), throws
            // AssertionError.
            String msg = "unrecognized arrow state type: " + String.valueOf(String.valueOf(request));
            throw new AssertionError(msg);
        }

        return result;
    }
}
