/*
 * Wraps a ValueProvider together with an observable seeded from the provider's current value.
 * Equality and hashing use only the provider, so two wrappers over the same provider compare equal
 * whatever their resultState holds.
 */
package unnamed;

public final class OrchestrationResultWrapper {
    public final ValueProvider orchestrationResultProvider;
    public final ObservableValue resultState;

    public OrchestrationResultWrapper(ValueProvider valueProvider) {
        this.orchestrationResultProvider = valueProvider;
        // The provider is read once here, and resultState starts from that value.
        this.resultState = ObservableValues.create(valueProvider.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrchestrationResultWrapper)) {
            return false;
        }
        return ObjectUtils.equal(this.orchestrationResultProvider, ((OrchestrationResultWrapper) obj).orchestrationResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.orchestrationResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "OrchestrationResultWrapper(orchestrationResultProvider=" + this.orchestrationResultProvider + ")";
    }
}
