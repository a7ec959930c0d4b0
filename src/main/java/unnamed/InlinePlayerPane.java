/*
 * Measures and positions a player child view from the bounds kept by an
 * InlinePlayerSizeController, and tracks the background color. measureView writes the measured
 * size into the controller as its aspect ratio and videoBounds, then measures the view exactly at
 * the aspect-fitted size the controller returns. layoutView later reads the same controller
 * bounds, so a measure pass must run first for the two to agree. subscribe registers a
 * BackgroundColorUpdater and dispose removes it; while registered, it switches backgroundColor
 * between fullHeight and black as the play state changes.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out and measures the inline player view using the bounds of the size controller.
 */
public final class InlinePlayerPane extends ControllerBase implements LayoutListener2 {
  private final InlinePlayerSizeController sizeController;
  private final AudioTrackRegistry playerRegistry;
  private final Rect layoutRect;
  /**
   * Starts black and is rewritten by BackgroundColorUpdater on each player state change.
   */
  public int backgroundColor = Color.BLACK;
  /**
   * Resolved once from the activity for a fixed id, and used by BackgroundColorUpdater as the
   * background color while the player is playing.
   */
  public final int fullHeight;

  /**
   * The same instance is passed to registerListener and unregisterListener, so a subscribe call
   * and a later dispose call match up.
   */
  private final AudioEventListener stateListener;

  public InlinePlayerPane(Activity activity, ComponentHost3 componentHost,
      InlinePlayerSizeController sizeController, AudioTrackRegistry audioTrackRegistry) {
    super(componentHost);
    this.sizeController = sizeController;
    playerRegistry = audioTrackRegistry;

    layoutRect = new Rect();
    fullHeight = DimensionUtil.resolve(activity, 2130971378);
    stateListener = new BackgroundColorUpdater(this);
  }

  /** Layouts a view (child of player root) using size state. */
  @Override
  public final void layoutView(View view) {
    Rect rect = sizeController.videoBounds;
    // applyAspectRatio may return the controller's shared scaledBounds, so it is copied into
    // layoutRect before being changed.
    Rect applyAspectRatio = sizeController.applyAspectRatio(rect);
    layoutRect.set(applyAspectRatio);
    // Moves the rect so it is relative to the origin of videoBounds; for example, unscaled bounds
    // (100,50,740,410) become (0,0,640,360).
    layoutRect.offset(-rect.left, -rect.top);

    Rect rect2 = layoutRect;
    view.layout(rect2.left, rect2.top, rect2.right, rect2.bottom);
  }

  @Override
  public final void dispose() {
    playerRegistry.unregisterListener(stateListener);
  }

  @Override
  public final void subscribe() {
    playerRegistry.registerListener(stateListener);
  }

  @Override
  public final int getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  public final void measureView(View view, int i, int i2) {
    InlinePlayerSizeController sizeController = this.sizeController;
    int size = View.MeasureSpec.getSize(i);
    int size2 = View.MeasureSpec.getSize(i2);
    // Only a positive width and height update the controller: 1080x608 gives aspectRatio 1.776 and
    // videoBounds (0,0,1080,608). Otherwise aspectRatio becomes 0 and the previous videoBounds
    // stay in place.
    if (size2 > 0 && size > 0) {
      sizeController.aspectRatio = (float) size / size2;
      sizeController.videoBounds = new Rect(0, 0, size, size2);
      sizeController.updateAspectScale();
    } else {
      sizeController.aspectRatio = 0.0f;
    }
    Rect applyAspectRatio = sizeController.applyAspectRatio(sizeController.videoBounds);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // With no layout params the view is not measured at all.
    if (layoutParams != null) {
      // 1073741824 is View.MeasureSpec.EXACTLY, so the parent spec fixes the size to the fitted
      // bounds; getChildMeasureSpec with zero padding then applies the child's own width and
      // height params.
      int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(applyAspectRatio.width(), 1073741824);
      int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(applyAspectRatio.height(), 1073741824);
      view.measure(
          ViewGroup.getChildMeasureSpec(makeMeasureSpec, 0, layoutParams.width),
          ViewGroup.getChildMeasureSpec(makeMeasureSpec2, 0, layoutParams.height));
    }
  }

  @Override
  public final boolean isLayoutEnabled() {
    return true;
  }
}
