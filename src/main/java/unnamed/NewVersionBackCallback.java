/*
 * Back handler for the new-version screen: back closes the about view while it is showing and
 * otherwise finishes the activity.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;

public final class NewVersionBackCallback extends BackPressCallbackBase {
  final NewVersionAvailableActivity activity;

  public NewVersionBackCallback(NewVersionAvailableActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public final void handleOnBackPressed() {
    NewVersionAvailableActivity activity = this.activity;
    TextView aboutView = activity.aboutView;
    // A missing about view, or one that is INVISIBLE or GONE, falls through to finish().
    if (aboutView != null && aboutView.getVisibility() == View.VISIBLE) {
      activity.hideAboutView();
    } else {
      activity.finish();
    }
  }
}
