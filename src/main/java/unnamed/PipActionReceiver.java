/*
 * Handles broadcasts sent by picture-in-picture action buttons. It finds the ListEntry2 registered
 * under the intent's action in the controller's actionMap, dispatches a PipEntityCommand for the
 * entry's entity when one is present, and then runs the entry's callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

final class PipActionReceiver extends BroadcastReceiver {
    final CommandRouter commandRouter;

    final LoggerProvider loggerProvider;

    final PlayerFeatureFlags playerFeatures;

    final PipActionController actionController;

    public PipActionReceiver(PipActionController pipActionController, PlayerFeatureFlags playerFeatures, LoggerProvider loggerProvider, CommandRouter commandProvider) {
        this.playerFeatures = playerFeatures;
        this.loggerProvider = loggerProvider;
        this.commandRouter = commandProvider;
        this.actionController = pipActionController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PlayerFeatureFlags features = this.playerFeatures;

        if (features.isBackgroundPlaybackEnabled()) {
            // Runs before the lookup and only when background playback is enabled, passing every
            // registered entry through EntryFunction, EntryPredicate and EntryConsumer.
            this.actionController.actionMap.values().stream().map(new EntryFunction(5)).filter(new EntryPredicate(10)).map(new EntryFunction(6)).forEach(new EntryConsumer(this.loggerProvider, 7));
        }
        ListEntry2 entry = (ListEntry2) this.actionController.actionMap.get(intent.getAction());
        // Unknown actions are ignored. When features.isEnabled() is true the entry is handled only
        // if its RemoteAction is enabled; that call builds and caches the action if needed.
        if (entry != null && (!features.isEnabled() || entry.createRemoteAction().isEnabled())) {
            Optional optional = entry.getEntity();
            CommandContext commandContext = new CommandContext(features, this.loggerProvider, this.commandRouter, 2, (char[]) null);
            if (true == optional.isPresent()) {
                PipEntity entity2 = (PipEntity) optional.get();
                // Dispatches through the logger provider's gs() when background playback is
                // enabled, otherwise through the command router.
                if (((PlayerFeatureFlags) commandContext.b).isBackgroundPlaybackEnabled()) {
                    ((LoggerProvider) commandContext.a).gs().J(3, new PipEntityCommand(entity2), null);
                } else {
                    ((CommandRouter) commandContext.c).J(3, new PipEntityCommand(entity2), null);
                }
            }
            // Runs even when the entry has no entity.
            entry.callback.run();
        }
    }
}
