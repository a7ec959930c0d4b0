/*
 * Declares the loader contract: loads into an ImageView, or at a Size for a view known only by its
 * hash, plus listener registration and a priority.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.widget.ImageView;
import java.util.Optional;

/**
 * Loads images into views, or at a size for a view, and reports the loads to its listener.
 */
public interface ImageLoader {
	Optional asOptional();

	void attach(ImageListener listener);

	int getPriority();

	void loadImage48(ImageView view, ImageLoaderRequest request, ImageData imageData);

	void loadImage49(ImageView view, ImageLoaderRequest request, ImageData imageData);

	/**
	 * The target is identified only by viewHash, and size gives the dimensions to load at.
	 */
	void loadImageSized(int viewHash, Size size, Context context, ImageLoaderRequest request, ImageData imageData);

	void loadImageTracked(ImageView view, ImageLoaderRequest request, ImageData imageData);

	void loadImageTrackedRace(ImageView view, ImageLoaderRequest request, ImageData imageData);

	/**
	 * Unlike the other sized loads, this one takes a long key in place of a request.
	 */
	void loadRaceSized(int viewHash, Size size, Context context, long key, ImageData imageData);

	void loadSized48(int viewHash, Size size, Context context, ImageData imageData);

	void loadSized49(int viewHash, Size size, Context context, ImageData imageData);
}
