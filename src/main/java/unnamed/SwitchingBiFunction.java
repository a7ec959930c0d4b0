/*
 * Combines two values in one of many ways, chosen by a fixed case id, for use as the combiner of
 * RxJava operators. Some cases just pair their inputs, some compute a Boolean and some build
 * message objects from them. Every case casts both inputs, so each id must be wired to streams
 * whose items have the matching types. SplashScreenController uses id 0 to join the combined
 * inputs with the latest settings snapshot.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SwitchingBiFunction implements io.reactivex.functions.BiFunction {
    private final int caseId;

    public SwitchingBiFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Ids other than 0 through 19 fall to the default case.
        switch (this.caseId) {
            case 0:
                CombinedInputs combinedInputs = (CombinedInputs) obj;
                LatestSnapshot latestSnapshot = (LatestSnapshot) obj2;
                return new SplashUpdate(combinedInputs, latestSnapshot);
            case 1:
                return new ValuePair((ImmutableList) obj, (String) obj2);
            case 2:
                CombinedInputs combinedInputs2 = (CombinedInputs) obj;
                LatestSnapshot latestSnapshot2 = (LatestSnapshot) obj2;
                return new CombinedUpdate(combinedInputs2, latestSnapshot2);
            case 3:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // True only when the first value is true and the second is false. (true, false)
                // gives true, while (true, true) and (false, anything) give false. Both values
                // must be non-null to unbox.
                return Boolean.valueOf((!bool.booleanValue() || bool2.booleanValue()) ? false : true);
            case 4:
                return CascadingPlaylistStore.pickLatest((MediaInfo2) obj, (MediaInfo2) obj2);
            case 5:
                Boolean bool3 = (Boolean) obj;
                Long l = (Long) obj2;
                ReferenceCountBuilder referenceCountBuilder = new ReferenceCountBuilder();
                referenceCountBuilder.setIsReferencedInSingletons(bool3);
                referenceCountBuilder.setTotalReferenceCount(l);
                return referenceCountBuilder.build();
            case 6:
                Optional optional = (Optional) obj;
                TextSegment textSegment = (TextSegment) obj2;
                // Builds a SeparatedText with "•" as the separator and bit 1 set. The optional
                // segment comes before the required one when present, so an empty Optional yields
                // a single segment.
                MessageBuilder createBuilder = SeparatedText.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                SeparatedText separatedText = (SeparatedText) createBuilder.instance();
                separatedText.bitField0_ |= 1;
                separatedText.separator_ = "•";
                if (optional.isPresent()) {
                    createBuilder.addSegment((TextSegment) optional.get());
                }
                createBuilder.addSegment(textSegment);
                return (SeparatedText) createBuilder.build();
            case 7:
                Optional optional2 = (Optional) obj;
                ElementRenderer elementRenderer = (ElementRenderer) obj2;
                MessageBuilder createBuilder2 = ElementGroup.DEFAULT_INSTANCE.newBuilderForType();
                if (optional2.isPresent()) {
                    // The optional tracking value gets its own ChapterItem, ahead of the
                    // renderer's. The group is then wrapped in a layout with dimension 44.0 and
                    // bit 8 set.
                    ExtendableMessageBuilder defaultInstanceBuilder = (ExtendableMessageBuilder) ChapterItem.DEFAULT_INSTANCE.newBuilderForType();
                    defaultInstanceBuilder.setExtension(ButtonTrackingProto.extension, (ButtonTrackingProto) optional2.get());
                    createBuilder2.addElement(defaultInstanceBuilder);
                }
                ExtendableMessageBuilder defaultInstanceBuilder2 = (ExtendableMessageBuilder) ChapterItem.DEFAULT_INSTANCE.newBuilderForType();
                defaultInstanceBuilder2.setExtension(ElementRenderer.extension, elementRenderer);
                createBuilder2.addElement(defaultInstanceBuilder2);
                MessageBuilder createBuilder3 = ElementGroupLayout.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.setGroup(createBuilder2);
                createBuilder3.copyOnWriteInstance();
                ElementGroupLayout groupLayout = (ElementGroupLayout) createBuilder3.instance();
                groupLayout.bitField0_ |= 8;
                groupLayout.dimension_ = 44.0f;
                return (ElementGroupLayout) createBuilder3.build();
            case 8:
                RequestContent requestContent = (RequestContent) obj;
                RequestContext requestContext = (RequestContext) obj2;
                MessageBuilder createBuilder4 = ContentRequest.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder4.copyOnWriteInstance();
                ContentRequest request = (ContentRequest) createBuilder4.instance();
                // getClass() makes a null input throw NullPointerException before it is stored;
                // the context below is checked the same way.
                requestContent.getClass();
                request.content_ = requestContent;
                // contentCase_ is set to 2 alongside content. The context uses presence bit 1, and
                // enabled uses bit 32.
                request.contentCase_ = 2;
                createBuilder4.copyOnWriteInstance();
                ContentRequest request2 = (ContentRequest) createBuilder4.instance();
                requestContext.getClass();
                request2.context_ = requestContext;
                request2.bitField0_ |= 1;
                createBuilder4.copyOnWriteInstance();
                ContentRequest request3 = (ContentRequest) createBuilder4.instance();
                request3.bitField0_ |= 32;
                request3.enabled_ = true;
                return (ContentRequest) createBuilder4.build();
            case 9:
                Boolean bool4 = (Boolean) obj;
                EpOverlayState epOverlayState = (EpOverlayState) obj2;
                // Above-video wins outright. Otherwise, a panel that is not being resized gives
                // false, and only during a resize is the incoming flag passed through. Example:
                // epAboveVideo false, epBeingResized true and a first value of true return true.
                if (epOverlayState.epAboveVideo) {
                    return Boolean.TRUE;
                }
                if (!epOverlayState.epBeingResized) {
                    return Boolean.FALSE;
                }
                return bool4;
            case 10:
                return new ValuePair((PivotBarItem) obj, (Boolean) obj2);
            case 11:
                return new ValuePair((PivotBarItem) obj, (Boolean) obj2);
            case 12:
                List list = (List) obj;
                // The list must hold at least two elements, or get throws
                // IndexOutOfBoundsException. The section goes first in the triple, then elements 0
                // and 1.
                return new ValueTriple((Object) (SectionInfo) obj2, (Object) (Optional) list.get(0), (Object) (Optional) list.get(1), (int[]) null);
            case 13:
                return new IntPair(((Integer) obj).intValue(), ((Integer) obj2).intValue());
            case 14:
                return new ValuePair((PivotBarItem) obj, (Boolean) obj2);
            case 15:
                return ViewBackgroundUtil.withFlag((com.google.common.base.Optional) obj, (Boolean) obj2);
            case 16:
                return ViewBackgroundUtil.withFlag((com.google.common.base.Optional) obj, (Boolean) obj2);
            case 17:
                Boolean bool5 = (Boolean) obj;
                Boolean bool6 = (Boolean) obj2;
                return Boolean.valueOf((!bool5.booleanValue() || bool6.booleanValue()) ? false : true);
            case 18:
                return a.X((Boolean) obj, (Boolean) obj2);
            case 19:
                return a.X((Boolean) obj, (Boolean) obj2);
            default:
                // Unboxes both Booleans, so a null input throws NullPointerException.
                return new FlagPair(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
        }
    }
}
