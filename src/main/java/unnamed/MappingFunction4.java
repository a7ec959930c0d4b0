/*
 * Bundles a set of small conversions behind one class: the int given to the constructor picks the
 * branch that apply runs, so one instance always performs the same conversion. Because it
 * implements both the JDK and the RxJava Function interfaces, one object can be handed to a Java
 * stream map or to an Rx operator. collectReferencedEntities does this with modes 1 and 0. andThen
 * and compose ignore the mode and delegate to the JDK defaults, so chaining behaves the same for
 * every mode.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.util.Optional;

import java.util.function.Function;

public final class MappingFunction4 implements Function, io.reactivex.functions.Function {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own case, and any other value,
     * negative ones included, runs the ToolbeltHolder conversion in default.
     */
    private final int switch_field;

    public MappingFunction4(int i) {
        switch_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (switch_field) {
            case 0:
                return ((EntityReference) obj).entityId_;
            case 1:
                // Optional.get throws NoSuchElementException on an empty Optional, so this mode
                // must only receive present values.
                return (EntityReference) ((Optional) obj).get();
            case 2:
                EntityIdentifier entityIdentifier = (EntityIdentifier) obj;
                int idCase = entityIdentifier.idCase_;
                // Id case 2 is reduced by EntityKeys.extractId and rebuilt through
                // PlaylistUrls.fromEntityId. Case 4 returns the stored string as it is, and any
                // other case, an unset id included, yields the empty string.
                if (idCase == 2) {
                    String entityId = EntityKeys.extractId((String) entityIdentifier.id_);
                    return PlaylistUrls.fromEntityId(entityId);
                }
                return idCase == 4 ? (String) entityIdentifier.id_ : "";
            case 3:
                // Returns a Stream of the progress entries rather than a collection, so the result
                // fits a flatMap.
                return (((TransferProgress) obj).getStreamsProgress()).stream();
            case 4:
                LayoutParamsFactory layoutParamsFactory = (LayoutParamsFactory) obj;
                return new NoDragFilter(layoutParamsFactory);
            case 5:
                LayoutParamsFactory layoutParamsFactory2 = (LayoutParamsFactory) obj;
                return new ActiveStateFilter(layoutParamsFactory2);
            case 6:
                return ((NodeCapability) obj).length;
            case 7:
                // Modes 7 and 9 wrap value and metadata in Optional.of, which throws
                // NullPointerException when the field is null. Mode 8 returns key unwrapped.
                return Optional.of(((ListEntry) obj).value);
            case 8:
                return ((ListEntry) obj).key;
            case 9:
                return Optional.of(((ListEntry) obj).metadata);
            case 10:
                return ((ValuePair) obj).second();
            case 11:
                return ((ValuePair) obj).first();
            case 12:
                // Same unwrap as mode 1, but the result is cast to PermissionState.
                return (PermissionState) ((Optional) obj).get();
            case 13:
                // Builds a PayloadMessage from a ContainerMessage. The title comes from the
                // ContentHolder when the content case is 2, and from the default instance
                // otherwise. The start and end times go into a nested RangeMessage.
                ContainerMessage containerMessage = (ContainerMessage) obj;
                ExtendableMessageBuilder payloadBuilder = PayloadMessage.defaultInstance.newBuilderForType();
                // A null titleHolder_ or a text case other than 1 falls back to default instances.
                // A container with no content therefore still yields a payload, carrying the
                // default title and default Duration values.
                TitleHolder titleHolder = (containerMessage.contentCase_ == 2 ? (ContentHolder) containerMessage.content_ : ContentHolder.DEFAULT_INSTANCE).titleHolder_;
                if (titleHolder == null) {
                    titleHolder = TitleHolder.DEFAULT_INSTANCE;
                }
                String title = (titleHolder.textCase_ == 1 ? (TitleText) titleHolder.text_ : TitleText.DEFAULT_INSTANCE).title_;
                // copyOnWrite must run before each direct write to builder.instance(). Each field
                // write also sets its presence bit: title 2 and range 4 on the payload,
                // startTimeMillis 1 and endTime 2 on the range.
                payloadBuilder.copyOnWriteInstance();
                PayloadMessage payloadMessage = (PayloadMessage) payloadBuilder.instance();
                // getClass serves as a null check: a null title throws NullPointerException before
                // the field is written.
                title.getClass();
                payloadMessage.bitField0_ |= 2;
                payloadMessage.title_ = title;
                MessageBuilder rangeBuilder = RangeMessage.defaultInstance.newBuilderForType();
                // The content chain is walked again for each value rather than reused, and each
                // walk applies the same default fallbacks as the title lookup.
                TitleHolder titleHolder2 = (containerMessage.contentCase_ == 2 ? (ContentHolder) containerMessage.content_ : ContentHolder.DEFAULT_INSTANCE).titleHolder_;
                if (titleHolder2 == null) {
                    titleHolder2 = TitleHolder.DEFAULT_INSTANCE;
                }
                TimeHolder timeHolder = (titleHolder2.textCase_ == 1 ? (TitleText) titleHolder2.text_ : TitleText.DEFAULT_INSTANCE).timeHolder_;
                com.google.protobuf.Duration startTime = (timeHolder == null ? TimeHolder.DEFAULT_INSTANCE : timeHolder).startTime_;
                // The start Duration is turned into a long by bcbf.b and stored as
                // startTimeMillis_, whereas the end time is stored as a Duration message.
                long startTimeMillis = bcbf.b(startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : startTime);
                rangeBuilder.copyOnWriteInstance();
                RangeMessage rangeMessage = (RangeMessage) rangeBuilder.instance();
                rangeMessage.bitField0_ |= 1;
                rangeMessage.startTimeMillis_ = startTimeMillis;
                TitleHolder titleHolder3 = (containerMessage.contentCase_ == 2 ? (ContentHolder) containerMessage.content_ : ContentHolder.DEFAULT_INSTANCE).titleHolder_;
                if (titleHolder3 == null) {
                    titleHolder3 = TitleHolder.DEFAULT_INSTANCE;
                }
                TimeHolder timeHolder2 = (titleHolder3.textCase_ == 1 ? (TitleText) titleHolder3.text_ : TitleText.DEFAULT_INSTANCE).timeHolder_;
                com.google.protobuf.Duration endTime = (timeHolder2 == null ? TimeHolder.DEFAULT_INSTANCE : timeHolder2).endTime_;
                if (endTime == null) {
                    endTime = com.google.protobuf.Duration.getDefaultInstance();
                }
                rangeBuilder.copyOnWriteInstance();
                RangeMessage rangeMessage2 = (RangeMessage) rangeBuilder.instance();
                endTime.getClass();
                rangeMessage2.endTime_ = endTime;
                rangeMessage2.bitField0_ |= 2;
                // The range is built first so that the finished message, not its builder, is
                // stored in range_ on the payload.
                RangeMessage builtRange = (RangeMessage) rangeBuilder.build();
                payloadBuilder.copyOnWriteInstance();
                PayloadMessage payloadMessage2 = (PayloadMessage) payloadBuilder.instance();
                builtRange.getClass();
                payloadMessage2.range_ = builtRange;
                payloadMessage2.bitField0_ |= 4;
                return (PayloadMessage) payloadBuilder.build();
            case 14:
                // Copies a RequestProto into a ResponseProto. The url goes through UrlConverter,
                // and a null layout becomes the default instance. Priority is 0 unless presence
                // bit 4 is set, in which case priority_ is copied; for example, bitField0_ 5 has
                // bit 4 set (5 & 4 = 4), while 3 does not (3 & 4 = 0).
                RequestProto requestProto = (RequestProto) obj;
                ResponseBuilder response = ResponseProto.builder();
                response.setUri(UrlConverter.convert(requestProto.url_));
                LayoutProto layoutProto = requestProto.layout_;
                if (layoutProto == null) {
                    layoutProto = LayoutProto.DEFAULT_INSTANCE;
                }
                response.layout = layoutProto;
                response.setPriority(0);
                if ((requestProto.bitField0_ & 4) != 0) {
                    response.priority = requestProto.priority_;
                }
                return response.build();
            case 15:
                // Uri.parse does not validate its input, so malformed text still produces a Uri.
                return Uri.parse((String) obj);
            case 16:
                return ((ResponseProto) obj).key;
            case 17:
                String str = (String) obj;
                // Wraps the string in single quotes without escaping, so abc becomes 'abc' and a
                // null becomes 'null'.
                return String.format("'%s'", str);
            case 18:
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                ItemHolder itemHolder = itemWrapper.holder_;
                // With no holder this returns ImmutableList.of(). When content is not case 5, the default
                // SegmentDetails supplies an empty set of types.
                if (itemHolder == null) {
                    return ImmutableList.of();
                }
                SegmentDetails segmentDetails = itemHolder.contentCase_ == 5 ? (SegmentDetails) itemHolder.content_ : SegmentDetails.DEFAULT_INSTANCE;
                // The ListAdapter presents the raw types_ values through types_converter_,
                // converting each element as it is read.
                return new Internal.ListAdapter(segmentDetails.types_, SegmentDetails.types_converter_);
            case 19:
                ProtoDataHolder protoDataHolder = ((ItemWrapper) obj).data_;
                // getClass throws NullPointerException if data_ is null, so this mode never
                // returns null.
                protoDataHolder.getClass();
                return protoDataHolder;
            default:
                // forNumber yields null for a number this enum does not know. That null is mapped
                // to TOOLBELT_BUTTON_TYPE_UNSPECIFIED, so the caller always gets a constant.
                ToolbeltButtonType buttonType = ToolbeltButtonType.forNumber(((ToolbeltHolder) obj).buttonType_);
                if (buttonType == null) {
                    return ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_UNSPECIFIED;
                }
                return buttonType;
        }
    }

    @Override
    public final Function andThen(Function function) {
        switch (switch_field) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    public final Function compose(Function function) {
        switch (switch_field) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
