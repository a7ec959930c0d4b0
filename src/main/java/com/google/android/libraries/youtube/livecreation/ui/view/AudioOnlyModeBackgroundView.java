package com.google.android.libraries.youtube.livecreation.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The background shown behind live creation while the camera is off (audio-only mode): it draws
 * the bitmap it was given to fill the view, cropped to keep its aspect ratio. Callers show and
 * hide it with setVisibility and call invalidate after giving it a new bitmap.
 */
public class AudioOnlyModeBackgroundView extends View {
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Rect source = new Rect();
	private final Rect target = new Rect();
	private Bitmap bitmap;

	public AudioOnlyModeBackgroundView(Context context) {
		this(context, null);
	}

	public AudioOnlyModeBackgroundView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Sets the bitmap to draw (null draws nothing); the caller invalidates. */
	public final void setImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Bitmap bitmap = this.bitmap;
		int width = getWidth();
		int height = getHeight();
		if (bitmap == null || bitmap.isRecycled() || width <= 0 || height <= 0) {
			return;
		}
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		// Crop the bitmap to the view's aspect ratio around its centre, then scale it to fill.
		if ((long) bitmapWidth * height > (long) bitmapHeight * width) {
			int cropWidth = (int) ((long) bitmapHeight * width / height);
			int left = (bitmapWidth - cropWidth) / 2;
			source.set(left, 0, left + cropWidth, bitmapHeight);
		} else {
			int cropHeight = (int) ((long) bitmapWidth * height / width);
			int top = (bitmapHeight - cropHeight) / 2;
			source.set(0, top, bitmapWidth, top + cropHeight);
		}
		target.set(0, 0, width, height);
		canvas.drawBitmap(bitmap, source, target, paint);
	}
}
