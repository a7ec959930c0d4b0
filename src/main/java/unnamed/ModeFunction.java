/*
 * A Function whose behavior is fixed by caseId at construction. Cases 0 and 2 route key down and
 * key up through the controller with the given fragment. Case 3 lets a fragment consume a key
 * before the activity handles it. Case 1 turns a crop change into a blurred preview, and any other
 * case asks a ShortsFirstCoordinator to handle a mode change for a draft store. Each case casts
 * source, target and the argument to its own types, so a mismatch throws ClassCastException.
 * andThen and compose behave like the interface defaults in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Size;
import android.view.KeyEvent;

import java.util.Optional;

import java.util.function.Function;

public final class ModeFunction implements Function {
    private final int caseId;
    public final Object source;
    public final Object target;
    /**
     * Holds the key code in the key cases. In case 1 it is passed to CropArgs, and in the default
     * case to handleModeChange.
     */
    public final int mode;

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((CreationModesController) this.target).handleKeyWithFragment(this.mode, (KeyEvent) this.source, (ModeFragment) obj);
            case 1:
                CropChange cropChange = (CropChange) obj;
                Optional optional = cropChange.croppedImage;
                // The state and rotation used below are read back from this CropArgs.
                CropArgs cropArgs = new CropArgs(this.target, this.mode, 1);
                Optional of;
                if (true == optional.isPresent()) {
                    Object obj3 = cropArgs.state;
                    int i = cropArgs.rotation;
                    CroppedImage croppedImage = (CroppedImage) optional.get();
                    Size size = croppedImage.size;
                    Bitmap croppedBitmap = croppedImage.bitmap;
                    // Scales the crop to a fixed height of 89 while keeping its aspect ratio. For
                    // example, a 1080x1920 crop gives round(0.5625*89) = 50, so the size is 50x89.
                    Size size2 = new Size(Math.round(((float) size.getWidth()) / ((float) size.getHeight()) * 89.0f), 89);
                    CropState cropState = (CropState) obj3;
                    DatabaseHolder firstBuffer = cropState.firstBuffer;
                    // Both buffers are created on the first call, or again if any of the three
                    // references is null, and currentBuffer starts at the first buffer.
                    if (firstBuffer == null || cropState.secondBuffer == null || cropState.currentBuffer == null) {
                        cropState.firstBuffer = new DatabaseHolder((byte[]) null);
                        cropState.secondBuffer = new DatabaseHolder((byte[]) null);
                        firstBuffer = cropState.firstBuffer;
                        cropState.currentBuffer = firstBuffer;
                    }
                    // Alternate between the two buffers on every call
                    cropState.currentBuffer = cropState.currentBuffer == firstBuffer ? cropState.secondBuffer : firstBuffer;
                    cropState.currentBuffer.setRotation(i);
                    // Because of the alternation, the buffer drawn into now is not the one used by
                    // the previous call.
                    DatabaseHolder databaseHolder = cropState.currentBuffer;
                    Bitmap bitmap = (Bitmap) databaseHolder.bitmap;
                    // Centers the scaled crop in the buffer bitmap. For example, a 200x200 bitmap
                    // and a 50x89 size give a left of 75 and a top of 55.5.
                    float left = (bitmap.getWidth() - size2.getWidth()) / 2.0f;
                    float top = (bitmap.getHeight() - size2.getHeight()) / 2.0f;
                    RectF rectF = new RectF(left, top, size2.getWidth() + left, size2.getHeight() + top);
                    ((Canvas) databaseHolder.canvas).drawBitmap(croppedBitmap, new Rect(0, 0, size.getWidth(), size.getHeight()), rectF, null);
                    EffectsProvider effectsProvider = new EffectsProvider((Object) rectF, databaseHolder.paint, (short[]) null);
                    ClientFlags clientFlags = cropState.flags;
                    // The blur option defaults to false when no flags object is set.
                    boolean z = clientFlags != null && clientFlags.getBoolean(368, 45807340L, false);
                    Context context = cropState.context;
                    // Blurs the current buffer's bitmap into the provider's output bitmap, passing
                    // the flag read above.
                    BlurUtil.applyBlur(context, (Bitmap) cropState.currentBuffer.bitmap, (Bitmap) effectsProvider.output, 25.0f, z);
                    of = Optional.ofNullable(effectsProvider);
                } else {
                    // With no cropped image, the empty Optional is reused, so the drawable and
                    // bounds below are empty too.
                    of = optional;
                }
                WatchPageHolder watchPageHolder = new WatchPageHolder(this.source, 3);
                Optional drawable;
                if (true != of.isPresent()) {
                    drawable = of;
                } else {
                    // The drawable uses the resources of the activity reached through the holder
                    // built from source.
                    drawable = Optional.ofNullable(new BitmapDrawable(((Activity) ((ActivityHolder) watchPageHolder.host).activity).getResources(), (Bitmap) ((EffectsProvider) of.get()).output));
                }
                Optional bounds = true == of.isPresent() ? Optional.ofNullable(((EffectsProvider) of.get()).bounds) : of;
                // The preview keeps the width and height of the crop change whether or not an
                // image was present.
                return new CropPreview(drawable, bounds, cropChange.width, cropChange.height);
            case 2:
                return ((CreationModesController) this.target).handleKeyUpWithFragment(this.mode, (KeyEvent) this.source, (ModeFragment) obj);
            case 3:
                ModeFragment modeFragment = (ModeFragment) obj;
                int i2 = this.mode;
                // Unlike case 0, this case returns true without consulting the activity when the
                // fragment consumes the key. It also calls the activity's handleKey rather than
                // dispatchKeyDown.
                if (!modeFragment.consumesKey(i2)) {
                    return ((KeyEventDelegate) this.target).activity.handleKey(i2, (KeyEvent) this.source);
                }
                return true;
            default:
                DraftStore draftStore = (DraftStore) this.source;
                // The media is read under draftKey and the overlay under resultKey. Optional.of
                // means a null overlay throws NullPointerException.
                return ((ShortsFirstCoordinator) obj).handleModeChange((DraftMedia) DraftSelectors.mediaSelector.select(draftStore.draftKey), Optional.of((DraftOverlay) DraftSelectors.overlaySelector.select(draftStore.resultKey)), (Optional) this.target, this.mode);
        }
    }

    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * General constructor: obj becomes source and obj2 becomes target, matching the casts in case
     * 1, case 3 and the default case.
     */
    public ModeFunction(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.source = obj;
        this.target = obj2;
        this.mode = i;
    }

    /**
     * Key constructor for cases 0 and 2. The event is kept as source and the controller as target,
     * the order those cases cast them in.
     */
    public ModeFunction(CreationModesController creationModesController, int i, KeyEvent keyEvent, int i2) {
        this.caseId = i2;
        this.target = creationModesController;
        this.mode = i;
        this.source = keyEvent;
    }
}
