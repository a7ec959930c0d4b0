package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Reads a flags file in protobuf wire form, field by field: readTag gives the next field's number
 * (the flag's key), then one of the read methods takes its value, or skipField passes over it.
 */
public final class WireReader {
	private final CodedInputStream input;
	private int lastTag;

	public WireReader(byte[] data) {
		this.input = CodedInputStream.newInstance(data);
	}

	public boolean hasNext() throws IOException {
		return !input.isAtEnd();
	}

	/** The field number of the next field; the keys are longs, so the tag is read as a 64-bit varint. */
	public long readTag() throws IOException {
		long tag = input.readRawVarint64();
		lastTag = (int) tag;
		return tag >>> 3;
	}

	public long readInt64() throws IOException {
		return input.readInt64();
	}

	public double readDouble() throws IOException {
		return input.readDouble();
	}

	public String readString() throws IOException {
		return input.readString();
	}

	public byte[] readBytes() throws IOException {
		return input.readByteArray();
	}

	public boolean readBool() throws IOException {
		return input.readBool();
	}

	/** Skips the value of the field whose tag was read last. */
	public void skipField() throws IOException {
		input.skipField(lastTag);
	}
}
