package unnamed;

import android.util.Size;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;

/** Helpers for Elements node views and their measurement. */
public final class ElementsLayout {
  /** Reads the processor's value for the node, or -1 when the node has no processor. */
  public static int getProcessorIndex(NodeViewInterface node) {
    NodeTreeProcessor processor = node.getTreeProcessor();
    // Returns -1 when the node has no processor.
    return processor != null ? processor.a(node.getIndex()) : -1;
  }

  /** Sets a value on the {@link NodeViewInterface}'s processor for the node. */
  public static void setProcessorValue(NodeViewInterface node, Object value) {
    NodeTreeProcessor processor = node.getTreeProcessor();
    if (processor != null) {
      processor.y(node.getIndex(), value);
    }
  }

  /**
   * Calculates size using the given measure specs and maintaining the given aspect ratio.
   *
   * @param widthMeasureSpec The {@link android.view.View.MeasureSpec} provided by the platform
   * @param heightMeasureSpec The {@link android.view.View.MeasureSpec} provided by the platform
   * @param aspectRatio The aspect ratio, width divided by height.
   * @return a {@link Size} that is as close to desired dimensions as possible,
   *    while maintaining the aspect ratio.
   */
  public static Size measure(int widthMeasureSpec, int heightMeasureSpec, float aspectRatio) {
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);

    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

    int width = 0;
    int height = 0;

    // A zero, negative, NaN or infinite ratio skips aspect handling; only EXACTLY sizes are kept.
    if (aspectRatio > 0 && !Float.isNaN(aspectRatio)
        && Float.isFinite(aspectRatio)) {
      // Rounded up, e.g. width 100 at ratio 1.5 gives 66.67, so 67.
      int desiredHeight = (int) Math.ceil(widthSize / aspectRatio);
      int desiredWidth = (int) Math.ceil(heightSize * aspectRatio);

      // Both bounded: fill the width if the derived height fits, else fill the height. E.g.
      // 300x100 at ratio 2 needs height 150 > 100, so the result is 200x100.
      if (widthMode == View.MeasureSpec.AT_MOST
          && heightMode == View.MeasureSpec.AT_MOST) {
        if (desiredHeight <= heightSize) {
          width = widthSize;
          height = desiredHeight;
        } else {
          width = desiredWidth;
          height = heightSize;
        }
      } else if (widthMode == View.MeasureSpec.EXACTLY) {
        // The exact width wins; the derived height is capped by heightSize unless the height mode
        // is UNSPECIFIED.
        width = widthSize;
        height = heightMode == View.MeasureSpec.UNSPECIFIED
            ? desiredHeight
            : Math.min(desiredHeight, heightSize);
      } else if (heightMode == View.MeasureSpec.EXACTLY) {
        width = widthMode == View.MeasureSpec.UNSPECIFIED
            ? desiredWidth
            : Math.min(desiredWidth, widthSize);
        height = heightSize;
      } else if (widthMode == View.MeasureSpec.AT_MOST) {
        width = widthSize;
        height = desiredHeight;
      } else if (heightMode == View.MeasureSpec.AT_MOST) {
        width = desiredWidth;
        height = heightSize;
      }
    } else {
      // With an unusable ratio, AT_MOST and UNSPECIFIED axes measure as 0.
      width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : 0;
      height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : 0;
    }

    // With a valid ratio and both modes UNSPECIFIED, no branch matches and the size is 0x0.
    return new Size(width, height);
  }
}
