/*
 * Base type exposing one public, mutable ImageGalleryActivity field.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;

public class ImageGalleryHost {
   public ImageGalleryActivity activity;
}
