/*
 * Packs many small one-argument functions into one class. The constructor fixes a delegate object
 * and a case number, and apply picks its behaviour by that number, casting the delegate and the
 * argument to the types that case expects. The cases forward to a Function1, read enum values or
 * build changed copies of protobuf messages, draw a bordered, rounded thumbnail, and log IO
 * failures. An instance runs the same case on every call, and a delegate or argument of the wrong
 * type fails with ClassCastException at the cast.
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

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import com.google.protobuf.MapFieldLite;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Strings;

public final class CaseDispatchFunction implements ObjectFunction {
    /**
     * Per-case input, such as a Function1, a map key, a file or a builder; its runtime type must
     * match what the branch for caseId casts it to.
     */
    public final Object delegate;
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;

    public CaseDispatchFunction(final Object delegate, final int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(final Object arg) {
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 10 just pass the argument to the delegate function and return its
                // result unchanged.
                final Function1 notifier = (Function1) this.delegate;
                final Object coldState = arg;
                return notifier.invoke(coldState);
            }
            case 1: {
                final FormatIndex index = (FormatIndex) arg;
                final FormatEntry defaultEntry = FormatEntry.DEFAULT_INSTANCE;
                // The delegate is the key into the index's entry map. A missing key falls back to
                // the default entry, and a number that forNumber does not recognise becomes
                // UNKNOWN_FORMAT_TYPE, so this case never returns null.
                final FormatEntry entry = (FormatEntry) index.entries.get(this.delegate);
                final FormatType formatType = FormatType.forNumber((entry != null ? entry : defaultEntry).formatType);
                if (formatType == null) {
                    return FormatType.UNKNOWN_FORMAT_TYPE;
                }
                return formatType;
            }
            case 2: {
                final Object fragment = this.delegate;
                final PaneTitleHolder holder = (PaneTitleHolder) arg;
                // Writes the fragment's pane title into the holder in place and returns that same
                // holder.
                holder.title = ((BasePaneFragment) fragment).getPaneTitle();
                return holder;
            }
            case 3: {
                // Cases 3 to 5 are identical. copyOnWrite runs before builder.instance() is written,
                // so the argument message is left unchanged and a modified copy is returned.
                final MessageBuilder builder = (MessageBuilder) ((SettingsPageDate) arg).toBuilder();
                builder.copyOnWriteInstance();
                final SettingsPageDate settingsPageDate = (SettingsPageDate) builder.instance();
                final Object value = this.delegate;
                // getClass serves as a null check: a null delegate throws NullPointerException
                // before the value or its bit in bitField0 is written.
                value.getClass();
                settingsPageDate.bitField0 |= 0x8;
                settingsPageDate.value = (String) value;
                return (SettingsPageDate) builder.build();
            }
            case 4: {
                final MessageBuilder builder = (MessageBuilder) ((SettingsPageDate) arg).toBuilder();
                builder.copyOnWriteInstance();
                final SettingsPageDate settingsPageDate = (SettingsPageDate) builder.instance();
                final Object value = this.delegate;
                value.getClass();
                settingsPageDate.bitField0 |= 0x8;
                settingsPageDate.value = (String) value;
                return (SettingsPageDate) builder.build();
            }
            case 5: {
                final MessageBuilder builder = (MessageBuilder) ((SettingsPageDate) arg).toBuilder();
                builder.copyOnWriteInstance();
                final SettingsPageDate settingsPageDate = (SettingsPageDate) builder.instance();
                final Object value = this.delegate;
                value.getClass();
                settingsPageDate.bitField0 |= 0x8;
                settingsPageDate.value = (String) value;
                return (SettingsPageDate) builder.build();
            }
            case 6: {
                // An unrecognised picker number maps to QUALITY_PICKER_UNSET, so shouldEnable
                // never receives null.
                final QualityPicker parsedPicker = QualityPicker.forNumber(((ExperimentConfig) arg).qualityPickerValue);
                final QualityPicker qualityPicker = parsedPicker == null ? QualityPicker.QUALITY_PICKER_UNSET : parsedPicker;
                final QualityPickerInput players = (QualityPickerInput) this.delegate;
                final boolean enabled = QualityPickerRules.shouldEnable(players.first, players.second, qualityPicker);
                final MessageBuilder contextBuilder = InnertubeContext$InnerTubeContext.DEFAULT_INSTANCE.newBuilderForType();
                final MessageBuilder clientBuilder = InnertubeContext$ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
                // The messages are built from the inside out. The state message carries the
                // enabled flag and becomes featureState of a fresh ClientInfo, which then becomes
                // field c of a fresh InnerTubeContext. Each child is built before its parent
                // stores it.
                final MessageBuilder stateBuilder = TimestampedMessage.defaultInstance.newBuilderForType();
                stateBuilder.copyOnWriteInstance();
                final TimestampedMessage state = (TimestampedMessage) stateBuilder.instance();
                state.count |= 0x8;
                state.enabled = enabled;
                clientBuilder.copyOnWriteInstance();
                final InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) clientBuilder.instance();
                final TimestampedMessage builtState = (TimestampedMessage) stateBuilder.build();
                builtState.getClass();
                clientInfo.featureState = builtState;
                clientInfo.bitField1 |= 0x80000000;
                contextBuilder.copyOnWriteInstance();
                final InnertubeContext$InnerTubeContext innerTubeContext = (InnertubeContext$InnerTubeContext) contextBuilder.instance();
                final InnertubeContext$ClientInfo builtClientInfo = (InnertubeContext$ClientInfo) clientBuilder.build();
                builtClientInfo.getClass();
                innerTubeContext.c = builtClientInfo;
                innerTubeContext.b |= 0x1;
                return (InnertubeContext$InnerTubeContext) contextBuilder.build();
            }
            case 7: {
                final boolean isManual = (boolean) arg;
                // Pairs the delegate's Optional with the boolean argument; a non-Boolean argument
                // fails at the unboxing cast.
                final Optional qualityPicker2 = (Optional) this.delegate;
                return new ToggleState(qualityPicker2, isManual);
            }
            case 8: {
                return CallbackMapping.mapWith((Function1) this.delegate, arg);
            }
            case 9: {
                final MessageBuilder newBuilder = (MessageBuilder) ((ResponseMessage) arg).toBuilder();
                newBuilder.copyOnWriteInstance();
                final ResponseMessage message = (ResponseMessage) newBuilder.instance();
                final MapFieldLite protoMap = message.extras;
                // The map of a built message can be immutable, and MapFieldLite rejects writes to
                // an immutable map, so a mutable copy replaces it before the put.
                if (!protoMap.isMutable()) {
                    message.extras = protoMap.mutableCopy();
                }
                // Maps the delegate key to true; an existing entry under the same key is
                // overwritten.
                message.extras.put(this.delegate, true);
                return (ResponseMessage) newBuilder.build();
            }
            case 10: {
                final Function1 notifier2 = (Function1) this.delegate;
                final Object options = arg;
                return notifier2.invoke(options);
            }
            case 11: {
                final Bitmap assets = (Bitmap) arg;
                final CutThumbnailParameterBuilder policyResolver4 = (CutThumbnailParameterBuilder) this.delegate;
                // Writes into the delegate builder itself, so this bitmap stays in the builder
                // after the call.
                policyResolver4.bitmap = assets;
                // If imageCornerRadius (bit 0x8) was never set, it takes the value of
                // cornerRadius, which must itself be set (bit 0x4) or this throws.
                if (!((policyResolver4.initBits & 8) == 0 ? Optional.empty() : Optional.of(policyResolver4.imageCornerRadius)).isPresent()) {
                    if ((policyResolver4.initBits & 0x4) == 0) {
                        throw new IllegalStateException("Property \"cornerRadius\" has not been set");
                    }
                    policyResolver4.setImageCornerRadius(policyResolver4.cornerRadius);
                }
                Optional unsafeFromNullable;
                // 127 means all seven bits 0x1 to 0x40 are set. Each unset bit is named in the
                // exception. For example, initBits 0x7B lacks only 0x4 and gives "Missing required
                // properties: cornerRadius".
                if (policyResolver4.initBits != 127) {
                    final StringBuilder loggerConfig = new StringBuilder();
                    if ((policyResolver4.initBits & 0x1) == 0) {
                        loggerConfig.append(" targetWidth");
                    }
                    if ((policyResolver4.initBits & 0x2) == 0) {
                        loggerConfig.append(" targetHeight");
                    }
                    if ((policyResolver4.initBits & 0x4) == 0) {
                        loggerConfig.append(" cornerRadius");
                    }
                    if ((policyResolver4.initBits & 0x8) == 0) {
                        loggerConfig.append(" imageCornerRadius");
                    }
                    if ((policyResolver4.initBits & 0x10) == 0) {
                        loggerConfig.append(" borderWidth");
                    }
                    if ((policyResolver4.initBits & 0x20) == 0) {
                        loggerConfig.append(" borderColor");
                    }
                    if ((policyResolver4.initBits & 0x40) == 0) {
                        loggerConfig.append(" extractThumbnailOptions");
                    }
                    throw new IllegalStateException("Missing required properties:" + loggerConfig.toString());
                }
                final CutThumbnailParameter cutThumbnailParameter = new CutThumbnailParameter(policyResolver4.bitmap, policyResolver4.targetWidth, policyResolver4.targetHeight, policyResolver4.cornerRadius, policyResolver4.imageCornerRadius, policyResolver4.borderWidth, policyResolver4.borderColor, policyResolver4.extractThumbnailOptions);
                final Bitmap bitmap = cutThumbnailParameter.bitmap;
                // A null or recycled bitmap gives a null result rather than an exception.
                if (bitmap == null || bitmap.isRecycled()) {
                    unsafeFromNullable = Optional.empty();
                } else {
                    // extractThumbnail scales and centre-crops to the target size. The output
                    // bitmap is then larger than the thumbnail by borderWidth in each dimension.
                    final Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, cutThumbnailParameter.targetWidth, cutThumbnailParameter.targetHeight, cutThumbnailParameter.extractThumbnailOptions);
                    final int width = thumbnail.getWidth() + cutThumbnailParameter.borderWidth;
                    final int outerHeight = thumbnail.getHeight() + cutThumbnailParameter.borderWidth;
                    final Bitmap result = Bitmap.createBitmap(width, outerHeight, Bitmap.Config.ARGB_8888);
                    final BitmapShader bitmapShader = new BitmapShader(thumbnail, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    final Canvas canvas = new Canvas(result);
                    final Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    // With a positive border, the whole output is first filled with a rounded
                    // rectangle in borderColor, using cornerRadius.
                    if (cutThumbnailParameter.borderWidth > 0) {
                        paint.setShader(null);
                        paint.setColor(cutThumbnailParameter.borderColor);
                        final RectF rectF = new RectF(0.0f, 0.0f, (float) width, (float) outerHeight);
                        canvas.drawRoundRect(rectF, (float) cutThumbnailParameter.cornerRadius, (float) cutThumbnailParameter.cornerRadius, paint);
                    }
                    // The image is inset by half the border on each side. For example, a 100x80
                    // thumbnail with borderWidth 6 gives a 106x86 bitmap and an image rectangle
                    // from (3,3) to (103,83). It is painted through a CLAMP shader with
                    // imageCornerRadius.
                    final int resolvedConfig = cutThumbnailParameter.borderWidth / 2;
                    paint.setShader(bitmapShader);
                    final RectF rectF = new RectF((float) resolvedConfig, (float) resolvedConfig, (float) (width - resolvedConfig), (float) (outerHeight - resolvedConfig));
                    canvas.drawRoundRect(rectF, (float) cutThumbnailParameter.imageCornerRadius, (float) cutThumbnailParameter.imageCornerRadius, paint);
                    unsafeFromNullable = Optional.of(result);
                }
                return unsafeFromNullable.orElse(null);
            }
            case 12: {
                return ArgChecks.apply((Function1) this.delegate, arg);
            }
            case 13: {
                final boolean players3 = ((EffectSettings) this.delegate).flipped;
                final Bitmap videoSetting = (Bitmap) arg;
                return DynamicAssetHandler.flipBitmap(videoSetting, players3);
            }
            case 14: {
                // The type is shifted down by one, so a shifted value of 0 returns entryFactory
                // and any other value returns pickerSession.
                final int type = ((ControlInputPickerItem) arg).getType() - 1;
                final ControlInputPickerController controller = (ControlInputPickerController) this.delegate;
                if (type != 0) {
                    return controller.pickerSession;
                }
                return controller.entryFactory;
            }
            case 15: {
                final IOException featureState = (IOException) arg;
                String players4;
                // Falls back to toString when the message is null or empty, so the logged text
                // always contains at least the exception class. Cases 15 to 17 all return false
                // after logging.
                if (Strings.isNullOrEmpty(featureState.getMessage())) {
                    players4 = featureState.toString();
                } else {
                    players4 = featureState.getMessage();
                }
                ((MediaDownloadHandler) this.delegate).logError(players4);
                return false;
            }
            case 16: {
                final IOException featureState2 = (IOException) arg;
                String players5;
                if (Strings.isNullOrEmpty(featureState2.getMessage())) {
                    players5 = featureState2.toString();
                } else {
                    players5 = featureState2.getMessage();
                }
                ((MediaDownloadHandler) this.delegate).logError(players5);
                return false;
            }
            case 17: {
                final IOException featureState3 = (IOException) arg;
                String players6;
                if (Strings.isNullOrEmpty(featureState3.getMessage())) {
                    players6 = featureState3.toString();
                } else {
                    players6 = featureState3.getMessage();
                }
                ((MediaDownloadHandler) this.delegate).logError(players6);
                return false;
            }
            case 18: {
                final Bitmap messageLite = (Bitmap) arg;
                final File videoSettings2 = (File) this.delegate;
                // Deletes the delegate file and passes the bitmap through unchanged.
                ExecutorFactory2.deleteQuietly(videoSettings2, null);
                return messageLite;
            }
            case 19: {
                // Case 19 and the default case log the marker "aft" on the delegate session and
                // return the argument unchanged: a File here and a Bitmap in the default case.
                final File videoSettings3 = (File) arg;
                ((LoggingSession) this.delegate).log("aft");
                return videoSettings3;
            }
            default: {
                final Bitmap loggerConfig2 = (Bitmap) arg;
                ((LoggingSession) this.delegate).log("aft");
                return loggerConfig2;
            }
        }
    }
}
