package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * A record whose fields travel as one string: a Base64 encoded, serialized HashMap of the fields
 * that fieldMap returns, keyed by small integers.
 */
public abstract class MapBackedRecord {
	/**
	 * Reads the field map back from a string toString made. An empty string gives an empty map;
	 * a string that cannot be read gives null.
	 */
	protected static HashMap parseFields(String string) {
		HashMap hashMap = new HashMap();
		if (TextUtils.isEmpty(string)) {
			return hashMap;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(string, Base64.DEFAULT)));
			try {
				return (HashMap) in.readObject();
			} finally {
				in.close();
			}
		} catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
			return null;
		}
	}

	protected abstract HashMap fieldMap();

	@Override
	public String toString() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(fieldMap());
			out.close();
		} catch (IOException e) {
			return "";
		}
		return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
	}
}
