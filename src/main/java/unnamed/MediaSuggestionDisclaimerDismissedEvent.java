/*
 * Value-style app event carrying one identity id. Two events are equal when their ids match under
 * a null-safe comparison, the hash comes from the id, and toString prints the id in a data-class
 * style.
 */
package unnamed;

public final class MediaSuggestionDisclaimerDismissedEvent implements AppEvent {
    private final String identityId;

    public MediaSuggestionDisclaimerDismissedEvent(String identityId) {
        this.identityId = identityId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof MediaSuggestionDisclaimerDismissedEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.identityId,
                    ((MediaSuggestionDisclaimerDismissedEvent) o).identityId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.identityId.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSuggestionDisclaimerDismissedEvent(identityId=" + this.identityId + ")";
    }
}
