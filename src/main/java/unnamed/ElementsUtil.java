package unnamed;

import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeViewInternalInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

/**
 * Utility functions that are used inside the package implementation.
 */
public final class ElementsUtil {
  /**
   * Searches the view tree depth-first for the node view with the given tag.
   *
   * @return the child with the corresponding tag or null if no such view was found
   */
  public static View findChildByTag2(ViewGroup viewRoot, int tag) {
    // Pre-order search: each child is checked before its descendants, and an earlier sibling's
    // subtree before later siblings. The first match wins.
    for (int i = 0; i < viewRoot.getChildCount(); i++) {
      View child = viewRoot.getChildAt(i);
      if (child instanceof NodeViewInternalInterface) {
        NodeViewInternalInterface nodeView = (NodeViewInternalInterface) child;
        if (nodeView.getIndex() == tag) {
          return child;
        }
      }
      // A node view whose tag differs is still searched if it is a ViewGroup.
      if (child instanceof ViewGroup) {
        child = findChildByTag2((ViewGroup) child, tag);
        if (child != null) {
          return child;
        }
      }
    }
    return null;
  }

  /**
   * Attempts to retrieve a PaintUnit from the given host view.
   *
   * @param hostView view that must be a {@link PaintUnitOwner}
   * @param paintUnitId id of the paint unit to look up
   * @return the paint unit or null if it can not be found
   */
  public static PaintUnit findPaintUnit(View hostView, int paintUnitId) {
    if (hostView instanceof PaintUnitOwner) {
      return ((PaintUnitOwner) hostView).findPaintUnit(paintUnitId);
    } else {
      // A host that is not a PaintUnitOwner is logged and yields null instead of throwing.
      Log.e(
          "ElementsAccessibilityHostResolver",
          "findPaintUnit: attempting to find paint unit on a view that is not a PaintUnitOwner");
      return null;
    }
  }

  /** Reports that createPaintUnit is not implemented. */
  public static void reportCreatePaintUnit(ElementsServices elementsServices) {
    // Logged as an internal error instead of thrown, so the caller keeps running.
    InternalErrorLogger.log(
        LogType.LOG_TYPE_INTERNAL_ERROR,
        new UnsupportedOperationException("createPaintUnit not implemented"),
        elementsServices.o());
  }

  /** Reports that createPaintUnitForSkipApplyTypeExtension is not implemented. */
  public static void reportCreatePaintUnitForSkipApplyTypeExtension(
      ElementsServices elementsServices) {
    InternalErrorLogger.log(
        LogType.LOG_TYPE_INTERNAL_ERROR,
        new UnsupportedOperationException(
            "createPaintUnitForSkipApplyTypeExtension not implemented"),
        elementsServices.o());
  }

  /** Not supported; always throws. */
  public static Size getDefaultSize() {
    throw new UnsupportedOperationException("Not implemented");
  }

  /** Not supported; always throws. */
  public static Size getMaxSize() {
    throw new UnsupportedOperationException("Not implemented");
  }
}
