/*
 * Protobuf lite enum of live sharing app capabilities, each constant holding the wire number it
 * was declared with.
 */
package unnamed;
import com.google.protobuf.Internal;

public enum LiveSharingAppCapability implements Internal.EnumLite {
    LIVE_SHARING_APP_CAPABILITY_UNSPECIFIED(0),
    SESSION_LEAVING(1),
    UNRECOGNIZED(-1);
    
    private final int number;

    LiveSharingAppCapability(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED reports ProtoEnums.unrecognizedNumber() rather than its stored -1.
     */
    @Override
    public final int getNumber() {
        LiveSharingAppCapability liveSharingAppCapability = UNRECOGNIZED;
        if (this != liveSharingAppCapability) {
            return this.number;
        }
        return ProtoEnums.unrecognizedNumber();
    }

    /**
     * Prints the stored number, so UNRECOGNIZED shows as "-1" whatever getNumber returns.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
