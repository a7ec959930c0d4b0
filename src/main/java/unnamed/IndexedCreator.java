package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several parcelables; kind names the one it creates. Kind 17 reads
 * an InputActionParcel: a size that covers the whole record, then the code.
 */
public final class IndexedCreator implements Parcelable.Creator {
	private final int kind;

	public IndexedCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 17: {
				int start = parcel.dataPosition();
				int size = parcel.readInt();
				InputActionParcel action = new InputActionParcel();
				action.code = parcel.readInt();
				// Skips whatever a newer writer put after the code.
				parcel.setDataPosition(start + size);
				return action;
			}
			default:
				throw new IllegalStateException("No parcelable for kind " + this.kind);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 17:
				return new InputActionParcel[size];
			default:
				throw new IllegalStateException("No parcelable for kind " + this.kind);
		}
	}
}
