/*
 * Reads scroll offsets, ranges and one item position from a RecyclerView and packs them into a
 * ScrollState, dividing every pixel value by the float from services.a(). The item position is
 * chosen by orientation: the child under the view's centre for 2, otherwise the first or last
 * visible position from a LinearLayoutManager. Values are written to a ScrollStateBuilder partly
 * as object fields and partly as raw typed writes at layout-dependent offsets, and the fields are
 * then copied onto a new ScrollState.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

/**
 * A utility class that calculates the scroll state for the given RecyclerView.
 */
public final class ScrollStateUtil {
  /** Builds the scroll state of the given RecyclerView in density-independent units. */
  public static ScrollState computeState(
      RecyclerView recyclerView,
      ElementsServices services,
      int paddingPull1,
      int paddingPull2,
      int orientation) {
    // Every pixel value below is divided by this; if it is zero, the float division gives infinity
    // or NaN rather than throwing.
    float density = services.a();
    boolean isRtl = services.n().c();

    // Scroll offsets.
    int offsetInPixels = recyclerView.computeHorizontalScrollOffset();
    // E.g. 300 px divided by 2.0 gives 150.
    float offset = offsetInPixels / density;
    float topPercentage = recyclerView.computeVerticalScrollOffset() / density;
    int offsetFromEnd = -1;
    // offsetFromEnd stays -1 when no child lies under the centre or when the layout manager is not
    // a LinearLayoutManager.
    if (orientation == 2) {
      View paddingPull2aView =
          recyclerView.findChildViewUnder(recyclerView.getWidth() / 2, recyclerView.getHeight() / 2);
      if (paddingPull2aView != null) {
        int position = recyclerView.getChildAdapterPosition(paddingPull2aView);
        offsetFromEnd = position;
      }
    } else {
      RecyclerLayoutManager reverseLayoutManager = recyclerView.m;
      if (reverseLayoutManager instanceof LinearLayoutManager) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) reverseLayoutManager;
        int lastVisibleItemPosition =
            isRtl && linearLayoutManager.k == 0
                ? linearLayoutManager.findLastVisibleItemPosition()
                : linearLayoutManager.findFirstVisibleItemPosition();
        offsetFromEnd = lastVisibleItemPosition;
      }
    }

    int totalHorizontalRange = recyclerView.computeHorizontalScrollRange();
    // In RTL, a range of 1000, a viewport of 400 and an offset of 100 give 500 px, or 250 after
    // dividing by 2.0.
    int viewportSize = recyclerView.getMeasuredWidth();
    // In RTL the horizontal offset is measured from the end of the content.
    float offsetFromStart =
        (isRtl ? totalHorizontalRange - viewportSize - offsetInPixels : offsetInPixels) / density;

    // Scroll ranges.
    float scrollableWidth = totalHorizontalRange / density;
    float scrollableHeight =
        recyclerView.computeVerticalScrollRange() / density;

    // The two padding arguments are converted with the same divisor and become the viewport
    // vector.
    float widthPx = paddingPull1 / density;
    float heightPx = paddingPull2 / density;

    ScrollStateBuilder builder = new ScrollStateBuilder();
    Vec2Builder scrollOffsetBuilder = new Vec2Builder();
    scrollOffsetBuilder.setX(offset);
    scrollOffsetBuilder.setY(topPercentage);
    Vec2 scrollOffset = scrollOffsetBuilder.build();
    // The comparison is by reference, so a freshly built Vec2 is recorded as changed unless it is
    // the very same object.
    if (scrollOffset != builder.scrollOffset) {
      builder.scrollOffset = scrollOffset;
      builder.scrollOffsetChanged = true;
    }
    // Each raw write is preceded by ensureWritable and markPresent, and compactLayout picks the
    // offset, e.g. 12 or 16 for offsetFromEnd.
    builder.ensureWritable();
    builder.markPresent(8, 2);
    boolean compactLayout = ScrollStateBuilder.compactLayout;
    // Field offsets depend on the builder's layout.
    builder.putInt(compactLayout ? 12 : 16, offsetFromEnd);
    builder.ensureWritable();
    builder.markPresent(8, 16);
    builder.putFloat(compactLayout ? 20 : 28, offsetFromStart);

    Size2Builder scrollableSizeBuilder = new Size2Builder();
    scrollableSizeBuilder.setWidth(scrollableWidth);
    scrollableSizeBuilder.setHeight(scrollableHeight);
    Size2 scrollableSize = scrollableSizeBuilder.build();
    if (scrollableSize != builder.scrollRange) {
      builder.scrollRange = scrollableSize;
      builder.scrollRangeChanged = true;
    }

    Vec2Builder viewportBuilder = new Vec2Builder();
    viewportBuilder.setX(widthPx);
    viewportBuilder.setY(heightPx);
    Vec2 viewport = viewportBuilder.build();
    if (viewport != builder.viewportSize) {
      builder.viewportSize = viewport;
      builder.viewportSizeChanged = true;
    }

    RecyclerAdapter adapter = recyclerView.l;
    // The item count is written only when an adapter is set; otherwise that field is left
    // unmarked.
    if (adapter != null) {
      int totalListItems = adapter.getItemCount();
      builder.ensureWritable();
      builder.markPresent(8, 4);
      builder.putInt(compactLayout ? 16 : 20, totalListItems);
    }

    // A builder already marked built copies its buffer; the first build only sets the flag.
    if (builder.built) {
      builder.copyBuffer();
    } else {
      builder.built = true;
    }
    // Object fields are copied only when non-null, so their change flags are carried over only
    // together with a value.
    ScrollState state = new ScrollState(builder.data);
    if (builder.scrollOffset != null) {
      state.scrollOffset = builder.scrollOffset;
      state.scrollOffsetChanged = builder.scrollOffsetChanged;
    }
    if (builder.viewportSize != null) {
      state.viewportSize = builder.viewportSize;
      state.viewportSizeChanged = builder.viewportSizeChanged;
    }
    if (builder.scrollRange != null) {
      state.scrollRange = builder.scrollRange;
      state.scrollRangeChanged = builder.scrollRangeChanged;
    }
    state.markBuilt();
    return state;
  }

  /**
   * Gets the string key for the given {@link ElementId}.
   */
  public static String getKey(ElementId id) {
    // String.concat throws NullPointerException when the suffix is null.
    return Preconditions.toKeyPrefix(id.prefix).concat(id.suffix);
  }
}
