/*
 * Runs the timed commands attached to the current video when the inline player enters state 3. On
 * that change it cancels earlier scheduled work, then walks the video's timed command list. Each
 * flagged entry of type 2 runs at once if its delay is zero or less; otherwise it is scheduled
 * after that many milliseconds and its future is kept in pendingTasks. Any other new state only
 * cancels pending tasks. Each state change also refreshes currentPlayer, which backs getCommands.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCommandRunner implements InlineStateListener {
    public final CommandExecutor executor;
    public final PlayerHost playerHost;
    public final ContainerProvider mainThread;
    private final ListeningScheduledExecutorService scheduler;
    /**
     * Futures from the latest state-3 pass; cancelled and cleared on every state change.
     */
    private final List pendingTasks;
    private VideoMetadata currentPlayer;

    public ScheduledCommandRunner(CommandExecutor executor, ListeningScheduledExecutorService scheduler, ContainerProvider mainThread, PlayerHost playerHost) {
        this.executor = executor;
        Objects.requireNonNull(executor);
        this.scheduler = scheduler;
        Objects.requireNonNull(scheduler);
        this.pendingTasks = new ArrayList();
        this.playerHost = playerHost;
        this.mainThread = mainThread;
    }

    /**
     * Cancels without interrupting tasks already running, then drops every future, finished ones
     * included.
     */
    private final void cancelPending() {
        for (ScheduledFuture future : (List<ScheduledFuture>) pendingTasks) {
            if (!future.isDone()) {
                future.cancel(false);
            }
        }
        pendingTasks.clear();
    }

    /**
     * Returns null until a state change has supplied a video.
     */
    public final List getCommands() {
        VideoMetadata player = currentPlayer;
        if (player == null) {
            return null;
        }
        return player.getTimedCommands();
    }

    @Override
    public final void onStateChanged(InlinePlayerState s, int i, int newState) {
        currentPlayer = s.video;
        if (newState == 3) {
            cancelPending();
            List commands = getCommands();
            if (commands != null) {
                Iterator iterator = commands.iterator();
                while (iterator.hasNext()) {
                    MarkerEntry entry = (MarkerEntry) iterator.next();
                    // Skips null entries and entries whose lowest flag bit is clear.
                    if (entry != null && (entry.flags & 1) != 0) {
                        int decoded = BaseRequest.typeForNumber(entry.type);
                        // A type number of 0 is treated as 1, so such entries are skipped just
                        // like type 1.
                        if (decoded == 0) {
                            decoded = 1;
                        }
                        if (decoded == 2) {
                            float time = entry.delayMs;
                            // Example: a delayMs of 0 or -5 runs now; 250.7 is scheduled after 250
                            // ms, because the long cast truncates.
                            if (time <= 0.0f) {
                                CommandExecutor executor = this.executor;
                                Command command = entry.command;
                                if (command == null) {
                                    // A missing command falls back to the default instance instead
                                    // of skipping the entry.
                                    command = Command.DEFAULT_INSTANCE;
                                }
                                executor.execute(command);
                            } else {
                                // Tracking the future lets the next state change cancel it before
                                // it fires.
                                ScheduledFuture task = scheduler.schedule(new ScheduledCommand(this, entry, 5, null), (long) time, TimeUnit.MILLISECONDS);
                                pendingTasks.add(task);
                            }
                        }
                    }
                }
            }
        } else {
            cancelPending();
        }
    }
}
