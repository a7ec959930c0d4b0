/*
 * Turns an incoming object into an EntityProvider for a callback. Subclasses pull out a
 * RangeRecord, and the converter given at construction converts it. The first handler built in the
 * process also stores the direct-mode flag, initializes PayloadRuntimeSignals and queues one
 * InitTask on the worker executor. Later handlers only keep their converter.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractPayloadHandler implements PayloadHandler {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    private final RangeRecordConverter converter;

    /**
     * @param converter Converter that converts from {@code RangeRecord}
     *                  to {@code EntityProvider}
     */
    public AbstractPayloadHandler(
            Executor workerExecutor,
            boolean useFfDirect,
            RangeRecordConverter converter
    ) {
        var initValue = AbstractPayloadHandler.initialized;
        // compareAndSet lets exactly one constructor run the setup, even when handlers are built
        // concurrently, so the useFfDirect passed to any later handler is ignored.
        if (initValue.compareAndSet(false, true)) {
            PayloadRuntimeConfig.useFfDirect = useFfDirect;
            // Reading the field makes sure its class is initialized
            SettableFuture ready = PayloadRuntimeSignals.ready;
            workerExecutor.execute(new InitTask(9));
        }

        this.converter = converter;
    }

    public abstract RangeRecord extractModel(Object pbObject);

    @Override
    public final void dispatch(Object pbObject, ConvertedModelCallback callback) {
        var model = extractModel(pbObject);

        // A null model ends dispatch quietly, and the callback is not called.
        if (model != null) {
            var convertedModel = this.convert(model);
            callback.onResult(convertedModel);
        }
    }

    @Override
    public final void flush() {
        // empty
    }

    /**
     * Converts from {@code RangeRecord} to {@code EntityProvider}.
     */
    public final EntityProvider convert(RangeRecord rangeRecord) {
        return converter.convert(rangeRecord);
    }

    @Override
    public final com.google.common.base.Predicate createHandler() {
        return new MatcherImpl(this, 11);
    }
}
