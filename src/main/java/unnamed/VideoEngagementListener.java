/*
 * Forwards each mealbar start and end to a wrapped listener, then adds command execution and
 * tracking driven by the config. onStart records a start time that onEnd uses to decide whether to
 * run a threshold command, so the timed work needs an onStart first.
 */
package unnamed;

public final class VideoEngagementListener implements MealbarEngagementListener {
   private final CommandExecutor commandExecutor;
   private final Clock3 clock;
   private final ComponentModel config;
   private final CommandRouter tracker;
   private final MealbarEngagementListener delegate;
   /**
    * Epoch milliseconds of the last onStart; 0 means no start is pending.
    */
   private long startTimeMillis;

   public VideoEngagementListener(CommandExecutor commandExecutor, Clock3 clock, ComponentModel config, CommandRouter tracker, MealbarEngagementListener delegate) {
      this.commandExecutor = commandExecutor;
      this.clock = clock;
      this.config = config;
      this.tracker = tracker;
      this.delegate = delegate;
      this.startTimeMillis = 0L;
   }

   /**
    * Logs the action's button tracking params only when that button's flag bit is set; a null
    * command does nothing.
    */
   private final void handleEndpoint(CommandModel command) {
      if (command != null) {
         ButtonRenderer button = command.button;
         if (button == null) {
            button = ButtonRenderer.DEFAULT_INSTANCE;
         }

         int flag = button.bitField0_ & 2097152;
         if (flag != 0) {
            button = command.button;
            if (button == null) {
               button = ButtonRenderer.DEFAULT_INSTANCE;
            }

            CommandRequest request = new CommandRequest(button.trackingParams, null);
            this.tracker.log(request, null);
         }
      }
   }

   @Override
   public final void onEnd(Object obj, int progressPercentage) {
      this.delegate.onEnd((MealbarModel)obj, progressPercentage);
      long start = this.startTimeMillis;
      // With no recorded start, such as onEnd without onStart or a repeated onEnd, the timed check
      // is skipped.
      if (start == 0L) {
         return;
      }

      long elapsedMillis = this.clock.now().toEpochMilli() - start;
      ComponentModel model = this.config;
      // Example: start 1000 and end 6000 give 5000 elapsed; with a threshold of 3000 and the flag
      // bit set, the threshold command runs.
      if (elapsedMillis >= model.thresholdMillis && (model.bitField0_ & 1048576) != 0) {
         CommandExecutor executor = this.commandExecutor;
         Command command = model.thresholdCommand;
         if (command == null) {
            command = Command.DEFAULT_INSTANCE;
         }

         executor.execute(command, null);
      }

      // Reset so that a later onEnd without a new onStart does no timed work.
      this.startTimeMillis = 0L;
   }

   @Override
   public final void onStart(Object obj) {
      this.delegate.onStart((MealbarModel)obj);
      ComponentModel model = this.config;
      CommandHelpers.executeCommands(this.commandExecutor, model.commands, model);
      CommandRequest request = new CommandRequest(model.trackingParams, null);
      this.tracker.log(request, null);
      // Taken after the commands and logging, so the elapsed time measured in onEnd leaves them
      // out.
      this.startTimeMillis = this.clock.now().toEpochMilli();
      CommandModel primaryAction = model.primaryAction;
      if (primaryAction == null) {
         primaryAction = CommandModel.DEFAULT_INSTANCE;
      }

      this.handleEndpoint(primaryAction);
      CommandModel secondaryAction = model.secondaryAction;
      if (secondaryAction == null) {
         secondaryAction = CommandModel.DEFAULT_INSTANCE;
      }

      this.handleEndpoint(secondaryAction);
   }
}
