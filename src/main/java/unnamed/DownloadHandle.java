/*
 * Contract for a download that is started with an HTTP request and can be cancelled.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.HttpRequest;

public interface DownloadHandle {
    void cancel();

    void start(HttpRequest request);
}
