/*
 * Builds an EntryPointView for one ChapterItem when asked. It inflates one of three layouts chosen
 * by layoutMode, binds the model, attaches the listener and returns the view wrapped in an
 * Optional.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;

import java.util.Optional;

import java.util.function.Supplier;

public final class EntryPointViewFactory implements Supplier {
	public final GalleryEntryPointFactory fragmentHolder;
	public final int layoutMode;
	public final ViewGroup parentView;
	public final ChapterItem entryModel;
	public final DispatcherConfig entryListener;

	public EntryPointViewFactory(GalleryEntryPointFactory fragmentHolder, int layoutMode,
								 ViewGroup parentView, ChapterItem entryModel,
								 DispatcherConfig entryListener) {
		this.fragmentHolder = fragmentHolder;
		this.layoutMode = layoutMode;
		this.parentView = parentView;
		this.entryModel = entryModel;
		this.entryListener = entryListener;
	}

	@Override
	public Object get() {
		Fragment fragment = (Fragment) this.fragmentHolder.fragment;
		Context context = fragment.getContext();

		// Returns empty when the fragment has no context, is not added, or has already saved its
		// state; no view is built then.
		if (context == null || !(fragment.isAdded() && !fragment.isStateSaved())) {
			return Optional.empty();
		}

		int mode = this.layoutMode;
		DispatcherConfig entryListener = this.entryListener;
		ChapterItem entryModel = this.entryModel;
		ViewGroup parentView = this.parentView;

		// layoutMode 2 gives the titled variant and 3 the badged one; any other value, 1 included,
		// gives the plain one. Views are inflated without being attached, so parentView only
		// supplies layout parameters and the caller must add the view.
		switch (mode - 1) {
			default:
				EntryPointView entryPointView = (EntryPointView) LayoutInflater.from(context)
						.inflate(2131624524, parentView, false);
				entryPointView.getEntryPointPresenter().bind(entryModel, false, false);
				entryPointView.getEntryPointPresenter().setListener(entryListener);
				return Optional.of(entryPointView);

			case 1:
				EntryPointView entryPointView2 = (EntryPointView) LayoutInflater.from(context)
						.inflate(2131624525, parentView, false);
				entryPointView2.getEntryPointPresenter().bind(entryModel, true, false);
				entryPointView2.getEntryPointPresenter().setListener(entryListener);
				return Optional.of(entryPointView2);

			case 2:
				EntryPointView entryPointView3 = (EntryPointView) LayoutInflater.from(context)
						.inflate(2131624526, parentView, false);
				entryPointView3.getEntryPointPresenter().bind(entryModel, false, true);
				entryPointView3.getEntryPointPresenter().setListener(entryListener);
				return Optional.of(entryPointView3);
		}
	}
}
