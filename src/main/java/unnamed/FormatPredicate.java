/*
 * A ProtoPredicate whose test is chosen by the int operand given at construction, with kind as the
 * value each case compares against. Cases 0 through 10 each cast the argument and kind to their
 * own types, and any other operand falls to the default flag check. A caller must pair each
 * operand with the kind type its case expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class FormatPredicate implements ProtoPredicate {
    public final Object kind;
    private final int operand;

    /**
     * Arguments come in the order (kind, operand).
     */
    public FormatPredicate(Object obj, int i) {
        this.operand = i;
        this.kind = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.operand) {
            case 0:
                FormatStreamProto formatStream = (FormatStreamProto) obj;
                long formatUtilsValue = FormatUtils.value;
                // Non-audio streams always pass. An audio stream passes only when bit 0x80000 is
                // set and its track id equals kind, with a missing track read as
                // AudioTrack.DEFAULT_INSTANCE. For example, "video/mp4" returns true, while
                // "audio/mp4" without that bit returns false.
                if (formatStream.mimeType.startsWith("audio")) {
                    if ((formatStream.bitField0 & 0x80000) != 0) {
                        AudioTrack track = formatStream.audioTrack;
                        AudioTrack audioTrack = track == null ? AudioTrack.DEFAULT_INSTANCE : track;
                        if (audioTrack.id.equals(this.kind)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 1:
                boolean z2 = obj instanceof VideoEntry;
                // Any argument that is not a VideoEntry is treated as null, so the target videoId
                // is compared with null instead of the cast throwing.
                VideoEntry videoEntry = true != z2 ? null : (VideoEntry) obj;
                return ((VideoTarget) this.kind).videoId.equals(videoEntry == null ? null : videoEntry.videoId);
            case 2:
                String key = ProtoKeys.keyOf((KeyedEntity) obj);
                return ((EntityKeyHolder) this.kind).entityKeys.contains(key);
            case 3:
                Integer num = ((FormatStreamProto) obj).videoQuality;
                // Passes when the stream's videoQuality Integer is an element of the list held in
                // kind.
                return ((List) this.kind).contains(num);
            case 4:
                // Case 4 keeps items whose type differs from kind's type. Case 5 keeps items
                // strictly earlier than kind's time, so an equal time fails.
                return ((TimedItem) obj).getType() != ((TimedItem) this.kind).getType();
            case 5:
                return ((TimedItem) obj).getTime() < ((TimedItem) this.kind).getTime();
            case 6:
                CommandEntry commandEntry = (CommandEntry) obj;
                if (commandEntry == null) {
                    return false;
                }
                ExtendableMessage extendableMessage = commandEntry.command;
                if (extendableMessage == null) {
                    extendableMessage = ItemCommand.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = CommandOptions.EXTENSION;
                Object k = extendableMessage.getExtension(extensionDescriptor);
                CommandOptions options = (CommandOptions) (k == null ? extensionDescriptor.getDefaultValue() : k);
                // Only a resolved type of 4 can match. The enabled value must then equal the
                // target's, and level is compared only when bit 16384 of options.bitField0 is set.
                // For example, enabled true on both sides with that bit clear passes whatever the
                // levels are.
                int enumNumber = ArgChecks.resolveEnum(commandEntry.type);
                if (enumNumber != 0) {
                    if (enumNumber == 4) {
                        OptionsMatch match = (OptionsMatch) this.kind;
                        if (options.enabled == match.enabled) {
                            if ((options.bitField0 & 16384) != 0) {
                                int i2 = options.level;
                                int i3 = match.level;
                                if (i2 != i3) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
                return false;
            case 7:
                String key2 = ProtoKeys.keyOf((KeyedEntity) obj);
                return ((EntityKeyStore) this.kind).entityKeys.contains(key2);
            case 8:
                // Cases 8 and 9 apply one check, either to an EntityUpdate's inner entity or to an
                // EntityMessage itself. The extension value, or its default when absent, must
                // equal entityId, and entityKey must match the target's. Any other argument type
                // yields false.
                if (obj instanceof EntityUpdate) {
                    EntityMessage entityMessage = ((EntityUpdate) obj).entity;
                    GeneratedExtension extensionDescriptor2 = EntityKeyExtension.EXTENSION;
                    Object k2 = entityMessage.getExtension(extensionDescriptor2);
                    String str2 = (String) (k2 == null ? extensionDescriptor2.getDefaultValue() : k2);
                    EntityIdentity identity = (EntityIdentity) this.kind;
                    if (str2.equals(identity.entityId) && entityMessage.entityKey.equals(identity.entityKey)) {
                        return true;
                    }
                }
                return false;
            case 9:
                if (obj instanceof EntityMessage) {
                    EntityMessage entityMessage2 = (EntityMessage) obj;
                    GeneratedExtension extensionDescriptor3 = EntityKeyExtension.EXTENSION;
                    Object k3 = entityMessage2.getExtension(extensionDescriptor3);
                    String str4 = (String) (k3 == null ? extensionDescriptor3.getDefaultValue() : k3);
                    EntityIdentity identity2 = (EntityIdentity) this.kind;
                    if (str4.equals(identity2.entityId) && entityMessage2.entityKey.equals(identity2.entityKey)) {
                        return true;
                    }
                }
                return false;
            case 10:
                FlagHolder flagHolder = (FlagHolder) obj;
                int i4 = FlagConstants.value;
                return flagHolder.accountKey.equals(((AccountId) this.kind).getKey());
            default:
                FlagHolder flagHolder2 = (FlagHolder) obj;
                // Requires a non-empty account key and a holder not marked disabled. Because of
                // the && order, the filter's matcher is skipped when either of those fails.
                return !flagHolder2.accountKey.isEmpty() && !flagHolder2.disabled && ((FlagFilter) this.kind).matcher.matches(flagHolder2);
        }
    }
}
