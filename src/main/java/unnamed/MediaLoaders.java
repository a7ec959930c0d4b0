/*
 * Static helpers that start asynchronous media loads and build frame requests. loadWithMetadata
 * wraps the secondary resolver in an AssetUriLoader and passes it to loadByFileType, which picks a
 * path from an integer file type: 0 goes through the UriFutureLoader, 1 runs a FileTypeCallable on
 * the given executor, and any other value yields an already failed future. loadAll maps each list
 * element through a ThumbnailLoadFunction and filters the resulting values. It combines the kept
 * futures with ayxh.ad, then a ListInputFunction turns the result into the final value on the
 * executor. loadThumbnail chooses between a single-frame request and an AssetResolver image load.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class MediaLoaders {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Shared one-element array passed to every request built by buildFrameRequest.
     */
    private static final long[] ZERO_TIMESTAMPS = new long[]{0L};

    public static boolean isUriOutside(Uri uri, File file) {
        return !uri.toString().contains(file.getAbsolutePath());
    }

    /**
     * Width and height come from the resolver and depend on isOriginal; the timestamp is stored
     * apart from the single zero in the timestamps array.
     */
    public static FrameRequest buildFrameRequest(AssetResolver loader, Uri uri, boolean isOriginal, long timestamp) {
        Size frameSize = loader.getFrameSize(uri, isOriginal);
        FrameRequestBuilder rb = new FrameRequestBuilder();
        rb.frameOnly = true;
        rb.uri = uri;
        rb.width = frameSize.getWidth();
        rb.height = frameSize.getHeight();
        rb.setTimestamps(ZERO_TIMESTAMPS);
        rb.timestamp = timestamp;
        return rb.build();
    }

    public static ListenableFuture loadAll(Context context, ImmutableList list, AssetResolver primaryLoader, AssetResolver secondaryLoader, Optional optionalArg, Executor executor) {
        Stream asyncLoadStream = list.stream().map(new ThumbnailLoadFunction(context, primaryLoader, secondaryLoader, optionalArg, executor, 2));
        Collector immutableListCollector = ImmutableList.toImmutableList();
        // Holds one entry per input element, in input order; this full list, not the filtered one,
        // is handed to ListInputFunction below.
        ImmutableList futureList = (ImmutableList) asyncLoadStream.collect(immutableListCollector);
        Stream futureStream = futureList.stream();
        Stream filteredStream = futureStream.filter(new PredicateFilter(8));
        // Case 0 calls Optional.get on each value, which throws NoSuchElementException on an empty
        // Optional.
        Function swp = new SwitchingFunction2(0);
        Stream mappedStream = filteredStream.map(swp);
        Iterable mappedList = (Iterable) mappedStream.collect(immutableListCollector);
        return ayxh.ad(mappedList).J(new ListInputFunction(futureList, 14), executor);
    }

    public static ListenableFuture loadWithMetadata(Context context, Uri uri, int fileType, boolean isOriginal, AssetResolver primaryLoader, AssetResolver secondaryLoader, Optional optionalArg, Executor executor) {
        // Null check: getClass throws NullPointerException when secondaryLoader is null, before
        // any loader is built.
        secondaryLoader.getClass();
        return loadByFileType(context, uri, fileType, isOriginal, primaryLoader, new AssetUriLoader(secondaryLoader, 5), optionalArg, executor);
    }

    public static ListenableFuture loadByFileType(Context context, Uri uri, int fileType, boolean isOriginal, AssetResolver primaryLoader, UriFutureLoader uriFutureLoader, Optional optionalArg, Executor executor) {
        switch (fileType) {
            case 0:
                return uriFutureLoader.load(context, uri);
            case 1:
                // Type 1 is loaded on the executor through the primary loader.
                return Futures.submit(new FileTypeCallable(primaryLoader, uri, isOriginal, optionalArg, 0), executor);
            default:
                // An unknown type is reported through the returned future, not thrown; fileType 3,
                // for example, gives a future failed with IllegalStateException("Unsupported file
                // type 3").
                StringBuilder sb = new StringBuilder("Unsupported file type ");
                sb.append(fileType);
                return FutureUtils.immediateFailedFuture(new IllegalStateException(sb.toString()));
        }
    }

    public static FrameRequest loadThumbnail(Context context, AssetResolver assetResolver, boolean useFrame, boolean isOriginal, Uri uri) {
        if (useFrame) {
            // Frame mode always asks for the frame at timestamp 5000000; otherwise the image is
            // loaded directly.
            return buildFrameRequest(assetResolver, uri, isOriginal, 5000000);
        }
        else {
            return AssetResolver.loadImage(context, uri);
        }
    }
}
