/*
 * MediaSource2 that pulls a Flowable from an injected Provider on each getSource call and exposes
 * it as an Observable.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.Flowable;

public final class ServiceSource implements MediaSource2 {
    private final int kind;
    private final Provider provider;

    public ServiceSource(Provider provider) {
        this.provider = provider;
        this.kind = 2;
    }

    @Override
    public final Observable getSource() {
        Flowable stream = (Flowable) this.provider.get();
        return stream.toObservable();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests only on the fixed kind 2, so all ServiceSource instances are equal
        // regardless of their provider.
        return (obj instanceof ServiceSource) && ((ServiceSource) obj).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind);
    }
}
