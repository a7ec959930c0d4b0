package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * The type of an element message kept as a upb message: its type id, its Java class, and how to
 * wrap a upb message of that type (wrap) with the mini table it is read with (miniTable).
 */
public abstract class ElementType {
  public final int id;
  public final Class messageClass;
  public final Object parent;

  public ElementType(int id, Class messageClass, Object parent) {
    this.id = id;
    this.messageClass = messageClass;
    this.parent = parent;
  }

  public abstract long typeId();

  /** The element for the message; a null message gives the type's default element. */
  public abstract Object wrap(UpbMessage message);

  public abstract UpbMiniTable miniTable();
}
