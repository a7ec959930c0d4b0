package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A setting that may be unset, on or off.
 */
public enum TriState implements EnumLite {
    UNSPECIFIED(0),
    TRUE(1),
    FALSE(2);

    public final int number;

    private TriState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
