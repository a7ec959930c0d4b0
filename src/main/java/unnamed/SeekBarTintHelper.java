/*
 * Reads a seek bar's styled attributes on top of the base progress-bar ones. The drawable at index
 * 0 becomes the thumb, and the drawable at index 1 is kept in the thumb field and tied to the seek
 * bar. An optional tint list and tint mode are then applied to that kept drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarTintHelper extends ProgressBarTintHelper {
	public final SeekBar seekBar;

	private ColorStateList tintList = null;
	private PorterDuff.Mode tintMode = null;

	private boolean hasTint = false;
	private boolean hasTintMode = false;

	public Drawable thumb;

	public SeekBarTintHelper(SeekBar seekBar) {
		super(seekBar);
		this.seekBar = seekBar;
	}


	private final void applyTint() {
		var seekBar = this.thumb;
		if (seekBar == null) return;
		if (!this.hasTint && !this.hasTintMode) return;
		// mutate gives the drawable its own state, so tinting doesn't change other drawables
		// loaded from the same resource.
		thumb = seekBar.mutate();
		if (this.hasTint) {
			thumb.setTintList(tintList);
		}
		if (this.hasTintMode) {
			thumb.setTintMode(tintMode);
		}
		if (thumb.isStateful()) {
			// Keeps the tinted drawable's state in step with the seek bar's current state.
			thumb.setState(this.seekBar.getDrawableState());
		}
	}

	@Override
	public final void loadFromAttributes(AttributeSet attributeSet ,  int defStyleAttr) {
		super.loadFromAttributes(attributeSet, defStyleAttr);
		var seekBar = this.seekBar;
		var context = seekBar.getContext();
		var attrs = StyleableArrays.SEEK_BAR;
		androidx.appcompat.widget.TintTypedArray manager = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, 0);

		var amanager = manager.getWrappedTypeArray();
		var context2 = seekBar.getContext();
		int n3 = ViewAttributesInit.version;
		ViewAttributes.saveAttributeDataForStyleable(seekBar, context2, attrs, attributeSet, (TypedArray) amanager, defStyleAttr, 0);
		Drawable drawable = manager.getDrawableIfKnown(0);
		if (drawable != null) {
			seekBar.setThumb(drawable);
		}
		final var drawable2 = manager.getDrawable(1);
		if (this.thumb != null) {
			// Detaches the previous drawable so it no longer invalidates the seek bar.
			this.thumb.setCallback(null);
		}
		this.thumb = drawable2;
		if (drawable2 != null) {
			drawable2.setCallback(seekBar);
			drawable2.setLayoutDirection(seekBar.getLayoutDirection());
			if (drawable2.isStateful()) {
				drawable2.setState(seekBar.getDrawableState());
			}
			// Applies any tint already held; the second call below applies the tints read from
			// these attributes.
			this.applyTint();
		}
		seekBar.invalidate();
		if (manager.hasValue(3)) {
			int i = manager.getInt(3, -1);
			PorterDuff.Mode mode = this.tintMode;
			final Rect rect = DrawableInsets.NONE;
			// The current mode is passed as the fallback for the parsed integer.
			this.tintMode = SharedUtils.parseTintMode(i, mode);
			this.hasTintMode = true;
		}
		if (manager.hasValue(2)) {
			var i = manager.getColorStateList(2);
			this.tintList = i;
			this.hasTint = true;
		}
		manager.recycle();
		this.applyTint();
	}


}
