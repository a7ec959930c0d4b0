/*
 * Binds a payload onto one of two image views of a view container, with the integer given at
 * construction choosing the target view and the payload type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

public final class CinematicImageBinder implements ViewContainerBinder {
  private final int type;
  public final CinematicPresenter presenter;

  public CinematicImageBinder(CinematicPresenter presenter, int type) {
    this.type = type;
    this.presenter = presenter;
  }

  @Override
  public void bind(ViewContainer viewContainer, Object payloadData) {
    // Type 0 takes a Drawable for the scrim view; any other value takes an Optional for the
    // background view, and a mismatched payload throws ClassCastException.
    if (type == 0) {
      FeatureGates.applyScrim(
        presenter.activity,
        (Drawable) payloadData,
        (CinematicImageView) viewContainer.scrimView
      );
    } else {
      FeatureGates.applyBackgroundImage(
        presenter.activity,
        (Optional) payloadData,
        (CinematicImageView) viewContainer.backgroundView
      );
    }
  }
} // class CinematicImageBinder
