/*
 * Immutable pair of a renderer and its preview view, compared and hashed by both values; the
 * renderer may not be null, while the view may.
 */
package unnamed;

import android.view.View;

/** Pairs a renderer with its preview view. */
public final class SaveCallEntry {
  public final WrapperMessage4 renderer;
  public final View previewView;

  /**
   * Only the renderer is checked, so a null view is stored and then handled by the null-aware
   * equals, hashCode and toString.
   */
  public SaveCallEntry(WrapperMessage4 renderer, View previewView) {
    if (renderer == null) {
      throw new NullPointerException("Null renderer");
    }
    this.renderer = renderer;
    this.previewView = previewView;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveCallEntry) {
      SaveCallEntry that = (SaveCallEntry) o;
      if (renderer.equals(that.renderer)) {
        View previewView = this.previewView;
        if (previewView == null ? that.previewView == null : previewView.equals(that.previewView)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The renderer hash is XORed with 1000003, multiplied by 1000003, then XORed with the view
    // hash, or with 0 when the view is null.
    int h = renderer.hashCode() ^ 1000003;
    View previewView = this.previewView;
    return (previewView == null ? 0 : previewView.hashCode()) ^ h * 1000003;
  }

  @Override
  public final String toString() {
    View previewView = this.previewView;
    return "SaveCallEntry{renderer=" + renderer.toString() + ", previewView=" + previewView + "}";
  }

  public SaveCallEntry() {
    throw null;
  }
}
