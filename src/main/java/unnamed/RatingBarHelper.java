/*
 * Rebuilds a ProgressBar's styled drawables so bitmap images repeat across the bar instead of
 * stretching. init reads the indeterminate and progress drawables from the style and swaps in
 * tiled copies. tile walks layer drawables recursively, turning each bitmap into a rounded shape
 * painted by a repeating shader. Progress layers are wrapped so the bar's level clips them. The
 * first bitmap met is kept in bitmap.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Loads a progress bar's progress and indeterminate drawables so that bitmaps repeat across the
 * bar (one tile per star for a rating bar); bitmap is the last tile seen, which the bar measures
 * itself by.
 */
public final class RatingBarHelper {
	/**
	 * init reads index 0 as the indeterminate drawable and index 1 as the progress drawable,
	 * following this array's order.
	 */
	private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
	private final ProgressBar view;
	public Bitmap bitmap;

	public RatingBarHelper(ProgressBar view) {
		this.view = view;
	}

	public final void init(AttributeSet attrs, int defStyleAttr) {
		TypedArray a = this.view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
		try {
			Drawable indeterminate = a.getDrawable(0);
			if (indeterminate != null) {
				this.view.setIndeterminateDrawable(tileIndeterminate(indeterminate));
			}
			Drawable progress = a.getDrawable(1);
			if (progress != null) {
				this.view.setProgressDrawable(tile(progress, false));
			}
		} finally {
			// Recycling in finally returns the TypedArray even when a setter throws.
			a.recycle();
		}
	}

	private Drawable tile(Drawable drawable, boolean clip) {
		if (drawable instanceof LayerDrawable) {
			LayerDrawable background = (LayerDrawable) drawable;
			int count = background.getNumberOfLayers();
			Drawable[] layers = new Drawable[count];
			for (int i = 0; i < count; i++) {
				int id = background.getId(i);
				// Only progress and secondaryProgress layers get clipped, so the level shrinks
				// them while other layers such as the background stay full width.
				layers[i] = tile(background.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
			}
			LayerDrawable tiled = new LayerDrawable(layers);
			// Copies each layer's id, gravity, size and insets so the rebuilt LayerDrawable lays
			// out like the original and its layers can still be found by id.
			for (int i = 0; i < count; i++) {
				tiled.setId(i, background.getId(i));
				tiled.setLayerGravity(i, background.getLayerGravity(i));
				tiled.setLayerWidth(i, background.getLayerWidth(i));
				tiled.setLayerHeight(i, background.getLayerHeight(i));
				tiled.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
				tiled.setLayerInsetRight(i, background.getLayerInsetRight(i));
				tiled.setLayerInsetTop(i, background.getLayerInsetTop(i));
				tiled.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
				tiled.setLayerInsetStart(i, background.getLayerInsetStart(i));
				tiled.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
			}
			return tiled;
		}
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			Bitmap tileBitmap = bitmapDrawable.getBitmap();
			// Keeps the first bitmap met; later ones leave it unchanged.
			if (this.bitmap == null) {
				this.bitmap = tileBitmap;
			}
			ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[] {5, 5, 5, 5, 5, 5, 5, 5}, null, null));
			// REPEAT copies the tile along the width, while CLAMP extends the edge pixels past the
			// bitmap's height.
			shapeDrawable.getPaint().setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
			shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
			// A left-gravity horizontal ClipDrawable shows level/10000 of its width, so level 5000
			// shows the left half.
			return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
		}
		// Drawables that are neither layers nor bitmaps pass through unchanged.
		return drawable;
	}

	private Drawable tileIndeterminate(Drawable drawable) {
		if (!(drawable instanceof AnimationDrawable)) {
			return drawable;
		}
		AnimationDrawable background = (AnimationDrawable) drawable;
		int count = background.getNumberOfFrames();
		AnimationDrawable tiled = new AnimationDrawable();
		tiled.setOneShot(background.isOneShot());
		for (int i = 0; i < count; i++) {
			Drawable frame = tile(background.getFrame(i), true);
			// Level 10000 is the maximum, so each clipped frame draws at full width.
			frame.setLevel(10000);
			tiled.addFrame(frame, background.getDuration(i));
		}
		tiled.setLevel(10000);
		return tiled;
	}
}
