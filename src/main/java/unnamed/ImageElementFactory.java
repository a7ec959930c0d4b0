/*
 * Builds and manages the paint units that draw image elements, and measures those elements against
 * the parent's width and height specs. Every creation path makes an ImagePaintUnit from the same
 * router, logger and executor, binds it to an ImageRequest and a pixel size, and then usually
 * starts its load. Existing units are reused or have their state copied in, so a view keeps one
 * live unit. Each load start is skipped while a byte read from native memory through
 * ElementsServices is nonzero.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import java.util.concurrent.Executor;

import libcore.io.Memory;

/** Element spec for image elements. */
public final class ImageElementFactory implements ElementSpec {

  /**
   * Passed unchanged to every ImagePaintUnit this factory creates, so all units share one router,
   * logger and executor.
   */
  private final CommandRouter2 router;
  private final ImageLogger logger;
  private final Executor executor;

  public ImageElementFactory(
      CommandRouter2 router,
      ImageLogger logger,
      Executor executor) {
    this.router = router;
    this.logger = logger;
    this.executor = executor;
  }

  @Override
  public final int getViewType() {
    return 68;
  }

  @Override
  public final ElementType getEmptyData() {
    return ImageRequest.ELEMENT_TYPE;
  }

  /**
   * Wraps a new, unbound paint unit and the processor into a NodeView; no load is started here.
   */
  @Override
  public final NodeViewInterface createNodeView(NodeTreeProcessor processor) {
    ElementsServices services = processor.i();
    ImagePaintUnit paintUnit =
        new ImagePaintUnit(
            router, logger, executor, services);
    return new NodeView(processor, paintUnit);
  }

  /**
   * Returns a new unit with no request or size bound and no load started, unlike the other
   * creation paths; the cast still throws ClassCastException for data that is not an ImageRequest.
   */
  @Override
  public final PaintUnit createPaintUnit(NodeData nodeData, ElementsServices services) {
    ImageRequest paintData = (ImageRequest) nodeData;
    PaintUnit paintUnit = newPaintUnit(services);
    return paintUnit;
  }

  public final PaintUnit newPaintUnit(ElementsServices services) {
    PaintUnit imagePaintUnit =
        new ImagePaintUnit(
            router, logger, executor, services);
    return imagePaintUnit;
  }

  /**
   * Either reuses the unit passed as previousId or creates and binds a new one, then starts its
   * load unless the native flag is set.
   */
  @Override
  public final PaintUnit createOrReusePaintUnit(
      NodeData nodeData, ElementsServices services, float w, float h, Object previousId) {
    ImageRequest paintData = (ImageRequest) nodeData;
    ImagePaintUnit paintUnit;
    // A reused unit keeps its current binding; it is not rebound to the new request or size.
    if (previousId instanceof ImagePaintUnit) {
      paintUnit = (ImagePaintUnit) previousId;
    } else {
      paintUnit = (ImagePaintUnit) newPaintUnit(services);
      // Sizes are truncated toward zero, so w = 120.7 binds a width of 120.
      paintUnit.bind(paintData, (int) w, (int) h);
    }
    // Loading is skipped while the native flag is set.
    if (!ImageElementFactory.isMemoryFlagSet()) {
      paintUnit.startLoad();
    }
    return paintUnit;
  }

  /**
   * Reports the element as unsupported and returns null, so callers must handle a missing unit.
   */
  @Override
  public final PaintUnit createEmptyPaintUnit(ElementsServices service) {
    EmptyPaintUnits.reportUnsupported(service);
    return null;
  }

  /**
   * Builds a unit bound to the view's current width and height and attaches it through
   * attachPaintUnit, whose result is returned.
   */
  @Override
  public final boolean createPaintUnitForView(NodeData nodeData, NodeViewInterface nodeView) {
    ImageRequest paintData = (ImageRequest) nodeData;
    NodeView nv = (NodeView) nodeView;
    ElementsServices services = nv.services;
    // A view with no services cannot build a unit, so nothing is attached.
    if (services == null) {
      return false;
    }
    ImagePaintUnit paintUnit =
        new ImagePaintUnit(
            router, logger, executor, services);
    paintUnit.bind(paintData, nv.getWidth(), nv.getHeight());

    return attachPaintUnit(nv, paintUnit);
  }

  /**
   * Returns false only when the target is not an ImagePaintUnit; otherwise it refreshes the unit's
   * state and returns true, whether or not a load starts.
   */
  @Override
  public final boolean updatePaintUnit(
      NodeData updateData, PaintUnit paintUnit, Object prevUpdateId) {
    // This cast runs before the instanceof check, so data that is not an ImageRequest throws
    // ClassCastException rather than returning false.
    ImageRequest request = (ImageRequest) updateData;
    if (!(paintUnit instanceof ImagePaintUnit)) {
      return false;
    }
    ImagePaintUnit p = (ImagePaintUnit) paintUnit;
    // State from a previous unit is copied in; otherwise the unit is rebound to the request using
    // its laid-out size.
    if (prevUpdateId instanceof ImagePaintUnit) {
      p.copyFrom((ImagePaintUnit) prevUpdateId);
    } else {
      int width = p.width;
      int height = p.height;
      // Laid-out bounds win over the stored size when they are non-empty: left 10 and right 110
      // give width 100, while equal edges keep p.width.
      if (p.right > p.left) {
        width = p.right - p.left;
      }
      if (p.bottom > p.top) {
        height = p.bottom - p.top;
      }
      p.bind(request, width, height);
    }

    // A unit that already has a drawable is not reloaded.
    if (!p.hasDrawable()) {
      // Loading is skipped while the native flag is set.
      if (ImageElementFactory.isMemoryFlagSet()) {
        return true;
      }
      p.startLoad();
    }
    return true;
  }

  @Override
  public final boolean applyPaintUnit(NodeViewInterface nodeView, Object prevId) {
    NodeView nv = (NodeView) nodeView;
    return ImageElementFactory.attachPaintUnit(nv, prevId);
  }

  /**
   * Installs prevId in the view, or copies it into the view's live unit, then starts a load if
   * needed. Returns false only when prevId is not an ImagePaintUnit.
   */
  public static final boolean attachPaintUnit(NodeView nv, Object prevId) {
    if (!(prevId instanceof ImagePaintUnit)) {
      return false;
    }
    ImagePaintUnit src = (ImagePaintUnit) prevId;
    ImagePaintUnit dest = (ImagePaintUnit) nv.paintUnit;
    // With no unit or a closed one, the source unit itself is installed; an open unit keeps its
    // identity and takes the source's state.
    if (dest == null || dest.isClosed()) {
      dest = src;
      nv.setPaintUnit(src);
    } else {
      dest.copyFrom(src);
    }

    // Loading is skipped while the native flag is set.
    if (dest.hasDrawable() || ImageElementFactory.isMemoryFlagSet()) {
      return true;
    }

    dest.startLoad();
    return true;
  }

  /**
   * Sizes the element from the aspect ratio of its primary display, or else its secondary one. For
   * width EXACTLY 300, height AT_MOST 500 and ratio 1.5, heightFull = ceil(300 / 1.5) = 200 fits
   * under 500, so the result is 300x200.
   */
  @Override
  public final Size measurePaintUnit(
      NodeData node,
      ElementsServices services,
      int widthSpec,
      int heightSpec,
      boolean computeOnly,
      ValueHolder costHint) {
    ImageRequest imageSpec = (ImageRequest) node;
    DisplayFlags image = null;
    if (imageSpec.hasPrimaryDisplay()) {
      image = imageSpec.getPrimaryDisplay();
    } else if (imageSpec.hasSecondaryDisplay()) {
      image = imageSpec.getSecondaryDisplay();
    }

    // With neither display present the element is treated as square.
    float aspectRatio =
        (image != null) ? ImageHelpers.getAspectRatio(image) : 1.0F;

    int widthMode = View.MeasureSpec.getMode(widthSpec);
    int widthSize = View.MeasureSpec.getSize(widthSpec);
    int heightMode = View.MeasureSpec.getMode(heightSpec);
    int heightSize = View.MeasureSpec.getSize(heightSpec);

    int heightFull = (int) Math.ceil(widthSize / aspectRatio);
    int widthFull = (int) Math.ceil(heightSize * aspectRatio);

    int width = 0;
    int height = 0;

    // When both specs are exact, the aspect ratio is ignored.
    if (widthMode == View.MeasureSpec.EXACTLY) {
      if (heightMode == View.MeasureSpec.EXACTLY) {
        return new Size(widthSize, heightSize);
      }
      widthMode = View.MeasureSpec.EXACTLY;
    }

    // Both bounded: with limits 400x100 and ratio 2, heightFull = 200 exceeds 100, so the size
    // becomes widthFull = 200 by 100; with limits 400x300 it stays 400 wide and 200 tall.
    if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
      if (heightFull > heightSize) {
        width = widthFull;
        height = heightSize;
      } else {
        width = widthSize;
        height = heightFull;
      }
    } else if (widthMode == View.MeasureSpec.EXACTLY) {
      width = widthSize;
      height = heightSize;
      if (heightMode == View.MeasureSpec.UNSPECIFIED || heightFull <= heightSize) {
        height = heightFull;
      }
    } else if (heightMode == View.MeasureSpec.EXACTLY) {
      height = heightSize;
      width = widthSize;
      if (widthMode == View.MeasureSpec.UNSPECIFIED || widthFull <= widthSize) {
        width = widthFull;
      }
    } else if (widthMode == View.MeasureSpec.AT_MOST) {
      // Only the width is bounded, with the height unspecified: the width fills its limit and the
      // height follows the ratio unclamped.
      width = widthSize;
      height = heightFull;
    } else if (heightMode == View.MeasureSpec.AT_MOST) {
      width = widthFull;
      height = heightSize;
    } else {
      // With both specs unspecified there is no bound to scale from, so the size is 0x0.
      width = 0;
      height = 0;
    }

    return new Size(width, height);
  }

  /**
   * Measuring falls back to the shared empty size whatever the inputs.
   */
  @Override
  public final Size measureFallback(
      NodeData element,
      ElementsServices services,
      int left,
      int top,
      boolean layoutRtl,
      ValueHolder constraints,
      LayoutConfig config,
      Object unused,
      BindingScope scope) {
    return EmptyPaintUnits.emptySize();
  }

  /**
   * Builds a fresh unit for the given bounds and hands it back through value.value; it always
   * returns true and starts no load.
   */
  @Override
  public final boolean layoutPaintUnit(
      NodeData element,
      ElementsServices services,
      LayoutConfig config,
      int left,
      int top,
      int right,
      int bottom,
      boolean attach,
      Block paintInfo,
      ValueHolder value,
      int unused) {
    ImageRequest request = (ImageRequest) element;
    ImagePaintUnit pu =
        new ImagePaintUnit(
            router, logger, executor, services);
    pu.he(left, top, right, bottom);
    // The bound size comes from the edges: left 0 and right 200 give width 200.
    pu.bind(request, right - left, bottom - top);
    value.value = pu;
    return true;
  }

  /**
   * True when the byte at a fixed offset from the address held by the ElementsServices instance is
   * nonzero.
   */
  private static boolean isMemoryFlagSet() {
    // A failed linkage or any runtime error while reading counts as flag not set, so loading goes
    // ahead.
    try {
      long ptr = ElementsServices.O().c;
      return Memory.peekByte(ptr + (long) 52) != 0;
    } catch (LinkageError | RuntimeException e) {
        return false;
    }
  }
}
