/*
 * Exposes the stream from the held session's updates, reached through ad() and aB(), as a media
 * source.
 */
package unnamed;

import io.reactivex.Observable;

public final class HostSource implements MediaSource2 {
    final private SessionHolder host;

    public HostSource(SessionHolder host) {
        this.host = host;
    }

    @Override
    public final Observable getSource() {
        Observable source = host.updates.ad().aB();
        return source;
    }

    /**
     * Any two instances compare equal and share one hash code, so a set holds at most one of them.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HostSource;
    }

    @Override
    public final int hashCode() {
        return HostSource.class.hashCode();
    }
}
