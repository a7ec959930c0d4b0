/*
 * Packs many unrelated tests into one predicate class, choosing one by the kind given to the
 * constructor. test casts its argument to the type that kind expects, so a mismatched object
 * throws ClassCastException. The tests cover collection size, error type, bit flags in response
 * and player protos, Optional presence, null and emptiness checks, and sets of player stages. Any
 * kind outside 0 to 19 falls to the default, which checks for a player state event whose state is
 * 2.
 */
package unnamed;

import com.android.volley.VolleyError;
import java.util.Optional;

import java.util.List;

public final class SwitchPredicate6 implements Predicate2 {
    private final int kind;

    public SwitchPredicate6(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ItemBatch) obj).items.size() > 0;
            case 1:
                return ((Throwable) obj) instanceof VolleyError;
            case 2:
                // 8192 is 1<<13, so this passes responses whose payload has bit 13 set;
                // LifecycleSubscription filters with this kind.
                return (((ResponseModel) obj).payload.flags & 8192) != 0;
            case 3:
                // Unboxing throws NullPointerException if the held value is null.
                return (Boolean) ((ValueHolder) obj).value;
            case 4:
                return ((Optional) obj).isPresent();
            case 5:
                return ((ResponseModel) obj).payload != null;
            case 6: {
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                // A null event fails the test instead of throwing.
                return playbackEvent != null && playbackEvent.comment != null;
            }
            case 7: {
                StoreEvent storeEvent = (StoreEvent) obj;
                return OfflineStoreToEntityStoreProjectionController.HANDLED_EVENT_TYPES.contains(storeEvent.eventType);
            }
            case 8:
                ((DeferredAction) obj).execute();
                return true;
            case 9:
                return ArgChecks.checkNotNull(obj);
            case 10:
                return NullChecks.isNotNull(obj);
            case 11: {
                PendingCheck pendingCheck = (PendingCheck) obj;
                return pendingCheck.store.lookup(pendingCheck.key).isDone();
            }
            case 12:
                return ArgChecks.isNotEmpty(obj);
            case 13:
                return ArgChecks.checkNotNull(obj);
            case 14:
                // 524288 is 1<<19, so this tests bit 19 of the flags.
                return (((PlayerStatusProto) obj).flags & 524288) != 0;
            case 15: {
                VideoState3 state = ((PlayerEvent) obj).stage;
                return state.equals(VideoState3.NEW) || state.equals(VideoState3.VIDEO_REQUESTED) || state.equals(VideoState3.ENDED);
            }
            case 16:
                // Uses List.equals, so any list with the same elements as ListConstants.EMPTY
                // matches, not only that instance.
                return ((List) obj).equals(ListConstants.EMPTY);
            case 17:
                // Passes every status except 3.
                return ((PlaybackStatusEvent) obj).status != 3;
            case 18:
                return ArgChecks.checkNotNull(obj);
            case 19:
                return ((PlayerEvent) obj).stage.isOneOf(VideoState3.VIDEO_PLAYING, VideoState3.INTERSTITIAL_PLAYING);
            default:
                return ((YouTubePlayerStateEvent) obj).state == 2;
        }
    }
}
