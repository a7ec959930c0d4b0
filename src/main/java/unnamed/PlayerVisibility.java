/*
 * Maps each player visibility constant to a fixed protobuf enum number from 0 to 10, which
 * getNumber exposes and toString prints in place of the constant name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum PlayerVisibility implements EnumLite {
    PLAYER_VISIBILITY_DEFAULT(0),
    PLAYER_VISIBILITY_MINIMIZED(1),
    PLAYER_VISIBILITY_FULLSCREEN(2),
    PLAYER_VISIBILITY_BACKGROUND(3),
    PLAYER_VISIBILITY_REMOTE(4),
    PLAYER_VISIBILITY_INLINE(5),
    PLAYER_VISIBILITY_VR(6),
    PLAYER_VISIBILITY_PICTURE_IN_PICTURE(7),
    PLAYER_VISIBILITY_IMMERSIVE_PREVIEW(8),
    PLAYER_VISIBILITY_SQUEEZEBACK(9),
    PLAYER_VISIBILITY_THEATER(10);

    public final int number;

    private PlayerVisibility(int n) {
        this.number = n;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the decimal number, not the name, so PLAYER_VISIBILITY_THEATER becomes "10".
        return Integer.toString(this.number);
    }
}
