/*
 * Presents an upstream provider through a pair of mappings. firstMapper converts upstream messages
 * on every read path, and transform wraps the caller's function in MappingFunction2 case 0.
 * Upstream therefore receives secondMapper(f(firstMapper(m))) and keeps storing its own message
 * type.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;
import io.reactivex.Flowable;

public final class TransformingDataSource implements ClientDataProvider {
    public final Function firstMapper;
    private final ClientDataProvider source;
    public final Function secondMapper;

    public TransformingDataSource(ClientDataProvider upstream, Function first, Function second) {
        this.source = upstream;
        this.firstMapper = first;
        this.secondMapper = second;
    }

    @Override
    public final ListenableFuture read() {
        ClientDataProvider client = this.source;
        Function callback = this.firstMapper;
        ListenableFuture ret = client.read();
        // With directExecutor, firstMapper runs on whichever thread completes the upstream future.
        return FutureUtils.transform(ret, callback, MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture transform(Function mapper) {
        MappingFunction2 f = new MappingFunction2(this, mapper, 0);
        return this.source.transform(f);
    }

    @Override
    public final MessageLite readBlocking() {
        ClientDataProvider client = this.source;
        Function callback = this.firstMapper;
        // Applies firstMapper synchronously on the caller's thread, matching what read yields once
        // it completes.
        return (MessageLite) callback.apply(client.readBlocking());
    }

    @Override
    public final Flowable observe() {
        ClientDataProvider client = this.source;
        // Each value that upstream emits passes through a ConversionEdge built from firstMapper.
        ConversionEdge c = new ConversionEdge(this.firstMapper, 8);
        return client.observe().map(c);
    }
}
