/*
 * Packs twenty-one unrelated predicates into one class, chosen by the integer given to the
 * constructor. test switches on it, casts the argument to the class that case expects and checks
 * one property: emptiness, an enum value, a proto extension, a numeric bound or a flag. An
 * argument of the wrong class for the chosen type throws ClassCastException. The and, or and
 * negate overrides defer to the Predicate defaults for every type, so results compose like
 * ordinary predicates.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SwitchPredicate5 implements Predicate {
    /**
     * Selects the check in test. Values 0 to 19 have their own cases, and every other value,
     * negative ones included, falls to the ItemState check.
     */
    private final int type;

    public SwitchPredicate5(int type) {
        this.type = type;
    }

    /**
     * Every branch here and in negate and or returns the same default composition, so type never
     * changes the result.
     */
    public final Predicate and(Predicate predicate) {
        switch (type) {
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

    @Override
    public final Predicate negate() {
        switch (type) {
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

    public final Predicate or(Predicate predicate) {
        switch (type) {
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

    @Override
    public final boolean test(Object t) {
        int type = this.type;
        boolean z = false;
        switch (type) {
            case 0:
                {
                    List list = (List) t;
                    ClassLogger logger = ViewModelHolder.logger;
                    // True for a non-empty list; a null list throws.
                    return !list.isEmpty();
                }
            case 1:
                {
                    VideoSource sourceType = ((CameraProjectSegment) t).source.type;
                    ClassLogger logger = ViewModelHolder.logger;
                    // True only when the segment's source type is the gallery value.
                    return sourceType == VideoSource.VIDEO_SOURCE_GALLERY;
                }
            case 2:
                {
                    ContentItem contentItem = (ContentItem) t;
                    int requestCode = ContentController.requestCode;
                    ExtensibleProto renderer = contentItem.renderer;
                    // A missing renderer is replaced by the default instance, so the check returns
                    // false instead of throwing.
                    if (renderer == null) {
                        renderer = RendererProto.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionInfo = ContentExtension.extension;
                    return renderer.hasExtension(extensionInfo);
                }
            case 3:
                // True only for a null Boolean; both TRUE and FALSE give false.
                return (Boolean) t == null;
            case 4:
                return EffectItems.isSupported((EffectItem) t);
            case 5:
                {
                    int kind = ((EffectItem) t).kind;
                    // Kinds 101 and 110 pass; every other kind fails.
                    if (kind == 101) {
                        return true;
                    }
                    return kind == 110;
                }
            case 6:
                {
                    LabeledEntry entry = (LabeledEntry) t;
                    // Needs a non-blank label and at least one entry.
                    return !TextUtil.isBlank(entry.label) && !entry.entries.isEmpty();
                }
            case 7:
                return !TextUtil.isBlank((String) t);
            case 8:
                {
                    Optional optional = ((StatusSource) t).getStatus();
                    // An absent status counts as true. A present status gives false only when bit
                    // 0x40 of its flags is set and its state maps to 3. For example, flags 0x40
                    // with state code 3 yield false, while flags 0 or state code 2 yield true.
                    if (true == optional.isPresent()) {
                        StatusProto status = (StatusProto) optional.get();
                        int stateCode;
                        // Short-circuiting means stateOf is called only when bit 0x40 is set; a
                        // code of 0 is treated like any code other than 3.
                        if ((status.flags & 0x40) == 0 || (stateCode = CommonUtil.stateOf(status.state)) == 0 || stateCode != 3) {
                            z = true;
                        }
                        optional = Optional.ofNullable(z);
                    }
                    return (Boolean) optional.orElse(Boolean.TRUE);
                }
            case 9:
                return CommonUtil.nonNull(t);
            case 10:
                return VideoPresenter.isValid(((MediaEntry) t).value);
            case 11:
                {
                    ExtensibleProto renderer = (RendererProto) t;
                    int sectionCount = RendererController.sectionCount;
                    GeneratedExtension extensionInfo = SupportedExtension.extension;
                    // Accepts a renderer that carries either the supported or the fallback
                    // extension; false only when both are missing.
                    if (!renderer.hasExtension(extensionInfo)) {
                        GeneratedExtension fallbackInfo = FallbackExtension.extension;
                        if (!renderer.hasExtension(fallbackInfo)) {
                            return false;
                        }
                    }
                    return true;
                }
            case 12:
                {
                    RendererProto renderer = (RendererProto) t;
                    int sectionCount = RendererController.sectionCount;
                    GeneratedExtension extensionInfo = ExcludedExtension.extension;
                    // Rejects renderers that carry the excluded extension or that RendererChecks
                    // reports as hidden.
                    return !renderer.hasExtension(extensionInfo) && !RendererChecks.isHidden(renderer);
                }
            case 13:
                {
                    int modeCode = CommonUtil.modeOf(((ModeProto) t).mode);
                    // True only when the mode code is exactly 3.
                    return modeCode != 0 && modeCode == 3;
                }
            case 14:
                // The bound is inclusive: a width of 1920 passes and 2560 fails.
                return ((VideoFormat) t).getWidth() <= 1920;
            case 15:
                // The bound is inclusive at 720, so a height of 720 passes and 1080 fails.
                return ((VideoFormat) t).getHeight() <= 720;
            case 16:
                {
                    Optional optional = (Optional) t;
                    int modeCount = ModeController.modeCount;
                    // An empty Optional gives false; cases 16 and 17 differ only in the mode they
                    // require, 0 or 1.
                    return optional.isPresent() && ((PlaybackMode) optional.get()).mode == 0;
                }
            case 17:
                {
                    Optional optional = (Optional) t;
                    int modeCount = ModeController.modeCount;
                    return optional.isPresent() && ((PlaybackMode) optional.get()).mode == 1;
                }
            case 18:
                // Cases 9, 18 and 19 all use the same CommonUtil null check.
                return CommonUtil.nonNull(t);
            case 19:
                return CommonUtil.nonNull(t);
            default:
                {
                    // Reached for any type outside 0 to 19; returns the item's selected flag.
                    ItemState itemState = (ItemState) t;
                    ScopedLogger logger = ItemsController.logger;
                    return itemState.selected;
                }
        }
    }
}
