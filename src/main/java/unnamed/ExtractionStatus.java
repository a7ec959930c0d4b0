package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * How far the thumbnail extraction behind a ThumbnailTaskStatus has got, through the extraction's
 * future (ThumbnailCacheClient cancels it when the task is removed).
 */
public class ExtractionStatus {
    public final ListenableFuture future;

    public ExtractionStatus(ListenableFuture future) {
        this.future = future;
    }
}
