/*
 * Background task that saves a bitmap as a PNG file under a random name and reports what it saved.
 * doInBackground writes the bytes to the file store and builds metadata holding the file's path,
 * width and height. The bitmap is recycled afterwards, and onPostExecute passes the metadata to
 * the listener on the main thread.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.UUID;

public final class ThumbnailSaveTask extends AsyncTask
{
    private final FileStore storage;
    private final ThumbnailListener callback;

    public ThumbnailSaveTask(FileStore storage, ThumbnailListener callback) {
        this.storage = storage;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        // Only the first argument is used, and the arguments must be a Bitmap array.
        Bitmap bitmap = ((Bitmap[]) args)[0];
        try {
            // A random UUID name keeps separate saves from overwriting each other.
            String fileName = UUID.randomUUID() + ".png";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            storage.write(fileName, out.toByteArray());
            MessageBuilder builder = ThumbnailMetadata.DEFAULT_INSTANCE.newBuilderForType();
            String path = ThumbnailPaths.pathFor(fileName);
            // copyOnWriteInstance precedes each write to the builder's message. Each field also
            // sets its own presence bit: 1 for the path, 2 for the width and 4 for the height.
            builder.copyOnWriteInstance();
            ThumbnailMetadata instance = (ThumbnailMetadata) builder.instance();
            // path
            instance.b |= 1;
            instance.c = path;
            int width = bitmap.getWidth();
            builder.copyOnWriteInstance();
            ThumbnailMetadata instance2 = (ThumbnailMetadata) builder.instance();
            // width
            instance2.b |= 2;
            instance2.d = width;
            int height = bitmap.getHeight();
            builder.copyOnWriteInstance();
            ThumbnailMetadata instance3 = (ThumbnailMetadata) builder.instance();
            // height
            instance3.b |= 4;
            instance3.e = height;
            return (ThumbnailMetadata) builder.build();
        } finally {
            // The bitmap is recycled whether or not the write succeeds, so callers must not use it
            // after executing the task.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        callback.onThumbnailReady((ThumbnailMetadata) result);
    }
}
