/*
 * Declares one asynchronous operation over a media request, options and integer mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ComposeRequest {
    public abstract ListenableFuture execute(MediaRequest3 request, MediaOptions options, int mode);
}
