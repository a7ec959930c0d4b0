/*
 * Turns a Context and Uri into a ListenableFuture; loadByFileType uses it for file type 0.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface UriFutureLoader {
    ListenableFuture load(Context context, Uri uri);
}
