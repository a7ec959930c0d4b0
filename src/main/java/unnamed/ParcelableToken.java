/*
 * Parcelable token that wraps a NavigationState with a stable instance id. The constructor reuses
 * the state's id or assigns a random UUID and writes it back, so all tokens built for one state
 * share that id. Equality and hashing depend on the state alone, and parceling is delegated to the
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class ParcelableToken implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator2(3);

    public final NavigationState state;

    public final String id;

    public ParcelableToken(NavigationState state) {
        this.state = state;
        String existing = state.getInstanceId();
        this.id = existing != null ? existing : UUID.randomUUID().toString();
        state.setInstanceId(this.id);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParcelableToken)) return false;
        return Intrinsics.areEqual(this.state, ((ParcelableToken) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        this.state.writeToParcel(dest, flags);
    }
}
