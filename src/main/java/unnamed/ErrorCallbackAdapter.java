/*
 * Routes a failure to the logging or failure-handling call selected by caseIndex. onSuccess and
 * onFailure share the same mapping. onSuccess casts its argument to Throwable and forwards it just
 * as onFailure would, so either callback path ends at the handler for that index.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorCallbackAdapter implements ErrorHandlingConsumer {
	/**
	 * Indices 0 to 19 have their own handlers; any other value, including a negative one, falls to
	 * logSevereFailure.
	 */
	private final int caseIndex;

	public ErrorCallbackAdapter(int i) {
		this.caseIndex = i;
	}

	@Override
	public final void onSuccess(Object obj) {
		// A non-Throwable argument fails the cast with ClassCastException, while null is passed on
		// as a null Throwable.
		switch (this.caseIndex) {
			case 0:
				BedtimeSettingsStore.access$7700((Throwable) obj);
				return;
			case 1:
				ReminderFailureLog.log((Throwable) obj);
				return;
			case 2:
				// Index 2 delegates to onFailure instead of repeating its inline log call, so the
				// message is kept in one place.
				onFailure((Throwable) obj);
				return;
			case 3:
				BedtimeSettingsStore.access$6800((Throwable) obj);
				return;
			// Indices 4 and 5 drop the throwable and only signal the reminders block that a load
			// or save failed.
			case 4: {
				Throwable throwable = (Throwable) obj;
				BedtimeRemindersBlock.onLoadFailed();
				return;
			}
			case 5: {
				Throwable throwable = (Throwable) obj;
				BedtimeRemindersBlock.onSaveFailed();
				return;
			}
			case 6:
				PreferenceFailureLog.log((Throwable) obj);
				return;
			case 7:
				MultiCommandResolver.logFailure((Throwable) obj);
				return;
			case 8:
				SettingsWriteFailureLog.log((Throwable) obj);
				return;
			case 9:
				SettingsSyncFailureLog.log((Throwable) obj);
				return;
			case 10:
				SetClientSettingHandler.logUpdateFailure((Throwable) obj);
				return;
			case 11:
				SetClientSettingHandler.logReadFailure((Throwable) obj);
				return;
			case 12:
				SetClientSettingHandler.logWriteFailure((Throwable) obj);
				return;
			case 13:
				SetClientSettingHandler.logResolveFailure((Throwable) obj);
				return;
			case 14:
				SetClientSettingHandler.logSyncFailure((Throwable) obj);
				return;
			case 15:
				ShowDataSavingQualityPickerResolver.logFailure((Throwable) obj);
				return;
			case 16:
				SettingsScreenFailureLog.logLoadFailure((Throwable) obj);
				return;
			case 17:
				SettingsScreenFailureLog.logSaveFailure((Throwable) obj);
				return;
			case 18:
				SettingsRepository.logFailure((Throwable) obj);
				return;
			case 19:
				ListenerHolder2.logFailure((Throwable) obj);
				return;
			default:
				ListenerHolder2.logSevereFailure((Throwable) obj);
				return;
		}
	}

	@Override
	public final void onFailure(Throwable th) {
		switch (this.caseIndex) {
			case 0:
				BedtimeSettingsStore.access$7700(th);
				return;
			case 1:
				ReminderFailureLog.log(th);
				return;
			case 2:
				// Index 2 logs the throwable at severe level with a fixed message, giving explicit
				// class, method and file names as the log site instead of calling a shared helper.
				LogSiteHelper.logAt(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update bedtime reminder data to store.",
						"com/google/android/apps/youtube/app/bedtime/BedtimeReminderSettingManager",
						"logUpdateDataError", '\u0336', "BedtimeReminderSettingManager.java", th);
				return;
			case 3:
				BedtimeSettingsStore.access$6800(th);
				return;
			case 4:
				BedtimeRemindersBlock.onLoadFailed();
				return;
			case 5:
				BedtimeRemindersBlock.onSaveFailed();
				return;
			case 6:
				PreferenceFailureLog.log(th);
				return;
			case 7:
				MultiCommandResolver.logFailure(th);
				return;
			case 8:
				SettingsWriteFailureLog.log(th);
				return;
			case 9:
				SettingsSyncFailureLog.log(th);
				return;
			case 10:
				SetClientSettingHandler.logUpdateFailure(th);
				return;
			case 11:
				SetClientSettingHandler.logReadFailure(th);
				return;
			case 12:
				SetClientSettingHandler.logWriteFailure(th);
				return;
			case 13:
				SetClientSettingHandler.logResolveFailure(th);
				return;
			case 14:
				SetClientSettingHandler.logSyncFailure(th);
				return;
			case 15:
				ShowDataSavingQualityPickerResolver.logFailure(th);
				return;
			case 16:
				SettingsScreenFailureLog.logLoadFailure(th);
				return;
			case 17:
				SettingsScreenFailureLog.logSaveFailure(th);
				return;
			case 18:
				SettingsRepository.logFailure(th);
				return;
			case 19:
				ListenerHolder2.logFailure(th);
				return;
			default:
				ListenerHolder2.logSevereFailure(th);
				return;
		}
	}
}
