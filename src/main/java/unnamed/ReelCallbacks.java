/*
 * One Function1 class whose caseId selects one of twenty small callbacks: error loggers, value
 * mappers, predicates and field extractors used by the auto-advance, caption and mute streams.
 * Most branches null-check their input with getClass, throwing NullPointerException.
 */
package unnamed;
import com.google.common.base.Optional;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReelCallbacks implements Function1 {
    private final int caseId;

    public ReelCallbacks(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                ((Throwable) obj).getClass();
                Logger2.log("ReelAutoAdvanceController", 6, "Error in auto advance timer", (Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return bool;
            case 2:
                Logger2.log("ReelAutoAdvanceController", 6, "Error in auto advance state flowable", (Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                Optional optionalValue = (Optional) obj;
                optionalValue.getClass();
                // An empty Optional gives false; otherwise the result is the status's isActive
                // value.
                return Boolean.valueOf(optionalValue.isPresent() && ((PlayerStatus) optionalValue.get()).isActive());
            case 4:
                ((Throwable) obj).getClass();
                Logger2.log("ReelAutoAdvanceController", 6, "Error seeding default-on auto advance entity", (Throwable) obj);
                // Logs the seeding error and returns true.
                return true;
            case 5:
                // Ignores its value.
                return Unit.INSTANCE;
            case 6:
                ItemCollection itemCollection = (ItemCollection) obj;
                itemCollection.getClass();
                return Integer.valueOf(itemCollection.items.size());
            case 7:
                PlayerStateEvent playerStateEvent = (PlayerStateEvent) obj;
                playerStateEvent.getClass();
                return Boolean.valueOf(playerStateEvent.state == VideoState3.VIDEO_PLAYING);
            case 8:
                Logger2.log("ReelCaptionOnMute", 6, "Error in state management stream", (Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                PlayerStateEvent playerStateEvent2 = (PlayerStateEvent) obj;
                playerStateEvent2.getClass();
                return new PlaybackStateChange(playerStateEvent2.payload);
            case 10:
                ReelItemHolder reelItemHolder = (ReelItemHolder) obj;
                reelItemHolder.getClass();
                ReelPlayer reelPlayer = reelItemHolder.reelPlayer;
                if (reelPlayer != null) {
                    return reelPlayer.stateUpdates();
                }
                return Flowable.empty();
            case 11:
                VolumeEvent volumeEvent = (VolumeEvent) obj;
                volumeEvent.getClass();
                return new VolumeEventState(volumeEvent);
            case 12:
                Logger2.log("ReelMuteController", 6, "Error in volume processing", (Throwable) obj);
                return Unit.INSTANCE;
            case 13:
                Logger2.log("ReelMuteController", 6, "Error in entity observation", (Throwable) obj);
                return Unit.INSTANCE;
            case 14:
                ((Long) obj).getClass();
                // True for non-positive values; for example, 0 gives true and 5 gives false.
                return Boolean.valueOf(((Long) obj).longValue() <= 0);
            case 15:
                ((Exception) obj).getClass();
                // Cases 15 to 17 only null-check the exception and return null.
                return null;
            case 16:
                ((Exception) obj).getClass();
                return null;
            case 17:
                ((Exception) obj).getClass();
                return null;
            case 18:
                AccountSettings accountSettings = (AccountSettings) obj;
                accountSettings.getClass();
                Object nestedSettings = accountSettings.nestedSettings;
                // Falls back to the default nested settings when the field is null.
                return nestedSettings == null ? NestedSettings.DEFAULT_INSTANCE : nestedSettings;
            case 19:
                ReelContent reelContent = (ReelContent) obj;
                reelContent.getClass();
                // Any content other than EmptyReelContent counts as present.
                return Boolean.valueOf(!(reelContent instanceof EmptyReelContent));
            default:
                // Every caseId outside 0 to 19 lands here and requires a VideoEntry with a
                // non-null identifier.
                String str = ((VideoEntry) obj).identifier;
                str.getClass();
                return str;
        }
    }
}
