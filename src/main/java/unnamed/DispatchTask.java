/*
 * Action whose taskId selects one of three jobs on its target. Id 1 forwards value to both
 * database holders of a pair. Id 0 runs a selection-state phase, where value picks the phase. Any
 * other id refreshes a session state from config and may initialize it once a count threshold is
 * reached.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DispatchTask implements io.reactivex.functions.Action {
    private final int taskId;
    public final Object target;
    public final int value;

    public DispatchTask(Object target, int value, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int dispatchType = taskId;
        switch (dispatchType) {
            case 1:
                DatabasePair dbPair = (DatabasePair) target;
                DatabaseHolder holderA = dbPair.primary;
                int key = value;
                // Either holder may be null; each present one receives the same key independently.
                if (holderA != null) {
                    holderA.dispatch(key);
                }
                DatabaseHolder holderB = dbPair.secondary;
                if (holderB != null) {
                    holderB.dispatch(key);
                }
                return;
            case 0:
                break;
            default:
                // Reloads the two cached config values on every run, even when the state is
                // already initialized.
                SessionState state = (SessionState) target;
                state.clearTransientKeys();
                ConfigReader reader = state.configReader;
                state.sessionCount = reader.getValue(1073938500);
                state.timeoutMs = reader.getValue(1074004068);
                if (state.initialized) return;
                // A threshold of 0 or less never initializes. With a threshold of 3 and a session
                // count of 5, the state is marked initialized and primed, and no later run repeats
                // this.
                int threshold = value;
                if (threshold > 0 && state.sessionCount >= threshold) {
                    state.initialized = true;
                    state.primed = true;
                    // Bit 2 of a third config value decides between writing an active
                    // configuration and writing a reset configuration.
                    state.active = (reader.getValue(1073872989) & 2) != 0;
                    if (state.active) {
                        state.ready = true;
                        reader.flush();
                        ConfigEditor editor = reader.newEditor(4);
                        editor.put(1073807464, 1L);
                        editor.put(1073807465, 1L);
                        editor.put(1074069599, state.intervalMs);
                        editor.put(1074004068, state.timeoutMs);
                        editor.apply();
                        state.clearCounters();
                    } else {
                        ConfigEditor editor = state.newResetEditor();
                        editor.put(1074004032, 1L);
                        editor.put(1073807465, 1L);
                        editor.apply();
                    }
                    return;
                }
                return;
        }
        Object target = this.target;
        int phaseIndex = value;
        // Phase 1 runs the single start command when present. Otherwise it runs the region list.
        // Entries with a positive delay are scheduled in milliseconds, and their futures are kept
        // on the state. Entries with no delay run at once, using the default command when theirs
        // is null.
        if (phaseIndex == 1) {
            ScrollSelectionStateImpl state = (ScrollSelectionStateImpl) target;
            SelectionCommand startCmd = state.startSettings;
            if (startCmd != null) {
                state.owner.execute(startCmd);
            } else {
                List delays = state.regionSettings;
                int i = 0;
                if (delays != null) {
                    for (int count = delays.size(); i < count; i++) {
                        DelayedCommand dc = (DelayedCommand) delays.get(i);
                        long delay = dc.delayMs;
                        if (delay > 0) {
                            // Use scheduler to launch command with delay
                            state.pendingFutures.add(
                                    state.scheduler.schedule(
                                            new DelayedRunnable(target, dc, 2),
                                            delay,
                                            TimeUnit.MILLISECONDS));
                        } else {
                            CommandRunner owner = state.owner;
                            SelectionCommand cmd = dc.command;
                            if (cmd == null) {
                                cmd = SelectionCommand.DEFAULT_INSTANCE;
                            }
                            owner.execute(cmd);
                        }
                    }
                }
            }
            phaseIndex = value;
        }
        // Phase 2 runs the end command and phase 0 the visibility command; each is skipped when
        // null.
        if (phaseIndex == 2) {
            ScrollSelectionStateImpl state = (ScrollSelectionStateImpl) target;
            SelectionCommand endCmd = state.endSettings;
            if (endCmd != null) {
                state.owner.execute(endCmd);
            }
        } else if (phaseIndex == 0) {
            ScrollSelectionStateImpl state = (ScrollSelectionStateImpl) target;
            SelectionCommand visCmd = state.visibilitySettings;
            if (visCmd != null) {
                state.owner.execute(visCmd);
            }
        }
    }
}
