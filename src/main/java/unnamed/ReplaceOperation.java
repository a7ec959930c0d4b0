/*
 * Base mutation for one composition-level extension, identified by key. apply reads the current
 * extension value and passes it to the subclass's findTarget. It then clears the extension when
 * findTarget returns null, and otherwise updates it through a ReplaceFunction holding the value.
 * visit registers nothing, so these operations carry no media ids.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.protobuf.Internal.ProtobufList;

public abstract class ReplaceOperation implements Mutation {
    public ReplaceOperation(GeneratedExtension recursiveResolver) {
        this.key = recursiveResolver;
    }

    private final GeneratedExtension key;

    /**
     * Receives the value found for key. The subclasses shown treat a null input as a missing
     * extension and return null to clear it.
     */
    public abstract Object findTarget(Object target);

    @Override
    public final ItemContainer apply(ItemContainer composition) {
        composition.getClass();
        ProtobufList s = composition.extensions;
        s.getClass();
        GeneratedExtension recursiveResolver = this.key;
        Object value = findTarget(ShortsProtoUtils.findExtension(s, recursiveResolver));
        // A null target clears the extension; otherwise it is replaced.
        return value == null
                ? ShortsProtoUtils.clearCompositionExtension(composition, recursiveResolver)
                : ShortsProtoUtils.updateCompositionExtension(composition, recursiveResolver, new ReplaceFunction(value, 1));
    }

    @Override
    public final String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final void visit(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public final MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
