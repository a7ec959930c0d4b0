/*
 * Computes an output video size for a composition. It scans the clips in order for the first one
 * with resolution data, works out that clip's aspect ratio after rotation and an optional crop,
 * and falls back to 0.5625 with an error report when no clip has the data. The ratio is then
 * scaled against a maximum Resolution and passed with that resolution's limits to
 * CreationUtils.computeTargetSize. Two preset resolutions, 1920 by 1080 and 1280 by 720, are built
 * once at class load.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Size;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class OutputSizes {

    public static final Resolution FULL_HD_RESOLUTION;
    public static final Resolution HD_RESOLUTION;

    static {
        ResolutionBuilder builder = new ResolutionBuilder(0);
        builder.setLongerDimen(1920);
        builder.setShorterDimen(1080);
        FULL_HD_RESOLUTION = builder.buildDimensions();

        ResolutionBuilder builder2 = new ResolutionBuilder(0);
        builder2.setLongerDimen(1280);
        builder2.setShorterDimen(720);
        HD_RESOLUTION = builder2.buildDimensions();
    }

    public static final Size computeOutputSize(Composition composition, Resolution maxResolution, ErrorReporter errorReporter) {
        Float clipAspectRatio;
        composition.getClass();
        // A null composition or maxResolution fails at once with NullPointerException;
        // errorReporter may be null.
        maxResolution.getClass();
        Iterable<CompleteClip> clips = FutureUnwrap.getClipList(composition);
        clips.getClass();
        Iterator iterator = clips.iterator();
        float outputAspectRatio = 0.5625f;
        // The loop stops at the first clip that yields a ratio. Clips without ItemExtras or
        // without its bit 2 resolution field are logged and skipped, and when the clips run out
        // clipAspectRatio is set to null.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                clipAspectRatio = null;
                break;
            }
            Object item = iterator.next();
            item.getClass();
            CompleteClip completeClip = (CompleteClip)item;
            AssetMap assets = completeClip.assets;
            assets.getClass();
            GeneratedExtension<ItemExtras> extensionDescriptor = ItemExtras.descriptor;
            extensionDescriptor.getClass();
            ItemExtras itemExtras = (ItemExtras)CreationUtils.findFirstMatch(assets, extensionDescriptor);
            if (itemExtras != null) {
                if ((itemExtras.bitField0 & 2) != 0) {
                    ScaleFactor scaleFactor = itemExtras.scale;
                    // A null scale falls back to DEFAULT_INSTANCE, separately for the width read
                    // and the height read.
                    ScaleFactor scaleFactorResolved = scaleFactor == null ? ScaleFactor.DEFAULT_INSTANCE : scaleFactor;
                    int width = scaleFactorResolved.width;
                    ScaleFactor scaleFactor2 = itemExtras.scale;
                    ScaleFactor scaleFactorResolved2 = scaleFactor2 == null ? ScaleFactor.DEFAULT_INSTANCE : scaleFactor2;
                    int height = scaleFactorResolved2.height;
                    int rotationIndex = BaseRequest.rotationIndex(itemExtras.rotation);
                    if (rotationIndex == 0) {
                        rotationIndex = 1;
                    }
                    // rotation is the index minus 2, and a zero index is treated as 1 (rotation
                    // -1). Rotations 1 and 3 keep width by height, 2 and 4 swap them, and any
                    // other value is logged and keeps the raw dimensions; for example, index 4
                    // gives rotation 2, so 1920 by 1080 becomes 1080 by 1920.
                    int rotation = rotationIndex - 2;
                    Size size;
                    if (rotation != 1) {
                        if (rotation != 2) {
                            if (rotation == 3) {
                                size = new Size(width, height);
                            }
                            else if (rotation != 4) {
                                Logger2.log("YT", 6, "Unspecified rotation degree in composition segment. Return raw dimension.", null);
                                size = new Size(width, height);
                            } else {
                                size = new Size(height, width);
                            }
                        } else {
                            size = new Size(height, width);
                        }
                    } else {
                        size = new Size(width, height);
                    }
                    float width2 = (float)size.getWidth();
                    float height2 = (float)size.getHeight();
                    int bitField = completeClip.bitField0 & 256;
                    float aspectRatio = width2 / height2;
                    // With bit 256 set, the ratio is multiplied by the crop rectangle's width and
                    // divided by (top - bottom); for example, ratio 0.5625 with a crop 0.5 wide
                    // and (top - bottom) of 1.0 gives 0.28125. A missing crop uses
                    // ClipCrop.DEFAULT_INSTANCE.
                    if (bitField != 0) {
                        ClipCrop clipCrop = completeClip.crop;
                        if (clipCrop == null) {
                            clipCrop = ClipCrop.DEFAULT_INSTANCE;
                        }
                        RectF rectF = FutureUnwrap.toRectF(clipCrop);
                        clipAspectRatio = aspectRatio * (rectF.right - rectF.left) / (rectF.top - rectF.bottom);
                    } else {
                        clipAspectRatio = aspectRatio;
                    }
                } else {
                    clipAspectRatio = null;
                    Logger2.log("YT", 6, "Missing video asset mixin or resolution field.", null);
                }
            } else {
                clipAspectRatio = null;
                Logger2.log("YT", 6, "Missing video asset mixin or resolution field.", null);
            }
            if (clipAspectRatio != null) {
                break;
            }
        }
        // The report is sent only when no clip gave a ratio and a reporter was supplied; with a
        // null reporter the fallback happens without a report.
        if (clipAspectRatio == null && errorReporter != null) {
            ErrorReportBuilder errorReportBuilder = ErrorReport2.builder();
            errorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorReportBuilder.errorCode = 40;
            errorReportBuilder.setMessage("Composition size info is missing. Fallback to the default output aspect ratio");
            errorReporter.report(errorReportBuilder.build());
        }
        if (clipAspectRatio != null) {
            outputAspectRatio = clipAspectRatio.floatValue();
        }
        Size baseSize;
        // Portrait or square ratios set the height to longerDimen, while landscape ratios set it
        // to shorterDimen. For example, 0.5625 with HD gives 720 by 1280, and 2.0 with HD gives
        // 1440 by 720 before computeTargetSize applies the limits.
        if (outputAspectRatio <= 1.0f) {
            int longerDimen = maxResolution.longerDimen;
            baseSize = new Size((int)(((float)longerDimen) * outputAspectRatio), longerDimen);
        } else {
            int shorterDimen = maxResolution.shorterDimen;
            baseSize = new Size((int)(((float)shorterDimen) * outputAspectRatio), shorterDimen);
        }
        return CreationUtils.computeTargetSize(baseSize, maxResolution.longerDimen, maxResolution.shorterDimen);
    }
}
