/*
 * Holds the providers, callbacks, flags and clock that a volume editor needs, together with a
 * VolumePanelViewModel scoped to the fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.Fragment;

public final class VolumeEditorState {
	public final Provider contextProvider;

	public final ActionCallback3 sourceFactory;
	
	public final Provider dataProvider;

	public final ActionCallback3 dataSource;

	public final VolumePanelViewModel viewModel;

	public final Provider repositoryProvider;

	public final ExperimentFlags navigator;

	public final TimeSource clock;

	/**
	 * A mutable list owned by this object; final fixes only the reference.
	 */
	public final List trackStates = new ArrayList();

	/**
	 * Collects subscriptions so they can be disposed of together.
	 */
	public final CompositeDisposable lock = new CompositeDisposable();

	public VolumeEditorState(Fragment fragment, Provider contextProvider, ActionCallback3 actionCallback3, Provider dataProvider, ActionCallback3 actionCallback32, Provider repositoryProvider, ExperimentFlags experimentFlags, TimeSource clock) {
		this.contextProvider = contextProvider;
		this.sourceFactory = actionCallback3;
		this.dataProvider = dataProvider;
		this.dataSource = actionCallback32;
		this.repositoryProvider = repositoryProvider;
		this.navigator = experimentFlags;
		this.clock = clock;
		// ViewModelProvider on a fragment returns the same VolumePanelViewModel instance for that
		// fragment, so every holder built for one fragment shares its state.
		this.viewModel = (VolumePanelViewModel) new ViewModelProvider(fragment).get(VolumePanelViewModel.class);
	}
}
