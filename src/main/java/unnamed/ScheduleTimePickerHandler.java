/*
 * Shows a time-picker dialog when a command carries a TimePickerEndpoint extension.
 * executeWithArgs reads the extension, normalizes its picker type and picks one of two pickers.
 * The first is seeded with the clock's current minute count and shown at once. The second has a
 * minute limit taken from an experiment flag and non-wrapping wheels, and its dialog is handed to
 * callbacks observing a load of stored timer settings. Both pickers come from createPicker and get
 * their dialogs from buildPickerDialog; each positive-button handler receives this object and its
 * picker.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ScheduleTimePickerHandler implements CommandHandler2
{
	public final ClockSource clock;

	public final AppEventBus eventSource;

	private final Context context;

	private final ExperimentFlags4 flagsProvider;

	private final LifecycleOwner fragmentManagerHolder;

	private final DialogBuilderFactory pickerDialogFactory;

	private final Provider settingsEntity;

	public ScheduleTimePickerHandler(Context context, LifecycleOwner fragmentManagerHolder, DialogBuilderFactory pickerDialogFactory, ClockSource clock, Provider settingsEntity, ExperimentFlags4 flagsProvider, AppEventBus eventSource)
	{
		this.context = context;
		this.pickerDialogFactory = pickerDialogFactory;
		this.fragmentManagerHolder = fragmentManagerHolder;
		this.clock = clock;
		this.settingsEntity = settingsEntity;
		this.flagsProvider = flagsProvider;
		this.eventSource = eventSource;
	}

	/**
	 * Folds the picker's two wheels into one minute count; for example, 2 hours 15 minutes gives
	 * 135.
	 */
	public static int toMinutes(TimePickerView view)
	{
		return (view.getHours() * 60) + view.getMinutes();
	}

	/**
	 * Returns the dialog without showing it, so the caller decides when it appears; the positive
	 * button runs the given listener, and the show listener is attached before the dialog is
	 * returned.
	 */
	private final AppDialog buildPickerDialog(TimePickerView view, int titleRes, DialogInterface.OnClickListener onClickListener)
	{
		DialogBuilder builder = pickerDialogFactory.createBuilder(context);
		builder.setView(view);
		builder.setTitleResource(titleRes);
		builder.setPositiveButton(2132018152, onClickListener);
		builder.setNegativeButton(2132017753, new DialogButtonClickListener(2));
		AppDialog dialog = builder.create();
		dialog.setOnShowListener(new DialogShowListener(dialog, 3));
		return dialog;
	}

	private final TimePickerView createPicker()
	{
		TimePickerView picker = new TimePickerView(context);
		picker.setValues(TimePickerConstants.HOUR_VALUES, TimePickerConstants.MINUTE_VALUES);
		return picker;
	}

	/**
	 * throw null raises NullPointerException on every call, so commands are handled only through
	 * executeWithArgs.
	 */
	@Override
	public final void execute(CommandMessage command)
	{
		throw null;
	}

	@Override
	public final void executeWithArgs(CommandMessage command, Map outputs)
	{
		GeneratedExtension extensionToken = TimePickerEndpoint.extension;
		GeneratedExtension extension = extensionToken;
		// A command without the extension is ignored, and outputs is never written on any path.
		if (!command.hasExtension(extension)) return;
		GeneratedExtension extension2 = extensionToken;
		Object value = command.extensionSet.getExtension(extension2.number);
		// getExtension yields null for an unset extension, so the default instance's pickerType is
		// used instead.
		int optional = BaseRequest.normalizeEnumValue(((TimePickerEndpoint) (value == null ? extension2.getDefaultValue() : value)).pickerType);
		// A normalized value of 0 counts as 1. The next test sends only mode 6 to the limited
		// picker: 0 becomes 1, 1 − 1 = 0 ≠ 5, so it gets the plain picker.
		int mode = optional == 0 ? 1 : optional;
		if (mode - 1 != 5)
		{
			TimePickerView picker = createPicker();
			int minutes = clock.currentMinutes();
			// Splits the minute count with integer division and remainder; for example, 605 gives
			// hour 10 and minute 5.
			picker.setHours(minutes / 60);
			picker.setMinutes(minutes % 60);
			buildPickerDialog(picker, 2132017681, new DialogClickHandler(this, picker, 2, null)).show();
		}
		else
		{
			TimePickerView picker = createPicker();
			// With the default of 900, this gives 15; integer division truncates, so 950 also
			// gives 15. A flag of −60 or below yields a negative value and fails checkArgument,
			// while −59 to −1 truncate to 0.
			int defaultMinute = (int) (flagsProvider.getLongFlag(45788874L, 900L) / 60L);
			BaseRequest.checkArgument(defaultMinute >= 0);
			picker.minuteLimit = defaultMinute;
			picker.refresh();
			// Wrapping is switched off on both wheels, so scrolling stops at the ends instead of
			// jumping from the last value back to the first.
			picker.hourPicker.setWrapSelectorWheel(false);
			picker.minutePicker.setWrapSelectorWheel(false);
			AppDialog dialog = buildPickerDialog(picker, 2132017590, new DialogClickHandler(this, picker, 3, null));
			// This branch never calls show; the dialog and picker go to the two callbacks observed
			// with the settings load under fragmentManagerHolder.
			AsyncUtils.observe(fragmentManagerHolder, ((TimerSettingsStore) settingsEntity.get()).load(), new DialogCallback(dialog, 18), new PickerCallback(picker, dialog, 7, null));
		}
	}

	/**
	 * Always true, so this handler never declines a command through this check.
	 */
	@Override
	public final boolean isEnabled()
	{
		return true;
	}
}
