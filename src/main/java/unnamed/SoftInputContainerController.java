/*
 * Hosts a rendered element in a bottom-anchored FrameLayout and changes the activity window's soft
 * input mode while it is shown. bindModel pulls a LoggingConfig from an extension on the payload's
 * content and renders again through the ElementRenderer only when that config changes. It then
 * stores the config as the model that decides visibility. show logs an impression for the model,
 * saves the window's soft input mode once and overrides it. restoreSoftInputMode and onDetach put
 * the saved mode back and hide the container, and clear removes the child views and unbinds the
 * renderer's presenter.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Objects;

import java.util.HashMap;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class SoftInputContainerController implements SoftInputContainer {
    private final ElementRenderer renderer;
    private final ExperimentFlags2 experiments;
    /**
     * A null model means the container is kept GONE by updateVisibility.
     */
    LoggingConfig model;
    /**
     * Handle made by the factory for the current model and passed to the renderer; released and
     * nulled by disposeSubscription.
     */
    private ElementHandle pendingDisposable;
    private final ElementHandleFactory factory;
    /**
     * Never assigned in this class; show treats 2 as the value that picks mode 16, and any other
     * value picks 32.
     */
    public int inputMode;
    private final ElementContext containerAdapter;
    public final FrameLayout container;
    private final Activity activity;
    private final CommandRouter eventBus;
    /**
     * Window mode captured by the first show after a restore; softInputModeSaved stops later show
     * calls from overwriting it.
     */
    private int savedSoftInputMode;
    private boolean softInputModeSaved;

    public SoftInputContainerController(
            Activity activity,
            ElementRenderer renderer,
            ElementHandleFactory factory,
            ExperimentFlags2 experiments,
            CommandRouter eventBus,
            InteractionContext defaultLifecycleConfig,
            ContainerSizeListener sizeChangeListener) {
        this.activity = activity;
        this.renderer = renderer;
        this.factory = factory;
        this.experiments = experiments;
        this.eventBus = eventBus;
        this.savedSoftInputMode = 0;
        this.container =
                new SizeChangeFrameLayout(activity, sizeChangeListener);
        // Starts hidden; it becomes visible only once a model is bound and updateVisibility runs.
        this.container.setVisibility(View.GONE);
        this.container.addView(renderer.getView());
        this.containerAdapter = new ElementContext();
        this.containerAdapter.setExtras(new HashMap());
        this.containerAdapter.setClickLogger(eventBus);
        // With a null config the adapter keeps whatever interactionContext ElementContext starts
        // with.
        if (defaultLifecycleConfig != null) {
            this.containerAdapter.interactionContext = defaultLifecycleConfig;
        }
    }

    private final void disposeSubscription() {
        // Nulling after release makes repeated calls no-ops.
        if (this.pendingDisposable != null) {
            this.pendingDisposable.release();
            this.pendingDisposable = null;
        }
    }

    private final void updateVisibility() {
        if (this.model == null) {
            this.container.setVisibility(View.GONE);
            return;
        }
        // The arguments -1 and -2 match Android's MATCH_PARENT and WRAP_CONTENT, giving full width
        // and content height.
        Completer.updateLayoutParams(
                this.container, ErrorUtil.createLayoutParams(-1, -2), FrameLayout.LayoutParams.class);
        Completer.updateLayoutParams(
                this.container, new GravityRule(Gravity.BOTTOM, 0), FrameLayout.LayoutParams.class);
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public final ViewGroup getContainer() {
        return this.container;
    }

    @Override
    public final void bindModel(Object payload, RenderOptions state) {
        // A null payload leads to a null config; a non-null payload that is not a
        // ContainerRenderer throws ClassCastException.
        ContainerRenderer renderable = (ContainerRenderer) payload;
        LoggingConfig loggingConfig;
        if (renderable != null) {
            GeneratedMessageLite content = renderable.content;
            // Missing content falls back to ClientMetadata.defaultInstance, which is then checked
            // for the extension.
            if (content == null) {
                content = ClientMetadata.defaultInstance;
            }
            GeneratedExtension extension = LoggingConfigExtensions.loggingConfig;
            if (((GeneratedMessageLite.ExtendableMessage) content).hasExtension(extension)) {
                GeneratedMessageLite content2 = renderable.content;
                if (content2 == null) {
                    content2 = ClientMetadata.defaultInstance;
                }
                GeneratedExtension extension2 = LoggingConfigExtensions.loggingConfig;
                Object value = ((GeneratedMessageLite.ExtendableMessage) content2).getExtension(extension2);
                // A null extension value is replaced by the extension's default value.
                loggingConfig = (LoggingConfig) (value == null ? extension2.getDefaultValue() : value);
            } else {
                loggingConfig = null;
            }
        } else {
            loggingConfig = null;
        }
        // Equal configs, two nulls included, skip rendering, but the model is still reassigned and
        // visibility recomputed below.
        if (!Objects.equals(loggingConfig, this.model)) {
            // With flag 45834706 on and a model bound, the old handle is released and the
            // presenter unbound before the new config renders.
            if (this.experiments.isEnabled(45834706L, false) && this.model != null) {
                this.disposeSubscription();
                this.renderer.bindPresenter(null);
            }
            if (loggingConfig != null) {
                if (state != null) {
                    RenderTheme theme =
                            state.theme;
                    // A theme takes precedence; backgroundStyle is applied only when the theme is
                    // null.
                    if (theme != null) {
                        this.renderer.setTheme(theme);
                    } else {
                        BackgroundStyle backgroundStyle =
                                state.backgroundStyle;
                        if (backgroundStyle != null) {
                            this.renderer.setBackgroundStyle(backgroundStyle);
                        }
                    }
                }
                // Each changed config gets a fresh handle, which is rendered with the shared
                // containerAdapter and both flags false.
                this.pendingDisposable =
                        this.factory.create(loggingConfig);
                this.renderer.render(
                        this.containerAdapter, this.pendingDisposable, false, false);
            }
        }
        this.model = loggingConfig;
        this.updateVisibility();
    }

    @Override
    public final boolean canHandle(ClientMetadata command) {
        return false;
    }

    @Override
    public final void clear() {
        // Removes every child, including the renderer view added in the constructor.
        this.container.removeAllViews();
        this.container.setVisibility(View.GONE);
        if (this.experiments.isEnabled(45834706L, false)) {
            this.disposeSubscription();
        }
        // Unbinds the presenter whether or not the flag is on and whether or not a model is bound.
        this.renderer.bindPresenter(null);
    }

    @Override
    public final void restoreSoftInputMode() {
        Window window =
                this.activity.getWindow();
        // With no window the saved mode and flag stay as they are, but the container is hidden
        // either way.
        if (window != null) {
            window.setSoftInputMode(this.savedSoftInputMode);
            this.savedSoftInputMode = 0;
            // Clearing the flag lets the next show capture the window's mode again.
            this.softInputModeSaved = false;
        }
        this.container.setVisibility(View.GONE);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void show() {
        LoggingConfig command2 = this.model;
        if (command2 != null) {
            // Logs an impression on every show call, even when the container is already visible.
            this.eventBus.logEvent(new ImpressionEvent(command2.trackingParams, null));
        }
        Window window =
                this.activity.getWindow();
        if (window != null) {
            // Only inputMode 2 reaches the else branch; 0 and every other value take this one.
            if (this.inputMode == 0 || this.inputMode != 2) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams != null && !this.softInputModeSaved) {
                    // The current mode is saved first so restoreSoftInputMode can put it back. A
                    // second show() without a restore in between keeps the mode saved by the first
                    // call.
                    this.savedSoftInputMode = layoutParams.softInputMode;
                    this.softInputModeSaved = true;
                }
                // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN.
                window.setSoftInputMode(32);
            } else {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams != null && !this.softInputModeSaved) {
                    this.savedSoftInputMode = layoutParams.softInputMode;
                    this.softInputModeSaved = true;
                }
                // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE.
                window.setSoftInputMode(16);
            }
        }
        // Visibility still follows the model, so a show with no bound model changes the window
        // mode but leaves the container hidden.
        this.updateVisibility();
    }

    @Override
    public final void onDetach() {
        // Restoring on detach keeps the overridden window mode from outliving this container.
        this.restoreSoftInputMode();
    }
}
