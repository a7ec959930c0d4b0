/*
 * Stores one optional ItemProto so it can be put into an Android Parcel. writeToParcel writes a
 * presence int and then the proto only if one is present. The Parcel constructor reads the fields
 * back in that order, so any change to one side must be made to the other as well.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ReelNavigatorState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    private ItemProto watchResponse;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The writer stores 1 for present and 0 for absent, and the reader treats any nonzero
        // value as present.
        parcel.writeInt(this.watchResponse != null ? 1 : 0);
        ItemProto watchResponse = this.watchResponse;
        if (watchResponse != null) {
            DurationConverter.writeProto(parcel, watchResponse);
        }
    }

    public ReelNavigatorState(ItemProto itemProto) {
        this.watchResponse = itemProto;
    }

    public ReelNavigatorState(Parcel parcel) {
        try {
            if (false) throw (InvalidProtocolBufferException) null;
            if (parcel.readInt() != 0) {
                this.watchResponse = (ItemProto) DurationConverter.readFromParcel(parcel, ItemProto.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                return;
            }
            this.watchResponse = null;
        } catch (InvalidProtocolBufferException e) {
            ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Invalid ReelItemWatchResponse", "com/google/android/libraries/youtube/reel/internal/player/ReelSequenceNavigator$ReelSequenceNavigatorState", "<init>", 'ß', "ReelSequenceNavigator.java", e);
        }
    }
}
