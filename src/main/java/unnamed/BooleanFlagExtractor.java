package unnamed;

import java.util.Collections;

// BooleanFlagExtractor.java — Extracts boolean experiment values from user settings by key ID.
public final class BooleanFlagExtractor implements Mapper {

    public final long Flag_Key_ID;

    public BooleanFlagExtractor(long experimentKey) {
        this.Flag_Key_ID = experimentKey;
    }

    @Override
    public final Object apply(Object o) {
        // Throws ClassCastException for anything but UserSettings. A null flag map uses
        // ExperimentMap.DEFAULT_INSTANCE.
        UserSettings settings = (UserSettings) o;
        ExperimentMap flagMap = settings.flags;
        if (flagMap == null) {
            flagMap = ExperimentMap.DEFAULT_INSTANCE;
        }
        long key = Flag_Key_ID;
        // Throws NullPointerException if flagMap is null.
        flagMap.getClass();
        ExperimentValue flagValue = (ExperimentValue) Collections.unmodifiableMap(flagMap.values).get(key);
        // Returns false when the key is absent or the value is not the boolean case (valueCase 1).
        return (flagValue != null && flagValue.valueCase == 1) ? ((Boolean) flagValue.value).booleanValue() : false;
    }
}
