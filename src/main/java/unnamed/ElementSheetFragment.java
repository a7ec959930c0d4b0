/*
 * Shows a server-described element inside a bottom sheet. onCreateView decodes the element and an
 * optional hint from the arguments, renders the element through a Presenter and registers it with
 * renderController. onCreateDialog builds the BottomSheetDialog and chooses how window insets are
 * handled, based on platform level and the animateWithKeyboard argument. When the keyboard
 * animation ends, ElementSheetInsetsCallback calls maybeShowHint. All three dismiss paths share
 * one gate that, while a flag is on, allows dismissal only from the CREATED state onward.
 */
package unnamed;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ElementSheetFragment extends ElementSheetBase implements DismissibleSheet {
    public ExperimentFlags2 dialogFlags;
    public ImeAnimationState imeAnimationState;
    public Holder accessibilityHelper;
    public ExperimentFlags2 experimentFlags;
    public DataConverter dataConverter;
    public ElementListener elementListener;
    public ShortsFirstPolicy hintPresenter;
    public WindowInsetsHandler renderController;
    public ComponentProvider2 elementProvider;

    /**
     * Decoded from the hintRenderer argument; while it is null maybeShowHint does nothing.
     */
    MediaSource hintRenderer;
    /**
     * Content description searched for in the element view to find the hint's anchor.
     */
    String hintLabel;

    /**
     * Read in onCreateView and applied in onStart by clearing the sheet's background.
     */
    boolean enableTransparentBackground;

    /**
     * The Presenter that renders the element; it is returned, or wrapped, as the fragment's view.
     */
    Presenter elementView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity context = requireActivity();
        context.getClass();
        Bundle args = this.getArguments();
        // The element argument is required; without it no view can be built.
        if (args == null || !args.containsKey("element")) {
            throw new IllegalStateException("No valid element provided.");
        }
        if (args.containsKey("hintRenderer")) {
            try {
                // A malformed hint becomes an IllegalStateException rather than being skipped.
                this.hintRenderer = (MediaSource) ProtoUtils.readProto(args, "hintRenderer", MediaSource.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("Failed to merge HintRenderer proto", e);
            }
        }

        if (args.containsKey("hintLabel")) {
            this.hintLabel = args.getString("hintLabel");
        }

        if (args.containsKey("element")) {
            try {
                GeneratedMessageLite serializedElement = (Result) ProtoUtils.readProto(args, "element", Result.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                // The config starts from the environment of the component the provider returns,
                // and is built disabled.
                ElementConfigBuilder builder = ElementConfig.builder(((ComponentHost) elementProvider.get()).environment);
                builder.setEnabled(false);
                ElementListener originalElementListener = this.elementListener;
                // The listener is converted only when one was injected, and is null otherwise.
                builder.listener = originalElementListener != null ? dataConverter.convert(originalElementListener) : null;
                ElementConfig config = builder.build();
                Presenter presenter = new Presenter(context, config);
                if (elementListener != null) {
                    presenter.listener = new ElementListenerBridge(elementListener, 0);
                }

                // The parsed element is serialized back to bytes, the form render takes.
                presenter.render(serializedElement.toByteArray(), null);
                this.elementView = presenter;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("Error decoding Element", e);
            }
        }
        // Defaults to false when the argument is absent.
        this.enableTransparentBackground = args.getBoolean("enableTransparentBackground", false);
        // Registers the element view with the controller; maybeShowHint clears the same controller
        // before showing a hint.
        this.renderController.attachView(this.elementView);

        // Wraps the element in a bottom-aligned, elevated container.
        if (experimentFlags.isEnabled(13, 45419882L, false)) {
            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, and the child's gravity 80
            // is Gravity.BOTTOM; setElevation takes pixels.
            FrameLayout frame = new FrameLayout(context);
            frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            frame.setId(R.id.panel_content_container);
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-1, -2, 80);
            elementView.setElevation(4f);
            frame.addView(elementView, frameParams);
            return frame;
        }

        return elementView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never got as far as building the presenter.
        if (this.elementView != null) {
            this.elementView.onDetachedFromWindow();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with onFragmentStopped in onStop, both passing an empty tag.
        this.accessibilityHelper.onFragmentStarted(this, "");
        if (this.enableTransparentBackground) {
            Dialog dialog = this.getDialog();
            // Checks the dialog type before looking up design_bottom_sheet, and does nothing when
            // that view is missing.
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackground(null);
                }
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity context = this.requireActivity();
        context.getClass();
        // Built on the hosting activity with a fixed theme resource.
        BottomSheetDialog dialog = new BottomSheetDialog(context, 2132085014);
        Window window = dialog.getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            // From API 30, with animateWithKeyboard the content's bottom margin follows the
            // keyboard, and without it a separate animation callback is used. Older levels get a
            // plain insets listener.
            if (Build.VERSION.SDK_INT >= 30) {
                Bundle args = this.getArguments();
                boolean animateWithKeyboard = args != null && args.getBoolean("animateWithKeyboard");
                if (animateWithKeyboard) {
                    ImeAnimationState animationState = this.imeAnimationState;
                    if (Build.VERSION.SDK_INT >= 30) {
                        if(decor != null) {
                            final View contentView = decor.findViewById(android.R.id.content);
                            // Nothing is installed when the content view or its layout params are
                            // missing.
                            if (contentView != null) {
                                final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)contentView.getLayoutParams();
                                if (params != null) {
                                    // The margin before any keyboard adjustment;
                                    // ElementSheetInsetsCallback adds the IME inset to it. The
                                    // callback and the insets listener get the same animationState
                                    // and params.
                                    final int baseMarginBottom = params.bottomMargin;

                                    decor.setWindowInsetsAnimationCallback(new ElementSheetInsetsCallback(animationState, decor, this, baseMarginBottom, contentView, params));

                                    decor.setOnApplyWindowInsetsListener(new ApplyInsetsListener(animationState, params, contentView, 1));
                            }
                        }
                        }
                    }
                } else {
                    decor.setWindowInsetsAnimationCallback(new SheetInsetsAnimationCallback(this));
                }
            } else {
                decor.setOnApplyWindowInsetsListener(new LegacyInsetsListener(this, 2, null));
            }
        }
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setState(3);
        behavior.z = false;
        boolean enableSwipeToDismiss = this.dialogFlags.isEnabled(5, 45674521L, false);
        // Hideable only while the flag is on; a sheet that is not hideable cannot be dragged out
        // of view.
        behavior.setHideable(enableSwipeToDismiss);

        return dialog;
    }

    @Override
    public final void requestDismiss() {
        // While the flag is off dismissal always goes ahead; while it is on it goes ahead only
        // when the lifecycle is at least CREATED and is dropped otherwise.
        // dismissAllowingStateLoss repeats the same check.
        LifecycleState currentState = mLifecycleRegistry.state;
        if (!this.dialogFlags.isEnabled(10, 45693223L, false) || currentState.isAtLeast(LifecycleState.CREATED)) {
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void dismissAllowingStateLoss() {
        LifecycleState currentState = mLifecycleRegistry.state;
        // Same gate as requestDismiss, so direct calls are filtered too.
        if (!this.dialogFlags.isEnabled(10, 45693223L, false) || currentState.isAtLeast(LifecycleState.CREATED)) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void dismiss() {
        LifecycleState currentState = mLifecycleRegistry.state;
        // The state-checked dismiss is gated the same way.
        if (!this.dialogFlags.isEnabled(10, 45693223L, false) || currentState.isAtLeast(LifecycleState.CREATED)) {
            super.dismiss();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.accessibilityHelper.onFragmentStopped(this, "");
    }

    /**
     * Does nothing without a hint. Otherwise the hint anchors to the first view whose content
     * description matches hintLabel, or to the whole element view when there is no label or no
     * match. renderController is cleared before the hint is shown.
     */
    public final void maybeShowHint() {
        if (this.hintRenderer != null) {
            View panelContainer = this.elementView;
            ArrayList<View> textMatches = new ArrayList<>();
            if (this.hintLabel != null) {
                this.elementView.findViewsWithText(textMatches, hintLabel, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }
            View hintAnchor = !textMatches.isEmpty() ? textMatches.get(0) : panelContainer;
            renderController.clear();
            hintPresenter.showHint(this.hintRenderer, hintAnchor, hintRenderer, this.elementListener);
        }
    }
}
