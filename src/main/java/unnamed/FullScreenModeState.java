/*
 * Immutable pair of fullscreen flags, the value before and after a change, that
 * FullScreenStateHandler compares to decide whether containers and the status bar need updating.
 * Equality and hashing both use the two flags, so equal pairs are treated as the same value by
 * distinctUntilChanged.
 */
package unnamed;

public final class FullScreenModeState extends BaseFilter {
    public final boolean previousFullScreen;
    public final boolean currentFullScreen;

    public FullScreenModeState(boolean previousFullScreen, boolean currentFullScreen) {
        this.previousFullScreen = previousFullScreen;
        this.currentFullScreen = currentFullScreen;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FullScreenModeState)) {
            return false;
        }
        FullScreenModeState other = (FullScreenModeState) object;
        return this.previousFullScreen == other.previousFullScreen && this.currentFullScreen == other.currentFullScreen;
    }

    @Override
    public final int hashCode() {
        // Combines the flag hashes as previous * 31 + current, consistent with equals comparing
        // both flags.
        return (ProtoEnumUtil.hashBoolean(this.previousFullScreen) * 31) + ProtoEnumUtil.hashBoolean(this.currentFullScreen);
    }

    @Override
    public final String toString() {
        // Prints each field name and value, comma separated, inside the brackets; for example
        // (true, false) gives previousFullScreenMode=true, currentFullScreenMode=false.
        Object[] objArr = {Boolean.valueOf(this.previousFullScreen), Boolean.valueOf(this.currentFullScreen)};
        String[] strArr = {"previousFullScreenMode", "currentFullScreenMode"};
        StringBuilder sb = new StringBuilder("awhl[");
        int i = 0;
        while (true) {
            int i2 = 2;
            if (i >= i2) {
                return sb.append(']').toString();
            }
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != i2 - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
