/*
 * Builds and shows a dialog with an image, a title, a message and confirm and cancel buttons, and
 * takes it down when the lifecycle owner stops. Before showing, showDialog logs a root visual
 * element as visible and one child element per button through the interaction logger. The button
 * listeners get those elements, the logger, this instance and the dialog. The created dialog is
 * kept in the dialog field; onStop dismisses it if it is still showing and then clears the field.
 * Create, stop and destroy are forwarded to lifecycleDelegate, while pause, resume and start do
 * nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.app.Dialog;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public final class OfflineInfoDialog implements DefaultLifecycleObserver {
    public final EventBus eventBus;
    public final ExperimentFlags2 experimentFlags;
    public final LifecycleDelegate lifecycleDelegate;
    public final AnalyticsSink prefsStore;
    public final ExperimentFlags4 settingsFlags;
    public boolean isShown;
    private final LoggerProvider veLogger;
    private final ThemeProvider themeSource;
    public Dialog dialog;

    public OfflineInfoDialog(ExperimentFlags2 experimentFlags, LifecycleDelegate lifecycleDelegate, ExperimentFlags4 settingsFlags,
                             AnalyticsSink prefsStore, EventBus eventBus, LoggerProvider veLogger, ThemeProvider themeSource) {
        // Each getClass() call throws NullPointerException for a null argument, so a bad
        // construction fails at once. eventBus is stored without this check.
        experimentFlags.getClass();
        lifecycleDelegate.getClass();
        settingsFlags.getClass();
        prefsStore.getClass();
        veLogger.getClass();
        themeSource.getClass();

        this.experimentFlags = experimentFlags;
        this.lifecycleDelegate = lifecycleDelegate;
        this.settingsFlags = settingsFlags;
        this.prefsStore = prefsStore;
        this.eventBus = eventBus;
        this.veLogger = veLogger;
        this.themeSource = themeSource;
    }

    public final void showDialog(Context context, String visitorData) {
        CommandRouter interactionLogger = veLogger.getInteractionLogger();
        VisualElement rootVe = new VisualElement(VisualElementType.of(343638));
        interactionLogger.logVisible(rootVe);

        VisualElement confirmVe = new VisualElement(VisualElementType.of(343639));
        // Both button elements are logged as children of rootVe, which is logged first. The same
        // objects are handed to the click listeners below.
        interactionLogger.logChild(confirmVe, rootVe);

        VisualElement cancelVe = new VisualElement(VisualElementType.of(343640));
        interactionLogger.logChild(cancelVe, rootVe);

        Dialog newDialog = new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE, which Android accepts only before setContentView
        // is called.
        newDialog.requestWindowFeature(1);

        int layoutId = 2131625628;
        View view = LayoutInflater.from(context).inflate(layoutId, null);

        ImageView imageView = (ImageView) view.findViewById(2131431994);
        ThemeMode mode = themeSource.getThemeMode();
        ThemeMode dark = ThemeMode.DARK;
        if (imageView != null) {
            // Dark mode picks one drawable, and every other theme mode picks the other.
            imageView.setImageResource(mode == dark ? 2131232232 : 2131232231);
        }

        TextView title = (TextView) view.findViewById(2131431996);
        if (title != null) {
            // The flag defaults to false. False picks the first string and true the second, and
            // the message below reads the same flag, so title and message always come from the
            // same variant.
            title.setText(true != experimentFlags.getBoolean(45826592L, false) ? 2132020038 : 2132020039);
        }

        TextView text = (TextView) view.findViewById(2131431995);
        if (text != null) {
            text.setText(true != experimentFlags.getBoolean(45826592L, false) ? 2132020036 : 2132020037);
        }

        newDialog.setContentView(view);
        // Stored before show, so onStop can reach the dialog even if it is stopped while open.
        dialog = newDialog;

        Window window = newDialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        newDialog.setOnDismissListener(new SwitchingDismissListener(this, 5));

        TextView ok = (TextView) view.findViewById(2131431993);
        if (ok != null) {
            ok.setText(2132020035);
            ok.setOnClickListener(new ConfirmClickListener(interactionLogger, confirmVe, this, visitorData, newDialog, 4));
        }

        TextView cancel = (TextView) view.findViewById(2131431992);
        if (cancel != null) {
            cancel.setText(2132020034);
            cancel.setOnClickListener(new DismissClickListener(interactionLogger, cancelVe, newDialog, this, 7));
        }

        newDialog.show();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        lifecycleDelegate.onCreate(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        lifecycleDelegate.onStop(owner);
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            // The field is cleared whether or not the dialog was showing, so this object no longer
            // refers to a dialog after its owner stops.
            Dialog toHide = dialog;
            if (toHide != null) {
                toHide.dismiss();
            }
        }
        dialog = null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        lifecycleDelegate.onDestroy(owner);
    }
}
