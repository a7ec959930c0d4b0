/*
 * Holds the crop editor's state apart from the fragment's view: the decoded bitmap, a Matrix
 * placing it on screen, the on-screen crop window and crop ratios giving that window as fractions
 * of the image. The image URI and ratios are kept in the SavedStateHandle and restored by the
 * constructor; setImageUri measures and decodes through the UriImageDecoder. Once the crop window
 * exists, changes run fitImageToCrop (matrix from ratios), then fixBounds (clamp zoom, keep the
 * crop covered), then publishCropRatios (ratios from matrix, saved and emitted). Gesture fields
 * are written by the fragment's touch handler.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import com.google.common.flogger.FluentLogger;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.FileNotFoundException;
import io.reactivex.subjects.BehaviorSubject;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CropImageViewModel extends ViewModel {
    public final Matrix imageMatrix;
    public final BehaviorSubject cropRatiosSubject;
    public final Matrix savedMatrix;
    public final PointF startPoint;
    public final PointF midPoint;
    public final int widthRatio;
    public final int heightRatio;
    private CropRatios cropRatios;
    public double oldDistance;
    /**
     * 0 means idle, 1 a one-finger drag and 2 a pinch, as set by the fragment's touch handler.
     */
    public int touchMode;
    private Uri imageUri;
    public Bitmap bitmap;
    /**
     * On-screen crop window in view pixels; null until the fragment's first layout, and fitting
     * and publishing wait for it.
     */
    public Rect cropBounds;
    /**
     * Size as measured from the URI; imageWidth and imageHeight come from the decoded bitmap
     * instead and drive the matrix math.
     */
    public Rect imageBounds;
    private int imageWidth;
    private int imageHeight;
    /**
     * Shared scratch array for Matrix.getValues; its contents hold only until the next getValues
     * call.
     */
    private final float[] matrixValues;
    private final SavedStateHandle savedState;
    private final UriImageDecoder fileDirectory;

	public CropImageViewModel(SavedStateHandle savedState, UriImageDecoder fileDirectory) {
		this.savedState = savedState;
		this.fileDirectory = fileDirectory;
		Integer num = (Integer) savedState.get("widthRatio");
		// The crop aspect ratio defaults to 1:1 when none is saved.
		this.widthRatio = num != null ? num : 1;
		Integer num2 = (Integer) savedState.get("heightRatio");
		this.heightRatio = num2 != null ? num2 : 1;
		this.imageMatrix = new Matrix();
		this.cropRatiosSubject = BehaviorSubject.create();
		this.savedMatrix = new Matrix();
		this.startPoint = new PointF();
		this.midPoint = new PointF();
		this.oldDistance = 1.0;
		this.matrixValues = new float[9];
		String str = (String) savedState.get("input_uri_key");
		CropRatios savedRatios = null;
		if (savedState.contains("crop_ratios_key")) {
			// Ratios are read before setImageUri, because setImageUri clears cropRatios and
			// deletes crop_ratios_key; they are reapplied afterwards. A default instance counts as
			// nothing saved.
			savedRatios = (CropRatios) ProtoStateUtil.getProto(savedState, "crop_ratios_key", CropRatios.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
		}
		if (str != null) {
			Uri parse = Uri.parse(str);
			parse.getClass();
			setImageUri(parse);
		}
		if (savedRatios != null && !Intrinsics.areEqual(savedRatios, CropRatios.DEFAULT_INSTANCE)) {
			// cropBounds is still null here, so this only stores the ratios; the first layout then
			// fits the image to them.
			this.setCropRatios(savedRatios);
		}
	}

    public static final void scaleMatrixAround(Matrix matrix, double d, float f, float f2) {
        float f3 = (float) d;
        matrix.postScale(f3, f3, f, f2);
    }

    private final boolean isReady() {
        return this.hasImage() && this.cropBounds != null;
    }

    /**
     * Builds the image's on-screen box from the matrix's scale and translate entries, rounding
     * left and top up and the size down. Example: scale 0.5, translate (10.2, 20) and a 1001x600
     * image give (11,20,511,320). sort() keeps the rect ordered.
     */
    public final Rect getDisplayedImageRect() {
        this.imageMatrix.getValues(this.matrixValues);
        int n = (int) Math.ceil(this.matrixValues[2]);
        int n2 = (int) Math.ceil(this.matrixValues[5]);
        int n3 = (int) Math.floor(this.matrixValues[0] * this.imageWidth + this.matrixValues[3] * this.imageHeight);
        int n4 = (int) Math.floor(this.matrixValues[4] * this.imageHeight + this.matrixValues[1] * this.imageWidth);
        Rect rect = new Rect(n, n2, n + n3, n2 + n4);
	    rect.sort();
        return rect;
    }

    /**
     * Crop edges become fractions of the displayed image, each clamped to [0,1]. Example:
     * displayed (100,50)-(600,300) and crop (150,50)-(350,250) give left 0.1, top 0, right 0.5,
     * bottom 0.8. Without an image, a crop window or a non-empty displayed box, it returns the
     * stored ratios, which may be null.
     */
    public final CropRatios computeCropRatios() {
        Rect rect = this.cropBounds;
        if (this.hasImage() && rect != null) {
            Rect displayedImageRect = this.getDisplayedImageRect();
            if (displayedImageRect.width() > 0 && displayedImageRect.height() > 0) {
                double n = RangesKt.coerceIn((double) (rect.left - displayedImageRect.left) / displayedImageRect.width(), 0.0, 1.0);
	            double n2 = RangesKt.coerceIn((double) (rect.top - displayedImageRect.top) / displayedImageRect.height(), 0.0, 1.0);
	            double n3 = RangesKt.coerceIn((double) (rect.right - displayedImageRect.left) / displayedImageRect.width(), 0.0, 1.0);
	            double n4 = RangesKt.coerceIn((double) (rect.bottom - displayedImageRect.top) / displayedImageRect.height(), 0.0, 1.0);
                MessageBuilder builder = CropRatios.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                CropRatiosBuilders.setLeft(n, builder);
                CropRatiosBuilders.setTop(n2, builder);
                CropRatiosBuilders.setRight(n3, builder);
                CropRatiosBuilders.setBottom(n4, builder);
                return CropRatiosBuilders.build(builder);
            }
        }
        return this.cropRatios;
    }

    public final void fixBounds() {
        Rect rect = this.cropBounds;
        // Logs instead of throwing when called before the first layout.
        if (rect == null) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/metadataeditor/thumbnail/CropImageViewModel", "fixBounds", 359, "CropImageViewModel.kt")).log("Can not fix bounds before layout");
            return;
        }
        Rect rect2 = this.getDisplayedImageRect();
        if (this.imageWidth > 0 && this.imageHeight > 0) {
            // The zoom cap is 8 times the scale at which the image just covers the crop. Example:
            // crop 960x540 over a 2000x1000 image gives a cover scale of max(0.48, 0.54)=0.54 and
            // a cap of 4.32. A larger x scale is pulled back to the cap.
            float n = 8.0f * Math.max(rect.width() / (float)this.imageWidth, rect.height() / (float)this.imageHeight);
            this.imageMatrix.getValues(this.matrixValues);
            if (this.matrixValues[0] > n) {
	            double g = (double) n / this.matrixValues[0];
	            Matrix imageMatrix = this.imageMatrix;
	            // midPoint is the last pinch midpoint, or (0,0) before any pinch.
	            PointF point = this.midPoint;
	            scaleMatrixAround(imageMatrix, g, point.x, point.y);
                rect2 = this.getDisplayedImageRect();
            }
        }

        // If the crop is wider or taller than the image, scale up by the larger shortfall so the
        // image covers it in both directions.
        double n2;
        if (rect.width() > rect2.width()) {
            n2 = rect.width() / (double)rect2.width();
        } else {
            n2 = 1.0;
        }

        if (rect.height() > rect2.height()) {
            n2 = Math.max(n2, rect.height() / (double)rect2.height());
        }

        if (n2 > 1.0) {
            Matrix imageMatrix2 = this.imageMatrix;
            PointF point2 = this.midPoint;
            scaleMatrixAround(imageMatrix2, n2, point2.x, point2.y);
            rect2 = this.getDisplayedImageRect();
        }
        if (rect2.contains(rect)) {
            return;
        }
        // Shift the image by the overhang so its edge meets the crop edge. Crop left 100 with
        // image left 120 gives -20, moving the image 20 pixels left.
        int n3;
        if (rect.left < rect2.left) {
            n3 = rect.left - rect2.left;
        } else if (rect.right > rect2.right) {
            n3 = rect.right - rect2.right;
        } else {
            n3 = 0;
        }
        int n4;
        if (rect.top < rect2.top) {
            n4 = rect.top - rect2.top;
        } else if (rect.bottom > rect2.bottom) {
            n4 = rect.bottom - rect2.bottom;
        } else {
            n4 = 0;
        }
        if (n3 != 0 || n4 != 0) {
            this.imageMatrix.postTranslate(n3, n4);
        }
    }

    /**
     * Rebuilds the matrix so the ratio-selected part of the image covers the crop window, centered
     * over any overflow; null ratios select the whole image. Example: a 2000x1000 image with full
     * ratios and a 960x540 crop gives scale max(0.48, 0.54)=0.54. The image is then 1080x540 and
     * sits 60 pixels left of the crop's left edge.
     */
    public final void fitImageToCrop() {
        Rect rect = this.cropBounds;
        if (!this.isReady() || rect == null) {
            return;
        }

        CropRatios ratios = this.cropRatios;
        if (ratios == null) {
            MessageBuilder builder = CropRatios.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            CropRatiosBuilders.setLeft(0.0, builder);
            CropRatiosBuilders.setTop(0.0, builder);
            CropRatiosBuilders.setRight(1.0, builder);
            CropRatiosBuilders.setBottom(1.0, builder);
		    ratios = CropRatiosBuilders.build(builder);
        }

        double ratioWidth = ratios.right - ratios.left;
        double imageWidth = this.imageWidth;
        double ratioHeight = ratios.bottom - ratios.top;
        double imageHeight = this.imageHeight;
        double n = ratioWidth * imageWidth;
        // A zero or inverted selection leaves the matrix unchanged.
        if (n <= 0.0) {
            return;
        }

        double n2 = ratioHeight * imageHeight;
        if (n2 <= 0.0) {
            return;
        }

        Matrix imageMatrix = this.imageMatrix;
        imageMatrix.reset();
        float max = Math.max((float) (rect.width() / n), (float) (rect.height() / n2));
        imageMatrix.postScale(max, max);
        double n3 = ratios.left;
        double n4 = imageWidth * n3;
        double n5 = ratios.top;
        double n6 = imageHeight * n5;
        imageMatrix.postTranslate(rect.left - (float) n4 * max + (rect.width() - (float) n * max) / 2.0f, rect.top - (float) n6 * max + (rect.height() - (float) n2 * max) / 2.0f);
    }

    public final void setCropRatios(CropRatios ratios) {
        // Equal ratios are ignored; otherwise they are saved at once, and if a crop window exists
        // the image is refitted, clamped and republished.
        if (!Intrinsics.areEqual(ratios, this.cropRatios)) {
            this.cropRatios = ratios;
            ProtoStateUtil.putProto(this.savedState, "crop_ratios_key", ratios);
            if (this.cropBounds != null) {
                this.fitImageToCrop();
                this.fixBounds();
                this.publishCropRatios();
            }
        }
    }

    public final void setImageUri(Uri uri) {
        // All state and both saved keys are cleared first, so any failure below leaves no image
        // and hasImage false.
        this.imageUri = null;
        this.imageBounds = null;
        this.bitmap = null;
        this.imageWidth = 0;
        this.imageHeight = 0;
        this.cropRatios = null;
        this.savedState.remove("input_uri_key");
        this.savedState.remove("crop_ratios_key");

	    Rect rect;
	    try {
		    rect = this.fileDirectory.measureImage(uri);
	    } catch (FileNotFoundException e) {
			((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/metadataeditor/thumbnail/CropImageViewModel", "setImageUri", 214, "CropImageViewModel.kt")).log("Image file not found");
		    return;
	    }

        // An empty measurement returns before any decode is attempted.
        if (rect.width() <= 0 || rect.height() <= 0) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(new Throwable(uri.toString())).withInjectedLogSite("com/google/android/libraries/youtube/metadataeditor/thumbnail/CropImageViewModel", "setImageUri", 219, "CropImageViewModel.kt")).log("Could not measure image");
            return;
        }
	    Bitmap bitmap;
	    try {
		    bitmap = fileDirectory.decodeBitmap(uri);
	    } catch (FileNotFoundException e) {
		    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/metadataeditor/thumbnail/CropImageViewModel", "setImageUri", 227, "CropImageViewModel.kt")).log("Image file not found");
		    return;
	    }
        if (bitmap == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(new Throwable(uri.toString())).withInjectedLogSite("com/google/android/libraries/youtube/metadataeditor/thumbnail/CropImageViewModel", "setImageUri", 232, "CropImageViewModel.kt")).log("Could not parse bitmap");

        } else {
            // The URI is recorded only after a successful decode, and hasImage checks it.
            this.imageUri = uri;
            this.savedState.set("input_uri_key", uri.toString());
            this.imageBounds = rect;
            this.bitmap = bitmap;
            this.imageWidth = bitmap.getWidth();
            this.imageHeight = bitmap.getHeight();
            // Both calls do nothing until the crop window is laid out.
            this.fitImageToCrop();
            this.publishCropRatios();
        }
    }

    /**
     * Recomputes ratios from the current matrix, keeps and saves them, and emits them on
     * cropRatiosSubject, which as a BehaviorSubject also hands the latest value to new
     * subscribers. Does nothing until an image and a crop window exist.
     */
    public final void publishCropRatios() {
        if (imageBounds == null || !isReady()) {
            return;
        }
        CropRatios ratios = this.computeCropRatios();
        this.cropRatios = ratios;
        if (ratios != null) {
            ProtoStateUtil.putProto(this.savedState, "crop_ratios_key", ratios);
			cropRatiosSubject.onNext(ratios);
        }
    }

    public final boolean hasImage() {
        return this.imageUri != null;
    }
}
