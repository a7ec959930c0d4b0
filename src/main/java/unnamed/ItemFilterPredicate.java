/*
 * A Predicate whose test is picked by an integer filter type fixed at construction. Each type
 * casts the tested object to a specific type and checks one property, such as a timeline item's
 * case number, a flag, a media source type, a bit, or an action's id or status. and, negate and or
 * switch on the same value, but every branch returns the interface default, so combining works the
 * same for every type.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Predicate;

public final class ItemFilterPredicate implements Predicate {
    /**
     * Picks the test. Values 0 through 19 have their own branch; any other value, negatives
     * included, uses the default branch.
     */
    private final int filterType;

    public ItemFilterPredicate(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean test(Object obj) {
        // The object must be of the type its branch casts to. A mismatched object throws
        // ClassCastException instead of returning false.
        switch (this.filterType) {
            case 0:
                return ((TimelineItem) obj).itemCase == 109;
            case 1:
                return ((ItemListEntry) obj).visible;
            case 2:
                TimelineSpec defaultSpec = TimelineDefaults.DEFAULT_SPEC;
                return !CreationUtils.hasFlag((TimelineItem) obj, TimelineItemFlag.NOT_SHOW_IN_TIMELINE);
            case 3:
                return FutureUnwrap.isMediaItem((TimelineItem) obj);
            case 4:
                TimelineItem timelineItem = (TimelineItem) obj;
                // A non-media item (itemCase other than 107), or content whose contentCase is not
                // 2, falls back to default instances. Such an item is judged by the default
                // source's sourceType instead of throwing.
                MediaItemContent content = timelineItem.itemCase == 107 ? (MediaItemContent) timelineItem.item : MediaItemContent.DEFAULT_INSTANCE;
                MediaSource source = content.contentCase == 2 ? (MediaSource) content.content : MediaSource.DEFAULT_INSTANCE;
                int sourceType = source.sourceType;
                // matches stays 1 only when sourceType is 1, and the branch returns true exactly
                // then. Cases 6 and 7 repeat this shape for source types 4 and 5.
                int matches = 1;
                if (sourceType != 1) {
                    matches = 0;
                }
                if (matches == 0) {
                    return false;
                }
                return true;
            case 5:
                return ((TimelineItem) obj).itemCase != 108;
            case 6:
                TimelineItem timelineItem2 = (TimelineItem) obj;
                MediaItemContent content2 = timelineItem2.itemCase == 107 ? (MediaItemContent) timelineItem2.item : MediaItemContent.DEFAULT_INSTANCE;
                MediaSource source2 = content2.contentCase == 2 ? (MediaSource) content2.content : MediaSource.DEFAULT_INSTANCE;
                int sourceType2 = source2.sourceType;
                int matches2 = 1;
                if (sourceType2 != 4) {
                    matches2 = 0;
                }
                if (matches2 == 0) {
                    return false;
                }
                return true;
            case 7:
                TimelineItem timelineItem3 = (TimelineItem) obj;
                MediaItemContent content3 = timelineItem3.itemCase == 107 ? (MediaItemContent) timelineItem3.item : MediaItemContent.DEFAULT_INSTANCE;
                MediaSource source3 = content3.contentCase == 2 ? (MediaSource) content3.content : MediaSource.DEFAULT_INSTANCE;
                int sourceType3 = source3.sourceType;
                int matches3 = 1;
                if (sourceType3 != 5) {
                    matches3 = 0;
                }
                if (matches3 == 0) {
                    return false;
                }
                return true;
            case 8:
                // Cases 8 and 13 only require a non-null object. The cast still throws for an
                // object of another type.
                return (TimelineMarker) obj != null;
            case 9:
                // Tests the bit worth 2 in presenceBits: 3 (binary 11) passes, while 5 (binary
                // 101) fails.
                return (((ClipSettings) obj).presenceBits & 2) != 0;
            case 10:
                return ((EditAction) obj).actionId == 1001;
            case 11:
                return ClipChecks.isSupported((ClipReference) obj);
            case 12:
                // Cases 12 and 14 apply the same check.
                return CreationUtils.isSpecialClip(obj);
            case 13:
                return (TimelineEffect) obj != null;
            case 14:
                return CreationUtils.isSpecialClip(obj);
            case 15:
                return StickerUtils.isPromptSticker((TimelineItem) obj);
            case 16:
                // Subtracting 1 maps itemCase 101 through 107 onto labels 100 to 106, so exactly
                // those seven cases pass. For example, itemCase 107 becomes 106 and passes, while
                // 108 becomes 107 and fails.
                switch (((TimelineItem) obj).itemCase - 1) {
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                        return true;
                    default:
                        return false;
                }
            case 17:
                return CreationUtils.hasFlag((TimelineItem) obj, TimelineItemFlag.INVALID_SOURCE_UNSUPPORTED);
            case 18:
                return ((TimelineItem) obj).itemCase == 111;
            case 19:
                // Finds the first extension of ItemExtension.TYPE. With no such extension the
                // result falls back to false; otherwise it is that extension's enabled value.
                Optional extension = Optional.ofNullable((ItemExtension) CreationUtils.findFirstMatch(((TimelineItem) obj).extensions, ItemExtension.TYPE));
                Optional result = extension;
                if (true == extension.isPresent()) {
                    result = Optional.ofNullable(Boolean.valueOf(((ItemExtension) extension.get()).enabled));
                }
                return ((Boolean) result.orElse(Boolean.FALSE)).booleanValue();
            default:
                // Also reached by any filter type outside 0 to 19. The object is treated as an
                // EditAction and passes when its status is 3.
                return ((EditAction) obj).status == 3;
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.filterType) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.filterType) {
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

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.filterType) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }
}
