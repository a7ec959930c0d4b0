/*
 * Saves and restores a MetricsSnapshot of two states and four longs in a FlagReader under six
 * integer keys fixed at construction. load reads each key and maps the two state numbers through
 * ExperimentHelper.stateForNumber. record writes all six values through one editor from
 * createCounters and commits once. The one-argument constructor supplies a default key set.
 */
package unnamed;

import java.util.Objects;

public class MetricsRecorder {

    private final FlagReader settings;
    private final int firstStateKey;
    private final int firstValueKey;
    private final int secondStateKey;
    private final int secondValueKey;
    private final int thirdValueKey;
    private final int fourthValueKey;

    public MetricsRecorder(FlagReader flagController) {
        // Default key order: first state, first value, second state, second value, third value,
        // fourth value.
        this(flagController, 196737, 1966212, 196770, 1704101, 1704131, 4194560);
    }

    public MetricsRecorder(FlagReader flagController, int i, int i2, int i3, int i4, int i5, int i6) {
        this.settings = flagController;
        this.firstStateKey = i;
        this.firstValueKey = i2;
        this.secondStateKey = i3;
        this.secondValueKey = i4;
        this.thirdValueKey = i5;
        this.fourthValueKey = i6;
    }

    public MetricsSnapshot load() {
        toString();
        MetricsSnapshot defaults = MetricsState.DEFAULT;
        FlagReader af = settings;
        // The state slots are read with getInt and converted back to MetricsState by number.
        MetricsState a2 = ExperimentHelper.stateForNumber(af.getInt(firstStateKey));
        long firstValue = af.getLong(firstValueKey);
        MetricsState a3 = ExperimentHelper.stateForNumber(af.getInt(secondStateKey));
        long secondValue = af.getLong(secondValueKey);
        long thirdValue = af.getLong(thirdValueKey);
        long fourthValue = af.getLong(fourthValueKey);
        return new MetricsSnapshot(a2, firstValue, a3, secondValue, thirdValue, fourthValue);
    }

    protected PrefsEditor createCounters() {
        // Protected so a subclass can supply a different editor; every record call opens a fresh
        // one.
        return settings.edit(6);
    }

    public final void record(MetricsSnapshot statCountTotals) {
        Objects.toString(statCountTotals);

        // A null snapshot throws here, before any editor is opened.
        int i = statCountTotals.firstState.number;
        PrefsEditor editor = createCounters();
        // State numbers are widened from int and written with putLong, in the same keys that load
        // reads with getInt.
        editor.putLong(firstStateKey, (long) i);
        editor.putLong(firstValueKey, statCountTotals.firstValue);

        int i2 = statCountTotals.secondState.number;
        editor.putLong(secondStateKey, (long) i2);
        editor.putLong(secondValueKey, statCountTotals.secondValue);
        editor.putLong(thirdValueKey, statCountTotals.thirdValue);
        editor.putLong(fourthValueKey, statCountTotals.fourthValue);

        // A single commit after all six puts saves them together. If an earlier line throws,
        // nothing reaches commit.
        editor.commit();
    }
}
