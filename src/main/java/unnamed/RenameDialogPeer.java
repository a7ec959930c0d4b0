/*
 * Holds the collaborators and view state for a rename dialog: the host activity, an error handler,
 * a command dispatcher, an executor and a proto parser. Its input field, layout, dialog view,
 * dialog and pending command are public and start out null. Variant 0 of ResultCallback8 reads its
 * snackbarHelper, hostActivity and stateSubject when an update response arrives.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Executor;
import androidx.fragment.app.FragmentActivity;
import androidx.core.view.AccessibilityDelegateCompat;

public final class RenameDialogPeer {

    public final ErrorHandler3 snackbarHelper;
    public final AccessibilityDelegateCompat accessibilityDelegate;
    public final ExperimentFlags4 stateSubject;
    public final FragmentActivity hostActivity;
    public final CommandDispatcher commandSink;
    public final PlaybackState2 protoParser;
    public final Executor executor;

    public EditText inputField;

    public DialogCommand pendingCommand;

    public TextInputLayout inputLayout;

    public View dialogView;

    public AlertDialog dialog;

    public RenameDialogPeer(FragmentActivity hostActivity, ErrorHandler3 snackbarHelper, CommandDispatcher commandSink, Executor executor, PlaybackState2 protoParser) {
        // Each instance gets its own stateSubject, built from a SwitchFactory with variant 1.
        // ResultCallback8 variant 0 registers a listener on it after a successful update.
        this.stateSubject = ExperimentFlags4.create(new SwitchFactory(1));

        this.hostActivity = hostActivity;
        this.protoParser = protoParser;
        this.snackbarHelper = snackbarHelper;
        this.accessibilityDelegate = new NoActionAccessibilityDelegate();
        this.commandSink = commandSink;
        this.executor = executor;
    }
}
