/*
 * Holds a mutable layout anchor: an adapter position, a coordinate, a from-end flag and a validity
 * flag. The coordinate is filled from the owning FlowLayoutManager's P helper, either from padding
 * or from a child view. reset() returns every field to the same unset values the constructor uses.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class AnchorInfo {
  public int position;

  public int coordinate;

  public boolean layoutFromEnd;

  public boolean valid;

  public final FlowLayoutManager layoutManager;

  public AnchorInfo(FlowLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    this.position = -1;
    this.coordinate = Integer.MIN_VALUE;
    this.layoutFromEnd = false;
    this.valid = false;
  }

  public final void reset() {
    this.position = -1;
    this.coordinate = Integer.MIN_VALUE;
    this.layoutFromEnd = false;
    this.valid = false;
  }

  public final void assignFromPadding() {
    this.coordinate =
        this.layoutFromEnd ? this.layoutManager.P.f() : this.layoutManager.P.j();
  }

  public final void assignFromView(View child) {
    // From the end, the coordinate is P.a(child) plus P.o(); otherwise it is P.d(child). In both
    // cases the position comes from FlowLayoutManager.bu(child).
    if (this.layoutFromEnd) {
      this.coordinate =
          this.layoutManager.P.a(child) +
          this.layoutManager.P.o();
    } else {
      this.coordinate = this.layoutManager.P.d(child);
    }
    this.position = FlowLayoutManager.bu(child);
  }

  @Override
  public final String toString() {
    return "AnchorInfo{mPosition=" +
      this.position +
      ", mCoordinate=" +
      this.coordinate +
      ", mLayoutFromEnd=" +
      this.layoutFromEnd +
      ", mValid=" +
      this.valid +
      '}';
  }
}
