/*
 * Converts one ItemContainer edit description into Clip messages and a list of asset entries with
 * no repeated id, using an AssetIndex to turn numeric section, effect and asset keys into string
 * ids. The constructor reads the container-level extensions once into lookup maps and sets.
 * buildClip is then called per section: it resolves that section's asset through addAsset, appends
 * effects, and attaches extension payloads, letting a section's own extensions win over the
 * container-level maps where both exist. Assets accumulate in the shared assets list and
 * seenAssetIds set across calls, so each asset id gets one entry, built from the first section
 * that used it. Segment, source and asset ids that cannot be found raise IllegalStateException.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.Collections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import com.google.protobuf.AbstractMessageLite;
import kotlin.text.Charsets;

/**
 * Instances carry state that only grows: assets and seenAssetIds are never cleared, so every
 * buildClip call on one instance adds to the same asset list.
 */
public final class CmcToCdmConverter {
	private final ItemContainer cmc;
	public final AssetIndex assetIds;
	public final CdmConversionConfig options;
	/**
	 * Asset entries in the order their ids were first seen; each id in seenAssetIds contributes at
	 * most one entry, whether it came from addAsset or addAssetIfAbsent.
	 */
	public final List assets;
	/**
	 * Shared by addAsset and addAssetIfAbsent; Set.add returning false is what stops a second
	 * entry for an id that is already present.
	 */
	private final Set seenAssetIds;
	/**
	 * True when at least one section has presence bit 0x100 set; the constructor's scan stops at
	 * the first such section.
	 */
	public final boolean hasAnimation;
	public final boolean hasClips;
	public final boolean hasOverlays;
	/**
	 * Segment id to volume type name, filled only for segments whose volume type also appears
	 * among the container's statuses and has a non-null name.
	 */
	public final Map segmentAssets;
	/**
	 * LinkedHashSet keeps names in first-added order: status names first, then names from matching
	 * segments, with repeats ignored.
	 */
	public final LinkedHashSet typeNames;
	/**
	 * The same map object held by assetIds, not a copy, so later changes to assetIds.segmentIds
	 * are visible here too.
	 */
	public final Map segmentIds;
	/**
	 * ClipMetadata per segment id from the container-level LabelMap; buildClip falls back to it
	 * when a section's own LabelMap gives nothing.
	 */
	public final Map volumes;
	/**
	 * Holds AudioAsset values, taken from the AudioValue entries of the container-level
	 * TrackCollection, keyed by segment id.
	 */
	private final Map transforms;
	/**
	 * Holds ImageAsset values, taken from the ImageValue entries of the same container-level
	 * TrackCollection.
	 */
	private final Map filters;
	/**
	 * TextStyle per segment id from the container-level AnimationMap; the fallback when a
	 * section's AnimationMap has no entry.
	 */
	private final Map animations;
	/**
	 * PanelMetadata keyed by the segment id of each event's source key; buildClip reads it only
	 * from here, with no per-section override.
	 */
	private final Map textStyles;
	/**
	 * Every section id listed in the VolumeMap; membership forces buildClip to attach an ExtraInfo
	 * payload even when it holds no field.
	 */
	private final Set removedKeys;
	/**
	 * Section id to linked section id, only for VolumeMap entries whose presence bit 2 is set;
	 * both sides are raw numeric section ids.
	 */
	private final Map timestamps;

	public CmcToCdmConverter(ItemContainer cmc, AssetIndex assetIds, CdmConversionConfig options) {
		this.cmc = cmc;
		this.assetIds = assetIds;
		this.options = options;
		this.assets = new ArrayList();
		this.seenAssetIds = new LinkedHashSet();
		boolean animated = false;
		// Any one section with bit 0x100 is enough, so the loop breaks at the first hit; an empty
		// section list leaves hasAnimation false.
		for (Object section : this.cmc.sections) {
			if ((((SectionData) section).bitField0 & 0x100) != 0) {
				animated = true;
				break;
			}
		}
		this.hasAnimation = animated;
		this.hasClips = !this.cmc.sections.isEmpty();
		this.hasOverlays = !this.cmc.segments.isEmpty();
		this.segmentAssets = new LinkedHashMap();
		this.typeNames = new LinkedHashSet();
		this.segmentIds = this.assetIds.segmentIds;
		LabelMap labelMap = (LabelMap) AudioEditUtil.findExtension(this.cmc.extensions, LabelMap.extension);
		// Without a LabelMap extension the map is empty, so every later get returns null and
		// buildClip needs no separate null check.
		this.volumes = labelMap != null ? MapBuilders.toClipMetadata(labelMap, this.segmentIds) : Collections.emptyMap();
		TrackCollection trackCollection = (TrackCollection) AudioEditUtil.findExtension(this.cmc.extensions, TrackCollection.extension);
		Map trackValues;
		if (trackCollection != null) {
			trackValues = MapBuilders.toTrackValues(trackCollection, this.segmentIds);
		} else {
			trackValues = Collections.emptyMap();
		}
		// The track values are split by runtime type into two maps; AssetValue subtypes other than
		// AudioValue and ImageValue are dropped.
		Collection audioPairs = new ArrayList();
		for (Object item : trackValues.entrySet()) {
			Map.Entry entry = (Map.Entry) item;
			String key = (String) entry.getKey();
			AssetValue value = (AssetValue) entry.getValue();
			if (value instanceof AudioValue) {
				audioPairs.add(new Pair(key, ((AudioValue) value).asset));
			}
		}
		this.transforms = CoroutineUtils.toMap(audioPairs);
		Collection imagePairs = new ArrayList();
		for (Object item : trackValues.entrySet()) {
			Map.Entry entry = (Map.Entry) item;
			String key = (String) entry.getKey();
			AssetValue value = (AssetValue) entry.getValue();
			if (value instanceof ImageValue) {
				imagePairs.add(new Pair(key, ((ImageValue) value).asset));
			}
		}
		this.filters = CoroutineUtils.toMap(imagePairs);
		AnimationMap animationMap = (AnimationMap) AudioEditUtil.findExtension(this.cmc.extensions, AnimationMap.extension);
		this.animations = animationMap != null ? MapBuilders.toAnimations(animationMap, this.segmentIds) : Collections.emptyMap();
		ItemCollection itemCollection = (ItemCollection) AudioEditUtil.findExtension(this.cmc.extensions, ItemCollection.extension);
		Map styles;
		if (itemCollection != null) {
			Map ids = this.segmentIds;
			Collection stylePairs = new ArrayList();
			// An event is kept only when both its source and target keys map to segment ids; e.g.
			// a target key missing from segmentIds skips the event entirely.
			for (Object item : itemCollection.entries) {
				ProgressEvent2 event = (ProgressEvent2) item;
				String segmentId = (String) ids.get(event.sourceKey);
				String targetId;
				if (segmentId != null && (targetId = (String) ids.get(event.targetKey)) != null) {
					MessageBuilder builder = PanelMetadata.DEFAULT_INSTANCE.newBuilderForType();
					builder.copyOnWriteInstance();
					PanelMetadata instance = (PanelMetadata) builder.instance();
					// Presence bit 1 marks targetId; text and style are copied only when the
					// event's own presence bits 4 and 8 are set, and land under bits 2 and 4.
					instance.bitField0 |= 1;
					instance.targetId = targetId;
					if ((event.bitField0 & 4) != 0) {
						String text = event.text;
						builder.copyOnWriteInstance();
						PanelMetadata textInstance = (PanelMetadata) builder.instance();
						textInstance.bitField0 |= 2;
						textInstance.text = text;
					}
					if ((event.bitField0 & 8) != 0) {
						int style = event.style;
						builder.copyOnWriteInstance();
						PanelMetadata styleInstance = (PanelMetadata) builder.instance();
						styleInstance.bitField0 |= 4;
						styleInstance.style = style;
					}
					stylePairs.add(new Pair(segmentId, (PanelMetadata) builder.build()));
				}
			}
			styles = CoroutineUtils.toMap(stylePairs);
		} else {
			styles = Collections.emptyMap();
		}
		this.textStyles = styles;
		VolumeMap volumeMap = (VolumeMap) AudioEditUtil.findExtension(this.cmc.extensions, VolumeMap.extension);
		// One pass over the VolumeMap fills both collections: every entry's section id goes into
		// the key set, and only entries with bit 2 also record their linked section.
		if (volumeMap != null) {
			Set keys = new LinkedHashSet();
			Map linked = new LinkedHashMap();
			for (Object item : volumeMap.entries) {
				VolumeEntry entry = (VolumeEntry) item;
				keys.add(entry.sectionId);
				if ((entry.bitField0 & 2) != 0) {
					linked.put(entry.sectionId, entry.linkedSectionId);
				}
			}
			this.removedKeys = keys;
			this.timestamps = linked;
		} else {
			// With no VolumeMap, the Kotlin empty set makes removedKeys.contains false for every
			// section.
			this.removedKeys = EmptySet.INSTANCE;
			this.timestamps = Collections.emptyMap();
		}
		for (Object item : this.cmc.statuses) {
			// Status type numbers that VolumeType does not recognise are treated as
			// VOLUME_TYPE_UNKNOWN rather than skipped, so they can still yield a name.
			VolumeType type = VolumeType.forNumber(((StatusData) item).type);
			if (type == null) {
				type = VolumeType.VOLUME_TYPE_UNKNOWN;
			}
			String name = AudioEditUtil.volumeTypeName(type);
			if (name != null) {
				this.typeNames.add(name);
			}
		}
		// Each segment's type comes from AudioEditUtil.volumeTypeOf, then is checked against the
		// status types with the same unknown-number fallback used above.
		for (Object item : this.cmc.segments) {
			AudioSegment segment = (AudioSegment) item;
			VolumeType type = AudioEditUtil.volumeTypeOf(this.cmc, segment.id);
			// Only segments whose volume type has a matching status are mapped.
			boolean present = false;
			for (Object status : this.cmc.statuses) {
				VolumeType statusType = VolumeType.forNumber(((StatusData) status).type);
				if (statusType == null) {
					statusType = VolumeType.VOLUME_TYPE_UNKNOWN;
				}
				if (statusType == type) {
					present = true;
					break;
				}
			}
			String name = AudioEditUtil.volumeTypeName(type);
			// Both conditions must hold; a segment whose type name is null or whose type has no
			// status adds nothing to typeNames or segmentAssets.
			if (name != null && present) {
				this.typeNames.add(name);
				this.segmentAssets.put(segment.id, name);
			}
		}
	}

	/**
	 * Fills an asset entry builder from a resolved source and returns Unit so it can serve as a
	 * Kotlin function body. Kind 0 writes a path spec from a PathSource and kind 1 writes a file
	 * spec from a FileSource; any other kind throws NoWhenBranchMatchedException.
	 */
	public static Unit applySource(AssetSource source, AssetEntryBuilder builder) {
		int kind = AssetCodec.kindOf(source);
		if (kind != 0) {
			if (kind != 1) {
				throw new NoWhenBranchMatchedException();
			}
			MessageBuilder specBuilder = FileAssetSpec.DEFAULT_INSTANCE.newBuilderForType();
			MessageUtil.setFilePath(((FileSource) source).path, specBuilder);
			builder.setFileSpec(MessageUtil.buildFileSpec(specBuilder));
		} else {
			MessageBuilder specBuilder = PathAssetSpec.DEFAULT_INSTANCE.newBuilderForType();
			PathAssetSpecs.setPath(((PathSource) source).path, specBuilder);
			builder.setPathSpec(PathAssetSpecs.build(specBuilder));
		}
		return Unit.INSTANCE;
	}

	/**
	 * Builds one Clip for a section. The order is: segment id, asset registration by data case,
	 * source id, effects, then optional extension payloads. A section whose segment id or source
	 * id is not in assetIds throws IllegalStateException. Clips with nothing to attach are
	 * returned without an extensions field.
	 */
	public final Clip buildClip(SectionData section) {
		// Looked up first, so a section with no segment id fails before any asset is registered
		// for it.
		String segmentId = this.requireSegmentId(section.id);
		CdmConversionConfig config = this.options;
		boolean postCrop;
		// Post-crop handling applies only when the option is on and the section carries data case
		// 108 or 109; other cases stay false whatever the option says.
		if (config.shouldApplyEffectsPostCrop) {
			int dataCase = section.dataCase;
			postCrop = dataCase == 108 || dataCase == 109;
		} else {
			postCrop = false;
		}
		// Extra info is needed when the section is listed in the VolumeMap or post-crop applies;
		// either alone is enough.
		boolean needsExtraInfo = this.removedKeys.contains(section.id) || postCrop;
		int dataCase = section.dataCase;
		String assetId;
		// The asset is chosen by data case: 108 and 109 use a custom path, then a sticker path is
		// tried, then case 112 looks up a container asset entry; any other section gets a null
		// asset id.
		if (dataCase == 108) {
			CustomMediaData data = (CustomMediaData) section.data;
			// When the source oneof is not case 1, the default CaptionData's customPath is used
			// instead.
			String customPath = (data.sourceCase == 1 ? (CaptionData) data.source : CaptionData.DEFAULT_INSTANCE).customPath;
			TrimConfig trim = (TrimConfig) AudioEditUtil.findExtension(section.extensions, TrimConfig.extension);
			AssetSource source = AssetResolver.resolve(customPath);
			int kind = AssetCodec.kindOf(source);
			// Kind 1 passes the raw file path string to the configure callback and kind 0 passes
			// the source object; any other kind throws.
			if (kind != 0) {
				if (kind != 1) {
					throw new NoWhenBranchMatchedException();
				}
				String path = ((FileSource) source).path;
				assetId = this.addAsset(source.pseudoBaseName, section.extensions, null, new zla(path, trim, 12));
			} else {
				assetId = this.addAsset(source.pseudoBaseName, section.extensions, null, new zla(source, trim, 11));
			}
		} else if (dataCase == 109) {
			SegmentSourceData data = (SegmentSourceData) section.data;
			String customPath = (data.sourceCase == 1 ? (SegmentSource) data.source : SegmentSource.DEFAULT_INSTANCE).customPath;
			AssetSource source = AssetResolver.resolve(customPath);
			assetId = this.addAsset(source.pseudoBaseName, section.extensions, null, new zla(source, section, 13));
		} else if (AssetCodec.stickerPathOf(section) != null) {
			String path = AssetCodec.stickerPathOf(section);
			if (path == null) {
				throw new IllegalStateException("Required value was null.");
			}
			String baseName = AssetResolver.resolve(path).pseudoBaseName;
			File assetRoot = config.relativeAssetRoot;
			File file = new File(path);
			AssetSource source;
			// An absolute sticker path is used as given when no asset root is configured.
			if (file.isAbsolute() && assetRoot == null) {
				source = new PathSource(AssetResolver.pathOf(file));
			} else {
				// The path is parsed as a URI, and only a hierarchical URI with a non-null scheme
				// yields a scheme, lowercased with Locale.ROOT so case differences do not matter.
				Uri uri = UrlConverter.parseUri(path);
				String scheme = null;
				if (uri != null && uri.isHierarchical()) {
					String rawScheme = uri.getScheme();
					if (rawScheme != null) {
						scheme = rawScheme.toLowerCase(Locale.ROOT);
					}
				}
				// A scheme listed in AssetResolver.schemes is resolved directly, with no
				// asset-root check.
				if (scheme != null && AssetResolver.schemes.contains(scheme)) {
					source = AssetResolver.resolve(path);
				} else if (assetRoot == null) {
					// Without an asset root, the path is rejected if any part taken at '/' or '\\'
					// equals '..'; e.g. 'a/../b' throws IllegalArgumentException.
					List parts = bwrj.O(path, new char[]{'/', '\\'});
					for (Object part : parts) {
						if (Intrinsics.areEqual((String) part, "..")) {
							throw new IllegalArgumentException("Sticker asset path contains path traversal segments: ".concat(path));
						}
					}
					source = new PathSource(path);
				} else {
					// A relative path is placed under the asset root, while an absolute one is
					// checked as given.
					File resolved = file.isAbsolute() ? file : new File(assetRoot, path);
					Pair paths;
					try {
						// Both paths are canonicalised so '..' parts and links are resolved before
						// the prefix test; an IOException here becomes IllegalArgumentException.
						String rootPath = assetRoot.getCanonicalPath();
						String resolvedPath = resolved.getCanonicalPath();
						paths = new Pair(rootPath, resolvedPath);
					} catch (IOException e) {
						throw new IllegalArgumentException("Failed to resolve canonical path for sticker asset: ".concat(path), e);
					}
					String rootPath = (String) paths.getFirst();
					// The resolved path must start with the root plus a separator. With root
					// /data/assets, 'x/../../etc/f' canonicalises to /data/etc/f and throws, and a
					// path equal to the root itself also fails.
					if (!StringsKt.startsWith((String) paths.getSecond(), rootPath.concat(String.valueOf(File.separator)), false)) {
						throw new IllegalArgumentException("Sticker asset path escapes asset root: ".concat(path));
					}
					source = new PathSource(AssetResolver.pathOf(resolved));
				}
			}
			int stickerCase = section.dataCase;
			InteractiveSticker sticker;
			// A sticker message is built only for data case 107 whose body oneof is case 2.
			if (stickerCase == 107 && (stickerCase == 107 ? (PanelBody) section.data : PanelBody.DEFAULT_INSTANCE).bodyCase == 2) {
				try {
					MessageBuilder stickerBuilder = InteractiveSticker.DEFAULT_INSTANCE.newBuilderForType();
					PanelBody body;
					if (section.dataCase == 107) {
						body = (PanelBody) section.data;
					} else {
						body = PanelBody.DEFAULT_INSTANCE;
					}
					// The body message is serialised and re-parsed as StickerPayload, which reads
					// the same bytes under another message type.
					byte[] bytes = (body.bodyCase == 2 ? (RequestEnvelope5) body.body : RequestEnvelope5.DEFAULT_INSTANCE).toByteArray();
					StickerPayload payload = (StickerPayload) StickerPayload.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
					stickerBuilder.copyOnWriteInstance();
					InteractiveSticker instance = (InteractiveSticker) stickerBuilder.instance();
					instance.payload = payload;
					instance.bitField0 |= 1;
					sticker = (InteractiveSticker) stickerBuilder.build();
				} catch (InvalidProtocolBufferException e) {
					// A parse failure is logged and the clip is built with no sticker rather than
					// failing.
					Log.w("CmcToCdmConverter", "Failed to parse InteractiveSticker", e);
					sticker = null;
				}
			} else {
				sticker = null;
			}
			// The sticker reaches the asset entry only if this call is the first for the asset id,
			// since addAsset builds the entry once.
			assetId = this.addAsset(baseName, section.extensions, sticker, new agod(source, 14));
		} else {
			int imageCase = section.dataCase;
			if (imageCase == 112) {
				PanelImage image;
				if (imageCase == 112) {
					image = (PanelImage) section.data;
				} else {
					image = PanelImage.DEFAULT_INSTANCE;
				}
				String imageId = image.id;
				AssetEntry entry = null;
				// Case 112 names a container asset entry by id; the first entry with an equal id
				// is used, and none found throws IllegalStateException.
				for (Object item : this.cmc.assetEntries) {
					if (Intrinsics.areEqual(((AssetEntry) item).id, imageId)) {
						entry = (AssetEntry) item;
						break;
					}
				}
				if (entry == null) {
					throw new IllegalStateException(ProtoEnumUtil.surround(imageId, "Asset ", " not found in CMC"));
				}
				AssetSource source = AssetResolver.resolve(AssetCodec.uriOf(entry));
				assetId = this.addAsset(source.pseudoBaseName, section.extensions, null, new agod(source, 15));
			} else {
				assetId = null;
			}
		}
		// The source id must exist for every section, including ones with a null asset id.
		String sourceId = this.assetIds.lookupSourceId(section.id);
		if (sourceId == null) {
			throw new IllegalStateException("Required value was null.");
		}
		// Effects are appended to a builder of the base clip, so the base fields stay as built.
		MessageBuilder clipBuilder = (MessageBuilder) AssetCodec.baseClip(segmentId, section, assetId, sourceId).toBuilder();
		int index = 0;
		for (Object item : section.effects) {
			int next = index + 1;
			EffectBinding effect = (EffectBinding) item;
			EffectBinding withKey = (effect.bitField0 & 4) == 0 ? null : effect;
			String effectId;
			// An effect keeps its mapped id only when presence bit 4 is set and effectIds has its
			// key; otherwise a name-based UUID is derived.
			if (withKey == null || (effectId = this.lookupSegmentId(withKey.effectKey)) == null) {
				// The seed is deterministic, so the same section and position give the same UUID
				// on every run; e.g. section 42, first effect, hashes 'effect_42_0'.
				byte[] bytes = ("effect_" + section.id + "_" + index).getBytes(Charsets.UTF_8);
				effectId = UUID.nameUUIDFromBytes(bytes).toString();
			}
			clipBuilder.addEffect(AssetCodec.toEffect(effect, this, effectId));
			index = next;
		}
		int copiedIndex = 0;
		// Container-level effects already in the section's list, by equals, are skipped so each
		// effect appears once per clip.
		for (Object item : this.cmc.effects) {
			int next = copiedIndex + 1;
			EffectBinding effect = (EffectBinding) item;
			if (!section.effects.contains(effect)) {
				EffectBinding withKey = (effect.bitField0 & 4) == 0 ? null : effect;
				String effectId;
				if (withKey == null || (effectId = this.lookupSegmentId(withKey.effectKey)) == null) {
					// copiedIndex advances for skipped effects too: with container effects [A, B,
					// C] and B in the section, A seeds index 0 and C seeds index 2.
					byte[] bytes = ("effect_segment_copied_track_" + section.id + "_" + copiedIndex).getBytes(Charsets.UTF_8);
					effectId = UUID.nameUUIDFromBytes(bytes).toString();
				}
				clipBuilder.addEffect(AssetCodec.toEffect(effect, this, effectId));
			}
			copiedIndex = next;
		}
		Clip clip = (Clip) clipBuilder.build();
		LabelMap labelMap = (LabelMap) AudioEditUtil.findExtension(section.extensions, LabelMap.extension);
		ClipMetadata clipMetadata;
		// The section's own LabelMap wins; the container-level map is used when the section has
		// none or its map lacks this segment.
		if (labelMap == null || (clipMetadata = (ClipMetadata) MapBuilders.toClipMetadata(labelMap, this.segmentIds).get(segmentId)) == null) {
			clipMetadata = (ClipMetadata) this.volumes.get(segmentId);
		}
		TrackCollection trackCollection = (TrackCollection) AudioEditUtil.findExtension(section.extensions, TrackCollection.extension);
		Map trackValues;
		if (trackCollection != null) {
			trackValues = MapBuilders.toTrackValues(trackCollection, this.segmentIds);
		} else {
			trackValues = null;
		}
		AudioAsset audioAsset = null;
		// A section TrackCollection entry overrides the container value only when it has the
		// matching subtype; an ImageValue entry does not hide a container AudioAsset.
		if (trackValues != null) {
			AssetValue value = (AssetValue) trackValues.get(segmentId);
			if (value instanceof AudioValue) {
				audioAsset = ((AudioValue) value).asset;
			}
		}
		if (audioAsset == null) {
			audioAsset = (AudioAsset) this.transforms.get(segmentId);
		}
		ImageAsset imageAsset = null;
		if (trackValues != null) {
			AssetValue value = (AssetValue) trackValues.get(segmentId);
			if (value instanceof ImageValue) {
				imageAsset = ((ImageValue) value).asset;
			}
		}
		if (imageAsset == null) {
			imageAsset = (ImageAsset) this.filters.get(segmentId);
		}
		AnimationMap animationMap = (AnimationMap) AudioEditUtil.findExtension(section.extensions, AnimationMap.extension);
		TextStyle textStyle;
		// As with clip metadata, the section's AnimationMap entry wins over the container-level
		// TextStyle.
		if (animationMap == null || (textStyle = (TextStyle) MapBuilders.toAnimations(animationMap, this.segmentIds).get(segmentId)) == null) {
			textStyle = (TextStyle) this.animations.get(segmentId);
		}
		PanelMetadata panelMetadata = (PanelMetadata) this.textStyles.get(segmentId);
		BeatData beat = (BeatData) AudioEditUtil.findExtension(section.extensions, BeatData.extension);
		RenderDescriptor renderDescriptor;
		// Each BeatData field is copied only when its presence bit is set, and the descriptor's
		// own presence bit is set alongside it.
		if (beat != null) {
			MessageBuilder descriptorBuilder = RenderDescriptor.DEFAULT_INSTANCE.newBuilderForType();
			if ((beat.bitField0 & 1) != 0) {
				RenderKind kind = RenderKind.forNumber(beat.sourceType);
				int number = MapBuilders.visualSourceNumber(kind == null ? RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN : kind);
				descriptorBuilder.copyOnWriteInstance();
				RenderDescriptor instance = (RenderDescriptor) descriptorBuilder.instance();
				// The stored enum value is one less than the number visualSourceNumber returns;
				// e.g. 3 is stored as 2.
				instance.sourceType = number - 1;
				instance.bitField0 |= 1;
			}
			if ((beat.bitField0 & 2) != 0) {
				RenderData render = beat.render;
				if (render == null) {
					render = RenderData.DEFAULT_INSTANCE;
				}
				MessageBuilder detailBuilder = RenderSpecDetail.DEFAULT_INSTANCE.newBuilderForType();
				if ((render.bitField0 & 1) != 0) {
					String renderSourceId = render.sourceId;
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.bitField0 |= 1;
					instance.sourceId = renderSourceId;
				}
				if ((render.bitField0 & 2) != 0) {
					com.google.protobuf.Duration handle = render.handle;
					if (handle == null) {
						handle = com.google.protobuf.Duration.getDefaultInstance();
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.handle = handle;
					instance.bitField0 |= 2;
				}
				if ((render.bitField0 & 4) != 0) {
					com.google.protobuf.Duration directBlob = render.directBlob;
					if (directBlob == null) {
						directBlob = com.google.protobuf.Duration.getDefaultInstance();
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.directBlob = directBlob;
					instance.bitField0 |= 4;
				}
				// Presence bits are not shared between the two messages: source bits 0x20, 0x40,
				// 0x80, 0x100, 0x200, 8 and 0x10 map to target bits 8, 0x10, 0x20, 0x40, 0x80,
				// 0x100 and 0x200. Any new field needs both masks checked.
				if ((render.bitField0 & 0x20) != 0) {
					String contentHint = render.contentHint;
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.bitField0 |= 8;
					instance.contentHint = contentHint;
				}
				if ((render.bitField0 & 0x40) != 0) {
					RenderKind kind = RenderKind.forNumber(render.sourceType);
					int number = MapBuilders.visualSourceNumber(kind == null ? RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN : kind);
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.sourceType = number - 1;
					instance.bitField0 |= 0x10;
				}
				if ((render.bitField0 & 0x80) != 0) {
					String parameter = render.parameter;
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.bitField0 |= 0x20;
					instance.parameter = parameter;
				}
				if ((render.bitField0 & 0x100) != 0) {
					boolean primary = render.primary;
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.bitField0 |= 0x40;
					instance.primary = primary;
				}
				if ((render.bitField0 & 0x200) != 0) {
					String compression = render.compression;
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.bitField0 |= 0x80;
					instance.compression = compression;
				}
				if ((render.bitField0 & 8) != 0) {
					com.google.protobuf.Duration optionalHandle = render.optionalHandle;
					if (optionalHandle == null) {
						optionalHandle = com.google.protobuf.Duration.getDefaultInstance();
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.optionalHandle = optionalHandle;
					instance.bitField0 |= 0x100;
				}
				if ((render.bitField0 & 0x10) != 0) {
					com.google.protobuf.Duration optionalDirectBlob = render.optionalDirectBlob;
					if (optionalDirectBlob == null) {
						optionalDirectBlob = com.google.protobuf.Duration.getDefaultInstance();
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.optionalDirectBlob = optionalDirectBlob;
					instance.bitField0 |= 0x200;
				}
				if ((render.bitField0 & 0x400) != 0) {
					boolean local = render.local;
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.bitField0 |= 0x400;
					instance.local = local;
				}
				// Repeated fields have no presence bit, so a non-empty list is the test.
				if (render.metadataKeys.size() > 0) {
					new DslList(Objects.requireNonNull(Collections.unmodifiableList(((RenderSpecDetail) detailBuilder.instance()).metadataKeys)));
					Internal.ProtobufList metadataKeys = render.metadataKeys;
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					Internal.ProtobufList current = instance.metadataKeys;
					// A list taken from a default instance cannot be changed, so a mutable copy
					// with doubled capacity replaces it before appending.
					if (!current.isModifiable()) {
						instance.metadataKeys = current.mutableCopyWithCapacity(current.size() * 2);
					}
					AbstractMessageLite.addAll(metadataKeys, instance.metadataKeys);
				}
				if ((render.bitField0 & 0x800) != 0) {
					ExtraMetadata extraMetadata = render.extraMetadata;
					if (extraMetadata == null) {
						extraMetadata = ExtraMetadata.DEFAULT_INSTANCE;
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.extraMetadata = extraMetadata;
					instance.bitField0 |= 0x800;
				}
				if ((render.bitField0 & 0x1000) != 0) {
					com.google.protobuf.Duration glyphLayout = render.glyphLayout;
					if (glyphLayout == null) {
						glyphLayout = com.google.protobuf.Duration.getDefaultInstance();
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.glyphLayout = glyphLayout;
					instance.bitField0 |= 0x1000;
				}
				if ((render.bitField0 & 0x2000) != 0) {
					com.google.protobuf.Duration graphSnapshot = render.graphSnapshot;
					if (graphSnapshot == null) {
						graphSnapshot = com.google.protobuf.Duration.getDefaultInstance();
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.graphSnapshot = graphSnapshot;
					instance.bitField0 |= 0x2000;
				}
				if ((render.bitField0 & 0x4000) != 0) {
					Selection2 selection = render.selection;
					if (selection == null) {
						selection = Selection2.DEFAULT_INSTANCE;
					}
					detailBuilder.copyOnWriteInstance();
					RenderSpecDetail instance = (RenderSpecDetail) detailBuilder.instance();
					instance.selection = selection;
					instance.bitField0 |= 0x4000;
				}
				RenderSpecDetail detail = (RenderSpecDetail) detailBuilder.build();
				descriptorBuilder.copyOnWriteInstance();
				RenderDescriptor instance = (RenderDescriptor) descriptorBuilder.instance();
				instance.render = detail;
				instance.bitField0 |= 2;
			}
			// Timing fields are copied under the same bits they had in TimingData: 1, 2 and 4.
			if ((beat.bitField0 & 4) != 0) {
				TimingData timing = beat.timing;
				if (timing == null) {
					timing = TimingData.DEFAULT_INSTANCE;
				}
				MessageBuilder timingBuilder = TimingSpec.DEFAULT_INSTANCE.newBuilderForType();
				if ((timing.bitField0 & 1) != 0) {
					String placementId = timing.placementId;
					timingBuilder.copyOnWriteInstance();
					TimingSpec instance = (TimingSpec) timingBuilder.instance();
					instance.bitField0 |= 1;
					instance.placementId = placementId;
				}
				if ((timing.bitField0 & 2) != 0) {
					long start = timing.start;
					timingBuilder.copyOnWriteInstance();
					TimingSpec instance = (TimingSpec) timingBuilder.instance();
					instance.bitField0 |= 2;
					instance.start = start;
				}
				if ((timing.bitField0 & 4) != 0) {
					long duration = timing.duration;
					timingBuilder.copyOnWriteInstance();
					TimingSpec instance = (TimingSpec) timingBuilder.instance();
					instance.bitField0 |= 4;
					instance.duration = duration;
				}
				TimingSpec timingSpec = (TimingSpec) timingBuilder.build();
				descriptorBuilder.copyOnWriteInstance();
				RenderDescriptor instance = (RenderDescriptor) descriptorBuilder.instance();
				instance.timing = timingSpec;
				instance.bitField0 |= 4;
			}
			// Message-valued fields that are null are replaced by the default instance before
			// copying, so a set presence bit never carries a null.
			if ((beat.bitField0 & 8) != 0) {
				BeatSource beatSource = beat.source;
				if (beatSource == null) {
					beatSource = BeatSource.DEFAULT_INSTANCE;
				}
				descriptorBuilder.copyOnWriteInstance();
				RenderDescriptor instance = (RenderDescriptor) descriptorBuilder.instance();
				instance.source = beatSource;
				instance.bitField0 |= 8;
			}
			if ((beat.bitField0 & 0x10) != 0) {
				SegmentList compositionParts = beat.compositionParts;
				if (compositionParts == null) {
					compositionParts = SegmentList.DEFAULT_INSTANCE;
				}
				descriptorBuilder.copyOnWriteInstance();
				RenderDescriptor instance = (RenderDescriptor) descriptorBuilder.instance();
				instance.compositionParts = compositionParts;
				instance.bitField0 |= 0x10;
			}
			renderDescriptor = (RenderDescriptor) descriptorBuilder.build();
		} else {
			renderDescriptor = null;
		}
		MetaContainer metaContainer;
		// Bit 0x800 on the section gates the MetaContainer; without it the extra field is ignored
		// entirely.
		if ((section.bitField0 & 0x800) != 0) {
			MessageBuilder containerBuilder = MetaContainer.DEFAULT_INSTANCE.newBuilderForType();
			PanelExtra extra = section.extra;
			if (extra == null) {
				extra = PanelExtra.DEFAULT_INSTANCE;
			}
			MessageBuilder detailBuilder = MetaDetail.DEFAULT_INSTANCE.newBuilderForType();
			if ((extra.bitField0 & 1) != 0) {
				int columns = extra.columns;
				detailBuilder.copyOnWriteInstance();
				MetaDetail instance = (MetaDetail) detailBuilder.instance();
				instance.bitField0 |= 1;
				instance.columns = columns;
			}
			if ((extra.bitField0 & 2) != 0) {
				int rows = extra.rows;
				detailBuilder.copyOnWriteInstance();
				MetaDetail instance = (MetaDetail) detailBuilder.instance();
				instance.bitField0 |= 2;
				instance.rows = rows;
			}
			detailBuilder.dq(extra.children);
			if ((extra.bitField0 & 4) != 0) {
				int mode = ProtoEnumUtil.modeOrdinal(extra.graphicsMode);
				// An ordinal of 0 is treated as 1. Only a mode of 2 stores 1; every other mode
				// stores 0. E.g. ordinal 0 becomes 1, then 1 - 1 = 0 ≠ 1, so 1 - 1 = 0 is stored.
				if (mode == 0) {
					mode = 1;
				}
				int graphicsMode = mode - 1 != 1 ? 1 : 2;
				detailBuilder.copyOnWriteInstance();
				MetaDetail instance = (MetaDetail) detailBuilder.instance();
				instance.graphicsMode = graphicsMode - 1;
				instance.bitField0 |= 4;
			}
			MetaDetail detail = (MetaDetail) detailBuilder.build();
			containerBuilder.copyOnWriteInstance();
			MetaContainer instance = (MetaContainer) containerBuilder.instance();
			instance.detail = detail;
			instance.bitField0 |= 1;
			metaContainer = (MetaContainer) containerBuilder.build();
		} else {
			metaContainer = null;
		}
		// With nothing to attach, the clip is returned exactly as built with its effects, skipping
		// the payload and its presence bit.
		if (!needsExtraInfo && clipMetadata == null && audioAsset == null && imageAsset == null && textStyle == null
				&& renderDescriptor == null && metaContainer == null && panelMetadata == null) {
			return clip;
		}
		MessageBuilder resultBuilder = (MessageBuilder) clip.toBuilder();
		ExtendableMessageBuilder payloadBuilder = (ExtendableMessageBuilder) PayloadExtensions.DEFAULT_INSTANCE.newBuilderForType();
		if (metaContainer != null) {
			MessageUtil.setExtension(MetaContainer.extension, metaContainer, payloadBuilder);
		}
		if (needsExtraInfo) {
			MessageBuilder extraBuilder = ExtraInfo.DEFAULT_INSTANCE.newBuilderForType();
			// The linked section must also have a segment id, or requireSegmentId throws even
			// though the clip itself was valid.
			Long linkedSectionId = (Long) this.timestamps.get(section.id);
			if (linkedSectionId != null) {
				String linkedSegmentId = this.requireSegmentId(linkedSectionId);
				extraBuilder.copyOnWriteInstance();
				ExtraInfo instance = (ExtraInfo) extraBuilder.instance();
				instance.bitField0 |= 2;
				instance.linkedSegmentId = linkedSegmentId;
			}
			// In post-crop mode the enabled flag is the negation of the section's disabled flag
			// and is always written, even when true.
			if (postCrop) {
				boolean enabled = !section.disabled;
				extraBuilder.copyOnWriteInstance();
				ExtraInfo instance = (ExtraInfo) extraBuilder.instance();
				instance.bitField0 |= 4;
				instance.enabled = enabled;
			}
			MessageUtil.setExtension(ExtraInfo.extension, (ExtraInfo) extraBuilder.build(), payloadBuilder);
		}
		if (clipMetadata != null) {
			MessageUtil.setExtension(ClipMetadata.extension, clipMetadata, payloadBuilder);
		}
		if (audioAsset != null) {
			MessageUtil.setExtension(AudioAsset.extension, audioAsset, payloadBuilder);
		}
		if (imageAsset != null) {
			MessageUtil.setExtension(ImageAsset.extension, imageAsset, payloadBuilder);
		}
		if (textStyle != null) {
			MessageUtil.setExtension(TextStyle.extension, textStyle, payloadBuilder);
		}
		if (renderDescriptor != null) {
			MessageUtil.setExtension(RenderDescriptor.extension, renderDescriptor, payloadBuilder);
		}
		if (panelMetadata != null) {
			MessageUtil.setExtension(PanelMetadata.extension, panelMetadata, payloadBuilder);
		}
		PayloadExtensions payload = MessageUtil.buildExtensions(payloadBuilder);
		resultBuilder.copyOnWriteInstance();
		Clip instance = (Clip) resultBuilder.instance();
		instance.extensions = payload;
		// Bit 0x20 marks the extensions field as present on the clip.
		instance.bitField0 |= 0x20;
		return (Clip) resultBuilder.build();
	}

	/**
	 * Despite its name, this reads assetIds.effectIds and returns null for an unknown key rather
	 * than throwing.
	 */
	public final String lookupSegmentId(long key) {
		return (String) this.assetIds.effectIds.get(key);
	}

	/**
	 * Returns the asset id mapped to key and, on the first call for that id, builds and stores its
	 * entry. The entry's optional extensions come from this call's extension list. Later calls for
	 * the same id return the id unchanged and ignore their extensions and sticker.
	 */
	public final String addAsset(String key, List extensions, InteractiveSticker sticker, Function1 configure) {
		String assetId = this.assetIds.resolveAssetId(key);
		if (assetId == null) {
			// An unmapped key throws before seenAssetIds changes, so a failed call leaves no
			// partial state.
			throw new IllegalStateException("Asset ID not found for key: ".concat(key));
		}
		if (this.seenAssetIds.add(assetId)) {
			List assets = this.assets;
			AssetEntryBuilder entryBuilder = AssetEntries.builderOf(AssetEntry.DEFAULT_INSTANCE.newBuilderForType());
			// The callback runs before setId, so the id from assetIds overrides any id the
			// callback set.
			configure.invoke(entryBuilder);
			entryBuilder.setId(assetId);
			TrimConfig trim = (TrimConfig) AudioEditUtil.findExtension(extensions, TrimConfig.extension);
			TransformSpec transformSpec;
			// A TrimConfig produces a crop transform (oneof case 1); only without one is a
			// TransformValue tried (case 3), so a section never gets both.
			if (trim != null) {
				MessageBuilder transformBuilder = TransformSpec.DEFAULT_INSTANCE.newBuilderForType();
				MessageBuilder cropBuilder = CropSpec.DEFAULT_INSTANCE.newBuilderForType();
				if ((trim.bitField0 & 1) != 0) {
					com.google.protobuf.Duration alignment = trim.alignment;
					if (alignment == null) {
						alignment = com.google.protobuf.Duration.getDefaultInstance();
					}
					cropBuilder.copyOnWriteInstance();
					CropSpec instance = (CropSpec) cropBuilder.instance();
					instance.alignment = alignment;
					instance.bitField0 |= 1;
				}
				if ((trim.bitField0 & 2) != 0) {
					LayoutStyle layout = trim.layout;
					int width = (layout == null ? LayoutStyle.DEFAULT_INSTANCE : layout).width;
					cropBuilder.copyOnWriteInstance();
					CropSpec instance = (CropSpec) cropBuilder.instance();
					instance.bitField0 |= 2;
					instance.width = width;
				}
				// Width and height share presence bit 2 of the trim, which marks the layout; a
				// null layout yields the default instance's dimensions.
				if ((trim.bitField0 & 2) != 0) {
					LayoutStyle layout = trim.layout;
					int height = (layout == null ? LayoutStyle.DEFAULT_INSTANCE : layout).height;
					cropBuilder.copyOnWriteInstance();
					CropSpec instance = (CropSpec) cropBuilder.instance();
					instance.bitField0 |= 4;
					instance.height = height;
				}
				if ((trim.bitField0 & 4) != 0) {
					int rotation = trim.rotation;
					int ordinal = ProtoEnumUtil.rotationOrdinal(rotation);
					// Rotation is written unless the ordinal is 2. The ordinal has 0 treated as 1,
					// then 2 subtracted: ordinal 3 gives 0.0, 4 gives 90.0, 5 gives 180.0, 6 gives
					// 270.0, and 0 gives step -1, so 0.0.
					if (ordinal == 0 || ordinal != 2) {
						int step = ProtoEnumUtil.rotationOrdinal(rotation);
						if (step == 0) {
							step = 1;
						}
						step -= 2;
						double degrees = 0.0;
						if (step != 1) {
							if (step != 2) {
								if (step != 3) {
									if (step == 4) {
										degrees = 270.0;
									}
								} else {
									degrees = 180.0;
								}
							} else {
								degrees = 90.0;
							}
						}
						cropBuilder.copyOnWriteInstance();
						CropSpec instance = (CropSpec) cropBuilder.instance();
						instance.bitField0 |= 8;
						instance.rotationDegrees = degrees;
					}
				}
				if ((trim.bitField0 & 8) != 0) {
					int order = trim.order;
					cropBuilder.copyOnWriteInstance();
					CropSpec instance = (CropSpec) cropBuilder.instance();
					instance.bitField0 |= 0x10;
					instance.order = order;
				}
				if ((trim.bitField0 & 0x10) != 0) {
					boolean mirrored = trim.mirrored;
					cropBuilder.copyOnWriteInstance();
					CropSpec instance = (CropSpec) cropBuilder.instance();
					instance.bitField0 |= 0x20;
					instance.mirrored = mirrored;
				}
				if ((trim.bitField0 & 0x20) != 0) {
					float scale = trim.scale;
					cropBuilder.copyOnWriteInstance();
					CropSpec instance = (CropSpec) cropBuilder.instance();
					instance.bitField0 |= 0x40;
					instance.scale = scale;
				}
				if ((trim.bitField0 & 0x40) != 0) {
					float alpha = trim.alpha;
					cropBuilder.copyOnWriteInstance();
					CropSpec instance = (CropSpec) cropBuilder.instance();
					instance.bitField0 |= 0x80;
					instance.alpha = alpha;
				}
				CropSpec crop = (CropSpec) cropBuilder.build();
				transformBuilder.copyOnWriteInstance();
				TransformSpec instance = (TransformSpec) transformBuilder.instance();
				instance.spec = crop;
				instance.specCase = 1;
				transformSpec = DurationComparisons.buildTransform(transformBuilder);
			} else {
				TransformValue transformValue = (TransformValue) AudioEditUtil.findExtension(extensions, TransformValue.extension);
				if (transformValue != null) {
					MessageBuilder transformBuilder = TransformSpec.DEFAULT_INSTANCE.newBuilderForType();
					MessageBuilder valueBuilder = TransformValueSpec.DEFAULT_INSTANCE.newBuilderForType();
					if ((transformValue.bitField0 & 1) != 0) {
						com.google.protobuf.Duration transform = transformValue.transform;
						if (transform == null) {
							transform = com.google.protobuf.Duration.getDefaultInstance();
						}
						valueBuilder.copyOnWriteInstance();
						TransformValueSpec instance = (TransformValueSpec) valueBuilder.instance();
						instance.transform = transform;
						instance.bitField0 |= 1;
					}
					TransformValueSpec valueSpec = (TransformValueSpec) valueBuilder.build();
					transformBuilder.copyOnWriteInstance();
					TransformSpec instance = (TransformSpec) transformBuilder.instance();
					instance.spec = valueSpec;
					instance.specCase = 3;
					transformSpec = DurationComparisons.buildTransform(transformBuilder);
				} else {
					transformSpec = null;
				}
			}
			ItemPreference preference = (ItemPreference) AudioEditUtil.findExtension(extensions, ItemPreference.extension);
			ItemPreferenceSpec preferenceSpec;
			if (preference != null) {
				MessageBuilder preferenceBuilder = ItemPreferenceSpec.DEFAULT_INSTANCE.newBuilderForType();
				if ((preference.bitField0 & 1) != 0) {
					Preference2 value = preference.value;
					if (value == null) {
						value = Preference2.DEFAULT_INSTANCE;
					}
					preferenceBuilder.copyOnWriteInstance();
					ItemPreferenceSpec instance = (ItemPreferenceSpec) preferenceBuilder.instance();
					instance.value = value;
					instance.bitField0 |= 1;
				}
				preferenceSpec = (ItemPreferenceSpec) preferenceBuilder.build();
			} else {
				preferenceSpec = null;
			}
			AudioTrackData audioTrack = (AudioTrackData) AudioEditUtil.findExtension(extensions, AudioTrackData.extension);
			AudioInfo audioInfo;
			if (audioTrack != null) {
				MessageBuilder audioBuilder = AudioInfo.DEFAULT_INSTANCE.newBuilderForType();
				if ((audioTrack.bitField0 & 1) != 0) {
					AudioDetail properties = audioTrack.properties;
					if (properties == null) {
						properties = AudioDetail.DEFAULT_INSTANCE;
					}
					audioBuilder.copyOnWriteInstance();
					AudioInfo instance = (AudioInfo) audioBuilder.instance();
					instance.properties = properties;
					instance.bitField0 |= 1;
				}
				if ((audioTrack.bitField0 & 2) != 0) {
					Accessibility accessibility = audioTrack.accessibility;
					if (accessibility == null) {
						accessibility = Accessibility.DEFAULT_INSTANCE;
					}
					audioBuilder.copyOnWriteInstance();
					AudioInfo instance = (AudioInfo) audioBuilder.instance();
					instance.accessibility = accessibility;
					instance.bitField0 |= 2;
				}
				if ((audioTrack.bitField0 & 4) != 0) {
					ByteString entityId = audioTrack.entityId;
					audioBuilder.copyOnWriteInstance();
					AudioInfo instance = (AudioInfo) audioBuilder.instance();
					instance.bitField0 |= 4;
					instance.entityId = entityId;
				}
				if ((audioTrack.bitField0 & 8) != 0) {
					ByteString creatorId = audioTrack.creatorId;
					audioBuilder.copyOnWriteInstance();
					AudioInfo instance = (AudioInfo) audioBuilder.instance();
					instance.bitField0 |= 8;
					instance.creatorId = creatorId;
				}
				if ((audioTrack.bitField0 & 0x10) != 0) {
					boolean original = audioTrack.original;
					audioBuilder.copyOnWriteInstance();
					AudioInfo instance = (AudioInfo) audioBuilder.instance();
					instance.bitField0 |= 0x10;
					instance.original = original;
				}
				audioInfo = (AudioInfo) audioBuilder.build();
			} else {
				audioInfo = null;
			}
			LayerData layer = (LayerData) AudioEditUtil.findExtension(extensions, LayerData.extension);
			LayerSpec layerSpec;
			if (layer != null) {
				CdmConversionConfig config = this.options;
				// A layer is kept when includeAllLayers is on, or when includeLayerDependencies is
				// on and the layer has at least one dependency; otherwise it is dropped.
				if (!config.includeAllLayers && (!config.includeLayerDependencies || layer.dependencies.size() <= 0)) {
					layer = null;
				}
				if (layer != null) {
					MessageBuilder layerBuilder = (MessageBuilder) LayerSpec.DEFAULT_INSTANCE.newBuilderForType();
					if ((layer.bitField0 & 1) != 0) {
						// Unknown media type numbers fall back to the unspecified value; source
						// bits 1 through 0x20 map to target bits shifted one place, 2 through
						// 0x40.
						InputMediaType mediaType = InputMediaType.forNumber(layer.mediaType);
						InputMediaType resolvedType = mediaType == null ? InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED : mediaType;
						layerBuilder.copyOnWriteInstance();
						LayerSpec instance = (LayerSpec) layerBuilder.instance();
						instance.mediaType = resolvedType.number;
						instance.bitField0 |= 2;
					}
					if ((layer.bitField0 & 2) != 0) {
						FlagPairMessage type = layer.type;
						if (type == null) {
							type = FlagPairMessage.DEFAULT_INSTANCE;
						}
						layerBuilder.copyOnWriteInstance();
						LayerSpec instance = (LayerSpec) layerBuilder.instance();
						instance.type = type;
						instance.bitField0 |= 4;
					}
					if ((layer.bitField0 & 4) != 0) {
						Attributes2 attributes = layer.attributes;
						if (attributes == null) {
							attributes = Attributes2.DEFAULT_INSTANCE;
						}
						layerBuilder.copyOnWriteInstance();
						LayerSpec instance = (LayerSpec) layerBuilder.instance();
						instance.attributes = attributes;
						instance.bitField0 |= 8;
					}
					if ((layer.bitField0 & 8) != 0) {
						boolean visible = layer.visible;
						layerBuilder.copyOnWriteInstance();
						LayerSpec instance = (LayerSpec) layerBuilder.instance();
						instance.bitField0 |= 0x10;
						instance.visible = visible;
					}
					if ((layer.bitField0 & 0x10) != 0) {
						MediaMetadata mediaMetadata = layer.mediaMetadata;
						if (mediaMetadata == null) {
							mediaMetadata = MediaMetadata.DEFAULT_INSTANCE;
						}
						layerBuilder.copyOnWriteInstance();
						LayerSpec instance = (LayerSpec) layerBuilder.instance();
						instance.mediaMetadata = mediaMetadata;
						instance.bitField0 |= 0x20;
					}
					if ((layer.bitField0 & 0x20) != 0) {
						Label label = layer.label;
						if (label == null) {
							label = Label.DEFAULT_INSTANCE;
						}
						layerBuilder.copyOnWriteInstance();
						LayerSpec instance = (LayerSpec) layerBuilder.instance();
						instance.label = label;
						instance.bitField0 |= 0x40;
					}
					if (layer.renderItems.size() > 0) {
						new DslList(Objects.requireNonNull(Collections.unmodifiableList(((LayerSpec) layerBuilder.instance()).renderItems)));
						Internal.ProtobufList renderItems = layer.renderItems;
						layerBuilder.copyOnWriteInstance();
						LayerSpec instance = (LayerSpec) layerBuilder.instance();
						Internal.ProtobufList current = instance.renderItems;
						if (!current.isModifiable()) {
							instance.renderItems = current.mutableCopyWithCapacity(current.size() * 2);
						}
						AbstractMessageLite.addAll(renderItems, instance.renderItems);
					}
					// The payload is rebuilt field by field under its own bits 1, 2 and 4 before
					// being set on the layer.
					if ((layer.bitField0 & 0x40) != 0) {
						ExtraData payload = layer.payload;
						if (payload == null) {
							payload = ExtraData.DEFAULT_INSTANCE;
						}
						MessageBuilder extraBuilder = ExtraDataSpec.DEFAULT_INSTANCE.newBuilderForType();
						if ((payload.bitField0 & 1) != 0) {
							String name = payload.name;
							extraBuilder.copyOnWriteInstance();
							ExtraDataSpec instance = (ExtraDataSpec) extraBuilder.instance();
							instance.bitField0 |= 1;
							instance.name = name;
						}
						if ((payload.bitField0 & 2) != 0) {
							PayloadData data = payload.data;
							if (data == null) {
								data = PayloadData.DEFAULT_INSTANCE;
							}
							extraBuilder.copyOnWriteInstance();
							ExtraDataSpec instance = (ExtraDataSpec) extraBuilder.instance();
							instance.data = data;
							instance.bitField0 |= 2;
						}
						if ((payload.bitField0 & 4) != 0) {
							ByteString rawData = payload.rawData;
							extraBuilder.copyOnWriteInstance();
							ExtraDataSpec instance = (ExtraDataSpec) extraBuilder.instance();
							instance.bitField0 |= 4;
							instance.rawData = rawData;
						}
						MessageUtil.setExtraData((ExtraDataSpec) extraBuilder.build(), layerBuilder);
					}
					if (layer.dependencies.size() > 0) {
						MessageUtil.dependencyList(layerBuilder);
						Internal.ProtobufList dependencies = layer.dependencies;
						layerBuilder.addAllDependencies(dependencies);
					}
					layerSpec = MessageUtil.buildLayerSpec(layerBuilder);
				} else {
					layerSpec = null;
				}
			} else {
				layerSpec = null;
			}
			// The item extensions message is created only when at least one part exists, so assets
			// without extras carry no extensions field.
			if (transformSpec != null || preferenceSpec != null || audioInfo != null || sticker != null || layerSpec != null) {
				ExtendableMessageBuilder itemExtensions = (ExtendableMessageBuilder) ItemExtensions.DEFAULT_INSTANCE.newBuilderForType();
				if (transformSpec != null) {
					itemExtensions.setExtension(TransformSpec.extension, transformSpec);
				}
				if (preferenceSpec != null) {
					itemExtensions.setExtension(ItemPreferenceSpec.extension, preferenceSpec);
				}
				if (audioInfo != null) {
					itemExtensions.setExtension(AudioInfo.extension, audioInfo);
				}
				if (sticker != null) {
					itemExtensions.setExtension(InteractiveSticker.extension, sticker);
				}
				if (layerSpec != null) {
					itemExtensions.setExtension(LayerSpec.extension, layerSpec);
				}
				entryBuilder.setExtensions(DurationComparisons.buildItemExtensions(itemExtensions));
			}
			// The entry is appended only inside the first-seen branch, keeping assets in first-use
			// order.
			assets.add(entryBuilder.build());
		}
		return assetId;
	}

	/**
	 * Maps a numeric section id to its segment id, throwing IllegalStateException with the id in
	 * the message when the id is absent.
	 */
	public final String requireSegmentId(long id) {
		String segmentId = (String) this.assetIds.segmentIds.get(id);
		if (segmentId == null) {
			throw new IllegalStateException(ProtoEnumUtil.append(id, "Segment ID not found for CMC ID: "));
		}
		return segmentId;
	}

	/**
	 * Adds an entry for a known asset id unless the id is empty or was already seen; unlike
	 * addAsset it does no key lookup and attaches no extensions.
	 */
	public final void addAssetIfAbsent(String assetId, Function1 configure) {
		if (assetId.length() > 0 && this.seenAssetIds.add(assetId)) {
			List assets = this.assets;
			AssetEntryBuilder entryBuilder = AssetEntries.builderOf(AssetEntry.DEFAULT_INSTANCE.newBuilderForType());
			// The id is set before the callback runs, the reverse of addAsset, so an id set by the
			// callback takes effect here.
			entryBuilder.setId(assetId);
			configure.invoke(entryBuilder);
			assets.add(entryBuilder.build());
		}
	}
}
