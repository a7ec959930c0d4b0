/*
 * Edits a channel handle in a dialog. bindParams loads validation rules, the current value, a hint
 * and chips into the views held in the public view fields, and starts observing the entity. Text
 * edits arrive through a TextWatcherAdapter with caseId 0, which calls cancelPendingValidation and
 * then either reports success at once or schedules a ValidationRunnable on handler. That runnable
 * checks the static rules locally, then sends a request through validatorClient and keeps it in
 * pendingRequest. Each outcome is shown through showValidationState, which also enables or
 * disables the dialog's positive button.
 */
package unnamed;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import javax.inject.Provider;

public final class ChannelHandleEditor {
    public View errorView;
    public TextInputLayout inputLayout;
    public EditText inputField;
    public LinearLayout chipContainer;
    public Drawable errorIcon;
    public AlertDialog dialog;
    public DeviceProfile validationParams;
    public Pattern validPattern;
    public TextWatcher textWatcher;
    /**
     * Disposable for the entity observation started in bindParams; cancelSubscription disposes it
     * and clears the field, so a second call does nothing.
     */
    private StreamHandle subscription;
    public final HandlerHost viewModelHolder = HandlerHost.of(new LazySupplier(0));
    /**
     * The currently scheduled ValidationRunnable. ValidationRunnable.isCurrent compares against
     * this exact reference, so replacing or clearing it makes any older runnable stale.
     */
    public Runnable pendingValidation = null;
    /**
     * Future of the in-flight server validation, kept so that cancelPendingValidation can cancel
     * it when the text changes again.
     */
    public ListenableFuture pendingRequest = null;
    public final FragmentActivity activity;
    public final ErrorMessageFactory eventLogger;
    private final ChallengeProvider accountProvider;
    private final EntityStore clientStore;
    public final LinkCommandHandler stringResolver;
    private final Provider chipFactory;
    public final HandleValidatorClient validatorClient;
    public final Handler handler;
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;
    public final Holder loggerProvider;
    private final Provider loggerFactory;

    public ChannelHandleEditor(final FragmentActivity activity, final ErrorMessageFactory eventLogger, final ChallengeProvider accountProvider, final EntityStore clientStore, final DefaultLinkCommandHandler stringResolver, final Provider chipFactory, final HandleValidatorClient validatorClient, final Handler handler, final Executor mainExecutor, final Executor backgroundExecutor, final Holder loggerProvider, final Provider loggerFactory) {
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.accountProvider = accountProvider;
        this.clientStore = clientStore;
        this.stringResolver = stringResolver;
        this.chipFactory = chipFactory;
        this.validatorClient = validatorClient;
        this.handler = handler;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.loggerProvider = loggerProvider;
        this.loggerFactory = loggerFactory;
    }

    private final void clearError() {
        this.inputLayout.setError(null);
    }

    private final void clearHelper() {
        this.inputLayout.setHelperText(null);
    }

    /**
     * Builds an ApiClient for the account returned by accountProvider's default challenge;
     * bindParams uses it to observe the entity key.
     */
    public final ApiClient createRequestBuilder() {
        ChallengeProvider challengeProvider = accountProvider;
        return clientStore.forAccount(challengeProvider.getDefaultChallenge());
    }

    /**
     * Runs before each new check is scheduled, so at most one delayed check and one request are
     * live at a time; cancel(false) does not interrupt a task that is already running.
     */
    public final void cancelPendingValidation() {
        Runnable runnable = this.pendingValidation;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
            this.pendingValidation = null;
        }
        final ListenableFuture request = this.pendingRequest;
        if (request != null) {
            request.cancel(false);
            this.pendingRequest = null;
        }
    }

    public final void cancelSubscription() {
        final StreamHandle subscription = this.subscription;
        if (subscription != null) {
            SubscriptionCleanup.dispose((AtomicReference) subscription);
            this.subscription = null;
        }
    }

    /**
     * Cancels the previous observation first, so rebinding never leaves two subscriptions feeding
     * this editor.
     */
    public final void bindParams(final DeviceProfile validationParams) {
        this.cancelSubscription();
        this.validationParams = validationParams;
        try {
            final StaticValidationParams staticParams = validationParams.staticValidationParams;
            // A missing static params message falls back to
            // StaticValidationParams.DEFAULT_INSTANCE before its regexp is read.
            final String regexp = (staticParams == null ? StaticValidationParams.DEFAULT_INSTANCE : staticParams).validValueRegexp;
            // The regexp is anchored so that the whole value must match; for example "[a-z0-9]+"
            // becomes "^[a-z0-9]+$". An empty regexp leaves validPattern null, which makes
            // ValidationRunnable skip the pattern check.
            if (regexp.length() > 0) {
                this.validPattern = Pattern.compile("^" + regexp + "$");
            }
            else {
                this.validPattern = null;
            }
        }
        catch (final PatternSyntaxException ex) {
            // A regexp that fails to compile does not stop binding: the pattern check is switched
            // off and a warning report is sent instead.
            this.validPattern = null;
            final ErrorReporter reporter = (ErrorReporter)this.loggerFactory.get();
            final ErrorReportBuilder builder = ErrorReport.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNNING);
            builder.category = 37;
            builder.code = 291;
            builder.setMessage("[ChannelProfileHandleEditorControllerImpl] ChannelHandleStaticValidationParams.validValueRegexp is invalid");
            reporter.report(builder.build());
        }
        final TextInputLayout layout = this.inputLayout;
        final AccessibilityData hint = this.validationParams.hint;
        layout.setHint(TextFormatter.format(null, hint == null ? AccessibilityData.DEFAULT_INSTANCE : hint, 0, null, null));
        // Shows the stored value. onTextChanged later compares edits against this same
        // currentValue to decide whether a check is needed at all.
        this.inputField.setText(this.validationParams.currentValue);
        this.inputLayout.n(null);
        this.clearError();
        // Removes chips left from an earlier bind, then adds one view per chip, each from a fresh
        // presenter.
        this.chipContainer.removeAllViews();
        for (final ChipData chip : (Iterable<ChipData>)this.validationParams.chips) {
            final ChipPresenter presenter = (ChipPresenter)this.chipFactory.get();
            new PresentContext();
            presenter.bind(chip);
            this.chipContainer.addView(presenter.view);
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so an empty chip list takes no space.
        if (this.validationParams.chips.size() > 0) {
            this.chipContainer.setVisibility(0);
        }
        else {
            this.chipContainer.setVisibility(8);
        }
        // Results of observing the entity key are delivered on the main thread to a
        // ResultConsumer3 built with this editor.
        this.subscription = this.createRequestBuilder().observe(this.validationParams.entityKey).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ResultConsumer3(this, 3));
    }

    /**
     * The switch is on status minus one. Status 1 or 4 shows successMessage as helper text and
     * enables the positive button. Status 2 clears helper and error and disables the button.
     * Status 3 does the same but passes errorIcon to n. Any other status, such as the 5 used for
     * local rule failures, shows errorMessage as the error and disables the button. For example,
     * onTextChanged sends status 2 while a check is pending and status 4 when the text equals the
     * current value.
     */
    public final void showValidationState(final Clock3 state) {
        // Button -1 is the dialog's positive button.
        switch (state.status - 1) {
            case 1: {
                this.inputLayout.n(null);
                this.clearHelper();
                this.clearError();
                this.dialog.getButton(-1).setEnabled(false);
                return;
            }
            case 2: {
                this.inputLayout.n(this.errorIcon);
                this.clearHelper();
                this.clearError();
                this.dialog.getButton(-1).setEnabled(false);
                return;
            }
            case 0:
            case 3: {
                break;
            }
            default: {
                this.inputLayout.n(null);
                this.clearHelper();
                Spanned spanned = TextFormatter.format(null, (AccessibilityData) state.errorMessage, 0, this.stringResolver, null);
                // Gives a TextView inside the layout a LinkMovementMethod, which link spans in the
                // formatted text need in order to respond to taps.
                final TextView textView = (TextView)this.inputLayout.findViewById(2131433112);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                this.inputLayout.setError(spanned);
                this.dialog.getButton(-1).setEnabled(false);
                return;
            }
        }
        this.inputLayout.n(null);
        this.clearError();
        Spanned spanned = TextFormatter.format(null, (AccessibilityData) state.successMessage, 0, this.stringResolver, null);
        this.inputLayout.setHelperText(spanned);
        this.dialog.getButton(-1).setEnabled(true);
    }
}
