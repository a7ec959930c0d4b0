package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Base of the controllers of views inside a fragment (ShortsUndoRedoButtonController,
 * ShortsZoomSliderController): it follows the fragment's lifecycle and its view's, hands the
 * subclass the view once it is created, and tells through prepared whether it exists.
 */
public abstract class ViewControllerBase {
	/**
	 * True from the creation of the fragment's view until its destruction. Delegates such as
	 * ControllerDelegate forward calls only while it is set.
	 */
	public boolean prepared;

	protected ViewControllerBase(Fragment fragment) {
		Observer<LifecycleOwner> viewObserver = viewOwner -> {
			if (viewOwner == null) {
				this.prepared = false;
				return;
			}
			this.prepared = true;
			onViewReady(fragment.requireView());
		};
		fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
			@Override
			public void onCreate(@NonNull LifecycleOwner owner) {
				fragment.getViewLifecycleOwnerLiveData().observeForever(viewObserver);
			}

			@Override
			public void onStart(@NonNull LifecycleOwner owner) {
				ViewControllerBase.this.onStart();
			}

			@Override
			public void onResume(@NonNull LifecycleOwner owner) {
				ViewControllerBase.this.onResume();
			}

			@Override
			public void onStop(@NonNull LifecycleOwner owner) {
				ViewControllerBase.this.onStop();
			}

			@Override
			public void onDestroy(@NonNull LifecycleOwner owner) {
				fragment.getViewLifecycleOwnerLiveData().removeObserver(viewObserver);
				ViewControllerBase.this.prepared = false;
			}
		});
	}

	/** An id string each controller gives itself. */
	public abstract String getLabel();

	/** Called each time the fragment's view has been created, with that view. */
	protected void onViewReady(View view) {
	}

	protected void onStart() {
	}

	protected void onResume() {
	}

	protected void onStop() {
	}
}
