/*
 * A NodeBase node that is either empty or wraps a UpbMessage; the static TYPE describes such nodes
 * and creates them.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class NodeImpl extends NodeBase {
  public static final ElementType TYPE;

  public NodeImpl() {
    super((char[]) null, (byte[]) null, (byte[]) null);
  }

  public NodeImpl(UpbMessage upbMessage) {
    super(upbMessage, (char[]) null, (byte[]) null, (byte[]) null);
  }

  static {
    TYPE = new UpbMessageTypeInfo();
  }
}
