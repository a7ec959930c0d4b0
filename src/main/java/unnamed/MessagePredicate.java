/*
 * One RxJava Predicate class whose test is picked by the case id given to the constructor, so a
 * single type serves many stream filters. Depending on the case, it checks whether a PhotoItem is
 * editable, whether the value is a ProjectState, ProtoEnumUtil presence, absence or truth, or
 * whether a track is unselected. Any id outside 0 to 19 falls to PhotoItem.isSaved.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.time.Duration;
import java.util.Optional;

public final class MessagePredicate implements Predicate {
    private final int caseId;

    public MessagePredicate(int i) {
        this.caseId = i;
    }

    @Override
    public final boolean test(Object v) {

        // Each case casts v to the type it expects. A value of another type makes that case throw
        // ClassCastException instead of returning false.
        switch (this.caseId) {
            case 0: {
                return PhotoItem.isEditable((PhotoItem) v);
            }

            case 1: {
                return ((PhotoItem) v) instanceof ProjectState;
            }

            case 2: {
                return ProtoEnumUtil.isPresent(v);
            }

            case 3: {
                return PhotoItem.isEditable((PhotoItem) v);
            }

            case 4: {
                return ((PhotoItem) v) instanceof ProjectState;
            }

            case 5: {
                return PhotoItem.isEditable((PhotoItem) v);
            }

            case 6: {
                return ProtoEnumUtil.isPresent(v);
            }

            case 7: {
                int i = PickerPresenter.REQUEST_CODE;
                return ((PhotoItem) v) instanceof ProjectState;
            }

            case 8: {
                return ((PhotoItem) v) instanceof ProjectState;
            }

            case 9: {
                return ((PhotoItem) v) instanceof ProjectState;
            }

            case 10: {
                return ProtoEnumUtil.isTrue((Boolean) v);
            }

            case 11: {
                return ProtoEnumUtil.isTrue((Boolean) v);
            }

            case 12: {
                Duration duration = TimelinePresenter.ANIMATION_DURATION;
                return ((PhotoItem) v) instanceof ProjectState;
            }

            case 13: {
                return PhotoItem.isEditable((PhotoItem) v);
            }

            case 14: {
                return ProtoEnumUtil.isAbsent(v);
            }

            case 15:
                return PhotoItem.isEditable((PhotoItem) v);

            case 16: {
                return PhotoItem.isEditable((PhotoItem) v);
            }

            case 17: {
                // Passes when no track is present or the track is not selected. For example,
                // Optional.empty() gives true, and a track with selected == true gives false.
                Optional optional = (Optional) v;
                return optional.isEmpty() || !((ShortsCreationSelectedTrack) optional.get()).selected;
            }

            case 18: {
                return ProtoEnumUtil.isAbsent(v);
            }

            case 19: {
                return PhotoItem.isEditable((PhotoItem) v);
            }

            // Covers every id not listed above, including negative ids.
            default:
                return PhotoItem.isSaved((PhotoItem) v);
        }
    }
}
