/*
 * Implements one MapFunction whose conversion is picked by the index fixed at construction.
 * Indices 0 to 19 each select one branch of apply, and any other value falls through to reading a
 * StickerEntry field. The branches edit or read protobuf-lite messages through their builders,
 * build MediaSpec messages from format info, wrap optional proto fields in Optional, scale
 * bitmaps, decode a stored sticker list, or act as error fallbacks that log and yield
 * Optional.empty(). apply reads no instance state besides the index, and each branch casts its
 * argument to the type it expects, so an input of another type fails with ClassCastException.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Runs one of several mapping functions, chosen by the index given at construction. */
public final class CompositeMapper implements MapFunction {
    /**
     * Branch selector; it never changes after construction, so an instance always performs the
     * same conversion.
     */
    private final int index;

    public CompositeMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                // Returns a modified copy of the settings: transform and its presence bit are
                // cleared, scaleY is zeroed and title is reset to the default. copyOnWriteInstance
                // is called before each write so every write lands on the builder's own instance,
                // not on the message the builder was made from.
                MessageBuilder builder = (MessageBuilder) ((EffectSettings) obj).toBuilder();
                builder.copyOnWriteInstance();
                EffectSettings effectSettings = (EffectSettings) builder.instance();
                effectSettings.transform = null;
                // The mask -2 clears only bit 0, the presence bit for transform, and leaves every
                // other bit as it was; for example 0b101 becomes 0b100.
                effectSettings.bitField0 = effectSettings.bitField0 & -2;
                builder.copyOnWriteInstance();
                ((EffectSettings) builder.instance()).scaleY = 0.0f;
                builder.copyOnWriteInstance();
                ((EffectSettings) builder.instance()).title = EffectSettings.DEFAULT_INSTANCE.title;
                return (EffectSettings) builder.build();
            case 1:
                EffectSettings effectSettings3 = (EffectSettings) obj;
                // Keeps only scaleX and alpha from the settings.
                return new EffectScaleAlpha(effectSettings3.scaleX, effectSettings3.alpha);
            case 2:
                return ProtoDefaults.x(((SerializedPayload) obj).c);
            case 3:
                // A plain cast; the value is passed on unchanged.
                return (MediaResult) obj;
            case 4:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap maps to null instead of failing inside ThumbnailUtils.
                if (bitmap != null) {
                    // Produces a centered 512 by 512 thumbnail from the bitmap.
                    return ThumbnailUtils.extractThumbnail(bitmap, 512, 512, 2);
                }
                return null;
            case 5:
                MultiSelectModeProto modeProto = (MultiSelectModeProto) obj;
                // Bit 0 of b marks c as set, so an unset flag yields Optional.empty() rather than
                // Optional.of(false).
                if ((modeProto.b & 1) != 0) {
                    return Optional.of(Boolean.valueOf(modeProto.c));
                }
                return Optional.empty();
            case 6:
                // Error fallback: the input is ignored, the failure is logged, and callers get an
                // empty Optional, as if no mode were stored.
                ErrorLogging.a(LogLevel.ERROR, ErrorCode.creation, "Exception thrown reading multi select toggled mode from ProtoDataStore");
                return Optional.empty();
            case 7:
                MediaResult mediaResult = (MediaResult) obj;
                // getClass() throws NullPointerException on null, so a null result fails here
                // instead of being passed on.
                mediaResult.getClass();
                return mediaResult;
            case 8:
                // Wraps the incoming throwable as the cause of an unchecked exception.
                return new RuntimeException((Throwable) obj);
            case 9:
                return NetworkState.bn((Bitmap) obj, 1.7777777777777777);
            case 10:
                return Optional.of((ThumbnailSource) obj);
            case 11:
                Duration duration = ProjectStateManager.draftExpiry;
                // Logs the failure passed in as obj at warning level and returns empty, so the
                // caller falls back to the raw first frame.
                ErrorLogger.c(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Failed to get the rendered first frame, falling back to the raw one.", "com/google/android/libraries/youtube/creation/projectstate/ProjectStateManager", "generateDefaultThumbnail", '\u02ed', "ProjectStateManager.java");
                return Optional.empty();
            case 12:
                Optional optional = (Optional) obj;
                Duration duration2 = ProjectStateManager.draftExpiry;
                // Unwraps and rewraps the Optional, narrowing its element to ProjectSnapshot; an
                // empty input stays empty.
                return Optional.ofNullable((ProjectSnapshot) optional.orElse(null));
            case 13:
                return ((ProjectEntry) obj).c;
            case 14:
                MediaFormatInfo format = (MediaFormatInfo) obj;
                // When format.b is true, the result holds a StillMediaSpec with only c and d set;
                // otherwise it holds a TimedMediaSpec that also gets e and f. MediaSpec.b records
                // which variant was stored in c: 2 for still, 1 for timed.
                if (format.b) {
                    MessageBuilder createBuilder = MediaSpec.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder createBuilder2 = StillMediaSpec.DEFAULT_INSTANCE.newBuilderForType();
                    int j = format.j();
                    createBuilder2.copyOnWriteInstance();
                    StillMediaSpec stillSpec = (StillMediaSpec) createBuilder2.instance();
                    // Each field write is paired with its own presence bit: 1 for c and 2 for d,
                    // and for the timed spec also 4 for e and 8 for f.
                    stillSpec.b |= 1;
                    stillSpec.c = j;
                    int i = format.i();
                    createBuilder2.copyOnWriteInstance();
                    StillMediaSpec stillSpec2 = (StillMediaSpec) createBuilder2.instance();
                    stillSpec2.b |= 2;
                    stillSpec2.d = i;
                    createBuilder.copyOnWriteInstance();
                    MediaSpec mediaSpec = (MediaSpec) createBuilder.instance();
                    StillMediaSpec builtStillSpec = (StillMediaSpec) createBuilder2.build();
                    // getClass() acts as a null check before the built message is stored in
                    // mediaSpec.c.
                    builtStillSpec.getClass();
                    mediaSpec.c = builtStillSpec;
                    mediaSpec.b = 2;
                    return (MediaSpec) createBuilder.build();
                }
                // format.g() is scaled by one million before the division by format.h, in long
                // arithmetic, so truncation happens only at the end. For example, g() = 3 and h =
                // 2000 gives 3,000,000 / 2000 = 1500.
                long j2 = (format.g() * 1000000L) / format.h;
                MessageBuilder createBuilder3 = MediaSpec.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder messageBuilder = TimedMediaSpec.DEFAULT_INSTANCE.newBuilderForType();
                int j3 = format.j();
                messageBuilder.copyOnWriteInstance();
                TimedMediaSpec timedSpec = (TimedMediaSpec) messageBuilder.instance();
                timedSpec.b |= 1;
                timedSpec.c = j3;
                int i2 = format.i();
                messageBuilder.copyOnWriteInstance();
                TimedMediaSpec timedSpec2 = (TimedMediaSpec) messageBuilder.instance();
                timedSpec2.b |= 2;
                timedSpec2.d = i2;
                long j4 = format.h;
                long j5 = 1000;
                messageBuilder.copyOnWriteInstance();
                TimedMediaSpec timedSpec3 = (TimedMediaSpec) messageBuilder.instance();
                timedSpec3.b |= 4;
                // Integer division truncates, so h = 2999 stores 2.
                timedSpec3.e = j4 / j5;
                messageBuilder.copyOnWriteInstance();
                TimedMediaSpec timedSpec4 = (TimedMediaSpec) messageBuilder.instance();
                timedSpec4.b |= 8;
                // The (int) cast keeps only the low 32 bits if j2 exceeds the int range.
                timedSpec4.f = (int) j2;
                createBuilder3.copyOnWriteInstance();
                MediaSpec mediaSpec2 = (MediaSpec) createBuilder3.instance();
                TimedMediaSpec builtTimedSpec = (TimedMediaSpec) messageBuilder.build();
                builtTimedSpec.getClass();
                mediaSpec2.c = builtTimedSpec;
                // Setting b to 1 marks the timed spec as the variant stored in c.
                mediaSpec2.b = 1;
                return (MediaSpec) createBuilder3.build();
            case 15:
                SegmentImportData importData = (SegmentImportData) obj;
                // Bit 0 of bitField0 marks the payload as present. If the bit is set but the field
                // is null, the default ItemContainer is returned, so a present payload always
                // yields a non-null value.
                if ((importData.bitField0 & 1) != 0) {
                    ItemContainer itemContainer = importData.payload;
                    if (itemContainer == null) {
                        itemContainer = ItemContainer.DEFAULT_INSTANCE;
                    }
                    return Optional.of(itemContainer);
                }
                return Optional.empty();
            case 16:
                // Same fallback as index 6, here for the segment import store.
                ErrorLogging.a(LogLevel.ERROR, ErrorCode.camera, "Exception thrown reading media composition from SegmentImportDataStore");
                return Optional.empty();
            case 17:
                EffectSettings effectSettings4 = (EffectSettings) obj;
                // A null settings object, an empty description or a parse failure each yield a new
                // empty list, never null.
                if (effectSettings4 == null) {
                    return new ArrayList<>();
                }
                String str = effectSettings4.description;
                if (TextUtils.isEmpty(str)) {
                    return new ArrayList<>();
                }
                // description holds serialized StickerRendererList bytes in Base64 (flag 0).
                // Parsing uses the generated extension registry so that extension fields are kept.
                byte[] decode = Base64.decode(str, 0);
                try {
                    StickerRendererList stickers = (StickerRendererList) StickerRendererList.DEFAULT_INSTANCE.getParserForType().parseFrom(decode, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                    // Copies into a fresh mutable ArrayList, so callers can change the result
                    // without touching the parsed message.
                    ArrayList arrayList = new ArrayList(stickers.b.size());
                    arrayList.addAll(stickers.b);
                    return arrayList;
                } catch (InvalidProtocolBufferException e) {
                    LogHelpers.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Error reading recent stickers.", "com/google/android/libraries/youtube/creation/videoeffects/fragment/RecentStickerTracker", "convertBytesToRenderers", '\u009c', "RecentStickerTracker.java", e);
                    return new ArrayList<>();
                }
            case 18:
                ImmutableList frozenList = (ImmutableList) obj;
                // The expected size of 4 only presizes the builder; the built list may hold any
                // number of elements.
                ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                // The order of the four addAll() calls sets the order of the combined list.
                listBuilder.addAll((ImmutableList) StickerUtils.n(frozenList).stream().filter(new StickerPredicate(4)).map(new StickerFieldMapper(14)).collect(ImmutableList.toImmutableList()));
                listBuilder.addAll((ImmutableList) StickerUtils.m(frozenList).stream().map(new StickerFieldMapper(13)).collect(ImmutableList.toImmutableList()));
                listBuilder.addAll((ImmutableList) frozenList.stream().filter(new StickerPredicate(5)).map(new StickerFieldMapper(15)).collect(ImmutableList.toImmutableList()));
                listBuilder.addAll((ImmutableList) StickerUtils.o(frozenList).stream().map(new StickerFieldMapper(16)).collect(ImmutableList.toImmutableList()));
                return listBuilder.build();
            case 19:
                ImmutableList frozenList2 = (ImmutableList) obj;
                String str2 = StickerKeys.DEFAULT_KEY;
                return (ImmutableList) StickerUtils.p(frozenList2).stream().map(new StickerFieldMapper(7)).collect(ImmutableList.toImmutableList());
            default:
                // Any index outside 0 to 19, including negative ones, reads field c of a
                // StickerEntry.
                return ((StickerEntry) obj).c;
        }
    }
}
