/*
 * Performs one of many small conversions chosen by the id given at construction, such as
 * unwrapping Optionals, reading fields, and equality or type checks on enums and events. Some
 * branches box a boolean, one builds a SponsorshipState from a session, and one returns an empty
 * stream. Ids without a case fall to the default, which tests for FULLSCREEN.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.Optional;
import io.reactivex.Flowable;

public final class SwitchFunction12 implements Mapper {
    private final int id;

    public SwitchFunction12(int id) {

        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        Object objA = null;
        switch (this.id) {
            case 0:
                objA = ProtoEnumUtil.convert(obj);
                break;
            case 1:
                objA = ((com.google.common.base.Optional) obj).isPresent();
                break;
            case 2:
                objA = ((PlaybackPayload) obj).state;
                break;
            case 3:
                // Try-with-resources closes the opened resource even if reading the record throws.
                // A missing snapshot or record yields a state whose only true flag is the first.
                try (Resource resource = BufferUtil.open((Session) obj, "WEPSM")) {
                    SessionSnapshot snapshot = ((Session) obj).getSnapshot();
                    if (snapshot == null || snapshot.getRecord() == null) {
                        objA = new SponsorshipState(true, false, false);
                    } else {
                        objA = new SponsorshipState(true, ExceptionUtil.isSponsored(snapshot.getRecord()), ExceptionUtil.isEligible(snapshot.getRecord()));
                    }
                }
                break;
            case 4:
                objA = ProtoEnumUtil.convert(obj);
                break;
            case 5:
                objA = Flowable.empty();
                break;
            case 6:
                objA = ((SheetState) obj) != SheetState.HIDDEN;
                break;
            case 7:
                objA = ((AdSnapshot) obj).state.get();
                break;
            case 8:
                return ((PanelMode) obj) == PanelMode.MINIMIZED;
            case 9:
                // get() is called without a presence check, so an empty Optional throws
                // NoSuchElementException.
                return (Transition) ((Optional) obj).get();
            case 10:
                return ((Transition) obj).getTarget();
            case 11:
                return ViewBackgroundUtil.isVisible((Integer) obj);
            case 12:
                return ((PivotBarItem) obj).config.value;
            case 13:
                return ViewBackgroundUtil.isVisible((Integer) obj);
            // Cases 11, 13 and 16 share the same visibility check, as cases 15 and 18 share the
            // ErrorEvent test.
            case 14:
                return ((ValuePair) obj).second.get();
            case 15:
                return ((Event) obj) instanceof ErrorEvent;
            case 16:
                return ViewBackgroundUtil.isVisible((Integer) obj);
            case 17:
                com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) obj;
                Interpolator interpolator = SlideAnimationController.INTERPOLATOR;
                // True only when the Optional is present and the panel it holds reports ready; an
                // absent value gives false without touching the panel.
                return optionalValue.isPresent() && ((PlayerPanel) optionalValue.get()).isReady();
            case 18:
                return ((Event) obj) instanceof ErrorEvent;
            case 19:
                return AdPlayerConfigs.isMissing(obj);
            default:
                objA = ((PanelMode) obj) == PanelMode.FULLSCREEN;
                break;
        }
        return objA;
    }
}
