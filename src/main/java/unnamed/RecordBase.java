/*
 * Wraps a native message laid out by RecordMiniTables.MINI_TABLE and decodes strings, a string
 * list and two submessages on first access, caching each one. Flag bits in the presence byte are
 * 0x01 for name, 0x02 for other, 0x04 for suffix, 0x08 for label and 0x10 for nested. Submessages
 * flagged dirty are written back to native memory, together with their presence bit, only when
 * flushPending runs. An absent submessage resolves to a shared default instance rather than null.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

import java.util.ArrayList;

import libcore.io.Memory;

public class RecordBase extends Block implements MessageAccessorLike {
    public static final UpbFieldDef NAME_FIELD;
    public static final UpbFieldDef SUFFIX_FIELD;
    public static final UpbFieldDef LABEL_FIELD;
    static final UpbFieldDef ITEMS_FIELD;
    public volatile String name;
    public volatile String suffix;
    public volatile String label;
    public ArrayList items;
    public volatile ItemsEntry primaryValue;
    public volatile ValueAccessor secondaryValue;
    public volatile OptionsEntry tertiaryValue;
    public volatile ScrollTarget quaternaryValue;
    public volatile ContentMessage2 nested;
    public volatile LinkedTextMessage other;
    /**
     * When true, writeOtherIfDirty copies the Java-side other into native memory and then clears
     * the flag.
     */
    public boolean dirtyOther;
    /**
     * When true, writeNestedIfDirty copies the Java-side nested into native memory and then clears
     * the flag.
     */
    public boolean dirtyNested;

    public RecordBase() {
        super(RecordMiniTables.MINI_TABLE);
        this.dirtyOther = false;
        this.dirtyNested = false;
    }

    public RecordBase(final UpbMessage upbMessage) {
        super(upbMessage);
        this.dirtyOther = false;
        this.dirtyNested = false;
    }

    /**
     * Marks presence with setHasBit(8, 16), the same 0x10 bit that getNested tests. It then stores
     * nested in the width-dependent slot (20 or 88) that getNested reads from.
     */
    public void writeNestedIfDirty() {
        if (this.dirtyNested) {
            this.setHasBit(8, 16);
            this.setMessageField(((true != is64Bit) ? 20 : 88), this.nested);
            this.dirtyNested = false;
        }
    }

    /**
     * Uses bit 0x02 and slot 12 or 72, the same bit and slot that getOther reads.
     */
    public void writeOtherIfDirty() {
        if (this.dirtyOther) {
            this.setHasBit(8, 2);
            this.setMessageField(((true != is64Bit) ? 12 : 72), this.other);
            this.dirtyOther = false;
        }
    }

    /**
     * Decodes the string list on first use and keeps it in a plain, non-volatile field.
     */
    final void ensureItemsLoaded() {
        if (this.items == null) {
            this.items = this.readStringList(RecordBase.ITEMS_FIELD.fieldIndex);
        }
    }

    public final int getItemsCount() {
        this.ensureItemsLoaded();
        return this.items.size();
    }

    /**
     * Index checks follow ArrayList.get: any index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public final String getItem(final int index) {
        this.ensureItemsLoaded();
        return (String) this.items.get(index);
    }

    // Presence bits of the native message are read from byte offset 8.
    public final String getSuffix() {
        if (this.suffix == null) {
            this.suffix = (((Memory.peekByte(this.nativePointer + 8L) & 0x4) != 0x0) ? this.readString(RecordBase.SUFFIX_FIELD.fieldIndex) : "");
        }
        return this.suffix;
    }

    public final String getName() {
        if (this.name == null) {
            this.name = (((Memory.peekByte(this.nativePointer + 8L) & 0x1) != 0x0) ? this.readString(RecordBase.NAME_FIELD.fieldIndex) : "");
        }
        return this.name;
    }

    public final String getLabel() {
        if (this.label == null) {
            this.label = (((Memory.peekByte(this.nativePointer + 8L) & 0x8) != 0x0) ? this.readString(RecordBase.LABEL_FIELD.fieldIndex) : "");
        }
        return this.label;
    }

    // Maps the stored kind value to its case number; unknown values map to 1.
    public final int getKindCase() {
        // Offset is 24 when is64Bit is false, otherwise 12.
        final int rawKind = Memory.peekInt(this.nativePointer + ((true != is64Bit) ? 24L : 12L), false);
        int n = 0;
        // Raw 0 maps to 2, 1 to 3, 2 to 4 and 3 to 5. Any other value, such as 7, leaves n at 0.
        switch (rawKind) {
            default: {
                n = 0;
                break;
            }
            case 3: {
                n = 5;
                break;
            }
            case 2: {
                n = 4;
                break;
            }
            case 0: {
                n = 2;
                break;
            }
            case 1: {
                n = 3;
                break;
            }
        }
        if (n == 0) {
            return 1;
        }
        return n;
    }

    /**
     * A nested value set on the Java side counts as present even before flushPending writes it and
     * sets its bit.
     */
    public final boolean hasNested() {
        return this.nested != null || (Memory.peekByte(this.nativePointer + 8L) & 0x10) != 0x0;
    }

    public final ContentMessage2 getNested() {
        // Wraps the native submessage only when nothing is cached and bit 0x10 is set, so later
        // calls return the same wrapper.
        if (this.nested == null && (Memory.peekByte(this.nativePointer + 8L) & 0x10) != 0x0) {
            this.nested = new ContentMessage2(this
                    .getSlotSuboneof(((true != is64Bit) ? 20 : 88), EntryMiniTables.MINI_TABLE));
        }
        if (this.nested != null) {
            return this.nested;
        }
        // Reading the field makes sure ContentMessage2 is initialized.
        final UpbFieldDef valueField = ContentMessage2.VALUE_FIELD;
        return DefaultEntryHolder.DEFAULT_ENTRY;
    }

    /**
     * Follows the same pattern as getNested, with bit 0x02 and slot 12 or 72, and falls back to
     * EmptyOtherHolder.INSTANCE.
     */
    public final LinkedTextMessage getOther() {
        if (this.other == null && (Memory.peekByte(this.nativePointer + 8L) & 0x2) != 0x0) {
            this.other = new LinkedTextMessage(this
                    .getSlotSuboneof(((true != is64Bit) ? 12 : 72), TextMessageHolder.MINI_TABLE));
        }
        if (this.other != null) {
            return this.other;
        }
        return EmptyOtherHolder.INSTANCE;
    }

    @Override
    public final void flushPending() {
        // Writes back other, then nested. Each step does nothing when its dirty flag is clear.
        this.writeOtherIfDirty();
        this.writeNestedIfDirty();
    }

    static {
        // Field definitions come from RecordMiniTables.MINI_TABLE, and ITEMS_FIELD supplies the
        // index for readStringList.
        NAME_FIELD = RecordMiniTables.MINI_TABLE.d(1);
        SUFFIX_FIELD = RecordMiniTables.MINI_TABLE.d(7);
        LABEL_FIELD = RecordMiniTables.MINI_TABLE.d(8);
        ITEMS_FIELD = RecordMiniTables.MINI_TABLE.d(9);
    }
}
