/*
 * Carries a UUID together with an endpoint proto and its playback config across Parcel boundaries,
 * keeping the two forms in step. Either form can be supplied: the config is built from the proto
 * on first need, while a given config is turned into the proto by EndpointConverter. Identity is
 * the UUID alone, since equals and hashCode ignore the config and the proto.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import java.util.UUID;

public final class UniqueIdParcel implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator(18);
    private PlaybackConfig config;
    private EndpointProto proto;
    /**
     * Typed as Object, but writeToParcel accepts only a UUID here and rejects anything else.
     */
    private final Object uuid;

    public UniqueIdParcel(UUID uuid, PlaybackConfig config) {
        this(uuid, EndpointConverter.toEndpoint(config));
        // Keeping the given config after delegation stops getConfig from rebuilding one from the
        // converted proto.
        this.config = config;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj != null) {
            if (this == obj) {
                z = true;
            } else if (obj instanceof UniqueIdParcel) {
                z = this.uuid.equals(((UniqueIdParcel) obj).uuid);
            }
        }
        return z;
    }

    public final synchronized PlaybackConfig getConfig() {
        // Builds the config lazily from the endpoint proto.
        if (this.config == null) {
            // Because the method is synchronized, concurrent first calls build and store a single
            // config.
            MessageBuilder builder = new MessageBuilder();
            builder.endpoint = this.proto;
            this.config = builder.build();
        }
        return this.config;
    }

    public final synchronized EndpointProto getProto() {
        return this.proto;
    }

    public final String getTitle() {
        return getConfig().getTitle();
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Object obj = this.uuid;
        PlaybackConfig config = getConfig();
        // Throws IllegalArgumentException if uuid is not a UUID; getConfig has already run by
        // then.
        Preconditions.checkArgument(obj instanceof UUID);
        // The UUID goes in as a string before the config, the same order in which the Parcel
        // constructor reads them back.
        parcel.writeString(((UUID) obj).toString());
        parcel.writeParcelable(config, flags);
    }

    public UniqueIdParcel(UUID uuid, EndpointProto proto) {
        this.uuid = uuid;
        // getClass makes a null proto fail at construction with NullPointerException.
        proto.getClass();
        this.proto = proto;
    }

    public UniqueIdParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null string read from the parcel fails here with NullPointerException before
        // UUID.fromString parses it.
        readString.getClass();
        this.uuid = UUID.fromString(readString);
        this.config = (PlaybackConfig) parcel.readParcelable(PlaybackConfig.class.getClassLoader());
        this.proto = EndpointConverter.toEndpoint(this.config);
    }
}
