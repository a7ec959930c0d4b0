/*
 * Turns each emitted volume repository state into a list of per-track volume entries and pushes
 * that list into the panel view model held by VolumeEditorState. For every track type in use it
 * builds one entry with the current volume and a label taken from string resources or music
 * metadata; types it cannot build are skipped with a log line. Completion and errors are only
 * logged, as warning and severe.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayList;
import java.util.Set;
import io.reactivex.observers.DisposableObserver;
import com.google.common.flogger.FluentLogger;

public final class VolumeRepositoryObserver extends DisposableObserver {
	final VolumeEditorState holder;

	public VolumeRepositoryObserver(VolumeEditorState volumeEditorState) {
		this.holder = volumeEditorState;
	}

	@Override
	public final void onComplete() {
		((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/volume/VolumeViewControllerImpl$VolumeRepositoryStateObserver", "onComplete", 314, "VolumeViewControllerImpl.java")).log("Volume repository observer onComplete should not happen.");
	}

	@Override
	public final void onError(Throwable th) {
		LogSupport.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Volume repository observer onError.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/volume/VolumeViewControllerImpl$VolumeRepositoryStateObserver", "onError", '\u013f', "VolumeViewControllerImpl.java", th);
	}

	@Override
	public final void onNext(Object obj) {
		VolumePanelViewModel volumePanelViewModel;
		VolumeRepositoryState repositoryState = (VolumeRepositoryState) obj;
		VolumeEditorState volumeEditorState = this.holder;
		VolumeTrackStateBuilder volumeTrackStateBuilder = (VolumeTrackStateBuilder) volumeEditorState.contextProvider.get();
		// getClass() throws NullPointerException on a null state, which stops the method before
		// any work is done.
		repositoryState.getClass();
		// A fresh list is built on every emission, in the order the set iterates.
		ArrayList arrayList = new ArrayList();
		for (VolumeType volumeType : (Set<VolumeType>) repositoryState.trackTypesInUse) {
			volumeType.getClass();
			VolumeTrackState volumeTrackState = null;
			// Ordinals 0 and 4, and any ordinal without a case, produce no entry and reach the log
			// line below.
			switch (volumeType.ordinal()) {
				case 0:
					volumeTrackState = null;
					break;
				case 1:
					volumeTrackState = new VolumeTrackState(VolumeType.VOLUME_TYPE_ORIGINAL, repositoryState.volumes.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL), ((Context) volumeTrackStateBuilder.context).getString(2132020723), 8);
					break;
				case 2:
					AddedMusicInfo musicMetadata = repositoryState.musicMetadata;
					if (musicMetadata != null) {
						// Added music needs metadata. Its label is the generic string when
						// useGenericTitle is set, and the music title otherwise.
						volumeTrackState = new VolumeTrackState(VolumeType.VOLUME_TYPE_ADDED_MUSIC, repositoryState.volumes.getVolume(VolumeType.VOLUME_TYPE_ADDED_MUSIC), musicMetadata.useGenericTitle ? ((Context) volumeTrackStateBuilder.context).getString(2132020559) : musicMetadata.title, 8);
						break;
					} else {
						volumeTrackState = null;
						break;
					}
				case 3:
					// The voiceover label depends on whether the voiceover was generated.
					volumeTrackState = new VolumeTrackState(VolumeType.VOLUME_TYPE_VOICEOVER, repositoryState.volumes.getVolume(VolumeType.VOLUME_TYPE_VOICEOVER), ((Context) volumeTrackStateBuilder.context).getString(true != repositoryState.hasGeneratedVoiceover ? 2132020721 : 2132020659), 8);
					break;
				case 4:
				default:
					break;
				case 5:
					VisualSourceType visualSourceType = repositoryState.visualRemixTrackType;
					// A green-screen source gets its own label, and every other visual source type
					// shares one label.
					volumeTrackState = new VolumeTrackState(VolumeType.VOLUME_TYPE_VISUAL_REMIX, repositoryState.volumes.getVolume(VolumeType.VOLUME_TYPE_VISUAL_REMIX), ((Context) volumeTrackStateBuilder.context).getString(visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN ? 2132020660 : 2132020588), 8);
					break;
			}
			if (volumeTrackState != null) {
				arrayList.add(volumeTrackState);
			} else {
				volumeType.toString();
				// Skipped types are logged rather than thrown, so one type that cannot be built
				// does not stop the rest from reaching the panel.
				Logger2.log("VolumeTrackStateBuilder", 5, "Failed to create VolumeTrackState for volumeType: ".concat(String.valueOf(volumeType)), null);
			}
		}
		volumePanelViewModel = volumeEditorState.viewModel;
		MultiCaseFunction2 multiCaseFunction2 = new MultiCaseFunction2(arrayList, 0);
		// The finished list is wrapped in MultiCaseFunction2 and handed to the view model's
		// volumeState through update.
		volumePanelViewModel.volumeState.update(multiCaseFunction2);
	}
}
