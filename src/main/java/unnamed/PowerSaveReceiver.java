/*
 * Reacts to power-save-mode change broadcasts by storing a Boolean in a ValueSlot. The value is
 * computed by AmbientModePatch.bypassAmbientModeRestrictions from the PowerManager.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.landadex.extension.youtube.patches.AmbientModePatch;

import java.util.Objects;
import java.util.Optional;

public final class PowerSaveReceiver extends BroadcastReceiver {
    public final ValueSlot listener;

    public PowerSaveReceiver(ValueSlot listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Objects.equals accepts an intent with a null action, which is ignored like any other
        // action.
        if (Objects.equals(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED")) {
            Optional ofNullable = Optional.ofNullable((PowerManager) context.getSystemService("power"));
            PowerSaveModeConsumer callback = new PowerSaveModeConsumer(this, 4);
            // With no PowerManager service, the slot keeps its previous value.
            if (true == ofNullable.isPresent()) {
                final PowerSaveReceiver powerSaveReceiver = ((PowerSaveReceiver) callback.target);
                final Boolean powerSaveMode = AmbientModePatch.bypassAmbientModeRestrictions((PowerManager) ofNullable.get());
                powerSaveReceiver.listener.set(powerSaveMode);
            }
        }
    }
}
