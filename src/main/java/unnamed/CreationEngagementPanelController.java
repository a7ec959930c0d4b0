/*
 * Builds a bottom-anchored engagement panel with an optional creation button inside the fragment's
 * view, and stores panel data whenever a panel item arrives. inflatePanel reuses an anchored
 * container or inflates a new one, registers this object as a panel-item listener and as a
 * lifecycle observer, and creates a CreationButtonController when click info is supplied.
 * onPanelItem then shows or hides that button and writes an EngagementPanelEntity under a fixed
 * key through the current account's entity store. creationPanel and container are set by
 * inflatePanel, and onPanelItem skips the button update while creationPanel is null.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.Fragment;

public final class CreationEngagementPanelController implements PanelItemListener {
    private final Fragment fragment;
    private final Context context;
    private final TranslationAnimator lifecycleObserver;
    private final ViewStateBinder viewStateBinder;
    private final DiscDrawable visibilityController;
    private final ViewGroup parentView;
    public final AppUtils primaryLogger;
    public final AppUtils secondaryLogger;
    private final ActivityHost panelDispatcher;
    public final Scheduler projectId;
    public final InteractionLoggerHolder interactionLogger;
    public final CameraConfig cameraConfig;
    public final Provider creationState;
    private final AccountProvider accountProvider;
    private final EntityStore fragmentRouter;
    /**
     * Null until inflatePanel runs. After that it holds the panel returned by the latest call.
     */
    public ViewGroup container;
    public EngagementPanelModel engagementData;
    public final PanelController panelLogger;
    private final ExperimentFlags experimentFlags;
    /**
     * Set only when a new panel is inflated with non-null click info. A reused panel keeps
     * whatever controller an earlier call created.
     */
    CreationButtonController creationPanel;
    /**
     * Public and replaceable. onPanelItem unboxes its result as a Boolean, so a supplier that
     * returns null would throw a NullPointerException there.
     */
    public Supplier flagSupplier;

    public CreationEngagementPanelController(Fragment fragment, Context context,
            Scheduler projectId,
            ViewGroup container,
            TranslationAnimator lifecycleObserver, ViewStateBinder viewStateBinder, DiscDrawable visibilityController, AppUtils logger,
            AppUtils secondaryLogger, ActivityHost panelDispatcher, InteractionLoggerHolder interactionLogger, CameraConfig cameraConfig,
            Provider creationState,
            AccountProvider accountProvider,
            EntityStore fragmentRouter,
            PanelController panelController,
            ExperimentFlags experimentFlags,
            ThemeFlags themeFlags,
            ThemedContextProvider themedContextProvider) {
        this.flagSupplier = new SwitchSupplier4(8);
        this.fragment = fragment;
        // This context, not the constructor argument, is passed to the creation button controller.
        this.context = themeFlags.useThemedContext() ? themedContextProvider.createLightThemedContext() : context;
        this.lifecycleObserver = lifecycleObserver;
        this.viewStateBinder = viewStateBinder;
        this.visibilityController = visibilityController;
        this.parentView = container;
        this.primaryLogger = logger;
        this.secondaryLogger = secondaryLogger;
        this.panelDispatcher = panelDispatcher;
        this.projectId = projectId;
        this.interactionLogger = interactionLogger;
        this.cameraConfig = cameraConfig;
        this.creationState = creationState;
        this.accountProvider = accountProvider;
        this.fragmentRouter = fragmentRouter;
        this.container = null;
        this.panelLogger = panelController;
        this.experimentFlags = experimentFlags;
    }

    /**
     * isTab picks the container id to look up, the layout to inflate when that container is
     * missing, and which background task is enqueued.
     */
    public final LinearLayout inflatePanel(CreationButtonClickInfo screen, CreationButtonRenderer config, boolean isTab) {
        int layoutRes;
        final ViewGroup parent = this.parentView;
        // The lookup on the next line assumes this view exists under parentView.
        ViewGroup panelContainer = (ViewGroup) parent.findViewById(2131427719);
        LinearLayout panel = (LinearLayout) panelContainer.findViewById(
            isTab ? R.id.engagement_panel_tab_bar_bottom_anchored_container
                  : R.id.engagement_panel_controls_bottom_anchored_container);
        // Inflation, insertion, listener registration and button setup happen only when no
        // anchored container exists yet. A repeated call with the same isTab reuses the existing
        // panel and skips all of them.
        if (panel == null) {
            if (isTab) {
                layoutRes = R.layout.engagement_panel_creation_tab_anchored_test;
            } else {
                layoutRes = R.layout.engagement_panel_creation_camera_anchored_test;
            }
            panel = (LinearLayout) ViewGroup.inflate(parent.getContext(), layoutRes, null);
            // Full width (MATCH_PARENT), wrap-content height, with gravity 80 (Gravity.BOTTOM) to
            // anchor it at the bottom.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.gravity = 80;
            panel.setLayoutParams(params);
            // Index 0 makes it the first child, so later siblings draw over it by default.
            panelContainer.addView(panel, 0);
            // Registers this object, so onPanelItem starts receiving panel updates only after a
            // panel has been inflated.
            this.panelLogger.listeners.observe(this);
            this.fragment.getLifecycle().c(new SwitchLifecycleObserver(this, panelContainer, panel, 0));
            if (screen != null) {
                CreationButtonView creationButtonView = (CreationButtonView) panel.findViewById(R.id.engagement_panel_creation);
                Context context = this.context;
                CreationButtonViewsBuilder viewsBuilder = CreationButtonViews.builder();
                viewsBuilder.setButtonView(creationButtonView);
                viewsBuilder.setIconView(creationButtonView.iconView);
                viewsBuilder.setIconDrawable(creationButtonView.iconView.getDrawable());
                viewsBuilder.setToggled(false);
                viewsBuilder.applyDefaults();
                CreationButtonViews creationButtonConfig = viewsBuilder.build();
                Object commandRouter = this.interactionLogger.DEFAULT_ASPECT_RATIO;
                LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
                CreationButtonController controller = new CreationButtonController(context, screen, creationButtonConfig, (CommandRouter) commandRouter, config, lifecycleOwner);
                controller.initialize();
                this.creationPanel = controller;
            }
        }
        // Updated on every call, including when an existing panel is reused.
        this.container = panel;
        if (isTab) {
            this.panelDispatcher.enqueue(new BackgroundTaskCallable(this, 5));
        } else {
            this.panelDispatcher.enqueue(new BackgroundTaskCallable(this, 6));
        }
        // These bindings run on every call, so a reused panel is bound again to the fragment's
        // lifecycle.
        this.visibilityController.withType(1).bind(this.fragment.getLifecycle(), panel);
        this.lifecycleObserver.bind(this.fragment.getLifecycle(), panel);
        this.viewStateBinder.bind(this.fragment.getLifecycle(), new View[]{panel}, 2);
        return panel;
    }

    @Override
    public final void onPanelItem(PanelState state) {
        // A null state or null panel data leaves both the button and the store untouched.
        if (state != null) {
            EngagementPanelData item = state.getPanelData();
            if (item != null) {
                CreationButtonController creationPanel = this.creationPanel;
                if (creationPanel != null) {
                    // The button is VISIBLE (0) only when flagSupplier yields true and the value
                    // from the creation panel data (or its default instance) is absent from the
                    // list read from proto flag 45704509. Otherwise it is GONE (8). Example: the
                    // supplier returns true and the value is in the list, giving 8.
                    creationPanel.views.buttonView.setVisibility(((Boolean) this.flagSupplier.get()).booleanValue() && !ImmutableList.copyOf(((ExperimentFlags4) this.experimentFlags.flagReader).getProtoFlagWithDefault(45704509L,
                            new byte[]{10, 16, 80, 65, 102, 101, 101, 100, 98, 97, 99, 107, 95, 103, 101, 110, 97, 105,
                            10, 29, 80, 65, 115, 104, 111, 114, 116, 115, 95, 99, 97, 109, 101, 114, 97, 95, 102, 105,
                            108, 116, 101, 114, 95, 112, 105, 99, 107, 101, 114}).b)
                            .contains((item.e == 18 ? (CreationPanelData) item.f : CreationPanelData.DEFAULT_INSTANCE).d) ? 0 : 8);
                }
                // Opens an edit batch on the entity store for the current account identity.
                EntityStoreEditor batch = this.fragmentRouter.forAccount(this.accountProvider.getIdentity()).edit();
                String dataEntityId = EntityKeys.createKey(EngagementPanelEntity.ENTITY_TYPE.getTypeName(), "shorts_creation_engagement_panel_data_entity_key");
                // The key combines the entity type name with a fixed suffix, so each update
                // targets the same key.
                FutureUtils.checkArgument(!dataEntityId.isEmpty(), "key cannot be empty");
                MessageBuilder builder = EngagementPanelEntity.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                EngagementPanelEntity instance = (EngagementPanelEntity) builder.instance();
                // The key and later the panel data are written directly into the builder's
                // instance. Each write is preceded by copyOnWriteInstance and paired with an OR
                // into c (1 for the key, 2 for the data).
                instance.c |= 1;
                instance.d = dataEntityId;
                EngagementPanelEntityDsl entity = new EngagementPanelEntityDsl(builder);
                CreationPanelData messageContents = item.e == 18 ? (CreationPanelData) item.f : CreationPanelData.DEFAULT_INSTANCE;
                MessageBuilder entityBuilder = entity.builder;
                entityBuilder.copyOnWriteInstance();
                EngagementPanelEntity entityInstance = (EngagementPanelEntity) entityBuilder.instance();
                // getClass() throws a NullPointerException if messageContents is null, before it
                // can be stored.
                messageContents.getClass();
                entityInstance.e = messageContents;
                entityInstance.c |= 2;
                // A put and commit happen for every non-null panel item, always under the same
                // key.
                batch.put(entity.build());
                batch.commit();
            }
        }
    }
}
