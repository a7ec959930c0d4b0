package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rows sent whole through a parcel: the column count and names, the row count, then each row as
 * an array of values (SwitchingParcelableCreator type 15 reads them into a MatrixCursor). A null
 * cursor is sent as no columns and no rows.
 */
public final class CursorResult extends AbstractParcelable {
	public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(15);
	public final MatrixCursor cursor;

	public CursorResult(MatrixCursor cursor) {
		this.cursor = cursor;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Cursor cursor = this.cursor;
		if (cursor == null) {
			parcel.writeInt(0);
			parcel.writeStringArray(new String[0]);
			parcel.writeInt(0);
			return;
		}
		String[] columns = cursor.getColumnNames();
		parcel.writeInt(columns.length);
		parcel.writeStringArray(columns);
		parcel.writeInt(cursor.getCount());
		int position = cursor.getPosition();
		cursor.moveToPosition(-1);
		while (cursor.moveToNext()) {
			Object[] row = new Object[columns.length];
			for (int i = 0; i < columns.length; i++) {
				switch (cursor.getType(i)) {
					case Cursor.FIELD_TYPE_INTEGER:
						row[i] = cursor.getLong(i);
						break;
					case Cursor.FIELD_TYPE_FLOAT:
						row[i] = cursor.getDouble(i);
						break;
					case Cursor.FIELD_TYPE_STRING:
						row[i] = cursor.getString(i);
						break;
					case Cursor.FIELD_TYPE_BLOB:
						row[i] = cursor.getBlob(i);
						break;
					default:
						row[i] = null;
						break;
				}
			}
			parcel.writeArray(row);
		}
		cursor.moveToPosition(position);
	}
}
