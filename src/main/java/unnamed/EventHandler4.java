package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * One listener class for several targets: caseId picks both the event type and the target type, so
 * a mismatched pair fails at the first cast.
 */
public final class EventHandler4 implements EventListener {
	private final int caseId;
	public final Object target;

	public EventHandler4(Object obj, int i) {
		this.caseId = i;
		this.target = obj;
	}

	@Override
	public final EventResult handle(LifecycleObserver event) {
		EventResult result;
		// Cases 0 and 10 both take ResetEvent, and 1 and default take RefreshEvent; any caseId
		// above 10 hides the creation buttons.
		switch (caseId) {
			case 0: {
				ResetEvent typed = (ResetEvent) event;
				((AutoCleanupPresenter) this.target).reset();
				result = EventResult.DEFAULT;
				break;
			}

			case 1: {
				RefreshEvent typed = (RefreshEvent) event;
				((AutoCleanupPresenter) this.target).refresh();
				result = EventResult.DEFAULT;
				break;
			}

			case 2: {
				SelectionClearedEvent typed = (SelectionClearedEvent) event;
				((MediaSelectPresenter) this.target).updateSelection(null);
				result = EventResult.DEFAULT;
				break;
			}

			case 3: {
				SelectionResetEvent typed = (SelectionResetEvent) event;
				((MediaSelectPresenter) this.target).selectionController.clear();
				result = EventResult.DEFAULT;
				break;
			}

			case 4: {
				SelectionEvent typed = (SelectionEvent) event;
				Object localVarPrr = this.target;
				SelectionAction action;
				action = new SelectionAction(localVarPrr,
						typed,
						11,
						null);
				((MediaSelectPresenter) localVarPrr).updateSelection(action);
				result = EventResult.DEFAULT;
				break;
			}

			case 5: {
				TrackChangedEvent typed = (TrackChangedEvent) event;
				((TrackEditor) this.target).refreshTracks();
				result = EventResult.DEFAULT;
				break;
			}

			case 6: {
				GalleryEntryEvent typed = (GalleryEntryEvent) event;
				Object localVarPrr = this.target;
				TrackEditor trackEditor = (TrackEditor) localVarPrr;
				// The stored session is read only when gallery resume is enabled and the activity
				// was entered from the gallery; callbacks run on the thread that completes the
				// read.
				if (trackEditor.config.isGalleryResumeEnabled()
						&& CreationUtils.isGalleryEntry(CreationUtils.getEntryPoint(trackEditor.activity))) {
					FutureUtils.addCallback(
							((TextTriple) trackEditor.sessionStoreProvider.get()).read(
									SessionKey.PREVIOUS_GLOBAL_ENTRY_SESSION_INTENT_SELECT_FROM_GALLERY),
							MoreExecutors.directExecutor(),
							new ShortsFailureHandler(localVarPrr, 0),
							new VoidConsumer(6),
							null);
				}
				result = EventResult.DEFAULT;
				break;
			}

			case 7: {
				PermissionsGrantedEvent typed = (PermissionsGrantedEvent) event;
				((PermissionsPresenter) this.target).onPermissionsGranted();
				// Every case produces EventResult.DEFAULT, whether it returns directly or breaks
				// to the end.
				return EventResult.DEFAULT;
			}

			case 8: {
				PermissionsDeniedEvent typed = (PermissionsDeniedEvent) event;
				((PermissionsPresenter) this.target).onPermissionsDenied();
				return EventResult.DEFAULT;
			}

			case 9: {
				ShowPermissionsEvent typed = (ShowPermissionsEvent) event;
				PermissionsPresenter permissionsPresenter = (PermissionsPresenter) this.target;
				UnifiedPermissionsHelper unifiedPermissionsHelper = permissionsPresenter.permissionsHelper;

				// With no helper nothing happens; a helper without a fragment only logs an error.
				if (unifiedPermissionsHelper != null) {
					UnifiedPermissionsFragment permissionsFragment = unifiedPermissionsHelper.getUnifiedPermissionsFragment();

					if (permissionsFragment != null) {
						permissionsFragment.getController().show();
					} else {
						String str = "UnifiedPermissions is null, but we attempted to show it";
						ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, str);
					}
				}
				return EventResult.DEFAULT;
			}

			case 10: {
				ResetEvent typed = (ResetEvent) event;
				((CreationButtonsPresenter) this.target).showButtons();
				return EventResult.DEFAULT;
			}

			default: {
				RefreshEvent typed = (RefreshEvent) event;
				((CreationButtonsPresenter) this.target).hideButtons();
				return EventResult.DEFAULT;
			}
		}
		return result;
	}
}
