/*
 * Describes NodeImpl as an element type: it reports a cached type id and the shared mini table,
 * and turns a UpbMessage into a node.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbMessageTypeInfo extends ElementType {
  public UpbMessageTypeInfo() {
    super(336926123, NodeImpl.class, null);
  }

  @Override
  public final long typeId() {
    return TypeIdHolder.TYPE_HASH;
  }

  @Override
  public final Block wrap(UpbMessage obj) {
    // Null input gets the one shared empty node, not a new one.
    if (obj == null) {
      return DefaultMessageHolder.DEFAULT_INSTANCE;
    }
    return new NodeImpl(obj);
  }

  @Override
  public final UpbMiniTable miniTable() {
    return MiniTableHolder.EMPTY_TABLE;
  }
}
