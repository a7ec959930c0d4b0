/*
 * Runs one of five async follow-up steps picked by stepIndex, casting the three Object fields to
 * whatever that step needs. Steps 0 and 1 continue a download after a successful TaskResult, and
 * step 2 checks an optional response stream. Step 3 records a server response before handing its
 * header to a body handler, and any other index dispatches an event.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;
import java.util.Map;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.io.Closeables;

public final class ResponseHandler3 implements AsyncFunction {

    public final Object handler;
    public final Object state;
    public final Object argument;
    public final int attempt;

    private final int stepIndex;

    /**
     * Field types match step 2, which casts state to ResponseParser and argument to ResponseSpec.
     */
    public ResponseHandler3(ResponseParser state, ResponseSpec argument, ResponseHandler handler, int attempt, int stepIndex) {
        this.stepIndex = stepIndex;
        this.state = state;
        this.argument = argument;
        this.handler = handler;
        this.attempt = attempt;
    }

    /**
     * Field types match step 3, which casts state to ResponseState, handler to BodyHandler and
     * argument to String.
     */
    public ResponseHandler3(ResponseState state, BodyHandler handler, String argument, int attempt, int stepIndex) {
        this.stepIndex = stepIndex;
        this.state = state;
        this.handler = handler;
        this.argument = argument;
        this.attempt = attempt;
    }

    public ResponseHandler3(Object handler, Object state, Object argument, int attempt, int stepIndex) {
        this.stepIndex = stepIndex;
        this.handler = handler;
        this.state = state;
        this.argument = argument;
        this.attempt = attempt;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (stepIndex) {
            case 0:
                Object ior0 = input;
                TaskResult expected0 = (TaskResult) ior0;
                int status0 = expected0.status;
                // Status 0 throws NullPointerException, status 2 continues the download with the
                // flag true, and any other result is returned unchanged. Step 1 differs only in
                // passing false.
                if (status0 == 0) {
                    throw null;
                }
                if (status0 == 2) {
                    return ((MainVideoEntityController) handler).continueDownload(
                            (ClientIdentity) state, (String) argument, attempt, true);
                }
                return Futures.immediateFuture((TaskResult) ior0);
            case 1:
                Object ior1 = input;
                TaskResult expected1 = (TaskResult) ior1;
                int status1 = expected1.status;
                if (status1 == 0) {
                    throw null;
                }
                if (status1 == 2) {
                    return ((MainVideoEntityController) handler).continueDownload(
                            (ClientIdentity) state, (String) argument, attempt, false);
                }
                return Futures.immediateFuture((TaskResult) ior1);
            case 2:
                Optional user = (Optional) input;
                // An absent stream asks the parser again with attempt. A present stream is passed
                // on only when the spec is supported; otherwise it is closed and the future fails
                // with EmptyResponse.
                if (!user.isPresent()) {
                    return ((ResponseParser) state).parse(attempt);
                } else if (ResponseParser.supports((ResponseSpec) argument)) {
                    return Futures.immediateFuture((InputStream) user.get());
                } else {
                    Closeables.closeQuietly((InputStream) user.get());
                    return Futures.immediateFailedFuture(new EmptyResponse());
                }
            case 3:
                Object user3 = input;
                ResponseState error = (ResponseState) state;
                // The response is recorded in the state before its header field is read and passed
                // on with argument and attempt.
                error.record((ServerResponse) user3);
                return ((BodyHandler) handler).handle(error.header, (String) argument, attempt);
            default:
                // Here attempt is passed as the response action and argument as the event map.
                int responseAction = attempt;
                Object info = argument;
                return ((EventDispatcher) handler)
                        .dispatch((EventKind) state, (Map) info, responseAction);
        }
    }
}
