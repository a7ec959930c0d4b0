/*
 * Builds an Optional for each renderer slot of a RendererSet, and requires at least one checked
 * presence bit to be set. For each slot kept, a set bit yields the stored renderer, or the type's
 * DEFAULT_INSTANCE when that field is null. A clear bit yields an empty Optional. The
 * five-argument constructor delegates to the three-argument one and then sets the mutable name and
 * metadata.
 */
package unnamed;
import java.util.Optional;

/**
 * Immutable view of a RendererSet. Each slot becomes an Optional that is present only when that
 * slot's presence bit is set in bitField.
 */
public final class RendererConfig
{
    public final Object source;
    public final boolean enabled;
    public final Optional thirdSlotRenderer;
    public final Optional firstSlotRenderer;
    public final Optional sixthSlotRenderer;
    public final Optional fourthSlotRenderer;
    public final Optional secondSlotRenderer;
    public final Optional tenthSlotRenderer;
    public final Optional twelfthSlotRenderer;
    public final Optional eleventhSlotRenderer;
    /**
     * name and metadata stay null under the three-argument constructor; only the five-argument
     * constructor assigns them.
     */
    public String name;
    public RendererMetadata metadata;
    
    public RendererConfig(final Object source, final RendererSet rendererSet, final boolean enabled) {
        EleventhSlotRenderer eleventhSlot = null;
        this.source = source;
        this.enabled = enabled;
        // Throws NullPointerException on a null rendererSet before bitField is read.
        rendererSet.getClass();
        final int bits = rendererSet.bitField;
        // Nine masks are accepted: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x200, 0x400 and 0x800.
        // Example: a bitField of 0x40 sets none of them and fails the check, while 0x200 alone
        // passes.
        FutureUtils.checkArgument((bits & 0x4) != 0x0 || (bits & 0x1) != 0x0 || (bits & 0x10) != 0x0 || (bits & 0x20) != 0x0 || (bits & 0x8) != 0x0 || (bits & 0x2) != 0x0 || (bits & 0x200) != 0x0 || (bits & 0x800) != 0x0 || (bits & 0x400) != 0x0, "At least one renderer must be non-null");
        ThirdSlotRenderer thirdSlot;
        // Example: a bitField of 0x5 with a null thirdSlot gives thirdSlotRenderer holding
        // ThirdSlotRenderer.DEFAULT_INSTANCE and firstSlotRenderer holding firstSlot or its
        // default. Every other Optional is empty.
        if ((rendererSet.bitField & 0x4) != 0x0) {
            if ((thirdSlot = rendererSet.thirdSlot) == null) {
                thirdSlot = ThirdSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        else {
            thirdSlot = null;
        }
        // The local is null only when the bit is clear, so the Optional's presence mirrors the
        // bit.
        this.thirdSlotRenderer = Optional.ofNullable(thirdSlot);
        FirstSlotRenderer firstSlot;
        if ((rendererSet.bitField & 0x1) != 0x0) {
            if ((firstSlot = rendererSet.firstSlot) == null) {
                firstSlot = FirstSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        else {
            firstSlot = null;
        }
        this.firstSlotRenderer = Optional.ofNullable(firstSlot);
        if ((rendererSet.bitField & 0x10) != 0x0 && rendererSet.fifthSlot == null) {
            FifthSlotRenderer fallback = FifthSlotRenderer.DEFAULT_INSTANCE;
        }
        SixthSlotRenderer sixthSlot;
        if ((rendererSet.bitField & 0x20) != 0x0) {
            if ((sixthSlot = rendererSet.sixthSlot) == null) {
                sixthSlot = SixthSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        else {
            sixthSlot = null;
        }
        // Presence follows bit 0x20 in the same way as the slots above.
        this.sixthSlotRenderer = Optional.ofNullable(sixthSlot);
        FourthSlotRenderer fourthSlot;
        if ((rendererSet.bitField & 0x8) != 0x0) {
            if ((fourthSlot = rendererSet.fourthSlot) == null) {
                fourthSlot = FourthSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        else {
            fourthSlot = null;
        }
        this.fourthSlotRenderer = Optional.ofNullable(fourthSlot);
        SecondSlotRenderer secondSlot;
        if ((rendererSet.bitField & 0x2) != 0x0) {
            if ((secondSlot = rendererSet.secondSlot) == null) {
                secondSlot = SecondSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        else {
            secondSlot = null;
        }
        this.secondSlotRenderer = Optional.ofNullable(secondSlot);
        TenthSlotRenderer tenthSlot;
        if ((rendererSet.bitField & 0x200) != 0x0) {
            if ((tenthSlot = rendererSet.tenthSlot) == null) {
                tenthSlot = TenthSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        else {
            tenthSlot = null;
        }
        // Bit 0x200 decides presence; a set bit with a null field still gives the default
        // instance.
        this.tenthSlotRenderer = Optional.ofNullable(tenthSlot);
        TwelfthSlotRenderer twelfthSlot;
        if ((rendererSet.bitField & 0x800) != 0x0) {
            if ((twelfthSlot = rendererSet.twelfthSlot) == null) {
                twelfthSlot = TwelfthSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        else {
            twelfthSlot = null;
        }
        this.twelfthSlotRenderer = Optional.ofNullable(twelfthSlot);
        // eleventhSlot starts as null at the top, so a clear 0x400 bit leaves it null and the
        // Optional empty.
        if ((rendererSet.bitField & 0x400) != 0x0) {
            if ((eleventhSlot = rendererSet.eleventhSlot) == null) {
                eleventhSlot = EleventhSlotRenderer.DEFAULT_INSTANCE;
            }
        }
        this.eleventhSlotRenderer = Optional.ofNullable(eleventhSlot);
    }
    
    public RendererConfig(final String name, final RendererMetadata metadata, final Object source, final RendererSet rendererSet, final boolean enabled) {
        // Delegates first, so the bit check and every slot Optional are built before name and
        // metadata are assigned.
        this(source, rendererSet, enabled);
        this.name = name;
        this.metadata = metadata;
    }
}
