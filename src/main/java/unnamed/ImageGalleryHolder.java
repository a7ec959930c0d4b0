/*
 * Base type holding a public reference to the hosting gallery activity.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;

public class ImageGalleryHolder {
  public ImageGalleryActivity hostActivity;
}
