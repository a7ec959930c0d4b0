/*
 * Turns a stream error into either the same error or a recovered Observable. Two config switches
 * decide whether the error is passed through. Otherwise the error is logged, retryAction runs, and
 * the load is replayed through fallbackStage. When the request has no content id, fallbackStage is
 * first wrapped in a ChainedLoader, and the resulting future is converted back into an Observable.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class ErrorRecoveryMapper implements Mapper {
    public final ExecutorHolder executorHolder;
    public final Runnable retryAction;
    public final Single watchState;
    public final ContentRequest sessionState;
    public final RequestParser errorMapper;
    public final Converter fallbackStage;

    public ErrorRecoveryMapper(ExecutorHolder executorHolder, Runnable retryAction,
                        Single watchState, ContentRequest sessionState,
                        RequestParser errorMapper, Converter fallbackStage) {
        this.executorHolder = executorHolder;
        this.retryAction = retryAction;
        this.watchState = watchState;
        this.sessionState = sessionState;
        this.errorMapper = errorMapper;
        this.fallbackStage = fallbackStage;
    }

    @Override
    public final Object apply(Object objectIn) {
        Observable observable;
        Throwable throwable = (Throwable) objectIn;

        ErrorReporter experimentUtil = (ErrorReporter) executorHolder.config;
        // With this switch on, the error passes through unchanged and none of the recovery below
        // runs.
        if (experimentUtil.isErrorRecoveryEnabled()) {
            observable = Observable.error(throwable);
        } else if (
                !experimentUtil.isCancelPropagated()
                        && throwable instanceof CancellationException) {
            observable = Observable.error(throwable);
        } else {
            // UnsupportedOperationException still recovers, but without a log entry.
            if (!(throwable instanceof UnsupportedOperationException)) {
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.player, "Error performing streaming watch.", throwable);
            }

            Converter nextLoader = fallbackStage;
            RequestParser mapper = errorMapper;
            ContentRequest request = sessionState;
            // retryAction runs before the content id is read and before any loader is applied.
            retryAction.run();
            // A null or empty content id puts the watch step in front of fallbackStage, so
            // fallbackStage runs only after the watch Single completes.
            if (TextUtils.isEmpty(request.getContentId())) {
                nextLoader = new ChainedLoader(executorHolder, watchState, request, nextLoader, mapper);
            }

            // The loader must return a ListenableFuture. It receives a fresh LoadResult built from
            // the same request and mapper.
            ListenableFuture watchFuture = (ListenableFuture) nextLoader.apply(new LoadResult(request, mapper));
            observable = ErrorUtil.fromFuture(watchFuture).toObservable();
        }
        return observable;
    }
}
