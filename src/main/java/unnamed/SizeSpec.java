package unnamed;

public final class SizeSpec {
    public final Optional2 integerSize;
    public final Optional2 primarySize;
    public final Optional2 secondarySize;
    public final boolean flagged;

    public SizeSpec(SpacerProto proto) {
        // Height counts only when heightEnabled and presence bit 8 are both set. The float is
        // truncated, so 12.7 becomes 12.
        integerSize = proto.heightEnabled && (proto.bitField0 & 8) != 0
                ? Optional2.of(Integer.valueOf((int) proto.height))
                : EmptyStatus.INSTANCE;
        // Each padding is taken only when its presence bit is set: 4 for top, 2 for bottom.
        primarySize = (proto.bitField0 & 4) != 0
                ? Optional2.of(Float.valueOf(proto.topPadding))
                : EmptyStatus.INSTANCE;
        secondarySize = (proto.bitField0 & 2) != 0
                ? Optional2.of(Float.valueOf(proto.bottomPadding))
                : EmptyStatus.INSTANCE;
        flagged = proto.transparentBackground;
    }

    /**
     * All sizes are empty, and the spec is not flagged.
     */
    public SizeSpec() {
        integerSize = EmptyStatus.INSTANCE;
        primarySize = integerSize;
        secondarySize = primarySize;
        flagged = false;
    }
}
