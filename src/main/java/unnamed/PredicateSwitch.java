/*
 * One Predicate2 class serving many unrelated tests, picked by the caseId given at construction.
 * test casts its argument to the type that case expects, so a mismatched type throws
 * ClassCastException. Cases 0 and 1 are the video and image filters used by AlbumTypeRegistry.
 */
package unnamed;

import android.view.MotionEvent;
import com.google.common.collect.ImmutableMap;

public final class PredicateSwitch implements Predicate2 {
    private final int caseId;

    public PredicateSwitch(int i) {
        this.caseId = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0: {
                DeviceLocalFile deviceLocalFile = (DeviceLocalFile) obj;
                ImmutableMap typePredicates = AlbumTypeRegistry.typePredicates;
                return deviceLocalFile.fileType == 0;
            }
            case 1: {
                DeviceLocalFile deviceLocalFile = (DeviceLocalFile) obj;
                ImmutableMap typePredicates = AlbumTypeRegistry.typePredicates;
                return deviceLocalFile.fileType == 1;
            }
            case 4:
                return ProtoEnumUtil.isNonNull(obj);
            case 17:
            case 18:
                return AdPlayerConfigs.check(obj);
            case 15:
            case 16:
                return ProtoEnumUtil.isTrue((Boolean) obj);
            case 13: {
                PanelInfo panelInfo = (PanelInfo) obj;
                int i = ProtoConstants2.DEFAULT_VALUE;
                // All four checks must hold. They run left to right and stop at the first false.
                return panelInfo.isAvailable() && panelInfo.getSyncEnabled() && panelInfo.isReady() && panelInfo.isActive();
            }
            case 12: {
                MediaItemState mediaItemState = (MediaItemState) obj;
                int i = ProtoConstants2.DEFAULT_VALUE;
                return ProtoEnumUtil.isVisible(mediaItemState);
            }
            case 10:
                return ((SheetState) obj).equals(SheetState.HIDDEN);
            case 2:
                // A null obj passes the cast and yields false.
                return (PhotoItem) obj instanceof ProjectState;
            case 3:
                // true ^ x is the negation, so any key other than MediaKey.EMPTY matches.
                return true ^ ((MediaKey) obj).equals(MediaKey.EMPTY);
            case 5:
                // Action 1 is MotionEvent.ACTION_UP, so only the release of a touch matches.
                return ((MotionEvent) obj).getAction() == 1;
            case 6:
            case 7:
            case 8:
            case 9:
                return PhotoItem.isSelectable((PhotoItem) obj);
            case 11:
            case 19:
                return ((PanelState2) obj).controller.isOpen();
            case 14:
                return ((SheetState) obj).equals(SheetState.EXPANDED);
            default: {
                // Any caseId not listed, such as 20 or a negative one, expects a Boolean and
                // returns it unboxed. A null value throws.
                Boolean value = (Boolean) obj;
                int i2 = MediaListMenuBuilder.FLAGS;
                return value.booleanValue();
            }
        }
    }
}
