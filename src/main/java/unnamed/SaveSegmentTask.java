/*
 * Resolves a future in one of two modes chosen by the int passed to its constructors, with each
 * Object field holding a different object per mode. Mode 0, built by the first constructor,
 * measures the preview view if needed and captures it into a bitmap while it is detached from its
 * parent. It then restores the view and hands the bitmap with a copy of the sticker proto to
 * ProjectHelpers.captureBitmapWithProto, whose SegmentSaveCallback later completes the future. Any
 * other mode, built by the second constructor, schedules a RollingNumberTask every 100 ms that
 * holds the completer, and stores the scheduled future in the shared AtomicReference.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Future resolver with two modes: mode 0 captures the preview view into a bitmap and saves the
 * sticker; any other mode polls every 100 ms to draw the view into a bitmap.
 */
public final class SaveSegmentTask implements CallbackToFutureAdapter.Resolver {
    /**
     * Zero selects the capture-and-save path; any other value selects the repeating draw path,
     * where each Object field is read by the second half of its name.
     */
    private final int mode;
    public final View view;
    public final Object rectOrCanvas;
    public final Object activityOrBitmap;
    public final Object interpolatorOrClock;
    public final Object stickerOrDrawnFlag;
    public final Object displayInfoOrExecutor;
    public final Object callbackOrLayoutData;
    public final Object paramsOrTaggedViews;
    public final Object afterSaveOrFutureRef;

    public SaveSegmentTask(
            View view,
            Rect rect,
            Activity activity,
            Interpolator2 interpolator2,
            StickerProto stickerProto,
            CreationFlags displayInfo,
            SaveCallback saveCallback,
            SaveSegmentParams saveSegmentParams,
            Optional optional,
            int mode) {
        this.mode = mode;
        this.view = view;
        this.rectOrCanvas = rect;
        this.activityOrBitmap = activity;
        this.interpolatorOrClock = interpolator2;
        this.stickerOrDrawnFlag = stickerProto;
        this.displayInfoOrExecutor = displayInfo;
        this.callbackOrLayoutData = saveCallback;
        this.paramsOrTaggedViews = saveSegmentParams;
        this.afterSaveOrFutureRef = optional;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SaveSegmentTask task = this;
        if (task.mode != 0) {
            Object bitmapObj = task.activityOrBitmap;
            Object canvasObj = task.rectOrCanvas;
            View view = task.view;
            Object layoutObj = task.callbackOrLayoutData;
            Object flagObj = task.stickerOrDrawnFlag;
            // These casts match the second constructor, so a task built by the first constructor
            // with a nonzero mode fails here with ClassCastException.
            ImmutableList segments = (ImmutableList) task.paramsOrTaggedViews;
            AtomicBoolean isDone = (AtomicBoolean) flagObj;
            BitmapLayoutData layout = (BitmapLayoutData) layoutObj;
            Canvas canvas = (Canvas) canvasObj;
            Bitmap bitmap = (Bitmap) bitmapObj;
            RollingNumberTask saveSegmentTask =
                    new RollingNumberTask(segments, isDone, layout, view, canvas, completer, bitmap, 1);
            Object executor = task.displayInfoOrExecutor;
            // The first run comes after 100 ms, then one every 100 ms; the task holds the
            // completer, so the future resolves when the task sets it, not when this method
            // returns.
            ListenableFuture f =
                    FutureUtils.scheduleRepeating(
                            saveSegmentTask,
                            100L,
                            100L,
                            TimeUnit.MILLISECONDS,
                            (Clock3) task.interpolatorOrClock,
                            (ListeningScheduledExecutorService) executor);
            ((AtomicReference) task.afterSaveOrFutureRef).set(f);
            // Under CallbackToFutureAdapter the returned string only labels the future for
            // debugging.
            return "genBitmapFuture";
        }
        View view = task.view;
        String str = StickerSegmentSaver.TAG;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The params are copied before the view is detached so it can be re-added with the same
        // params; a view without layout params throws NullPointerException here.
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(Objects.requireNonNull(params));
        ViewParent parent = view.getParent();
        // A null parent is allowed and skips the detach, while a parent that is not a ViewGroup
        // completes the future with false at once.
        if (parent != null && !(parent instanceof ViewGroup)) {
            Log.e(StickerSegmentSaver.TAG, "Expected a parent that is type ViewGroup");
            completer.set(Boolean.FALSE);
            return "saveSegment failed";
        }
        Rect rect = (Rect) task.rectOrCanvas;
        int measuredWidth = view.getMeasuredWidth();
        int index = 0;
        // Measuring happens only when either measured size is zero and is bounded by the rect with
        // AT_MOST: a 400 by 300 rect lets the view be at most 400 by 300, laid out at the origin.
        if (measuredWidth == 0 || view.getMeasuredHeight() == 0) {
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            rect.width(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(
                            rect.height(), View.MeasureSpec.AT_MOST));
            view.layout(
                    0,
                    0,
                    view.getMeasuredWidth(),
                    view.getMeasuredHeight());
        }
        // Read while the view is still in its parent; this rect later becomes the pageBounds of
        // the SegmentSaveCallback.
        Rect visibleRect = StickerUtils.getViewVisibleRect(view);
        ViewGroup group = null;
        if (parent != null) {
            group = (ViewGroup) parent;
            index = group.indexOfChild(view);
            group.removeView(view);
        }
        // The view is captured while detached, then put back at its old index so the parent's
        // child order is unchanged.
        Bitmap captureViewBitmap = ViewCaptures.captureViewBitmap(view.getContext(), view);
        if (group != null) {
            group.addView(view, index, params2);
        } else {
            view.setLayoutParams(params2);
        }
        Object afterSaveObj = task.afterSaveOrFutureRef;
        Object paramsObj = task.paramsOrTaggedViews;
        Object callbackObj = task.callbackOrLayoutData;
        Object displayObj = task.displayInfoOrExecutor;
        Object stickerObj = task.stickerOrDrawnFlag;
        Object interpolatorObj = task.interpolatorOrClock;
        Object activityObj = task.activityOrBitmap;
        GeneratedMessageLite base = (GeneratedMessageLite) stickerObj;
        MessageBuilder builder = (MessageBuilder) base.toBuilder();
        // The builder copy has its lowest bit cleared (-2 masks off bit 1) and its time set to 0,
        // while the callback below still receives the unmodified sticker.
        builder.copyOnWriteInstance();
        StickerProto stickerProto = (StickerProto) builder.instance();
        stickerProto.bitField0 &= -2;
        stickerProto.timeUs = 0L;
        StickerProto stickerProto2 = (StickerProto) stickerObj;
        CreationFlags displayInfo = (CreationFlags) displayObj;
        SaveSegmentParams param = (SaveSegmentParams) paramsObj;
        Optional optional = (Optional) afterSaveObj;
        Rect rect2 = (Rect) task.rectOrCanvas;
        SaveCallback saveCallback = (SaveCallback) callbackObj;
        SegmentSaveCallback segmentSaveCallback =
                new SegmentSaveCallback(
                        stickerProto2, rect2, visibleRect, displayInfo, saveCallback, param, optional, completer);
        // The success string only means the capture has started; the future's value is set later
        // by the callback.
        ProjectHelpers.captureBitmapWithProto(
                (Activity) activityObj, (Interpolator2) interpolatorObj, captureViewBitmap, builder, segmentSaveCallback);
        return "saveSegment success";
    }

    /**
     * Builds the repeating draw task; ViewBitmapGenerator passes mode 1 here.
     */
    public SaveSegmentTask(
            ImmutableList taggedViews,
            AtomicBoolean drawnFlag,
            BitmapLayoutData layoutData,
            View view,
            Canvas canvas,
            Bitmap bitmap,
            Clock3 clock,
            ListeningScheduledExecutorService executor,
            AtomicReference futureRef,
            int mode) {
        this.mode = mode;
        this.paramsOrTaggedViews = taggedViews;
        this.stickerOrDrawnFlag = drawnFlag;
        this.callbackOrLayoutData = layoutData;
        this.view = view;
        this.rectOrCanvas = canvas;
        this.activityOrBitmap = bitmap;
        this.interpolatorOrClock = clock;
        this.displayInfoOrExecutor = executor;
        this.afterSaveOrFutureRef = futureRef;
    }
}
