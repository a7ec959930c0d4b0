/*
 * Owns a "delete last segment" button that is inflated lazily from a view stub in the fragment's
 * view and clicked through this same object. getPendingEntity is the single lookup path: it
 * reports a warning and returns empty when the fragment has no view, and otherwise inflates the
 * stub if it is still present and returns the button. setEnabled and dismiss go through that
 * lookup. A click logs an event with the current project's count and shows a non-cancelable
 * confirmation dialog whose two buttons receive the same logging params.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewStub;

import java.util.Optional;
import androidx.fragment.app.FragmentActivity;

public final class ShortsDeleteLastSegmentFeatureController
extends SheetStateBase
implements View.OnClickListener,
ButtonHost {
    /**
     * Shared ButtonHost that reports no button and ignores calls.
     */
    public static final ButtonHost NO_OP_CONTROLLER = new NoOpSegmentController();
    private final Fragment fragment;
    private final ErrorReporter errorLogger;
    public final DispatcherConfig visualElements;
    private final ProjectStateManager segments;
    public final CreationController loader;
    private final Holder executor;

    public ShortsDeleteLastSegmentFeatureController(Fragment fragment, ErrorReporter errorReporter, DispatcherConfig dispatcherConfig, ProjectStateManager projectStateManager, CreationController creationController, Holder holder) {
        super(fragment);
        this.fragment = fragment;
        this.errorLogger = errorReporter;
        this.visualElements = dispatcherConfig;
        this.segments = projectStateManager;
        this.loader = creationController;
        this.executor = holder;
    }

    /**
     * Inflates the stub and then calls getPendingEntity. That lookup calls back into this method,
     * so the stub must already be inflated; the nested call then ends at the empty check once the
     * stub is no longer found under its id.
     */
    private final void inflateButton() {
        Optional optional = Optional.ofNullable(this.fragment.getView());
        if (optional.isPresent()) {
            optional = Optional.ofNullable(((View)optional.get()).findViewById(2131432384));
        }
        if (optional.isEmpty()) return;
        ViewStub viewStub = (ViewStub)optional.get();
        viewStub.setLayoutResource(2131625752);
        viewStub.inflate();
        Optional optional2 = this.getPendingEntity();
        // Case 2 makes this controller the button's click listener, so taps reach onClick.
        SwitchConsumer3 consumer = new SwitchConsumer3(this, 2);
        if (optional2.isPresent()) {
            View view = (View)optional2.get();
            View.OnClickListener onClickListener = (View.OnClickListener)consumer.target;
            view.setOnClickListener(onClickListener);
        }
        Optional optional3 = this.getPendingEntity();
        // Case 0 is applied inline here: the visual element's visibility is updated from the
        // button and then dispatched.
        SwitchConsumer3 consumer2 = new SwitchConsumer3(this, 0);
        if (!optional3.isPresent()) return;
        View view = (View)optional3.get();
        Object object = consumer2.target;
        VisualElementType permissionState = VisualElementType.of(243561);
        ShortsDeleteLastSegmentFeatureController shortsDeleteLastSegmentFeatureController = (ShortsDeleteLastSegmentFeatureController)object;
        DispatcherConfig dispatcherConfig = shortsDeleteLastSegmentFeatureController.visualElements;
        VisualElements visualElements = dispatcherConfig.visualElementsFor(permissionState);
        visualElements.updateVisibilityFrom(view);
        visualElements.dispatchVisibilityUpdate();
    }

    @Override
    public final Optional getPendingEntity() {
        View view = this.fragment.getView();
        if (view == null) {
            // A null fragment view is reported as a priority-40 warning carrying a
            // NullPointerException that is created only for its stack trace and is never thrown.
            ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
            errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorLogBuilder.priority = 40;
            errorLogBuilder.setMessage("Accessed ShortsDeleteLastSegmentFeatureController when fragment view is null.");
            Throwable throwable = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
            errorLogBuilder.setException(throwable);
            this.errorLogger.report(errorLogBuilder.build());
            Optional optional = Optional.empty();
            return optional;
        }
        // Inflates first so the button exists before it is looked up.
        this.inflateButton();
        Optional optional = Optional.ofNullable(view.findViewById(2131432383));
        return optional;
    }

    @Override
    public final void setEnabled(boolean bl) {
        Optional optional = this.getPendingEntity();
        // The consumer only carries the flag; its value is read directly and applied to the button
        // when one is present.
        BoolActionConsumer consumer = new BoolActionConsumer(bl, 13);
        if (!optional.isPresent()) return;
        View view = (View)optional.get();
        boolean bl3 = consumer.value;
        ViewUtils.setViewEnabled(view, bl3);
    }

    @Override
    public final void dismiss() {
        // INVISIBLE is used, so the dismissed button keeps its layout space.
        Optional optional = this.getPendingEntity();
        if (!optional.isPresent()) return;
        ((View)optional.get()).setVisibility(4);
    }

    @Override
    protected final void onContentViewCreated(View view) {
        this.inflateButton();
    }

    @Override
    public final String getLabel() {
        return "715557833";
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // With no activity there is neither logging nor a dialog.
        if (fragment.getActivity() == null) return;
        DisplayRotationHelper.lockDisplayRotation(view);
        ProjectState cameraController2 = (ProjectState)this.segments.getCurrentProject();
        VisualElementParams visualElementParams;
        // With no current project the params are null, and the log event and both dialog listeners
        // all receive null.
        if (cameraController2 == null) {
            visualElementParams = null;
        } else {
            // Builds a CountMessage with the project's count and bit 1, nests it in details with
            // bit 0x4000000, then nests that in params with bit 0x40000. copyOnWriteInstance
            // precedes each direct edit of a builder's instance.
            MessageBuilder messageBuilder = VisualElementParams.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder messageBuilder2 = VisualElementDetails.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder messageBuilder3 = CountMessage.DEFAULT_INSTANCE.newBuilderForType();
            int count = cameraController2.getCount();
            messageBuilder3.copyOnWriteInstance();
            CountMessage countMessage = (CountMessage)messageBuilder3.instance();
            countMessage.bits |= 1;
            countMessage.value = count;
            messageBuilder2.copyOnWriteInstance();
            VisualElementDetails visualElementDetails = (VisualElementDetails)messageBuilder2.instance();
            CountMessage countMessage2 = (CountMessage)messageBuilder3.build();
            countMessage2.getClass();
            visualElementDetails.countMessage = countMessage2;
            visualElementDetails.version |= 0x4000000;
            messageBuilder.copyOnWriteInstance();
            VisualElementParams visualElementParams2 = (VisualElementParams)messageBuilder.instance();
            VisualElementDetails visualElementDetails2 = (VisualElementDetails)messageBuilder2.build();
            visualElementDetails2.getClass();
            visualElementParams2.details = visualElementDetails2;
            visualElementParams2.bits |= 0x40000;
            visualElementParams = (VisualElementParams)messageBuilder.build();
        }
        VisualElementType permissionState = VisualElementType.of(243561);
        DispatcherConfig dispatcherConfig = this.visualElements;
        VisualElements visualElements = dispatcherConfig.visualElementsFor(permissionState);
        visualElements.trackingParams = visualElementParams;
        // The click event is logged before the dialog opens, using the params built above.
        visualElements.dispatchEvent(3);
        FragmentActivity fragmentActivity = fragment.getActivity();
        fragmentActivity.getClass();
        DialogBuilder dialogBuilder = this.executor.newDialogBuilder(fragmentActivity);
        // Not cancelable, so the dialog closes only through one of its two buttons. Both use
        // DeleteDialogListener with the same params and differ only in case 5 or 6.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(2132020652);
        dialogBuilder.setPositiveButton(2132020651, new DeleteDialogListener(this, visualElementParams, 5, null));
        dialogBuilder.setNegativeButton(2132020650, new DeleteDialogListener(this, visualElementParams, 6, null));
        dialogBuilder.show();
    }
}
