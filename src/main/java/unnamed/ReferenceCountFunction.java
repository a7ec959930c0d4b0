/*
 * Builds a ReferenceCount from either a ready count or a set of references, chosen by kind,
 * carrying the singleton flag given at construction.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;
import io.reactivex.functions.Function;

public final class ReferenceCountFunction implements Function {
    private final int kind;
    public final boolean referencedInSingletons;

    public ReferenceCountFunction(boolean isSingleton, int kind) {
        this.kind = kind;
        this.referencedInSingletons = isSingleton;
    }

    @Override
    public final Object apply(Object input) {
        ReferenceCount count;
        ReferenceCountBuilder builder;
        ReferenceCountBuilder builder2;
        // A nonzero kind expects an ImmutableSet: the total is its size plus one when the
        // singleton flag is set, e.g. flag true and 3 elements give 4.
        if (this.kind != 0) {
            ImmutableSet refs = (ImmutableSet) input;
            builder = new ReferenceCountBuilder();
            int singletonRef = this.referencedInSingletons ? 1 : 0;
            builder.setIsReferencedInSingletons(singletonRef != 0);
            singletonRef += refs.size();
            builder.setTotalReferenceCount(singletonRef);
            count = builder.build();
        } else {
            // Kind 0 expects a Long used unchanged as the total; a null input fails on unboxing.
            long size = (Long) input;
            builder2 = new ReferenceCountBuilder();
            builder2.setIsReferencedInSingletons(this.referencedInSingletons);
            builder2.setTotalReferenceCount(size);
            count = builder2.build();
        }
        return count;
    }
}
