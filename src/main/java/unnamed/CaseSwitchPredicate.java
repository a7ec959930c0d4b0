/*
 * Implements one Predicate whose test logic is picked by a case id fixed at construction, so a
 * single class serves twenty filters over files, ad triggers, ad slots, layouts, chapter items and
 * request envelopes. test casts its argument to the type the chosen case expects, so an argument
 * of another type raises ClassCastException. A case either returns its own result or breaks out of
 * the switch, and every break yields true. The and, negate and or overrides send every id to
 * Predicate's default combinators.
 */
package unnamed;

import java.util.Objects;

import java.io.File;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CaseSwitchPredicate implements Predicate {
    /**
     * Selects the branch of test. Ids 0 to 19 have their own cases, and any other value falls to
     * the default branch.
     */
    private final int caseId;

    public CaseSwitchPredicate(final int caseId){
        this.caseId = caseId;
    }

    @Override
    public final boolean test(final Object o){
        final int i = this.caseId;
        // Always false. Cases that return it reject the input, while cases that break accept it
        // through the final return true.
        final boolean matched = false;
        switch (i) {
            case 0:
                // Accepts files named cpu followed by one or more digits, such as cpu0 or cpu12,
                // but not cpufreq, because matches requires the whole name to fit.
                return ((File)o).getName().matches("cpu[0-9]+");
            case 1:
                return ProtoEnumUtil.isSet(o);
            case 2: {
                final AdTrigger trigger = (AdTrigger)o;
                // Rejects a trigger unless its type is one of these five active-view criteria
                // types. A matching type breaks and so returns true.
                if (trigger.getTriggerType() != TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_AUDIBLE_CRITERIA_SATISFIED
                        && trigger.getTriggerType() != TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_MEASURABLE_CRITERIA_SATISFIED
                        && trigger.getTriggerType() != TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_GROUPM_VIEWABLE_CRITERIA_SATISFIED
                        && trigger.getTriggerType() != TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_MEASURABLE_CRITERIA_SATISFIED
                        && trigger.getTriggerType() != TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_VIEWABLE_CRITERIA_SATISFIED) {
                    return matched;
                }
                break;
            }
            case 3:
                return SlotFilters.isEligible((AdSlot)o);
            case 4:
                return ((OverlayRenderer)o).identifier.matches("player_overlay_product_in_video");
            case 5: {
                final ExtendableMessage message = (ChapterItem)o;
                final GeneratedExtension extension = ItemRenderer.extension;
                return message.hasExtension(extension);
            }
            case 6: {
                final ExtendableMessage message = (ChapterItem)o;
                final GeneratedExtension extension = OverlayItemRenderer.extension;
                return message.hasExtension(extension);
            }
            case 7: {
                final TriggerSpec spec = ((AdSlot)o).triggerSpec;
                // A missing trigger spec is read as the default instance, and only trigger case 34
                // is accepted.
                if ((spec == null ? TriggerSpec.defaultInstance : spec).triggerCase == 34) {
                    break;
                }
                return matched;
            }
            case 8: {
                final AdSlotMetadata metadata = ((AdSlot)o).metadata;
                final AdSlotType slotType = AdSlotType.forNumber((metadata == null ? AdSlotMetadata.defaultInstance : metadata).slotType);
                // An unset or unknown slot type number maps to null from forNumber and is treated
                // as unspecified, so only player-bytes slots pass.
                if ((slotType == null ? AdSlotType.SLOT_TYPE_UNSPECIFIED : slotType) == AdSlotType.SLOT_TYPE_PLAYER_BYTES) {
                    break;
                }
                return matched;
            }
            case 9:
                // Inverse of case 3: slots that SlotFilters rejects are accepted, and eligible
                // slots are rejected.
                if (!SlotFilters.isEligible((AdSlot)o)) {
                    break;
                }
                return matched;
            case 10:
                // Accepts layouts whose bit 2 in bitField0 is clear. For example, a value of 6 has
                // that bit set and is rejected.
                if ((((AdLayout)o).bitField0 & 2) != 0) {
                    return false;
                }
                break;
            case 11:
                return RendererChecks.isSupported((ChapterItem)o);
            case 12:
                return RendererChecks.isSupported((ChapterItem)o);
            case 13:
                return Objects.nonNull((RequestEnvelope3)o);
            case 14: {
                final LayoutMetadata layoutMetadata = ((RequestEnvelope3)o).layoutMetadata;
                final LayoutType layoutType = LayoutType.forNumber((layoutMetadata == null ? LayoutMetadata.defaultInstance : layoutMetadata).layoutType);
                // Accepts only envelopes whose layout type is the reels video interstitial
                // buttoned centered type. Missing metadata or an unknown number counts as
                // unspecified.
                return (layoutType == null ? LayoutType.LAYOUT_TYPE_UNSPECIFIED : layoutType)
                        .equals(LayoutType.LAYOUT_TYPE_REELS_VIDEO_INTERSTITIAL_BUTTONED_CENTERED);
            }
            case 15: {
                final ExtendableMessage message = (ChapterItem)o;
                final GeneratedExtension extension = ContentRenderer.extension;
                return message.hasExtension(extension);
            }
            case 16: {
                final LayoutConfig config = ((AdLayout)o).config;
                final RenderingContent content = (config == null ? LayoutConfig.defaultInstance : config).content;
                // Accepts a layout only when its rendering content has at least one item. A
                // missing config or content falls back to the default instances.
                if (!(content == null ? RenderingContent.defaultInstance : content).items.isEmpty()) {
                    break;
                }
                return matched;
            }
            case 17: {
                final AdSlotMetadata metadata = ((AdSlot)o).metadata;
                final int position = ProtoEnumUtil.positionOf((metadata == null ? AdSlotMetadata.defaultInstance : metadata).placement);
                // Position 3 is the only accepted value: 0 returns the false flag, and any other
                // value returns false.
                if (position != 0) {
                    if (position != 3) {
                        return false;
                    }
                    break;
                }
                return matched;
            }
            case 18: {
                final AdItemEntry adItemEntry = (AdItemEntry)o;
                // A null entry and any status other than 8 are accepted. Status 8 alone is
                // rejected.
                if (adItemEntry != null) {
                    final int status = ProtoEnumUtil.statusOf(adItemEntry.status);
                    if (status != 0 && status == 8) {
                        return false;
                    }
                }
                break;
            }
            case 19:
                return RendererChecks.isSupported((ChapterItem)o);
            default: {
                // Any id outside 0 to 19 lands here and needs an AdEntity argument. The result is
                // whether that entity has a LayoutComponent.
                final AdEntity entity = (AdEntity)o;
                final int count = AdRegistry.count;
                return entity.hasComponent(LayoutComponent.class);
            }
        }
        // Reached only through a break, which means the selected case accepted the input.
        return true;
    }

    /**
     * Every id reaches the default branch, so the combined predicate comes from Predicate's own
     * default method. The same holds for negate and or below.
     */
    public Predicate and(final Predicate predicate){
        switch (this.caseId) {
            default: {
                return Predicate.super.and(predicate);
            }
        }
    }

    public Predicate negate(){
        switch (this.caseId) {
            default: {
                return Predicate.super.negate();
            }
        }
    }

    public Predicate or(final Predicate predicate){
        switch (this.caseId) {
            default: {
                return Predicate.super.or(predicate);
            }
        }
    }
}
