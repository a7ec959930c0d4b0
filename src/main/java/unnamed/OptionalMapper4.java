/*
 * Maps one input to one output through a branch fixed when the mapper is built, so each instance
 * acts as a single function for its whole life. Most branches wrap or unwrap an Optional, or read
 * one field of a color or cinematic-layout object. Several Optional branches map only a present
 * value and return an empty input unchanged, so emptiness passes through to the next stage.
 * Branches 0 and 15 call get() without checking presence, so they need a present Optional.
 */
package unnamed;

import java.util.Optional;

/**
 * One Mapper serves many single-argument mappings chosen by caseId. Each branch casts input to
 * its own type, so caseId must match the input. Unlisted ids fall to the ColorPair second-value
 * branch.
 */
public final class OptionalMapper4 implements Mapper {
    /**
     * Set once in the constructor; every call to apply switches on it, and the input must have the
     * type that branch casts to.
     */
    private final int caseId;

    public OptionalMapper4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                // get() throws NoSuchElementException on an empty Optional, so callers must pass a
                // present one here.
                return (ColorConfig) ((Optional) input).get();
            case 1:
                return Optional.of((WatchColorInstance) input);
            case 2:
                return ((ColorConfig) input).colorValue;
            case 3: {
                ProtoItem item = ((ProtoNode) input).child;
                // A missing child is replaced by the shared default item, so this branch never
                // returns null.
                if (item == null) {
                    item = ProtoItem.defaultInstance;
                }
                return item;
            }
            case 4: {
                ProtoItem item = (ProtoItem) input;
                int type = item.mode;
                int result = 0;
                // Only mode 5 reads the label, and it must hold an Integer; any other mode gives
                // the fixed translucent black, e.g. mode 3 returns -1728053248, boxed as an
                // Integer.
                if (type == 5) {
                    if (type == 5) {
                        result = (Integer) item.label;
                    }
                } else {
                    // 0x99000000: black with alpha 153
                    result = -1728053248;
                }
                return result;
            }
            case 5: {
                Integer value = (Integer) input;
                value.intValue();
                // The value fills the first Optional of the scrim colors and the second is left
                // empty.
                return new WatchFullscreenScrimColors(Optional.of(value), Optional.empty());
            }
            case 6:
                return WatchFullscreenScrimColors.fromColor((ColorPair) input);
            case 7:
                return Optional.of((Integer) input);
            case 8: {
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    // Negative values are clamped to zero, so Optional.of(-7) becomes
                    // Optional.of(0) while Optional.of(12) stays 12.
                    return Optional.ofNullable(Math.max(((Integer) optional.get()).intValue(), 0));
                }
                return optional;
            }
            case 9:
                return ToStringHelper.describe((ColorRecord) input);
            case 10:
                return ((MaximizedCinematicRectData) input).screenRect;
            case 11:
                return ((MaximizedCinematicRectData) input).metadataRect;
            case 12:
                return ((FullscreenCinematicRectData) input).backgroundRect;
            case 13:
                return ((FullscreenCinematicRectData) input).scrimPositionData;
            case 14: {
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    // ofNullable turns a null scrim-colors field into an empty Optional rather
                    // than failing.
                    return Optional.ofNullable(((WatchColorInstance) optional.get()).watchFullscreenScrimColors);
                }
                return optional;
            }
            case 15: {
                WatchColorInstance colorInstance = (WatchColorInstance) ((Optional) input).get();
                return colorInstance.watchScrimColors.statusBarEdgeScrimColor;
            }
            case 16: {
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    WatchColorInstance colorInstance = (WatchColorInstance) optional.get();
                    Optional backgroundSource = colorInstance.backgroundColorSource;
                    ScrimColors scrimColors = colorInstance.watchScrimColors;
                    // The config gathers the background source and three scrim colors; since it is
                    // freshly built, the returned Optional is always present.
                    CinematicScrimConfig colorInfo = new CinematicScrimConfig(backgroundSource, scrimColors.statusBarColor, scrimColors.metadataPanelScrimTopColor, scrimColors.metadataPanelScrimBottomColor);
                    return Optional.ofNullable(colorInfo);
                }
                return optional;
            }
            case 17: {
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    WatchFullscreenScrimColors scrimColors = (WatchFullscreenScrimColors) optional.get();
                    // Returns the field itself, not wrapped, so the result is the field value when
                    // present but the empty Optional otherwise; branch 18 does the same with
                    // primaryColor.
                    return scrimColors.secondaryColor;
                }
                return optional;
            }
            case 18: {
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    WatchFullscreenScrimColors scrimColors = (WatchFullscreenScrimColors) optional.get();
                    return scrimColors.primaryColor;
                }
                return optional;
            }
            case 19: {
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    ColorPair pair = (ColorPair) optional.get();
                    // A null first value becomes an empty Optional.
                    return Optional.ofNullable(pair.first);
                }
                return optional;
            }
            default: {
                // Every caseId outside 0 to 19, negatives included, lands here and must receive an
                // Optional of a ColorPair.
                Optional optionalPair = (Optional) input;
                return true == optionalPair.isPresent() ? Optional.ofNullable(((ColorPair) optionalPair.get()).second) : optionalPair;
            }
        }
    }
}
