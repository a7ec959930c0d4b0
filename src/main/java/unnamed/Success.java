/*
 * Singleton outcome for a speak request that finished with its requested voice set; every Success
 * equals every other.
 */
package unnamed;

public final class Success extends VoiceParser {
    public static final Success INSTANCE = new Success();

    private Success() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Success);
    }

    @Override
    public final int hashCode() {
        return 1902029865;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
