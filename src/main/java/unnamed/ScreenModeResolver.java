/*
 * Maps a ModeInfo to PRIMARY when its kind is 1 and to SECONDARY for every other kind.
 */
package unnamed;

final class ScreenModeResolver implements ModeResolver {
    @Override public final ModeResult resolve(ModeInfo info) {
        if (info.kind == 1) {
            return ModeResult.PRIMARY;
        }
        return ModeResult.SECONDARY;
    }

    public ScreenModeResolver() {}
}
