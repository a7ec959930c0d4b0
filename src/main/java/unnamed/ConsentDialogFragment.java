/*
 * Makes a dialog fragment's lifecycle fail soft: each framework callback calls an overridable hook
 * inside a try block. An exception from a hook becomes a ConsentErrorType whose code depends on
 * the callback, from 1 for attach up to 12 for start. That error is reported through the
 * controller found via the context's entry point, logged, and followed by dismiss. Subclasses put
 * their work in the protected hooks, because the callbacks themselves are final.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Dialog fragment whose lifecycle hooks are guarded: any exception is reported with a
 * numeric error type and the dialog is dismissed.
 */
public abstract class ConsentDialogFragment extends BaseDialogFragment implements ConsentConsumer {
    protected abstract ConsentEventContext getEventContext();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // If building the dialog throws, the error is reported with code 3 and the framework still
        // gets the superclass's default dialog, so creation itself does not fail.
        try {
            return buildDialog(savedInstanceState);
        } catch (Exception e) {
            handleError(new ConsentErrorType(3));
            return super.onCreateDialog(savedInstanceState);
        }
    }

    protected Dialog buildDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final void dismiss() {
        // Nothing happens when the fragment is not added. Once state has been saved,
        // dismissAllowingStateLoss is used, because a normal commit at that point throws
        // IllegalStateException.
        if (isAdded()) {
            if (isStateSaved()) {
                dismissAllowingStateLoss();
            } else {
                super.dismissInternal(false, false, false);
            }
        }
    }

    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        inflater.getClass();
        try {
            // When the subclass view cannot be built, code 4 is reported and the superclass view
            // is returned instead.
            view = createView(inflater, container, savedInstanceState);
        } catch (Exception e) {
            handleError(new ConsentErrorType(4));
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
    }

    /**
     * Reports, logs and dismisses. Without a context no controller is looked up, so only the log
     * and the dismiss happen.
     */
    public final void handleError(ConsentError error) {
        ConsentEventReporter consentController;
        Context context = getContext();
        if (context != null) {
            consentController = (ConsentEventReporter) ConsentErrors.entryPoint(context).consentControllerProvider().get();
        } else {
            consentController = null;
        }
        if (consentController != null) {
            consentController.report(error, getEventContext());
        }
        Objects.toString(error);
        ConsentErrors.log(4, "ConsentDialogFragment caught an exception - ".concat(error.toString()));
        dismiss();
    }

    protected void onCreateSafe(Bundle savedInstanceState) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Here, as in start, resume, pause, save and stop, super runs first, so each hook sees
        // framework state that is already updated.
        super.onCreate(savedInstanceState);
        try {
            onCreateSafe(savedInstanceState);
        } catch (Exception e) {
            handleError(new ConsentErrorType(2));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            onStartSafe();
        } catch (Exception e) {
            handleError(new ConsentErrorType(12));
        }
    }

    protected void onStartSafe() {
    }

    protected void onDestroyViewSafe() {
    }

    @Override
    public final void onDestroyView() {
        // The hook runs before super here, so it still sees the view, and super.onDestroyView runs
        // even when the hook throws.
        try {
            onDestroyViewSafe();
        } catch (Exception e) {
            handleError(new ConsentErrorType(11));
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            onResumeSafe();
        } catch (Exception e) {
            handleError(new ConsentErrorType(8));
        }
    }

    protected void onResumeSafe() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            onPauseSafe();
        } catch (Exception e) {
            handleError(new ConsentErrorType(7));
        }
    }

    protected void onPauseSafe() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            onSaveStateSafe(outState);
        } catch (Exception e) {
            handleError(new ConsentErrorType(10));
        }
    }

    protected void onSaveStateSafe(Bundle outState) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            onStopSafe();
        } catch (Exception e) {
            handleError(new ConsentErrorType(6));
        }
    }

    protected void onStopSafe() {
    }

    /**
     * Unlike the other callbacks this one is not final, so a subclass can extend attach handling.
     * The hook runs before super.onAttach, and super is still called after a failure is reported
     * with code 1.
     */
    @Override
    public void onAttach(Context context) {
        try {
            onAttachSafe(context);
        } catch (Exception e) {
            handleError(new ConsentErrorType(1));
        }
        super.onAttach(context);
    }

    protected void onAttachSafe(Context context) {
    }
}
