/*
 * Positions a host's view inside the player overlay. getView follows ViewHostWrapper delegates to
 * the innermost host and returns no view while that host is a PlayerOverlayHost whose overlay is
 * not visible. Every helper here returns early when there is no view. A flag read from
 * flagsProvider turns on dedupe: measureView then skips a measure with the last width and height
 * specs, translateView skips unchanged translations, and layoutView skips a layout that would
 * leave the bounds as they are. Subclasses supply onBind and onUnbind.
 */
package unnamed;

import com.google.common.base.Supplier;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public abstract class AnchoredViewLayout {
  public final ViewHost host;
  public final Supplier flagsProvider;
  /**
   * Specs of the last measure run while dedupe was on. They stay null until that first measure, so
   * the first dedupe measure always runs.
   */
  private Integer cachedWidthSpec;
  private Integer cachedHeightSpec;

  public AnchoredViewLayout(ViewHost host, Supplier metapanelFlagsMapSupplier) {
    this.host = host;
    this.flagsProvider = metapanelFlagsMapSupplier;
  }

  public abstract void onBind();

  public abstract void onUnbind();

  /**
   * Hosts that are not PlayerOverlayHost count as visible. For example, a wrapper around a
   * PlayerOverlayHost whose isOverlayVisible is false yields null, even though the wrapper itself
   * could supply a view.
   */
  public final View getView() {
    ViewHost displayObjectView = this.host;
    while (true) {
      if (!(displayObjectView instanceof ViewHostWrapper)) {
        break;
      }

      ViewHostWrapper unwrapped = (ViewHostWrapper) displayObjectView;
      displayObjectView = unwrapped.delegate;
    }

    PlayerOverlayHost overlayHost;
    if (displayObjectView instanceof PlayerOverlayHost) {
      overlayHost = (PlayerOverlayHost) displayObjectView;
    } else {
      overlayHost = null;
    }

    boolean isVisible;
    if (overlayHost != null) {
      isVisible = overlayHost.isOverlayVisible();
    } else {
      isVisible = true;
    }

    // The view comes from the original host, not the unwrapped one
    if (isVisible) {
      return this.host.getHostView();
    } else {
      return null;
    }
  }

  /**
   * Moves rect by the negative of the parent's left and top. A parent at (10, 20) turns (15, 25,
   * 40, 60) into (5, 5, 30, 40). An empty rect, a null view or a parent that is not a View leaves
   * rect unchanged.
   */
  protected final void offsetRectToParent(Rect rect) {
    boolean isEmpty = rect.isEmpty();
    if (isEmpty) {
      return;
    }
    View view = getView();
    if (view == null) {
      return;
    }

    ViewParent parentObj = view.getParent();
    boolean isValidView = parentObj instanceof View;
    View parentView = null;
    if (isValidView) {
      parentView = (View) parentObj;
    }

    if (parentView != null) {
      int parentOffsetX = parentView.getLeft();
      int parentOffsetY = parentView.getTop();
      int dx = -parentOffsetX;
      int dy = -parentOffsetY;
      rect.offset(dx, dy);
      return;
    }
  }

  /**
   * With dedupe off, the cache is neither read nor written. With it on, a pending layout request
   * or any spec that differs from the cache forces a measure and refreshes the cache.
   */
  protected final void measureView(int widthMeasureSpec, int heightMeasureSpec) {
    View view = getView();
    if (view == null) {
      return;
    }

    PlayerFeatureFlags flags = (PlayerFeatureFlags) this.flagsProvider.get();
    boolean dedupeEnabled = flags.isOverlayLayoutDedupeEnabled();
    if (dedupeEnabled) {
      boolean layoutRequested = view.isLayoutRequested();
      if (!layoutRequested) {
        Integer cachedWidth = this.cachedWidthSpec;
        Integer cachedHeight = this.cachedHeightSpec;

        // Comparing an int with the Integer unboxes it, so values are compared, not identity. The
        // null checks come first so that a null is never unboxed.
        if (cachedWidth != null) {
          if (widthMeasureSpec == cachedWidth) {
            if (cachedHeight != null) {
              if (heightMeasureSpec == cachedHeight) {
                return;
              }
            }
          }
        }
      }

      this.cachedWidthSpec = widthMeasureSpec;
      this.cachedHeightSpec = heightMeasureSpec;
      view.measure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    view.measure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * With dedupe on, each axis is written only when its current translation differs. With it off,
   * both axes are always written.
   */
  protected final void translateView(float x, float y) {
    View view = getView();
    if (view == null) {
      return;
    }

    PlayerFeatureFlags flags = (PlayerFeatureFlags) this.flagsProvider.get();
    boolean dedupeEnabled = flags.isOverlayLayoutDedupeEnabled();
    if (dedupeEnabled) {
      float currentX = view.getTranslationX();
      if (currentX != x) {
        view.setTranslationX(x);
      }

      float currentY = view.getTranslationY();
      if (currentY != y) {
        view.setTranslationY(y);
      }
      return;
    }

    view.setTranslationX(x);
    view.setTranslationY(y);
  }

  /**
   * Only GONE or a null view gives false, so an INVISIBLE view still counts as visible.
   */
  public final boolean isViewVisible() {
    View view = getView();
    if (view == null) {
      return false;
    }

    int visibility = view.getVisibility();
    if (visibility != View.GONE) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The view is always laid out from (0, 0) to (right, bottom). With dedupe on, the call is
   * skipped only when no layout is pending and the bounds already match, for example current
   * bounds (0, 0, 300, 200) with right 300 and bottom 200.
   */
  protected final void layoutView(int right, int bottom) {
    View view = getView();
    if (view == null) {
      return;
    }

    PlayerFeatureFlags flags = (PlayerFeatureFlags) this.flagsProvider.get();
    boolean dedupeEnabled = flags.isOverlayLayoutDedupeEnabled();
    if (dedupeEnabled) {
      boolean layoutRequested = view.isLayoutRequested();

      int left = view.getLeft();
      int top = view.getTop();
      int currentRight = view.getRight();
      int currentBottom = view.getBottom();

      if (!layoutRequested) {
        if (left == 0) {
          if (top == 0) {
            if (currentRight == right) {
              if (currentBottom == bottom) {
                return;
              }
            }
          }
        }
      }

      view.layout(0, 0, right, bottom);
      return;
    }

    view.layout(0, 0, right, bottom);
  }
}
