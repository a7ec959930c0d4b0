/*
 * Works through a queue of PermissionRequests one at a time via a PermissionHost. start first
 * shows an OpenSettingsDialog and stops if any queued request is permanently denied on a device
 * below API 30. Otherwise requestNext skips requests that are already granted and asks for the
 * head of the queue. The host must pass each system result to onRequestPermissionsResult, which
 * removes the head, checks its request code, and then goes on or stops. onAllGranted runs when the
 * queue empties with everything granted; onFinished runs on denial, on an empty result or on the
 * settings path.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;

public final class PermissionRequestFlow
{
    private final PermissionHost host;
    private final EventLogger eventLogger;
    /**
     * A copy of the caller's list, used up from the front, so index 0 is the request in progress.
     */
    private final ArrayList pending;
    private final int settingsMessageId;
    private final int deniedMessageId;
    private final Runnable onAllGranted;
    private final Runnable onFinished;
    private final PermissionManager permissionManager;

    public PermissionRequestFlow(final PermissionHost host, final EventLogger eventLogger, final List list, final int settingsMessageId, final int deniedMessageId, final Runnable onAllGranted, final Runnable onFinished, final PermissionManager permissionManager) {
        this.host = host;
        // getClass() throws NullPointerException if eventLogger is null.
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        this.pending = new ArrayList(list);
        this.settingsMessageId = settingsMessageId;
        this.deniedMessageId = deniedMessageId;
        this.onAllGranted = onAllGranted;
        this.onFinished = onFinished;
        this.permissionManager = permissionManager;
    }

    private final void requestNext() {
        // Requests that are already granted are dropped without asking; for example, with [A
        // granted, B denied] only B is asked for.
        while (!this.pending.isEmpty() && PermissionManager.areAllGranted(this.host.getActivity(), ((PermissionRequest)this.pending.get(0)).requestCode)) {
            this.pending.remove(0);
        }
        if (this.pending.isEmpty()) {
            this.onAllGranted.run();
            return;
        }
        final PermissionRequest permissionRequest = (PermissionRequest)this.pending.get(0);
        final EventLogger eventLogger = this.eventLogger;
        // Both outcome elements are recorded before asking, so the later recordInteraction call
        // can refer to whichever one applies.
        eventLogger.record(new VisualElement(permissionRequest.grantedState));
        eventLogger.record(new VisualElement(permissionRequest.deniedState));
        final PermissionHost host = this.host;
        final String[] permissions = PermissionManager.getPermissions(host.getActivity(), permissionRequest.requestCode);
        // The names are recorded as asked for before the system prompt, so isPermanentlyDenied can
        // later tell them from names never asked for.
        this.permissionManager.requestPermissions(permissions);
        host.requestPermissions(permissions, permissionRequest.requestCode);
    }

    public final void start() {
        for (int size = this.pending.size(), i = 0; i < size; ++i) {
            final PermissionRequest permissionRequest = (PermissionRequest)this.pending.get(i);
            final PermissionManager permissionManager = this.permissionManager;
            final PermissionHost host = this.host;
            final Activity activity = host.getActivity();
            // The settings-dialog path applies only below API 30; on 30+ the flow asks even for
            // permanently denied permissions.
            if (permissionManager.isPermanentlyDenied(activity, PermissionManager.getPermissions(activity, permissionRequest.requestCode)) && Build.VERSION.SDK_INT < 30) {
                final int settingsMessageId = this.settingsMessageId;
                final OpenSettingsDialog openSettingsDialog = new OpenSettingsDialog();
                final Bundle arguments = new Bundle();
                arguments.putInt("messageId", settingsMessageId);
                openSettingsDialog.setArguments(arguments);
                openSettingsDialog.show(host.getFragmentManager(), "openSettingsDialog");
                // onFinished runs right after the dialog is shown, and no permission request is
                // sent.
                this.onFinished.run();
                return;
            }
        }
        this.requestNext();
    }

    public final boolean onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        // Returning false means no request from this flow is in progress.
        if (this.pending.isEmpty()) {
            return false;
        }
        // An empty result, as from an interrupted request, ends the flow without removing the
        // head, so that request stays queued.
        if (array.length == 0) {
            this.onFinished.run();
            return true;
        }
        final PermissionRequest permissionRequest = (PermissionRequest)this.pending.remove(0);
        // Results must come back in queue order; a mismatch throws IllegalStateException.
        Preconditions.checkState(permissionRequest.requestCode == n, "Expected %s, got %s", permissionRequest.requestCode, n);
        if (!PermissionManager.allGranted(array2)) {
            this.eventLogger.recordInteraction(3, new VisualElement(permissionRequest.deniedState), null);
            final int deniedMessageId = this.deniedMessageId;
            // A deniedMessageId of 0 means no denial message is shown.
            if (deniedMessageId != 0) {
                ToastUtil.show(this.host.getActivity(), deniedMessageId, 1);
            }
            this.onFinished.run();
        }
        else {
            this.eventLogger.recordInteraction(3, new VisualElement(permissionRequest.grantedState), null);
            // Goes on to the next queued request; once the queue is empty, onAllGranted ends the
            // flow.
            this.requestNext();
        }
        return true;
    }
}
