/*
 * Pairs an integer rate with a data object, built from a list, from a context's main-thread Thread
 * and process id, from explicit values, or from a context with rate 2. getValue reads a ValueTable
 * stored in data at index rate.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PollingConfig {
    public static PollingConfig instance;
    public final Object data;
    public final int rate;

    public PollingConfig(List list) {
        PollingSchedule schedule = null;
        // An empty list gives rate 0 and null data. A list of 2 or 3 elements sets the rate but no
        // schedule.
        if (list.isEmpty()) {
            this.rate = 0;
            this.data = null;
            return;
        }
        this.rate = ((Integer) list.get(0)).intValue();
        // A schedule needs at least four elements: it takes elements 1 and 2 and the sublist from
        // index 3 onward.
        if (list.size() > 3) {
            schedule = new PollingSchedule(((Integer) list.get(1)).intValue(), ((Integer) list.get(2)).intValue(), list.subList(3, list.size()));
        }
        this.data = schedule;
    }

    public final int getValue() {
        return (Integer) ((ArrayList) ((ValueTable) this.data).values).get(this.rate);
    }

    public PollingConfig(Context context) {
        this.data = context.getMainLooper().getThread();
        this.rate = ActivityUtils.getProcessId(context);
    }

    public PollingConfig(Object data, int i) {
        this.data = data;
        this.rate = i;
    }

    public PollingConfig(Context context, byte[] bs) {
        this.data = context;
        this.rate = 2;
    }
}
