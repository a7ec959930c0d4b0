/*
 * Suspend-style read of a Uri's content, resumed through the continuation.
 */
package unnamed;

import android.net.Uri;

public interface UriReader {
    Object read(Uri uri, SuspendContinuation continuation);
}
