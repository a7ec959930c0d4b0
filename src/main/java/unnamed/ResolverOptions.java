package unnamed;

import java.util.Optional;

/**
 * Options a data request carries as its DataSpec's custom data: the kind of resolver it is made
 * for, if any. Made with builder().
 */
public final class ResolverOptions {
    public final Optional kind;

    ResolverOptions(Optional kind) {
        this.kind = kind;
    }

    public static ResolverOptionsBuilder builder() {
        return new ResolverOptionsBuilder();
    }
}
