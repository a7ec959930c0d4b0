/*
 * Unwraps or converts single reactive values for the cinematic streams, with the branch chosen by
 * the mode given at construction. Branches pull rect and color fields out of layout and color
 * models, turn Optionals of color data into Optionals of their parts, and map integers to
 * booleans, styles or alpha observables. Each branch casts its input, so the stream it is used on
 * must carry the matching type.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;
import io.reactivex.Observable;

public final class CinematicMapper implements Mapper {
    private final int mode;

    public CinematicMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        // Only mode 18 reads this.
        boolean isActive = true;
        switch (this.mode) {
            case 0:
                return ((MaximizedCinematicRectData) obj).screenRect;

            case 1:
                return ((VisibilityState) obj).isActive();

            case 2:
                // Expects a present Optional; Optional.get throws NoSuchElementException on an
                // empty one.
                return (CinematicContainer) ((Optional) obj).get();

            case 3:
                return ((MaximizedCinematicRectData) obj).metadataRect;

            case 4:
                return ((FullscreenCinematicRectData) obj).backgroundRect;

            case 5:
                return Integer.valueOf(((MaximizedCinematicRectData) obj).scrimHeight);

            case 6:
                // Rect width as an int, e.g. left 0 and right 1000 give 1000.
                return ((Rect) obj).width();

            case 7:
                return CinematicPresentationUtils.getSizeMultipliers((CinematicContainer) obj);

            case 8:
                return ((FullscreenCinematicRectData) obj).scrimPositionData;

            case 9:
                Optional optional = (Optional) obj;
                if (true == optional.isPresent()) {
                    // ofNullable turns a null colors field into an empty Optional, so downstream
                    // always receives an Optional.
                    return Optional.ofNullable(((WatchColorInstance) optional.get()).watchFullscreenScrimColors);
                }
                return optional;

            case 10:
                return ((WatchColorInstance) ((Optional) obj).get()).watchScrimColors.statusBarEdgeScrimColor;

            case 11:
                Optional optional2 = (Optional) obj;
                if (true == optional2.isPresent()) {
                    WatchColorInstance cinematicInfo = (WatchColorInstance) optional2.get();
                    return Optional.ofNullable(new CinematicScrimConfig(
                        cinematicInfo.backgroundColorSource,
                        cinematicInfo.watchScrimColors.statusBarColor,
                        cinematicInfo.watchScrimColors.metadataPanelScrimTopColor,
                        cinematicInfo.watchScrimColors.metadataPanelScrimBottomColor));
                }
                return optional2;

            case 12:
                Optional optional3 = (Optional) obj;
                if (true == optional3.isPresent()) {
                    // A present value is unwrapped to the field itself, while an empty Optional
                    // passes through unchanged.
                    return ((WatchFullscreenScrimColors) optional3.get()).radialColors;
                }
                return optional3;

            case 13:
                Optional optional4 = (Optional) obj;
                if (true == optional4.isPresent()) {
                    return ((WatchFullscreenScrimColors) optional4.get()).flatScrimColor;
                }
                return optional4;

            case 14:
                Optional optional5 = (Optional) obj;
                if (true == optional5.isPresent()) {
                    return Optional.ofNullable(((CinematicTwoColorGradient) optional5.get()).startColor);
                }
                return optional5;

            case 15:
                Optional optional6 = (Optional) obj;
                if (true == optional6.isPresent()) {
                    return Optional.ofNullable(((CinematicTwoColorGradient) optional6.get()).endColor);
                }
                return optional6;

            case 16:
                Optional optional7 = (Optional) obj;
                int initialMode = CinematicLoggingController.INITIAL_MODE;
                if (optional7.isPresent()) {
                    // An empty config maps to the NONE presentation style instead of failing.
                    return CinematicPresentationUtils.getPresentationStyle((CinematicPresentationConfig) optional7.get());
                }
                return PresentationStyle.CINEMATIC_CONTAINER_PRESENTATION_STYLE_NONE;

            case 17:
                return ((LoggingResult) obj).loggingAction;

            case 18:
                // True only for 1; any other integer gives false.
                return ((Integer) obj).intValue() != 1 ? false : isActive;

            case 19:
                // True selects tablet landscape metadata and false portrait; CinematicCombiner
                // mode 3 picks its rect by this enum's ordinal.
                if (((Boolean) obj).booleanValue()) {
                    return MetadataStyle.TABLET_LANDSCAPE_METADATA;
                }
                return MetadataStyle.PORTRAIT_METADATA;

            default:
                // 1 maps to a single-item Observable of 0f and any other integer to 1f.
                if (((Integer) obj).intValue() == 1) {
                    return Observable.just(0.0f);
                }
                return Observable.just(1.0f);
        }
    }
}
