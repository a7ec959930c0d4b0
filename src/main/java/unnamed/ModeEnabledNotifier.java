/*
 * Tracks one on/off mode flag that dispatched mode events drive, and reports each real change in
 * two ways: it emits the new value on a processor and it calls every registered listener.
 * handleEvent turns op codes into setEnabled calls, and setEnabled must run on the main thread.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.google.common.collect.ImmutableList;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.BehaviorProcessor;

public final class ModeEnabledNotifier
implements EventHandler {
    /**
     * Backed by a WeakHashMap, so a listener that nothing else references can drop out without
     * removeListener being called.
     */
    private final Set listeners;
    public boolean enabled;
    /**
     * Starts at false and replays the latest value to each new subscriber; it is serialized so
     * that onNext calls from different threads never overlap.
     */
    public final FlowableProcessor enabledState;

    public ModeEnabledNotifier() {
        this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
        this.enabled = false;
        Boolean initial = Boolean.FALSE;
        this.enabledState = BehaviorProcessor.createDefault(initial).toSerialized();
    }

    public final void addListener(EnabledStateListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(EnabledStateListener listener) {
        this.listeners.remove(listener);
    }

    public final void setEnabled(boolean enabled) {
        ConditionUtils.checkMainThread();
        if (this.enabled != enabled) {
            this.enabled = enabled;
            this.enabledState.onNext(enabled);
            Set set = this.listeners;
            if (!set.isEmpty()) {
                // Iterates a copy, so a listener that adds or removes listeners during its
                // callback does not disturb the loop.
                List list = ImmutableList.copyOf(set);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    EnabledStateListener listener = (EnabledStateListener)list.get(index);
                    listener.onEnabledStateChanged();
                    ++index;
                }
            }
        }
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        // Code -1 asks which event classes this handler accepts; codes 0, 1 and 2 match that
        // array's positions, and a reset turns the mode off just as a disable does.
        if (opCode == -1) {
            return new Class[]{ModeDisabledEvent.class, ModeEnabledEvent.class, ModeResetEvent.class};
        }
        if (opCode == 0) {
            ModeDisabledEvent disabledEvent = (ModeDisabledEvent)event;
            this.setEnabled(false);
            return null;
        }
        if (opCode == 1) {
            ModeEnabledEvent enabledEvent = (ModeEnabledEvent)event;
            this.setEnabled(true);
            return null;
        }
        if (opCode == 2) {
            ModeResetEvent resetEvent = (ModeResetEvent)event;
            this.setEnabled(false);
            return null;
        }
        // Any other code, such as 3, fails here.
        throw new IllegalStateException(ProtoEnumUtil.append(opCode, "unsupported op code: "));
    }
}
