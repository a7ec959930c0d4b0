/*
 * Value pair of a view and its adapter position, used as the result of a selection pass. Equality
 * and hashing combine both fields, and of() rejects a null view before building the pair.
 */
package unnamed;

import android.view.View;

public final class ViewAndAdapterPosition {
  public final View view;
  public final int adapterPosition;

  public ViewAndAdapterPosition() {
    throw null;
  }

  public static ViewAndAdapterPosition of(View view, int adapterPosition) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    return new ViewAndAdapterPosition(view, adapterPosition);
  }

  public ViewAndAdapterPosition(View view, int adapterPosition) {
    this.view = view;
    this.adapterPosition = adapterPosition;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ViewAndAdapterPosition) {
      ViewAndAdapterPosition w = (ViewAndAdapterPosition) obj;
      return this.view.equals(w.view) && this.adapterPosition == w.adapterPosition;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the view hash with a fixed constant and multiplier, then XORs in the position, so
    // equal pairs always hash equally, as equals requires.
    return (this.view.hashCode() ^ 0xF4243) * 1000003 ^ this.adapterPosition;
  }

  @Override
  public final String toString() {
    return "ViewAndAdapterPosition{view=" + this.view + ", adapterPosition=" + this.adapterPosition + "}";
  }
}
