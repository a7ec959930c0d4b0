package unnamed;

import android.content.Context;

/**
 * What a media copy needs: the context that opens the destination uri and the file storage that
 * opens the source. DispatchingAsyncTransform case 13 copies the source into each result uri.
 */
public final class MediaCopier {
	public final Context context;
	public final FileStorage storage;

	public MediaCopier(Context context, FileStorage storage) {
		this.context = context;
		this.storage = storage;
	}
}
