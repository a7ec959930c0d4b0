/*
 * Handles a show-web-view-dialog command in one of two ways: it shows a WebViewDialogFragment, or,
 * when the renderer's priority maps to mode 3, it navigates to WebViewDialogPane with the command
 * serialized. In the dialog path a deferred task is posted to the main thread before the fragment
 * is shown. The fragment gets a CommandBatchRunnable, which later sends the renderer's item
 * commands and, for visible renderers, notifies dialogConfig.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import androidx.fragment.app.FragmentActivity;

public final class WebViewDialogCommandHandler extends CommandDialogHandler implements CommandHandler2 {
    public final PlayerControllerImpl fragmentFactory;
    public final PlayerControllerImpl dialogConfig;
    private final ScreenConfig screenConfig;
    private final ListeningExecutorService executor;
    private final PaneViewController commandRouter;
    private final Handler mainHandler;

    public WebViewDialogCommandHandler(FragmentActivity activity, CommandDispatcher commandSink,
                                       PlayerControllerImpl fragmentFactory,
                                       PlayerControllerImpl dialogConfig,
                                       ScreenConfig screenConfig,
                                       LoggerProvider loggerProvider,
                                       ListeningExecutorService executor,
                                       PaneViewController commandRouter) {
        super(activity, commandSink, loggerProvider);
        this.fragmentFactory = fragmentFactory;
        this.dialogConfig = dialogConfig;
        this.screenConfig = screenConfig;
        this.executor = executor;
        this.commandRouter = commandRouter;
        // Tasks posted through the main looper run on the UI thread after execute returns.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected final void execute(Command command, Map params, DialogRenderer dialogRenderer) {
        int viewMode = BaseRequest.getMode(dialogRenderer.priority);
        // The test comes down to viewMode != 3: modes such as 0, 1 or 5 show the dialog, and only
        // mode 3 goes to the pane.
        if (viewMode == 0 || viewMode != 3) {
            boolean isHomeVisible = dialogRenderer.visible;
            Handler handler = mainHandler;
            int aspectRatio = 0;
            // A visible renderer posts a task bound to this handler and uses the screen's default
            // aspect ratio; otherwise the ratio stays 0 and the posted task is bound to the
            // executor.
            if (isHomeVisible) {
                handler.post(new DeferredTask2(this, 3));
                aspectRatio = screenConfig.DEFAULT_ASPECT_RATIO;
            } else {
                ListeningExecutorService executor = this.executor;
                // Throws NullPointerException if the executor is null, before anything is posted.
                executor.getClass();
                handler.post(new DeferredTask2(executor, 4));
            }
            WebViewDialogFragment fragment = WebViewDialogFragment.newInstance(command, aspectRatio);
            fragment.setCompletionListener(new CommandBatchRunnable(this, dialogRenderer, params, isHomeVisible));
            // Shown through t on the activity's support fragment manager under the tag
            // web_view_dialog.
            fragment.t(activity.getSupportFragmentManager(), "web_view_dialog");
        } else {
            PaneViewController router = commandRouter;
            int paneId = WebViewDialogPane.paneId;
            Bundle bundle = new Bundle();
            // The pane gets the command as protobuf bytes in the bundle, and the navigation state
            // also carries the command object itself.
            bundle.putByteArray("show_webview_dialog_command", command.toByteArray());
            router.onDescriptorReplaced(NavigationState.create(WebViewDialogPane.class, command, bundle, false));
        }
    }
}
