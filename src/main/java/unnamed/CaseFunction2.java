/*
 * A java.util.function.Function whose apply runs one body chosen by the caseId fixed at
 * construction, using target as its captured object. Most cases cast target and input to
 * case-specific types and either delegate to a helper or build a small result such as a message,
 * an AudioMixEntry or an Optional of SegmentOverlayInfo. Case 7 builds a case-3 instance over the
 * same target to reuse its placement lookup, and cases 6 and 7 both return a present
 * SegmentOverlayInfo only when their lookups succeed. andThen and compose always use the interface
 * defaults, whatever the caseId.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import java.util.Optional;

import java.util.ArrayList;
import java.util.UUID;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

// Runs one of several small function bodies, selected by caseId.
public final class CaseFunction2 implements Function {
    /**
     * Selects the body that apply runs. The expected types of target and input depend on it, and a
     * mismatch throws ClassCastException.
     */
    private final int caseId;
    /**
     * The object each case casts to its own type: a Function1 for cases 0, 1, 14 to 19 and the
     * default, a MediaEngineEffectsController for 3, 4, 6 and 7, a SelectionIndex for 2, a
     * PanelFooter scale for 5, a SectionData for 8 and 10, an EffectItem for 9, a Size for 11 and
     * 12, and a ContextSegmentValidator for 13.
     */
    public final Object target;

    /**
     * Both values are stored without checks, so a wrong target type fails only at the cast in
     * apply, and a null target fails only where apply dereferences it.
     */
    public CaseFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch and the fall-through return the interface default, so andThen behaves the same
     * for any caseId.
     */
    @Override
    public final Function andThen(Function after) {
        // Between them the seven switches cover 0 to 19. A caseId that none of them matches
        // reaches the final return, which gives the same result as any matched case.
        switch (this.caseId) {
        
            case 9 -> {
                return Function.super.andThen(after);
            }
            case 10 -> {
                return Function.super.andThen(after);
            }
            default -> {
            }
        }
        switch (this.caseId) { 
            case 11 -> {
                return Function.super.andThen(after);
            }
            case 12 -> {
                return Function.super.andThen(after);
            }
            default -> {
            }
        }
        switch (this.caseId) {       
            case 13 -> {
                return Function.super.andThen(after);
            }
            case 14 -> {
                return Function.super.andThen(after);
            }
            case 15 -> {
                return Function.super.andThen(after);
            }
            default -> {
            }
        }
        switch (this.caseId) {
           
            case 16 -> {
                return Function.super.andThen(after);
            }
            case 17 -> {
                return Function.super.andThen(after);
            }
            case 18 -> {
                return Function.super.andThen(after);
            }
            case 19 -> {
                return Function.super.andThen(after);
            }
            default -> {
            }
        }
        switch (this.caseId) {
            case 0 -> {
                return Function.super.andThen(after);
            }
            case 1 -> {
                return Function.super.andThen(after);
            }
            case 2 -> {
                return Function.super.andThen(after);
            }
            default ->{ }
        }
        switch (this.caseId) {
            case 3 -> {
                return Function.super.andThen(after);
            }
            case 4 -> {
                return Function.super.andThen(after);
            }
            case 5 -> {
                return Function.super.andThen(after);
            }
            case 6 -> {
                return Function.super.andThen(after);
            }
            default -> {
            }
        }
        switch (this.caseId) {  
            case 7 -> {
                return Function.super.andThen(after);
            }
            case 8 -> {
                return Function.super.andThen(after);
            }
            default -> {
            }
        }
        return Function.super.andThen(after);
    }
     
    @Override
    public final Object apply(Object input) {
        // Each case ends in a return, so no case falls through into the next.
        switch (this.caseId) {
            // Cases 0 and 14 to 19 call the target's invoke directly. Case 1 and any unlisted
            // caseId go through ArgChecks.apply.
            case 0: return ((Function1)this.target).invoke(input);
            case 1: return ArgChecks.apply((Function1) this.target, input);
            case 2: {
                // Picks the element at the target's fixed index. A shorter list throws
                // IndexOutOfBoundsException.
                final Object elements = ((ArgPair) input).elements;
                final int index = ((SelectionIndex)this.target).index;
                // With index 2 and a five-element list, the third element is returned. elements
                // must be an ArrayList or the cast throws ClassCastException.
                return ((ArrayList)elements).get(index);
            }
            case 3: {
                final Object target = this.target;
                // The placement is looked up against the controller's frameSize at call time.
                return ((MediaEngineEffectsController)target).placementSource.findPlacement((UUID) input, ((MediaEngineEffectsController) target).frameSize);
            }
            case 4: {
                // frameSize is read on each call, so a later change to the controller's frame size
                // affects the next transform.
                final Size frameSize = ((MediaEngineEffectsController)this.target).frameSize;
                return ShortsTrimUtils.toScaledOverlayTransform((PanelExtra) input, frameSize);
            }
            case 5: {
                // Scales the footer one component at a time: footer (0.5, 0.25) with target (1920,
                // 1080) gives (960, 270). Each field write comes after copyOnWrite and sets its
                // presence bit, 0x1 for x and 0x2 for y.
                final FooterEntry entry = (FooterEntry)input;
                final PanelSize defaultSize = MediaEngineEffectsController.DEFAULT_PANEL_SIZE;
                // The builder starts from PanelFooter's default instance, not from the input
                // footer, so only x and y are set here and every other field keeps its default.
                final MessageBuilder builder = PanelFooter.DEFAULT_INSTANCE.newBuilderForType();
                final PanelFooter footer = entry.footer;
                final float x = footer.x;
                final PanelFooter scale = (PanelFooter)this.target;
                final float scaledX = x * scale.x;
                builder.copyOnWriteInstance();
                final PanelFooter panelFooter = (PanelFooter)builder.instance();
                panelFooter.bitField0 |= 0x1;
                panelFooter.x = scaledX;
                final float scaledY = footer.y * scale.y;
                builder.copyOnWriteInstance();
                final PanelFooter panelFooter2 = (PanelFooter)builder.instance();
                panelFooter2.bitField0 |= 0x2;
                panelFooter2.y = scaledY;
                return builder.build();
            }
            case 6: {
                final ItemPlacement placement = (ItemPlacement)input;
                final Object controller = this.target;
                // Only a present segment becomes overlay info. An empty lookup result is returned
                // as it is.
                final Optional segment = ((MediaEngineEffectsController)controller).segmentIndex.findSegment(placement.id);
                // lookupTask is built before the presence check. Below, its primary supplies the
                // bounds and its secondary the controller whose segmentLabels give the label.
                final LookupTask lookupTask = new LookupTask(controller, placement, 13, null);
                if (segment.isPresent()) {
                    final SectionData sectionData = (SectionData)segment.get();
                    // Optional.ofNullable wraps a newly built object, so this branch always
                    // returns a present Optional.
                    return Optional.ofNullable(new SegmentOverlayInfo(sectionData.segmentId, ((ItemPlacement)lookupTask.primary).bounds, ((MediaEngineEffectsController)lookupTask.secondary).segmentLabels.labelFor(sectionData), SegmentLabels.isLabelVisible(sectionData)));
                }
                return segment;
            }
            case 7: {
                // Both lookups must succeed: segment id to item id, then item id to a placement,
                // as in case 3. Otherwise the empty Optional is returned.
                final SectionData sectionData2 = (SectionData)input;
                Optional optional = ((MediaEngineEffectsController)this.target).segmentIndex.findItemId(sectionData2.segmentId);
                // Its target is read back below, so the placement lookup uses this same controller
                // and its current frameSize.
                final CaseFunction2 function = new CaseFunction2(this.target, 3);
                if (optional.isPresent()) {
                    final UUID uuid = (UUID)optional.get();
                    final MediaEngineEffectsController controller = (MediaEngineEffectsController)function.target;
                    // optional is reassigned here and from then on holds the placement result. If
                    // findItemId was empty, it keeps that empty value and the check below fails.
                    optional = controller.placementSource.findPlacement(uuid, controller.frameSize);
                }
                // The section passed here is the input, so the segment id, label and visibility
                // below come from the input SectionData, while only the bounds come from the
                // placement.
                final LookupTask lookupTask2 = new LookupTask(this.target, sectionData2, 12);
                if (optional.isPresent()) {
                    final ItemPlacement placement2 = (ItemPlacement)optional.get();
                    final Object controller2 = lookupTask2.primary;
                    final Object section = lookupTask2.secondary;
                    return Optional.ofNullable(new SegmentOverlayInfo(((SectionData)section).segmentId, placement2.bounds, ((MediaEngineEffectsController)controller2).segmentLabels.labelFor((SectionData)section), SegmentLabels.isLabelVisible((SectionData)section)));
                }
                return optional;
            }
            case 8: {
                final PanelSize defaultSize = MediaEngineEffectsController.DEFAULT_PANEL_SIZE;
                // Wraps the matrix as an operation on the target's segment id.
                return new SetEffectOperation(((SectionData)this.target).segmentId, ShortsTrimUtils.toMatrixData((Matrix)input));
            }
            case 9: {
                // Copies anchor, extent and the range start and end from target onto the input
                // item. A missing range bound becomes com.google.protobuf.Duration.getDefaultInstance(), and bits 16 and 32 are always set,
                // so the result always carries both bounds.
                final EffectItem item = (EffectItem)input;
                final EffectItemBuilder itemBuilder = new EffectItemBuilder(item);
                final EffectItem source = (EffectItem)this.target;
                itemBuilder.setAnchor(source.anchor);
                itemBuilder.setExtent(source.extent);
                // Edits go to a builder copied from the input item's section, so fields other than
                // startTime and duration keep the input's values.
                final MessageBuilder builder2 = (MessageBuilder)item.section.toBuilder();
                final SectionData sourceSection = source.section;
                final com.google.protobuf.Duration start = sourceSection.startTime;
                com.google.protobuf.Duration default_instance;
                if (start == null) {
                    default_instance = com.google.protobuf.Duration.getDefaultInstance();
                }
                else {
                    default_instance = start;
                }
                builder2.copyOnWriteInstance();
                final SectionData sectionData3 = (SectionData)builder2.instance();
                // getClass works as a null check. Both branches above give a non-null value, so it
                // does not throw here.
                default_instance.getClass();
                sectionData3.startTime = default_instance;
                sectionData3.bitField0 |= 16;
                final com.google.protobuf.Duration end = sourceSection.duration;
                com.google.protobuf.Duration default_instance2;
                if (end == null) {
                    default_instance2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                else {
                    default_instance2 = end;
                }
                builder2.copyOnWriteInstance();
                final SectionData sectionData4 = (SectionData)builder2.instance();
                default_instance2.getClass();
                sectionData4.duration = default_instance2;
                sectionData4.bitField0 |= 32;
                // The item builder was seeded from the input item, so the built result keeps the
                // input's other fields and takes anchor, extent and section timing from target.
                itemBuilder.setSection((SectionData)builder2.build());
                return itemBuilder.build();
            }
            case 10: {
                // For example, input 2.5 with a timeOffset of 1.0 returns a boxed 3.5.
                final Double value = (Double)input;
                // A null input throws NullPointerException when unboxed.
                return value + ((SectionData)this.target).timeOffset;
            }
            case 11: {
                final ItemPlacement placement3 = (ItemPlacement)input;
                // Passes the placement's rect and matrix with the target Size to ShortsTrimUtils
                // and returns its result unchanged.
                return ShortsTrimUtils.calculateVideoRelativeMatrixFromRect((Size)this.target, placement3.rect, placement3.matrix);
            }
            case 12: {
                return EffectScaler.scale((EffectRegion)input, (Size)this.target);
            }
            case 13: {
                final AudioSegment audioSegment = (AudioSegment)input;
                final long segmentId = audioSegment.segmentId;
                // forceFullVolume overrides the segment's own volume with 1.0.
                final float volume = ((ContextSegmentValidator)this.target).forceFullVolume ? 1.0f : audioSegment.volume;
                String assetId;
                // The asset id is read from the source only when sourceCase is 100. Any other
                // source uses the default TagData asset id.
                if (audioSegment.sourceCase == 100) {
                    assetId = ((TagData) audioSegment.source).assetId;
                }
                else {
                    assetId = TagData.DEFAULT_INSTANCE.assetId;
                }
                final com.google.protobuf.Duration offset = audioSegment.sourceOffset;
                com.google.protobuf.Duration default_instance3;
                // A missing offset becomes the default Duration instance, so SegmentKey never
                // receives a null offset.
                if (offset == null) {
                    default_instance3 = com.google.protobuf.Duration.getDefaultInstance();
                }
                else {
                    default_instance3 = offset;
                }
                // For example, forceFullVolume false, volume 0.4, sourceCase 100 and no
                // sourceOffset gives AudioMixEntry(segmentId, 0.4, key of the source's assetId and
                // the default Duration). Optional.of would throw on null, but the SegmentKey is
                // newly built, so the key is always present.
                return new AudioMixEntry(segmentId, volume, Optional.of(new SegmentKey(assetId, default_instance3)));
            }
            case 14: return ((Function1)this.target).invoke(input);
            case 15: return ((Function1)this.target).invoke(input);
            case 16: return ((Function1)this.target).invoke(input);
            case 17: return ((Function1)this.target).invoke(input);
            case 18: return ((Function1)this.target).invoke(input);
            case 19: return ((Function1)this.target).invoke(input);
            default: return ArgChecks.apply((Function1)this.target, input);
        }
    }

    /**
     * As with andThen, every case returns the interface default. compose(before) therefore gives a
     * function that runs before first and passes its result to apply, whatever the caseId.
     */
    @Override
    public final Function compose(Function before) {
        switch (this.caseId){   
           case 9 -> {
                return Function.super.compose(before);
            }
            case 10 -> {
                return Function.super.compose(before);
            }
             case 11 -> {
                return Function.super.compose(before);
            }
            case 12 -> {
                return Function.super.compose(before);
            }
            case 13 -> {
                return Function.super.compose(before);
            }
            case 14 -> {
                return Function.super.compose(before);
            }
            case 15 -> {
                return Function.super.compose(before);
            }
            case 16 -> {
                return Function.super.compose(before);
            }

            case 0 -> {
                return Function.super.compose(before);
            }
            case 1 -> {
                return Function.super.compose(before);
            }
            case 17 -> {
                return Function.super.compose(before);
            }
            case 18 -> {
                return Function.super.compose(before);
            }
            case 19 -> {
                return Function.super.compose(before);
            }

            case 2 -> {
                return Function.super.compose(before);
            }
            case 3 -> {
                return Function.super.compose(before);
            }

            case 4 -> {
                return Function.super.compose(before);
            }
            case 5 -> {
                return Function.super.compose(before);
            }
            case 6 -> {
                return Function.super.compose(before);
            }
            case 7 -> {
                return Function.super.compose(before);
            }
            case 8 -> {
                return Function.super.compose(before);
            }
            default -> {
            }
        
        
        
        }
       
      
        // Reached only for a caseId outside 0 to 19, and it gives the same result as the cases
        // above.
        return Function.super.compose(before);
    }
}
