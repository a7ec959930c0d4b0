/*
 * Resolves a command carrying the OpenSystemMediaSelectionCommand extension into a system media
 * picker launch. Missing header, params and item-list messages fall back to their default
 * instances. The requested item list and, when reloadPrevious is set, the session's previous list
 * form the EffectsProvider filter, and a segment import context is picked and serialized. Unless a
 * selection is already in progress, the controller is marked busy with those bytes and the photo
 * picker is tried, then GET_CONTENT. If neither starts, the controller state is reset and the
 * failure is logged and reported.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Map;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SystemMediaSelectionLauncher implements CommandResolver
{
	private final MediaSelectionContext commandContext;
	public SystemMediaSelectionLauncher(MediaSelectionContext commandContext)
	{
		commandContext.getClass();
		this.commandContext = commandContext;
	}
	@Override
    public void resolve(Command beghVar)
	{
		throw null;
	}
	@Override
	public void resolve(Command beghVar, Map map)
	{
		Object m;

		Objects.requireNonNull(beghVar);
		GeneratedExtension bbxsVar = OpenSystemMediaSelectionCommand.commandExtension;
		GeneratedExtension bbxuVar = bbxsVar;
		// A command without the extension is rejected with IllegalArgumentException rather than
		// resolved with defaults.
		if (!beghVar.hasExtension(bbxuVar)) {
			throw new IllegalArgumentException("Command must contain OpenSystemMediaSelectionCommand extension");
		}
		GeneratedExtension bbxuVar2 = bbxsVar;
		Object k = beghVar.getExtension(bbxuVar2);

		if (k == null)
			m = bbxuVar2.getDefaultValue();
		else
			m = k;

		Objects.requireNonNull((OpenSystemMediaSelectionCommand) m);

		RequestHeader3 rqh = ((OpenSystemMediaSelectionCommand)m).requestHeader;
		if (rqh == null) {
			rqh = RequestHeader3.DEFAULT_INSTANCE;
		}

		Objects.requireNonNull(rqh);
		MediaSelectionParams bntsVar = ((OpenSystemMediaSelectionCommand)m).selectionParams;
		if (bntsVar == null)
			bntsVar = MediaSelectionParams.DEFAULT_INSTANCE;

		Objects.requireNonNull(bntsVar);

		// The params hold one of two values: case 1 is a segment import context and case 2 a
		// boolean flag; any other case leaves the context null and the flag false.
		SegmentImportContext l = bntsVar.valueCase == 1 ? ((SegmentImportContext) bntsVar.value) : null;
		boolean b = bntsVar.valueCase == 2 && (Boolean) bntsVar.value;

		MediaSelectionContext db = commandContext;
		ItemListHolder itemListHolder = rqh.itemList;
		if (itemListHolder == null) {
			itemListHolder = ItemListHolder.DEFAULT_INSTANCE;
		}

		Objects.requireNonNull(itemListHolder);
		boolean reloadPrevious = rqh.reloadPrevious;
		SystemMediaSelectionController smsc = (SystemMediaSelectionController) db.selectionController;
        // A request made while a selection is in progress does nothing.
        if (!smsc.isSelectionInProgress()) {
			ShortsCreationDataSource dataSource;
			ItemListHolder previousItems;
			// Previous items come from the session's data source only when reloadPrevious is set
			// and a data source exists; otherwise the filter has no previous limits.
			if (reloadPrevious && (dataSource = ((CreationSession) db.creationSession).dataSource) != null) {
				previousItems = dataSource.getItemListHolder();
			} else
				previousItems = null;
			EffectsProvider mFilter = new EffectsProvider(itemListHolder, previousItems);
			// The flag means case 2 was set, so the context from the params is null here. The data
			// source's context is preferred, then the one stored in the session, and a context
			// that is found is stored back into the session.
			if (b) {
				CreationSession mediaSelectionOwner = (CreationSession) db.creationSession;
				ShortsCreationDataSource mc = mediaSelectionOwner.dataSource;
				if (mc == null || (l = mc.getSegmentImportContext()) == null)
					l = (SegmentImportContext) mediaSelectionOwner.segmentImportContext.get();
				if (l != null)
					mediaSelectionOwner.segmentImportContext.set(l);

			}
			// Serialized to bytes for pendingParams; null when no context was found.
			byte[] bArr =  l != null ? l.toByteArray() : null;
			if (smsc.isSelectionInProgress()) {
				((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/command/SystemMediaSelectionController",
						"launchSystemMediaSelection", 180, "SystemMediaSelectionController.kt"))
						.log("System media selection already in progress, ignoring duplicate launch request");
			} else {

				smsc.selectionState.update(new VoiceoverFunction(12));
				smsc.pendingParams = bArr;
				// A launched picker keeps the selection pending until its result arrives.
				try {
					// Each launcher returns true once an activity was started, which ends the
					// method with the controller left busy; the photo picker is tried before
					// GET_CONTENT.
					if (smsc.launchPhotoPicker(mFilter))
						return;
					if (smsc.launchGetContent(mFilter))
					   return;
				} catch (Throwable t) {
					// An exception from either launcher resets the state and params before
					// propagating, so the controller is not left busy.
					smsc.selectionState.update(new VoiceoverFunction(13));
					smsc.pendingParams = null;
					throw t;
				}
				smsc.selectionState.update(new VoiceoverFunction(13));
				smsc.pendingParams = null;

			}
			// Reached whenever the launch branch above did not return. The failure goes to the
			// log, to the error reporter as an error-level report with category 16, and to the
			// event logger as a picker-activity-not-found event.
			Object creationSystemMediaPickerLogger = db.pickerLogger;
			FluentLogger.Api flogger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(null);
			((FluentLogger.Api) flogger.withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/command/CreationSystemMediaPickerLogger",
					"logActivityNotFound", 37, "CreationSystemMediaPickerLogger.kt")).log("%s", 
					"[ShortsCreation][Android][Gallery] Failed to launch fallback GET_CONTENT activity");
			ErrorReportBuilder builder = ErrorReport2.builder();
			builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
			builder.category = 16;
			builder.setMessage("[ShortsCreation][Android][Gallery] Failed to launch fallback GET_CONTENT activity");
			ErrorReport2 uncaughtExceptio = builder.build();
			CreationSystemMediaPickerLogger fd = (CreationSystemMediaPickerLogger) creationSystemMediaPickerLogger;
			((ErrorReporter)fd.errorReporter).report(uncaughtExceptio);
			NetworkState netState = (NetworkState) fd.eventLogger;
			UploadShortsEventType tyupe = UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_SYSTEM_MEDIA_PICKER_ACTIVITY_NOT_FOUND;
			netState.logEvent(tyupe, ErrorLevel.ERROR_LEVEL_ERROR, 5, 1);
        }
    }
	@Override
	public boolean isEnabled()
	{
		return true;
	}
}
