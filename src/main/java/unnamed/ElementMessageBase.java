/*
 * Element wrapper base exposing one optional sub-message read lazily from native memory. A
 * presence bit decides whether the sub-message slot is wrapped, and the wrapper is cached in a
 * volatile field.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

import libcore.io.Memory;

public class ElementMessageBase extends Block implements MessageAccessorLike {

  public ElementMessageBase() {
    super(ElementMiniTables.miniTable);
  }

  public ElementMessageBase(UpbMessage m) {
    super(m);
  }

  @Override
  public final void flushPending() {
  }

  public final SubElementMessage getSubMessage() {
    // Bit 1 of the byte at offset 8 marks the sub-message as present.
    if (subMessage == null && (Memory.peekByte(nativePointer + 8L) & 2) != 0) {
      // The slot offset depends on pointer width: 16 on 64-bit, 12 otherwise.
      subMessage =
          new SubElementMessage(getSlotSuboneof(is64Bit ? 16 : 12, SubElementMiniTables.miniTable));
    }
    // When the sub-message is absent, the shared default is returned, so the result is never null.
    if (subMessage == null) {
      int typeTag = SubElementMessage.typeTag;
      return SubElementDefaults.defaultInstance;
    }
    return subMessage;
  }

  /**
   * Checks the cached wrapper or the presence bit without building a wrapper.
   */
  public final boolean hasSubMessage() {
    return subMessage != null || (Memory.peekByte(nativePointer + 8L) & 2) != 0;
  }
  volatile SubElementMessage subMessage;
}
