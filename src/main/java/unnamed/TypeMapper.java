/*
 * Maps one input object to one output, with the kind of mapping fixed by the integer given at
 * construction, so one class can serve many stream and observable transforms. The apply method
 * casts its input to the type its case expects. It then returns a field, a default proto instance
 * when that field is unset, a newly built ID message or a wrapped value. An input of the wrong
 * runtime type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;

public final class TypeMapper implements Mapper {
    /**
     * Chooses the branch apply takes: values 0 through 19 have their own cases, and any other
     * value falls to the media-list transform.
     */
    private final int type;

    public TypeMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                return ArgChecks.convert(obj);
            case 1:
                // Builds a clip ID from the clip's timing value, using default info and timing
                // messages when they are unset, so a clip without info still yields an ID.
                ClipProto clip = (ClipProto) obj;
                MessageBuilder createBuilder = ClipIdProto.DEFAULT_INSTANCE.newBuilderForType();
                ClipInfo clipInfo = clip.info;
                if (clipInfo == null) {
                    clipInfo = ClipInfo.DEFAULT_INSTANCE;
                }
                ClipTiming timing = clipInfo.timing;
                if (timing == null) {
                    timing = ClipTiming.DEFAULT_INSTANCE;
                }
                long j2 = timing.value;
                // Gives the builder its own mutable instance before its fields are written
                // directly below.
                createBuilder.copyOnWriteInstance();
                ClipIdProto clipId = (ClipIdProto) createBuilder.instance();
                // Setting presence bit 1 together with the value marks the id as set even when the
                // value is zero.
                clipId.bitField0 |= 1;
                clipId.id = j2;
                return Optional.of((ClipIdProto) createBuilder.build());
            case 2:
                return PlayerSupport.toObservable(((SingleVideoChangedEvent) obj).video);
            case 3:
                return new SingleVideoChangedEvent((Video) obj);
            case 4:
                return ((CommentEvent) obj).entity;
            case 5:
                return ((CommentEvent) obj).entity;
            case 6:
                // Replaces a missing header and then a missing button with their default
                // instances, so this case never returns null.
                HeaderRenderer headerRenderer = ((PanelResponse) obj).header;
                if (headerRenderer == null) {
                    headerRenderer = HeaderRenderer.DEFAULT_INSTANCE;
                }
                ButtonRenderer buttonRenderer = headerRenderer.button;
                return buttonRenderer == null ? ButtonRenderer.DEFAULT_INSTANCE : buttonRenderer;
            case 7:
                return ((ConnectionState) obj).state;
            case 8:
                return ((ConnectionState) obj).error;
            case 9:
                return Completer.forKey((Long) obj, 74);
            case 10:
                StartupState startupState = (StartupState) obj;
                int i = StartupState.zeroValue;
                return startupState.observeKey(260);
            case 11:
                // Optional.get throws NoSuchElementException on an empty Optional, so this case
                // and cases 14 and 15 need a present value.
                return ((Optional) obj).get();
            case 12:
                CompositionProto$Composition compositionProto$Composition = ((CompositionHolder) obj).composition;
                return compositionProto$Composition == null ? CompositionProto$Composition.getDefaultInstance() : compositionProto$Composition;
            case 13:
                return InteractionUtil.wrap(obj);
            case 14:
                return (SegmentInfo) ((Optional) obj).get();
            case 15:
                return (SegmentInfo) ((Optional) obj).get();
            case 16:
                // Reads the segment renderer extension from gamma, using the default wrapper when
                // gamma is unset. If the lookup returns null it uses the extension default, then
                // returns the renderer's content or the default wrapper.
                ExtendableMessage extendableMessage = ((LargeMessage) obj).gamma;
                if (extendableMessage == null) {
                    extendableMessage = WrapperMessage4.defaultInstance;
                }
                GeneratedExtension extensionDescriptor = SegmentRenderer.EXTENSION;
                Object b = extendableMessage.getExtension(extensionDescriptor);
                if (b == null) {
                    b = extensionDescriptor.getDefaultValue();
                } else {
                    b = b;
                }
                WrapperMessage4 wrapperMessage4 = ((SegmentRenderer) b).content;
                if (wrapperMessage4 == null) {
                    return WrapperMessage4.defaultInstance;
                }
                return wrapperMessage4;
            case 17:
                return ObjectChecks.unwrap((WrapperMessage4) obj);
            case 18:
                ExtendableMessage extendableMessage2 = ((LargeMessage) obj).alpha;
                if (extendableMessage2 == null) {
                    extendableMessage2 = WrapperMessage4.defaultInstance;
                }
                // Uses the same extension lookup as case 16, but on alpha, and returns the item
                // renderer itself.
                GeneratedExtension extensionDescriptor2 = ItemExtensions.RENDERER;
                Object b2 = extendableMessage2.getExtension(extensionDescriptor2);
                if (b2 == null) {
                    b2 = extensionDescriptor2.getDefaultValue();
                } else {
                    b2 = b2;
                }
                return (ItemRenderer) b2;
            case 19:
                // Reads the action renderer extension from an item renderer's action message, so
                // the output of case 18 can be fed into this case.
                ExtendableMessage extendableMessage3 = ((ItemRenderer) obj).action;
                if (extendableMessage3 == null) {
                    extendableMessage3 = WrapperMessage4.defaultInstance;
                }
                GeneratedExtension extensionDescriptor3 = ActionExtensions.RENDERER;
                Object b3 = extendableMessage3.getExtension(extensionDescriptor3);
                if (b3 == null) {
                    b3 = extensionDescriptor3.getDefaultValue();
                } else {
                    b3 = b3;
                }
                return (ActionRenderer) b3;
            default:
                // Maps each element with SegmentMapper(3), keeps those that pass
                // FilterPredicate2(2) and collects them in order into an ImmutableList, which
                // throws if any element is null.
                return ((MediaList) obj).stream().map(new SegmentMapper(3)).filter(new FilterPredicate2(2)).collect(ImmutableList.toImmutableList());
        }
    }
}
