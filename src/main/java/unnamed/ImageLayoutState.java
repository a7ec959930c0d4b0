/*
 * Immutable snapshot of an image element's layout inputs, built by create from an ImageRequest and
 * a layout size. create settles each optional part of the request into a concrete value: displays
 * fall back to a default instance, the aspect ratio to the secondary display or 1.0, the crop
 * region to the default instance, and enums to fixed defaults. It reads the crop region's numbers
 * straight from native memory. equals and hashCode cover all thirteen fields, so two states
 * compare equal only when every resolved input and the size match.
 */
package unnamed;

import java.util.Objects;

import libcore.io.Memory;

/** Value object holding the layout-relevant state of an image element. */
final class ImageLayoutState extends BaseFilter {

  /**
   * Assigned only in the constructor; states built by create never have a null image or
   * defaultImage, because missing displays are replaced first.
   */
  public final ImageRequest imageSpec;
  public final ImageSources thumbnail;
  public final float aspectRatio;
  public final CropRect cropRegion;
  public final DisplayFlags image;
  public final DisplayFlags defaultImage;
  public final ClientConfig3 latencyInfo;
  public final ContentMode contentMode;
  public final ContentMode defaultContentMode;
  public final OverlayType overlayType;
  public final TapFeedbackType tapFeedback;
  public final int layoutWidth;
  public final int layoutHeight;

  public ImageLayoutState(ImageRequest imageSpec, ImageSources thumbnail, float aspectRatio, CropRect cropRegion, DisplayFlags image, DisplayFlags defaultImage, ClientConfig3 latencyInfo, ContentMode contentMode, ContentMode defaultContentMode, OverlayType overlayType, TapFeedbackType tapFeedback, int layoutWidth, int layoutHeight) {
    this.imageSpec = imageSpec;
    this.thumbnail = thumbnail;
    this.aspectRatio = aspectRatio;
    this.cropRegion = cropRegion;
    this.image = image;
    this.defaultImage = defaultImage;
    this.latencyInfo = latencyInfo;
    this.contentMode = contentMode;
    this.defaultContentMode = defaultContentMode;
    this.overlayType = overlayType;
    this.tapFeedback = tapFeedback;
    this.layoutWidth = layoutWidth;
    this.layoutHeight = layoutHeight;
  }

  /**
   * Resolves every field from the request in a fixed order, then passes the resolved values, not
   * the raw ones, to the constructor.
   */
  static ImageLayoutState create(ImageRequest imageSpec, int layoutWidth, int layoutHeight) {
    DisplayFlags image =
        imageSpec.hasPrimaryDisplay() ? imageSpec.getPrimaryDisplay() : null;
    DisplayFlags defaultImage =
        imageSpec.hasSecondaryDisplay() ? imageSpec.getSecondaryDisplay() : null;
    // Thumbnail sources are taken from the raw primary display, which may still be null here,
    // before the default substitution below.
    ImageSources thumbnail = ImageHelpers.getImageSources(image);

    // Aspect ratio prefers the primary display, then the secondary, then 1.0 when neither is
    // present.
    float aspectRatio =
        image != null
            ? ImageHelpers.getAspectRatio(image)
            : (defaultImage != null
                ? ImageHelpers.getAspectRatio(defaultImage)
                : 1.0F);

    ThumbnailSpec2 thumbnailDetails = imageSpec.getThumbnailSpec();
    // With no crop region on the thumbnail spec, the shared default instance is kept.
    CropRect cropRegion = CropRect.DEFAULT_INSTANCE;
    if (thumbnailDetails.hasCropRegion()) {
      MessageBuilder builder = CropRect.DEFAULT_INSTANCE.newBuilderForType();
      Block cropRegionProto = thumbnailDetails.getCropRegion();
      // Each double is read as a raw 64-bit pattern at a fixed offset from the region's native
      // address and reinterpreted with longBitsToDouble.
      double offsetX =
          Double.longBitsToDouble(Memory.peekLong(cropRegionProto.nativePtr + (long) 16, false));
      // copyOnWriteInstance is called before each mutation so the builder's instance can be
      // written; the bits OR-ed into bitField$0 (1, 2, 4, 8) go with offsetX, offsetY, scaleX and
      // scaleY in turn.
      builder.copyOnWriteInstance();
      CropRect cropRegionBuilder = (CropRect) builder.instance();
      cropRegionBuilder.bitField$0 |= 1;
      cropRegionBuilder.offsetX = offsetX;
      double offsetY =
          Double.longBitsToDouble(Memory.peekLong(cropRegionProto.nativePtr + (long) 24, false));
      builder.copyOnWriteInstance();
      CropRect cropRegionBuilder2 = (CropRect) builder.instance();
      cropRegionBuilder2.bitField$0 |= 2;
      cropRegionBuilder2.offsetY = offsetY;
      // Scales are read only when their flag bit in the byte at offset 8 is set; otherwise 1.0 is
      // used. Their field bits are set either way, so 1.0 is stored explicitly.
      double scaleX =
          (Memory.peekByte(cropRegionProto.nativePtr + (long) 8) & 4) != 0
              ? Double.longBitsToDouble(Memory.peekLong(cropRegionProto.nativePtr + 32, false))
              : 1.0;
      builder.copyOnWriteInstance();
      CropRect cropRegionBuilder4 = (CropRect) builder.instance();
      cropRegionBuilder4.bitField$0 |= 4;
      cropRegionBuilder4.scaleX = scaleX;
      double scaleY =
          (Memory.peekByte(cropRegionProto.nativePtr + 8) & 8) != 0
              ? Double.longBitsToDouble(Memory.peekLong(cropRegionProto.nativePtr + 40, false))
              : 1.0;
      builder.copyOnWriteInstance();
      CropRect cropRegionBuilder6 = (CropRect) builder.instance();
      cropRegionBuilder6.bitField$0 |= 8;
      cropRegionBuilder6.scaleY = scaleY;
      cropRegion = (CropRect) builder.build();
    }
    // Missing displays become DefaultDisplayFlags.INSTANCE so the content-mode lookups below have
    // an object to call.
    DisplayFlags displayRequest =
        image == null
            ? DefaultDisplayFlags.INSTANCE
            : image;
    DisplayFlags defaultImageRequest =
        defaultImage == null
            ? DefaultDisplayFlags.INSTANCE
            : defaultImage;
    // The request's fields are passed on only when present; otherwise buildRequestFrom gets null.
    ClientConfig3 latencyInfo =
        ImageHelpers.buildRequestFrom(
            imageSpec.hasFields() ? imageSpec.getFields() : null);
    // The stored value is shifted down by one before lookup, so a stored value of 1 maps to
    // forNumber(0).
    ContentMode contentMode = ContentMode.forNumber(displayRequest.getContentModeValue() - 1);
    // A null or unknown content mode becomes aspect-fit; the default display's mode follows the
    // same rule.
    ContentMode fallbackContentMode =
        contentMode == null || contentMode == ContentMode.CONTENT_MODE_UNKNOWN
            ? ContentMode.CONTENT_MODE_SCALE_ASPECT_FIT
            : contentMode;
    ContentMode defaultContentMode =
        ContentMode.forNumber(defaultImageRequest.getContentModeValue() - 1);
    ContentMode fallbackDefaultContentMode =
        defaultContentMode == null || defaultContentMode == ContentMode.CONTENT_MODE_UNKNOWN
            ? ContentMode.CONTENT_MODE_SCALE_ASPECT_FIT
            : defaultContentMode;
    // Overlay type uses the same minus-one lookup, and a null result becomes ZOOM_OVERLAY_DEFAULT.
    OverlayType overlayType = OverlayType.forNumber(imageSpec.getOverlayTypeValue() - 1);
    OverlayType fallbackOverlayType =
        overlayType == null ? OverlayType.ZOOM_OVERLAY_DEFAULT : overlayType;
    TapFeedbackType tapFeedback =
        TapFeedbackType.forNumber(imageSpec.getTapFeedbackValue() - 1);
    // Unlike content mode, tap feedback keeps TAP_FEEDBACK_UNKNOWN as its fallback rather than
    // replacing it.
    TapFeedbackType fallbackTapFeedback =
        tapFeedback == null ? TapFeedbackType.TAP_FEEDBACK_UNKNOWN : tapFeedback;
    return new ImageLayoutState(
      imageSpec,
      thumbnail,
      aspectRatio,
      cropRegion,
      displayRequest,
      defaultImageRequest,
      latencyInfo,
      fallbackContentMode,
      fallbackDefaultContentMode,
      fallbackOverlayType,
      fallbackTapFeedback,
      layoutWidth,
      layoutHeight
    );
  }

  /**
   * Compares the primitive fields first so mismatched sizes fail quickly, then every reference
   * field with null-tolerant Objects.equals.
   */
  @Override
  public final boolean equals(Object other) {
    if (other instanceof ImageLayoutState) {
      ImageLayoutState b = (ImageLayoutState) other;
      return layoutHeight == b.layoutHeight
          && layoutWidth == b.layoutWidth
          && aspectRatio == b.aspectRatio
          && Objects.equals(imageSpec, b.imageSpec)
          && Objects.equals(thumbnail, b.thumbnail)
          && Objects.equals(cropRegion, b.cropRegion)
          && Objects.equals(image, b.image)
          && Objects.equals(defaultImage, b.defaultImage)
          && Objects.equals(latencyInfo, b.latencyInfo)
          && Objects.equals(contentMode, b.contentMode)
          && Objects.equals(defaultContentMode, b.defaultContentMode)
          && Objects.equals(overlayType, b.overlayType)
          && Objects.equals(tapFeedback, b.tapFeedback);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the same thirteen fields as equals into a base-31 chain, with null fields hashing to
    // 0, so equal states hash equally.
    return (((((((((((layoutWidth * 31 + layoutHeight) * 31 + Float.floatToIntBits(aspectRatio)) * 31 + Objects.hashCode(imageSpec)) * 31 + Objects.hashCode(thumbnail)) * 31 + Objects.hashCode(cropRegion)) * 31 + Objects.hashCode(image)) * 31 + Objects.hashCode(defaultImage)) * 31 + Objects.hashCode(latencyInfo)) * 31 + Objects.hashCode(contentMode)) * 31 + Objects.hashCode(defaultContentMode)) * 31 + Objects.hashCode(overlayType)) * 31 + Objects.hashCode(tapFeedback);
  }

  @Override
  public final String toString() {
    ImageRequest imageSpec = this.imageSpec;
    ImageSources thumbnail = this.thumbnail;
    // Boxed so it can sit in the Object array beside the other values.
    Float aspectRatio = this.aspectRatio;
    CropRect cropRegion = this.cropRegion;
    DisplayFlags image = this.image;
    DisplayFlags defaultImage = this.defaultImage;
    ClientConfig3 latencyInfo = this.latencyInfo;
    ContentMode contentMode = this.contentMode;
    ContentMode defaultContentMode = this.defaultContentMode;
    OverlayType overlayType = this.overlayType;
    TapFeedbackType tapFeedback = this.tapFeedback;
    Object[] attributeValues =
        {
          imageSpec,
          thumbnail,
          aspectRatio,
          cropRegion,
          image,
          defaultImage,
          latencyInfo,
          contentMode,
          defaultContentMode,
          overlayType,
          tapFeedback,
          Integer.valueOf(layoutWidth),
          Integer.valueOf(layoutHeight)
        };
    // Splitting on ';' gives thirteen labels whose order must match attributeValues, because the
    // loop pairs them by index.
    String[] attributeNames =
        "imageZoomType;thumbnailDetails;aspectRatio;cropCoordinates;image;defaultImage;latencyActionInfo;imageContentMode;defaultImageContentMode;overlayColor;tapFeedback;layoutWidth;layoutHeight"
            .split(";");
    StringBuilder result = new StringBuilder("asti[");
    // The loop runs over the labels, so adding a label without a matching value would index past
    // the values array.
    for (int i = 0; i < attributeNames.length; i++ ) {
      result.append(attributeNames[i]);
      result.append("=");
      result.append(attributeValues[i]);
      if (i != attributeNames.length - 1) {
        result.append(", ");
      }
    }
    result.append("]");
    return result.toString();
  }
}
