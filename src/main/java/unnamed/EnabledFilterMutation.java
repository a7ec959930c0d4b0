/*
 * Builds one composite mutation from a container's attribute-map extension: its entries are
 * streamed through an unmodifiable view, filtered by a predicate bound to the container, mapped by
 * a mapper holding this builder, and gathered into a read-only list.
 */
package unnamed;

import java.util.Collections;
import com.google.common.collect.ImmutableList;

public final class EnabledFilterMutation implements MutationBuilder {

    public final boolean enabled;

    public EnabledFilterMutation(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Mutation build(ItemContainer container) {
        throw null;
    }

    @Override
    public final Mutation buildWith(ItemContainer container, IdProvider idProvider) {
        AttributeMap attributeMap = (AttributeMap) AudioEditUtil.containerExtension(container, AttributeMap.descriptor);
        ImmutableList mutations = (ImmutableList) (Collections.unmodifiableMap(attributeMap.entries)
                .entrySet()).stream().filter(new DispatchPredicate(container, 4)).map(new IndexedMapper(this, 17)).collect(ReadOnlyCollectors.TO_LIST);
        // The composite holds all mapped mutations; when no entry passes the filter it wraps an
        // empty list.
        return new CompositeMutation(mutations);
    }
}
