/*
 * Wraps a Kotlin one-argument function as a ValueComputer: computing a value applies the function
 * to the given scope, and holders are compared and hashed through that function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueComputer {
    private final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object computeValue(ComputeScope scope) {
        // The function's result is returned as is, with no check or conversion.
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ComputedValueHolder)) {
                return false;
            }
            ComputedValueHolder other = (ComputedValueHolder) o;
            if (!ObjectUtils.equals(this.compute, other.compute)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
        // Hashes only the function, the one field that equals compares.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
