package unnamed;

import android.net.Uri;
import java.util.concurrent.Executor;

/**
 * Makes the sessions that play or export an edited video, and names the URI scheme they serve
 * (implemented by SessionFactory).
 */
public interface EditSessionFactory {
	String getType();

	EditedVideoSession createDefaultSession(VideoEditInfo segment, Uri uri);

	EditedVideoSession createSession(VideoEditInfo segment, int cacheType, Uri outputUri, SessionCallback callback, Executor executor, SessionOptions optional);
}
