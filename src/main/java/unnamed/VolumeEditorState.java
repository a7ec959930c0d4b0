package unnamed;

import com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the volume editor's providers, flags, clock and the panel view model. All are fixed at
 * construction.
 */
public final class VolumeEditorState {
	public final buap contextProvider;

	public final ActionCallback3 sourceFactory;
	
	public final buap dataProvider;

	public final ActionCallback3 dataSource;

	public final VolumePanelViewModel viewModel;

	public final buap repositoryProvider;

	public final ExperimentFlags navigator;

	public final TimeSource clock;

	public final List trackStates = new ArrayList();

	public final bsui lock = new bsui(0);

	public VolumeEditorState(cb fragment, buap contextProvider, ActionCallback3 actionCallback3, buap dataProvider, ActionCallback3 actionCallback32, buap repositoryProvider, ExperimentFlags experimentFlags, TimeSource clock) {
		this.contextProvider = contextProvider;
		this.sourceFactory = actionCallback3;
		this.dataProvider = dataProvider;
		this.dataSource = actionCallback32;
		this.repositoryProvider = repositoryProvider;
		this.navigator = experimentFlags;
		this.clock = clock;
		// The view model is resolved through the fragment passed in. The fragment itself is not
		// kept.
		this.viewModel = (VolumePanelViewModel) new cvp(fragment).a(VolumePanelViewModel.class);
	}
}
