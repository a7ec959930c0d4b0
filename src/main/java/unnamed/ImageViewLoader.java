package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.google.protobuf.MessageLite;

/**
 * The general image manager: loads a thumbnail message or a Uri into an ImageView, optionally
 * with load options, and clears what a view shows. (ImageLoader is the startup
 * thumbnail-tracking interface, a different thing.)
 */
public interface ImageViewLoader {
	void load(ImageView view, MessageLite thumbnail);

	void load(ImageView view, MessageLite thumbnail, Object options);

	void load(ImageView view, Uri uri);

	void load(ImageView view, Uri uri, Object options);

	void clear(ImageView view);
}
