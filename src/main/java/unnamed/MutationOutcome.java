package unnamed;

/** Tracks the output of applying a composition mutation. */
public final class MutationOutcome {
    /** The mutation being tracked. */
    public final Mutation mutation;

    /** The exception that was thrown during the mutation. */
    public final MutationException exception;

    /**
     * True for a mutation that was recorded without being applied because an earlier mutation in
     * the same call failed.
     */
    private final boolean isSkipped;
    public final boolean hasException;

    /**
     * Constructor for MutationOutcome.
     *
     * @param mutation The mutation to be applied
     * @param exception Optional exception (may be null)
     * @param isSkipped true if mutation was skipped
     */
    public MutationOutcome(Mutation mutation, MutationException exception, boolean isSkipped) {
        if (mutation == null) {
            throw new NullPointerException("mutation");
        }
        this.mutation = mutation;
        this.exception = exception;
        this.isSkipped = isSkipped;
        // hasException is derived from exception, so equals and hashCode leave it out.
        this.hasException = (exception != null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutationOutcome)) {
            return false;
        }
        MutationOutcome that = (MutationOutcome) other;
        if (!ObjectUtils.areEqual(this.mutation, that.mutation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.exception, that.exception)) {
            return false;
        }
        if (this.isSkipped != that.isSkipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null exception contributes 0. The mutation is never null because the constructor
        // rejects it.
        int result = mutation.hashCode();
        result = (31 * result) + (exception != null ? exception.hashCode() : 0);
        result = (31 * result) + CommonUtils.hashBoolean(isSkipped);
        return result;
    }

    @Override
    public final String toString() {
        return "MutationOutcome(mutation=" + mutation + ", exception=" + exception + ", isSkipped=" + isSkipped + ")";
    }
}
