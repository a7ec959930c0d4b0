/*
 * One Function class whose apply behaviour is chosen by the integer tag fixed at construction; the
 * tag is its only state. Depending on the tag, it unwraps Optionals, turns media items and text
 * values into protobuf messages, reads fields of DocumentInfo and wrapper objects, converts
 * between Dimensions messages and builders, or turns an Integer into a Duration. Any tag outside 0
 * to 19 falls to the default branch, which returns a Dimensions builder carrying the DocumentInfo
 * in an extension.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.io.FilenameFilter;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TaggedFunction implements Function {
    /**
     * Selects the branch in apply; the caller must pass input of the type that branch casts to, or
     * a ClassCastException follows.
     */
    private final int $tag;

    public TaggedFunction(int i) {
        this.$tag = i;
    }

    /**
     * andThen and compose only forward to the interface defaults, so chaining works as for any
     * Function.
     */
    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$tag) {
            // Tags 0, 1 and 9 call get() on the Optional, which throws NoSuchElementException when
            // it is empty.
            case 0:
                return (MediaItem) ((Optional) obj).get();
            case 1:
                return (MediaItem) ((Optional) obj).get();
            case 2:
                MediaItem mediaItem = (MediaItem) obj;
                MessageBuilder createBuilder = InputSegment.DEFAULT_INSTANCE.newBuilderForType();
                int i2 = mediaItem.mediaKind;
                // mediaKind 0 maps to VIDEO and 1 to STATIC_PHOTO; any other value, for example 2,
                // maps to UNSPECIFIED.
                VideoSegmentInputMediaType mediaType = i2 != 0
                        ? i2 != 1 ? VideoSegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED
                        : VideoSegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO
                        : VideoSegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
                createBuilder.copyOnWriteInstance();
                InputSegment inputSegment = (InputSegment) createBuilder.instance();
                // The enum's numeric value is stored and its presence bit set; duration is copied
                // in microseconds unchanged.
                inputSegment.mediaType = mediaType.value;
                inputSegment.bitField0 |= 1;
                long j = mediaItem.durationMicros;
                createBuilder.copyOnWriteInstance();
                InputSegment inputSegment2 = (InputSegment) createBuilder.instance();
                inputSegment2.bitField0 |= 2;
                inputSegment2.durationMicros = j;
                return (InputSegment) createBuilder.build();
            case 3:
                // The inverse of tags 0 and 1: wraps the item in Optional.of, which throws on
                // null.
                return Optional.of((MediaItem) obj);
            case 4:
                // Cases 4 and 18 do the same conversion, as do 5 and 19; the two pairs convert in
                // opposite directions between MessageBuilder and Dimensions.
                return (Dimensions) ((MessageBuilder) obj).build();
            case 5:
                return (MessageBuilder) ((Dimensions) obj).toBuilder();
            case 6:
                return ((DocumentInfo) obj).title;
            case 7:
                // Like tag 8, this returns the wrapper's value.
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                Object obj2 = AspectDefaults.DEFAULT_ASPECT_RATIO;
                return itemWrapper.value;
            case 8:
                return ((ItemWrapper) obj).value;
            case 9:
                return (PickerItem) ((Optional) obj).get();
            case 10:
                return (((DocumentInfo) obj).entries).stream();
            case 11:
                ItemList itemList = (ItemList) obj;
                // Empties the builder's item list, then re-adds only the original items that
                // FilterPredicate2 tag 20 keeps.
                MessageBuilder arrayHolder2 = (MessageBuilder) itemList.toBuilder();
                arrayHolder2.copyOnWriteInstance();
                ItemList itemList2 = (ItemList) arrayHolder2.instance();
                itemList2.items = ItemList.emptyProtobufList();
                arrayHolder2.addAllItems((Iterable) itemList.items.stream().filter(new FilterPredicate2(20)).collect(Collectors2.COLLECTOR));
                return (ItemList) arrayHolder2.build();
            case 12:
                MediaSessionState mediaSessionState = ((DocumentInfo) obj).cache;
                // A missing cache yields the default instance, so callers never receive null here.
                return mediaSessionState == null ? MediaSessionState.DEFAULT_INSTANCE : mediaSessionState;
            case 13:
                TextValue textValue = (TextValue) obj;
                MessageBuilder createBuilder2 = Token.DEFAULT_INSTANCE.newBuilderForType();
                String str = textValue.text;
                createBuilder2.copyOnWriteInstance();
                Token token = (Token) createBuilder2.instance();
                // getClass throws on a null text before any field is written; tag 14 does the same
                // for its text.
                str.getClass();
                token.channel |= 1;
                token.key = str;
                return (Token) createBuilder2.build();
            case 14:
                ToggleValue toggleValue = (ToggleValue) obj;
                MessageBuilder createBuilder3 = Status2.DEFAULT_INSTANCE.newBuilderForType();
                String str2 = toggleValue.text;
                createBuilder3.copyOnWriteInstance();
                Status2 status2 = (Status2) createBuilder3.instance();
                str2.getClass();
                status2.code |= 1;
                status2.reason = str2;
                boolean z = toggleValue.enabled;
                createBuilder3.copyOnWriteInstance();
                Status2 status22 = (Status2) createBuilder3.instance();
                status22.code |= 2;
                status22.success = z;
                return (Status2) createBuilder3.build();
            case 15:
                Version version = ((DocumentInfo) obj).version;
                // A missing version yields the default instance, so patch is always read from a
                // non-null object.
                if (version == null) {
                    version = Version.DEFAULT_INSTANCE;
                }
                return version.patch;
            case 16:
                // The Integer is read as milliseconds; for example 1500 gives a 1.5 second
                // Duration.
                return Duration.ofMillis(((Integer) obj).intValue());
            case 17:
                return ((ValueHolder) obj).value;
            case 18:
                return (Dimensions) ((MessageBuilder) obj).build();
            case 19:
                return (MessageBuilder) ((Dimensions) obj).toBuilder();
            // Unlike tags 4 and 18, this returns the builder itself, unbuilt, so the caller can
            // still change it.
            default:
                DocumentInfo documentInfo = (DocumentInfo) obj;
                FilenameFilter fileFilter = ProjectState.FILE_FILTER;
                MessageBuilder codecConfigBuilder = (MessageBuilder) Dimensions.DEFAULT_INSTANCE.newBuilderForType();
                codecConfigBuilder.copyOnWriteInstance();
                Dimensions dimensions = (Dimensions) codecConfigBuilder.instance();
                dimensions.height = 1;
                dimensions.width |= 1;
                GeneratedExtension extensionDescriptor = ExtensionPayload.extension;
                MessageBuilder createBuilder4 = ExtensionPayload.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder4.copyOnWriteInstance();
                ExtensionPayload extensionPayload = (ExtensionPayload) createBuilder4.instance();
                documentInfo.getClass();
                extensionPayload.primary = documentInfo;
                extensionPayload.kind |= 1;
                codecConfigBuilder.setExtension(extensionDescriptor, (ExtensionPayload) createBuilder4.build());
                return codecConfigBuilder;
        }
    }
}
