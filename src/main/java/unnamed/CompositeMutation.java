/*
 * Bundles several mutations into one. apply runs them in list order, passing each result container
 * to the next; visit and describe fan out to each child in the same order.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class CompositeMutation implements Mutation {
    /**
     * ImmutableList.copyOf in the List constructor detaches this list from later changes to the
     * caller's list.
     */
    private final ImmutableList mutations;

    public CompositeMutation(List list) {
        this.mutations = ImmutableList.copyOf(list);
    }

    public CompositeMutation(ImmutableList mutations) {
        this.mutations = mutations;
    }

    @Override
    public ItemContainer apply(ItemContainer composition) throws MutationException {
        Iterator it = this.mutations.iterator();
        while (it.hasNext()) {
            // If any child throws MutationException, apply stops there and no later child runs.
            composition = ((Mutation) it.next()).apply(composition);
        }
        return composition;
    }

    @Override
    public void visit(MediaIdRegistry registry) {
        Iterator it = this.mutations.iterator();
        while (it.hasNext()) {
            ((Mutation) it.next()).visit(registry);
        }
    }

    @Override
    public String describe() {
        // For children describing themselves as a and b, this yields
        // "CompositeCompositionMutation{a,b}".
        return "CompositeCompositionMutation{"
                + (String) this.mutations.stream().map(m -> ((Mutation) m).describe()).collect(Collectors.joining(",")) + "}";
    }

    @Override
    public MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
