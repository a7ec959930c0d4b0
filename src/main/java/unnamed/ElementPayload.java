/*
 * Value payload wrapping one element renderer; two payloads are equal when their renderers are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** [ProtoUtils] carrying an element renderer. */
public final class ElementPayload extends ProtoUtils {
  public final ChoiceOptionC elementRenderer;

  public ElementPayload(ChoiceOptionC elementRenderer) {
    this.elementRenderer = elementRenderer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ElementPayload)) return false;
    ElementPayload other = (ElementPayload) o;
    // Intrinsics.areEqual also compares two null renderers as equal.
    if (!(Intrinsics.areEqual(this.elementRenderer, other.elementRenderer))) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences the renderer directly, so hashing assumes it is non-null.
    return this.elementRenderer.hashCode();
  }
  
  @Override
  public final String toString() {
    return "ElementPayload(elementRenderer=" + this.elementRenderer + ")";
  }
}
