package unnamed;
import android.util.Log;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import internal.org.jni_zero.CommonApis;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts compositions into CmcComposition messages.
 */
public class AdUtils {

	/**
	 * Converts one composition into a CmcComposition. Every overlay of every segment becomes an
	 * audio segment, a visual segment, or nothing. Side tables keyed by overlay id are gathered
	 * along the way, and each non-empty table becomes one composition effect. Overlay names and
	 * transition endpoints are mapped to long ids through a ConversionContext built from
	 * persistentIds. The method throws IllegalArgumentException when more than one overlay is
	 * tagged as added music.
	 */
	public static CmcComposition convertComposition(
		CompositionProto$Composition source,
		Map persistentIds
	) {
		ConversionContext context =
			new ConversionContext(source, persistentIds);

		// A missing defaults message is read through the default instance. audioSettings stays
		// null when the extension is absent, and then no volumes are emitted.
		ExtendableProto defaults = source.defaults;
		if (defaults == null) {
			defaults = CompositionDefaults.DEFAULT_INSTANCE;
		}
		ProtoExtension audioSettingsExtension = AudioSettings.extension;
		ProtoExtension audioSettingsLite = ProtoMessage.checkIsLite(audioSettingsExtension);
		defaults.verifyExtensionContainingType(audioSettingsLite);
		AudioSettings audioSettings;
		// Every extension read in this method has this shape. Presence is checked first, so an
		// absent extension yields null or skips the step rather than producing the extension's
		// default value. The default is only used when presence is reported but the stored field
		// reads as null.
		if (defaults.extensions.hasField(audioSettingsLite.descriptor)) {
			ExtendableProto readDefaults = source.defaults;
			if (readDefaults == null) {
				readDefaults = CompositionDefaults.DEFAULT_INSTANCE;
			}
			ProtoExtension readExtension = ProtoMessage.checkIsLite(audioSettingsExtension);
			readDefaults.verifyExtensionContainingType(readExtension);
			Object fieldValue = readDefaults.extensions.getField(readExtension.descriptor);
			audioSettings = (AudioSettings) (fieldValue == null ? readExtension.defaultValue : readExtension.fromFieldSetType(fieldValue));
		} else {
			audioSettings = null;
		}

		List visualSegments =
			new ArrayList<>();

		List audioSegments =
			new ArrayList<>();

		ArrayList primarySegments =
			new ArrayList<>();

		Collection segmentAnimations =
			new ArrayList<>();

		Map styleIdMap =
			new LinkedHashMap<>();

		Map markersBySegment =
			new LinkedHashMap<>();

		ArrayList voiceoverSegmentIds =
			new ArrayList<>();

		ArrayList addedMusicSegmentIds =
			new ArrayList<>();

		ArrayList globalEffects =
			new ArrayList<>();

		ArrayList primaryEffectLists =
			new ArrayList<>();

		// This set decides which source assets are copied into the output; see the asset filter
		// near the end.
		Set referencedAssetIds =
			collectTextStrings(source);

		Collection animationEvents =
			new ArrayList<>();

		// globalEffects grows one segment at a time, and the segment's effects are added before
		// its overlays. An overlay is therefore only deduplicated against effects of its own
		// segment and earlier ones, never later ones.
		for (CompositionSegment segment : (Iterable<CompositionSegment>) source.segments) {
			for (PlaybackConfig2 effectConfig : (Iterable<PlaybackConfig2>) segment.effects) {
				globalEffects.add(convertEffect(effectConfig, context, false));
			}

			for (OverlayEntry overlay : (Iterable<OverlayEntry>) segment.overlays) {
				String overlayName = overlay.name;
				// This id keys the style-id map, the marker map, animations and animation events
				// for the overlay. If two overlays resolve to the same id, the later map entry
				// replaces the earlier one but keeps the first insertion position.
				long overlayId =
					context.getLongValue(overlayName);

				OverlaySpec spec = overlay.spec;
				if (spec == null) {
					spec = OverlaySpec.DEFAULT_INSTANCE;
				}
				AssetSpec asset = spec.asset;
				if (asset == null) {
					asset = AssetSpec.DEFAULT_INSTANCE;
				}
				OverlaySpec kindSpec = overlay.spec;
				if (kindSpec == null) {
					kindSpec = OverlaySpec.DEFAULT_INSTANCE;
				}
				// An unknown kind number falls back to CONTENT_SPEC_UNSPECIFIED instead of null,
				// so ordinal() below never sees null.
				ContentSpecType overlayType =
					ContentSpecType.forNumber(kindSpec.kind);
				if (overlayType == null) {
					overlayType = ContentSpecType.CONTENT_SPEC_UNSPECIFIED;
				}
				int ordinal = overlayType.ordinal();
				// Ordinal 2 becomes an audio segment; ordinals 1, 3, 4 and 5 become visual segments, the rest is skipped.
				if (ordinal != 1) {
					if (ordinal == 2) {
						String assetName = asset.name;
						CompositionAsset audioAsset = context.getRequired(assetName);
						SharedBuilder audioBuilder = (SharedBuilder) CmcAudioSegment.DEFAULT_INSTANCE.createBuilder();
						SegmentDsl.setAudioId(overlayId, audioBuilder);
						TimePoint start = overlay.start;
						if (start == null) {
							start = TimePoint.DEFAULT_INSTANCE;
						}
						SegmentDsl.setAudioStart(ProtoConversions.toProtoDuration(start), audioBuilder);
						ProtoDuration duration;
						// Bit 8 marks an explicit end time. The duration is end minus start, so a
						// start at 2s and an end at 5s give 3s. Without an end, the duration is
						// zero and is not derived from the asset.
						if ((overlay.bitField0 & 8) != 0) {
							TimePoint end = overlay.end;
							if (end == null) {
								end = TimePoint.DEFAULT_INSTANCE;
							}
							duration = ProtoConversions.subtractDurations(ProtoConversions.toProtoDuration(end), SegmentDsl.getAudioStart(audioBuilder));
						} else {
							duration = DurationUtil.ZERO;
						}
						SegmentDsl.setAudioDuration(duration, audioBuilder);
						int sourceCase = audioAsset.sourceCase;
						// Source cases 3 and 6 become an audio file and case 4 becomes a music
						// track. Any other case sets no source, but the segment is still built
						// with its timing, trim, speed and effects.
						if (sourceCase == 3 || sourceCase == 6) {
							ProtoBuilder fileBuilder = CmcAudioFile.DEFAULT_INSTANCE.createBuilder();
							ComponentDsl.setAudioSource(ProtoConversions.toAudioSource(audioAsset), fileBuilder);
							SegmentDsl.setAudioFile(ComponentDsl.buildAudioFile(fileBuilder), audioBuilder);
						} else if (sourceCase == 4) {
							ProtoBuilder trackBuilder = CmcMusicTrack.DEFAULT_INSTANCE.createBuilder();
							String title = (audioAsset.sourceCase == 4 ? (MusicTrackSource) audioAsset.source : MusicTrackSource.DEFAULT_INSTANCE).title;
							SegmentDsl.setTrackTitle(title, trackBuilder);
							int trackCase = audioAsset.sourceCase;
							// The track subtitle comes from the music source when its presence bit
							// is set. Otherwise it comes from the AssetMetadata subtitle, if that
							// extension and its bit 4 are present. In any other case no subtitle
							// is set.
							if (((trackCase == 4 ? (MusicTrackSource) audioAsset.source : MusicTrackSource.DEFAULT_INSTANCE).bitField0 & 8) != 0) {
								String subtitle = (trackCase == 4 ? (MusicTrackSource) audioAsset.source : MusicTrackSource.DEFAULT_INSTANCE).subtitle;
								SegmentDsl.setTrackSubtitle(subtitle, trackBuilder);
							} else {
								ExtendableProto assetExtras = audioAsset.extras;
								if (assetExtras == null) {
									assetExtras = AssetExtras.DEFAULT_INSTANCE;
								}
								ProtoExtension metadataExtension = AssetMetadata.extension;
								ProtoExtension metadataLite = ProtoMessage.checkIsLite(metadataExtension);
								assetExtras.verifyExtensionContainingType(metadataLite);
								if (assetExtras.extensions.hasField(metadataLite.descriptor)) {
									ExtendableProto readExtras = audioAsset.extras;
									if (readExtras == null) {
										readExtras = AssetExtras.DEFAULT_INSTANCE;
									}
									ProtoExtension readExtension = ProtoMessage.checkIsLite(metadataExtension);
									readExtras.verifyExtensionContainingType(readExtension);
									Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
									Object extensionValue;
									if (fieldValue == null) {
										extensionValue = readExtension.defaultValue;
									} else {
										extensionValue = readExtension.fromFieldSetType(fieldValue);
									}
									AssetMetadata metadata = (AssetMetadata) extensionValue;
									if ((metadata.bitField0 & 4) != 0) {
										String metadataSubtitle = metadata.subtitle;
										SegmentDsl.setTrackSubtitle(metadataSubtitle, trackBuilder);
									}
								}
							}
							SegmentDsl.setMusicTrack(SegmentDsl.buildMusicTrack(trackBuilder), audioBuilder);
						}
						// A null trim start means the asset names none, and the builder's trim
						// start is then left unset.
						ProtoDuration trimStart = extractTimestamp(asset);
						if (trimStart != null) {
							SegmentDsl.setAudioTrimStart(trimStart, audioBuilder);
						}
						OverlaySpec timingOwner = overlay.spec;
						if (timingOwner == null) {
							timingOwner = OverlaySpec.DEFAULT_INSTANCE;
						}
						TimingSpec timing = timingOwner.timing;
						if (timing == null) {
							timing = TimingSpec.DEFAULT_INSTANCE;
						}
						// Speed is copied only when the timing presence bit is set. A zero speed
						// is never written for timing that is absent.
						if ((timing.bitField0 & 1) != 0) {
							OverlaySpec speedOwner = overlay.spec;
							if (speedOwner == null) {
								speedOwner = OverlaySpec.DEFAULT_INSTANCE;
							}
							TimingSpec speed = speedOwner.timing;
							if (speed == null) {
								speed = TimingSpec.DEFAULT_INSTANCE;
							}
							SegmentDsl.setSpeed(speed.value, audioBuilder);
						}
						// Audio overlays register keyframe style ids under the same overlay-id key
						// as visual ones.
						ExtendableProto keyframeExtras = overlay.extras;
						if (keyframeExtras == null) {
							keyframeExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension keyframeExtension = KeyframeSpec.extension;
						ProtoExtension keyframeLite = ProtoMessage.checkIsLite(keyframeExtension);
						keyframeExtras.verifyExtensionContainingType(keyframeLite);
						if (keyframeExtras.extensions.hasField(keyframeLite.descriptor)) {
							ExtendableProto readExtras = overlay.extras;
							if (readExtras == null) {
								readExtras = OverlayExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension readExtension = ProtoMessage.checkIsLite(keyframeExtension);
							readExtras.verifyExtensionContainingType(readExtension);
							Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.defaultValue;
							} else {
								extensionValue = readExtension.fromFieldSetType(fieldValue);
							}
							KeyframeSpec keyframeSpec = (KeyframeSpec) extensionValue;
							styleIdMap.put(overlayId, buildStyleIdMap(keyframeSpec, context.getMap()));
						}
						ExtendableProto audioEffectExtras = overlay.extras;
						if (audioEffectExtras == null) {
							audioEffectExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension audioEffectExtension = AudioEffectSpec.extension;
						ProtoExtension audioEffectLite = ProtoMessage.checkIsLite(audioEffectExtension);
						audioEffectExtras.verifyExtensionContainingType(audioEffectLite);
						if (audioEffectExtras.extensions.hasField(audioEffectLite.descriptor)) {
							ExtendableProto readExtras = overlay.extras;
							if (readExtras == null) {
								readExtras = OverlayExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension readExtension = ProtoMessage.checkIsLite(audioEffectExtension);
							readExtras.verifyExtensionContainingType(readExtension);
							Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.defaultValue;
							} else {
								extensionValue = readExtension.fromFieldSetType(fieldValue);
							}
							AudioEffectSpec audioEffectSpec = (AudioEffectSpec) extensionValue;
							// Audio effects are appended in a fixed order: the overlay's audio
							// effect first, then the asset adjustment, then the asset filter.
							SegmentDsl.audioEffects(audioBuilder);
							audioBuilder.addAudioEffect(convertAudioEffect(audioEffectSpec));
						}
						ExtendableProto adjustmentExtras = audioAsset.extras;
						if (adjustmentExtras == null) {
							adjustmentExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension adjustmentExtension = AssetAdjustment.extension;
						ProtoExtension adjustmentLite = ProtoMessage.checkIsLite(adjustmentExtension);
						adjustmentExtras.verifyExtensionContainingType(adjustmentLite);
						if (adjustmentExtras.extensions.hasField(adjustmentLite.descriptor)) {
							ExtendableProto readExtras = audioAsset.extras;
							if (readExtras == null) {
								readExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension readExtension = ProtoMessage.checkIsLite(adjustmentExtension);
							readExtras.verifyExtensionContainingType(readExtension);
							Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.defaultValue;
							} else {
								extensionValue = readExtension.fromFieldSetType(fieldValue);
							}
							AssetAdjustment adjustment = (AssetAdjustment) extensionValue;
							SegmentDsl.audioEffects(audioBuilder);
							audioBuilder.addAudioEffect(ProtoConversions.convertAdjustment(adjustment));
						}
						ExtendableProto filterExtras = audioAsset.extras;
						if (filterExtras == null) {
							filterExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension filterExtension = AssetFilter.extension;
						ProtoExtension filterLite = ProtoMessage.checkIsLite(filterExtension);
						filterExtras.verifyExtensionContainingType(filterLite);
						if (filterExtras.extensions.hasField(filterLite.descriptor)) {
							ExtendableProto readExtras = audioAsset.extras;
							if (readExtras == null) {
								readExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension readExtension = ProtoMessage.checkIsLite(filterExtension);
							readExtras.verifyExtensionContainingType(readExtension);
							Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.defaultValue;
							} else {
								extensionValue = readExtension.fromFieldSetType(fieldValue);
							}
							AssetFilter filter = (AssetFilter) extensionValue;
							SegmentDsl.audioEffects(audioBuilder);
							audioBuilder.addAudioEffect(ProtoConversions.convertFilter(filter));
						}
						// The segment is built before its sound tag is read, because the voiceover
						// and added-music lists store the id read back from the built segment.
						CmcAudioSegment audioSegment = SegmentDsl.buildAudioSegment(audioBuilder);
						audioSegments.add(audioSegment);
						ExtendableProto tagExtras = overlay.extras;
						if (tagExtras == null) {
							tagExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension tagExtension = SoundTag.extension;
						ProtoExtension tagLite = ProtoMessage.checkIsLite(tagExtension);
						tagExtras.verifyExtensionContainingType(tagLite);
						SoundTag soundTag;
						if (tagExtras.extensions.hasField(tagLite.descriptor)) {
							ExtendableProto readExtras = overlay.extras;
							if (readExtras == null) {
								readExtras = OverlayExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension readExtension = ProtoMessage.checkIsLite(tagExtension);
							readExtras.verifyExtensionContainingType(readExtension);
							Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
							soundTag = (SoundTag) (fieldValue == null ? readExtension.defaultValue : readExtension.fromFieldSetType(fieldValue));
						} else {
							soundTag = null;
						}

						// Only these two tag kinds are recognised. A missing tag, a tag without a
						// kind, or any other kind leaves the segment untagged. Voiceovers may
						// repeat, but added music may appear at most once per composition.
						String tagKind =
							soundTag != null ? soundTag.kind : null;

						if (tagKind != null) {
							switch (tagKind) {
								case "creation_editor_client_voiceover":
									voiceoverSegmentIds.add(Long.valueOf(audioSegment.id));
									break;

								case "creation_editor_client_added_music":
									addedMusicSegmentIds.add(Long.valueOf(audioSegment.id));
									break;
							}
						}
						// Audio overlays end here. They never reach the visual path below, so they
						// get no animations, markers, animation events, overlay effects or
						// primary-segment links. Only their keyframe style ids are recorded.
						continue;
					}
					if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
						continue;
					}
				}
				TimePoint start = overlay.start;
				if (start == null) {
					start = TimePoint.DEFAULT_INSTANCE;
				}
				ProtoDuration startTime = ProtoConversions.toProtoDuration(start);
				ProtoDuration duration;
				if ((overlay.bitField0 & 8) != 0) {
					TimePoint end = overlay.end;
					if (end == null) {
						end = TimePoint.DEFAULT_INSTANCE;
					}
					duration = ProtoConversions.subtractDurations(ProtoConversions.toProtoDuration(end), startTime);
				} else {
					duration = DurationUtil.ZERO;
				}
				OverlaySpec visualOwner = overlay.spec;
				if (visualOwner == null) {
					visualOwner = OverlaySpec.DEFAULT_INSTANCE;
				}
				VisualSpec visual = visualOwner.visual;
				if (visual == null) {
					visual = VisualSpec.DEFAULT_INSTANCE;
				}
				ExtendableProto primaryExtras = overlay.extras;
				if (primaryExtras == null) {
					primaryExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				ProtoExtension primaryLite = ProtoMessage.checkIsLite(PrimarySegmentSpec.extension);
				primaryExtras.verifyExtensionContainingType(primaryLite);
				// This only records whether the primary extension exists. Its content is read
				// after the segment is built, and only for primary overlays.
				boolean isPrimary = primaryExtras.extensions.hasField(primaryLite.descriptor);
				SharedBuilder visualBuilder = (SharedBuilder) CmcVisualSegment.DEFAULT_INSTANCE.createBuilder();
				SegmentDsl.setVisualId(overlayId, visualBuilder);
				SegmentDsl.setVisualStart(startTime, visualBuilder);
				SegmentDsl.setVisualDuration(duration, visualBuilder);
				if ((visual.bitField0 & 2) != 0) {
					SegmentDsl.setRotation(visual.rotation, visualBuilder);
				}
				ExtendableProto cropExtras = overlay.extras;
				if (cropExtras == null) {
					cropExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				ProtoExtension cropExtension = CropSpec.extension;
				ProtoExtension cropLite = ProtoMessage.checkIsLite(cropExtension);
				cropExtras.verifyExtensionContainingType(cropLite);
				if (cropExtras.extensions.hasField(cropLite.descriptor)) {
					ExtendableProto readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension readExtension = ProtoMessage.checkIsLite(cropExtension);
					readExtras.verifyExtensionContainingType(readExtension);
					Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.defaultValue;
					} else {
						extensionValue = readExtension.fromFieldSetType(fieldValue);
					}
					CropSpec cropSpec = (CropSpec) extensionValue;
					if ((cropSpec.bitField0 & 1) != 0) {
						CropRect cropRect = cropSpec.cropRect;
						if (cropRect == null) {
							cropRect = CropRect.DEFAULT_INSTANCE;
						}
						SegmentDsl.setCropRegion(ProtoConversions.toCropProto(cropRect), visualBuilder);
					}
				}
				CompositionAsset visualAsset;
				// Every branch of this block assigns visualAsset. A sticker breaks out early,
				// before the plain image is built. Text, fill and unrecognised kinds carry the
				// default asset instead of a resolved one.
				content: {
					// Video and static image overlays whose asset has bit 0x10 set become linked
					// media rather than a file-backed image or video. The resolved asset is still
					// kept in visualAsset, so the asset-based effects further down apply to linked
					// media too.
					if (overlayType != ContentSpecType.CONTENT_SPEC_VIDEO_ASSET && overlayType != ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET
							|| (asset.bitField0 & 0x10) == 0) {
						if (overlayType == ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
							String assetName = asset.name;
							ValuePair resolved = context.resolveAsset(assetName);
							visualAsset = (CompositionAsset) resolved.first();
							String path = (String) resolved.second();
							// A sticker needs both asset bit 2 and the StickerMetadata extension.
							// If either is missing, the asset falls through and is built as a
							// plain image.
							if ((visualAsset.bitField0 & 2) != 0) {
								ExtendableProto stickerExtras = visualAsset.extras;
								if (stickerExtras == null) {
									stickerExtras = AssetExtras.DEFAULT_INSTANCE;
								}
								ProtoExtension stickerExtension = StickerMetadata.extension;
								ProtoExtension stickerLite = ProtoMessage.checkIsLite(stickerExtension);
								stickerExtras.verifyExtensionContainingType(stickerLite);
								if (stickerExtras.extensions.hasField(stickerLite.descriptor)) {
									ExtendableProto readExtras = visualAsset.extras;
									if (readExtras == null) {
										readExtras = AssetExtras.DEFAULT_INSTANCE;
									}
									ProtoExtension readExtension = ProtoMessage.checkIsLite(stickerExtension);
									readExtras.verifyExtensionContainingType(readExtension);
									Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
									Object extensionValue;
									if (fieldValue == null) {
										extensionValue = readExtension.defaultValue;
									} else {
										extensionValue = readExtension.fromFieldSetType(fieldValue);
									}
									StickerMetadata sticker = (StickerMetadata) extensionValue;
									ProtoBuilder stickerBuilder = CmcSticker.DEFAULT_INSTANCE.createBuilder();
									SegmentDsl.setStickerPath(path, stickerBuilder);
									// The payload is re-serialised and parsed as a
									// CmcInteractiveSticker. If parsing fails, a warning is logged
									// and the sticker is kept with only its path.
									if ((sticker.bitField0 & 1) != 0) {
										try {
											if (false) {
												throw (InvalidProtoException) null;
											}
											SerializableProto payload = sticker.payload;
											if (payload == null) {
												payload = StickerPayload.DEFAULT_INSTANCE;
											}
											byte[] bytes = payload.toByteArray();
											CmcInteractiveSticker interactiveSticker = (CmcInteractiveSticker) ProtoMessage.parseFrom(CmcInteractiveSticker.DEFAULT_INSTANCE, bytes);
											SegmentDsl.setInteractiveSticker(interactiveSticker, stickerBuilder);
										} catch (InvalidProtoException exception) {
											Log.w("CdmToCmcConverter", "Failed to parse InteractiveSticker", exception);
										}
									}
									SegmentDsl.setSticker(SegmentDsl.buildSticker(stickerBuilder), visualBuilder);
									break content;
								}
							}
							int sourceCase = visualAsset.sourceCase;
							boolean animated;
							// An image counts as animated only when the source is an image (case
							// 3), its kind is animated info (case 4), and that info's flag is
							// true.
							if (sourceCase == 3 && (sourceCase == 3 ? (ImageSource) visualAsset.source : ImageSource.DEFAULT_INSTANCE).kindCase == 4) {
								ImageSource image;
								if (visualAsset.sourceCase == 3) {
									image = (ImageSource) visualAsset.source;
								} else {
									image = ImageSource.DEFAULT_INSTANCE;
								}
								animated = (image.kindCase == 4 ? (AnimatedImageInfo) image.kind : AnimatedImageInfo.DEFAULT_INSTANCE).animated;
							} else {
								animated = false;
							}
							ProtoBuilder imageBuilder = CmcImage.DEFAULT_INSTANCE.createBuilder();
							ProtoBuilder imageSourceBuilder = CmcImageSource.DEFAULT_INSTANCE.createBuilder();
							ComponentDsl.setImagePath(path, imageSourceBuilder);
							if (animated) {
								ComponentDsl.setImageAnimated(true, imageSourceBuilder);
							}
							SegmentDsl.setImageSource(ComponentDsl.buildImageSource(imageSourceBuilder), imageBuilder);
							SegmentDsl.setImage(SegmentDsl.buildImage(imageBuilder), visualBuilder);
						} else if (overlayType == ContentSpecType.CONTENT_SPEC_VIDEO_ASSET) {
							String assetName = asset.name;
							ValuePair resolved = context.resolveAsset(assetName);
							visualAsset = (CompositionAsset) resolved.first();
							String path = (String) resolved.second();
							ProtoBuilder videoBuilder = CmcVideo.DEFAULT_INSTANCE.createBuilder();
							ProtoBuilder videoSourceBuilder = CmcVideoSource.DEFAULT_INSTANCE.createBuilder();
							ComponentDsl.setVideoPath(path, videoSourceBuilder);
							SegmentDsl.setVideoSource(ComponentDsl.buildVideoSource(videoSourceBuilder), videoBuilder);
							ProtoDuration trimStart = extractTimestamp(asset);
							if (trimStart != null) {
								SegmentDsl.setVideoTrimStart(trimStart, videoBuilder);
							}
							SegmentDsl.setVideo(SegmentDsl.buildVideo(videoBuilder), visualBuilder);
						} else if (overlayType == ContentSpecType.CONTENT_SPEC_TEXT) {
							TextContent text = asset.text;
							if (text == null) {
								text = TextContent.DEFAULT_INSTANCE;
							}
							ProtoBuilder textBuilder = CmcText.DEFAULT_INSTANCE.createBuilder();
							String textValue = text.text;
							SegmentDsl.setText(textValue, textBuilder);
							if ((text.bitField0 & 2) != 0) {
								TextStyle style = text.style;
								if (style == null) {
									style = TextStyle.DEFAULT_INSTANCE;
								}
								SegmentDsl.setTextStyle(style, textBuilder);
								TextStyle colorStyle = text.style;
								if (colorStyle == null) {
									colorStyle = TextStyle.DEFAULT_INSTANCE;
								}
								ColorSpec colors = colorStyle.colors;
								if (colors == null) {
									colors = ColorSpec.DEFAULT_INSTANCE;
								}
								if ((colors.bitField0 & 2) != 0) {
									ColorProto fillColor = colors.fillColor;
									if (fillColor == null) {
										fillColor = ColorProto.DEFAULT_INSTANCE;
									}
									SegmentDsl.setTextColor(toColorInt(fillColor), textBuilder);
								}
								if ((colors.bitField0 & 4) != 0) {
									ColorProto strokeColor = colors.strokeColor;
									if (strokeColor == null) {
										strokeColor = ColorProto.DEFAULT_INSTANCE;
									}
									SegmentDsl.setTextStrokeColor(toColorInt(strokeColor), textBuilder);
								}
								if ((colors.bitField0 & 8) != 0) {
									SegmentDsl.setTextStrokeWidth(colors.strokeWidth, textBuilder);
								}
								TextStyle fontStyle = text.style;
								if (((fontStyle == null ? TextStyle.DEFAULT_INSTANCE : fontStyle).bitField0 & 1) != 0) {
									if (fontStyle == null) {
										fontStyle = TextStyle.DEFAULT_INSTANCE;
									}
									FontSpec font = fontStyle.font;
									if (font == null) {
										font = FontSpec.DEFAULT_INSTANCE;
									}
									String fontName = font.name;
									SegmentDsl.setFontName(fontName, textBuilder);
									TextStyle weightStyle = text.style;
									if (weightStyle == null) {
										weightStyle = TextStyle.DEFAULT_INSTANCE;
									}
									FontSpec weightFont = weightStyle.font;
									if (weightFont == null) {
										weightFont = FontSpec.DEFAULT_INSTANCE;
									}
									SegmentDsl.setFontWeight(weightFont.weight, textBuilder);
								}
							}
							if ((text.bitField0 & 4) != 0) {
								TextHighlight highlight = text.highlight;
								if (highlight == null) {
									highlight = TextHighlight.DEFAULT_INSTANCE;
								}
								SegmentDsl.setHighlight(highlight, textBuilder);
								TextHighlight colorHighlight = text.highlight;
								if (colorHighlight == null) {
									colorHighlight = TextHighlight.DEFAULT_INSTANCE;
								}
								ColorSpec highlightColors = colorHighlight.colors;
								if (highlightColors == null) {
									highlightColors = ColorSpec.DEFAULT_INSTANCE;
								}
								if ((highlightColors.bitField0 & 2) != 0) {
									ColorProto highlightColor = highlightColors.fillColor;
									if (highlightColor == null) {
										highlightColor = ColorProto.DEFAULT_INSTANCE;
									}
									SegmentDsl.setHighlightColor(toColorInt(highlightColor), textBuilder);
								}
								TextHighlight radiusHighlight = text.highlight;
								if (radiusHighlight == null) {
									radiusHighlight = TextHighlight.DEFAULT_INSTANCE;
								}
								SegmentDsl.setHighlightCornerRadius(radiusHighlight.cornerRadius, textBuilder);
								TextHighlight paddingHighlight = text.highlight;
								if (((paddingHighlight == null ? TextHighlight.DEFAULT_INSTANCE : paddingHighlight).bitField0 & 4) != 0) {
									if (paddingHighlight == null) {
										paddingHighlight = TextHighlight.DEFAULT_INSTANCE;
									}
									Vector2 padding = paddingHighlight.padding;
									if (padding == null) {
										padding = Vector2.DEFAULT_INSTANCE;
									}
									// Padding coordinates are narrowed to float here, as are the
									// scale, position and inset values below.
									SegmentDsl.setHighlightPaddingX((float) padding.x, textBuilder);
									TextHighlight paddingYHighlight = text.highlight;
									if (paddingYHighlight == null) {
										paddingYHighlight = TextHighlight.DEFAULT_INSTANCE;
									}
									Vector2 paddingY = paddingYHighlight.padding;
									if (paddingY == null) {
										paddingY = Vector2.DEFAULT_INSTANCE;
									}
									SegmentDsl.setHighlightPaddingY((float) paddingY.y, textBuilder);
								}
							}
							if ((text.bitField0 & 8) != 0) {
								// An unknown alignment number falls back to center. The same value
								// drives both the alignment and the text-align setting.
								TextAlignment alignment = TextAlignment.forNumber(text.alignment);
								if (alignment == null) {
									alignment = TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER;
								}
								SegmentDsl.setAlignment(alignment, textBuilder);
								TextAlignment textAlign = TextAlignment.forNumber(text.alignment);
								if (textAlign == null) {
									textAlign = TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER;
								}
								SegmentDsl.setTextAlign(toTextAlign(textAlign), textBuilder);
							}
							if ((text.bitField0 & 2) != 0) {
								TextStyle style = text.style;
								if (style == null) {
									style = TextStyle.DEFAULT_INSTANCE;
								}
								SegmentDsl.setTextStyle(style, textBuilder);
							}
							SegmentDsl.setTextElement(SegmentDsl.buildText(textBuilder), visualBuilder);
							// Text overlays resolve no asset, so the default asset stands in for
							// the later extension lookups.
							visualAsset = CompositionAsset.DEFAULT_INSTANCE;
						} else if (overlayType == ContentSpecType.CONTENT_SPEC_FILL) {
							FillSpec fill = asset.fill;
							if (fill == null) {
								fill = FillSpec.DEFAULT_INSTANCE;
							}
							ProtoBuilder fillBuilder = CmcFill.DEFAULT_INSTANCE.createBuilder();
							if ((fill.bitField0 & 1) != 0) {
								ColorProto fillColor = fill.color;
								if (fillColor == null) {
									fillColor = ColorProto.DEFAULT_INSTANCE;
								}
								ComponentDsl.setFillColor(toColorInt(fillColor), fillBuilder);
							}
							SegmentDsl.setFill(ComponentDsl.buildFill(fillBuilder), visualBuilder);
							visualAsset = CompositionAsset.DEFAULT_INSTANCE;
						} else {
							visualAsset = CompositionAsset.DEFAULT_INSTANCE;
						}
					} else {
						String assetName = asset.name;
						visualAsset = (CompositionAsset) context.resolveAsset(assetName).first();
						ProtoBuilder linkedBuilder = CmcLinkedMedia.DEFAULT_INSTANCE.createBuilder();
						String linkedName = asset.name;
						SegmentDsl.setLinkedMediaName(linkedName, linkedBuilder);
						MediaReference reference = asset.mediaReference;
						if (reference == null) {
							reference = MediaReference.DEFAULT_INSTANCE;
						}
						SegmentDsl.setMediaReference(reference, linkedBuilder);
						ProtoExtension detailsExtension = MediaReferenceDetails.extension;
						ProtoExtension detailsLite = ProtoMessage.checkIsLite(detailsExtension);
						asset.verifyExtensionContainingType(detailsLite);
						if (asset.extensions.hasField(detailsLite.descriptor)) {
							ProtoExtension readExtension = ProtoMessage.checkIsLite(detailsExtension);
							asset.verifyExtensionContainingType(readExtension);
							Object fieldValue = asset.extensions.getField(readExtension.descriptor);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.defaultValue;
							} else {
								extensionValue = readExtension.fromFieldSetType(fieldValue);
							}
							SegmentDsl.setMediaReferenceDetails((MediaReferenceDetails) extensionValue, linkedBuilder);
						}
						SegmentDsl.setLinkedMedia(SegmentDsl.buildLinkedMedia(linkedBuilder), visualBuilder);
					}
				}
				// Each visual property is copied only when its presence bit is set. Unset
				// properties stay at the builder default rather than being written as zero.
				if ((visual.bitField0 & 1) != 0) {
					SegmentDsl.setOpacity(visual.opacity, visualBuilder);
				}
				if ((visual.bitField0 & 0x40) != 0) {
					ProtoBuilder scaleBuilder = CmcScale.DEFAULT_INSTANCE.createBuilder();
					Vector2 scale = visual.scale;
					if (scale == null) {
						scale = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setScaleX((float) scale.x, scaleBuilder);
					Vector2 scaleForY = visual.scale;
					if (scaleForY == null) {
						scaleForY = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setScaleY((float) scaleForY.y, scaleBuilder);
					SegmentDsl.setScale(ComponentDsl.buildScale(scaleBuilder), visualBuilder);
				}
				if ((visual.bitField0 & 0x10) != 0) {
					ProtoBuilder positionBuilder = CmcPosition.DEFAULT_INSTANCE.createBuilder();
					Vector2 position = visual.position;
					if (position == null) {
						position = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setPositionX((float) position.x, positionBuilder);
					Vector2 positionForY = visual.position;
					if (positionForY == null) {
						positionForY = Vector2.DEFAULT_INSTANCE;
					}
					ComponentDsl.setPositionY((float) positionForY.y, positionBuilder);
					SegmentDsl.setPosition(ComponentDsl.buildPosition(positionBuilder), visualBuilder);
				}
				if ((visual.bitField0 & 0x20) != 0) {
					SegmentDsl.setMirror(visual.mirror, visualBuilder);
				}
				if ((visual.bitField0 & 4) != 0) {
					ProtoBuilder insetsBuilder = CmcInsets.DEFAULT_INSTANCE.createBuilder();
					EdgeInsets insets = visual.insets;
					if (insets == null) {
						insets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetLeft((float) insets.left, insetsBuilder);
					EdgeInsets topInsets = visual.insets;
					if (topInsets == null) {
						topInsets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetTop((float) topInsets.top, insetsBuilder);
					EdgeInsets rightInsets = visual.insets;
					if (rightInsets == null) {
						rightInsets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetRight((float) rightInsets.right, insetsBuilder);
					EdgeInsets bottomInsets = visual.insets;
					if (bottomInsets == null) {
						bottomInsets = EdgeInsets.DEFAULT_INSTANCE;
					}
					ComponentDsl.setInsetBottom((float) bottomInsets.bottom, insetsBuilder);
					SegmentDsl.setInsets(ComponentDsl.buildInsets(insetsBuilder), visualBuilder);
				}
				// The segment's own layer mode wins over the composition default; an unknown number maps to 2, no setting at all to 4.
				int layerMode;
				layer: {
					if ((visual.bitField0 & 0x80) != 0) {
						LayerSettings layerSettings = visual.layerSettings;
						if (layerSettings == null) {
							layerSettings = LayerSettings.DEFAULT_INSTANCE;
						}
						if ((layerSettings.bitField0 & 4) != 0) {
							LayerSettings modeSettings = visual.layerSettings;
							if (modeSettings == null) {
								modeSettings = LayerSettings.DEFAULT_INSTANCE;
							}
							layerMode = Helpers.layerModeForNumber(modeSettings.mode);
							if (layerMode == 0) {
								layerMode = 2;
							}
							break layer;
						}
					}
					if ((source.bitField0 & 1) != 0) {
						LayerSettings defaultSettings = source.defaultLayerSettings;
						if (defaultSettings == null) {
							defaultSettings = LayerSettings.DEFAULT_INSTANCE;
						}
						if ((defaultSettings.bitField0 & 4) != 0) {
							LayerSettings defaultModeSettings = source.defaultLayerSettings;
							if (defaultModeSettings == null) {
								defaultModeSettings = LayerSettings.DEFAULT_INSTANCE;
							}
							layerMode = Helpers.layerModeForNumber(defaultModeSettings.mode);
							if (layerMode == 0) {
								layerMode = 2;
							}
						} else {
							layerMode = 4;
						}
					} else {
						layerMode = 4;
					}
				}
				SegmentDsl.setLayerMode(layerMode, visualBuilder);
				// This is recomputed from visualAsset, which for linked media is the resolved
				// asset, so a linked animated image still marks its playback as animated.
				int visualSourceCase = visualAsset.sourceCase;
				boolean animatedSource;
				if (visualSourceCase == 3 && (visualSourceCase == 3 ? (ImageSource) visualAsset.source : ImageSource.DEFAULT_INSTANCE).kindCase == 4) {
					ImageSource image;
					if (visualAsset.sourceCase == 3) {
						image = (ImageSource) visualAsset.source;
					} else {
						image = ImageSource.DEFAULT_INSTANCE;
					}
					animatedSource = (image.kindCase == 4 ? (AnimatedImageInfo) image.kind : AnimatedImageInfo.DEFAULT_INSTANCE).animated;
				} else {
					animatedSource = false;
				}
				// Text overlays skip every asset-based effect below, including playback,
				// adjustment and filter, because they carry no resolved asset.
				if (overlayType != ContentSpecType.CONTENT_SPEC_TEXT) {
					playback: {
						// Stickers get no playback effect.
						if (overlayType == ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
							ExtendableProto stickerExtras = visualAsset.extras;
							if (stickerExtras == null) {
								stickerExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension stickerLite = ProtoMessage.checkIsLite(StickerMetadata.extension);
							stickerExtras.verifyExtensionContainingType(stickerLite);
							if (stickerExtras.extensions.hasField(stickerLite.descriptor)) {
								break playback;
							}
						}
						ExtendableProto transformExtras = visualAsset.extras;
						if (transformExtras == null) {
							transformExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension transformExtension = AssetTransform.extension;
						ProtoExtension transformLite = ProtoMessage.checkIsLite(transformExtension);
						transformExtras.verifyExtensionContainingType(transformLite);
						// A transform extension replaces the playback effect entirely. If
						// convertTransform returns null, the segment gets neither a transform nor
						// a playback effect.
						if (transformExtras.extensions.hasField(transformLite.descriptor)) {
							ExtendableProto readExtras = visualAsset.extras;
							if (readExtras == null) {
								readExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension readExtension = ProtoMessage.checkIsLite(transformExtension);
							readExtras.verifyExtensionContainingType(readExtension);
							Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
							Object extensionValue;
							if (fieldValue == null) {
								extensionValue = readExtension.defaultValue;
							} else {
								extensionValue = readExtension.fromFieldSetType(fieldValue);
							}
							CmcEffectSpec transformEffect = ProtoConversions.convertTransform((AssetTransform) extensionValue);
							if (transformEffect != null) {
								SegmentDsl.visualEffects(visualBuilder);
								visualBuilder.addVisualEffect(transformEffect);
							}
						} else {
							ExtendableProto metadataExtras = visualAsset.extras;
							if (metadataExtras == null) {
								metadataExtras = AssetExtras.DEFAULT_INSTANCE;
							}
							ProtoExtension metadataExtension = AssetMetadata.extension;
							ProtoExtension metadataLite = ProtoMessage.checkIsLite(metadataExtension);
							metadataExtras.verifyExtensionContainingType(metadataLite);
							AssetMetadata metadata;
							if (metadataExtras.extensions.hasField(metadataLite.descriptor)) {
								ExtendableProto readExtras = visualAsset.extras;
								if (readExtras == null) {
									readExtras = AssetExtras.DEFAULT_INSTANCE;
								}
								ProtoExtension readExtension = ProtoMessage.checkIsLite(metadataExtension);
								readExtras.verifyExtensionContainingType(readExtension);
								Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
								metadata = (AssetMetadata) (fieldValue == null ? readExtension.defaultValue : readExtension.fromFieldSetType(fieldValue));
							} else {
								metadata = null;
							}
							SegmentDsl.visualEffects(visualBuilder);
							ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
							ProtoExtension playbackExtension = CmcPlayback.extension;
							ProtoBuilder playbackBuilder = CmcPlayback.DEFAULT_INSTANCE.createBuilder();
							// The reassignment only feeds the playback effect. The segment's own
							// duration was already set from start and end, so it stays unchanged.
							// Example: an overlay from 2s to 5s whose metadata gives a 10s source
							// duration gets a 3s segment duration and a 10s playback duration.
							// Without the metadata bit, both are 3s.
							if (metadata != null && (metadata.bitField0 & 0x20) != 0) {
								duration = metadata.sourceDuration;
								if (duration == null) {
									duration = ProtoDuration.DEFAULT_INSTANCE;
								}
							}
							ComponentDsl.setPlaybackDuration(duration, playbackBuilder);
							if (animatedSource) {
								ComponentDsl.setPlaybackAnimated(true, playbackBuilder);
							}
							effectBuilder.setExtension(playbackExtension, ComponentDsl.buildPlayback(playbackBuilder));
							visualBuilder.addVisualEffect(ComponentDsl.buildEffectSpec(effectBuilder));
						}
					}
					ExtendableProto adjustmentExtras = visualAsset.extras;
					if (adjustmentExtras == null) {
						adjustmentExtras = AssetExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension adjustmentExtension = AssetAdjustment.extension;
					ProtoExtension adjustmentLite = ProtoMessage.checkIsLite(adjustmentExtension);
					adjustmentExtras.verifyExtensionContainingType(adjustmentLite);
					if (adjustmentExtras.extensions.hasField(adjustmentLite.descriptor)) {
						ExtendableProto readExtras = visualAsset.extras;
						if (readExtras == null) {
							readExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension readExtension = ProtoMessage.checkIsLite(adjustmentExtension);
						readExtras.verifyExtensionContainingType(readExtension);
						Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
						Object extensionValue;
						if (fieldValue == null) {
							extensionValue = readExtension.defaultValue;
						} else {
							extensionValue = readExtension.fromFieldSetType(fieldValue);
						}
						AssetAdjustment adjustment = (AssetAdjustment) extensionValue;
						SegmentDsl.visualEffects(visualBuilder);
						visualBuilder.addVisualEffect(ProtoConversions.convertAdjustment(adjustment));
					}
					ExtendableProto filterExtras = visualAsset.extras;
					if (filterExtras == null) {
						filterExtras = AssetExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension filterExtension = AssetFilter.extension;
					ProtoExtension filterLite = ProtoMessage.checkIsLite(filterExtension);
					filterExtras.verifyExtensionContainingType(filterLite);
					if (filterExtras.extensions.hasField(filterLite.descriptor)) {
						ExtendableProto readExtras = visualAsset.extras;
						if (readExtras == null) {
							readExtras = AssetExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension readExtension = ProtoMessage.checkIsLite(filterExtension);
						readExtras.verifyExtensionContainingType(readExtension);
						Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
						Object extensionValue;
						if (fieldValue == null) {
							extensionValue = readExtension.defaultValue;
						} else {
							extensionValue = readExtension.fromFieldSetType(fieldValue);
						}
						AssetFilter filter = (AssetFilter) extensionValue;
						SegmentDsl.visualEffects(visualBuilder);
						visualBuilder.addVisualEffect(ProtoConversions.convertFilter(filter));
					}
				}
				ExtendableProto keyframeExtras = overlay.extras;
				if (keyframeExtras == null) {
					keyframeExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				ProtoExtension keyframeExtension = KeyframeSpec.extension;
				ProtoExtension keyframeLite = ProtoMessage.checkIsLite(keyframeExtension);
				keyframeExtras.verifyExtensionContainingType(keyframeLite);
				if (keyframeExtras.extensions.hasField(keyframeLite.descriptor)) {
					ExtendableProto readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension readExtension = ProtoMessage.checkIsLite(keyframeExtension);
					readExtras.verifyExtensionContainingType(readExtension);
					Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.defaultValue;
					} else {
						extensionValue = readExtension.fromFieldSetType(fieldValue);
					}
					KeyframeSpec keyframeSpec = (KeyframeSpec) extensionValue;
					styleIdMap.put(overlayId, buildStyleIdMap(keyframeSpec, context.getMap()));
				}
				ExtendableProto animationExtras = overlay.extras;
				if (animationExtras == null) {
					animationExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				ProtoExtension animationExtension = AnimationSpec.extension;
				ProtoExtension animationLite = ProtoMessage.checkIsLite(animationExtension);
				animationExtras.verifyExtensionContainingType(animationLite);
				if (animationExtras.extensions.hasField(animationLite.descriptor)) {
					ExtendableProto readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension readExtension = ProtoMessage.checkIsLite(animationExtension);
					readExtras.verifyExtensionContainingType(readExtension);
					Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.defaultValue;
					} else {
						extensionValue = readExtension.fromFieldSetType(fieldValue);
					}
					// An AnimationSpec takes precedence. The AnimationSequenceSpec is only read
					// when no AnimationSpec is present, so an overlay contributes at most one
					// segment animation.
					segmentAnimations.add(convertAnimation((AnimationSpec) extensionValue, overlayId));
				} else {
					ExtendableProto sequenceExtras = overlay.extras;
					if (sequenceExtras == null) {
						sequenceExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension sequenceExtension = AnimationSequenceSpec.extension;
					ProtoExtension sequenceLite = ProtoMessage.checkIsLite(sequenceExtension);
					sequenceExtras.verifyExtensionContainingType(sequenceLite);
					if (sequenceExtras.extensions.hasField(sequenceLite.descriptor)) {
						ExtendableProto readExtras = overlay.extras;
						if (readExtras == null) {
							readExtras = OverlayExtras.DEFAULT_INSTANCE;
						}
						ProtoExtension readExtension = ProtoMessage.checkIsLite(sequenceExtension);
						readExtras.verifyExtensionContainingType(readExtension);
						Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
						Object extensionValue;
						if (fieldValue == null) {
							extensionValue = readExtension.defaultValue;
						} else {
							extensionValue = readExtension.fromFieldSetType(fieldValue);
						}
						segmentAnimations.add(convertAnimationSequence((AnimationSequenceSpec) extensionValue, overlayId));
					}
				}
				ExtendableProto markerExtras = overlay.extras;
				if (markerExtras == null) {
					markerExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				ProtoExtension markerExtension = MarkerSpec.extension;
				ProtoExtension markerLite = ProtoMessage.checkIsLite(markerExtension);
				markerExtras.verifyExtensionContainingType(markerLite);
				if (markerExtras.extensions.hasField(markerLite.descriptor)) {
					ExtendableProto readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension readExtension = ProtoMessage.checkIsLite(markerExtension);
					readExtras.verifyExtensionContainingType(readExtension);
					Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.defaultValue;
					} else {
						extensionValue = readExtension.fromFieldSetType(fieldValue);
					}
					MarkerSpec marker = (MarkerSpec) extensionValue;
					markersBySegment.put(overlayId, convertMarker(marker));
				}
				ExtendableProto overlayEffectExtras = overlay.extras;
				if (overlayEffectExtras == null) {
					overlayEffectExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				ProtoExtension overlayEffectExtension = OverlayEffectSpec.extension;
				ProtoExtension overlayEffectLite = ProtoMessage.checkIsLite(overlayEffectExtension);
				overlayEffectExtras.verifyExtensionContainingType(overlayEffectLite);
				if (overlayEffectExtras.extensions.hasField(overlayEffectLite.descriptor)) {
					ExtendableProto readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension readExtension = ProtoMessage.checkIsLite(overlayEffectExtension);
					readExtras.verifyExtensionContainingType(readExtension);
					Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.defaultValue;
					} else {
						extensionValue = readExtension.fromFieldSetType(fieldValue);
					}
					OverlayEffectSpec overlayEffect = (OverlayEffectSpec) extensionValue;
					SegmentDsl.visualEffects(visualBuilder);
					visualBuilder.addVisualEffect(ProtoConversions.convertOverlayEffect(overlayEffect));
				}
				ExtendableProto eventExtras = overlay.extras;
				if (eventExtras == null) {
					eventExtras = OverlayExtras.DEFAULT_INSTANCE;
				}
				ProtoExtension eventExtension = AnimationEventSpec.extension;
				ProtoExtension eventLite = ProtoMessage.checkIsLite(eventExtension);
				eventExtras.verifyExtensionContainingType(eventLite);
				if (eventExtras.extensions.hasField(eventLite.descriptor)) {
					ExtendableProto readExtras = overlay.extras;
					if (readExtras == null) {
						readExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension readExtension = ProtoMessage.checkIsLite(eventExtension);
					readExtras.verifyExtensionContainingType(readExtension);
					Object fieldValue = readExtras.extensions.getField(readExtension.descriptor);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.defaultValue;
					} else {
						extensionValue = readExtension.fromFieldSetType(fieldValue);
					}
					animationEvents.add(convertAnimationEvent((AnimationEventSpec) extensionValue, overlayId, context.getMap()));
				}
				Iterable overlayEffectConfigs = overlay.effects;
				// The capacity falls back to 10 when the size of the effect configs cannot be
				// determined.
				int capacity = CollectionHelpers.sizeOrDefault(overlayEffectConfigs, 10);
				ArrayList overlayEffects = new ArrayList<>(capacity);
				for (PlaybackConfig2 effectConfig : (Iterable<PlaybackConfig2>) overlayEffectConfigs) {
					overlayEffects.add(convertEffect(effectConfig, context, false));
				}
				// The primary list is kept before the deduplication below, so the consistency
				// check sees the overlay's full effect list.
				if (isPrimary) {
					primaryEffectLists.add(overlayEffects);
				}
				// Effects already applied to the whole composition are not repeated on the segment.
				for (CmcEffect effect : (ArrayList<CmcEffect>) overlayEffects) {
					if (!globalEffects.contains(effect)) {
						SegmentDsl.segmentEffects(visualBuilder);
						SegmentDsl.addSegmentEffect(effect, visualBuilder);
					}
				}
				visualSegments.add(SegmentDsl.buildVisualSegment(visualBuilder));
				if (isPrimary) {
					ExtendableProto linkExtras = overlay.extras;
					if (linkExtras == null) {
						linkExtras = OverlayExtras.DEFAULT_INSTANCE;
					}
					ProtoExtension readExtension = ProtoMessage.checkIsLite(PrimarySegmentSpec.extension);
					linkExtras.verifyExtensionContainingType(readExtension);
					Object fieldValue = linkExtras.extensions.getField(readExtension.descriptor);
					Object extensionValue;
					if (fieldValue == null) {
						extensionValue = readExtension.defaultValue;
					} else {
						extensionValue = readExtension.fromFieldSetType(fieldValue);
					}
					PrimarySegmentSpec primarySpec = (PrimarySegmentSpec) extensionValue;
					ProtoBuilder primaryBuilder = CmcPrimarySegment.DEFAULT_INSTANCE.createBuilder();
					ComponentDsl.setPrimarySegmentId(overlayId, primaryBuilder);
					// The linked segment id is set only when bit 2 is present. Otherwise the
					// primary entry carries just its own id.
					if ((primarySpec.bitField0 & 2) != 0) {
						String linkedName = primarySpec.linkedName;
						ComponentDsl.setLinkedSegmentId(context.getLongValue(linkedName), primaryBuilder);
					}
					primarySegments.add(ComponentDsl.buildPrimarySegment(primaryBuilder));
				}
			}
		}

		// Warns once when a primary segment does not carry exactly the composition-wide effects.
		consistency: {
			// Each primary list is filtered down to the effects that also appear in globalEffects,
			// and the filtered list is then compared with globalEffects as a whole. The loop stops
			// at the first mismatch, so at most one warning is logged per conversion. Example:
			// with global [A, B], a primary list [A, C] filters to [A] and triggers the warning. A
			// primary list [A, B, C] filters to [A, B] and passes, because effects missing from
			// globalEffects are ignored.
			if (!primaryEffectLists.isEmpty()) {
				Iterator iterator = primaryEffectLists.iterator();
				Collection sharedEffects;
				do {
					if (!iterator.hasNext()) {
						break consistency;
					}
					Iterable effects = (List) iterator.next();
					sharedEffects = new ArrayList<>();
					for (Object effect : effects) {
						if (globalEffects.contains((CmcEffect) effect)) {
							sharedEffects.add(effect);
						}
					}
				} while (Equality.areEqual(sharedEffects, globalEffects));
				Log.w("CdmToCmcConverter",
						Helpers.mismatchMessage(sharedEffects, globalEffects,
						"Effects aren't identical on every primary graphical segment. Expected: ", ", Found: "));
			}
		}

		ExtendableProto backgroundDefaults = source.defaults;
		if (backgroundDefaults == null) {
			backgroundDefaults = CompositionDefaults.DEFAULT_INSTANCE;
		}
		ProtoExtension backgroundExtension = BackgroundSettings.extension;
		ProtoExtension backgroundLite = ProtoMessage.checkIsLite(backgroundExtension);
		backgroundDefaults.verifyExtensionContainingType(backgroundLite);
		BackgroundSettings backgroundSettings;
		if (backgroundDefaults.extensions.hasField(backgroundLite.descriptor)) {
			ExtendableProto readDefaults = source.defaults;
			if (readDefaults == null) {
				readDefaults = CompositionDefaults.DEFAULT_INSTANCE;
			}
			ProtoExtension readExtension = ProtoMessage.checkIsLite(backgroundExtension);
			readDefaults.verifyExtensionContainingType(readExtension);
			Object fieldValue = readDefaults.extensions.getField(readExtension.descriptor);
			backgroundSettings = (BackgroundSettings) (fieldValue == null ? readExtension.defaultValue : readExtension.fromFieldSetType(fieldValue));
		} else {
			backgroundSettings = null;
		}

		CmcCompositionBuilder compositionBuilder = (CmcCompositionBuilder) CmcComposition.DEFAULT_INSTANCE.createBuilder();
		SegmentDsl.visualSegments(compositionBuilder);
		compositionBuilder.addAllVisualSegments(visualSegments);
		SegmentDsl.audioSegments(compositionBuilder);
		compositionBuilder.addAllAudioSegments(audioSegments);
		// Only assets whose id is in referencedAssetIds are copied. Assets the set does not name
		// are dropped from the output even though they exist in the source.
		if (source.assets.size() > 0) {
			Iterable assets = source.assets;
			Collection referencedAssets = new ArrayList<>();
			for (Object assetEntry : assets) {
				if (referencedAssetIds.contains(((CompositionAsset) assetEntry).id)) {
					referencedAssets.add(assetEntry);
				}
			}
			SegmentDsl.assets(compositionBuilder);
			compositionBuilder.addAllAssets(referencedAssets);
		}
		// Composition effects are appended in a fixed order: primary segments, voiceovers, added
		// music, segment animations, style ids, markers, animation events, background. Each is
		// added only when it has content.
		if (!primarySegments.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension primaryExtension = CmcPrimarySegments.extension;
			SharedBuilder primaryListBuilder = (SharedBuilder) CmcPrimarySegments.DEFAULT_INSTANCE.createBuilder();
			ComponentDsl.primarySegmentList(primaryListBuilder);
			primaryListBuilder.addAllPrimarySegments(primarySegments);
			effectBuilder.setExtension(primaryExtension, ComponentDsl.buildPrimarySegments(primaryListBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!voiceoverSegmentIds.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension voiceoverExtension = CmcVoiceovers.extension;
			SharedBuilder voiceoversBuilder = (SharedBuilder) CmcVoiceovers.DEFAULT_INSTANCE.createBuilder();
			Iterator iterator = voiceoverSegmentIds.iterator();
			while (iterator.hasNext()) {
				long segmentId = ((Number) iterator.next()).longValue();
				// One voiceover entry is added per tagged segment id, in the order the audio
				// overlays were met.
				CommonApis.R(voiceoversBuilder);
				ProtoBuilder voiceoverBuilder = CmcVoiceover.DEFAULT_INSTANCE.createBuilder();
				CommonApis.P(segmentId, voiceoverBuilder);
				voiceoversBuilder.addVoiceover(CommonApis.O(voiceoverBuilder));
			}
			effectBuilder.setExtension(voiceoverExtension, CommonApis.Q(voiceoversBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!addedMusicSegmentIds.isEmpty()) {
			// More than one overlay tagged as added music aborts the whole conversion with an
			// IllegalArgumentException listing the ids. Nothing partially built is returned.
			// Exactly one tag yields a single added-music effect naming that segment.
			if (addedMusicSegmentIds.size() > 1) {
				String message = "Multiple added sound segments are not supported: ".concat(addedMusicSegmentIds.toString());
				throw new IllegalArgumentException(message);
			}
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension musicExtension = CmcAddedMusic.extension;
			ProtoBuilder musicBuilder = CmcAddedMusic.DEFAULT_INSTANCE.createBuilder();
			SegmentDsl.setMusicSegmentId(((Number) CollectionHelpers.first(addedMusicSegmentIds)).longValue(), musicBuilder);
			effectBuilder.setExtension(musicExtension, SegmentDsl.buildAddedMusic(musicBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!segmentAnimations.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension animationsExtension = CmcSegmentAnimations.extension;
			SharedBuilder animationsBuilder = (SharedBuilder) CmcSegmentAnimations.DEFAULT_INSTANCE.createBuilder();
			ComponentDsl.segmentAnimations(animationsBuilder);
			animationsBuilder.addAllSegmentAnimations(segmentAnimations);
			effectBuilder.setExtension(animationsExtension, ComponentDsl.buildSegmentAnimations(animationsBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!styleIdMap.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension styleIdExtension = CmcStyleIdTable.extension;
			SharedBuilder styleIdBuilder = (SharedBuilder) CmcStyleIdTable.DEFAULT_INSTANCE.createBuilder();
			ComponentDsl.styleIdEntries(styleIdBuilder);
			styleIdBuilder.putAllStyleIds(styleIdMap);
			effectBuilder.setExtension(styleIdExtension, ComponentDsl.buildStyleIdTable(styleIdBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!markersBySegment.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension markerTableExtension = CmcMarkerTable.extension;
			SharedBuilder markerTableBuilder = (SharedBuilder) CmcMarkerTable.DEFAULT_INSTANCE.createBuilder();
			ComponentDsl.markerEntries(markerTableBuilder);
			markerTableBuilder.putAllMarkers(markersBySegment);
			effectBuilder.setExtension(markerTableExtension, ComponentDsl.buildMarkerTable(markerTableBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		if (!animationEvents.isEmpty()) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension eventsExtension = CmcAnimationEvents.extension;
			ProtoBuilder eventsBuilder = CmcAnimationEvents.DEFAULT_INSTANCE.createBuilder();
			ComponentDsl.animationEventList(eventsBuilder);
			ComponentDsl.addAllAnimationEvents(animationEvents, eventsBuilder);
			effectBuilder.setExtension(eventsExtension, ComponentDsl.buildAnimationEvents(eventsBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}
		// The background effect is added whenever the extension is present, even without its spec
		// bit. In that case an empty CmcBackground is emitted.
		if (backgroundSettings != null) {
			SegmentDsl.compositionEffects(compositionBuilder);
			ExtendableProtoBuilder effectBuilder = (ExtendableProtoBuilder) CmcEffectSpec.DEFAULT_INSTANCE.createBuilder();
			ProtoExtension backgroundEffectExtension = CmcBackground.extension;
			ProtoBuilder backgroundBuilder = CmcBackground.DEFAULT_INSTANCE.createBuilder();
			if ((backgroundSettings.bitField0 & 1) != 0) {
				BackgroundSpec backgroundSpec = backgroundSettings.spec;
				if (backgroundSpec == null) {
					backgroundSpec = BackgroundSpec.DEFAULT_INSTANCE;
				}
				ComponentDsl.setBackgroundSpec(backgroundSpec, backgroundBuilder);
			}
			effectBuilder.setExtension(backgroundEffectExtension, ComponentDsl.buildBackground(backgroundBuilder));
			compositionBuilder.addCompositionEffect(ComponentDsl.buildEffectSpec(effectBuilder));
		}

		Collection volumes = new ArrayList<>();
		// Entries whose converted type is unknown or unrecognised are dropped rather than emitted
		// with an unknown type. With no audio settings, no volumes are emitted.
		if (audioSettings != null) {
			for (VolumeEntry volumeEntry : (Iterable<VolumeEntry>) audioSettings.entries) {
				CmcVolume volume = ProtoConversions.toCmcVolume(volumeEntry);
				VolumeType volumeType = VolumeType.forNumber(volume.type);
				if (volumeType == null) {
					volumeType = VolumeType.VOLUME_TYPE_UNKNOWN;
				}
				if (volumeType != VolumeType.VOLUME_TYPE_UNKNOWN) {
					volumes.add(volume);
				}
			}
		}
		if (!volumes.isEmpty()) {
			SegmentDsl.volumes(compositionBuilder);
			compositionBuilder.addAllVolumes(volumes);
		}
		// globalEffects keeps segment order and may hold repeats when several segments list the
		// same effect.
		if (!globalEffects.isEmpty()) {
			SegmentDsl.effects(compositionBuilder);
			compositionBuilder.addAllEffects(globalEffects);
		}

		// Transitions are only read from the segment with this fixed id.
		Collection transitions = new ArrayList<>();
		for (CompositionSegment segment : (Iterable<CompositionSegment>) source.segments) {
			if (Equality.areEqual(segment.id, "368cc7b1-7925-3c0f-9c4b-5a90db1e68c1")) {
				for (TransitionSpec transitionSpec : (Iterable<TransitionSpec>) segment.transitions) {
					ProtoBuilder transitionBuilder = CmcTransition.DEFAULT_INSTANCE.createBuilder();
					String fromName = transitionSpec.fromName;
					// Transition endpoints are resolved by name through the same context as
					// overlay ids, so they refer to the ids assigned to the segments.
					SegmentDsl.setTransitionFromId(context.getLongValue(fromName), transitionBuilder);
					String toName = transitionSpec.toName;
					SegmentDsl.setTransitionToId(context.getLongValue(toName), transitionBuilder);
					PlaybackConfig2 effectConfig = transitionSpec.effect;
					if (effectConfig == null) {
						effectConfig = PlaybackConfig2.DEFAULT_INSTANCE;
					}
					// Transitions convert their effect with the flag set to true, unlike segment
					// and overlay effects. A transition without an effect is converted from the
					// default config.
					SegmentDsl.setTransitionEffect(convertEffect(effectConfig, context, true), transitionBuilder);
					transitions.add(SegmentDsl.buildTransition(transitionBuilder));
				}
			}
		}
		if (!transitions.isEmpty()) {
			SegmentDsl.transitions(compositionBuilder);
			compositionBuilder.addAllTransitions(transitions);
		}

		return SegmentDsl.buildComposition(compositionBuilder);
	}

}
