/*
 * Extends the trim override so that, after the superclass has adjusted the section, an optional
 * offset is also written into the section's offset info. An empty optional, or a section whose
 * data case is not 108, leaves the superclass result unchanged.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class OptionalValueOverride extends TrimOverride {
    private final Optional optionalValue;

    public OptionalValueOverride(long segmentId, Duration startOverride, Duration endOverride, Optional optionalValue) {
        super(segmentId, startOverride, endOverride);
        this.optionalValue = optionalValue;
    }

    @Override
    public final SectionData applyToProto(SectionData segmentData) {
        MessageBuilder builder = (MessageBuilder) super.applyToProto(segmentData).toBuilder();
        // 108 is the oneof case holding the offset info
        if (segmentData.dataCase == 108) {
            // The case is tested on the incoming section, and the offset info copied here also
            // comes from it, so its other fields carry over into the result.
            Optional optional = this.optionalValue;
            if (optional.isPresent()) {
                OffsetInfo offsetInfo = segmentData.dataCase == 108 ? (OffsetInfo) segmentData.data : OffsetInfo.DEFAULT_INSTANCE;
                MessageBuilder builder2 = offsetInfo.toBuilder();
                com.google.protobuf.Duration offset = DurationConverter.toProto((Duration) optional.get());
                builder2.copyOnWriteInstance();
                OffsetInfo offsetInfo2 = (OffsetInfo) builder2.instance();
                offset.getClass();
                offsetInfo2.offset = offset;
                // Bit 1 marks the offset as set.
                offsetInfo2.fieldBits |= 1;
                OffsetInfo offsetInfo3 = (OffsetInfo) builder2.build();
                builder.copyOnWriteInstance();
                SectionData sectionData = (SectionData) builder.instance();
                offsetInfo3.getClass();
                sectionData.data = offsetInfo3;
                // Setting the case again keeps the oneof pointing at the new offset info.
                sectionData.dataCase = 108;
            }
        }
        return (SectionData) builder.build();
    }
}
