/*
 * Tests an input against one of twenty conditions, chosen by an integer given at construction;
 * each branch casts the input to the message type it inspects. The checks cover whether a wrapper
 * carries a given extension, a layout id, slot and layout type enums, bits in a field mask, list
 * emptiness, and a substring of a ping URL. Where a nested message may be absent, the branch
 * substitutes DEFAULT_INSTANCE, and where an enum number is unknown it substitutes the UNSPECIFIED
 * value, so those branches read defaults instead of throwing. The and, negate and or overrides
 * return the Predicate defaults in every branch, so composed predicates still call this test.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AdFilterPredicate implements Predicate {
    /**
     * Selects the branch in test; any value outside 0 to 19 behaves like 19.
     */
    private final int filterType;

    public AdFilterPredicate(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean test(Object rawRequest) {
        switch (filterType) {
            case 0: {
                // Cases 0, 2 and 11 differ only in which generated extension must be present on
                // the wrapper message.
                ExtendableMessage message = (WrapperMessage4) rawRequest;
                GeneratedExtension extension = BytesRendererExtension.EXTENSION;
                return message.hasExtension(extension);
            }
            case 1:
                // String.matches needs the whole layout id to match, so a layout id that only
                // contains this text elsewhere fails.
                return ((LayoutDescriptor) rawRequest).layoutId.matches("player_overlay_product_in_video");
            case 2: {
                ExtendableMessage message = (WrapperMessage4) rawRequest;
                GeneratedExtension extension = ProductRendererExtension.EXTENSION;
                return message.hasExtension(extension);
            }
            case 3: {
                SlotDetail detail = ((AdSlotEntry) rawRequest).detail;
                // True only when the detail's kind case is 34; a missing detail falls back to the
                // default instance.
                return (detail == null ? SlotDetail.DEFAULT_INSTANCE : detail).kindCase == 34;
            }
            case 4: {
                SlotMetadata slot = ((AdSlotEntry) rawRequest).metadata;
                // forNumber returns null for a number with no constant, which maps to
                // SLOT_TYPE_UNSPECIFIED and so yields false.
                SlotType slotType = SlotType.forNumber((slot == null ? SlotMetadata.DEFAULT_INSTANCE : slot).slotType);
                return (slotType == null ? SlotType.SLOT_TYPE_UNSPECIFIED : slotType) == SlotType.SLOT_TYPE_PLAYER_BYTES;
            }
            case 5:
                // Passes exactly the slots that SlotChecks rejects.
                return !SlotChecks.isEligible((AdSlotEntry) rawRequest);
            case 6:
                // True when bit 2 of the field mask is clear, e.g. a mask of 1 passes and a mask
                // of 3 fails.
                return (((AdPlacement) rawRequest).bitField0 & 2) == 0;
            case 7:
                // Cases 7, 8 and 15 run the same renderability check.
                return ObjectChecks.isRenderable((WrapperMessage4) rawRequest);
            case 8:
                return ObjectChecks.isRenderable((WrapperMessage4) rawRequest);
            case 9:
                // Passes every non-null layout entry.
                return Objects.nonNull((LayoutEntry) rawRequest);
            case 10: {
                LayoutMetadata layoutConfig = ((LayoutEntry) rawRequest).layout;
                // As in case 4, a missing layout or unknown layout number becomes UNSPECIFIED,
                // which never equals the buttoned interstitial type.
                LayoutType layoutType = LayoutType.forNumber((layoutConfig == null ? LayoutMetadata.DEFAULT_INSTANCE : layoutConfig).layoutType);
                return (layoutType == null ? LayoutType.LAYOUT_TYPE_UNSPECIFIED : layoutType).equals(LayoutType.LAYOUT_TYPE_REELS_VIDEO_INTERSTITIAL_BUTTONED_CENTERED);
            }
            case 11: {
                ExtendableMessage message = (WrapperMessage4) rawRequest;
                GeneratedExtension extension = ButtonedRendererExtension.EXTENSION;
                return message.hasExtension(extension);
            }
            case 12: {
                PlacementInfo info = ((AdPlacement) rawRequest).info;
                PlacementSlot slot = (info == null ? PlacementInfo.DEFAULT_INSTANCE : info).slot;
                // True when the placement's slot has at least one entry; a missing info or slot
                // uses default instances.
                return !(slot == null ? PlacementSlot.DEFAULT_INSTANCE : slot).entries.isEmpty();
            }
            case 13: {
                SlotMetadata slot = ((AdSlotEntry) rawRequest).metadata;
                int fulfillmentHandle = ArgChecks.toFulfillmentValue((slot == null ? SlotMetadata.DEFAULT_INSTANCE : slot).fulfillmentType);
                // The non-zero test is implied by the equality, so this is true only for a value
                // of 3.
                return fulfillmentHandle != 0 && fulfillmentHandle == 3;
            }
            case 14: {
                PlacementRule rule = (PlacementRule) rawRequest;
                // A null rule passes, and any rule passes unless its kind maps to 8.
                if (rule != null) {
                    int kind = ArgChecks.toKindValue(rule.kind);
                    if (kind != 0 && kind == 8) {
                        return false;
                    }
                }
                return true;
            }
            case 15:
                return ObjectChecks.isRenderable((WrapperMessage4) rawRequest);
            case 16:
                return ((LayoutContext) rawRequest).hasData(FilterMarkerKey.class);
            case 17:
                // A plain substring search, so the label may sit anywhere in the base URL.
                return ((TrackingPing) rawRequest).baseUrl.contains("label=video_skip_shown");
            case 18:
                // True when bit 1 of the tracking params mask is set.
                return (((TrackingParams) rawRequest).bitField0 & 1) != 0;
            case 19: {
                TrackingPing renderer = (TrackingPing) rawRequest;
                // Needs bit 32 set and a non-zero offset, e.g. mask 32 with offset 5 passes while
                // mask 32 with offset 0 fails.
                return (renderer.bitField0 & 32) != 0 && renderer.offset != 0;
            }
            default: {
                TrackingPing renderer = (TrackingPing) rawRequest;
                return (renderer.bitField0 & 32) != 0 && renderer.offset != 0;
            }
        }
    }

    @Override
    public final Predicate and(Predicate other) {
        switch (filterType) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            case 6:
                return Predicate.super.and(other);
            case 7:
                return Predicate.super.and(other);
            case 8:
                return Predicate.super.and(other);
            case 9:
                return Predicate.super.and(other);
            case 10:
                return Predicate.super.and(other);
            case 11:
                return Predicate.super.and(other);
            case 12:
                return Predicate.super.and(other);
            case 13:
                return Predicate.super.and(other);
            case 14:
                return Predicate.super.and(other);
            case 15:
                return Predicate.super.and(other);
            case 16:
                return Predicate.super.and(other);
            case 17:
                return Predicate.super.and(other);
            case 18:
                return Predicate.super.and(other);
            case 19:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (filterType) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (filterType) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            case 9:
                return Predicate.super.or(other);
            case 10:
                return Predicate.super.or(other);
            case 11:
                return Predicate.super.or(other);
            case 12:
                return Predicate.super.or(other);
            case 13:
                return Predicate.super.or(other);
            case 14:
                return Predicate.super.or(other);
            case 15:
                return Predicate.super.or(other);
            case 16:
                return Predicate.super.or(other);
            case 17:
                return Predicate.super.or(other);
            case 18:
                return Predicate.super.or(other);
            case 19:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }
}
