/*
 * Writers and readers pair up by field id: a writer emits a header through writeHeader or
 * beginVariableData, and the matching reader hands that header to readSize to learn the field's
 * length. Fixed-size values use the short header; strings, arrays, bundles, parcelables, lists and
 * whole objects use the long form, whose size slot finishVariableData patches once the payload is
 * written. Callers such as ParcelCreator get the object's end from validateObjectHeader, loop over
 * field headers until that end, dispatch on the low 16 bits, and finish with ensureAtEnd. A null
 * value on the writing side produces no field at all, and the variable-size readers return null
 * for a zero size.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes parcelables in the safe-parcel layout: an object header (field id 20293 and the
 * object's length), then fields each led by an int header that holds the field id in its low 16
 * bits and the field's size in its high 16 bits (or 0xFFFF and the size in the next int). Unknown
 * fields are skipped by their size, so both sides may add fields.
 */
public final class ParcelUtil2 {
	/**
	 * Field id that the object header carries in its low 16 bits; validateObjectHeader rejects any
	 * other value there.
	 */
	private static final int OBJECT_HEADER = 20293;

	private ParcelUtil2() {
	}

	/** Thrown when a parcel does not hold what its headers say. */
	public static final class ParseException extends RuntimeException {
		/**
		 * The position and data size are appended so the message shows where in the parcel the
		 * read stopped.
		 */
		public ParseException(String message, Parcel parcel) {
			super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
		}
	}

	/**
	 * Returns the reference so the check can sit inline in an assignment or argument.
	 */
	public static Object checkNotNull(Object reference) {
		if (reference == null) {
			throw new NullPointerException("null reference");
		}
		return reference;
	}

	public static Object checkNotNull(Object reference, Object errorMessage) {
		if (reference == null) {
			throw new NullPointerException(String.valueOf(errorMessage));
		}
		return reference;
	}

	/** Fails unless called on the handler's own thread. */
	public static void assertOnHandler(Handler handler) {
		// myLooper is null on a thread that never prepared a looper, so that case gets its own
		// text instead of being dereferenced.
		Looper looper = Looper.myLooper();
		if (looper != handler.getLooper()) {
			String current = looper != null ? looper.getThread().getName() : "null current looper";
			throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + current + ".");
		}
	}

	// Writing.

	private static void writeHeader(Parcel parcel, int id, int size) {
		// Sizes below 0xFFFF fit in the top half: writeInt with id 3 gives (4 << 16) | 3 =
		// 0x00040003. A size of 0xFFFF or more would look like the long-form marker, so it goes in
		// its own int after a header whose top half is 0xFFFF.
		if (size >= 0xFFFF) {
			parcel.writeInt(0xFFFF0000 | id);
			parcel.writeInt(size);
		} else {
			parcel.writeInt((size << 16) | id);
		}
	}

	private static int beginVariableData(Parcel parcel, int id) {
		// The payload's size is unknown until it is written, so a 0 placeholder goes out and the
		// position just after it is returned for finishVariableData to patch.
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	private static void finishVariableData(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		// start - 4 is the placeholder int; the payload length end - start replaces it, and the
		// position goes back to end so later writes follow the payload instead of overwriting it.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	/** Starts an object; the returned position goes to {@link #finishObjectHeader}. */
	public static int beginObjectHeader(Parcel parcel, int id) {
		return beginVariableData(parcel, id);
	}

	public static void finishObjectHeader(Parcel parcel, int start) {
		finishVariableData(parcel, start);
	}

	public static void writeInt(Parcel parcel, int id, int value) {
		writeHeader(parcel, id, 4);
		parcel.writeInt(value);
	}

	public static void writeLong(Parcel parcel, int id, long value) {
		writeHeader(parcel, id, 8);
		parcel.writeLong(value);
	}

	public static void writeBoolean(Parcel parcel, int id, boolean value) {
		// A boolean goes out as a 4-byte int, 1 or 0, which is the size readBoolean checks for.
		writeHeader(parcel, id, 4);
		parcel.writeInt(value ? 1 : 0);
	}

	/** A null value writes nothing, so the reader keeps its default. */
	public static void writeLongObject(Parcel parcel, int id, Long value) {
		if (value != null) {
			writeHeader(parcel, id, 8);
			parcel.writeLong(value.longValue());
		}
	}

	public static void writeString(Parcel parcel, int id, String value) {
		if (value != null) {
			int start = beginVariableData(parcel, id);
			parcel.writeString(value);
			finishVariableData(parcel, start);
		}
	}

	public static void writeByteArray(Parcel parcel, int id, byte[] value) {
		if (value != null) {
			int start = beginVariableData(parcel, id);
			parcel.writeByteArray(value);
			finishVariableData(parcel, start);
		}
	}

	/** Writes the count, then each array, as {@link #createByteArrayArray} reads them. */
	public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value) {
		if (value != null) {
			int start = beginVariableData(parcel, id);
			parcel.writeInt(value.length);
			for (byte[] array : value) {
				parcel.writeByteArray(array);
			}
			finishVariableData(parcel, start);
		}
	}

	public static void writeBundle(Parcel parcel, int id, Bundle value) {
		if (value != null) {
			int start = beginVariableData(parcel, id);
			parcel.writeBundle(value);
			finishVariableData(parcel, start);
		}
	}

	public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
		if (value != null) {
			int start = beginVariableData(parcel, id);
			value.writeToParcel(parcel, flags);
			finishVariableData(parcel, start);
		}
	}

	/** Writes an item led by its size, which also marks it present for Parcel's typed readers. */
	private static void writeTypedItemWithSize(Parcel parcel, Parcelable item, int flags) {
		int sizePosition = parcel.dataPosition();
		// 1 is only a placeholder; it is overwritten below with the item's byte length.
		parcel.writeInt(1);
		int start = parcel.dataPosition();
		item.writeToParcel(parcel, flags);
		int end = parcel.dataPosition();
		parcel.setDataPosition(sizePosition);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void writeTypedList(Parcel parcel, int id, List values) {
		if (values != null) {
			int start = beginVariableData(parcel, id);
			int size = values.size();
			parcel.writeInt(size);
			for (int i = 0; i < size; i++) {
				Parcelable item = (Parcelable) values.get(i);
				// A null item is a lone 0 int, which Parcel's typed readers take as an absent
				// entry.
				if (item == null) {
					parcel.writeInt(0);
				} else {
					writeTypedItemWithSize(parcel, item, 0);
				}
			}
			finishVariableData(parcel, start);
		}
	}

	public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
		if (values != null) {
			int start = beginVariableData(parcel, id);
			parcel.writeInt(values.length);
			for (Parcelable item : values) {
				if (item == null) {
					parcel.writeInt(0);
				} else {
					writeTypedItemWithSize(parcel, item, flags);
				}
			}
			finishVariableData(parcel, start);
		}
	}

	// Reading.

	private static int readSize(Parcel parcel, int header) {
		// A header whose top half is 0xFFFF is long form, and the size comes from the next int;
		// otherwise the top half is the size. For 0x00040003 that gives 4.
		if ((header & 0xFFFF0000) != 0xFFFF0000) {
			return (header >> 16) & 0xFFFF;
		}
		return parcel.readInt();
	}

	private static void checkSize(Parcel parcel, int header, int required) {
		int size = readSize(parcel, header);
		// Fixed-size readers go through this, so a field written with another type fails with a
		// ParseException instead of reading stray bytes.
		if (size != required) {
			throw new ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
		}
	}

	/** Reads the object header and returns the position where the object ends. */
	public static int validateObjectHeader(Parcel parcel) {
		int header = parcel.readInt();
		int size = readSize(parcel, header);
		int start = parcel.dataPosition();
		if ((header & 0xFFFF) != OBJECT_HEADER) {
			throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
		}
		// end < start catches a negative or overflowing size, and end > dataSize a length past the
		// parcel's data. Example: start 8 and size 40 give end 48, accepted only if the parcel
		// holds at least 48 bytes.
		int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
		}
		return end;
	}

	public static void ensureAtEnd(Parcel parcel, int end) {
		// A field reader that consumed more than its object's size leaves the position beyond end,
		// and this turns that into an error.
		if (parcel.dataPosition() != end) {
			throw new ParseException("Overread allowed size end=" + end, parcel);
		}
	}

	public static void skipUnknownField(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		// Skipping by the declared size lets a writer add fields that an older reader does not
		// know.
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	public static int readInt(Parcel parcel, int header) {
		checkSize(parcel, header, 4);
		return parcel.readInt();
	}

	public static long readLong(Parcel parcel, int header) {
		checkSize(parcel, header, 8);
		return parcel.readLong();
	}

	public static boolean readBoolean(Parcel parcel, int header) {
		checkSize(parcel, header, 4);
		return parcel.readInt() != 0;
	}

	public static Integer readIntegerObject(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		// A zero size means no value was written, returned as null rather than 0.
		if (size == 0) {
			return null;
		}
		if (size != 4) {
			throw new ParseException("Expected size 4 got " + size, parcel);
		}
		return Integer.valueOf(parcel.readInt());
	}

	public static Long readLongObject(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		if (size != 8) {
			throw new ParseException("Expected size 8 got " + size, parcel);
		}
		return Long.valueOf(parcel.readLong());
	}

	public static Boolean readBooleanObject(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		if (size != 4) {
			throw new ParseException("Expected size 4 got " + size, parcel);
		}
		return Boolean.valueOf(parcel.readInt() != 0);
	}

	public static String createString(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		String value = parcel.readString();
		// Jumping to position + size, rather than relying on where readString stopped, keeps the
		// reader aligned with the header even if the payload carries padding or trailing data.
		parcel.setDataPosition(position + size);
		return value;
	}

	public static byte[] createByteArray(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		byte[] value = parcel.createByteArray();
		parcel.setDataPosition(position + size);
		return value;
	}

	public static byte[][] createByteArrayArray(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		// The element count comes from inside the payload, as writeByteArrayArray wrote it; the
		// field size is only used to jump past the field afterwards.
		int count = parcel.readInt();
		byte[][] value = new byte[count][];
		for (int i = 0; i < count; i++) {
			value[i] = parcel.createByteArray();
		}
		parcel.setDataPosition(position + size);
		return value;
	}

	public static Bundle createBundle(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		Bundle value = parcel.readBundle();
		parcel.setDataPosition(position + size);
		return value;
	}

	public static ArrayList createStringList(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		ArrayList value = parcel.createStringArrayList();
		parcel.setDataPosition(position + size);
		return value;
	}

	public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		// The creator reads the parcelable's own layout; the jump after it lands on the next field
		// whatever the creator consumed.
		Parcelable value = (Parcelable) creator.createFromParcel(parcel);
		parcel.setDataPosition(position + size);
		return value;
	}

	public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		// createTypedArrayList reads the count and the per-item marker ints that writeTypedList
		// wrote.
		ArrayList value = parcel.createTypedArrayList(creator);
		parcel.setDataPosition(position + size);
		return value;
	}

	public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
		int size = readSize(parcel, header);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		Object[] value = parcel.createTypedArray(creator);
		parcel.setDataPosition(position + size);
		return value;
	}
}
