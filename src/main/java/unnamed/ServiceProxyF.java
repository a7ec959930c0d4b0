/*
 * Serves two asynchronous methods for a PageBundle through b(). Each returns a future transformed
 * by a FunctionAdapter on the direct executor. One starts from a callable handed to AndroidInfo.x
 * along with the bundle's fourthPage, and the other starts from an already completed EmptyRequest.
 * d() reports both ids, while c() and e() reject every id, so neither method can be called
 * synchronously.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ServiceProxyF extends InstanceProxy {
    public final PageBundle delegate;

    public ServiceProxyF(PageBundle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int index, byte[] bytes) {
        ListenableFuture future;
        switch (index) {
            case 512149549: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                // Parsing checks the bytes; malformed input throws before any work is scheduled.
                EmptyMessage request = (EmptyMessage) Protos.parseFrom(EmptyMessage.defaultInstance, bytes, registry);
                PageBundle bundle = this.delegate;
                AccountDataSourceBlockBuilder callable = new AccountDataSourceBlockBuilder(bundle, null);
                // fourthPage must be a WorkScope, or the cast throws ClassCastException.
                future = AndroidInfo.x((WorkScope) bundle.fourthPage, callable);
                Executor executor = MoreExecutors.directExecutor();
                // On the direct executor the adapter runs on whichever thread completes the
                // future, so it should stay quick.
                return CallbackFutures.transform(future, new FunctionAdapter(12), executor);
            }
            case 597240189: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                EmptyMessage request = (EmptyMessage) Protos.parseFrom(EmptyMessage.defaultInstance, bytes, registry);
                // No work is done on the bundle for this id; the result comes only from the
                // adapter applied to EmptyRequest.DEFAULT_INSTANCE.
                future = ReadyFutures.completed(EmptyRequest.DEFAULT_INSTANCE);
                Executor executor = MoreExecutors.directExecutor();
                return CallbackFutures.transform(future, new FunctionAdapter(13), executor);
            }
            default:
                throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '926366621'."));
        }
    }

    @Override
    public final void c(int index, long l, byte[] bytes) {
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '926366621'."));
    }

    @Override
    public final boolean d(int index) {
        switch (index) {
            case 512149549:
                return true;
            case 597240189:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] e(int index, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        // Neither id is served synchronously here.
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '926366621'."));
    }
}
