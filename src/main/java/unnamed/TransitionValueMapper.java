/*
 * Single-argument mappers for reactive streams, each instance fixed to one caseId that selects the
 * cast and the mapping. The cases range from field reads and boolean tests to building color-state
 * streams with side-effect hooks. Any caseId without its own branch returns the metrics of a
 * LayoutSnapshot. That fallback throws a ClassCastException when the argument is of another type.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;
import kotlin.jvm.functions.Function2;

public final class TransitionValueMapper implements io.reactivex.functions.Function {
    private final int caseId;

    @Override
    public final Object apply(Object arg0) {
        switch(this.caseId) {
            case 0: {
                return ((WatchLayoutState)arg0).getPrimary();
            }
            case 1: {
                return ((WatchLayoutState)arg0).getSecondary();
            }
            case 2: {
                return ((ValueHolder)arg0).value;
            }
            case 3: {
                return new TransitionTick(((Integer)arg0).intValue(), 2);
            }
            case 4: {
                return ViewBackgroundUtil.wrap(((Integer)arg0));
            }
            case 5: {
                return ((ValueHolder)arg0).value;
            }
            case 6: {
                return ((BasePaneFragment)arg0).createVisibilityTransition();
            }
            case 7: {
                return ((BasePaneFragment)arg0).createReenterTransition();
            }
            case 8: {
                return ((VideoViewInsets)arg0).computeInsets(false, false, false, false);
            }
            case 9: {
                Optional optional = (Optional)arg0;
                if(optional.isEmpty()) {
                    // An empty Optional maps to the shared empty color stream, so this case always
                    // returns a stream.
                    return ColorState.emptyStream;
                }
                ColorStateSource colorSource = (ColorStateSource)optional.get();
                // Repeated values are dropped before the consumer sees them. The same kind of
                // action runs on completion and on disposal.
                return colorSource.updates.distinctUntilChanged().doOnValue(new CapturedConsumer(colorSource, 17)).doOnComplete(new CapturedAction(colorSource, 20)).doOnDispose(new CapturedAction(colorSource, 20));
            }
            case 10: {
                return ((CinematicSource)arg0).source.observe();
            }
            case 11: {
                // True only for 3.
                return ((Integer)arg0).intValue() == 3;
            }
            case 12: {
                return ((VisibilityState)arg0).isActive();
            }
            case 13: {
                // get throws when the Optional is empty, so this case needs a present value.
                return ((LayoutChild)((Optional)arg0).get());
            }
            case 14: {
                return ((MaximizedCinematicRectData)arg0).scrimHeight;
            }
            case 15: {
                return Integer.valueOf(((Rect)arg0).width());
            }
            case 16: {
                return CinematicUtil.resolveStyle(((LayoutChild)arg0));
            }
            case 17: {
                // An absent proto falls back to the NONE presentation style.
                if(((Optional)arg0).isPresent()) {
                    return CinematicUtil.resolveStyleFrom(((PresentationProto)((Optional)arg0).get()));
                }
                return PresentationStyle.CINEMATIC_CONTAINER_PRESENTATION_STYLE_NONE;
            }
            case 18: {
                // True only for 1.
                return ((Integer)arg0).intValue() == 1;
            }
            case 19: {
                return ((Boolean)arg0).booleanValue() ? MetadataLayout.TABLET_LANDSCAPE_METADATA : MetadataLayout.PORTRAIT_METADATA;
            }
        }
        // Reached by every caseId above 19 or below 0.
        return ((LayoutSnapshot)arg0).metrics;
    }

    public TransitionValueMapper(int i) {
        this.caseId = i;
    }
}
