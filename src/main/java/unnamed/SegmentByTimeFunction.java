/*
 * A function used in getEditorSegmentAt's flatMap. It looks up the composition segment for the
 * stored time via findSegmentById and, if one is found, pairs it with the graphical segment whose
 * UUID is the function's input, using SegmentLookupFunction in mode 1.
 */
package unnamed;


import java.util.UUID;
import java.util.function.Function;

// Lookup a segment by timestamp.
public final class SegmentByTimeFunction implements Function
{
    public final CreationMediaCompositionManager manager;
    public final long time;
    
    public SegmentByTimeFunction(final CreationMediaCompositionManager manager, final long time) {
        this.manager = manager;
        this.time = time;
    }
    
    @Override
    public final Function andThen(final Function function) {
        return Function.super.andThen(function);
    }
    
    @Override
    public final Object apply(final Object o) {
        return MediaCompositionUtil.findSegmentById(this.manager.compositionHolder.composition, this.time).map(new SegmentLookupFunction(this.manager, (UUID)o, 1));
    }
    
    public final Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
