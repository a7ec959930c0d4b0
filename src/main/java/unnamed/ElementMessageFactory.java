/*
 * Factory for ElementMessage that registers the class under a fixed numeric id and reports the
 * element type id and mini table. It wraps native messages, returning the shared default element
 * when given null.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementMessageFactory extends ElementType {
  public ElementMessageFactory() {
    super(252911519, ElementMessage.class, null);
  }

  @Override
  public final long typeId() {
    return TypeIdConstants.typeId;
  }

  @Override
  public final Block wrap(UpbMessage m) {
    if (m == null) {
      return ElementMessageDefaults.defaultInstance;
    }
    return new ElementMessage(m);
  }

  @Override
  public final UpbMiniTable miniTable() {
    return ElementMiniTables.miniTable;
  }
}
