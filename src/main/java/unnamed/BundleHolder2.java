/*
 * Carries an arbitrary value across a Parcel by converting it to a Bundle with the default codecs
 * at construction, writing only that Bundle, and converting it back in unwrap.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class BundleHolder2 implements Parcelable {
    private final Bundle bundle;

    public BundleHolder2(Object value) throws ParcelException {
        bundle = Parcels.wrap(value, Parcels.typeOf(value.getClass()), Codecs.defaultCodecs());
    }

    public final Object unwrap() {
        Map typeRegistry = Parcels.typeRegistry;
        return Parcels.unwrap(bundle, Codecs.defaultCodecs());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    /**
     * Takes an already converted Bundle as is, without running the codecs.
     */
    public BundleHolder2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
}
