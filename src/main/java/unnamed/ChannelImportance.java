/*
 * Lists notification channel importance levels, each paired with the fixed wire number that
 * getNumber returns to the protobuf lite runtime.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The importance of a notification channel.
 */
public enum ChannelImportance implements EnumLite {
    /**
     * The numbers do not rise with importance (HIGH is 3, LOW is 4), so avoid comparing them as
     * levels.
     */
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_NONE(1),
    IMPORTANCE_DEFAULT(2),
    IMPORTANCE_HIGH(3),
    IMPORTANCE_LOW(4),
    IMPORTANCE_MAX(5),
    IMPORTANCE_MIN(6);

    public final int number;

    private ChannelImportance(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
