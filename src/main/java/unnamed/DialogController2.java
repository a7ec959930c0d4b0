/*
 * Holds the services and mutable view state of one confirmation dialog: the cached inflated view
 * and its two button controllers, the dialog currently shown and a lifecycle subscription.
 * ConfirmDialogHandler fills these fields. dismissDialog clears the dialog and subscription before
 * each new dialog and when the secondary button is pressed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

public final class DialogController2 {
    public final TextSpanResolver stringResolver;
    public final LoggingContext loggingContext;
    public final ButtonControllerFactory imageLoader;
    public final PlaybackController commandRouter;
    public final Holder dialogBuilderFactory;
    public final Context context;
    public final ActivityHost lifecycleRegistry;
    public ToggleController2 primaryButton;
    public AlertDialog dialog;
    public io.reactivex.disposables.Disposable dismissSubscription;
    public View dialogView;
    public TextView titleView;
    public ToggleController2 secondaryButton;
    /**
     * When true, dialogView, titleView and both button controllers are set and are reused instead
     * of inflated again.
     */
    public boolean isInflated;

    public DialogController2(Context context, DefaultTextSpanResolver stringResolver, LoggingContext loggingContext, ButtonControllerFactory imageLoader, PlaybackController commandRouter, Holder dialogBuilderFactory, gf hostActivity) {
        this.context = context;
        this.stringResolver = stringResolver;
        this.loggingContext = loggingContext;
        this.imageLoader = imageLoader;
        this.commandRouter = commandRouter;
        this.dialogBuilderFactory = dialogBuilderFactory;
        // A fresh ActivityHost wraps the host activity's lifecycle; its events feed the
        // subscription stored in dismissSubscription.
        this.lifecycleRegistry = new ActivityHost(hostActivity.getLifecycle());
    }

    public final void dismissDialog() {
        io.reactivex.disposables.Disposable disposable = this.dismissSubscription;
        if (disposable != null) {
            // The cast requires the stored disposable to be an AtomicReference. Neither field is
            // cleared afterwards, so a later call disposes and dismisses the same objects again.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
        }
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
