/*
 * Provides two asynchronous continuation steps chosen by kind. Kind 0 takes the current project
 * diff, reuses it or builds a new one, stamps the times and save action, and applies it as a
 * metadata edit through the manager. It then chains initialization through
 * DispatchingAsyncFunction kind 0. Any other kind turns a download result into a success future, a
 * group-not-found failure, or a new download of the pending group, whose completion a
 * ProjectLoadListener also observes.
 */
package unnamed;

import io.reactivex.Scheduler;
import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class ProjectMetadataFunction implements AsyncFunction {

	/**
	 * 0 selects the project-diff path and any other value selects the download-result path. The
	 * two paths read the fields differently: service is a ProjectManager for kind 0 and a
	 * SessionHost otherwise.
	 */
	private final int kind;
	public final Object service;
	public final boolean replace;
	public final String key;
	public final Object projectStore;
	public final Object metadata;

	public ProjectMetadataFunction(ProjectManager service, boolean replace, String key, ApiClient apiClient, Scheduler metadata, int kind) {
		this.kind = kind;
		this.service = service;
		this.replace = replace;
		this.key = key;
		this.projectStore = apiClient;
		this.metadata = metadata;
	}

	/**
	 * Constructor for the download path: metadata holds the AdDependencies and projectStore holds
	 * the FileGroupRef.
	 */
	public ProjectMetadataFunction(AdDependencies metadata, FileGroupRef projectStore, boolean replace, SessionHost service, String key, int kind) {
		this.kind = kind;
		this.metadata = metadata;
		this.projectStore = projectStore;
		this.replace = replace;
		this.service = service;
		this.key = key;
	}

	@Override
	public final ListenableFuture apply(Object value) {
		if (kind != 0) {
			DownloadResult result = (DownloadResult) value;
			FileGroup group = result.downloadedGroup;
			// A downloaded group goes straight to success without touching the session.
			if (group != null) {
				return Futures.immediateFuture(new DownloadSuccess(group));
			} else {
				Object obj = service;
				boolean isOverwrite = replace;
				FileGroup fileGroup = result.pendingGroup;
				// With neither group present, the step fails with GROUP_NOT_FOUND_ERROR. When
				// replace is set, the session stopwatch is stopped and the error is logged first.
				if (fileGroup == null) {
					FileGroupRef fileGroupRef = (FileGroupRef) projectStore;
					DownloadErrorBuilder errorBuilder = DownloadError.builder();
					errorBuilder.code = DownloadErrorKind.GROUP_NOT_FOUND_ERROR;
					errorBuilder.message = "Nothing to download for file group: ".concat(String.valueOf(fileGroupRef.groupName));
					DownloadError error = errorBuilder.build();
					if (isOverwrite) {
						((SessionHost) obj).stopwatch.stop();
						Reporter.logError(error);
					}
					return Futures.immediateFailedFuture(error);
				} else {
					boolean needToDeleteProject = false;
					AdDependencies dependencies = (AdDependencies) metadata;
					// When replace is set, the stopwatch stops and the session's store entry is
					// released. needToDeleteProject carries that fact to both the helper transform
					// and the listener.
					if (isOverwrite) {
						Object state = dependencies.storeHolder;
						SessionHost host = (SessionHost) obj;
						String sessionId = host.sessionId;
						host.stopwatch.stop();
						((AdStore) ((com.google.common.base.Optional) state).get()).release(sessionId);
						needToDeleteProject = true;
					}

					String key2 = key;
					com.google.common.base.Optional cachedGroup = AdDependencies.findGroup(fileGroup);
					SessionHost session = (SessionHost) obj;
					boolean userInitiated = session.userInitiated;

					Object adSettings = dependencies.settings;
					Object executor = dependencies.executor;

					AppConfig appConfig = (AppConfig) dependencies.appConfig;
					// The download starts from the pending group and the cached group found for
					// it, with 2 and the session's user-initiated flag. Its result passes through
					// ResultMapper2 kind 17 and then AdRequestHelper on the dependencies'
					// executor.
					FluentFuture future = FluentFuture.from(AdDependencies.startDownload(fileGroup, cachedGroup, null, 2, userInitiated,
							(AdSettings) adSettings, (Executor) executor, appConfig))
							.transform(new ResultMapper2(17), (Executor) executor)
							.transform(new AdRequestHelper(dependencies, needToDeleteProject, session, key2, 0), (Executor) executor);

					ProjectLoadListener projectLoadListener = new ProjectLoadListener(dependencies, needToDeleteProject, key2, 1);
					// The listener is registered on this intermediate future, so it sees the
					// helper's outcome rather than the ResultMapper2 kind 15 mapping returned
					// below.
					FutureUtils.addCallback(future, projectLoadListener, (Executor) executor);

					return future.transform(new ResultMapper2(15), MoreExecutors.directExecutor());
				}
			}
		} else {
			Optional currentDiff = (Optional) value;
			MessageBuilder diffBuilder;

			ProjectManager manager = (ProjectManager) service;

			// An existing diff is reused unless replace is set. A fresh diff needs a non-empty key
			// and records both the key and the creation time; for example, replace true with an
			// empty key fails the argument check.
			if (!currentDiff.isEmpty() && !replace) {
				ProjectDiff diff = (ProjectDiff) currentDiff.get();
				diffBuilder = diff.toBuilder();
			} else {
				String key = this.key;
				FutureUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
				MessageBuilder proto = (MessageBuilder) ProjectDiffHolder.DEFAULT_INSTANCE.newBuilderForType();
				proto.copyOnWriteInstance();
				ProjectDiffHolder instance = (ProjectDiffHolder) proto.instance();
				// Bit 1 is set together with key_, and bit 2 below together with createdTimeMs_.
				instance.bitField0_ |= 1;
				instance.key_ = key;
				diffBuilder = new MessageBuilder(proto);

				long epochMilli = manager.clock.now().toEpochMilli();
				MessageBuilder proto2 = diffBuilder.builder;
				proto2.copyOnWriteInstance();
				ProjectDiffHolder instance2 = (ProjectDiffHolder) proto2.instance();
				instance2.bitField0_ |= 2;
				instance2.createdTimeMs_ = epochMilli;
			}

			// Last-modified takes a fresh clock reading, so on a new diff it can be slightly later
			// than the creation time.
			diffBuilder.setLastModifiedMs(manager.clock.now().toEpochMilli());

			// Without forcing, the manager's current save action is used only when the diff's
			// stored action is unknown or unspecified. When forcing is on, it always overwrites
			// the stored action.
			if (!manager.isSaveActionForced()) {
				ProjectDiffHolder instance3 = (ProjectDiffHolder) diffBuilder.builder.instance();
				SaveAction saveAction = SaveAction.forNumber(instance3.saveAction_);
				if (saveAction == null) saveAction = SaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_UNSPECIFIED;

				if (saveAction == SaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_UNSPECIFIED) {
					diffBuilder.setSaveAction(manager.currentSaveAction());
				}
			} else {
				diffBuilder.setSaveAction(manager.currentSaveAction());
			}

			ProjectEditor editor = ((ApiClient) projectStore).edit();
			editor.setMetadata(diffBuilder.build());

			// After the edit completes, DispatchingAsyncFunction kind 0 starts initAsync with the
			// same client and scheduler on the direct executor.
			return FutureUtils.transformAsync(manager.applyEdit("update the project metadata", editor),
					new DispatchingAsyncFunction(service, projectStore, metadata, 0), MoreExecutors.directExecutor());
		}
	}
}
