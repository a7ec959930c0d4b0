/*
 * Wraps another PlaybackItem and forwards its start descriptor, options and source. It reports no
 * features, gives its own class and is never deferred. Equality and hashing depend only on the
 * wrapped item, so two wrappers around equal items are equal, but a wrapper never equals the bare
 * item.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class QueueingDisabledPlaybackItem implements PlaybackItem {

    public final PlaybackItem delegate;

    public QueueingDisabledPlaybackItem(PlaybackItem delegate) {
        this.delegate = delegate;

    }

    @Override
    public final ImmutableList getFeatures() {
        return ImmutableList.of();
    }

    @Override
    public final Class getItemClass() {
        // Reports the wrapper's own class rather than the delegate's class.
        return QueueingDisabledPlaybackItem.class;
    }

    @Override
    public final String describe() {
        return Argue.describe(this);
    }

    @Override
    public final PlaybackStartDescriptor getItem() {
        PlaybackStartDescriptor descriptor = this.delegate.getItem();
        return descriptor;
    }

    @Override
    public final PlaybackParams getOptions() {
        PlaybackParams options = this.delegate.getOptions();
        return options;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) return true;

        if ((obj instanceof QueueingDisabledPlaybackItem)) {
            // Comparison goes through the delegate's equals, so the wrapped type decides what
            // counts as equal.
            if (this.delegate.equals(((QueueingDisabledPlaybackItem) obj).delegate)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Provider getSource() {
        Provider source = this.delegate.getSource();
        return source;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the nonzero constant 1000003 means the hash always differs from the bare
        // delegate's hash; for example, a delegate hash of 0 gives 1000003.
        return 1000003 ^ this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueingDisabledVideoPlaybackItem{videoPlaybackItem=" + this.delegate + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor can never produce an instance.
     */
    public QueueingDisabledPlaybackItem() {
        throw null;
    }
}
