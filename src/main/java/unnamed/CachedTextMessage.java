package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

import libcore.io.Memory;

public final class CachedTextMessage extends Block implements MessageAccessorLike {
    static final UpbFieldDef SUBTYPE_TABLE;

    static {
        SUBTYPE_TABLE = ItemTables.miniTable.d(4);
    }

    /**
     * Volatile so other threads see the cached string. Racing first calls may each read it, but
     * all store equal text.
     */
    volatile String cachedText;

    public final String getText() {
        if (cachedText == null) {
            // Read the string only when its presence bit is set; otherwise fall back to empty.
            cachedText = ((Memory.peekByte(nativePointer + 8L) & 8) != 0 ? readString(SUBTYPE_TABLE.fieldIndex) : "");
        }
        return cachedText;
    }

    public CachedTextMessage(UpbMessage message) {
        super(message);
    }

}
