/*
 * Predicate whose check is chosen by caseId at construction. Each id from 0 to 19 selects one
 * check, and any other id, negatives included, falls to the default isUnset check. Most cases cast
 * input to the type they expect, so an input of the wrong type throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import com.google.common.collect.ImmutableList;

public final class ConditionPredicate2 implements Predicate {
    private final int caseId;

    public ConditionPredicate2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object input) {
        // Ids 0, 2 and 3 share the isSet check; id 1 and the default share isUnset.
        switch (caseId) {
            case 0:
                return AdPlayerConfigs.isSet(input);
            case 1:
                return AdPlayerConfigs.isUnset(input);
            case 2:
                return AdPlayerConfigs.isSet(input);
            case 3:
                return AdPlayerConfigs.isSet(input);
            case 4:
                Boolean hasDrawerButton = (Boolean) input;
                int initMarker1 = PlaylistController.INIT_MARKER;
                // Auto-unboxing: a null Boolean here, or in case 5, throws NullPointerException
                // rather than returning false.
                return hasDrawerButton;
            case 5:
                Boolean isDrawerExpanded = (Boolean) input;
                int initMarker2 = PlaylistController.INIT_MARKER;
                return isDrawerExpanded;
            case 6:
                VisibilityEvent event = (VisibilityEvent) input;
                return event.isVisible();
            case 7:
                return ProtoEnumUtil.isPresent(input);
            case 8:
                // True only when bit 13 (mask 0x2000) of the response's bitField0 is set; a
                // ResponseModel with a null response throws.
                return (((ResponseModel) input).response.bitField0 & 0x2000) != 0;
            case 9:
                return ProtoEnumUtil.hasValue(input);
            case 10:
                VideoEntity entity = (VideoEntity) input;
                return ViewBackgroundUtil.isPlayable(entity);
            case 11:
                return ProtoEnumUtil.isPresent(input);
            case 12:
                VideoEntity entity2 = (VideoEntity) input;
                return ViewBackgroundUtil.isPlayable(entity2);
            case 13:
                VideoEntity videoEntity = (VideoEntity) input;
                return ViewBackgroundUtil.isPlayable(videoEntity);
            case 14:
                VideoRef ref = (VideoRef) input;
                return ref.selected;
            case 15:
                EntityModel result = (EntityModel) input;
                // instanceof is false for null, so a null input yields false here.
                return result instanceof PlaylistEntityModel;
            case 16:
                LoadResult state = (LoadResult) input;
                ImmutableList sizes = SyncRequestHandler.DEFAULT_SIZES;
                // Cases 16 and 17 are exact complements, split on whether getValue() is null.
                return state.getValue() != null;
            case 17:
                LoadResult state2 = (LoadResult) input;
                ImmutableList sizes2 = SyncRequestHandler.DEFAULT_SIZES;
                return state2.getValue() == null;
            case 18:
                ActionEntry entry = (ActionEntry) input;
                // True only when entry.targetClass is one of EVENT_TYPES.
                return OfflineStoreToEntityStoreProjectionController.EVENT_TYPES.contains(entry.targetClass);
            case 19:
                PlaylistModel playlist = (PlaylistModel) input;
                // A playlist without an id fails before the key check, so getPlaylistId is read
                // only when an id is present.
                if (!playlist.hasPlaylistId()) {
                    return false;
                } else {
                    return MediaUtils.isValidPpssKey(playlist.getPlaylistId());
                }
            default:
                return AdPlayerConfigs.isUnset(input);
        }
    }
}
