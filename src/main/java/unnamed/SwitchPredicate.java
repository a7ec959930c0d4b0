/*
 * Packs many unrelated RxJava filter tests into one Predicate class, chosen by the constructor id.
 * Ids 0 to 19 each have a case that casts the input to its own type, and any other id falls out of
 * the switch to PhotoItem.isEligible.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import com.google.common.collect.ImmutableMap;

public final class SwitchPredicate implements Predicate {
    private final int caseId;

    public SwitchPredicate(int id) {
        this.caseId = id;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.caseId) {
            case 0: {
                ItemKey arg = (ItemKey) input;
                // Keeps kinds 1 and 2 and drops kind 3, the catch-all kind that SwitchFunction5
                // case 1 gives to entities it does not list.
                if (arg.kind == 1) {
                    return true;
                } else if (arg.kind == 2) {
                    return true;
                } else {
                    return false;
                }
            }
            case 1: {
                EntityChange arg = (EntityChange) input;
                // Passes only a change that has a new entity and no old one.
                if (arg.newEntity == null) {
                    return false;
                }
                if (arg.oldEntity != null) {
                    return false;
                }
                return true;
            }
            case 2: {
                return AdPlayerConfigs.isActive(input);
            }
            case 3: {
                // Cases 3 and 4 split ItemReference values by valueCase, 2 and 1 respectively, so
                // any other value case fails both.
                return ((ItemReference) input).valueCase == 2;
            }
            case 4: {
                return ((ItemReference) input).valueCase == 1;
            }
            case 5: {
                PlaylistEntity playlist = (PlaylistEntity) input;
                // Requires both a remote id and a playlist id that MediaUtils.isValidPpssKey
                // accepts.
                if (playlist.hasRemoteId()) {
                    if (MediaUtils.isValidPpssKey(playlist.getPlaylistId())) {
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                return AdPlayerConfigs.isIdle(input);
            }
            case 7: {
                return ProtoEnumUtil.isValid(input);
            }
            case 8: {
                return ProtoEnumUtil.isValid(input);
            }
            case 9: {
                Boolean pipLandscapeFlag = (Boolean) input;
                return ProtoEnumUtil.isTrue(pipLandscapeFlag);
            }
            case 10: {
                PipState pipState = (PipState) input;
                return pipState == PipState.NOT_IN_PIP;
            }
            case 11: {
                int action = ((ScreenEvent) input).type;
                // Accepts event types 3, 4, 7 and 8, while case 12 below accepts type 11 only.
                if (action == 3) return true;
                if (action == 4) return true;
                if (action == 7) return true;
                return action == 8;
            }
            case 12: {
                int action = ((ScreenEvent) input).type;
                return action == 11;
            }
            case 13: {
                return AdPlayerConfigs.isActive(input);
            }
            case 14: {
                return AdPlayerConfigs.isActive(input);
            }
            case 15: {
                return ProtoEnumUtil.isAccepted(input);
            }
            case 16: {
                CreationModesLayoutVariant newLayout = (CreationModesLayoutVariant) input;
                int id = LayoutDefaults.DEFAULT_FLAGS;
                return newLayout == CreationModesLayoutVariant.FULL_SCREEN;
            }
            case 17: {
                return (PhotoItem) input instanceof ProjectState;
            }
            case 18: {
                PlaybackRequest2 request = (PlaybackRequest2) input;
                ImmutableMap flagField = ResponseChecks.CHECKED_FIELDS;
                // A null request yields false; otherwise the result is whether bit value 2 is set
                // in flags.
                if (request != null) {
                    if ((request.flags & 2) != 0) return true;
                }
                return false;
            }
            case 19: {
                ContainerMessage3 header = (ContainerMessage3) input;
                ImmutableMap flagField = ResponseChecks.CHECKED_FIELDS;
                // True when bit value 1024 of flags is set.
                return (header.flags & 1024) != 0;
            }
        }
        // Reached only for an id outside 0 to 19, since every listed case returns.
        return PhotoItem.isEligible((PhotoItem) input);
    }
}
