/*
 * Takes the result of a bitmap load keyed by a Uri. On success it cancels any running task and
 * starts a new BitmapTask on AsyncTask's shared thread pool, passing the BitmapHolder's bitmap,
 * and keeps the returned task so a later load can cancel it. On failure it shows an error only
 * while the PlaylistController reports itself attached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

public final class BitmapLoader implements ResultListener {
	private AsyncTask bitmapTask;
	public final PlaylistController browseFragment;

	public BitmapLoader(PlaylistController browseFragment) {
		this.browseFragment = browseFragment;
	}

	public final void cancelBitmapTask() {
		AsyncTask task = bitmapTask;

		// cancel(false) lets work that is already running finish instead of interrupting it, and
		// clearing the field makes a second call do nothing.
		if (task != null && !task.isCancelled()) {
			bitmapTask.cancel(false);
			bitmapTask = null;
		}
	}

	@Override
	public final void onLoaded(Object obj, Object obj2) {
		Uri uri = (Uri) obj;
		Bitmap bitmap = (Bitmap) obj2;

		cancelBitmapTask();
		if (bitmap != null) {
			final BitmapHolder bitmapHolder = new BitmapHolder(bitmap);

			TaskCallback taskCallback = new TaskCallback((Object) this, (Object) bitmap, (byte[]) null);
			BitmapTask bitmapTask = new BitmapTask(bitmapHolder, taskCallback);
			this.bitmapTask = bitmapTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{(Bitmap) bitmapHolder.bitmap});

		}
	}

	@Override
	public final void onLoadFailed(Object obj, Exception exc) {
		Uri uri = (Uri) obj;
		PlaylistController browseFragment = this.browseFragment;

		if (browseFragment.isAttached()) {
			browseFragment.showError(PlaylistController.createError());
		}
	}
}
