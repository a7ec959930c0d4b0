package unnamed;

import android.view.View;

/**
 * The view that hosts an element's virtual accessibility children.
 */
public final class AccessibilityHost {
  public final View hostView;

  public AccessibilityHost(View hostView) {
    this.hostView = hostView;
  }
}
