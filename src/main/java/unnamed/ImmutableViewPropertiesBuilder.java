/*
 * Collects the six values for an ImmutableViewProperties and checks at build time that each was
 * supplied. Each int or float setter ORs its own bit into initBits, while the view counts as set
 * once it is non-null.
 */
package unnamed;

import android.view.View;

public final class ImmutableViewPropertiesBuilder {
  private View view;
  private int adapterPosition;
  private int viewTop;
  private int globalVisibleViewTop;
  private float visibilityPercent;
  private int viewHeight;
  private byte initBits;

  public final ImmutableViewProperties build() {
    // 31 is 1|2|4|8|16, the bits of all five setters. Example: newBuilder sets bit 16; adding only
    // setViewTop gives initBits 18. With no view, the message then lists view, adapterPosition,
    // globalVisibleViewTop and visibilityPercent.
    if (initBits == 31 && view != null) {
      return new ImmutableViewProperties(view, adapterPosition, viewTop, globalVisibleViewTop, visibilityPercent, viewHeight);
    }
    StringBuilder sb = new StringBuilder();
    if (view == null) sb.append(" view");
    if ((initBits & 1) == 0) sb.append(" adapterPosition");
    if ((initBits & 2) == 0) sb.append(" viewTop");
    if ((initBits & 4) == 0) sb.append(" globalVisibleViewTop");
    if ((initBits & 8) == 0) sb.append(" visibilityPercent");
    if ((initBits & 16) == 0) sb.append(" viewHeight");
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  public final void setAdapterPosition(int adapterPosition) {
    this.adapterPosition = adapterPosition;
    initBits |= 1;
  }

  public final void setGlobalVisibleViewTop(int globalVisibleViewTop) {
    this.globalVisibleViewTop = globalVisibleViewTop;
    initBits |= 4;
  }

  public final void setView(View view) {
    // A null view fails at once with the message "Null view" instead of being stored.
    if (view == null) throw new NullPointerException("Null view");
    this.view = view;
  }

  public final void setViewHeight(int viewHeight) {
    this.viewHeight = viewHeight;
    initBits |= 16;
  }

  public final void setViewTop(int viewTop) {
    this.viewTop = viewTop;
    initBits |= 2;
  }

  public final void setVisibilityPercent(float visibilityPercent) {
    this.visibilityPercent = visibilityPercent;
    initBits |= 8;
  }
}
