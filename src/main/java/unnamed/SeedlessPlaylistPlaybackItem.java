/*
 * Immutable playback item for a seedless playlist, holding a start descriptor and parameters. The
 * constructor requires both to be non-null and the descriptor to be accepted by
 * ActionRouter2.isSeedlessPlaylist. The item is deferred, has no source provider, reports no
 * features and gives PlaybackItem.class as its item class. Equality and hashing cover both fields,
 * in the style of a Kotlin data class.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SeedlessPlaylistPlaybackItem implements PlaybackItem {

    private final PlaybackStartDescriptor descriptor;

    private final PlaybackParams parameters;

    public SeedlessPlaylistPlaybackItem(PlaybackStartDescriptor descriptor, PlaybackParams parameters) {

        // getClass() on a null argument throws NullPointerException, so both arguments are checked
        // before use.
        descriptor.getClass();

        parameters.getClass();

        this.descriptor = descriptor;

        this.parameters = parameters;

        // A descriptor that is not a seedless playlist makes construction fail with
        // IllegalArgumentException, so no such instance is ever returned.
        if (!ActionRouter2.isSeedlessPlaylist(descriptor)) {
            throw new IllegalArgumentException("Not a seedless playlist PlaybackStartDescriptor");
        }
    }

    @Override
    public final ImmutableList getFeatures() {
        return ImmutableList.of();
    }

    @Override
    public final Class getItemClass() {
        // Reports the interface class, unlike QueueingDisabledPlaybackItem, which reports its own
        // class.
        return PlaybackItem.class;
    }

    @Override
    public final String describe() {
        return Argue.describe(this);
    }

    @Override
    public final PlaybackStartDescriptor getItem() {
        return this.descriptor;
    }

    @Override
    public final PlaybackParams getOptions() {
        return this.parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof SeedlessPlaylistPlaybackItem) {

            SeedlessPlaylistPlaybackItem other = (SeedlessPlaylistPlaybackItem) obj;

            if (Intrinsics.areEqual(this.descriptor, other.descriptor) &&
                    Intrinsics.areEqual(this.parameters, other.parameters)) return true;
        }
        return false;
    }

    @Override
    public final Provider getSource() {
        // This item has no source provider, so callers get null.
        return null;
    }

    @Override
    public final boolean isDeferred() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as the descriptor hash times 31 plus the parameters hash; hashes 2 and 5 give
        // 67.
        return this.descriptor.hashCode() * 31 + this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "SeedlessPlaylistVideoPlaybackItem(descriptor=" + this.descriptor + ", parameters=" + this.parameters + ")";
    }
}
