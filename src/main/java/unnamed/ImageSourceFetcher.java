package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of an image for a session under a key and a name; FetchContinuation is its
 * frame and resumes it with null arguments.
 */
public interface ImageSourceFetcher {
    Object fetch(ImageSource session, String key, String name, Object extra, Continuation continuation);
}
