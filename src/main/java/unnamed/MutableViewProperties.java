/*
 * A ViewProperties backed by public writable fields, which the getters read back directly without
 * checks, except for the view.
 */
package unnamed;

import android.view.View;

public final class MutableViewProperties implements ViewProperties {
  public float visibilityPercent;
  public int globalVisibleViewTop;
  public int adapterPosition;
  public int viewHeight;
  public int viewTop;
  public View view;

  public MutableViewProperties() {
  }

  public MutableViewProperties(int i) {
  }

  @Override
  public final float getVisibilityPercent() {
    return visibilityPercent;
  }

  @Override
  public final int getAdapterPosition() {
    return adapterPosition;
  }

  @Override
  public final int getGlobalVisibleViewTop() {
    return globalVisibleViewTop;
  }

  @Override
  public final int getViewHeight() {
    return viewHeight;
  }

  @Override
  public final int getViewTop() {
    return viewTop;
  }

  @Override
  public final View getView() {
    View view = this.view;
    // getClass() dereferences the view, so an unset view fails here with a NullPointerException
    // instead of being returned as null.
    view.getClass();
    return view;
  }
}
