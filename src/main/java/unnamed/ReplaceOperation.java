package unnamed;

import com.google.protobuf.Internal.ProtobufList;

/**
 * Base for rewriting one composition extension keyed by key. findTarget receives the current
 * value, or null if absent.
 */
public abstract class ReplaceOperation implements Action2 {
    public ReplaceOperation(RecursiveResolver recursiveResolver) {
        this.key = recursiveResolver;
    }

    private final RecursiveResolver key;

    public abstract Object findTarget(Object target);

    @Override
    public final Composition apply(Composition composition) {
        composition.getClass();
        ProtobufList s = composition.extensions;
        s.getClass();
        RecursiveResolver recursiveResolver = this.key;
        Object value = findTarget(ShortsProtoUtils.findExtension(s, recursiveResolver));
        // A null target clears the extension; otherwise it is replaced.
        return value == null
                ? ShortsProtoUtils.clearCompositionExtension(composition, recursiveResolver)
                : ShortsProtoUtils.updateCompositionExtension(composition, recursiveResolver, new ReplaceFunction(value, 1));
    }

    @Override
    public final String describe() {
        return ShortsProtoUtils.getSimpleClassName(this);
    }

    @Override
    public final void collect(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public final ActionSource builder() {
        return new ActionSourceAdapter(this, 1);
    }
}
