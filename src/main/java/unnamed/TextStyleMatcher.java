/*
 * Decides whether a bound overlay, given as a pair whose second item is an ElementBinding, still
 * reflects one timeline text element at a given canvas size. test runs a fixed chain of checks and
 * returns false at the first mismatch: binding enabled, start and end times equal, the overlay
 * transform rebuilt through ShortsProjectUtils matching rotation, position and scaled size, and
 * then the text style's font, bounds, text and alignment. Missing messages are replaced by their
 * default instances, so absent and default values compare as equal. The two fields are set once in
 * the constructor and only read by test.
 */
package unnamed;

import android.util.Pair;
import android.util.Size;


import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite;

/** Matches a bound text overlay against the text style and placement of {@code element}. */
public final class TextStyleMatcher implements Predicate {
    /**
     * The timeline element whose times, transform and text style the overlay must reproduce.
     */
    public final TimelineElement element;
    /**
     * Canvas size passed to buildOverlayTransform, so the expected transform depends on it.
     */
    public final Size size;

    public TextStyleMatcher(TimelineElement element, Size size) {
        this.element = element;
        this.size = size;
    }

    /**
     * These three overrides only forward to the Predicate defaults, so combining matchers behaves
     * like any Predicate.
     */
    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object obj) {
        // The cast is unchecked, so obj must be a Pair whose second is an ElementBinding, or the
        // field access throws. The first item of the pair is never read.
        Pair<GeneratedMessageLite, ElementBinding> bindingPair = (Pair<GeneratedMessageLite, ElementBinding>) obj;
        ElementBinding binding = bindingPair.second;
        // Only a binding of kind 2 carries BindingDetails; any other kind reads the default
        // instance, which this check treats as not enabled.
        BindingDetails readiness = (binding.kind == 2) ? (BindingDetails) binding.body : BindingDetails.DEFAULT_INSTANCE;
        boolean isReady = readiness.enabled;
        if (!isReady) {
            return false;
        }
        MediaRangePair range = bindingPair.second.extra;
        if (range == null) {
            range = MediaRangePair.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite extraPrimary = range.start;
        if (extraPrimary == null) {
            extraPrimary = com.google.protobuf.Duration.getDefaultInstance();
        }
        com.google.protobuf.Duration elementTimestamp = element.startTime;
        if (elementTimestamp == null) {
            elementTimestamp = com.google.protobuf.Duration.getDefaultInstance();
        }
        // Times are compared with message equality, not tolerance, so any difference in seconds or
        // nanos rejects the overlay.
        if (!extraPrimary.equals(elementTimestamp)) {
            return false;
        }
        MediaRangePair range2 = bindingPair.second.extra;
        if (range2 == null) {
            range2 = MediaRangePair.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite extraSecondary = range2.end;
        if (extraSecondary == null) {
            extraSecondary = com.google.protobuf.Duration.getDefaultInstance();
        }
        com.google.protobuf.Duration elementTimestamp2 = element.endTime;
        if (elementTimestamp2 == null) {
            elementTimestamp2 = com.google.protobuf.Duration.getDefaultInstance();
        }
        if (!extraSecondary.equals(elementTimestamp2)) {
            return false;
        }
        ElementBinding binding2 = bindingPair.second;
        BindingDetails readiness2 = (binding2.kind == 2) ? (BindingDetails) binding2.body : BindingDetails.DEFAULT_INSTANCE;
        OverlayElement overlayTransform = readiness2.owner;
        if (overlayTransform == null) {
            overlayTransform = OverlayElement.DEFAULT_INSTANCE;
        }
        FloatListMessage detail = overlayTransform.detail;
        if (detail == null) {
            detail = FloatListMessage.DEFAULT_INSTANCE;
        }
        Size size = this.size;
        // The transform is rebuilt from the overlay's float list at this.size; a null result means
        // it could not be derived, which counts as no match.
        RenderResult overlay = ShortsProjectUtils.buildOverlayTransform(detail, size);
        if (overlay == null) {
            return false;
        }
        // Rotation and position use isNearlyEqual, so small float rounding from rebuilding the
        // transform does not cause a mismatch.
        if (!ShortsProjectUtils.isNearlyEqual(overlay.rotation, (float) element.rotation)) {
            return false;
        }
        Bounds4 bounds = overlay.position;
        Bounds4 elementBounds = element.position;
        if (elementBounds == null) {
            elementBounds = Bounds4.DEFAULT_INSTANCE;
        }
        if (!ShortsProjectUtils.isNearlyEqual(bounds.x, elementBounds.x)) {
            return false;
        }
        Bounds4 bounds4 = overlay.position;
        Bounds4 elementBounds2 = element.position;
        if (elementBounds2 == null) {
            elementBounds2 = Bounds4.DEFAULT_INSTANCE;
        }
        if (!ShortsProjectUtils.isNearlyEqual(bounds4.y, elementBounds2.y)) {
            return false;
        }
        ElementSize scaledCenter = overlay.size;
        ElementSize adjustment = element.baseSize;
        if (adjustment == null) {
            adjustment = ElementSize.DEFAULT_INSTANCE;
        }
        float adjustedX = adjustment.x;
        ScaleFactor originalScale = element.scale;
        if (originalScale == null) {
            originalScale = ScaleFactor.DEFAULT_INSTANCE;
        }
        float originalFactor = originalScale.x;
        // The expected width is base size times scale, for example a base x of 100 at scale 1.5
        // gives 150, and the overlay width must be nearly 150. A missing base size or scale falls
        // back to its default instance before the product.
        float expectedX = adjustedX * originalFactor;
        if (!ShortsProjectUtils.isNearlyEqual(scaledCenter.x, expectedX)) {
            return false;
        }
        ElementSize scaledCenter2 = overlay.size;
        ElementSize adjustment2 = element.baseSize;
        if (adjustment2 == null) {
            adjustment2 = ElementSize.DEFAULT_INSTANCE;
        }
        float adjustedY = adjustment2.y;
        ScaleFactor originalScale2 = element.scale;
        if (originalScale2 == null) {
            originalScale2 = ScaleFactor.DEFAULT_INSTANCE;
        }
        float originalFactor2 = originalScale2.y;
        float expectedY = adjustedY * originalFactor2;
        if (!ShortsProjectUtils.isNearlyEqual(scaledCenter2.y, expectedY)) {
            return false;
        }
        ElementBinding existingText = bindingPair.second;
        // The overlay's style is read again through kind 2 and then kind 11; if either kind
        // differs, the default TextStyle is compared instead.
        OverlayElement textOverlay = ((existingText.kind == 2) ? (BindingDetails) existingText.body : BindingDetails.DEFAULT_INSTANCE).owner;
        if (textOverlay == null) {
            textOverlay = OverlayElement.DEFAULT_INSTANCE;
        }
        TextStyle newText = (textOverlay.kind == 11) ? (TextStyle) textOverlay.payload : TextStyle.DEFAULT_INSTANCE;
        // An element that is not kind 101 is compared through the default TextElementStyle.
        TextElementStyle existingText2 = (element.kind == 101) ? (TextElementStyle) element.body : TextElementStyle.DEFAULT_INSTANCE;
        // The two sides use different enum types, so their numbers are compared. An unknown
        // overlay font becomes FONT_FAMILY_UNSPECIFIED, and an unknown element font never
        // matches.
        FontFamily2 priority = FontFamily2.forNumber(newText.priority);
        if (priority == null) {
            priority = FontFamily2.FONT_FAMILY_UNSPECIFIED;
        }
        FontFamilyType priority2 = FontFamilyType.forNumber(existingText2.fontFamily);
        if (priority2 == null) {
            return false;
        }
        if (priority.number != priority2.getNumber()) {
            return false;
        }
        Bounds bounds2 = newText.primaryBounds;
        if (bounds2 == null) {
            bounds2 = Bounds.DEFAULT_INSTANCE;
        }
        TextBounds textBounds = existingText2.primaryBounds;
        if (textBounds == null) {
            textBounds = TextBounds.DEFAULT_INSTANCE;
        }
        // Both the primary and the secondary bounds must pass boundsMatch. A missing side becomes
        // its default before the call.
        if (!ShortsProjectUtils.boundsMatch(bounds2, textBounds)) {
            return false;
        }
        Bounds bounds3 = newText.secondaryBounds;
        if (bounds3 == null) {
            bounds3 = Bounds.DEFAULT_INSTANCE;
        }
        TextBounds textBounds2 = existingText2.secondaryBounds;
        if (textBounds2 == null) {
            textBounds2 = TextBounds.DEFAULT_INSTANCE;
        }
        if (!ShortsProjectUtils.boundsMatch(bounds3, textBounds2)) {
            return false;
        }
        // Text must match exactly through String.equals, with no trimming or case folding.
        if (!newText.title.equals(existingText2.text)) {
            return false;
        }
        // As with fonts, alignment is compared by number across two enum types. Unlike fonts, an
        // unknown value on either side falls back to its unspecified constant instead of failing.
        TextAlignment alignment = TextAlignment.forNumber(newText.mode);
        if (alignment == null) {
            alignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED;
        }
        int overlayTransform2 = alignment.getNumber();
        AlignmentType mode = AlignmentType.forNumber(existingText2.alignment);
        if (mode == null) {
            mode = AlignmentType.ALIGN_HORIZONTAL_UNSPECIFIED;
        }
        // All checks before this one have passed, so the alignment comparison alone decides the
        // result.
        return overlayTransform2 == mode.number;
    }
}
