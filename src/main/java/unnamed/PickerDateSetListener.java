/*
 * Receives the date picked in a DatePickerDialog and delivers the starting value with its year,
 * month and day replaced. Kinds 0 to 3 emit one item and then complete on a FlowableEmitter, kinds
 * 0 and 2 with a ZonedDateTime and kinds 1 and 3 with a Joda DateTime. Any other kind completes a
 * Completer with an Optional holding a LocalDateTime.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.reactivex.FlowableEmitter;

import org.joda.time.DateTime;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Optional;

public final class PickerDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * The starting date-time; its time of day and any zone carry through, since only year, month
     * and day are replaced.
     */
    public final Object value;
    public final Object emitter;
    private final int kind;

    public PickerDateSetListener(Object value, Object emitter, int kind) {
        this.kind = kind;
        this.value = value;
        this.emitter = emitter;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        boolean wasShown;
        switch (kind) {
            case 3: {
                // Kinds 3 and 2 emit only while the picker view is still shown and the subscriber
                // has not cancelled; otherwise this listener neither emits nor completes.
                if (view.isShown()) {
                    // DatePicker months are 0-based, so month + 1 turns 0 into January (1).
                    DateTime newTime = ((DateTime) value).withYear(year).withMonthOfYear(month + 1)
                            .withDayOfMonth(dayOfMonth);
                    FlowableEmitter emitter = (FlowableEmitter) this.emitter;
                    if (!emitter.isCancelled()) {
                        emitter.onNext(newTime);
                        emitter.onComplete();
                    }
                }
                return;
            }
            case 2: {
                // The day is set last, so a clamp made by withMonth, such as January 31 moved to
                // month 2 becoming the last day of February, is overwritten by the picked day.
                ZonedDateTime zonedDateTime = ((ZonedDateTime) value)
                        .withYear(year)
                        .withMonth(month + 1)
                        .withDayOfMonth(dayOfMonth);
                wasShown = view.isShown();
                if (wasShown) {
                    FlowableEmitter emitter = (FlowableEmitter) this.emitter;
                    if (!emitter.isCancelled()) {
                        emitter.onNext(zonedDateTime);
                        emitter.onComplete();
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Kinds 1 and 0 emit without checking isShown() or cancellation.
                FlowableEmitter emitter = (FlowableEmitter) this.emitter;
                emitter.onNext(((DateTime) value).withYear(year).withMonthOfYear(month + 1)
                        .withDayOfMonth(dayOfMonth));
                emitter.onComplete();
                return;
            }
            case 0: {
                ZonedDateTime dateTime = ((ZonedDateTime) value)
                        .withYear(year)
                        .withMonth(month + 1)
                        .withDayOfMonth(dayOfMonth);
                FlowableEmitter emitter2 = (FlowableEmitter) this.emitter;
                emitter2.onNext(dateTime);
                emitter2.onComplete();
                return;
            }
        }
        // Any other kind expects a LocalDateTime and delivers the result through a Completer as
        // an Optional instead of an emitter.
        Optional date = Optional.of(
                ((LocalDateTime) value)
                        .withYear(year)
                        .withMonth(month + 1)
                        .withDayOfMonth(dayOfMonth));
        ((CallbackToFutureAdapter.Completer) emitter).set(date);
    }
}
