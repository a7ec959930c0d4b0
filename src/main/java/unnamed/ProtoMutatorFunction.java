/*
 * Each instance fixes one caseId, and apply casts both arguments to that case's types, so
 * mismatched inputs throw ClassCastException. Cases 0 to 7 combine two values into a Boolean or a
 * pair, while case 8 onward each write one field of the VideoEditInfo inside a MessageBuilder and
 * return that same builder, so the result can be passed back in as the next first argument. Every
 * builder case calls copyOnWriteInstance, then reads instance(), assigns the field and ORs its
 * presence bit into bitField0 or bitField2; ProtoFieldPredicate tests several of those bits.
 */
package unnamed;

import android.util.Pair;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;

/** Two-argument functions; caseId selects which one {@link #apply} runs. */
public final class ProtoMutatorFunction implements io.reactivex.functions.BiFunction {
    private final int caseId;

    public ProtoMutatorFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                List list = (List) obj;
                SheetState sheetState = (SheetState) obj2;
                com.google.common.base.Optional optional = (com.google.common.base.Optional) ArrayUtil.last(list);
                // When the Optional returned by ArrayUtil.last is present, its isShowing alone
                // decides the result and the sheet state is ignored.
                if (optional.isPresent()) {
                    return Boolean.valueOf(((SheetEntry) optional.get()).isShowing());
                }
                // Otherwise only a two-element list can give true: its first Optional must be
                // present and showing and the sheet must not be HIDDEN; for example, [showing
                // entry, absent] with any other sheet state gives true.
                if (list.size() != 2) {
                    return false;
                }
                com.google.common.base.Optional optional2 = (com.google.common.base.Optional) list.get(0);
                return Boolean.valueOf(optional2.isPresent() && ((SheetEntry) optional2.get()).isShowing() && sheetState != SheetState.HIDDEN);
            case 1:
                // Pairs the Boolean and the Integer in argument order.
                return new Pair((Boolean) obj, (Integer) obj2);
            case 2:
                return ProtoEnumUtil.combineFlags((Boolean) obj, (Boolean) obj2);
            case 3:
                Boolean wasPlayingOnSwipe = (Boolean) obj;
                Boolean reelVisible = (Boolean) obj2;
                String str = ReelPlayerView.TAG;
                return ProtoEnumUtil.mergeFlags(wasPlayingOnSwipe, reelVisible);
            case 4:
                Boolean wasPlayingOnSwipe2 = (Boolean) obj;
                ReelSettingsState config = (ReelSettingsState) obj2;
                String str2 = ReelPlayerView.TAG;
                // True only when the first Boolean is true and rotation is enabled in the
                // settings; a null Boolean throws NullPointerException on unboxing.
                return Boolean.valueOf(wasPlayingOnSwipe2.booleanValue() && config.isRotateShortsEnabled);
            case 5:
                Boolean bool = (Boolean) obj;
                PlaybackSettings settings = (PlaybackSettings) obj2;
                String str3 = ReelPlayerView.TAG;
                // Same shape as case 4, gated by the settings' enabled field instead.
                return Boolean.valueOf(bool.booleanValue() && settings.enabled);
            case 6:
                Boolean castCountReported = (Boolean) obj;
                Boolean wasPlayingOnSwipe3 = (Boolean) obj2;
                String str4 = ReelPlayerView.TAG;
                return ProtoEnumUtil.combineFlags(castCountReported, wasPlayingOnSwipe3);
            case 7:
                // Wraps the key with the second value as it is, without casting the value.
                return new ValuePair((ResultKey) obj, obj2);
            case 8:
                MessageBuilder builder = (MessageBuilder) obj;
                EditEffect editEffect = (EditEffect) obj2;
                // copyOnWrite runs before builder.instance() is read, so the writes below land on
                // the builder's own instance.
                builder.copyOnWriteInstance();
                VideoEditInfo info = (VideoEditInfo) builder.instance();
                VideoEditInfo defaultInfo = VideoEditInfo.DEFAULT_INSTANCE;
                // The null check comes before the write, so a null effect throws and leaves the
                // field and bit 8388608 of bitField2 unchanged.
                editEffect.getClass();
                info.editEffect = editEffect;
                info.bitField2 |= 8388608;
                return builder;
            case 9:
                MessageBuilder builder2 = (MessageBuilder) obj;
                EditTimeline timeline = (EditTimeline) obj2;
                builder2.copyOnWriteInstance();
                VideoEditInfo info2 = (VideoEditInfo) builder2.instance();
                VideoEditInfo defaultInfo2 = VideoEditInfo.DEFAULT_INSTANCE;
                timeline.getClass();
                info2.timeline = timeline;
                // Bit 131072 of bitField0 marks the timeline as set; ProtoFieldPredicate case 16
                // tests it.
                info2.bitField0 |= 131072;
                return builder2;
            case 10:
                MessageBuilder builder3 = (MessageBuilder) obj;
                UploadFileMetadata metadata = (UploadFileMetadata) obj2;
                builder3.copyOnWriteInstance();
                VideoEditInfo info3 = (VideoEditInfo) builder3.instance();
                VideoEditInfo defaultInfo3 = VideoEditInfo.DEFAULT_INSTANCE;
                metadata.getClass();
                info3.uploadFileMetadata = metadata;
                // The metadata is marked with bit 262144 of bitField0, which is separate from bit
                // 262144 of bitField2 that case 13 uses for firstRatio.
                info3.bitField0 |= 262144;
                return builder3;
            case 11:
                MessageBuilder builder4 = (MessageBuilder) obj;
                List newEntries = (List) obj2;
                builder4.copyOnWriteInstance();
                VideoEditInfo info4 = (VideoEditInfo) builder4.instance();
                VideoEditInfo defaultInfo4 = VideoEditInfo.DEFAULT_INSTANCE;
                ProtobufList entries = info4.entries;
                // A list that is not modifiable is replaced by a mutable copy whose capacity is
                // twice its size (3 entries give capacity 6), so MessageHelper.addAll receives a
                // writable list; a list that is already modifiable is passed on unchanged.
                if (!entries.isModifiable()) {
                    info4.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                MessageHelper.addAll(newEntries, info4.entries);
                return builder4;
            case 12:
                MessageBuilder builder5 = (MessageBuilder) obj;
                // Unboxing throws NullPointerException on a null Float before the builder is
                // touched; the bit and the value are both written in this call, so their order
                // does not matter.
                float secondRatio = (Float) obj2;
                builder5.copyOnWriteInstance();
                VideoEditInfo info5 = (VideoEditInfo) builder5.instance();
                VideoEditInfo defaultInfo5 = VideoEditInfo.DEFAULT_INSTANCE;
                info5.bitField2 |= 2097152;
                info5.secondRatio = secondRatio;
                return builder5;
            case 13:
                MessageBuilder builder6 = (MessageBuilder) obj;
                float firstRatio = (Float) obj2;
                builder6.copyOnWriteInstance();
                VideoEditInfo info6 = (VideoEditInfo) builder6.instance();
                VideoEditInfo defaultInfo6 = VideoEditInfo.DEFAULT_INSTANCE;
                // Bit 262144 of bitField2 records firstRatio; ProtoFieldPredicate case 19 tests
                // it.
                info6.bitField2 |= 262144;
                info6.firstRatio = firstRatio;
                return builder6;
            case 14:
                MessageBuilder builder7 = (MessageBuilder) obj;
                List newSecondaryEntries = (List) obj2;
                builder7.copyOnWriteInstance();
                VideoEditInfo info7 = (VideoEditInfo) builder7.instance();
                VideoEditInfo defaultInfo7 = VideoEditInfo.DEFAULT_INSTANCE;
                ProtobufList secondaryEntries = info7.secondaryEntries;
                // Same copy-if-not-modifiable step as case 11, applied to secondaryEntries.
                if (!secondaryEntries.isModifiable()) {
                    info7.secondaryEntries = secondaryEntries.mutableCopyWithCapacity(secondaryEntries.size() * 2);
                }
                MessageHelper.addAll(newSecondaryEntries, info7.secondaryEntries);
                return builder7;
            case 15:
                MessageBuilder builder8 = (MessageBuilder) obj;
                // ByteString.copyFrom copies the array, so later changes to the caller's bytes do
                // not reach the stored payload.
                ByteString payload = ByteString.copyFrom((byte[]) obj2);
                builder8.copyOnWriteInstance();
                VideoEditInfo info8 = (VideoEditInfo) builder8.instance();
                VideoEditInfo defaultInfo8 = VideoEditInfo.DEFAULT_INSTANCE;
                payload.getClass();
                info8.bitField2 |= 33554432;
                info8.payload = payload;
                return builder8;
            case 16:
                MessageBuilder builder9 = (MessageBuilder) obj;
                float thirdRatio = (Float) obj2;
                builder9.copyOnWriteInstance();
                VideoEditInfo info9 = (VideoEditInfo) builder9.instance();
                VideoEditInfo defaultInfo9 = VideoEditInfo.DEFAULT_INSTANCE;
                // thirdRatio uses bit 4194304 of bitField2, next to the 2097152 bit that case 12
                // uses for secondRatio.
                info9.bitField2 |= 4194304;
                info9.thirdRatio = thirdRatio;
                return builder9;
            case 17:
                MessageBuilder builder10 = (MessageBuilder) obj;
                Bundle2 bundle = (Bundle2) obj2;
                builder10.copyOnWriteInstance();
                VideoEditInfo info10 = (VideoEditInfo) builder10.instance();
                VideoEditInfo defaultInfo10 = VideoEditInfo.DEFAULT_INSTANCE;
                bundle.getClass();
                info10.bundle = bundle;
                // Bit 32768 of bitField2 is the bit that ProtoFieldPredicate's default case
                // checks.
                info10.bitField2 |= 32768;
                return builder10;
            case 18:
                MessageBuilder builder11 = (MessageBuilder) obj;
                ChatRenderer chatRenderer = (ChatRenderer) obj2;
                builder11.copyOnWriteInstance();
                VideoEditInfo info11 = (VideoEditInfo) builder11.instance();
                VideoEditInfo defaultInfo11 = VideoEditInfo.DEFAULT_INSTANCE;
                chatRenderer.getClass();
                info11.chatRenderer = chatRenderer;
                // The chat renderer's presence is kept in bitField0 at bit 32, not in bitField2.
                info11.bitField0 |= 32;
                return builder11;
            case 19:
                MessageBuilder builder12 = (MessageBuilder) obj;
                EditMode mode = (EditMode) obj2;
                builder12.copyOnWriteInstance();
                VideoEditInfo info12 = (VideoEditInfo) builder12.instance();
                VideoEditInfo defaultInfo12 = VideoEditInfo.DEFAULT_INSTANCE;
                // Stores the enum's numeric value, not the enum itself, with presence bit 128 of
                // bitField0; a null mode throws NullPointerException when value is read.
                info12.mode = mode.value;
                info12.bitField0 |= 128;
                return builder12;
            // Any caseId outside 0 to 19 reaches this branch, which stores the source type's
            // numeric value and sets bit 134217728 of bitField2.
            default:
                MessageBuilder builder13 = (MessageBuilder) obj;
                SourceType sourceType = (SourceType) obj2;
                builder13.copyOnWriteInstance();
                VideoEditInfo info13 = (VideoEditInfo) builder13.instance();
                VideoEditInfo defaultInfo13 = VideoEditInfo.DEFAULT_INSTANCE;
                info13.sourceType = sourceType.value;
                info13.bitField2 |= 134217728;
                return builder13;
        }
    }
}
