package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * kind chooses both the type of value and how the result is delivered.
 */
public final class PickerDateSetListener implements DatePickerDialog.OnDateSetListener {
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
            // Kinds 2 and 3 emit only while the picker is still shown and the emitter has not been
            // cancelled. Otherwise the date is silently dropped.
            case 3: {
                if (view.isShown()) {
                    ZonedTime newTime = ((ZonedTime) value).withYear(year).withMonthOfYear(month + 1)
                            .withDayOfMonth(dayOfMonth);
                    ValueEmitter emitter = (ValueEmitter) this.emitter;
                    if (!emitter.isCancelled()) {
                        emitter.emit(newTime);
                        emitter.complete();
                    }
                }
                return;
            }
            case 2: {
                ZonedDateTime zonedDateTime = ((ZonedDateTime) value)
                        .withYear(year)
                        .withMonth(month + 1)
                        .withDayOfMonth(dayOfMonth);
                wasShown = view.isShown();
                if (wasShown) {
                    ValueEmitter emitter = (ValueEmitter) this.emitter;
                    if (!emitter.isCancelled()) {
                        emitter.emit(zonedDateTime);
                        emitter.complete();
                    }
                    return;
                }
                return;
            }
            // Kinds 0 and 1 emit and complete without checking visibility or cancellation.
            case 1: {
                ValueEmitter emitter = (ValueEmitter) this.emitter;
                emitter.emit(((ZonedTime) value).withYear(year).withMonthOfYear(month + 1)
                        .withDayOfMonth(dayOfMonth));
                emitter.complete();
                return;
            }
            case 0: {
                ZonedDateTime dateTime = ((ZonedDateTime) value)
                        .withYear(year)
                        .withMonth(month + 1)
                        .withDayOfMonth(dayOfMonth);
                ValueEmitter emitter2 = (ValueEmitter) this.emitter;
                emitter2.emit(dateTime);
                emitter2.complete();
                return;
            }
        }
        // Any other kind expects a LocalDateTime and delivers the result through a Completer2 as
        // an Optional instead of an emitter.
        Optional date = Optional.of(
                ((LocalDateTime) value)
                        .withYear(year)
                        .withMonth(month + 1)
                        .withDayOfMonth(dayOfMonth));
        ((Completer2) emitter).set(date);
    }
}
