/*
 * Element wrapper over native message storage; the int constructor ignores its argument and builds
 * an empty element.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class ElementMessage extends ElementMessageBase {
  public static final ElementType factory = new ElementMessageFactory();

  public ElementMessage() {}

  public ElementMessage(int i) {}

  public ElementMessage(UpbMessage m) {
    super(m);
  }
}
