/*
 * Wraps an offline arrow view, wiring its click listener at construction and exposing calls that
 * show it, animate it and set its accessibility description.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;

public class OfflineArrowController {
   public final OfflineArrowView arrowView;
   public final Resources resources;

   protected OfflineArrowController(OfflineArrowView view, android.view.View.OnClickListener listener) {
      this.arrowView = view;
      view.setOnClickListener(listener);
      this.resources = view.getResources();
   }

   public final void show() {
      // 0 is View.VISIBLE; the view is also enabled so it handles clicks.
      this.arrowView.setVisibility(0);
      this.arrowView.setEnabled(true);
   }

   public final void updateContentDescription(boolean isDownloaded) {
      // Not downloaded picks the download-quality description; downloaded picks the manage
      // description.
      int descriptionId = true != isDownloaded ? R.string.offline_arrow_download_quality_content_description : R.string.offline_arrow_manage_content_description;
      this.arrowView.setContentDescription(this.resources.getString(descriptionId));
   }

   public final void showWithAnimation() {
      this.show();
      // The view is made visible first, then reset to its default state before the animation
      // plays.
      this.arrowView.setState(this.arrowView.defaultState, true);
      this.arrowView.playAnimation();
   }
}
