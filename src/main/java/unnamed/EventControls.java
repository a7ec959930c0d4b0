/*
 * Exposes the composition manager factory used as event source, a frame future, and deprecated
 * preview-URI setter and getter.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

public interface EventControls {
    @Deprecated
    public abstract void setComposedVideoUri(Uri uri);

    CreationMediaCompositionManagerFactory getEventSource();

    public abstract ListenableFuture getFrameFuture();

    @Deprecated
    public abstract Optional getPreviewUri();
}
