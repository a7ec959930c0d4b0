package unnamed;

import j$.util.Objects;

/**
 * kind is always 2 and equals compares only kind, so any two ServiceSource instances are equal
 * whatever their provider.
 */
public final class ServiceSource implements MediaSource2 {
    private final int kind;
    private final bwls provider;

    public ServiceSource(bwls provider) {
        this.provider = provider;
        this.kind = 2;
    }

    @Override
    public final bvef getSource() {
        bvdu stream = (bvdu) this.provider.oY();
        return stream.aB();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ServiceSource) && ((ServiceSource) obj).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind);
    }
}
