/*
 * Callbacks that act on a CreationButtonView: one reports a click, and the other two set its
 * visibility or highlight from a boolean.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public interface CloseConfirmationButtonCallback {
  void setButtonVisibility(CreationButtonView creationButtonView, boolean visible);

  void onButtonClicked(CreationButtonView creationButtonView);

  void setButtonHighlighted(CreationButtonView creationButtonView, boolean highlighted);
}
