/*
 * Immutable state holding an unfiltered feed, the selected chip index and bytes read from a byte
 * store. equals, hashCode and toString all use these same three fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FeedFilterChipState
        extends NestedViewState {

    public FeedFilterChipState(ElementsFeed unfilteredFeed, int selectedChipIndex, byte[] byteStoreBytes) {
        super(null);

        this.unfilteredFeed = unfilteredFeed;
        this.selectedChipIndex = selectedChipIndex;
        this.byteStoreBytes = byteStoreBytes;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;

        if (this != o) {
            if (o instanceof FeedFilterChipState) {
                FeedFilterChipState other = (FeedFilterChipState) o;
                // Intrinsics.areEqual accepts null on either side, so states with a null feed or
                // null bytes can still be compared without an exception.
                if (Intrinsics.areEqual(this.unfilteredFeed, other.unfilteredFeed) && this.selectedChipIndex == other.selectedChipIndex && Intrinsics.areEqual(this.byteStoreBytes, other.byteStoreBytes)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        ElementsFeed feed = this.unfilteredFeed;
        int feedHash = feed != null ? feed.hashCode() : 0;
        int index = this.selectedChipIndex;
        byte[] bytes = this.byteStoreBytes;
        // The fields are folded with the multiplier 31; for example, a null feed, index 2 and null
        // bytes give (0 * 31 + 2) * 31 + 0 = 62.
        return (feedHash * 31 + index) * 31 + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @Override
    public final String toString() {
        String bytes = Arrays.toString(this.byteStoreBytes);
        // The printed label is ElementsFeedFilterChipStateTransientState rather than the class
        // name, and Arrays.toString prints the bytes as a list of signed decimals.
        return "ElementsFeedFilterChipStateTransientState("
                + "unfilteredFeed=" + this.unfilteredFeed + ", "
                + "selectedChipIndex=" + this.selectedChipIndex + ", "
                + "byteStoreBytes=" + bytes + ")";
    }

    public final ElementsFeed unfilteredFeed;
    public final int selectedChipIndex;
    public final byte[] byteStoreBytes;
}
