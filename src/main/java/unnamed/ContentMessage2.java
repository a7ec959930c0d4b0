/*
 * Wraps a native message laid out by EntryMiniTables.MINI_TABLE and reads its fields lazily,
 * caching each decoded value in a volatile field so later calls skip the native read. String
 * getters test a presence bit in the byte at offset 8 or 9 of the native block and cache an empty
 * string when the bit is clear. The repeated item list is decoded on first use and kept in an
 * AtomicReference. The static block resolves field definitions from the same mini table that the
 * no-argument constructor passes to Block.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import libcore.io.Memory;

public class ContentMessage2 extends Block implements MessageAccessorLike {
    static final UpbFieldDef NAME_FIELD;
    static final UpbFieldDef SUFFIX_FIELD;
    static final UpbFieldDef LABEL_FIELD;
    public static final UpbFieldDef VALUE_FIELD;
    public static final UpbFieldDef EXTRA_FIELD;
    volatile String name;
    volatile String suffix;
    volatile String label;
    public volatile String title;
    public volatile String subtitle;
    /**
     * Stays empty until ensureItemsLoaded runs; getItemCount casts its content to ArrayList.
     */
    public final AtomicReference items;

    public ContentMessage2() {
        super(EntryMiniTables.MINI_TABLE);
        this.items = new AtomicReference<>();
    }

    public ContentMessage2(final UpbMessage upbMessage) {
        super(upbMessage);
        this.items = new AtomicReference<>();
    }

    /**
     * Skips decoding once the reference holds a list, so later calls reuse the stored one.
     */
    public final void ensureItemsLoaded() {
        if (this.items.get() == null) {
            // Offset is 24 when is64Bit is false, otherwise 104.
            BaseRequest.setIfNull(this.items, this.readMessageList(((true != is64Bit) ? 24 : 104),
					FieldParserHolder.INSTANCE, new ListFactoryHint(7)));
        }
    }

    /**
     * Forces the lazy load first, so the count always comes from the decoded list.
     */
    public final int getItemCount() {
        this.ensureItemsLoaded();
        return ((ArrayList)this.items.get()).size();
    }

    public final String getSuffix() {
        if (this.suffix == null) {
            // Bit 0x80 of the byte at offset 8 marks the suffix as present; when the bit is clear,
            // the suffix is cached as an empty string and the field is never read.
            this.suffix = (((Memory.peekByte(this.nativePointer + 8L) & 0x80) != 0x0) ? this.readString(ContentMessage2.SUFFIX_FIELD.fieldIndex) : "");
        }
        return this.suffix;
    }

    public final String getName() {
        if (this.name == null) {
            // Presence of the name is bit 0x01 of the same byte at offset 8.
            this.name = (((Memory.peekByte(this.nativePointer + 8L) & 0x1) != 0x0) ? this.readString(ContentMessage2.NAME_FIELD.fieldIndex) : "");
        }
        return this.name;
    }

    public final String getLabel() {
        if (this.label == null) {
            // The label's presence bit is 0x01 of the next byte, offset 9, so the presence bits
            // span more than one byte.
            this.label = (((Memory.peekByte(this.nativePointer + 9L) & 0x1) != 0x0) ? this.readString(ContentMessage2.LABEL_FIELD.fieldIndex) : "");
        }
        return this.label;
    }

    // Maps the stored variant value to its case number; unknown values map to 1.
    public final int getVariantCase() {
        // Reads the raw variant as an int in native byte order at offset 16.
        final int rawVariant = Memory.peekInt(this.nativePointer + 16L, false);
        int n = 0;
        // Each raw value from 0 to 15 maps to raw + 1, so raw 4 gives 5. Any other value, such as
        // -1 or 16, leaves n at 0.
        switch (rawVariant) {
            default: {
                n = 0;
                break;
            }
            case 15: {
                n = 16;
                break;
            }
            case 14: {
                n = 15;
                break;
            }
            case 13: {
                n = 14;
                break;
            }
            case 12: {
                n = 13;
                break;
            }
            case 11: {
                n = 12;
                break;
            }
            case 10: {
                n = 11;
                break;
            }
            case 9: {
                n = 10;
                break;
            }
            case 8: {
                n = 9;
                break;
            }
            case 7: {
                n = 8;
                break;
            }
            case 6: {
                n = 7;
                break;
            }
            case 5: {
                n = 6;
                break;
            }
            case 4: {
                n = 5;
                break;
            }
            case 3: {
                n = 4;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 0: {
                n = 1;
                break;
            }
        }
        // Zero stands for no match, so unmatched values return case 1, the same result that raw 0
        // gives.
        if (n == 0) {
            return 1;
        }
        return n;
    }

    /**
     * No pending writes are tracked in this class, so there is nothing to flush.
     */
    @Override
    public final void flushPending() {
    }

    static {
        // Field definitions come from EntryMiniTables.MINI_TABLE. The getters pass their
        // fieldIndex to readString, and VALUE_FIELD is also read by RecordBase.getNested.
        NAME_FIELD = EntryMiniTables.MINI_TABLE.d(1);
        SUFFIX_FIELD = EntryMiniTables.MINI_TABLE.d(8);
        LABEL_FIELD = EntryMiniTables.MINI_TABLE.d(9);
        VALUE_FIELD = EntryMiniTables.MINI_TABLE.d(10);
        EXTRA_FIELD = EntryMiniTables.MINI_TABLE.d(11);
    }
}
