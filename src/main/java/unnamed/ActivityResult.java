/*
 * Parcelable pair of an activity result code and an optional Intent, written to a Parcel in a
 * fixed order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Creator CREATOR = new BackStackStateCreator(20);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int res, Intent intent) {
        resultCode = res;
        data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        int i = this.resultCode;
        // Prints the Android names for -1 (RESULT_OK) and 0 (RESULT_CANCELED); any other code,
        // such as 5, prints as its number.
        return "ActivityResult{resultCode=" + (i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 presence marker comes before the Intent so a reader can tell whether Intent
        // data follows.
        out.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(out, flags);
        }
    }
}
