/*
 * Helpers for views that show images. They adapt a layout manager to a position helper, and find
 * the hosting View or ElementsView by walking up a chain. applyImageProcessor runs an optional
 * ImageProcessor extension over a drawable, then sets mirroring and scale from the flags; a byte
 * in the services' memory picks between two processing paths. computeScaleMatrix turns a ScaleType
 * and the drawable and view sizes into either integer offsets or a matrix, using objects the
 * caller supplies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView.ScaleType;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.android.libraries.multiplatform.elements.ElementsException;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.Optional;

import libcore.io.Memory;

public final class ImageViewUtils {
    /**
     * Only LinearLayoutManager is supported. Any other manager, including null, throws with the
     * manager in the message.
     */
    public static LayoutPositionHelper wrapLayoutManager(RecyclerLayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return new LinearLayoutHelper((LinearLayoutManager) layoutManager, 1);
        }
        throw new IllegalArgumentException("Unsupported LayoutManager: " + layoutManager);
    }

    public static View findHostView(PaintUnitOwner paintUnit) {
        // The update step casts to PaintUnit only after the body has broken out on any owner that
        // is not a PaintUnit. The walk returns the first View on the chain, or null when r() runs
        // out or a non-View owner that is not a PaintUnit is reached.
        for (PaintUnitOwner node = paintUnit; node != null; node = ((PaintUnit) node).r()) {
            if (node instanceof View) {
                return (View) node;
            }
            if (!(node instanceof PaintUnit)) {
                break;
            }
        }
        return null;
    }

    public static ElementsView findContainer(View view) {
        // The view itself may be the hosting ElementsView.
        if (view instanceof ElementsView) {
            return (ElementsView) view;
        }
        // Ancestors are checked nearest first, so the innermost ElementsView wins; null means none
        // was found.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ElementsView) {
                return (ElementsView) parent;
            }
        }
        return null;
    }

    public static Drawable applyImageProcessor(final Drawable drawable, DisplayFlags flags, ElementsServices services) {
        Optional<ScrollTarget> processorData = Optional.empty();
        // Processor data is read only when the flags report a processor; otherwise both paths see
        // an empty Optional.
        if (flags.hasImageProcessor()) {
            processorData = Optional.of(flags.getProcessorData());
        }
        final int codeFromFlags = flags.getScaleTypeCode();
        // A nonzero byte at offset 17 from ElementsServices.O().c selects service(); zero selects
        // legacy().
        Drawable returnDrawable = Memory.peekByte(ElementsServices.O().c + 17) != 0 ?
            service(drawable, processorData, codeFromFlags, services) :
            legacy(drawable, processorData, codeFromFlags, services);
        // A nonzero byte at offset 9 of the flags' memory turns auto-mirroring on. It is applied
        // to whatever drawable the chosen path returned.
        boolean shouldMirror = Memory.peekByte(flags.address + 9) != 0;
        returnDrawable.setAutoMirrored(shouldMirror);
        ScaleTypes.apply(returnDrawable, flags);
        return returnDrawable;
    }

    public static ScaleType getScaleType(Drawable drawable, DisplayFlags flags){
        ScaleType scaleType;
        // The flags' scale code is ignored for CustomBitmapDrawable, which always reports FIT_XY.
        if (drawable instanceof CustomBitmapDrawable) {
            scaleType = ScaleType.FIT_XY;
        } else {
            int scaleCode = flags.getScaleTypeCode();
            scaleType = ScaleTypes.fromCode(scaleCode);
        }
        return scaleType;
    }

    /**
     * Any drawable type may go through processDrawable here. An ElementsException is logged
     * through services.n() and the input drawable is kept.
     */
    private static Drawable service(Drawable drawable, Optional<ScrollTarget> processorData, int codeFromFlags, ElementsServices services) {
        Drawable returnDrawable;
        Drawable processorDrawable = drawable;
        if (processorData.isPresent()) {
            ScaleType scaleType = ScaleTypes.fromCode(codeFromFlags);
            try {
                final ScrollTarget nodeData = processorData.get();
                int processorId = ExtensionIds.idOf((ExtensionSource) nodeData);
                ImageProcessor processor = (ImageProcessor) services.f().a(processorId);
                // An id with no registered processor becomes a ProcessorLookupException whose
                // message carries the id.
                if (processor == null) {
                    throw new ProcessorLookupException(
                            ArgChecks.concat(processorId, "Unknown ImageProcessor extension: "));
                }
                ExtensionKey key = processor.extensionKey();
                processorDrawable = processor.processDrawable(nodeData.getExtension(key), drawable, scaleType, services);

            } catch (ElementsException e) {
                services.n().b("Error applying image processor.", e);
            }
        }
        // This is an identity test. A BitmapDrawable is rewrapped when there was no processor,
        // when processing failed, or when the processor returned its input unchanged.
        if (processorDrawable == drawable && drawable instanceof BitmapDrawable) {
            BitmapDrawable src = (BitmapDrawable) drawable;
            ScaleType scaleType = ScaleTypes.fromCode(codeFromFlags);
            CustomBitmapDrawable customBitmapDrawable = new CustomBitmapDrawable(src.getBitmap(),
                    scaleType == ScaleType.CENTER_INSIDE ?
                            ScaleType.FIT_CENTER : scaleType, services.n());
            returnDrawable = customBitmapDrawable;
        } else {
            returnDrawable = processorDrawable;
        }
        return returnDrawable;
    }

    /**
     * Only a BitmapDrawable reaches a processor here, through processBitmap. A
     * FrameSequenceDrawable gets only a corner radius, and any other drawable is returned as is.
     */
    private static Drawable legacy (Drawable drawable, Optional<ScrollTarget> processorData, int codeFromFlags, ElementsServices services) {
        Drawable returnDrawable;
        if ((drawable instanceof BitmapDrawable)) {
            BitmapDrawable src = (BitmapDrawable) drawable;
            ScaleType scaleType = ScaleTypes.fromCode(codeFromFlags);
            Drawable processorDrawable = null;
            if (processorData.isPresent()) {
                try {
                    final ScrollTarget nodeData = processorData.get();
                    Bitmap bitmap = src.getBitmap();
                    int processorId = ExtensionIds.idOf((ExtensionSource) nodeData);
                    ImageProcessor processor = (ImageProcessor) services.f().a(processorId);
                    if (processor == null) {
                        throw new ProcessorLookupException(
                                ArgChecks.concat(processorId, "Unknown ImageProcessor extension: "));
                    }
                    ExtensionKey key = processor.extensionKey();
                    processorDrawable = processor.processBitmap(nodeData.getExtension(key), bitmap, scaleType, services);
                } catch (ElementsException e) {
                    services.n().b("Error applying image processor.", e);
                }
            }
            // processorDrawable is still null when no processor was set, when the lookup or
            // processing threw, or when the processor returned null.
            if (processorDrawable != null) {
                returnDrawable = processorDrawable;
            } else {
                returnDrawable = new CustomBitmapDrawable(src.getBitmap(),
                        scaleType, services.n());
            }
        } else if ((drawable instanceof FrameSequenceDrawable) && processorData.isPresent()) {
            FrameSequenceDrawable d = (FrameSequenceDrawable) drawable;
            ScrollTarget nodeData = processorData.get();
            ExtensionKey cornerKey = CornerRadiusExtension.KEY;
            CornerRadiusExtension crData = nodeData.hasExtension(cornerKey)
                    ? (CornerRadiusExtension) nodeData.getExtension(cornerKey)
                    : null;
            if (crData != null) {
                // A 16-bit type field (byte order per UnsafeMemory.a) precedes the radius; only type 3 carries one.
                boolean flagEnabled = FlagHolder.enabled;
                // The field offsets depend on FlagHolder.enabled: type at 24 and radius at 28 when
                // it is set, 44 and 48 otherwise. In both cases the radius sits four bytes after
                // the type.
                long typeAddress = crData.address + (flagEnabled ? 24 : 44);
                byte first = Memory.peekByte(typeAddress);
                byte second = Memory.peekByte(typeAddress + 1);
                boolean highFirst = UnsafeMemory.a;
                // Example: stored bytes 0x03, 0x00 with highFirst false give low 3 and high 0, so
                // valueType is 3 and the radius is read.
                short valueType = (short) ((highFirst ? second : first) & 0xff | (highFirst ? first : second) << 8);
                // For any type other than 3 the radius is 0, so the corner radius set below is 0.
                float radius = valueType == 3
                        ? Float.intBitsToFloat(Memory.peekInt(crData.address + (flagEnabled ? 28L : 48L), false))
                        : 0;
                // The radius is scaled by services.a() and truncated toward zero, e.g. 4.0 × 2.5
                // gives 10.
                d.setCornerRadius((int) (radius * services.a()));
            }
            returnDrawable = d;
        } else {
            returnDrawable = drawable;
        }
        return returnDrawable;
    }

    /**
     * result is reset first. FIT_XY and equal sizes leave it at that, and CENTER fills only
     * offsetX and offsetY. The other types overwrite the caller's matrix, and for FIT_* the two
     * rects, then store the matrix in result.
     */
    public static void computeScaleMatrix(
            ScaleType scaleType,
            int dw,
            int dh,
            int vw,
            int vh,
            Matrix matrix,
            RectF drawableRect,
            RectF viewRect,
            FitResult result) {
        result.reset();
        if (scaleType == ScaleType.FIT_XY || (dw == vw && dh == vh)) {
            return;
        }
        if (scaleType == ScaleType.CENTER) {
            // Example: a 60-wide drawable in a 100-wide view gives offsetX 20. An 80-wide drawable
            // in a 50-wide view gives -15, so it is centered and clipped.
            result.offsetX = Math.round((vw - dw) * 0.5f);
            result.offsetY = Math.round((vh - dh) * 0.5f);
            return;
        }
        float drawableWidth = dw;
        float drawableHeight = dh;
        float viewWidth = vw;
        float viewHeight = vh;
        float dx = 0;
        float dy = 0;

        if (scaleType == ScaleType.CENTER_CROP) {
            float scale;

            // Aspect ratios are compared by integer cross-multiplication instead of division. A
            // relatively wider drawable is scaled to the view height and cropped at the sides.
            // Example: 200×100 in 100×100 gives scale 1 and dx -50.
            if (dw * vh > vw * dh) {
                scale = viewHeight / drawableHeight;
                dx = (viewWidth - drawableWidth * scale) * 0.5f;
            } else {
                scale = viewWidth / drawableWidth;
                dy = (viewHeight - drawableHeight * scale) * 0.5f;
            }

            matrix.setScale(scale, scale);
            matrix.postTranslate(Math.round(dx), Math.round(dy));
            result.matrix = matrix;
        } else if (scaleType == ScaleType.CENTER_INSIDE) {
            float scale;
            // The drawable is never enlarged. Example: 200×100 in 100×100 gives scale min(0.5, 1)
            // = 0.5, so 100×50 with dx 0 and dy 25.
            if (dw <= vw && dh <= vh) {
                scale = 1.0f;
            } else {
                scale = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight);
            }

            dx = Math.round((viewWidth - drawableWidth * scale) * 0.5f);
            dy = Math.round((viewHeight - drawableHeight * scale) * 0.5f);

            matrix.setScale(scale, scale);
            matrix.postTranslate(dx, dy);

            result.matrix = matrix;
        } else {
            // The remaining types map onto Matrix.ScaleToFit. A type with no mapping, such as
            // MATRIX, throws IllegalArgumentException.
            drawableRect.set(0, 0, drawableWidth, drawableHeight);
            viewRect.set(0, 0, viewWidth, viewHeight);

            final Matrix.ScaleToFit matrixFit;
            switch (scaleType) {
                case FIT_XY:
                    matrixFit = Matrix.ScaleToFit.FILL;
                    break;
                case FIT_START:
                    matrixFit = Matrix.ScaleToFit.START;
                    break;
                case FIT_CENTER:
                    matrixFit = Matrix.ScaleToFit.CENTER;
                    break;
                case FIT_END:
                    matrixFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected ScaleType for ScaleToFit: " + scaleType);
            }
            matrix.setRectToRect(drawableRect, viewRect, matrixFit);
            result.matrix = matrix;
        }
    }
}
