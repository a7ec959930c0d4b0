/*
 * Immutable value holding the isRotateShortsEnabled setting, false by default. Equality and hash
 * depend only on that flag, so two instances with the same flag are interchangeable in comparisons
 * and as map keys.
 */
package unnamed;

public final class ReelSettingsState {
    public final boolean isRotateShortsEnabled;

    public ReelSettingsState(boolean isRotateShortsEnabled) {
        this.isRotateShortsEnabled = isRotateShortsEnabled;
    }

    public ReelSettingsState() {
        this(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReelSettingsState) {
            ReelSettingsState that = (ReelSettingsState) other;
            if (this.isRotateShortsEnabled == that.isRotateShortsEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRotateShortsEnabled);
    }

    @Override
    public final String toString() {
        return "ReelSettingsState(isRotateShortsEnabled=" 
                + this.isRotateShortsEnabled + ")";
    }
}
