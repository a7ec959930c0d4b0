/*
 * Value object tying a non-null correlation id to a pane number. It can expand itself into a
 * PaneCorrelation for a given list position.
 */
package unnamed;

final class Correlation {
    public final String correlationId;
    public final int pane;

    public Correlation(String correlationId, int pane) {
        // getClass on a null id throws NullPointerException, so every Correlation holds a non-null
        // id. hashCode relies on this.
        correlationId.getClass();
        this.correlationId = correlationId;
        this.pane = pane;
    }

    /**
     * index is supplied by the caller and is separate from pane. CorrelationIndex passes the
     * correlation's position in its list.
     */
    public final PaneCorrelation toCorrelatedItem(int index) {
        CorrelationBuilder builder = new CorrelationBuilder(null);
        builder.setId(correlationId);
        builder.setIndex(index);
        builder.setPane(pane);
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        boolean match;
        if (this != other) {
            if (other instanceof Correlation) {
                Correlation rhs = (Correlation) other;
                // Two correlations are equal only when both the id and the pane match, which is
                // consistent with hashCode combining the same two fields.
                match = ObjectUtils.areEqual(correlationId, rhs.correlationId) && pane == rhs.pane;
            } else {
                match = false;
            }
        } else {
            match = true;
        }
        return match;
    }

    @Override
    public final int hashCode() {
        return (correlationId.hashCode() * 31) + pane;
    }

    @Override
    public final String toString() {
        return "Correlation(id=" + correlationId + ", pane=" + pane + ")";
    }
}
