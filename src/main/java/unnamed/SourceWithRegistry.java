/*
 * MediaSource2 whose stream starts from the owner's current() value, with the given filter
 * function applied in the chain.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class SourceWithRegistry implements MediaSource2 {
    private final int kind;
    final private Function filter;
    final private ClientDataProvider owner;

    public SourceWithRegistry(ClientDataProvider owner, Function filter) {
        this.owner = owner;
        this.filter = filter;
        this.kind = 1;
    }

    @Override
    public final Observable getSource() {
        return owner.current().ad().V(filter).v().aB();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the owners are equal and the kinds match. The filter is not compared, so two
        // instances that differ only in filter are equal.
        return (obj instanceof SourceWithRegistry) && ((SourceWithRegistry) obj).owner.equals(this.owner) && ((SourceWithRegistry) obj).kind == kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.owner, this.kind);
    }
}
