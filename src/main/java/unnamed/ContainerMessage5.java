/*
 * Element wrapper for the container layout; the int constructor ignores its argument and, like the
 * no-argument one, builds an empty message.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class ContainerMessage5 extends ContainerMessageBase {
  public static final ElementType factory = new ContainerMessage5Factory();

  public ContainerMessage5() {}

  public ContainerMessage5(int i) {}

  public ContainerMessage5(UpbMessage m) {
    super(m);
  }
}
