/*
 * FeatureGroupResolutionResult that wraps one UseCase, with equality and hashing based only on
 * that use case.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

public final class UnsupportedUseCase implements FeatureGroupResolutionResult {
    public final UseCase useCase;

    public UnsupportedUseCase(UseCase useCase) {
        // A null use case throws NullPointerException here, which lets hashCode call
        // useCase.hashCode() without a null check.
        useCase.getClass();
        this.useCase = useCase;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        // The same reference is equal at once; otherwise only another instance whose use case
        // ObjectUtils.areEqual accepts counts as equal.
        if (this != o) {
            // Qualified: the interface's own nested UnsupportedUseCase would shadow this class here.
            if (o instanceof unnamed.UnsupportedUseCase) {
                unnamed.UnsupportedUseCase other = (unnamed.UnsupportedUseCase) o;
                if (ObjectUtils.areEqual(this.useCase, other.useCase)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.useCase.hashCode();
    }

    @Override
    public final String toString() {
        // The label in the text differs from the field name, so searches of logged output should
        // use "unsupportedUseCase".
        return "UnsupportedUseCase(unsupportedUseCase=" + this.useCase + ")";
    }
}
