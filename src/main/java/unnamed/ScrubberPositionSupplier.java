package unnamed;

import java.util.Optional;

/**
 * ScrubberAnimator reads this every time it computes a size, so a change in markers takes effect
 * on the next computation.
 */
final class ScrubberPositionSupplier implements ValueProvider {

    final OverlayRequest timeBar;

    public ScrubberPositionSupplier(OverlayRequest inlineTimeBar) {
        timeBar = inlineTimeBar;
    }

    // Uses the style's touch size while a marker is found for the current model, otherwise the time bar's default size.
    @Override
    public final Integer get() {
        OverlayRequest inlineTimeBar = timeBar;
        Optional optional = inlineTimeBar.chapterSource.findMarkers(inlineTimeBar.timeBarModel);
        boolean isPresentOptional = optional.isPresent();
        int pos;
        if (isPresentOptional) {
            pos = inlineTimeBar.style.thumbTouchSize;
        } else {
            pos = inlineTimeBar.defaultScrubberSize;
        }
        return pos;
    }
}
