/*
 * Static checks that classify assets and camera projects by the kind of visual source behind them.
 * The AssetInfo checks use AssetDetails.DEFAULT when detail is absent and read type codes only
 * after a presence bit is set. isEditableOrEligible combines two of these checks. The project
 * check treats remix and collab projects as known. For other projects it scans segments against
 * KNOWN_SOURCE_TYPES, which the static block fills.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class VisualSourceTypes {
    public static final int DEFAULT_INDEX;
    /**
     * Kinds that hasKnownVisualSource counts as known. REMIX_REFERENCE_TO_VIDEO and REIMAGINE,
     * which toVisualSourceType can return, are not in it.
     */
    private static final ImmutableSet KNOWN_SOURCE_TYPES;

    public static boolean isEditable(boolean flag, AssetInfo asset) {
        boolean result = false;
        // A false flag or a null asset gives false without reading anything.
        if (flag && asset != null) {
            AssetDetails details = asset.detail;
            if (details == null) details = AssetDetails.DEFAULT;
            int flags = details.flags;
            // The type is considered only when bit 0 of flags is set.
            if ((flags & 1) != 0) {
                details = asset.detail;
                if (details == null) details = AssetDetails.DEFAULT;
                int assetType = EnumCodeMapper.incrementIfInRange(details.typeCode);
                // A mapped code of 0 is treated as 1, and only 2, 3 and 4 count as editable; for
                // example, a mapped 1 or 5 gives false.
                if (assetType == 0) assetType = 1;
                if (assetType == 3 || assetType == 4 || assetType == 2) {
                    result = true;
                }
            }
        }
        return result;
    }

    public static boolean isEditableOrEligible(boolean flag, AssetInfo asset) {
        // Short-circuits: the extension is looked up only when isEditable is false.
        return isEditable(flag, asset) || hasEligibleExtension(asset);
    }

    public static boolean hasEligibleExtension(AssetInfo asset) {
        boolean result = false;
        if (asset != null) {
            AssetDetails details = asset.detail;
            if (details == null) details = AssetDetails.DEFAULT;
            int flags = details.flags;
            if ((flags & 1) != 0) {
                details = asset.detail;
                if (details == null) details = AssetDetails.DEFAULT;
                int typeCode = details.typeCode;
                int assetType = EnumCodeMapper.incrementIfInRange(typeCode);
                // A mapped type of 0 or 1 gives false before any extension lookup.
                if (assetType != 0 && assetType != 1) {
                    ExtendableMessage extSet = AssetExtensions.findExtendable(asset);
                    // A null from findExtendable leaves the result false.
                    if (extSet != null) {
                        GeneratedExtension desc = AssetEligibility.extension;
                        result = extSet.hasExtension(desc);
                    }
                }
            }
        }
        return result;
    }

    public static boolean hasVisualSourceTypeSix(AssetInfo asset) {
        int kind;
        if (asset == null) return false;
        // Requires bit 0x200 of asset.bits before the kind is read.
        if ((asset.bits & 0x200) == 0) return false;
        AssetDetails enrichments = asset.detail;
        if (enrichments == null) enrichments = AssetDetails.DEFAULT;
        kind = enrichments.kindCode;
        int kindNum = ProtoEnumUtil.toEnumIndex(kind);
        // True only when the mapped kind index is exactly 6.
        return kindNum != 0 && kindNum == 6;
    }

    public static RenderKind toVisualSourceType(int type) {
        RenderKind result;
        // Inputs 5 and 6 both map to IMPORT, and 16 and 17 both map to REMIX_REFERENCE_TO_VIDEO.
        // Any other input, including 0, 1 and 7 to 12, returns null, which callers must handle.
        switch (type) {
            case 2:
                result = RenderKind.VISUAL_SOURCE_TYPE_SPLICE;
                break;
            case 3:
                result = RenderKind.VISUAL_SOURCE_TYPE_GREEN_SCREEN;
                break;
            case 4:
                result = RenderKind.VISUAL_SOURCE_TYPE_COLLAB;
                break;
            case 5:
            case 6:
                result = RenderKind.VISUAL_SOURCE_TYPE_IMPORT;
                break;
            case 13:
                result = RenderKind.VISUAL_SOURCE_TYPE_AI_EXTENSION;
                break;
            case 15:
                result = RenderKind.VISUAL_SOURCE_TYPE_REMIX_OBJECT_INSERTION;
                break;
            case 16:
            case 17:
                result = RenderKind.VISUAL_SOURCE_TYPE_REMIX_REFERENCE_TO_VIDEO;
                break;
            case 18:
                result = RenderKind.VISUAL_SOURCE_TYPE_REIMAGINE;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static boolean hasKnownVisualSource(PhotoItem photoItem) {
        boolean result = false;
        // Anything that is not a camera controller returns false before the cast below.
        if (PhotoItem.isCameraController(photoItem)) {
            ProjectState photo = (ProjectState) photoItem;
            // Remix or collab projects count as known without looking at segments.
            if (!photo.isRemix() && !photo.isCollab()) {
                List segList = photo.getSegmentList().segments;
                // An empty segment list gives false.
                if (!segList.isEmpty()) {
                    ImmutableSet knownSourceTypes = KNOWN_SOURCE_TYPES;
                    java.util.Iterator segItr = segList.iterator();
                    while (true) {
                        if (!segItr.hasNext()) {
                            result = false;
                            break;
                        } else {
                            AssetSegment segment = (AssetSegment) segItr.next();
                            VisualSourceConfig config = segment.segmentAssetProvenance.config;
                            boolean contains = false;
                            // A segment without a config counts as not known. A kind number
                            // unknown to RenderKind becomes VISUAL_SOURCE_TYPE_UNKNOWN, which is
                            // not in the set.
                            if (config != null) {
                                int kindNumber = config.kindNumber;
                                RenderKind visualSourceType = RenderKind.forNumber(kindNumber);
                                if (visualSourceType == null) {
                                    visualSourceType = RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN;
                                }
                                contains = knownSourceTypes.contains(visualSourceType);
                            }
                            // The first matching segment ends the scan with true; reaching the end
                            // gives false.
                            if (contains) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    static {
        DEFAULT_INDEX = 0;
        // Uses the six-element-plus-varargs overload of ImmutableSet.of; the empty array adds
        // nothing, so the set holds six kinds.
        KNOWN_SOURCE_TYPES = ImmutableSet.of(RenderKind.VISUAL_SOURCE_TYPE_SPLICE, RenderKind.VISUAL_SOURCE_TYPE_GREEN_SCREEN, RenderKind.VISUAL_SOURCE_TYPE_IMPORT, RenderKind.VISUAL_SOURCE_TYPE_COLLAB, RenderKind.VISUAL_SOURCE_TYPE_AI_EXTENSION, RenderKind.VISUAL_SOURCE_TYPE_REMIX_OBJECT_INSERTION, new RenderKind[0]);
    }
}
