/*
 * Routes an arrow state to one of four handler functions by its concrete type, acting as a
 * four-way match over the LoadRequest variants. Callers build it with one function per variant and
 * then apply it to a state. The chosen handler's result is returned unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import io.reactivex.functions.Function;

public final class ArrowStateDispatcher implements Function {
    public final Function progressHandler;
    public final Function completeHandler;
    public final Function errorHandler;
    public final Function idleHandler;

    public ArrowStateDispatcher(Function progressHandler, Function completeHandler, Function errorHandler, Function idleHandler) {
        this.progressHandler = progressHandler;
        this.completeHandler = completeHandler;
        this.errorHandler = errorHandler;
        this.idleHandler = idleHandler;
    }

    /**
     * The input must be a LoadRequest or the cast fails. Handlers are matched by position: the
     * first takes UploadIdleState, the second ProgressState, the third CompleteState and the
     * fourth ErrorState.
     */
    @Override
    public final Object apply(Object input) throws Exception {
        LoadRequest request = (LoadRequest) input;

        Object result;
        if (request instanceof UploadIdleState) {
            UploadIdleState progress = (UploadIdleState) request;
            Function handler = this.progressHandler;
            result = handler.apply(progress);
        } else if (request instanceof ProgressState) {
            ProgressState complete = (ProgressState) request;
            Function handler = this.completeHandler;
            result = handler.apply(complete);
        } else if (request instanceof CompleteState) {
            CompleteState error = (CompleteState) request;
            Function handler = this.errorHandler;
            result = handler.apply(error);
        } else if (request instanceof ErrorState) {
            ErrorState idle = (ErrorState) request;
            Function handler = this.idleHandler;
            result = handler.apply(idle);
        } else {
            // A null input or a LoadRequest of any other type reaches this branch and raises an
            // AssertionError.
            String msg = "unrecognized arrow state type: " + String.valueOf(String.valueOf(request));
            throw new AssertionError(msg);
        }

        return result;
    }
}
