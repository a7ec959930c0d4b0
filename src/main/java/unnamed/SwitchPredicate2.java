/*
 * A single Predicate class whose selector, fixed at construction, decides which of its filters
 * test() applies to the argument, using the stored operand as the value to compare against (a
 * filter, set, collection, map, id, expected enum or match condition). Both fields are final, so
 * one instance always runs the same check. Each selector in and, negate and or goes to the
 * interface default, so combined predicates call back into this test() with the same selector.
 * Each branch of test() casts both obj and operand to its own types, so pairing an operand with
 * the wrong selector fails only when test() runs, with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

// One predicate class for several filters; the selector picks which check test() runs on the operand.
public final class SwitchPredicate2 implements Predicate {

    /**
     * Its runtime type must match what the chosen selector's branch casts it to; for example
     * selector 4 needs a Long or null, and selector 6 needs an Optional.
     */
    public final Object operand;
    /**
     * Any int is accepted; values outside 0 to 18 take the same ProtoMatchers path as 19.
     */
    private final int selector;

    /**
     * Nothing is checked here; a wrong operand or selector surfaces only on the first test() call.
     */
    public SwitchPredicate2(Object operand, int selector) {
        this.selector = selector;
        this.operand = operand;
    }

    @Override
    public final Predicate and(Predicate other) {
        // Every branch gives the default composition, which short-circuits: other is tested only
        // when this.test returns true.
        switch (selector) {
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

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // Every branch gives the default negation, a predicate that calls this.test and inverts
        // the result.
        switch (selector) {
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
        // Every branch gives the default disjunction; other is tested only when this.test returns
        // false.
        switch (selector) {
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

    @Override
    public final boolean test(Object obj) {
        switch (this.selector) {
            case 0: {
                // A segment without provenance is rejected before the filter is consulted;
                // otherwise the filter's accepts() decides.
                AssetProvenance segmentAssetProvenance = ((CameraProjectSegment) obj).proto.assetProvenance;
                return segmentAssetProvenance != null && ((AssetProvenanceFilter) this.operand).accepts(segmentAssetProvenance);
            }
            case 1: {
                Object source = this.operand;
                MediaSegment segment = (MediaSegment) obj;
                // The operand is cast to both ProjectDirectorySource and ProjectState, so it must
                // implement both. The directory is fetched even for clean segments.
                File mLocatedFile = ((ProjectDirectorySource) source).getProjectDirectory();
                // Only dirty segments can pass; a clean segment returns false without any uri
                // lookup.
                if (segment.dirty) {
                    Context context = ((ProjectState) source).adHoc;
                    Optional segmentState = MediaStoreUtil.getSegmentUri(segment, mLocatedFile);
                    // Only the context and directory fields of this check object are read below.
                    SegmentUriCheck uriCheck = new SegmentUriCheck(context, mLocatedFile, 4);
                    // Maps the segment's uri to whether it can still be read.
                    if (segmentState.isPresent()) {
                        Object uri = segmentState.get();
                        Object checkContext = uriCheck.context;
                        Object checkDirectory = uriCheck.directory;
                        // ofNullable turns a null readability answer into an empty Optional, which
                        // then counts as unreadable.
                        segmentState = Optional.ofNullable(
                                MediaStoreUtil.isUriReadable((Uri) uri, (Context) checkContext, (File) checkDirectory));
                    }
                    // True when a dirty segment has no uri or its uri is not readable. A dirty
                    // segment whose uri reads fine gives false.
                    if (!(Boolean) segmentState.orElse(Boolean.FALSE)) {
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
                // The set's entries must already be lowercase, so "Abc" matches only an "abc"
                // entry.
                String lowerCased = ((String) ((PairHolder) obj).first).toLowerCase(Locale.ROOT);
                return ((ReadOnlySet) this.operand).contains(lowerCased);
            }
            case 3: {
                Object key = ((Map.Entry) obj).getKey();
                // Keeps entries whose key is absent from the collection.
                return !((ReadOnlyCollection) this.operand).contains(key);
            }
            case 4: {
                IndexedClip indexedClip = (IndexedClip) obj;
                Object expectedIndex = this.operand;
                // A null operand matches nothing. The operand must be a Long, since an Integer
                // throws on the cast, and the comparison is on the unboxed value.
                return expectedIndex != null && indexedClip.index == ((Long) expectedIndex).longValue();
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                // The key must be a non-null UUID; it is compared with the operand through
                // UUID.equals.
                return ((UUID) entry.getKey()).equals(this.operand);
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                // The operand must be a present Optional; get() throws NoSuchElementException when
                // it is empty.
                return ((UUID) entry.getKey()).equals(((Optional) this.operand).get());
            }
            case 7: {
                OverlayEntry overlayEntry = (OverlayEntry) obj;
                // Every field is read only after its presence bit is checked, and a null
                // submessage is replaced by its DEFAULT_INSTANCE so the nested bit tests run on a
                // real object. The entry passes only if the overlay spec, asset spec and asset id
                // are all present, the id is a key of the map, the content type is video or static
                // image, and the export and preview configs both have bit 1 set.
                if ((overlayEntry.bitField0 & 16) != 0) {
                    OverlaySpec overlaySpec = overlayEntry.overlaySpec;
                    if (overlaySpec == null) {
                        overlaySpec = OverlaySpec.DEFAULT_INSTANCE;
                    }
                    if ((overlaySpec.bitField0 & 4) != 0) {
                        AssetSpec assetSpec = overlaySpec.assetSpec;
                        if (assetSpec == null) {
                            assetSpec = AssetSpec.DEFAULT_INSTANCE;
                        }
                        if ((assetSpec.bitField0 & 2) != 0) {
                            // An asset id that is set but absent from the map rejects the entry at
                            // once.
                            if (!((Map) this.operand).containsKey(assetSpec.assetId)) {
                                return false;
                            }
                            if ((overlaySpec.bitField0 & 2) != 0) {
                                // Unrecognised numbers become CONTENT_SPEC_UNSPECIFIED, which
                                // fails the video-or-image check below.
                                ContentSpecType forNumber = ContentSpecType.forNumber(overlaySpec.contentSpecType);
                                if (forNumber == null) {
                                    forNumber = ContentSpecType.CONTENT_SPEC_UNSPECIFIED;
                                }
                                if (forNumber == ContentSpecType.CONTENT_SPEC_VIDEO_ASSET || forNumber == ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
                                    if ((overlayEntry.bitField0 & 4) != 0) {
                                        ExportConfigProto exportConfigProto = overlayEntry.exportConfig;
                                        if (exportConfigProto == null) {
                                            exportConfigProto = ExportConfigProto.DEFAULT_INSTANCE;
                                        }
                                        if ((exportConfigProto.bitField0 & 1) != 0) {
                                            if ((overlayEntry.bitField0 & 8) != 0) {
                                                ExportConfigProto exportConfigProto2 = overlayEntry.previewConfig;
                                                if (exportConfigProto2 == null) {
                                                    exportConfigProto2 = ExportConfigProto.DEFAULT_INSTANCE;
                                                }
                                                if ((exportConfigProto2.bitField0 & 1) != 0) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            case 8: {
                Long timestamp = ((ClipInfo) obj).timestamp;
                // Keeps clips whose timestamp is not in the collection; how a null timestamp is
                // handled is left to the collection's contains().
                return !((ReadOnlyCollection) this.operand).contains(timestamp);
            }
            case 9: {
                Long id = ((ElementProto) obj).id;
                // Keeps elements whose id is not in the collection, in the same way as case 8.
                return !((ReadOnlyCollection) this.operand).contains(id);
            }
            case 10: {
                ElementProto element = (ElementProto) obj;
                ProtoEnvelope2 envelope;
                // The payload is cast to ProtoEnvelope2 only when kind is 107; any other kind
                // falls back to the default envelope, and payloadCase 2 is treated the same way
                // below.
                if (element.kind == 107) {
                    envelope = (ProtoEnvelope2) element.payload;
                } else {
                    envelope = ProtoEnvelope2.DEFAULT_INSTANCE;
                }
                ProtoRootMessage rootMessage;
                if (envelope.payloadCase == 2) {
                    rootMessage = (ProtoRootMessage) envelope.payload;
                } else {
                    rootMessage = ProtoRootMessage.DEFAULT_INSTANCE;
                }
                InteractiveStickerType forNumber = InteractiveStickerType.forNumber(rootMessage.stickerType);
                InteractiveStickerType stickerType = forNumber == null ? InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN : forNumber;
                Object expectedType = this.operand;
                // Enum identity is used. The element matches if either the root's sticker type or
                // its detail's type equals the expected one. Because unrecognised numbers map to
                // INTERACTIVE_STICKER_TYPE_UNKNOWN, an expected UNKNOWN also matches unset types.
                if (stickerType != expectedType) {
                    StickerDetail detail = rootMessage.detail;
                    InteractiveStickerType detailType = InteractiveStickerType.forNumber((detail == null ? StickerDetail.DEFAULT_INSTANCE : detail).stickerType);
                    if ((detailType == null ? InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN : detailType) != expectedType) {
                        return false;
                    }
                }
                return true;
            }
            case 11:
                // The entry's renderer must be non-null or equals throws.
                return ((RendererEntry) obj).renderer.equals(this.operand);
            case 12: {
                WrapperMessage4 wrapperMessage4 = (WrapperMessage4) obj;
                String str2 = InteractiveStickerHelper.TAG;
                StickerDetail detail = ((ProtoRootMessage) this.operand).detail;
                WrapperMessage4 wrapperMessage42 = (detail == null ? StickerDetail.DEFAULT_INSTANCE : detail).metadata;
                // Compares the argument with the operand's detail metadata, with a missing detail
                // or metadata replaced by its default. Objects.equals also lets a null argument
                // through without throwing.
                return Objects.equals(wrapperMessage4, wrapperMessage42 == null ? WrapperMessage4.defaultInstance : wrapperMessage42);
            }
            case 13:
                // The argument decides whether it holds the operand as a key.
                return ((PanelContentProvider) obj).hasKey(this.operand);
            case 14:
                // The exact inverse of case 17: keeps identifiers whose key differs from the
                // operand.
                return !((PanelIdentifier) obj).key.equals(this.operand);
            case 15:
                // Cases 15, 16 and 18 run the same id equality check against the operand.
                return ((PanelEntry) obj).id.equals(this.operand);
            case 16:
                return ((PanelEntry) obj).id.equals(this.operand);
            case 17:
                return ((PanelIdentifier) obj).key.equals(this.operand);
            case 18:
                return ((PanelEntry) obj).id.equals(this.operand);
            case 19:
                // Case 19 and the default both hand the operand condition and the argument to
                // ProtoMatchers.
                return ProtoMatchers.matches((MatchCondition) this.operand, obj);
            default:
                return ProtoMatchers.matches((MatchCondition) this.operand, obj);
        }
    }
}
