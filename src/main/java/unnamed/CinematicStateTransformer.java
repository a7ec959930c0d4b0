/*
 * A Mapper whose kind picks one of three steps. Kind 0 turns an optional frame state into an
 * optional animation state: it scales the frame bitmap to 89 pixels high, centers it in one of two
 * alternating buffers, blurs it, and wraps the result as a drawable plus its bounds. Kind 1 builds
 * a follow-up fetch whose limit is the number of items still wanted after those already fetched.
 * Any other kind turns a Pair into a combined result from a pair request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;
import android.util.Size;

import java.util.Optional;

/** Mapping steps for the cinematic streams; the kind selects the mapping. */
public final class CinematicStateTransformer implements Mapper {
    private final int kind;
    public final Object first;
    public final Object second;
    public final int value;

    public CinematicStateTransformer(LoaderHolder loaderHolder, BitmapPair bitmapPair, int value, int kind) {
        this.kind = kind;
        this.first = loaderHolder;
        this.second = bitmapPair;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean defaultFlag = false;
        if (kind != 0) {
            if (kind != 1) {
                Pair pair = (Pair) obj;
                Object second = this.second;
                int value = this.value;
                Object first = this.first;
                return CombinedResult.fromTask(new PairRequest((Source) first, pair, value, (Target) second));
            }
            int value = this.value;
            FetchResult fetchResult = (FetchResult) obj;
            // A value of -1 means no limit and passes through; otherwise the remainder is used,
            // e.g. 50 wanted with 20 fetched gives 30.
            int limit = value != -1 ? value - fetchResult.items.size() : -1;
            Object second = this.second;
            Object first = this.first;
            FetchRequestBuilder builder = FetchRequest.builder();
            builder.setParams((RequestParams) second);
            builder.setLimit(limit);
            builder.setMode(FetchMode.NONE);
            FetchContext fetchContext = (FetchContext) first;
            builder.setFlag(((ExperimentFlags4) fetchContext.experimentFlags).getBooleanFlag(45703809L, false));
            FetchRequest request = builder.build();
            return ((Fetcher) fetchContext.fetcher).fetch(request).map(new FetchResultMapper(fetchResult, 1));
        }
        Object first = this.first;
        Object second = this.second;
        int value = this.value;
        Optional optional = (Optional) obj;
        TransitionInput transitionInput = new TransitionInput(first, second, value, 1);
        // Without a frame state, an empty Optional is returned and the buffers are not touched.
        if (!optional.isPresent()) {
            return optional;
        }
        Object stateObject = optional.get();
        Object holderObject = transitionInput.second;
        Object pairObject = transitionInput.first;
        int inputValue = transitionInput.value;
        FrameState frameState = (FrameState) stateObject;
        Optional frameData = frameState.frameBitmap;
        ItemArgs itemArgs = new ItemArgs(pairObject, inputValue, 1);
        if (frameData.isPresent()) {
            Object frameObject = frameData.get();
            Object target = itemArgs.target;
            int resetValue = itemArgs.value;
            FrameBitmap frameBitmap = (FrameBitmap) frameObject;
            Size sourceSize = frameBitmap.size;
            float width = sourceSize.getWidth();
            float height = sourceSize.getHeight();
            Bitmap sourceBitmap = frameBitmap.bitmap;
            // Scale the source to a height of 89 pixels, keeping its aspect ratio.
            int scaledWidth = Math.round(width / height * 89.0F);
            // Example: a 1920x1080 source gives round(1.7778 * 89) = 158, so the target size is
            // 158x89.
            Size size = new Size(scaledWidth, 89);
            BitmapPair bitmapPair = (BitmapPair) target;
            Object firstBuffer = bitmapPair.first;
            // The buffers are created lazily. If any of first, second or current is missing, both
            // buffers are rebuilt and current points at first, so the switch below selects second.
            if (firstBuffer == null || bitmapPair.second == null || bitmapPair.current == null) {
                bitmapPair.first = new Interpolator2((byte[]) null, (char[]) null);
                bitmapPair.second = new Interpolator2((byte[]) null, (char[]) null);
                firstBuffer = bitmapPair.first;
                bitmapPair.current = firstBuffer;
            }
            // Alternate between the two buffers.
            bitmapPair.current = bitmapPair.current == firstBuffer ? bitmapPair.second : firstBuffer;
            ((Interpolator2) bitmapPair.current).reset(resetValue);
            Interpolator2 buffer = (Interpolator2) bitmapPair.current;
            Bitmap bufferBitmap = (Bitmap) buffer.bitmap;
            int bufferWidth = bufferBitmap.getWidth();
            int bufferHeight = bufferBitmap.getHeight();
            // Centers the scaled image in the buffer, e.g. a 280-wide buffer and a 158-wide image
            // leave 122, giving left 61. An image wider than the buffer gives a negative left, and
            // the drawing is cut off on both sides.
            int horizontalSpace = bufferWidth - size.getWidth();
            int verticalSpace = bufferHeight - size.getHeight();
            float left;
            float top;
            RectF bounds = new RectF(left = horizontalSpace / 2.0F, top = verticalSpace / 2.0F, size.getWidth() + left, size.getHeight() + top);
            Rect sourceRect = new Rect(0, 0, sourceSize.getWidth(), sourceSize.getHeight());
            ((Canvas) buffer.canvas).drawBitmap(sourceBitmap, sourceRect, bounds, null);
            Object output = buffer.output;
            BlurredFrame blurResult = new BlurredFrame((Object) bounds, output);
            Object flags = bitmapPair.experimentFlags;
            // The blur flag is read from experiment flags only when a flags object is set;
            // otherwise it stays false.
            boolean useFlag = flags != null && ((ExperimentFlags4) flags).getBooleanFlag(45807340L, false) ? true : defaultFlag;
            Object context = bitmapPair.context;
            Object currentBitmap = ((Interpolator2) bitmapPair.current).bitmap;
            Bitmap blurTarget = (Bitmap) blurResult.bitmap;
            Bitmap bitmap = (Bitmap) currentBitmap;
            // Passes the current buffer's bitmap and the blurred frame's output bitmap to
            // Blur.apply; frameData then holds the blurred frame in place of the source frame.
            Blur.apply((Context) context, bitmap, blurTarget, 25.0F, useFlag);
            frameData = Optional.ofNullable(blurResult);
        }
        ContextHolder contextHolder = new ContextHolder(holderObject, 2);
        Optional drawable;
        // With no frame bitmap, the drawable and the bounds stay empty, but an AnimationState is
        // still returned with the start and end values.
        if (!frameData.isPresent()) {
            drawable = frameData;
        } else {
            Object resultObject = frameData.get();
            Object holder = contextHolder.holder;
            Object resultBitmap = ((BlurredFrame) resultObject).bitmap;
            drawable = Optional.ofNullable(new BitmapDrawable(((Activity) ((LoaderHolder) holder).activity).getResources(), (Bitmap) resultBitmap));
        }
        Optional bitmapBounds = frameData.isPresent() ? Optional.ofNullable(((BlurredFrame) frameData.get()).bounds) : frameData;
        int startValue = frameState.startValue;
        int endValue = frameState.endValue;
        return Optional.ofNullable(new AnimationState(drawable, bitmapBounds, startValue, endValue));
    }

    /**
     * Takes value between first and second, unlike the other constructor.
     */
    public CinematicStateTransformer(Object first, int value, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
