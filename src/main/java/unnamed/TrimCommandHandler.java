/*
 * Forwards commands to the media ingestion controller of a MediaIngestionFragment found in the
 * activity. If the controller is enabled, the command's ingestion extension is read and ingestion
 * starts with a listener attached. If not, the command is stored as the controller's pending
 * request under the controller's lock. showErrorAndFinish shows a long toast and finishes the
 * activity when the experiment flag asks for it.
 */
package unnamed;

import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TrimCommandHandler implements CommandResolver {
    private final FragmentActivity activity;
    public final CommandExecutor callback;
    public final ExperimentFlags experiments;

    public TrimCommandHandler(FragmentActivity activity, CommandExecutor callback, ExperimentFlags experiments) {
        this.activity = activity;
        this.callback = callback;
        this.experiments = experiments;
    }

    public final void showErrorAndFinish() {
        FragmentActivity activity = this.activity;
        // Duration 1 is Toast.LENGTH_LONG. The activity is finished only when the flag allows it.
        Toast.makeText(activity, 2132017926, 1).show();
        if (this.experiments.shouldFinishOnError()) {
            activity.finish();
        }
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Without the fragment the command is dropped silently.
        MediaIngestionFragment f = (MediaIngestionFragment) CreationUtils.findFragment(
                this.activity.getSupportFragmentManager(), MediaIngestionFragment.class);
        if (f == null) {
            return;
        }
        MediaIngestionController controller = f.getIngestionController();
        boolean enabled;
        // enabled is shared with the controller, so it is read under the controller's lock.
        synchronized (controller.lock) {
            enabled = controller.enabled;
        }
        if (enabled) {
            GeneratedExtension extension = MediaIngestionCommand.commandExtension;
            GeneratedExtension extension2 = extension;
            a.aZ(command.hasExtension(extension2));
            GeneratedExtension extension3 = extension;
            Object extensions = command.getExtension(extension3);
            // If the extension value is missing, the extension's default value is used.
            MediaIngestionCommand request =
                    (MediaIngestionCommand) (extensions == null ? extension3.getDefaultValue() : extensions);
            PayloadMessage3 payloadMessage3 = request.payload;
            // A missing payload falls back to the default instance, so mediaId and mediaType come
            // from its defaults.
            if (payloadMessage3 == null) {
                payloadMessage3 = PayloadMessage3.DEFAULT_INSTANCE;
            }
            // The listener is added before the futures are merged, so it is registered before
            // ingestion starts.
            controller.addListener(new IngestionListener(this, controller, request));
            controller.mergeIngestionFutures(payloadMessage3.mediaId, payloadMessage3.mediaType, request.requestData);
            return;
        }
        // Queue the command; run it right away if the controller became enabled in the meantime.
        Command pendingRequest;
        // The command is stored and enabled is checked again within one lock. If the controller
        // was enabled after the first check, the command is taken back out and run at once instead
        // of waiting. If it is still disabled, the command stays pending, replacing any earlier
        // one.
        synchronized (controller.lock) {
            controller.pendingRequest = command;
            boolean enabled2 = controller.enabled;
            pendingRequest = null;
            if (enabled2) {
                Command pendingRequest2 = controller.pendingRequest;
                if (pendingRequest2 != null) {
                    controller.pendingRequest = null;
                    pendingRequest = pendingRequest2;
                }
            }
        }
        // The command runs outside the lock, through the controller's recorder.
        if (pendingRequest != null) {
            ((CommandExecutor) controller.recorder.get()).execute(pendingRequest);
        }
    }
}
