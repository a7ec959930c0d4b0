/*
 * Builds a GraphicalSegmentEntry for a fixed UUID, with switching_field choosing how the input is
 * read. In mode 0 the input is a composition segment id; it is looked up in the manager's
 * composition, and a missing segment throws via the supplier. In any other mode the input is
 * already the SectionData. Both modes resolve the graphical segment through findGraphicalSegment,
 * which throws when nothing matches.
 */
package unnamed;


import java.util.UUID;
import java.util.function.Function;

// Lookup a segment by id and map to the entry.
public final class SegmentLookupFunction implements Function
{
    private final int switching_field;
    public final CreationMediaCompositionManager manager;
    public final UUID uuid;
    
    public SegmentLookupFunction(final CreationMediaCompositionManager manager, final UUID uuid, final int switching_field) {
        this.switching_field = switching_field;
        this.manager = manager;
        this.uuid = uuid;
    }
    
    @Override
    public final Function andThen(final Function function) {
        // Both branches use the default, so the mode does not change andThen or compose.
        switch (this.switching_field) {
            default: {
                return Function.super.andThen(function);
            }
            case 1: {
                return Function.super.andThen(function);
            }
        }
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.switching_field) {
            default: {
                return new GraphicalSegmentEntry((SectionData)o, this.manager.findGraphicalSegment(this.uuid));
            }
            case 0: {
                return new GraphicalSegmentEntry((SectionData)MediaCompositionUtil.findSegmentById(this.manager.compositionHolder.composition, (long)o).orElseThrow(new DefaultObjectSupplier(10)), this.manager.findGraphicalSegment(this.uuid));
            }
        }
    }
    
    public final Function compose(final Function function) {
        switch (this.switching_field) {
            default: {
                return Function.super.compose(function);
            }
            case 1: {
                return Function.super.compose(function);
            }
        }
    }
}
