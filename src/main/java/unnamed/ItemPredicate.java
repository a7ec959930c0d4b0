/*
 * Implements a Guava Predicate whose test is picked by an integer case number fixed at
 * construction. apply switches on that number and casts its argument to the type that case
 * expects, so a caller must pass objects that match the case it built. Cases 0 and 1 filter sync
 * items by type number and sync setting. The other cases test views, playback entries, commands,
 * video state and uploads, or hand off to shared checks. SyncStrategyFactory builds cases 0 and 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Predicate;

public final class ItemPredicate implements Predicate {

    /**
     * Selects the branch of apply and never changes after construction.
     */
    private final int caseId;

    public ItemPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean apply(Object obj) {
        // The default label comes first, but the switch still takes it only for values with no
        // case label of their own: caseId 20 or -1 casts obj to View and tests isClickable.
        switch (caseId) {
            default:
                return ((View) obj).isClickable();
            case 0: {
                // Items of type 4 whose sync is not switched off
                SyncItem item = (SyncItem) obj;
                if (item == null) return false;
                // A null metadata message falls back to the default instance, and a missing
                // extension falls back to the extension's default value, so info is never null
                // below.
                ExtendableMessage metadata = item.metadata;
                if (metadata == null) metadata = SyncItemMetadata.DEFAULT_INSTANCE;
                GeneratedExtension extension = OfflineSyncInfo.extension;
                Object value = metadata.getExtension(extension);
                OfflineSyncInfo info = (OfflineSyncInfo) (value == null ? extension.getDefaultValue() : value);

                int i = ProtoEnums.itemTypeNumber(item.type);
                // The item passes when bit 0x4000 of info.bitField0 is clear, or when syncEnabled
                // is true; a type 4 item with that bit set and syncEnabled false yields false.
                return i != 0 && i == 4 && ((info.bitField0 & 0x4000) == 0 || info.syncEnabled);
            }
            case 1: {
                // Items of type 2 whose sync is not switched off
                SyncItem item2 = (SyncItem) obj;
                if (item2 == null) return false;
                ExtendableMessage metadata2 = item2.metadata;
                if (metadata2 == null) metadata2 = SyncItemMetadata.DEFAULT_INSTANCE;
                GeneratedExtension extension2 = OfflineSyncInfo.extension;
                Object value2 = metadata2.getExtension(extension2);
                OfflineSyncInfo info2 = (OfflineSyncInfo) (value2 == null ? extension2.getDefaultValue() : value2);

                int i2 = ProtoEnums.itemTypeNumber(item2.type);
                // Same test as case 0, with type number 2 in place of 4.
                return i2 != 0 && i2 == 2 && ((info2.bitField0 & 0x4000) == 0 || info2.syncEnabled);
            }
            case 2:
                return false;
            case 3:
                // A null entry returns false before isEnabled is called.
                return ((PlaybackEntry) obj) != null && ((PlaybackEntry) obj).isEnabled();
            case 4: {
                CommandWrapper wrapper = (CommandWrapper) obj;
                // A null wrapper or a null command yields false instead of throwing.
                if (wrapper != null) {
                    ExtendableMessage command = wrapper.command;
                    if (command != null) {
                        GeneratedExtension commandExtension = TargetCommand.extension;
                        return command.hasExtension(commandExtension);
                    }
                }
                return false;
            }
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return ((VideoState) obj).startsLive();
            case 8:
                // Passes video states that are not watchable, the negation of isWatchable.
                return !((VideoState) obj).isWatchable();
            case 9: {
                // True when either endpoint extension is present
                ExtendableMessage message = (Command) obj;
                GeneratedExtension first = PrimaryEndpointExtension.extension;
                if (message.hasExtension(first)) return true;

                GeneratedExtension second = SecondaryEndpointExtension.extension;
                return message.hasExtension(second);
            }
            case 10:
                // forNumber returns null for numbers the enum does not know; those map to
                // UNKNOWN_UPLOAD and so test false.
                UploadType type = UploadType.forNumber(((UploadInfo) obj).uploadType);
                if (type == null) type = UploadType.UNKNOWN_UPLOAD;
                return type == UploadType.REELS_UPLOAD;
            case 11:
                // Cases 11, 12, 13, 15 and 16 all defer to the same ObjectChecks.matches call.
                return ObjectChecks.matches(obj);
            case 12:
                return ObjectChecks.matches(obj);
            case 13:
                return ObjectChecks.matches(obj);
            case 14:
                return ErrorChecks.isHandled((RequestException) obj);
            case 15:
                return ObjectChecks.matches(obj);
            case 16:
                return ObjectChecks.matches(obj);
            case 17:
                // true when either list is non-empty
                return ((aytw) obj) != null && (!((List) ((aytw) obj).d).isEmpty() || !((List) ((aytw) obj).b).isEmpty());
            case 18:
                // Only ViewGroup instances can pass; a plain View returns false without reading
                // its tag.
                View v = (View) obj;
                if (v instanceof ViewGroup) {
                    // Passes only when the tag stored under this resource id is a ViewTagState
                    // with enabled set; a missing or differently typed tag yields false.
                    Object tag = v.getTag(2131433615);
                    return tag instanceof ViewTagState && ((ViewTagState) tag).enabled;
                }
                return false;
            case 19:
                // View.isClickable
                return ((View) obj).isClickable();
        }
    }
}
