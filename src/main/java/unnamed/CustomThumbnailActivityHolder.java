/*
 * Holds one public, mutable reference to a CustomThumbnailCreationActivity.
 */
package unnamed;

import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;

public class CustomThumbnailActivityHolder {
   public CustomThumbnailCreationActivity activity;
}
