/*
 * Lists segment tags, each paired with a fixed int number from 0 to 6, plus UNRECOGNIZED holding
 * -1, for use through the EnumLite interface.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum SegmentTag implements EnumLite {
    SEGMENT_TAG_UNSPECIFIED(0),
    INVALID_SOURCE(1),
    NOT_FOR_UPLOAD(2),
    SKIPPED_TRANSCODE_SOURCE(3),
    NOT_SHOW_IN_TIMELINE(4),
    INVALID_SOURCE_UNSUPPORTED(5),
    UNFILLED_SOURCE(6),
    UNRECOGNIZED(-1);

    private final int number;

    SegmentTag(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED never returns its -1; ProtoEnums.unrecognizedNumber() supplies the result.
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED yields "-1" here even though getNumber() does
        // not return -1.
        return Integer.toString(this.number);
    }
}
