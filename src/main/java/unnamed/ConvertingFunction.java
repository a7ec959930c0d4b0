/*
 * Implements a single Function whose apply switches on an integer code fixed at construction, with
 * a companion argument supplying the context for each case. Branches read fields from a
 * FormatState's formats map keyed by arg, rebuild protobuf-style messages with one field changed,
 * delegate to an Invokable, build a client context carrying a quality-picker flag, render a
 * bordered rounded thumbnail, choose a controller member, or report an IOException. Nothing is
 * kept between calls beyond the two final fields, but cases 7 and 16 write into the object or arg
 * they receive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.ThumbnailUtils;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import com.google.common.base.Function;

/**
 * Function that chooses its conversion from the type code given at construction. arg supplies the
 * context for that case, so a code paired with the wrong arg type fails with a ClassCastException.
 */
public final class ConvertingFunction implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19, negatives included, falls through to
     * the default branch.
     */
    private final int type;
    /**
     * Per-case context: a map key, settings key, Duration, cpn string, Invokable, builder or
     * controller, depending on type.
     */
    public final Object arg;

    public ConvertingFunction(Object arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object object) {
        // Each case casts object and arg to the types that case expects, so the result type
        // differs from case to case.
        switch (type) {
            case 0: {
                FormatState event = (FormatState) object;
                FormatInfo formatInfo = (FormatInfo) event.formats.get(arg);
                // A key missing from formats falls back to FormatInfo.defaultInstance, so the
                // default's formatSize is returned rather than null.
                return (formatInfo != null ? formatInfo : FormatInfo.defaultInstance).formatSize;
            }
            case 1: {
                FormatState event = (FormatState) object;
                FormatInfo formatInfo = (FormatInfo) event.formats.get(arg);
                // Same lookup and fallback as case 0, returning formatDetails instead.
                return (formatInfo != null ? formatInfo : FormatInfo.defaultInstance).formatDetails;
            }
            case 2: {
                FormatState event = (FormatState) object;
                String key = (String) arg;
                // Here arg is a settings key rather than a map key, and the lookup is left to
                // SettingsRepository.readBoolean.
                return SettingsRepository.readBoolean(event, key);
            }
            case 3: {
                FormatState event = (FormatState) object;
                FormatInfo formatInfo = (FormatInfo) event.formats.get(arg);
                FormatType formatType = FormatType.forNumber(
                        (formatInfo != null ? formatInfo : FormatInfo.defaultInstance).formatType);
                // forNumber yields null for a number it does not recognize; that case, and a
                // missing map entry, map to UNKNOWN_FORMAT_TYPE.
                return formatType == null ? FormatType.UNKNOWN_FORMAT_TYPE : formatType;
            }
            case 4: {
                FormatState pair = (FormatState) object;
                MessageBuilder pairBuilder = pair.toBuilder();
                Duration duration = (Duration) arg;
                // Adds the Duration in whole seconds to the existing offset; for example 30 plus a
                // 90-second Duration stores 120.
                long offsetSeconds = pair.offsetSeconds + duration.toSeconds();
                // Fields are written on the builder's instance only after copyOnWriteInstance; bit
                // 0x800 marks offsetSeconds as present in the built message.
                pairBuilder.copyOnWriteInstance();
                ((FormatState) pairBuilder.instance()).bitField0 |= 0x800;
                ((FormatState) pairBuilder.instance()).offsetSeconds = offsetSeconds;
                return (FormatState) pairBuilder.build();
            }
            case 5: {
                FormatState event = (FormatState) object;
                FormatInfo formatInfo = (FormatInfo) event.formats.get(arg);
                FormatType formatType = FormatType.forNumber(
                        (formatInfo != null ? formatInfo : FormatInfo.defaultInstance).secondaryFormatType);
                // Same decoding as case 3, applied to secondaryFormatType.
                return formatType == null ? FormatType.UNKNOWN_FORMAT_TYPE : formatType;
            }
            case 6: {
                Invokable function = (Invokable) arg;
                // Cases 6, 14 and 15 all pass object straight to the Invokable held in arg and
                // return its result.
                return function.invoke(object);
            }
            case 7: {
                BaseDaggerFragment fragment = (BaseDaggerFragment) arg;
                Target target = (Target) object;
                target.title = fragment.getTitle();
                // Returns the same Target it was given, with its title overwritten from the
                // fragment.
                return target;
            }
            case 8: {
                Request3 mediaRequest = (Request3) object;
                MessageBuilder builder = mediaRequest.toBuilder();
                String cpn = (String) arg;
                builder.copyOnWriteInstance();
                ((Request3) builder.instance()).bitField0 |= 8;
                ((Request3) builder.instance()).cpn = cpn;
                return (Request3) builder.build();
            }
            case 9: {
                Request3 audioRequest = (Request3) object;
                MessageBuilder builder = audioRequest.toBuilder();
                String cpn = (String) arg;
                builder.copyOnWriteInstance();
                ((Request3) builder.instance()).bitField0 |= 8;
                ((Request3) builder.instance()).cpn = cpn;
                return (Request3) builder.build();
            }
            case 10: {
                Request3 request = (Request3) object;
                MessageBuilder mediaRequestBuilder = request.toBuilder();
                String cpn = (String) arg;
                mediaRequestBuilder.copyOnWriteInstance();
                ((Request3) mediaRequestBuilder.instance()).bitField0 |= 8;
                ((Request3) mediaRequestBuilder.instance()).cpn = cpn;
                return (Request3) mediaRequestBuilder.build();
            }
            case 11: {
                SettingsSnapshot settings = (SettingsSnapshot) object;
                // A stored value with no matching option is treated as QUALITY_PICKER_UNSET before
                // the visibility decision is made.
                QualityPickerOption qualityPickerOption = QualityPickerOption.forNumber(settings.qualityPickerValue);
                if (qualityPickerOption == null) {
                    qualityPickerOption = QualityPickerOption.QUALITY_PICKER_UNSET;
                }
                PairHolder2 pairHolder = (PairHolder2) arg;
                boolean bool = ComponentFactory2.shouldShowQualityPicker(pairHolder.itemList, pairHolder.buttonLayout, qualityPickerOption);
                MessageBuilder innertubeContext$InnerTubeContextBuilder = InnertubeContext$InnerTubeContext.defaultInstance.newBuilderForType();
                MessageBuilder innertubeContext$ClientInfoBuilder = InnertubeContext$ClientInfo.defaultInstance.newBuilderForType();
                // Builds the message from the innermost level outward: the Flag is built first,
                // then placed in ClientInfo, which is then placed in the outer context.
                MessageBuilder flag = Flag.DEFAULT_INSTANCE.newBuilderForType();
                flag.copyOnWriteInstance();
                ((Flag) flag.instance()).bitField0 |= 8;
                ((Flag) flag.instance()).enabled = bool;
                innertubeContext$ClientInfoBuilder.copyOnWriteInstance();
                ((InnertubeContext$ClientInfo) innertubeContext$ClientInfoBuilder.instance()).flag = (Flag) flag.build();
                ((InnertubeContext$ClientInfo) innertubeContext$ClientInfoBuilder.instance()).bitField1 |= 0x80000000;
                innertubeContext$InnerTubeContextBuilder.copyOnWriteInstance();
                ((InnertubeContext$InnerTubeContext) innertubeContext$InnerTubeContextBuilder.instance()).c = (InnertubeContext$ClientInfo) innertubeContext$ClientInfoBuilder.build();
                ((InnertubeContext$InnerTubeContext) innertubeContext$InnerTubeContextBuilder.instance()).b |= 1;
                return (InnertubeContext$InnerTubeContext) innertubeContext$InnerTubeContextBuilder.build();
            }
            case 12: {
                Boolean isWatching = (Boolean) object;
                // Pairs the Optional held in arg with the incoming Boolean.
                return new OptionalBoolean((Optional) arg, isWatching);
            }
            case 13: {
                Invokable function = (Invokable) arg;
                // Unlike cases 6, 14 and 15, the call goes through ArgChecks.callWith rather than
                // invoking the function directly.
                return ArgChecks.callWith(function, object);
            }
            case 14:
                return ((Invokable) arg).invoke(object);
            case 15: {
                Invokable function = (Invokable) arg;
                return function.invoke(object);
            }
            case 16: {
                ThumbBuilder thumbBuilder = (ThumbBuilder) arg;
                Bitmap bitmap = (Bitmap) object;
                // The builder held in arg is updated in place with the incoming bitmap before any
                // validation runs.
                thumbBuilder.bitmap = bitmap;
                // setFields is a bitmask of seven required properties: 1 targetWidth, 2
                // targetHeight, 4 cornerRadius, 8 imageCornerRadius, 16 borderWidth, 32
                // borderColor, 64 extractThumbnailOptions.
                Optional imageCornerRadius = (thumbBuilder.setFields & 8) == 0 ? Optional.empty() : Optional.of(thumbBuilder.imageCornerRadius);
                // The image corner radius defaults to the outer corner radius
                if (imageCornerRadius.isEmpty()) {
                    if ((thumbBuilder.setFields & 4) == 0) {
                        // Filling in the default needs cornerRadius, so without it the call fails
                        // before the general missing-property check.
                        throw new IllegalStateException("Property \"cornerRadius\" has not been set");
                    }
                    thumbBuilder.setImageCornerRadius(thumbBuilder.cornerRadius);
                }
                // 127 means all seven bits are set. For example, setFields 95 lacks only bit 32,
                // producing "Missing required properties: borderColor".
                if (thumbBuilder.setFields != 127) {
                    StringBuilder sb = new StringBuilder();
                    if ((thumbBuilder.setFields & 1) == 0) {
                        sb.append(" targetWidth");
                    }
                    if ((thumbBuilder.setFields & 2) == 0) {
                        sb.append(" targetHeight");
                    }
                    if ((thumbBuilder.setFields & 4) == 0) {
                        sb.append(" cornerRadius");
                    }
                    if ((thumbBuilder.setFields & 8) == 0) {
                        sb.append(" imageCornerRadius");
                    }
                    if ((thumbBuilder.setFields & 16) == 0) {
                        sb.append(" borderWidth");
                    }
                    if ((thumbBuilder.setFields & 32) == 0) {
                        sb.append(" borderColor");
                    }
                    if ((thumbBuilder.setFields & 64) == 0) {
                        sb.append(" extractThumbnailOptions");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                ThumbValue candidate = new ThumbValue(thumbBuilder.bitmap, thumbBuilder.targetWidth, thumbBuilder.targetHeight, thumbBuilder.cornerRadius, thumbBuilder.imageCornerRadius, thumbBuilder.borderWidth, thumbBuilder.borderColor, thumbBuilder.extractThumbnailOptions);
                Bitmap input = candidate.bitmap;
                // A null or recycled source bitmap gives a null result instead of an exception.
                if (input == null || input.isRecycled()) {
                    return null;
                }
                // ThumbnailUtils.extractThumbnail scales and center-crops the source to
                // targetWidth by targetHeight.
                Bitmap extractedBitmap = ThumbnailUtils.extractThumbnail(candidate.bitmap, candidate.targetWidth, candidate.targetHeight, candidate.extractThumbnailOptions);
                // The full borderWidth is added once to each dimension, not once per side; for
                // example a 100 by 100 thumbnail with border 5 gives a 105 by 105 result.
                int totalWidth = extractedBitmap.getWidth() + candidate.borderWidth;
                int totalHeight = extractedBitmap.getHeight() + candidate.borderWidth;
                Bitmap result = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
                BitmapShader shader = new BitmapShader(extractedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                paint.setAntiAlias(true);

                // Border drawn as a filled rounded rect behind the image
                if (candidate.borderWidth > 0) {
                    paint.setShader(null);
                    paint.setColor(candidate.borderColor);
                    RectF rect = new RectF(0.0f, 0.0f, totalWidth, totalHeight);
                    float radius = candidate.cornerRadius;
                    // This rectangle covers the whole result and uses the outer cornerRadius; the
                    // image drawn next covers all but a ring of border colour.
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }
                // Integer division; with border 5 the inset is 2, so the image rectangle runs from
                // 2 to 103 in the 105-pixel example.
                int borderOffset = candidate.borderWidth / 2;

                // The shader replaces the colour used for the border, so the image pixels, not
                // borderColor, fill the inner rounded rectangle.
                paint.setShader(shader);
                RectF rect = new RectF(borderOffset, borderOffset, totalWidth - borderOffset, totalHeight - borderOffset);
                // The inner rectangle uses imageCornerRadius, which equals cornerRadius unless it
                // was set separately.
                canvas.drawRoundRect(rect, candidate.imageCornerRadius, candidate.imageCornerRadius, paint);
                return result;
            }
            case 17: {
                DynamicAssetResponseHandler dynamicAssetResponseHandler = (DynamicAssetResponseHandler) arg;
                Bitmap bitmap = (Bitmap) object;
                boolean flipImage = dynamicAssetResponseHandler.flipImage;
                // The flip setting is read from the handler held in arg at call time, not at
                // construction.
                return DynamicCreationPresenter.prepareBitmap(bitmap, flipImage);
            }
            case 18: {
                ControlInputItem type = (ControlInputItem) object;
                ControlInputPickerController controlInputPickerController = (ControlInputPickerController) arg;
                // Only a type of 1 selects thumbnailHelper; every other value, including 0 and
                // negatives, selects controlInputStore.
                return switch (type.getType() - 1) {
                    case 0 -> controlInputPickerController.thumbnailHelper;
                    default -> controlInputPickerController.controlInputStore;
                };
            }
            case 19: {
                IOException ioException = (IOException) object;
                ShortsMediaSaver shortsMediaSaver = (ShortsMediaSaver) arg;
                // The exception's toString is used when isNullOrEmpty reports the message as null
                // or empty, so the report is never blank.
                String message = FutureUtils.isNullOrEmpty(ioException.getMessage())
                        ? ioException.toString()
                        : ioException.getMessage();
                shortsMediaSaver.reportError(message);
                // The error is reported through the saver, and the false result stands in place of
                // the exception.
                return false;
            }
            // Same handling as case 19; every code not matched above arrives here and must pair an
            // IOException input with a ShortsMediaSaver arg.
            default: {
                IOException ioException = (IOException) object;
                ShortsMediaSaver shortsMediaSaver = (ShortsMediaSaver) arg;
                String message = FutureUtils.isNullOrEmpty(ioException.getMessage())
                        ? ioException.toString()
                        : ioException.getMessage();
                shortsMediaSaver.reportError(message);
                return false;
            }
        }
    }
}
