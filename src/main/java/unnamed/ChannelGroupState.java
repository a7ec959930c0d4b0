package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Whether the user allows or blocks a notification channel group.
 */
public enum ChannelGroupState implements EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int number;

    private ChannelGroupState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
