/*
 * Callable that blocks until the request's pending future finishes, then merges the request's
 * result message into the shared builder by serializing it to bytes and parsing them back through
 * mergeFrom. It returns null.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Waits for pending work and merges its result into the target proto
 */
public final class MergeResultCallable implements Callable {
    private final Request8 req;
    private final ProtoBuilderB out;

    public MergeResultCallable(Request8 req, ProtoBuilderB out) {
        this.req = req;
        this.out = out;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Request8 req = this.req;
        // With no pending future the result is read immediately. Failures from get surface as
        // InterruptedException or ExecutionException, and the merge is skipped.
        if (req.pending() != null) {
            req.pending().get();
        }
        AbstractMessageLite result = req.result();
        if (result != null) {
            try {
                // The builder lock serializes this merge with the tasks that lock the same builder
                // while writing fields.
                synchronized (out) {
                    out.mergeFrom(result.toByteArray(), ExtensionRegistryLite.getEmptyRegistry());
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException | NullPointerException ignored) {
                // a result that cannot be merged is skipped
            }
        }
        return null;
    }
}
