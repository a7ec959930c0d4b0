/*
 * Shows an image that the user drags with one finger and pinch-zooms with two. All crop state
 * (matrix, bounds, touch mode, anchor points) lives in a CropImageViewModel taken in onCreate, so
 * it outlasts the view. onCreateView wires the touch and layout listeners and restores any bitmap
 * the model already holds. onLayoutChange fits a centred crop frame of the model's aspect ratio to
 * the new view size. After every change, updateViewState copies the matrix to the view and
 * announces the crop area, as percentages of the image, through the content description.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class CropImageFragment extends CropImageFragmentBase implements View.OnTouchListener, View.OnLayoutChangeListener {
	private Handler handler;
	public ImageView imageView;
	public View cropView;
	public CropImageViewModel viewModel;

	@Override
	public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
		View view = layoutinflater.inflate(R.layout.crop_image_fragment, viewgroup, false);
		// Main-thread handler that onLayoutChange uses to post work after the layout callback has
		// returned.
		handler = new Handler(Looper.getMainLooper());
		ImageView view2 = view.findViewById(R.id.image_view);
		view2.getClass();
		imageView = view2;
		cropView = view.findViewById(R.id.crop_view);
		imageView.setOnTouchListener(this);
		imageView.addOnLayoutChangeListener(this);
		// onCreate has already set viewModel, so a bitmap kept from an earlier view is shown again
		// straight away.
		Bitmap bitmap = viewModel.bitmap;
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			updateViewState(imageView);
		}
		return view;
	}

	public final void updateViewState(ImageView view) {
		view.setImageMatrix(viewModel.imageMatrix);
		Rect contentRect;
		Rect imageBounds = viewModel.imageBounds;
		if (imageBounds != null) {
			Rect cropBounds = viewModel.cropBounds;
			if (cropBounds == null) {
				contentRect = null;
			} else {
				contentRect = new Rect(cropBounds);
				Rect displayedRect = viewModel.getDisplayedImageRect();
				// cropBounds is in view coordinates; the offset makes it relative to the top-left
				// of the displayed image.
				contentRect.offset(-displayedRect.left, -displayedRect.top);
				// Converts displayed pixels to image pixels. For an image 2000 wide shown 500 wide
				// the ratio is 4, so a 100x50 crop at (10,20) becomes 400x200 at (40,80).
				double ratio = (double) imageBounds.width() / displayedRect.width();
				// Keeps at least one pixel even for a tiny crop.
				int width = Math.max(1, (int) (contentRect.width() * ratio));
				int height = Math.max(1, (int) (contentRect.height() * ratio));
				int left = (int) (contentRect.left * ratio);
				int top = (int) (contentRect.top * ratio);
				contentRect.set(left, top, width + left, height + top);
			}
			if (contentRect != null) {
				// Integer percentages of the image size, truncated. Left 40 in a 2000-wide image
				// gives 0, and right 440 gives 22.
				contentRect = new Rect(contentRect.left * 100 / imageBounds.width(), contentRect.top * 100 / imageBounds.height(), contentRect.right * 100 / imageBounds.width(), contentRect.bottom * 100 / imageBounds.height());
			} else {
				contentRect = null;
			}
		} else {
			contentRect = null;
		}
		String contentDescription;
		if (contentRect == null) {
			contentDescription = null;
		} else {
			contentDescription = getString(R.string.photopicker_crop_image_crop_position_description, contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
		}
		if (contentDescription == null) {
			view.setContentDescription(null);
		} else {
			CharSequence description = view.getContentDescription();
			// Only a changed description triggers an event (type 4, view selected), so unchanged
			// crops are not announced again.
			if (description == null || !description.toString().equals(contentDescription)) {
				view.setContentDescription(contentDescription);
				view.sendAccessibilityEvent(4);
			}
		}
	}

	/**
	 * Before onCreateView the view is null, so only the model is updated; onCreateView shows its
	 * bitmap later.
	 */
	public final void setImageUri(Uri uri) {
		this.viewModel.setImageUri(uri);
		Bitmap bitmap = this.viewModel.bitmap;
		if (this.imageView != null) {
			this.imageView.setImageBitmap(bitmap);
			updateViewState(this.imageView);
		}
	}

	public final boolean hasImage() {
		return viewModel.hasImage();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		// The empty bundle carries nothing; the key alone tells the parent the view exists.
		getParentFragmentManager().setFragmentResult("cropImageFragmentReady", new Bundle());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The returned inflater uses a context themed with R.style.Youtube_Dark.
		return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this)).cloneInContext(new ContextThemeWrapper(requireContext(), R.style.Youtube_Dark));
	}

	@Override
	public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
		// Parameters are the new left, top, right and bottom followed by the old ones; work is
		// done only when the bounds really change.
		if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
			final int dimension = (int) this.getResources().getDimension(R.dimen.thumbnail_edit_screen_crop_view_padding);
			CropImageViewModel model = viewModel;
			final Rect rect = new Rect(i, i2, i3, i4);
			rect.sort();
			// Space left after the padding on each side, never below 1.
			int max = Math.max(rect.width() - 2 * dimension, 1);
			int max2 = Math.max(rect.height() - 2 * dimension, 1);
			double width = max;
			double height = max2;
			int i9 = model.widthRatio;
			int i10 = model.heightRatio;
			double aspectRatio = (double) i9 / i10;
			// Shrinks one side to match the model's ratio. For 1000x600 and 16:9, 1000/600 is
			// about 1.67, which is below 1.78, so the height becomes 1000/1.78 = 562.
			if (width / height > aspectRatio) {
				max = (int) (height * aspectRatio);
			} else if (width / height < aspectRatio) {
				max2 = (int) (width / aspectRatio);
			}
			int i11;
			int i12;
			if (aspectRatio > aspectRatio) {
				i11 = i9 * max2 / i10;
				i12 = max2;
			} else if (aspectRatio > aspectRatio) {
				i12 = i10 * max / i9;
				i11 = max;
			} else {
				i11 = max;
				i12 = max2;
			}
			// Centres the frame in the view; the half sizes use integer division.
			model.cropBounds = new Rect(rect.centerX() - i11 / 2, rect.centerY() - i12 / 2, rect.centerX() + i11 / 2, rect.centerY() + i12 / 2);
			// The image is refitted to the new frame, then clamped, then the ratios are published,
			// in that order.
			model.fitImageToCrop();
			model.fixBounds();
			model.publishCropRatios();
			final Rect rect2 = new Rect(0, 0, max, max2);
			// Passes the crop height and then the width to a LayoutRunnable that runs after this
			// layout pass.
			handler.post(new LayoutRunnable(this, rect2.height(), rect2.width(), 1));
			updateViewState(imageView);
		}
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionevent) {
		ImageView view2 = (ImageView) view;
		// The low byte is the masked action: 1 is up and 6 is pointer up. Both count as a click
		// for accessibility.
		int action = motionevent.getAction() & 255;
		if (action == 1 || action == 6) {
			view.performClick();
		}
		CropImageViewModel model = viewModel;
		boolean z = true;
		motionevent.getClass();
		// Down (0) saves the matrix and start point and enters drag mode 1. Pointer down (5)
		// enters zoom mode 2. Move (2) rebuilds the matrix from the saved one. Up or pointer up
		// (1, 6) ends the gesture.
		switch (motionevent.getAction() & 255) {
			case 0: {
				model.savedMatrix.set(model.imageMatrix);
				model.startPoint.set(motionevent.getX(), motionevent.getY());
				model.touchMode = 1;
				break;
			}
			case 1: {
				model.touchMode = 0;
				break;
			}
			case 6: {
				model.touchMode = 0;
				break;
			}
			case 5: {
				model.oldDistance = HashUtil.pointerDistance(motionevent);
				// Zoom starts only when the first pointerDistance is above 10; otherwise the mode
				// is left as it was.
				if (model.oldDistance <= 10.0) {
					z = false;
				}
				if (z) {
					model.savedMatrix.set(model.imageMatrix);
					model.midPoint.set((motionevent.getX(0) + motionevent.getX(1)) / 2.0f, (motionevent.getY(0) + motionevent.getY(1)) / 2.0f);
					model.touchMode = 2;
				}
				break;
			}
			case 2: {
				if (model.touchMode == 1) {
					Matrix matrix = model.imageMatrix;
					// Each move starts again from savedMatrix, so offsets do not pile up. Starting
					// at (100,100) and moving to (130,90) applies (30,-10).
					matrix.set(model.savedMatrix);
					matrix.postTranslate(motionevent.getX() - model.startPoint.x, motionevent.getY() - model.startPoint.y);
				} else if (model.touchMode == 2) {
					double distance = HashUtil.pointerDistance(motionevent);
					if (distance > 10.0) {
						// The scale is relative to the start of the pinch, so a distance going
						// from 200 to 300 scales by 1.5 around the midpoint.
						double scale = distance / model.oldDistance;
						Matrix matrix = model.imageMatrix;
						matrix.set(model.savedMatrix);
						PointF point = model.midPoint;
						CropImageViewModel.scaleMatrixAround(matrix, scale, point.x, point.y);
					}
				}
				// After every move, fixBounds keeps the image within its limits.
				model.fixBounds();
				break;
			}
		}
		model.publishCropRatios();
		updateViewState(view2);
		// Consuming every event keeps the rest of the gesture coming to this listener.
		return true;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// The fragment can outlive its view, so the listeners are removed here.
		imageView.removeOnLayoutChangeListener(this);
		imageView.setOnTouchListener(null);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The provider is scoped to this fragment, so later calls return the same model.
		this.viewModel = (CropImageViewModel) new ViewModelProvider(this).get(CropImageViewModel.class);
	}
}
