/*
 * Turns a composition protocol message into a media-engine Timeline of segments and transitions.
 * convert first checks that there is one track with one video channel and indexes the assets by
 * id. It then gathers the Xeno effect, video and Skottie assets that must be resolved remotely,
 * and requests only those that are missing from, or changed in, the three public caches; these
 * caches persist across calls. Next it builds each segment through createSegment, which validates
 * the content and applies layout, timing and effects, and adds single-sided transitions taken from
 * each segment's effects. Finally it adds double-sided track transitions. Checked failures leave
 * every method undeclared through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.SizeF;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import internal.org.jni_zero.CommonApis;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * The three asset maps are the only state that changes after construction. They carry resolved
 * assets from one convert call to the next, so reusing one instance lets unchanged assets skip
 * remote resolution.
 */
public final class CompositionConverter implements Converter {

  private final Context appContext;
  /**
   * Maps a composition string id (segment, effect or transition id) to the UUID given to the
   * matching engine object. It is also handed to EffectFactory and DatabaseHolder, so every
   * generated id comes from this one generator.
   */
  public final UuidGenerator uuidGenerator;
  /**
   * Resolves Xeno effects, video-id assets and Skottie assets. convert waits on each returned
   * result for at most Converter.TIMEOUT.
   */
  private final XenoClient xenoClient;

  /**
   * Built from the same generator and context as this converter. attachEffects reads its
   * uuidGenerator and context when it creates effect nodes.
   */
  private final EffectFactory effectFactory;

  /**
   * Resolved Xeno entries keyed by effect id. Each entry keeps the compositionAsset it came from,
   * so convert can tell whether a later composition changed it. attachEffects wraps the entry's
   * runtimeEffect in an ActiveEffectNode.
   */
  public final Map<String, XenoEffectEntry> xenoAssets = new HashMap<>();
  /**
   * Resolved video entries keyed by asset id. When an entry exists, its uri replaces the
   * resolver's URI for video and audio segments, and the source is built in its three-argument
   * form.
   */
  public final Map<String, VideoAssetEntry> videoAssets = new HashMap<>();
  /**
   * Resolved Skottie entries keyed by effect id. Transitions read them when they resolve their
   * animation URI through DatabaseHolder.resolveUri.
   */
  public final Map<String, SkottieAssetEntry> skottieAssets = new HashMap<>();

  public static final int ZERO_VALUE = 0;

  /**
   * Logger for segment-level, filter and count warnings. The per-effect warnings inside
   * attachEffects go to EffectFactory.LOGGER instead.
   */
  private static final FeatureStore LOGGER = FeatureStore.forClass(CompositionConverter.class);

  /**
   * Effect node classes that attachEffects keeps on audio segments. Any other node built for an
   * audio segment is logged and dropped rather than attached.
   */
  private static final ImmutableSet AUDIO_EFFECT_TYPES =
      ImmutableSet.of(AudioNode.class, ActiveEffectNode.class);

  /**
   * Effect node classes kept on video, GIF, static image and Skottie segments. The seventh class
   * enters through the varargs array of ImmutableSet.of.
   */
  private static final ImmutableSet VIDEO_EFFECT_TYPES =
      ImmutableSet.of(
          SegmenterNode.class,
          LutNode.class,
          AdjustmentsNode.class,
          ChromaNode.class,
          DenoiseNode.class,
          SkottieEffectNode.class,
          new Class[] {ActiveEffectNode.class});

  /**
   * The only class accepted from transitions built out of a segment's effects_ list. A Skottie
   * transition found there is logged and discarded by createTransition.
   */
  private static final ImmutableSet FADE_TRANSITION_TYPES =
      new SingletonImmutableSet(FadeTransition.class);
  /**
   * The only class accepted from transitions built out of a segment's motionBlurEffects_ list. A
   * fade found there is logged and discarded.
   */
  private static final ImmutableSet TRANSITION_TYPES =
      new SingletonImmutableSet(SkottieTransition.class);

  /**
   * Creates its own EffectFactory, so the factory and the converter share one UUID generator and
   * one context.
   */
  public CompositionConverter(Context appContext, UuidGenerator uuidGenerator, XenoClient client) {
    this.appContext = appContext;
    this.uuidGenerator = uuidGenerator;
    this.xenoClient = client;
    this.effectFactory = new EffectFactory(uuidGenerator, appContext);
  }

  /**
   * Copies timeline placement, name and an extension flag from the metadata onto the segment, each
   * only when its presence bit in options_ is set. The end field is an absolute timeline position,
   * so duration is end minus start: a start of 2s and an end of 5s give a 3s duration. If the end
   * bit is set but the start bit is not, start stays zero and the duration equals end. Absent
   * sub-messages fall back to their default instances.
   */
  private static void applyTiming(Metadata metadata, MediaEngineSegment segment) {
    Duration start = Duration.ZERO;
    if ((metadata.options_ & 4) != 0) {
      Fraction startFraction = metadata.start_;
      start = ProtoUtils.toDuration(startFraction == null ? Fraction.DEFAULT_INSTANCE : startFraction);
      segment.setTimelineStart(start);
    }
    if ((metadata.options_ & 8) != 0) {
      Fraction endFraction = metadata.end_;
      segment.setTimelineDuration(
          ProtoUtils.toDuration(endFraction == null ? Fraction.DEFAULT_INSTANCE : endFraction)
              .minus(start));
    }
    int options = metadata.options_;
    if ((options & 2) != 0) {
      segment.name = metadata.name_;
    }
    // The extension flag reaches only video and image segments. For any other segment type it is
    // read and ignored.
    if ((options & 0x20) != 0) {
      ExtendableMessage holder = metadata.extensionHolder_;
      if (holder == null) {
        holder = SegmentExtensions.DEFAULT_INSTANCE;
      }
      GeneratedExtension extension = SegmentOptionsExtension.extension;
      GeneratedExtension checkedExtension = extension;
      if (holder.hasExtension(checkedExtension)) {
        GeneratedExtension checkedExtension1 = extension;
        // A null extension value is replaced by the extension's declared default before the cast.
        Object value = holder.getExtension(checkedExtension1);
        SegmentOptionsExtension segmentOptions =
            (SegmentOptionsExtension)
                (value == null
                    ? checkedExtension1.getDefaultValue()
                    : value);
        if ((segmentOptions.options_ & 4) != 0) {
          boolean flag = segmentOptions.flag_;
          if (segment instanceof MediaEngineVideoSegment) {
            ((MediaEngineVideoSegment) segment).extensionFlag = flag;
          } else if (segment instanceof ImageSegment) {
            ((ImageSegment) segment).extensionFlag = flag;
          }
        }
      }
    }
  }

  /**
   * Validates the segment's space and transform and copies them onto the visual segment. Nothing
   * happens unless the content spec's transform bit 0x10 is set. scaling is the composition-wide
   * default and is replaced by the transform's own spaceSpec_ when bit 0x80 is present. Content
   * space must map to type 2, output space to type 4, fit mode to CONTAIN or COVER, and pivot to
   * (0, 0). Any other value throws ConversionException before crop, size, rotation or position are
   * written, though z-index and opacity are already set by then.
   */
  private static void applyLayout(Metadata metadata, VisualSegment segment, SpaceSpec scaling)
      throws ConversionException {
    ContentSpec contentSpec = metadata.contentSpec_;
    if (((contentSpec == null ? ContentSpec.DEFAULT_INSTANCE : contentSpec).options_ & 0x10) != 0) {
      ContentSpec contentSpec1 = metadata.contentSpec_;
      Transform transform =
          (contentSpec1 == null ? ContentSpec.DEFAULT_INSTANCE : contentSpec1).transform_;
      if (transform == null) {
        transform = Transform.DEFAULT_INSTANCE;
      }
      int options = transform.options_;
      if ((options & 1) != 0) {
        segment.zIndex = transform.zIndex_;
      }
      if ((options & 2) != 0) {
        segment.opacity = transform.opacity_;
      }
      if ((options & 0x80) != 0) {
        scaling = transform.spaceSpec_;
        if (scaling == null) {
          scaling = SpaceSpec.DEFAULT_INSTANCE;
        }
      }
      int contentSpace = scaling.contentSpace_;
      // spaceTypeOf returns 0 for an unmapped number, and the error message then names space 5
      // instead. Any mapped type other than 2 is reported by its own name.
      int contentSpaceType = ProtoEnumUtil.spaceTypeOf(contentSpace);
      int fallbackSpace = 5;
      if (contentSpaceType == 0 || contentSpaceType != 2) {
        String segmentId = metadata.id_;
        int contentSpaceType1 = ProtoEnumUtil.spaceTypeOf(contentSpace);
        String message = "Invalid segment " + segmentId + ": content space: "
            + SpaceNames.spaceName(contentSpaceType1 != 0 ? contentSpaceType1 : fallbackSpace)
            + " is not supported .";
        throw new ConversionException(message);
      }
      // Output space must map to type 4. The same fallback of 5 names unmapped values in the
      // message.
      int outputSpace = scaling.outputSpace_;
      int outputSpaceType = ProtoEnumUtil.spaceTypeOf(outputSpace);
      if (outputSpaceType == 0 || outputSpaceType != 4) {
        String segmentId = metadata.id_;
        int outputSpaceType1 = ProtoEnumUtil.spaceTypeOf(outputSpace);
        String message = "Invalid segment " + segmentId + ": output space: "
            + SpaceNames.spaceName(outputSpaceType1 != 0 ? outputSpaceType1 : fallbackSpace)
            + " is not supported.";
        throw new ConversionException(message);
      }
      // The modeTypeOf result, with 0 replaced by 2, is decremented before the checks. A mode of 3
      // becomes 2 and selects CONTAIN; a mode of 4 becomes 3 and selects COVER. A mode of 1 or 2,
      // or an unmapped 0, ends as 0 or 1 and throws, with the message naming the original mode.
      int frameFit = scaling.frameFit_;
      int fitType = ProtoEnumUtil.modeTypeOf(frameFit);
      if (fitType == 0) {
        fitType = 2;
      }
      if (--fitType != 2) {
        if (fitType != 3) {
          String segmentId = metadata.id_;
          int fitType1 = ProtoEnumUtil.modeTypeOf(frameFit);
          // This name is used only in the error text: 1 prints as UNSPECIFIED, 0 and 2 as
          // NORMALIZED, 3 as CONTAIN, and any other value as COVER.
          String fitName;
          if (fitType1 != 0) {
            if (fitType1 == 1) {
              fitName = "FRAME_FIT_UNSPECIFIED";
            } else if (fitType1 != 2) {
              fitName = fitType1 != 3 ? "FRAME_FIT_COVER" : "FRAME_FIT_CONTAIN";
            } else {
              fitName = "FRAME_FIT_NORMALIZED";
            }
          } else {
            fitName = "FRAME_FIT_NORMALIZED";
          }
          String message = ProtoEnumUtil.concat(
              fitName, segmentId, "Invalid segment ", ": frame fit type: ", " is not supported.");
          throw new ConversionException(message);
        }
        segment.fitMode = FitMode.COVER;
      } else {
        segment.fitMode = FitMode.CONTAIN;
      }
      Vector2 pivotValue = transform.pivot_;
      Vector2 pivot = pivotValue == null ? Vector2.DEFAULT_INSTANCE : pivotValue;
      Vector2 defaultVector = Vector2.DEFAULT_INSTANCE;
      // The pivot has to equal (0, 0).
      MessageBuilder builder = defaultVector.newBuilderForType();
      // copyOnWriteInstance is called before each direct field write so the builder holds its own
      // instance. The x and y presence bits are set together with the values, so the reference is
      // an explicitly set (0, 0) vector.
      builder.copyOnWriteInstance();
      Vector2 instance = (Vector2) builder.instance();
      instance.options_ |= 1;
      instance.x_ = 0.0;
      builder.copyOnWriteInstance();
      Vector2 instance1 = (Vector2) builder.instance();
      instance1.options_ |= 2;
      instance1.y_ = 0.0;
      if (!pivot.equals(builder.build())) {
        // The error shows the pivot as (x, y), printing unset for a missing coordinate, or unset
        // alone when the transform has no pivot bit. For example, a pivot with only x = 0.5 prints
        // (0.5, unset).
        String segmentId = metadata.id_;
        int hasPivot = transform.options_ & 8;
        String pivotText = "unset";
        if (hasPivot != 0) {
          Vector2 pivot1 = transform.pivot_;
          if (pivot1 != null) {
            defaultVector = pivot1;
          }
          String xText =
              (defaultVector.options_ & 1) != 0 ? Double.toString(defaultVector.x_) : "unset";
          if ((defaultVector.options_ & 2) != 0) {
            pivotText = Double.toString(defaultVector.y_);
          }
          pivotText = "(" + xText + ", " + pivotText + ")";
        }
        String message = ProtoEnumUtil.concatWithChar(
            (byte) 46, pivotText, segmentId, "Invalid segment ", ": pivot must always be (0, 0), got ");
        throw new ConversionException(message);
      }
      // Bounds are doubles narrowed to float, and the crop keeps the left, top, right, bottom
      // argument order of RectF.
      if ((transform.options_ & 4) != 0) {
        Bounds crop = transform.crop_;
        if (crop == null) {
          crop = Bounds.DEFAULT_INSTANCE;
        }
        float left = (float) crop.left_;
        float top = (float) crop.top_;
        float right = (float) crop.right_;
        float bottom = (float) crop.bottom_;
        segment.crop = new RectF(left, top, right, bottom);
      }
      // The size vector's x becomes the width and its y the height, both narrowed to float.
      if ((transform.options_ & 0x10) != 0) {
        Vector2 size = transform.size_;
        if (size == null) {
          size = defaultVector;
        }
        float width = (float) size.x_;
        float height = (float) size.y_;
        segment.size = new SizeF(width, height);
      }
      int options1 = transform.options_;
      if ((options1 & 0x20) != 0) {
        segment.rotation = transform.rotation_;
      }
      // Position x and y are narrowed to float into a PointF, using the same vector fallback
      // pattern as the pivot text above.
      if ((options1 & 0x40) != 0) {
        Vector2 position = transform.position_;
        if (position != null) {
          defaultVector = position;
        }
        float x = (float) defaultVector.x_;
        float y = (float) defaultVector.y_;
        segment.position = new PointF(x, y);
      }
    }
  }

  /**
   * Builds one engine segment from segment metadata by switching on the content spec type ordinal:
   * 1 is asset media, 2 audio, 3 static image, 4 text, 5 shape, and anything else is an error.
   * Metadata without the content bit 0x10 yields an EmptySegment. Visual kinds run applyLayout,
   * then applyTiming, then attachEffects. Audio skips layout, and text and shape skip effects
   * because they reject any. convert must fill the video cache before this runs.
   */
  private final MediaEngineSegment createSegment(
      Metadata metadata, AssetResolver assetResolver, SpaceSpec scaling) {
    try {
      MediaEngineSegment segment;
      if ((metadata.options_ & 0x10) != 0) {
        ContentSpec contentSpec = metadata.contentSpec_;
        // A content spec without its properties bit 4 is rejected before the type switch, and the
        // message names the spec type.
        if (((contentSpec == null ? ContentSpec.DEFAULT_INSTANCE : contentSpec).options_ & 4) == 0) {
          ContentSpec contentSpec1 = metadata.contentSpec_;
          ContentSpecType specType = ContentSpecType.forNumber(
              (contentSpec1 == null ? ContentSpec.DEFAULT_INSTANCE : contentSpec1).contentType_);
          throw new ConversionException("Invalid segment " + metadata.id_
              + ": content properties are required, spec="
              + (specType == null ? ContentSpecType.CONTENT_SPEC_UNSPECIFIED : specType).toString()
              + ".");
        }
        ContentSpec contentSpec1 = metadata.contentSpec_;
        ContentSpecType specType = ContentSpecType.forNumber(
            (contentSpec1 == null ? ContentSpec.DEFAULT_INSTANCE : contentSpec1).contentType_);
        int ordinal =
            (specType == null ? ContentSpecType.CONTENT_SPEC_UNSPECIFIED : specType).ordinal();
        switch (ordinal) {
          case 1: {
            ContentSpec spec = metadata.contentSpec_;
            Content assetContent = (spec == null ? ContentSpec.DEFAULT_INSTANCE : spec).content_;
            Content content = assetContent == null ? Content.DEFAULT_INSTANCE : assetContent;
            Object assets = assetResolver.assets;
            String assetId = content.assetId_;
            // The asset is looked up directly in the resolver's immutable map, so a missing id can
            // be reported with this message instead of failing later.
            Asset asset = (Asset) ((ImmutableMap) assets).get(assetId);
            if (asset == null) {
              throw new ConversionException(
                  ProtoEnumUtil.surround(assetId, "Invalid asset ID ", ": asset is not found."));
            }
            // Media info comes from the asset itself when its bit 4 is set. Otherwise it comes
            // from the LocalAsset variant (assetCase_ 3) when that carries bit 4. Otherwise there
            // is none.
            MediaInfo mediaInfo;
            if ((asset.options_ & 4) != 0) {
              mediaInfo = asset.mediaInfo_;
              if (mediaInfo == null) {
                mediaInfo = MediaInfo.DEFAULT_INSTANCE;
              }
            } else if (((asset.assetCase_ == 3
                    ? (LocalAsset) asset.assetValue_
                    : LocalAsset.DEFAULT_INSTANCE).options_ & 4) != 0) {
              mediaInfo = (asset.assetCase_ == 3
                  ? (LocalAsset) asset.assetValue_
                  : LocalAsset.DEFAULT_INSTANCE).mediaInfo_;
              if (mediaInfo == null) {
                mediaInfo = MediaInfo.DEFAULT_INSTANCE;
              }
            } else {
              mediaInfo = null;
            }
            // After the decrement: 0 is video, 1 is skottie, 2 is a GIF image.
            int mediaKind = 3;
            // Traced by the media type from CommonApis.h: type 2 sets mediaKind to 2, which is
            // decremented into the Skottie branch. Type 3 keeps the initial 3, which is
            // decremented into the GIF branch. Any other type, or missing media info, sets 1,
            // which is decremented into the video branch.
            int mediaType;
            if (mediaInfo != null
                && (mediaType = CommonApis.h(mediaInfo.mediaType_)) != 0
                && mediaType == 2) {
              mediaKind = 2;
            } else if (mediaInfo != null) {
              int mediaType1 = CommonApis.h(mediaInfo.mediaType_);
              if (mediaType1 == 0 || mediaType1 != 3) {
                mediaKind = 1;
              }
            } else {
              mediaKind = 1;
            }
            if (--mediaKind != 0) {
              if (mediaKind == 1) {
                ContentSpec skottieSpec = metadata.contentSpec_;
                Content skottieContent =
                    (skottieSpec == null ? ContentSpec.DEFAULT_INSTANCE : skottieSpec).content_;
                if (skottieContent == null) {
                  skottieContent = Content.DEFAULT_INSTANCE;
                }
                AssetPlayback playback = skottieContent.playback_;
                if (playback == null) {
                  playback = AssetPlayback.DEFAULT_INSTANCE;
                }
                // Skottie segments reject an asset start time, any loop start or end, and any rate
                // other than exactly 1.0. A rate bit carrying 1.0 is accepted.
                int playbackOptions = playback.options_;
                if ((playbackOptions & 1) != 0) {
                  throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                      ": skottie segments do not support custom asset start times."));
                }
                if ((playbackOptions & 4) != 0 || (playbackOptions & 8) != 0) {
                  throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                      ": skottie segments do not support custom loop start or end times."));
                }
                if ((playbackOptions & 0x10) != 0 && playback.playbackRate_ != 1.0F) {
                  throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                      ": skottie segments do not support a playback rate other than 1.0."));
                }
                Uri uri = assetResolver.resolveUri(skottieContent.assetId_);
                Context context = appContext;
                SkottieSource vectorSource = new SkottieSource(uri, context);
                UUID vectorContentId = uuidGenerator.uuidFor(metadata.id_);
                SkottieSegment skottieSegment = new SkottieSegment(vectorContentId, vectorSource);
                EffectProperties properties = skottieContent.properties_;
                if (properties == null) {
                  properties = EffectProperties.DEFAULT_INSTANCE;
                }
                // The two text slots come from properties named _txt_0 and _txt_1. A value whose
                // valueCase_ is not 1, the case read as a String, sets the slot to an empty
                // string. An absent key leaves the slot untouched.
                boolean hasPrimaryText =
                    Collections.unmodifiableMap(properties.values_).containsKey("_txt_0");
                String emptyText = "";
                if (hasPrimaryText) {
                  EffectPropertyValue primaryText = (EffectPropertyValue)
                      Collections.unmodifiableMap(properties.values_).get("_txt_0");
                  skottieSegment.primaryText =
                      primaryText.valueCase_ == 1 ? (String) primaryText.value_ : "";
                }
                if (Collections.unmodifiableMap(properties.values_).containsKey("_txt_1")) {
                  EffectPropertyValue secondaryText = (EffectPropertyValue)
                      Collections.unmodifiableMap(properties.values_).get("_txt_1");
                  skottieSegment.secondaryText =
                      secondaryText.valueCase_ == 1 ? (String) secondaryText.value_ : emptyText;
                }
                // The Skottie branch returns here after layout, timing and effects, instead of
                // reaching the shared return at the end.
                applyLayout(metadata, skottieSegment, scaling);
                applyTiming(metadata, skottieSegment);
                attachEffects(metadata, skottieSegment, assetResolver, VIDEO_EFFECT_TYPES);
                return skottieSegment;
              }
              ContentSpec imageSpec = metadata.contentSpec_;
              Content imageContent =
                  (imageSpec == null ? ContentSpec.DEFAULT_INSTANCE : imageSpec).content_;
              if (imageContent == null) {
                imageContent = Content.DEFAULT_INSTANCE;
              }
              // GIF images read the local file info. isExternal only chooses the boolean passed to
              // ImageSource.
              LocalFileAssetInfo localFileInfoImage =
                  assetResolver.getLocalFileInfo(imageContent.assetId_);
              ImageSource imageSourceImage;
              if (localFileInfoImage.isExternal) {
                imageSourceImage = new ImageSource(localFileInfoImage.uri, true);
              } else {
                imageSourceImage = new ImageSource(localFileInfoImage.uri, false);
              }
              UUID imageSegmentId = uuidGenerator.uuidFor(metadata.id_);
              ImageSegment imageSegment = new ImageSegment(imageSegmentId, imageSourceImage);
              segment = imageSegment;
              AssetPlayback assetPlayback = imageContent.playback_;
              if (assetPlayback == null) {
                assetPlayback = AssetPlayback.DEFAULT_INSTANCE;
              }
              // A missing looped bit is only logged at error level and conversion continues.
              // Unlike Skottie, any playback-rate bit is rejected here, even one carrying 1.0.
              if ((assetPlayback.options_ & 2) == 0) {
                new MediaLogStatement(LOGGER, LogLevel.ERROR)
                    .log("Segment %s: GIF image segments should have the looped property set to true.",
                        metadata.id_);
              }
              int playbackOptions = assetPlayback.options_;
              if ((playbackOptions & 1) != 0) {
                throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                    ": GIF image segments do not support asset start time."));
              }
              if ((playbackOptions & 4) != 0 || (playbackOptions & 8) != 0) {
                throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                    ": GIF image segments do not support loop start or end time."));
              }
              if ((playbackOptions & 0x10) != 0) {
                throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                    ": GIF image segments do not support asset playback rate."));
              }
              applyLayout(metadata, imageSegment, scaling);
              applyTiming(metadata, segment);
              attachEffects(metadata, segment, assetResolver, VIDEO_EFFECT_TYPES);
            } else {
              ContentSpec videoSpec = metadata.contentSpec_;
              Content videoContent =
                  (videoSpec == null ? ContentSpec.DEFAULT_INSTANCE : videoSpec).content_;
              if (videoContent == null) {
                videoContent = Content.DEFAULT_INSTANCE;
              }
              // The URI comes from the video cache when convert resolved this asset id, and from
              // the resolver otherwise. VideoSource uses its three-argument form when the asset
              // case is 6 or a cache entry exists.
              Asset videoAsset = assetResolver.getAssetEntry(videoContent.assetId_);
              VideoAssetEntry videoAssetEntry = videoAssets.get(videoContent.assetId_);
              Uri videoUri;
              if (videoAssetEntry != null) {
                videoUri = videoAssetEntry.uri;
              } else {
                videoUri = assetResolver.getAssetUri(videoAsset);
              }
              VideoSource videoSource = videoAsset.assetCase_ != 6 && videoAssetEntry == null
                  ? VideoSource.create(videoUri, appContext)
                  : VideoSource.create(videoUri, appContext, true);
              UUID videoContentId = uuidGenerator.uuidFor(metadata.id_);
              MediaEngineVideoSegment videoSegment = new MediaEngineVideoSegment(videoSource, videoContentId);
              segment = videoSegment;
              AssetPlayback videoPlayback = videoContent.playback_;
              if (videoPlayback == null) {
                videoPlayback = AssetPlayback.DEFAULT_INSTANCE;
              }
              // The asset start sets where playback begins inside the media, through setStartTime.
              // A missing Fraction becomes the default instance.
              if ((videoPlayback.options_ & 1) != 0) {
                AssetPlayback videoPlayback1 = videoContent.playback_;
                Fraction assetStart = (videoPlayback1 == null
                    ? AssetPlayback.DEFAULT_INSTANCE
                    : videoPlayback1).assetStart_;
                videoSegment.setStartTime(ProtoUtils.toDuration(
                    assetStart == null ? Fraction.DEFAULT_INSTANCE : assetStart));
              }
              // A rate of 0 passes the non-negative check; a rate of -1.0 throws.
              int playbackOptions = videoPlayback.options_;
              if ((playbackOptions & 0x10) != 0) {
                float playbackRate = videoPlayback.playbackRate_;
                if (playbackRate < 0.0F) {
                  throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                      ":asset content playback rate must be non-negative."));
                }
                videoSegment.playbackRate = playbackRate;
              }
              // Any loop bit, including looped itself, is rejected for video, whereas the audio
              // branch accepts looped.
              if ((playbackOptions & 2) != 0 || (playbackOptions & 4) != 0
                  || (playbackOptions & 8) != 0) {
                throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                    ": video segments do not support loop properties."));
              }
              applyLayout(metadata, videoSegment, scaling);
              applyTiming(metadata, segment);
              attachEffects(metadata, segment, assetResolver, VIDEO_EFFECT_TYPES);
            }
            break;
          }
          case 2: {
            ContentSpec spec = metadata.contentSpec_;
            Content content = (spec == null ? ContentSpec.DEFAULT_INSTANCE : spec).content_;
            if (content == null) {
              content = Content.DEFAULT_INSTANCE;
            }
            // Same URI and source-mode choice as the video branch. The cached or case-6 form wraps
            // the URI through UriCompat before building the AudioSource.
            Asset asset = assetResolver.getAssetEntry(content.assetId_);
            VideoAssetEntry videoAssetEntry = videoAssets.get(content.assetId_);
            Uri uri;
            if (videoAssetEntry != null) {
              uri = videoAssetEntry.uri;
            } else {
              uri = assetResolver.getAssetUri(asset);
            }
            AudioSource audioSource;
            if (asset.assetCase_ != 6 && videoAssetEntry == null) {
              audioSource = AudioSource.create(uri, appContext);
            } else {
              Context context = appContext;
              audioSource = new AudioSource(UriCompat.wrap(uri), context, true);
            }
            UUID audioSegmentId = uuidGenerator.uuidFor(metadata.id_);
            MediaEngineAudioSegment audioSegment = new MediaEngineAudioSegment(audioSegmentId, audioSource);
            segment = audioSegment;
            AssetPlayback assetPlayback = content.playback_;
            if (assetPlayback == null) {
              assetPlayback = AssetPlayback.DEFAULT_INSTANCE;
            }
            // The asset start becomes the audio segment's start offset. The rate check that
            // follows matches the video branch.
            if ((assetPlayback.options_ & 1) != 0) {
              AssetPlayback assetPlayback1 = content.playback_;
              Fraction assetStart = (assetPlayback1 == null
                  ? AssetPlayback.DEFAULT_INSTANCE
                  : assetPlayback1).assetStart_;
              audioSegment.setStartOffset(ProtoUtils.toDuration(
                  assetStart == null ? Fraction.DEFAULT_INSTANCE : assetStart));
            }
            int playbackOptions = assetPlayback.options_;
            if ((playbackOptions & 0x10) != 0) {
              float playbackRate = assetPlayback.playbackRate_;
              if (playbackRate < 0.0F) {
                throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                    ": asset content playback rate must be non-negative."));
              }
              audioSegment.playbackRate = playbackRate;
            }
            if ((playbackOptions & 2) != 0) {
              audioSegment.looped = assetPlayback.looped_;
            }
            // Only a zero loop start without a loop end is supported.
            boolean loopsEntireAsset = true;
            // loopsEntireAsset turns false only for a loop start that is set and non-zero. A loop
            // start of exactly zero is allowed, and any loop end bit fails regardless.
            if ((playbackOptions & 4) != 0) {
              Fraction loopStart = assetPlayback.loopStart_;
              if (!ProtoUtils.toDuration(loopStart == null ? Fraction.DEFAULT_INSTANCE : loopStart)
                  .isZero()) {
                loopsEntireAsset = false;
              }
            }
            if (!loopsEntireAsset || (assetPlayback.options_ & 8) != 0) {
              throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                  ": audio segments only support looping the entire asset."));
            }
            ContentSpec audioContentSpec = metadata.contentSpec_;
            AudioSpec audioSpec = (audioContentSpec == null
                ? ContentSpec.DEFAULT_INSTANCE
                : audioContentSpec).audioSpec_;
            // Volume is applied only when its presence bit is set. A negative value logs a warning
            // with a stack trace and is clamped, so -0.5 becomes 0.
            if (((audioSpec == null ? AudioSpec.DEFAULT_INSTANCE : audioSpec).options_ & 1) != 0) {
              ContentSpec audioContentSpec1 = metadata.contentSpec_;
              AudioSpec audioSpec1 = (audioContentSpec1 == null
                  ? ContentSpec.DEFAULT_INSTANCE
                  : audioContentSpec1).audioSpec_;
              float volume = (audioSpec1 == null ? AudioSpec.DEFAULT_INSTANCE : audioSpec1).volume_;
              if (volume < 0.0F) {
                MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
                logEntry.withStackTrace();
                logEntry.log("Audio segment volume must be non-negative.");
              }
              audioSegment.volume = Math.max(volume, 0.0F);
            }
            // Audio receives timing and audio-only effects but no layout.
            applyTiming(metadata, segment);
            attachEffects(metadata, segment, assetResolver, AUDIO_EFFECT_TYPES);
            break;
          }
          case 3: {
            ContentSpec spec = metadata.contentSpec_;
            Content content3 = (spec == null ? ContentSpec.DEFAULT_INSTANCE : spec).content_;
            if (content3 == null) {
              content3 = Content.DEFAULT_INSTANCE;
            }
            LocalFileAssetInfo localFileInfo = assetResolver.getLocalFileInfo(content3.assetId_);
            ImageSource imageSource;
            if (localFileInfo.isExternal) {
              imageSource = new ImageSource(localFileInfo.uri, true);
            } else {
              imageSource = new ImageSource(localFileInfo.uri, false);
            }
            UUID asset3 = uuidGenerator.uuidFor(metadata.id_);
            ImageSegment imageSegment3 = new ImageSegment(asset3, imageSource);
            // Static images reject content bit 4, the asset time range. The check runs after the
            // segment object is built but before layout, so nothing is returned on failure.
            if ((content3.options_ & 4) != 0) {
              throw new ConversionException(
                  ErrorLogger.describe(metadata, "Invalid segment ",
                      ": static image segments do not support asset content time range properties."));
            }
            applyLayout(metadata, imageSegment3, scaling);
            applyTiming(metadata, imageSegment3);
            attachEffects(metadata, imageSegment3, assetResolver, VIDEO_EFFECT_TYPES);
            return imageSegment3;
          }
          case 4: {
            ContentSpec spec = metadata.contentSpec_;
            Content textContent = (spec == null ? ContentSpec.DEFAULT_INSTANCE : spec).content_;
            if (textContent == null) {
              textContent = Content.DEFAULT_INSTANCE;
            }
            // Text needs content bit 8 and an empty effects list, which is why attachEffects is
            // never called for text.
            if ((textContent.options_ & 8) == 0) {
              throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                  ": text content is required."));
            }
            if (!metadata.effects_.isEmpty()) {
              throw new ConversionException(
                  ErrorLogger.describe(metadata, "Invalid segment ",
                      ": text segments do not support effects."));
            }
            UUID textContentId = uuidGenerator.uuidFor(metadata.id_);
            TextSegment textSegment = new TextSegment(textContentId);
            // Any RuntimeException raised while mapping the style fields, for example by an enum
            // converter, is rewrapped as ConversionException with the original kept as cause.
            try {
              TextContent text = textContent.textContent_;
              if (text == null) {
                text = TextContent.DEFAULT_INSTANCE;
              }
              int textOptions = text.options_;
              if ((textOptions & 1) != 0) {
                textSegment.text = text.text_;
              }
              if ((textOptions & 2) != 0) {
                TextStyle style = text.style_;
                if (style == null) {
                  style = TextStyle.DEFAULT_INSTANCE;
                }
                if ((style.options_ & 2) != 0) {
                  PaintStyle paintStyle = style.paintStyle_;
                  if (paintStyle == null) {
                    paintStyle = PaintStyle.DEFAULT_INSTANCE;
                  }
                  if ((paintStyle.options_ & 2) != 0) {
                    Unit fillColor = paintStyle.fillColor_;
                    textSegment.fillColor =
                        ProtoUtils.toColor(fillColor == null ? Unit.DEFAULT_INSTANCE : fillColor);
                  }
                  // An unrecognized paint style number falls back to FILL before conversion.
                  if ((paintStyle.options_ & 1) != 0) {
                    EnumConverter converter = TextEnumMappers.PAINT_STYLE.converter();
                    PaintStyleType paintStyleType = PaintStyleType.forNumber(paintStyle.paintStyle_);
                    textSegment.paintStyle = (TextPaint) converter.convert(paintStyleType == null
                        ? PaintStyleType.TEXT_CONTENT_PAINT_STYLE_FILL : paintStyleType);
                  }
                  // The paint's stroke color and stroke width are written to the segment's shadow
                  // color and shadow radius.
                  if ((paintStyle.options_ & 4) != 0) {
                    Unit strokeColor = paintStyle.strokeColor_;
                    textSegment.shadowColor =
                        ProtoUtils.toColor(strokeColor == null ? Unit.DEFAULT_INSTANCE : strokeColor);
                  }
                  if ((paintStyle.options_ & 8) != 0) {
                    textSegment.setShadowRadius(paintStyle.strokeWidth_);
                  }
                }
                if ((style.options_ & 1) != 0) {
                  TextFont textFont = style.textFont_;
                  if (textFont == null) {
                    textFont = TextFont.DEFAULT_INSTANCE;
                  }
                  int fontOptions = textFont.options_;
                  if ((fontOptions & 1) != 0) {
                    textSegment.fontSize = textFont.fontSize_;
                  }
                  if ((fontOptions & 2) != 0) {
                    textSegment.setLetterSpacing(textFont.letterSpacing_);
                  }
                  // Font edging, weight, width and slant each map an unknown number to a default
                  // (ANTI_ALIASED, NORMAL, NORMAL, UPRIGHT) before their EnumConverter runs.
                  if ((textFont.options_ & 8) != 0) {
                    EnumConverter converter = FontMappers.EDGING.converter();
                    FontEdging edging = FontEdging.forNumber(textFont.edging_);
                    textSegment.edging = (TextEdging) converter.convert(edging == null
                        ? FontEdging.TEXT_FONT_EDGING_ANTI_ALIASED : edging);
                  }
                  if ((textFont.options_ & 4) != 0) {
                    TextFontStyle fontStyle = textFont.fontStyle_;
                    if (fontStyle == null) {
                      fontStyle = TextFontStyle.DEFAULT_INSTANCE;
                    }
                    if ((fontStyle.options_ & 1) != 0) {
                      EnumConverter converter = FontMappers.WEIGHT.converter();
                      FontWeight weight = FontWeight.forNumber(fontStyle.weight_);
                      textSegment.weight = (TextWeight) converter.convert(weight == null
                          ? FontWeight.TEXT_FONT_WEIGHT_NORMAL : weight);
                    }
                    if ((fontStyle.options_ & 2) != 0) {
                      EnumConverter converter = FontMappers.WIDTH.converter();
                      FontWidth width = FontWidth.forNumber(fontStyle.width_);
                      textSegment.width = (TextWidth) converter.convert(width == null
                          ? FontWidth.TEXT_FONT_WIDTH_NORMAL : width);
                    }
                    if ((fontStyle.options_ & 4) != 0) {
                      EnumConverter converter = FontMappers.SLANT.converter();
                      FontSlant slant = FontSlant.forNumber(fontStyle.slant_);
                      textSegment.slant = (TextSlant) converter.convert(slant == null
                          ? FontSlant.TEXT_FONT_SLANT_UPRIGHT : slant);
                    }
                  }
                }
                if ((style.options_ & 4) != 0) {
                  TextDecoration decoration = style.textDecorations_;
                  if (decoration == null) {
                    decoration = TextDecoration.DEFAULT_INSTANCE;
                  }
                  // An UNSPECIFIED decoration type is skipped, which leaves the segment's own
                  // value. Unknown numbers also resolve to UNSPECIFIED and are skipped.
                  if ((decoration.options_ & 1) != 0) {
                    DecorationType decorationType = DecorationType.forNumber(decoration.type_);
                    DecorationType resolvedType = decorationType == null
                        ? DecorationType.TEXT_CONTENT_DECORATION_TYPE_UNSPECIFIED : decorationType;
                    DecorationType unspecifiedType =
                        DecorationType.TEXT_CONTENT_DECORATION_TYPE_UNSPECIFIED;
                    if (resolvedType != unspecifiedType) {
                      EnumConverter converter = TextEnumMappers.DECORATION_TYPE.converter();
                      DecorationType decorationType1 = DecorationType.forNumber(decoration.type_);
                      textSegment.decorationType = (TextDecorationType) converter.convert(
                          decorationType1 != null ? decorationType1 : unspecifiedType);
                    }
                  }
                  // Style and mode skip only an explicit UNSPECIFIED. Unknown numbers fall back to
                  // SOLID and THROUGH and are written.
                  if ((decoration.options_ & 2) != 0) {
                    DecorationStyle decorationStyle = DecorationStyle.forNumber(decoration.style_);
                    if ((decorationStyle == null
                            ? DecorationStyle.TEXT_CONTENT_DECORATION_STYLE_SOLID : decorationStyle)
                        != DecorationStyle.TEXT_CONTENT_DECORATION_STYLE_UNSPECIFIED) {
                      EnumConverter converter = TextEnumMappers.DECORATION_STYLE.converter();
                      DecorationStyle decorationStyle1 = DecorationStyle.forNumber(decoration.style_);
                      textSegment.decorationStyle = (TextDecorationStyle) converter.convert(
                          decorationStyle1 == null
                              ? DecorationStyle.TEXT_CONTENT_DECORATION_STYLE_SOLID : decorationStyle1);
                    }
                  }
                  if ((decoration.options_ & 4) != 0) {
                    DecorationMode decorationMode = DecorationMode.forNumber(decoration.mode_);
                    if ((decorationMode == null
                            ? DecorationMode.TEXT_CONTENT_DECORATION_MODE_THROUGH : decorationMode)
                        != DecorationMode.TEXT_CONTENT_DECORATION_MODE_UNSPECIFIED) {
                      EnumConverter converter = TextEnumMappers.DECORATION_MODE.converter();
                      DecorationMode decorationMode1 = DecorationMode.forNumber(decoration.mode_);
                      textSegment.decorationMode = (TextDecorationMode) converter.convert(
                          decorationMode1 == null
                              ? DecorationMode.TEXT_CONTENT_DECORATION_MODE_THROUGH : decorationMode1);
                    }
                  }
                  if ((decoration.options_ & 8) != 0) {
                    textSegment.setDecorationThickness(decoration.thickness_);
                  }
                }
                if ((style.options_ & 8) != 0) {
                  Outline outline = style.textOutline_;
                  if (outline == null) {
                    outline = Outline.DEFAULT_INSTANCE;
                  }
                  if ((outline.options_ & 1) != 0) {
                    Unit outlineColor = outline.color_;
                    textSegment.outlineColor =
                        ProtoUtils.toColor(outlineColor == null ? Unit.DEFAULT_INSTANCE : outlineColor);
                  }
                  // The outline offset's x and y both come from the same offset_ vector, each with
                  // its own default fallback.
                  if ((outline.options_ & 2) != 0) {
                    Vector2 offsetX = outline.offset_;
                    Vector2 offsetY = outline.offset_;
                    textSegment.outlineOffset = new PointF(
                        (float) (offsetX == null ? Vector2.DEFAULT_INSTANCE : offsetX).x_,
                        (float) (offsetY == null ? Vector2.DEFAULT_INSTANCE : offsetY).y_);
                  }
                  if ((outline.options_ & 4) != 0) {
                    textSegment.setOutlineRadius(outline.width_);
                  }
                }
              }
              if ((text.options_ & 4) != 0) {
                TextBackground background = text.background_;
                if (background == null) {
                  background = TextBackground.DEFAULT_INSTANCE;
                }
                if ((background.options_ & 1) != 0) {
                  PaintStyle backgroundPaint = background.paintStyle_;
                  if (backgroundPaint == null) {
                    backgroundPaint = PaintStyle.DEFAULT_INSTANCE;
                  }
                  if ((backgroundPaint.options_ & 2) != 0) {
                    Unit backgroundColor = backgroundPaint.fillColor_;
                    textSegment.backgroundColor = ProtoUtils.toColor(
                        backgroundColor == null ? Unit.DEFAULT_INSTANCE : backgroundColor);
                  }
                  // The background paint supports only a fill color. A paint style, stroke color
                  // or stroke width bit makes the text invalid.
                  int paintOptions = backgroundPaint.options_;
                  if ((paintOptions & 1) != 0 || (paintOptions & 4) != 0 || (paintOptions & 8) != 0) {
                    throw new ConversionException(
                        "Invalid segment background paint style, stroke color, and stroke width is not supported.");
                  }
                }
                // Corner radius and padding are clamped at zero. For example, padding (-3, 4)
                // becomes x 0 and y 4.
                if ((background.options_ & 2) != 0) {
                  textSegment.setBackgroundCornerRadius(Math.max(background.cornerRadius_, 0.0F));
                }
                if ((background.options_ & 4) != 0) {
                  Vector2 paddingX = background.padding_;
                  textSegment.setBackgroundPaddingX(Math.max(
                      (float) (paddingX == null ? Vector2.DEFAULT_INSTANCE : paddingX).x_, 0.0F));
                  Vector2 paddingY = background.padding_;
                  textSegment.setBackgroundPaddingY(Math.max(
                      (float) (paddingY == null ? Vector2.DEFAULT_INSTANCE : paddingY).y_, 0.0F));
                }
              }
              // An explicit UNSPECIFIED alignment is skipped, and an unknown number becomes CENTER
              // before conversion.
              if ((text.options_ & 8) != 0) {
                TextAlignment alignment = TextAlignment.forNumber(text.alignment_);
                if ((alignment == null ? TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER : alignment)
                    != TextAlignment.TEXT_CONTENT_ALIGNMENT_UNSPECIFIED) {
                  EnumConverter converter = TextEnumMappers.ALIGNMENT.converter();
                  TextAlignment alignment1 = TextAlignment.forNumber(text.alignment_);
                  textSegment.alignment = (TextAlign) converter.convert(
                      alignment1 == null ? TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER : alignment1);
                }
              }
              if ((text.options_ & 0x10) != 0) {
                textSegment.setLineSpacing(text.lineSpacing_);
              }
            } catch (RuntimeException e) {
              throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                  ": text content is invalid."), e);
            }
            // Layout and timing run outside the try, so their failures are not rewrapped as
            // invalid text content.
            applyLayout(metadata, textSegment, scaling);
            applyTiming(metadata, textSegment);
            return textSegment;
          }
          case 5: {
            ContentSpec spec = metadata.contentSpec_;
            Content shapeContent = (spec == null ? ContentSpec.DEFAULT_INSTANCE : spec).content_;
            if (shapeContent == null) {
              shapeContent = Content.DEFAULT_INSTANCE;
            }
            // A shape requires fill content bit 0x20 and no effects. Its fill color becomes the
            // segment's background color.
            if ((shapeContent.options_ & 0x20) == 0) {
              throw new ConversionException(ErrorLogger.describe(metadata, "Invalid segment ",
                  ": fill content is required."));
            }
            if (!metadata.effects_.isEmpty()) {
              throw new ConversionException(
                  ErrorLogger.describe(metadata, "Invalid segment ",
                      ": shape segments do not support effects."));
            }
            UUID shapeContentId = uuidGenerator.uuidFor(metadata.id_);
            VisualSegment shapeSegment = new ShapeSegment(shapeContentId);
            FillContent fillContent = shapeContent.fillContent_;
            Unit fillColor =
                (fillContent == null ? FillContent.DEFAULT_INSTANCE : fillContent).color_;
            shapeSegment.backgroundColor =
                ProtoUtils.toColor(fillColor == null ? Unit.DEFAULT_INSTANCE : fillColor);
            applyLayout(metadata, shapeSegment, scaling);
            applyTiming(metadata, shapeSegment);
            return shapeSegment;
          }
          // Ordinal 0 and anything past 5 land here. The message names the spec type, or
          // UNSPECIFIED when the number is unknown.
          default: {
            ContentSpec spec = metadata.contentSpec_;
            ContentSpecType unsupportedType = ContentSpecType.forNumber(
                (spec == null ? ContentSpec.DEFAULT_INSTANCE : spec).contentType_);
            throw new ConversionException("Invalid segment "
                + metadata.id_
                + ": unsupported content type, spec="
                + (unsupportedType == null
                    ? ContentSpecType.CONTENT_SPEC_UNSPECIFIED
                    : unsupportedType).toString()
                + ".");
          }
        }
      } else {
        // Without content only timing applies, and effects in either list are rejected.
        if (metadata.effects_.size() > 0 || metadata.motionBlurEffects_.size() > 0) {
          throw new ConversionException(
              ErrorLogger.describe(metadata, "Invalid segment ",
                  ": empty segments cannot have effects."));
        }
        UUID emptySegmentId = uuidGenerator.uuidFor(metadata.id_);
        segment = new EmptySegment(emptySegmentId);
        applyTiming(metadata, segment);
      }
      return segment;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds effect nodes from metadata.effects_ in order, then attaches only those whose class is
   * in validEffects; rejected classes are logged and dropped. motionBlurEffects_ are not read
   * here. The effectTypeOf result, with 0 first raised to 1, is decremented before the switch, so
   * an effectTypeOf of n selects case n minus 1 and an unmapped 0 reaches the default warning.
   * Types that produce no node leave optional empty, and convert later reports this as a count
   * mismatch.
   */
  private final void attachEffects(
      Metadata metadata,
      MediaEngineSegment segment,
      AssetResolver assetResolver,
      ImmutableSet validEffects) throws ConversionException {
    // The expected size of 4 is only a capacity hint; the list grows as needed.
    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
    for (Effect effect : (Iterable<Effect>) metadata.effects_) {
      EffectFactory factory = this.effectFactory;
      Map xenoEntries = this.xenoAssets;
      Optional optional = Optional.empty();
      int effectType = ProtoEnumUtil.effectTypeOf(effect.type_);
      if (effectType == 0) {
        effectType = 1;
      }
      switch (--effectType) {
        case 1: {
          EffectAsset asset = effect.asset_;
          if (asset == null) {
            asset = EffectAsset.DEFAULT_INSTANCE;
          }
          // Xeno effects first try a built-in asset key from findXenoAsset, and the key is
          // dispatched to a local node factory only when the channel maps are default. Otherwise a
          // cached Xeno entry for this effect id is used. Failing both, the effect is logged and
          // skipped.
          Optional xenoAsset = assetResolver.findXenoAsset(asset.assetId_);
          if (xenoAsset.isPresent() && EffectFactory.hasDefaultChannelMaps(effect)) {
            Object assetKeyValue = xenoAsset.get();
            UUID effectId = factory.uuidGenerator.uuidFor(effect.id_);
            if ((effect.options_ & 0x10) != 0) {
              throw new ConversionException(ErrorLogger.describeEffect(effect, "Invalid effect ",
                  ": Xeno runtime effects do not support time ranges."));
            }
            String assetKey = (String) assetKeyValue;
            EffectNode node;
            // Exact key strings choose the node type. Any key under media_engine/lut/ is passed
            // whole to the LUT factory, and a key matching none of them throws.
            if (assetKey.equals("media_engine/effect/segmenter")) {
              node = EffectFactory.createSegmenterEffect(effect, effectId);
            } else if (assetKey.startsWith("media_engine/lut/")) {
              node = EffectFactory.createLutEffect(effect, assetKey, effectId);
            } else if (assetKey.equals("media_engine/effect/adjustments")) {
              node = EffectFactory.createAdjustmentsEffect(effect, effectId);
            } else if (assetKey.equals("media_engine/effect/chroma")) {
              node = EffectFactory.createChromaEffect(effect, effectId);
            } else if (assetKey.equals("media_engine/denoise")) {
              node = EffectFactory.createDenoiseEffect(effect, effectId);
            } else {
              if (!assetKey.equals("media_engine/effect/mask")) {
                throw new ConversionException(ErrorLogger.describeEffect(effect, "Invalid effect ",
                    ": unknown asset key."));
              }
              node = EffectFactory.createMaskEffect(effect, effectId);
            }
            optional = Optional.of(node);
            break;
          }
          // This lookup depends on convert having resolved the effect id into xenoAssets before
          // any segment is built.
          XenoEffectEntry entry = (XenoEffectEntry) xenoEntries.get(effect.id_);
          if (entry != null && EffectFactory.hasDefaultChannelMaps(effect)) {
            UUID effectId = factory.uuidGenerator.uuidFor(effect.id_);
            optional = Optional.of(new ActiveEffectNode(entry.runtimeEffect, effectId));
            break;
          }
          MediaLogStatement logEntry = new MediaLogStatement(EffectFactory.LOGGER, LogLevel.WARNING);
          logEntry.withStackTrace();
          String id = effect.id_;
          EffectAsset asset1 = effect.asset_;
          if (asset1 == null) {
            asset1 = EffectAsset.DEFAULT_INSTANCE;
          }
          logEntry.log("Invalid effect %s: xeno effect with asset id %s is not supported.", id,
              asset1.assetId_);
          optional = Optional.empty();
          break;
        }
        case 2: {
          // A Skottie effect without default channel maps is accepted only when its inputs are
          // exactly one entry named in_image_1 and its outputs are empty. Otherwise the break
          // leaves no node.
          if (!EffectFactory.hasDefaultChannelMaps(effect)) {
            Map inputs = Collections.unmodifiableMap(effect.inputs_);
            if (inputs.size() != 1 || !inputs.containsKey("in_image_1")
                || !Collections.unmodifiableMap(effect.outputs_).isEmpty()) {
              break;
            }
          }
          // Time ranges and asset properties are rejected. The URI is resolved from the asset id
          // when the node is built.
          if ((effect.options_ & 0x10) != 0) {
            throw new ConversionException(ErrorLogger.describeEffect(effect, "Invalid effect ",
                ": skottie effects do not support time range."));
          }
          EffectAsset asset = effect.asset_;
          if (asset == null) {
            asset = EffectAsset.DEFAULT_INSTANCE;
          }
          if (!Collections.unmodifiableMap(asset.properties_).isEmpty()) {
            throw new ConversionException(ErrorLogger.describeEffect(effect, "Invalid effect ",
                ": skottie effect does not support properties."));
          }
          EffectAsset asset1 = effect.asset_;
          if (asset1 == null) {
            asset1 = EffectAsset.DEFAULT_INSTANCE;
          }
          Uri uri = assetResolver.resolveUri(asset1.assetId_);
          Context context = factory.context;
          SkottieSource skottieSource = new SkottieSource(uri, context);
          UUID effectId = factory.uuidGenerator.uuidFor(effect.id_);
          optional = Optional.of(new SkottieEffectNode(effectId, skottieSource));
          break;
        }
        // No node is produced here. This is the type that createTransition turns into a fade.
        case 3:
          break;
        case 4: {
          // A LUT effect requires a key from findXenoAsset and fails without one, unlike the Xeno
          // case, which can fall back to a cached entry.
          EffectAsset asset = effect.asset_;
          if (asset == null) {
            asset = EffectAsset.DEFAULT_INSTANCE;
          }
          String assetId = asset.assetId_;
          Optional lutAsset = assetResolver.findXenoAsset(assetId);
          if (lutAsset.isEmpty()) {
            throw new ConversionException("Invalid effect " + effect.id_
                + ": lut effect with asset id '" + assetId + "' is not supported.");
          }
          Object assetKey = lutAsset.get();
          UUID effectId = factory.uuidGenerator.uuidFor(effect.id_);
          optional = Optional.of(EffectFactory.createLutEffect(effect, (String) assetKey, effectId));
          break;
        }
        // Cases 5 through 9 build their node directly from the effect, with an id from the
        // factory's generator.
        case 5:
          optional = Optional.of(EffectFactory.createAdjustmentsEffect(
              effect, factory.uuidGenerator.uuidFor(effect.id_)));
          break;
        case 6:
          optional = Optional.of(EffectFactory.createChromaEffect(
              effect, factory.uuidGenerator.uuidFor(effect.id_)));
          break;
        case 7:
          optional = Optional.of(EffectFactory.createSegmenterEffect(
              effect, factory.uuidGenerator.uuidFor(effect.id_)));
          break;
        case 8:
          optional = Optional.of(EffectFactory.createMaskEffect(
              effect, factory.uuidGenerator.uuidFor(effect.id_)));
          break;
        case 9:
          optional = Optional.of(EffectFactory.createDenoiseEffect(
              effect, factory.uuidGenerator.uuidFor(effect.id_)));
          break;
        // These two types always fail the whole conversion.
        case 10:
          throw new ConversionException(ErrorLogger.describeEffect(effect, "Invalid effect ",
              ": secure blur effect type is not supported."));
        case 11:
          throw new ConversionException(ErrorLogger.describeEffect(effect, "Invalid effect ",
              ": waveform erase effect type is not supported."));
        default: {
          MediaLogStatement logEntry = new MediaLogStatement(EffectFactory.LOGGER, LogLevel.WARNING);
          logEntry.withStackTrace();
          logEntry.log("Invalid effect %s: unspecified effect type is not supported.", effect.id_);
          break;
        }
      }
      // The effect's active flag is copied onto each built node before the node is listed.
      if (optional.isPresent()) {
        ((EffectNode) optional.get()).active = effect.active_;
      }
      if (optional.isPresent()) {
        builder.add(optional.get());
      }
    }
    List effects = builder.build();
    int effectCount = effects.size();
    // Filtering happens after every node is built, so a node of an unsupported class is still
    // created but is only logged.
    for (int i = 0; i < effectCount; i++) {
      EffectNode effect = (EffectNode) effects.get(i);
      if (validEffects.contains(effect.getClass())) {
        segment.addEffect(effect);
      } else {
        MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
        logEntry.withStackTrace();
        logEntry.log(
            "Invalid effect: effect type %s is not supported for segment type %s.",
            effect.getClass().getSimpleName(),
            segment.getClass().getSimpleName());
      }
    }
  }

  /**
   * Turns one segment effect into a single-sided transition bound to that segment, or returns
   * empty when the effect is not a transition. Every input map value must satisfy ChannelPredicate
   * for the track's video channel. After the same shift used in attachEffects, case 2 builds a
   * Skottie transition and case 3 a fade. Any result whose class is not in allowedTypes is logged
   * and replaced by empty.
   */
  private static Optional createTransition(
      Effect transitionEffect,
      MediaEngineSegment segment,
      DatabaseHolder databaseHolder,
      TrackChannel trackChannel,
      ImmutableSet allowedTypes,
      Map skottieAssets) {
    try {
      Map videoIn = Collections.unmodifiableMap(transitionEffect.inputs_);
      if (!videoIn.isEmpty()
          && !videoIn.values().stream()
              .allMatch(new ChannelPredicate(trackChannel, 18))) {
        throw new ConversionException(ErrorLogger.describeEffect(transitionEffect,
            "Invalid effect ", ": we only support input map with the track video channel id."));
      }
      int effectType = ProtoEnumUtil.effectTypeOf(transitionEffect.type_);
      int fallbackDirection = 1;
      if (effectType == 0) {
        effectType = 1;
      }
      Optional transition;
      if (--effectType != 2) {
        if (effectType != 3) {
          transition = Optional.empty();
        } else {
          FadeSpec fadeSpec = DatabaseHolder.fadeSpec(transitionEffect, segment);
          String effectId = transitionEffect.id_;
          UUID fadeTransitionId = ((UuidGenerator) databaseHolder.uuidGenerator).uuidFor(effectId);
          ClipSegment fadeTransition = new FadeTransition(fadeTransitionId);
          // The fade direction from modeTypeOf, with 0 raised to 1, is decremented. Direction 2
          // becomes 1 and sets toSegment; direction 3 becomes 2 and sets fromSegment. Other values
          // throw, naming direction 1 for an unmapped number.
          int direction = fadeSpec.direction_;
          int directionType = ProtoEnumUtil.modeTypeOf(direction);
          if (directionType == 0) {
            directionType = 1;
          }
          if (--directionType != 1) {
            if (directionType != 2) {
              int directionType1;
              throw new ConversionException("Invalid single-sided audio fade effect  "
                  + transitionEffect.id_
                  + ": fade direction "
                  + SpaceNames.fitDirectionName(
                      (directionType1 = ProtoEnumUtil.modeTypeOf(direction)) != 0
                          ? directionType1
                          : fallbackDirection)
                  + " is not supported.");
            }
            fadeTransition.fromSegment = segment;
          } else {
            fadeTransition.toSegment = segment;
          }
          // Timing comes from the effect relative to the segment, through
          // DatabaseHolder.applyEffectTiming.
          DatabaseHolder.applyEffectTiming(transitionEffect, fadeTransition, segment);
          transition = Optional.of(fadeTransition);
        }
      } else {
        // The Skottie URI is resolved from the skottieAssets cache through DatabaseHolder.
        Uri uri = databaseHolder.resolveUri(transitionEffect, skottieAssets, segment);
        Map inputs = Collections.unmodifiableMap(transitionEffect.inputs_);
        // Exactly one of incoming_video_stream and outgoing_video_stream decides the side:
        // incoming sets fromSegment and outgoing sets toSegment. Neither key means the effect is
        // not a transition; both keys throw.
        boolean incoming = inputs.containsKey("incoming_video_stream");
        boolean outgoing = inputs.containsKey("outgoing_video_stream");
        if (!incoming && !outgoing) {
          transition = Optional.empty();
        } else {
          if (incoming && outgoing) {
            throw new ConversionException(ErrorLogger.describeEffect(transitionEffect,
                "Invalid single-sided transition effect ",
                ": skottie effects do not support both incoming and outgoing streams."));
          }
          String effectId = transitionEffect.id_;
          UUID skottieTransitionId = ((UuidGenerator) databaseHolder.uuidGenerator).uuidFor(effectId);
          SkottieSource skottieSource = new SkottieSource(uri, (Context) databaseHolder.appContext);
          ClipSegment skottieTransition = new SkottieTransition(skottieTransitionId, skottieSource);
          if (incoming) {
            skottieTransition.fromSegment = segment;
          }
          if (outgoing) {
            skottieTransition.toSegment = segment;
          }
          skottieTransition.active = transitionEffect.active_;
          DatabaseHolder.applyEffectTiming(transitionEffect, skottieTransition, segment);
          transition = Optional.of(skottieTransition);
        }
      }
      if (!transition.isEmpty() && !allowedTypes.contains(transition.get().getClass())) {
        MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
        logEntry.withStackTrace();
        logEntry.log(
            "Invalid single-sided transition: transition type %s is not a supported effect effect.",
            transition.get().getClass().getSimpleName());
        transition = Optional.empty();
      }
      return transition;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The steps run in a fixed order: validate the track, gather assets, resolve and cache them,
   * build segments with their single-sided transitions, then add double-sided transitions. Segment
   * building reads the caches, and double-sided transitions need every segment by id.
   */
  @Override
  public final Timeline convert(CompositionProto$Composition proto) {
    try {
      Timeline timeline;
      // An empty composition clears all three caches, so the next non-empty conversion resolves
      // every asset again.
      if (proto.tracks_.size() == 0) {
        xenoAssets.clear();
        videoAssets.clear();
        skottieAssets.clear();

        timeline = new Timeline();
      } else {
        if (proto.tracks_.size() > 1) {
          throw new ConversionException("Invalid composition: multiple tracks are not supported.");
        }

        // The track count was checked to be exactly one, so getLast returns that single track.
        Track track = (Track) CollectionUtils.getLast(proto.tracks_);

        if (track.videoChannels_.size() != 1) {
          throw new ConversionException(
              "Invalid track "
                  + track.id_
                  + ": exactly one video channel is required (found "
                  + track.videoChannels_.size()
                  + ").");
        }

        // The composition-wide space spec is used by applyLayout whenever a transform lacks its
        // own.
        SpaceSpec scaling =
            proto.scaling_ == null ? SpaceSpec.DEFAULT_INSTANCE : proto.scaling_;

        TrackChannel videoChannel = (TrackChannel) CollectionUtils.getLast(track.videoChannels_);

        // Duplicate asset ids fail; for example, two assets both named a1 throw on the second. The
        // immutable copy is what AssetResolver and createSegment's direct lookup see.
        Map<String, Asset> assetsById = new HashMap<>();
        for (Asset asset : (Iterable<Asset>) proto.assets_) {
          if (assetsById.containsKey(asset.assetId_)) {
            throw new ConversionException(
                "Invalid composition: duplicate asset ID ".concat(String.valueOf(asset.assetId_)));
          }
          assetsById.put(asset.assetId_, asset);
        }
        ImmutableMap assets = ImmutableMap.copyOf(assetsById);
        AssetResolver assetResolver = new AssetResolver(assets);

        // Pending requests: Xeno and Skottie are keyed by effect id, video by asset id, and each
        // maps to its composition Asset.
        Map<String, Asset> xeno = new HashMap<>();
        Map<String, Asset> video = new HashMap<>();
        Map<String, Asset> skottieAssets = new HashMap<>();

        // Track transitions are scanned only for the Skottie assets they need.
        Iterator iterator = track.transitions_.iterator();
        while (iterator.hasNext()) {
          Effect transitionEffect = ((SegmentTransition) iterator.next()).effect_;
          if (transitionEffect == null) {
            transitionEffect = Effect.DEFAULT_INSTANCE;
          }

          if (EffectFactory.needsSkottieAsset(transitionEffect, assetResolver)) {
            String effectId = transitionEffect.id_;
            EffectAsset effectAsset = transitionEffect.asset_;
            if (effectAsset == null) {
              effectAsset = EffectAsset.DEFAULT_INSTANCE;
            }
            skottieAssets.put(effectId, assetResolver.getAssetEntry(effectAsset.assetId_));
          }
        }

        for (Metadata segmentMetadata : (Iterable<Metadata>) track.segments_) {
          for (Effect segmentEffect : (Iterable<Effect>) segmentMetadata.effects_) {
            // Xeno effects (effectTypeOf 2) with an asset bit are queued unless findXenoAsset
            // returns a built-in key, which attachEffects handles locally.
            int effectType = ProtoEnumUtil.effectTypeOf(segmentEffect.type_);
            if (effectType != 0 && effectType == 2) {
              EffectAsset effectAsset = segmentEffect.asset_;
              if (effectAsset == null) {
                effectAsset = EffectAsset.DEFAULT_INSTANCE;
              }
              if ((effectAsset.options_ & 1) != 0) {
                EffectAsset effectAsset1 = segmentEffect.asset_;
                if (effectAsset1 == null) {
                  effectAsset1 = EffectAsset.DEFAULT_INSTANCE;
                }
                if (assetResolver.findXenoAsset(effectAsset1.assetId_).isEmpty()) {
                  String effectId = segmentEffect.id_;
                  EffectAsset effectAsset2 = segmentEffect.asset_;
                  if (effectAsset2 == null) {
                    effectAsset2 = EffectAsset.DEFAULT_INSTANCE;
                  }
                  xeno.put(effectId, assetResolver.getAssetEntry(effectAsset2.assetId_));
                }
              }
            }
          }

          for (Effect segmentEffect : (Iterable<Effect>) segmentMetadata.motionBlurEffects_) {
            if (EffectFactory.needsSkottieAsset(segmentEffect, assetResolver)) {
              String effectId = segmentEffect.id_;
              EffectAsset effectAsset = segmentEffect.asset_;
              if (effectAsset == null) {
                effectAsset = EffectAsset.DEFAULT_INSTANCE;
              }
              skottieAssets.put(effectId, assetResolver.getAssetEntry(effectAsset.assetId_));
            }
          }

          ContentSpec contentSpec = segmentMetadata.contentSpec_;
          if (contentSpec == null) {
            contentSpec = ContentSpec.DEFAULT_INSTANCE;
          }
          Content content = contentSpec.content_;
          if (content == null) {
            content = Content.DEFAULT_INSTANCE;
          }

          // Content with bit 2 whose asset case is 4 is queued for video resolution under its
          // asset id.
          if ((content.options_ & 2) != 0
              && assetResolver.getAssetEntry(content.assetId_).assetCase_ == 4) {
            String assetId = content.assetId_;
            video.put(assetId, assetResolver.getAssetEntry(assetId));
          }
        }

        // retainAll drops cached ids the composition no longer uses. Pending ids whose cached
        // compositionAsset equals the current asset are then removed from the request. Example:
        // cache {e1: A, e2: B} and pending {e1: A, e3: C} leave the cache as {e1} and request only
        // e3. If e1 now pointed at a different asset, it would be requested again.
        Map xenoCache = this.xenoAssets;
        xenoCache.keySet().retainAll(xeno.keySet());

        for (String k : (Set<String>) xenoCache.keySet()) {
          if (xeno.containsKey(k)
              && ((XenoEffectEntry) xenoCache.get(k)).compositionAsset.equals(xeno.get(k))) {
            xeno.remove(k);
          }
        }

        if (!xeno.isEmpty()) {
          ImmutableMap xenoEffects;
          try {
            // getWithTimeout blocks for at most Converter.TIMEOUT. InterruptedException propagates
            // unchanged so the interrupt stays visible, and any other failure becomes a
            // ConversionException.
            xenoEffects =
                (ImmutableMap)
                    ShortsTrimUtils.getWithTimeout(
                        xenoClient.resolveXeno(ImmutableMap.copyOf(xeno)), Converter.TIMEOUT);
          } catch (InterruptedException e) {
            throw e;
          } catch (Exception e) {
            throw new ConversionException("Failed to resolve Xeno effects.", e);
          }

          // Each resolved entry goes to AssetEntryConsumer with this converter, the pending map
          // and a kind number. The video and Skottie blocks below repeat the same pattern.
          xenoEffects.forEach(new AssetEntryConsumer(this, xeno, 0));
        }

        Map videoCache = this.videoAssets;
        videoCache.keySet().retainAll(video.keySet());

        for (String key : (Set<String>) videoCache.keySet()) {
          if (video.containsKey(key)
              && ((VideoAssetEntry) videoCache.get(key)).compositionAsset.equals(video.get(key))) {
            video.remove(key);
          }
        }

        if (!video.isEmpty()) {
          ImmutableMap videoAssetMap;
          try {
            videoAssetMap =
                (ImmutableMap)
                    ShortsTrimUtils.getWithTimeout(
                        xenoClient.resolveVideo(ImmutableList.copyOf(video.values())),
                        Converter.TIMEOUT);
          } catch (InterruptedException e) {
            throw e;
          } catch (Exception e) {
            throw new ConversionException("Failed to resolve video ID asset.", e);
          }

          videoAssetMap.forEach(new AssetEntryConsumer(this, video, 2));
        }

        // this.skottieAssets is the cache, while the unqualified skottieAssets is the local
        // pending map with the same name.
        Map skottieCache = this.skottieAssets;
        skottieCache.keySet().retainAll(skottieAssets.keySet());

        for (String k : (Set<String>) skottieCache.keySet()) {
          if (skottieAssets.containsKey(k)
              && ((SkottieAssetEntry) skottieCache.get(k)).compositionAsset.equals(
                  skottieAssets.get(k))) {
            skottieAssets.remove(k);
          }
        }

        if (!skottieAssets.isEmpty()) {
          ImmutableMap skottie;
          try {
            skottie =
                (ImmutableMap)
                    ShortsTrimUtils.getWithTimeout(
                        xenoClient.resolveSkottie(ImmutableMap.copyOf(skottieAssets)),
                        Converter.TIMEOUT);
          } catch (InterruptedException e) {
            throw e;
          } catch (Exception e) {
            throw new ConversionException("Failed to resolve Skottie assets.", e);
          }

          skottie.forEach(new AssetEntryConsumer(this, skottieAssets, 3));
        }

        // Building starts only after all resolution, because createSegment, attachEffects and
        // createTransition read the caches.
        timeline = new Timeline();
        // DatabaseHolder bundles the generator, context and resolver used when constructing
        // transitions.
        DatabaseHolder databaseHolder =
            new DatabaseHolder(uuidGenerator, appContext, assetResolver);

        // Filled as segments are built. Double-sided transitions look up both ends here only after
        // every segment exists.
        Map<String, MediaEngineSegment> segmentsById = new HashMap<>();

        for (Metadata segmentMetadata : (Iterable<Metadata>) track.segments_) {
          MediaEngineSegment segment = createSegment(segmentMetadata, assetResolver, scaling);
          segmentsById.put(segmentMetadata.id_, segment);
          timeline.addSegment(segment);

          List transitions = new ArrayList<>();
          // Ids derived from the effect nodes already attached to this segment, through the
          // mapping and filter chain. They are used below to detect such an effect listed after a
          // transition.
          ImmutableSet transitionEffectIds =
              (ImmutableSet)
                  segment.getEffects().stream()
                      .map(new EffectMappers(1))
                      .map(new ConverterLookupFunction(this, 15))
                      .filter(new TransitionFilters(15))
                      .map(new EffectMappers(0))
                      .collect(ImmutableCollectors.TO_IMMUTABLE_SET);

          for (Effect segmentEffect : (Iterable<Effect>) segmentMetadata.effects_) {
            // Once any transition has been collected, meeting an effect whose id is in that set
            // fails with the ordering error.
            if (!transitions.isEmpty() && transitionEffectIds.contains(segmentEffect.id_)) {
              throw new ConversionException(ErrorLogger.describe(segmentMetadata,
                  "Invalid segment ",
                  ": effect order is incorrect, transitions must be at the end of the effects list."));
            }

            Map skottieEntries = this.skottieAssets;
            // effects_ may yield only fades and motionBlurEffects_ only Skottie transitions, per
            // the two allowed-type sets.
            Optional transition =
                createTransition(
                    segmentEffect, segment, databaseHolder, videoChannel, FADE_TRANSITION_TYPES,
                    skottieEntries);

            if (transition.isPresent()) {
              transitions.add(transition.get());
            }
          }

          for (Effect segmentEffect : (Iterable<Effect>) segmentMetadata.motionBlurEffects_) {
            Map skottieEntries = this.skottieAssets;
            Optional transition =
                createTransition(
                    segmentEffect, segment, databaseHolder, videoChannel, TRANSITION_TYPES,
                    skottieEntries);

            if (transition.isPresent()) {
              transitions.add(transition.get());
            }
          }

          ImmutableList orderedTransitions;

          // With two or more transitions, at most one may match each of the two filters, and the
          // first must already have toSegment set. Copying keeps the input order.
          if (transitions.size() <= 1) {
            orderedTransitions = ImmutableList.copyOf(transitions);
          } else {
            if (transitions.stream().filter(new TransitionFilters(16)).count() > 1L) {
              throw new ConversionException(
                  ErrorLogger.describe(
                      segmentMetadata,
                      "Invalid segment ",
                      ": can only be an incoming segment for one transition."));
            }

            if (transitions.stream().filter(new TransitionFilters(17)).count() > 1L) {
              throw new ConversionException(
                  ErrorLogger.describe(
                      segmentMetadata,
                      "Invalid segment ",
                      ": can only be an outgoing segment for one transition."));
            }

            ClipSegment firstTransition = (ClipSegment) transitions.get(0);
            if (firstTransition.toSegment == null) {
              throw new ConversionException(
                  ErrorLogger.describe(
                      segmentMetadata,
                      "Invalid segment ",
                      ": incorrect order of transitions, when a segment has both incoming and outgoing transitions, the first transition must be an incoming transition."));
            }

            orderedTransitions = ImmutableList.copyOf(transitions);
          }

          // Transitions are added to the timeline in the order their effects were listed.
          orderedTransitions.forEach(transition -> timeline.addTransition((ClipSegment) transition));

          // Counts every input effect against attached nodes plus transitions, and a mismatch only
          // logs. For example, 4 effects with one unsupported log "contains 4 effects, but only
          // 3".
          if (segmentMetadata.effects_.size() + segmentMetadata.motionBlurEffects_.size()
              != segment.getEffects().size() + orderedTransitions.size()) {
            MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
            logEntry.withStackTrace();
            String segmentId = segmentMetadata.id_;
            Integer effectCount =
                segmentMetadata.effects_.size() + segmentMetadata.motionBlurEffects_.size();
            // The arguments are filled out of order but end as id, input count, converted count,
            // matching the format string.
            Object[] args = new Object[3];
            args[1] = effectCount;
            Integer convertedCount = segment.getEffects().size() + orderedTransitions.size();
            args[0] = segmentId;
            args[2] = convertedCount;
            logEntry.log(
                "Segment %s: contains %d effects, but only %d effects were converted.", args);
          }
        }

        for (SegmentTransition compositionTransition :
            (Iterable<SegmentTransition>) track.transitions_) {
          MediaEngineSegment fromSegment = segmentsById.get(compositionTransition.fromSegmentId_);
          MediaEngineSegment toSegment = segmentsById.get(compositionTransition.toSegmentId_);

          // Both ends must name segments converted from this track.
          if (fromSegment == null || toSegment == null) {
            throw new ConversionException("Invalid segment transition "
                + compositionTransition.id_
                + ": segments "
                + compositionTransition.fromSegmentId_
                + " and "
                + compositionTransition.toSegmentId_
                + " should be present in the composition.");
          }

          Map skottieEntries = this.skottieAssets;

          // Double-sided transitions need an effect (bit 0x20), and that effect must not carry its
          // own time range.
          if ((compositionTransition.options_ & 0x20) == 0) {
            throw new ConversionException(ErrorLogger.describeTransition(compositionTransition,
                "Invalid segment transition ",
                ": transition does not have an effect."));
          }

          Effect compositionEffect =
              compositionTransition.effect_ == null ? Effect.DEFAULT_INSTANCE
                                                    : compositionTransition.effect_;

          if ((compositionEffect.options_ & 0x10) != 0) {
            throw new ConversionException(
                ErrorLogger.describeTransition(compositionTransition,
                    "Invalid transition ",
                    ": double-sided effects do not support time range, it is implictily determined by the segments' time ranges overlap."));
          }

          // The start, relative to the from segment's end, must be <= 0; the end, relative to the
          // to segment's start, must be >= 0; and the two must cancel. For example, -0.5s and 0.5s
          // pass and give a 1s duration, while -0.5s and 0.3s fail the symmetry check.
          Duration transitionStart = ProtoUtils.toDuration(compositionTransition.fromSegmentEnd_ != null
                     ? compositionTransition.fromSegmentEnd_
                     : Fraction.DEFAULT_INSTANCE);

          if (ProtoEnumUtil.isPositive(transitionStart)) {
            throw new ConversionException(ErrorLogger.describeTransition(compositionTransition,
                "Invalid transition ",
                ": transitions must have start offsets <= 0."));
          }

          Duration transitionEnd = ProtoUtils.toDuration(compositionTransition.toSegmentStart_ != null
                     ? compositionTransition.toSegmentStart_
                     : Fraction.DEFAULT_INSTANCE);

          if (transitionEnd.isNegative()) {
            throw new ConversionException(ErrorLogger.describeTransition(compositionTransition,
                "Invalid transition ", ": transitions must have end offsets >= 0."));
          }

          if (!transitionStart.plus(transitionEnd).isZero()) {
            throw new ConversionException(ErrorLogger.describeTransition(compositionTransition,
                "Invalid transition ",
                ": transitions must have symmetric start and end offsets."));
          }

          Duration transitionDuration = transitionEnd.minus(transitionStart);

          // Same type shift as elsewhere: 2 is Skottie, 3 is a fade, and other types add nothing
          // and show up in the count warning.
          int effectType = ProtoEnumUtil.effectTypeOf(compositionEffect.type_);
          if (effectType == 0) {
            effectType = 1;
          }
          Optional convertedTransition;

          if (--effectType != 2) {
            if (effectType != 3) {
              convertedTransition = Optional.empty();
            } else {
              Effect fadeCompositionEffect =
                  compositionTransition.effect_ == null ? Effect.DEFAULT_INSTANCE
                                                        : compositionTransition.effect_;
              FadeSpec transitionFade =
                  DatabaseHolder.fadeSpec(fadeCompositionEffect, fromSegment, toSegment);

              String transitionId = compositionTransition.id_;
              UUID fadeTransitionId =
                  ((UuidGenerator) databaseHolder.uuidGenerator).uuidFor(transitionId);
              ClipSegment fadeTransition = new FadeTransition(fadeTransitionId);

              // Only a direction whose modeTypeOf is 4 survives the shift. Others throw, naming
              // direction 1 for an unmapped number.
              int direction = transitionFade.direction_;
              int directionType = ProtoEnumUtil.modeTypeOf(direction);
              if (directionType == 0) {
                directionType = 1;
              }
              if (--directionType != 3) {
                int directionType1;
                throw new ConversionException("Invalid double-sided transition effect "
                    + fadeCompositionEffect.id_
                    + ": fade direction "
                    + SpaceNames.fitDirectionName(
                        (directionType1 = ProtoEnumUtil.modeTypeOf(direction)) == 0
                            ? 1
                            : directionType1)
                    + " is not supported.");
              }
              fadeTransition.fromSegment = fromSegment;
              fadeTransition.toSegment = toSegment;

              // Timing is derived from both segments and the computed duration.
              DatabaseHolder.applyTransitionTiming(fromSegment, toSegment, transitionDuration,
                  compositionTransition, fadeTransition);
              convertedTransition = Optional.of(fadeTransition);
            }
          } else {
            Effect skottieEffectCompTrans =
                compositionTransition.effect_ == null ? Effect.DEFAULT_INSTANCE
                                                      : compositionTransition.effect_;

            Uri skottieUri =
                databaseHolder.resolveUri(
                    skottieEffectCompTrans, skottieEntries, fromSegment, toSegment);

            // Double-sided Skottie transitions need empty input and output maps, visual segments
            // at both ends, and equal z-index on those segments.
            if (!Collections.unmodifiableMap(skottieEffectCompTrans.inputs_).isEmpty()
                || !Collections.unmodifiableMap(skottieEffectCompTrans.outputs_).isEmpty()) {
              throw new ConversionException(
                  ErrorLogger.describeTransition(compositionTransition,
                      "Invalid transition ",
                      ": double-sided skottie effects do not support input and output maps."));
            }

            if (!(fromSegment instanceof VisualSegment) || !(toSegment instanceof VisualSegment)) {
              throw new ConversionException(ErrorLogger.describeTransition(compositionTransition,
                  "Invalid transition ",
                  ": double-sided skottie effects require visual incoming and outgoing segments."));
            }
            if (((VisualSegment) fromSegment).zIndex != ((VisualSegment) toSegment).zIndex) {
              throw new ConversionException(ErrorLogger.describeTransition(compositionTransition,
                  "Invalid transition: ",
                  ": incoming and outgoing segments must have the same z-index value."));
            }

            String transitionId = compositionTransition.id_;
            UUID skottieTransitionId =
                ((UuidGenerator) databaseHolder.uuidGenerator).uuidFor(transitionId);
            Context context = (Context) databaseHolder.appContext;
            SkottieSource skottieSource = new SkottieSource(skottieUri, context);
            ClipSegment skottieTransition =
                new SkottieTransition(skottieTransitionId, skottieSource);
            skottieTransition.fromSegment = fromSegment;
            skottieTransition.toSegment = toSegment;
            skottieTransition.active = skottieEffectCompTrans.active_;

            DatabaseHolder.applyTransitionTiming(fromSegment, toSegment, transitionDuration,
                compositionTransition, skottieTransition);
            convertedTransition = Optional.of(skottieTransition);
          }

          if (convertedTransition.isPresent()) {
            timeline.addTransition((ClipSegment) convertedTransition.get());
          }
        }

        // Compares the track's transition count with the timeline transitions that pass
        // TransitionFilters(14). The message prints the unfiltered timeline total.
        if (track.transitions_.size()
            != timeline.getTransitions().stream()
                .filter(new TransitionFilters(14))
                .count()) {
          MediaLogStatement logEntry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
          logEntry.withStackTrace();
          String trackId = track.id_;
          Integer transitionCount = track.transitions_.size();
          Object[] args = new Object[3];
          args[1] = transitionCount;
          Integer convertedCount = timeline.getTransitions().size();
          args[0] = trackId;
          args[2] = convertedCount;
          logEntry.log(
              "Track %s: contains %d transitions, but only %d transitions were converted.", args);
        }

        // The channel's legacy background color, when present, becomes the timeline background.
        if ((videoChannel.options_ & 8) != 0) {
          Unit background = videoChannel.legacyBackground_;
          timeline.backgroundColor =
              ProtoUtils.toColor(background == null ? Unit.DEFAULT_INSTANCE : background);
        }
      }

      return timeline;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The generic cast is erased, so this rethrows the original Throwable unchanged, checked or not,
   * without the caller declaring it. The RuntimeException return type lets callers write throw
   * sneakyThrow(...) so the compiler sees that path end. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
