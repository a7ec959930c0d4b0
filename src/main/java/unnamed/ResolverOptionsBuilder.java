/*
 * Collects an optional resolver kind, which setKind can replace repeatedly, and wraps the latest
 * in ResolverOptions.
 */
package unnamed;

import java.util.Optional;

/**
 * Builds ResolverOptions; the kind stays empty unless set.
 */
public final class ResolverOptionsBuilder {
    private Optional kind = Optional.empty();

    public final ResolverOptionsBuilder setKind(ResolverKind kind) {
        // A null kind throws NullPointerException here.
        kind.getClass();
        this.kind = Optional.of(kind);
        return this;
    }

    public final ResolverOptions build() {
        return new ResolverOptions(this.kind);
    }
}
