package unnamed;

public enum LiveSharingAppCapability implements ProtoEnum {
    LIVE_SHARING_APP_CAPABILITY_UNSPECIFIED(0),
    SESSION_LEAVING(1),
    UNRECOGNIZED(-1);
    
    private final int number;

    LiveSharingAppCapability(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED reports ProtoEnumValues.unrecognizedNumber() rather than its stored -1.
     */
    @Override
    public final int getNumber() {
        LiveSharingAppCapability liveSharingAppCapability = UNRECOGNIZED;
        if (this != liveSharingAppCapability) {
            return this.number;
        }
        return ProtoEnumValues.unrecognizedNumber();
    }

    /**
     * Prints the stored number, so UNRECOGNIZED prints "-1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
