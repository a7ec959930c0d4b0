/*
 * Holds a load step back until a watch Single finishes. The Single's value and error are both
 * mapped with sessionState, and the result is turned into a ListenableFuture. The next stage then
 * runs asynchronously on the holder's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedLoader implements Converter {
    public final ExecutorHolder executorHolder;
    public final Single watchState;
    public final ContentRequest sessionState;
    public final Converter nextStage;
    public final RequestParser errorMapper;

    public ChainedLoader(ExecutorHolder executorHolder, Single watchState,
                  ContentRequest sessionState, Converter nextStage, RequestParser errorMapper) {
        this.executorHolder = executorHolder;
        this.watchState = watchState;
        this.sessionState = sessionState;
        this.nextStage = nextStage;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object apply(Object objectIn) {
        // The input is only cast and never read, so any object that is not a LoadResult throws
        // ClassCastException.
        LoadResult loadResult = (LoadResult) objectIn;

        Single watchSingle = watchState
                .map(new LambdaAdapter2(sessionState, 9))
                .mapError(new LambdaAdapter2(sessionState, 10));

        ListenableFuture watchFuture = ErrorUtil.toListenableFuture(watchSingle);

        // ResultMapper, wrapped by ActivityUtil, runs on executorHolder.executor only after
        // watchFuture succeeds; if watchFuture fails, the returned future fails and ResultMapper
        // is not called.
        return ExecutorFactory2
                .transformAsync(watchFuture,
                        ActivityUtil.wrap(new ResultMapper(nextStage, errorMapper, 6, null)),
                        (Executor) executorHolder.executor);
    }
}
