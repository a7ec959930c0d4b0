/*
 * Adapts MediaLoaders.loadWithMetadata to a Function over DeviceLocalFile values. It stores the
 * context, both resolvers, the optional argument and the executor once, then on each apply reads
 * the file's uri and fileType and starts a load with isOriginal fixed to true. The result is the
 * ListenableFuture from loadWithMetadata, so an unsupported fileType shows up as a failed future
 * rather than an exception. A non-DeviceLocalFile input throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class UriLoaderFunction implements Function {
    public final Context context;
    public final AssetResolver primaryLoader;
    public final AssetResolver secondaryLoader;
    public final Optional optionalArg;
    public final Executor executor;

    public UriLoaderFunction(Context context, AssetResolver primaryLoader, AssetResolver secondaryLoader, Optional optionalArg, Executor executor) {
        this.context = context;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.optionalArg = optionalArg;
        this.executor = executor;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        DeviceLocalFile file = (DeviceLocalFile) obj;
        Uri uri = file.uri;
        int fileType = file.fileType;
        return MediaLoaders.loadWithMetadata(context, uri, fileType, true, primaryLoader, secondaryLoader, optionalArg, executor);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
