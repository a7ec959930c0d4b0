/*
 * Holds three optional sizes and a flag read from a SpacerProto. Each size is present only when
 * its bit in bitField0 is set, and the integer size also needs heightEnabled. The height is
 * truncated to an int by the cast. The no-argument constructor leaves every size absent and the
 * flag false.
 */
package unnamed;

import com.google.common.base.Optional;

public final class SizeSpec {
    public final Optional integerSize;
    public final Optional primarySize;
    public final Optional secondarySize;
    public final boolean flagged;

    public SizeSpec(SpacerProto proto) {
        integerSize = proto.heightEnabled && (proto.bitField0 & 8) != 0
                ? Optional.of(Integer.valueOf((int) proto.height))
                : Optional.absent();
        primarySize = (proto.bitField0 & 4) != 0
                ? Optional.of(Float.valueOf(proto.topPadding))
                : Optional.absent();
        secondarySize = (proto.bitField0 & 2) != 0
                ? Optional.of(Float.valueOf(proto.bottomPadding))
                : Optional.absent();
        flagged = proto.transparentBackground;
    }

    public SizeSpec() {
        integerSize = Optional.absent();
        primarySize = integerSize;
        secondarySize = primarySize;
        flagged = false;
    }
}
