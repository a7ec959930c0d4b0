/*
 * Base for container wrappers, built either empty over the container mini table or around an
 * existing native message; flushing has nothing pending.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public class ContainerMessageBase extends Block implements MessageAccessorLike {

  public ContainerMessageBase() {
    super(ContainerMiniTables.miniTable);
  }

  @Override
  public final void flushPending() {
  }

  public ContainerMessageBase(UpbMessage m) {
    super(m);
  }
  public volatile Block child;
}
