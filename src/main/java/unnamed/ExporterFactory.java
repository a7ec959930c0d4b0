/*
 * Immutable value object carrying the full set of parameters for one video export, from source and
 * destination through dimensions, frame rate, quality and feature flags. The working constructor
 * stores each argument unchanged, and fields are read directly. equals, hashCode and toString each
 * walk all fifteen fields in declaration order, so equal instances also hash alike. Two int
 * fields, uploadFlowSource and latencyActionType, are coded so that 0 means unset and toString
 * prints the stored number minus one.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.io.File;

public final class ExporterFactory {

    public final ExportMediaSource mediaSource;
    public final File outputFile;
    public final String mediaCompositionFilePath;
    public final int inputVideoWidth;
    public final int inputVideoHeight;
    public final float targetFrameRate;
    public final int targetOutputVideoQuality;
    /**
     * Coded so that 0 means unset and toString prints the value minus one, so 3 shows as 2. equals
     * throws on a receiver whose value is 0.
     */
    public final int uploadFlowSource;
    /**
     * Dereferenced without a null check in equals and hashCode, so a null context makes those
     * methods throw.
     */
    public final Context context;
    public final boolean enableXenoEffectsProvider;
    /**
     * Raw Optional whose methods equals and hashCode call directly, so it must not be null.
     */
    public final Optional cameraCompatibleTranscodeOptions;
    public final boolean resolvePlaybackAssets;
    /**
     * Uses the same coding as uploadFlowSource: 0 prints as null, and any other value prints as
     * that value minus one.
     */
    public final int latencyActionType;
    public final NamedIndex videoQualitySettings;
    public final String frontendId;

    /**
     * Stores every argument as given, with no validation or copying, so the File, Context and
     * Optional references are shared with the caller.
     */
    public ExporterFactory(final ExportMediaSource mediaSource, final File outputFile,
            final String mediaCompositionFilePath, final int inputVideoWidth,
            final int inputVideoHeight, final float targetFrameRate,
            final int targetOutputVideoQuality, final int uploadFlowSource, final Context context,
            final boolean enableXenoEffectsProvider,
            final Optional cameraCompatibleTranscodeOptions, final boolean resolvePlaybackAssets,
            final int latencyActionType, final NamedIndex videoQualitySettings,
            final String frontendId) {
        this.mediaSource = mediaSource;
        this.outputFile = outputFile;
        this.mediaCompositionFilePath = mediaCompositionFilePath;
        this.inputVideoWidth = inputVideoWidth;
        this.inputVideoHeight = inputVideoHeight;
        this.targetFrameRate = targetFrameRate;
        this.targetOutputVideoQuality = targetOutputVideoQuality;
        this.uploadFlowSource = uploadFlowSource;
        this.context = context;
        this.enableXenoEffectsProvider = enableXenoEffectsProvider;
        this.cameraCompatibleTranscodeOptions = cameraCompatibleTranscodeOptions;
        this.resolvePlaybackAssets = resolvePlaybackAssets;
        this.latencyActionType = latencyActionType;
        this.videoQualitySettings = videoQualitySettings;
        this.frontendId = frontendId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExporterFactory) {
            ExporterFactory other = (ExporterFactory) obj;
            // The first seven fields are compared null-safely. Frame rate goes through
            // floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f, which matches how
            // hashCode mixes it.
            if (!((mediaSource == null ? other.mediaSource == null
                    : mediaSource.equals(other.mediaSource))
                    && (outputFile == null ? other.outputFile == null
                    : outputFile.equals(other.outputFile))
                    && (mediaCompositionFilePath == null
                    ? other.mediaCompositionFilePath == null
                    : mediaCompositionFilePath.equals(other.mediaCompositionFilePath))
                    && inputVideoWidth == other.inputVideoWidth
                    && inputVideoHeight == other.inputVideoHeight
                    && Float.floatToIntBits(targetFrameRate) == Float.floatToIntBits(
                    other.targetFrameRate)
                    && targetOutputVideoQuality == other.targetOutputVideoQuality)) {
                return false;
            }
            // A receiver whose uploadFlowSource is 0 never reaches the comparison below, because
            // throw null raises a NullPointerException.
            if (uploadFlowSource == 0) {
                throw null;
            }
            return uploadFlowSource == other.uploadFlowSource
                    && context.equals(other.context)
                    && enableXenoEffectsProvider == other.enableXenoEffectsProvider
                    && cameraCompatibleTranscodeOptions.equals(
                    other.cameraCompatibleTranscodeOptions)
                    && resolvePlaybackAssets == other.resolvePlaybackAssets
                    && (latencyActionType == 0 ? other.latencyActionType == 0
                    : latencyActionType == other.latencyActionType)
                    && (videoQualitySettings == null ? other.videoQualitySettings == null
                    : videoQualitySettings.equals(other.videoQualitySettings))
                    && (frontendId == null ? other.frontendId == null
                    : frontendId.equals(other.frontendId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = mediaSource == null ? 0 : mediaSource.hashCode();
        int hashCode2 = outputFile == null ? 0 : outputFile.hashCode();
        int hashCode3 = mediaCompositionFilePath == null ? 0
                : mediaCompositionFilePath.hashCode();
        int floatToIntBits = Float.floatToIntBits(targetFrameRate);
        // Each step xors one field into the running value and multiplies by 1000003, and a null
        // field contributes 0. For example, with mediaSource null the first term is 0 ^ 1000003 =
        // 1000003, which is then multiplied again; int overflow simply wraps.
        int hash = (((((((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003
                ^ hashCode3) * 1000003 ^ inputVideoWidth) * 1000003 ^ inputVideoHeight)
                * 1000003 ^ floatToIntBits) * 1000003 ^ targetOutputVideoQuality) * 1000003;
        ArgChecks.checkEnumValue(uploadFlowSource);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        hash = (((((hash ^ uploadFlowSource) * 1000003 ^ context.hashCode()) * 1000003
                ^ (enableXenoEffectsProvider ? 1231 : 1237)) * 1000003
                ^ cameraCompatibleTranscodeOptions.hashCode()) * 1000003
                ^ (resolvePlaybackAssets ? 1231 : 1237)) * 1000003;
        hash = (hash ^ (latencyActionType == 0 ? 0 : latencyActionType)) * 1000003;
        hash = (hash ^ (videoQualitySettings == null ? 0
                : videoQualitySettings.hashCode())) * 1000003;
        return hash ^ (frontendId == null ? 0 : frontendId.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        String str2 = mediaCompositionFilePath;
        int i = inputVideoWidth;
        int i2 = inputVideoHeight;
        float f = targetFrameRate;
        int i3 = targetOutputVideoQuality;
        int i4 = uploadFlowSource;
        String obj = String.valueOf(mediaSource);
        String obj2 = String.valueOf(outputFile);
        // Coded fields print as the stored value minus one, so an uploadFlowSource of 1 prints 0,
        // while 0 prints the word null.
        if (i4 != 0) {
            str = Integer.toString(i4 - 1);
        } else {
            str = "null";
        }
        Context context2 = context;
        Optional optional = cameraCompatibleTranscodeOptions;
        NamedIndex settings = videoQualitySettings;
        String str3 = frontendId;
        int i5 = latencyActionType;
        String obj3 = String.valueOf(context2);
        String obj4 = String.valueOf(optional);
        String str4 = "null";
        if (i5 != 0) {
            str4 = Integer.toString(i5 - 1);
        }
        return "Factory{mediaSource=" + obj + ", outputFile=" + obj2 + ", mediaCompositionFilePath=" + str2 + ", inputVideoWidth=" + i + ", inputVideoHeight=" + i2 + ", targetFrameRate=" + f + ", targetOutputVideoQuality=" + i3 + ", uploadFlowSource=" + str + ", context=" + obj3 + ", enableXenoEffectsProvider=" + enableXenoEffectsProvider + ", cameraCompatibleTranscodeOptions=" + obj4 + ", resolvePlaybackAssets=" + resolvePlaybackAssets + ", latencyActionType=" + str4 + ", videoQualitySettings=" + String.valueOf(settings) + ", frontendId=" + str3 + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException, so instances come only from
     * the full constructor.
     */
    public ExporterFactory() {
        throw null;
    }

}
