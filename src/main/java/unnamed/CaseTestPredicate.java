/*
 * Tests a value with one of twenty-one checks chosen by an index fixed at construction. Each
 * branch casts the value to the type it expects, then checks non-nullness, Optional presence, a
 * flag bit, a playback state or inequality with an EMPTY constant.
 */
package unnamed;

import com.google.common.base.Optional;

import android.util.Pair;

import java.util.Objects;

public final class CaseTestPredicate implements Predicate2 {

    /**
     * Indexes 0 through 20 each select a branch; 20 and any index outside 0 to 19 reach the
     * default branch.
     */
    private final int caseIndex;

    public CaseTestPredicate(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean test(Object val) {
        // Each branch casts val without checking it, so a value of the wrong type throws
        // ClassCastException instead of returning false.
        switch (caseIndex) {
            case 0:
                return BaseRequest.isNonNull(val);
            case 1: {
                return ((EngagementPanelLayoutUpdaterSubscriptions) val)
                        .rootEngagementPanel
                        .isPresent();
            }
            case 3: {
                return ((PanelToggleEvent) val).enabled;
            }
            case 4:
                return !((Optional) val).isPresent();
            case 5:
                return BaseRequest.isNonNull(val);
            case 6:
                return BaseRequest.isNonNull(val);
            case 7:
                return ((Optional) val).isPresent();
            case 8:
                return BaseRequest.isNonNull(val);
            case 9:
                return ((Optional) val).isPresent();
            case 11:
                return PlaybackStates.isActive(((PlaybackUpdate) val).getState());
            case 13:
                return ((Optional) val).isPresent();
            case 14: {
                Optional status = (Optional) val;
                // All three conditions must hold; for example fieldFlags 6 (binary 110) passes
                // because bit 4 is set, while 3 (binary 011) fails.
                return status.isPresent()
                        && status.get() instanceof EntityRecord
                        && (((EntityRecord) status.get())
                        .payload
                        .fieldFlags & 4) != 0;
            }
            case 15:
                return ((Optional) val).isPresent();
            case 16:
                return BaseRequest.isNull(val);
            case 18: {
                Pair panelPair = (Pair) val;
                // The pair's first element must be a SequenceEntry; a null listing returns false
                // before getDetails is reached.
                Listing listing = ((SequenceEntry) panelPair.first).getListing();
                return listing != null
                        && listing
                        .getDetails()
                        .isPlayable();
            }
            case 2:
                return ObjectChecks.isValid(val);
            case 10: {
                PanelUpdate message = (PanelUpdate) val;
                // Only the lowest bit counts, so fieldFlags 5 passes and 4 fails.
                return (message.fieldFlags & 1) != 0;
            }
            case 12: {
                AdSnapshot state = (AdSnapshot) val;
                return state.state.isIn(VideoState3.VIDEO_PLAYING);
            }
            case 17: {
                StitchedVideoTransitionEvent trigger = (StitchedVideoTransitionEvent) val;
                // Objects.equals treats two null values as equal, so this returns false when both
                // are null.
                return !Objects.equals(trigger.otherCpn, trigger.currentCpn);
            }
            case 19: {
                PlayerEvent event = (PlayerEvent) val;
                return !event.equals(PlayerEvent.EMPTY);
            }
            default: {
                return !((SingleVideoChangedEvent) val).equals(SingleVideoChangedEvent.EMPTY);
            }
        }
    }
}
