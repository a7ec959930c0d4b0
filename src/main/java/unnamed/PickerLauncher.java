/*
 * Shows a date or time picker each time the Flowable is subscribed to and wires it to that
 * subscriber's emitter. Kinds 0 and 1 open a DatePickerDialog seeded from a ZonedDateTime or a
 * Joda DateTime, kind 2 a TimePickerDialog from a DateTime, and any other kind a TimePickerDialog
 * from a ZonedDateTime. The chosen value reaches the emitter through a PickerDateSetListener or
 * PickerTimeSetListener, and cancelling goes through a DispatchingCancelListener. The PeerHolder
 * attaches its show listener to each dialog before show() is called.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import org.joda.time.DateTime;

import java.time.ZonedDateTime;

/**
 * Creates either a DatePickerDialog or TimePickerDialog to allow the user to select a date or
 * time.
 */
public final class PickerLauncher implements FlowableOnSubscribe {
    /**
     * The type of value must match kind. Kinds 0 and 3+ need a ZonedDateTime, and kinds 1 and 2
     * need a DateTime; otherwise a ClassCastException is thrown.
     */
    public final Object target;
    public final Context context;
    public final Object value;
    private final int kind;

    /**
     * Both constructors store the same four fields; they differ only in the order of value and
     * context.
     */
    public PickerLauncher(PeerHolder target, Context context, Object value, int kind) {
        this.target = target;
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    public PickerLauncher(PeerHolder target, Object value, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.context = context;
    }

    /**
     * Called once per subscription, so each subscriber gets its own dialog bound to its own
     * emitter.
     */
    @Override
    public final void subscribe(FlowableEmitter emitter) {
        switch (kind) {
            case 0 -> {
                // The picker takes a 0-based month, so getMonthValue() - 1 turns March (3) into 2;
                // PickerDateSetListener adds the 1 back.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context,
                        new PickerDateSetListener(value, emitter, 0),
                        ((ZonedDateTime) value).getYear(),
                        ((ZonedDateTime) value).getMonthValue() - 1,
                        ((ZonedDateTime) value).getDayOfMonth());
                // The minimum is one second before the current time, so earlier dates cannot be
                // chosen.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
                // Each branch gives its cancel listener a different kind: 5, 4, 6 and 7 in order
                // of the branches.
                datePickerDialog.setOnCancelListener(new DispatchingCancelListener(emitter, 5));
                ((PeerHolder) target).attachDateShowListener(datePickerDialog);
                datePickerDialog.show();
            }
            case 1 -> {
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context,
                        new PickerDateSetListener(value, emitter, 1),
                        ((DateTime) value).getYear(),
                        ((DateTime) value).getMonthOfYear() - 1,
                        ((DateTime) value).getDayOfMonth());
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
                datePickerDialog.setOnCancelListener(new DispatchingCancelListener(emitter, 4));
                ((PeerHolder) target).attachDateShowListener(datePickerDialog);
                datePickerDialog.show();
            }
            case 2 -> {
                int hour = ((DateTime) value).getHourOfDay();
                int minute = ((DateTime) value).getMinuteOfHour();
                // The clock style follows the device's 24-hour setting; launcher kind 2 uses
                // time-listener kind 1, and the default branch uses kind 0.
                TimePickerDialog dialog = new TimePickerDialog(
                        context,
                        new PickerTimeSetListener(value, emitter, 1),
                        hour,
                        minute,
                        DateFormat.is24HourFormat(context));
                dialog.setOnCancelListener(new DispatchingCancelListener(emitter, 6));
                ((PeerHolder) target).attachTimeShowListener(dialog);
                dialog.show();
            }
            // Reached for kind 3 and any other value, negatives included.
            default -> {
                int hour = ((ZonedDateTime) value).getHour();
                int minute = ((ZonedDateTime) value).getMinute();
                TimePickerDialog dialog = new TimePickerDialog(
                        context,
                        new PickerTimeSetListener(value, emitter, 0),
                        hour,
                        minute,
                        DateFormat.is24HourFormat(context));
                dialog.setOnCancelListener(new DispatchingCancelListener(emitter, 7));
                ((PeerHolder) target).attachTimeShowListener(dialog);
                dialog.show();
            }
        }
    }
}
