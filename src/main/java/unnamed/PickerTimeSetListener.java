package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import io.reactivex.FlowableEmitter;

import org.joda.time.DateTime;

import java.time.ZonedDateTime;

/**
 * Time counterpart of PickerDateSetListener. kind chooses the type of value: 0 a ZonedDateTime,
 * 1 a Joda DateTime. The picked hour and minute replace the value's own, and the result is emitted
 * and the emitter completed.
 */
public final class PickerTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Object value;
    public final Object emitter;
    private final int kind;

    public PickerTimeSetListener(Object value, Object emitter, int kind) {
        this.kind = kind;
        this.value = value;
        this.emitter = emitter;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        FlowableEmitter emitter = (FlowableEmitter) this.emitter;
        if (kind == 1) {
            emitter.onNext(((DateTime) value).withHourOfDay(hourOfDay).withMinuteOfHour(minute));
        } else {
            emitter.onNext(((ZonedDateTime) value).withHour(hourOfDay).withMinute(minute));
        }
        emitter.onComplete();
    }
}
