/*
 * Wraps another item observer to log a mealbar's impression and how long it stayed visible, driven
 * by a MealbarConfigProto. onVisibilityStarted forwards to the delegate, runs the impression
 * commands and logs impression tracking data. It also logs tracking for each button whose renderer
 * has the flag bit, then records the start time. onVisibilityEnded forwards, then runs
 * visibilityCommand if the mealbar was visible for at least minVisibleMillis. The start timestamp
 * is the only mutable state.
 */
package unnamed;

public final class TimedImpressionListener implements BottomUiItemObserver {
    private final CommandExecutor visualLogger;
    private final TimeSource clock;
    private final MealbarConfigProto commandConfig;
    private final CommandRouter loggingTree;
    private final BottomUiItemObserver delegate;
    /**
     * Epoch millis of the open impression; zero means none is open, so an end without a start only
     * forwards.
     */
    private long impressionStartMs;

    public TimedImpressionListener(CommandExecutor visualLogger, TimeSource clock, MealbarConfigProto commandConfig, CommandRouter loggingTree, BottomUiItemObserver delegate) {
        this.visualLogger = visualLogger;
        this.clock = clock;
        this.commandConfig = commandConfig;
        this.loggingTree = loggingTree;
        this.delegate = delegate;
        this.impressionStartMs = 0;
    }

    @Override
    public final void onVisibilityEnded(Object item, int position) {
        MealbarItem message = (MealbarItem) item;
        this.delegate.onVisibilityEnded(message, position);
        long startedAt = this.impressionStartMs;
        // For example, a start at 10000 and an end at 12500 with minVisibleMillis 2000 gives an
        // elapsed 2500, which passes, so the command runs if presenceBits has bit 1048576 set.
        if (startedAt != 0) {
            long now = this.clock.now().toEpochMilli();
            long elapsed = now - startedAt;
            MealbarConfigProto config = this.commandConfig;
            long minVisibility = config.minVisibleMillis;
            // Run the visibility command only when shown long enough
            if (elapsed >= minVisibility) {
                int typeBits = config.presenceBits;
                if ((typeBits & 1048576) != 0) {
                    CommandExecutor ve = this.visualLogger;
                    Command impressionParams = config.visibilityCommand;
                    Command finalParams = impressionParams == null ? Command.DEFAULT_INSTANCE : impressionParams;
                    ve.execute(finalParams, null);
                }
            }
            // The timestamp is reset even when the command did not run, so a second end call logs
            // nothing.
            this.impressionStartMs = 0;
        }
    }

    @Override
    public final void onVisibilityStarted(Object item) {
        this.delegate.onVisibilityStarted((MealbarItem) item);
        MealbarConfigProto config = this.commandConfig;
        CommandExecutor veLogger = this.visualLogger;
        CommandHelpers.dispatchAll(veLogger, config.impressionCommands, config);

        ClientData command = new ClientData(config.impressionTrackingParams, null);
        this.loggingTree.logImpression(command, null);
        this.impressionStartMs = this.clock.now().toEpochMilli();

        // Missing buttons become the default instance, whose flag bit logCommand then checks.
        MealbarButtonProto primaryCmd = config.primaryButton;
        if (primaryCmd == null) primaryCmd = MealbarButtonProto.DEFAULT_INSTANCE;
        logCommand(primaryCmd);

        MealbarButtonProto secondaryCmd = config.secondaryButton;
        if (secondaryCmd == null) secondaryCmd = MealbarButtonProto.DEFAULT_INSTANCE;
        logCommand(secondaryCmd);
    }

    private final void logCommand(MealbarButtonProto commandData) {
        if (commandData != null) {
            if (((commandData.button == null ? ButtonRendererMessage.DEFAULT_INSTANCE : commandData.button).bitField & 2097152) != 0) {
                ButtonRendererMessage buttonData = commandData.button == null ? ButtonRendererMessage.DEFAULT_INSTANCE : commandData.button;
                this.loggingTree.logImpression(new ClientData(buttonData.z, null), null);
            }
        }
    }
}
