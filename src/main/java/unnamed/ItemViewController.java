/*
 * Controls one list item's view. It lazily inflates a container, and on show it records an action,
 * converts the range record into entities and renders them through the element presenter, hiding
 * the container when nothing results. bindChapter renders a chapter extension through the section
 * renderer and keeps that renderer's host view as contentView, which getView returns and which
 * show needs before it subscribes to section renderer events. When the constructor's flag is on
 * and the client, registry and session id all exist, show and pause send a visibility signal
 * through the block client. destroy disposes the subscription, empties the container and releases
 * the renderers.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

import java.util.Optional;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ItemViewController implements ItemViewApi {
    /**
     * Assigned by show on the first non-empty conversion; once non-null, later show calls return
     * before converting or rendering again, and destroy calls reset on it when the flag is on.
     */
    public EntityProvider entityProvider;
    private final ExperimentFlags2 experiments;
    private final ComponentProvider2 provider;
    private final String sessionId;
    private final SectionRenderer sectionRenderer;
    private final Context context;
    public final ActionSet actions;
    private final ExperimentFlags2 secondaryExperiments;
    private final Extras extras;
    private final ElementPresenter renderer;
    /**
     * The session and the client are assigned only when the constructor's flag check passes;
     * otherwise both stay null, and show, pause and sendVisibility skip the visibility signal.
     */
    private BlockRegistry session;
    private BlockClient client;
    /**
     * Subscription to section renderer events made in show; it is replaced on each qualifying show
     * and disposed in destroy.
     */
    private Disposable pendingSubscription;
    /**
     * Host view of the section renderer after a successful bindChapter, or null when the chapter
     * had no extension.
     */
    private View contentView;
    private ViewGroup container;
    public RangeRecord range;
    public ItemListener listener;

    public ItemViewController(Context context, ElementPresenter componentHost, SectionRenderer sectionRenderer, ComponentProvider2 provider, ComponentProvider2 clientProvider, ComponentProvider2 hostProvider, ExperimentFlags2 experiments, ExperimentFlags2 secondaryExperiments, ActionSet actionSet, Extras extras, RangeRecord rangeRecord, String sessionId) {
        this.context = context;
        this.provider = provider;
        this.renderer = componentHost;
        this.sectionRenderer = sectionRenderer;
        this.actions = actionSet;
        this.range = rangeRecord;
        this.experiments = experiments;
        this.sessionId = sessionId;
        this.extras = extras;
        this.secondaryExperiments = secondaryExperiments;
        // The same flag arguments are checked again in pause, show and destroy, so all of them
        // agree on whether the block session is in use.
        if (experiments.isEnabled(294, 45739301L, true)) {
            this.session = (BlockRegistry) ((HandlerHost) hostProvider.get()).service;
            // The registry is tagged onto the presenter before the client is fetched from its own
            // provider.
            componentHost.setRegistryTag(this.session);
            this.client = (BlockClient) ((ClientHolder) clientProvider.get()).client;
        }
    }

    /**
     * Idempotent: the layout is inflated once with no parent and without attaching, so the caller
     * decides where the container goes.
     */
    private final void ensureContentView() {
        if (this.container == null) {
            this.container = (ViewGroup) LayoutInflater.from(this.context).inflate(2131624511, (ViewGroup) null, false);
        }
    }

    /**
     * Builds a SignalRequest carrying the visibility state and the session id, then hands it to
     * the client. It does nothing if the client or the session id is null.
     */
    private final void sendVisibility(boolean visible) {
        BaseClient baseClient = this.client;
        if (baseClient == null) {
            return;
        }
        String sessionId = this.sessionId;
        if (sessionId == null) {
            return;
        }
        Optional.empty();
        // Both instance() calls below return the builder's current message, so visible (bit 1) and
        // sessionId (bit 2) end up in the single value built later.
        MessageBuilder valueBuilder = SignalValue.DEFAULT_INSTANCE.newBuilderForType();
        valueBuilder.copyOnWriteInstance();
        SignalValue signalValue = (SignalValue) valueBuilder.instance();
        signalValue.bitField |= 1;
        signalValue.visible = visible;
        valueBuilder.copyOnWriteInstance();
        SignalValue sessionValue = (SignalValue) valueBuilder.instance();
        sessionValue.bitField |= 2;
        sessionValue.sessionId = sessionId;
        // The built value is wrapped in header options; if present, it is copied into the
        // request's value field with request bit 1 set.
        HeaderVisibilityOptions headerVisibilityOptions = new HeaderVisibilityOptions(Optional.of((SignalValue) valueBuilder.build()));
        MessageBuilder requestBuilder = SignalRequest.DEFAULT_INSTANCE.newBuilderForType();
        BuilderAdapter builderAdapter = new BuilderAdapter(requestBuilder, 10);
        Optional optional = headerVisibilityOptions.headerVisibility;
        if (optional.isPresent()) {
            SignalValue headerValue = (SignalValue) optional.get();
            MessageBuilder messageBuilder = builderAdapter.builder;
            messageBuilder.copyOnWriteInstance();
            SignalRequest signalRequest = (SignalRequest) messageBuilder.instance();
            signalRequest.value = headerValue;
            signalRequest.bitField |= 1;
        }
        // If the client's proxy is a ProxyInstance holding a sink, the request goes straight to
        // updateSignal and the method returns; otherwise the request is passed to the client
        // together with the EmptyMessage parser.
        InstanceProxy proxy = baseClient.b();
        SignalSink instance = proxy instanceof ProxyInstance ? ((ProxyInstance) proxy).instance : null;
        if (instance != null) {
            instance.updateSignal((SignalRequest) requestBuilder.build());
            return;
        }
        SignalRequest request = (SignalRequest) requestBuilder.build();
        EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
        EmptyMessage response = (EmptyMessage) baseClient.d(834112479, request, EmptyMessage.defaultInstance.getParserForType());
    }

    @Override
    public final View getView() {
        return this.contentView;
    }

    @Override
    public final View getOrCreateView() {
        ensureContentView();
        return this.container;
    }

    @Override
    public final View createView(Context context) {
        return getOrCreateView();
    }

    @Override
    public final void onRecycle() {
    }

    @Override
    public final void onFocusChanged(boolean z) {
    }

    @Override
    public final void onSelected(boolean z) {
    }

    @Override
    public final void pause() {
        // pause only ever reports the item as not visible; show reports it as visible.
        if (this.experiments.isEnabled(294, 45739301L, true)) {
            BaseClient baseClient = this.client;
            BlockRegistry blockRegistry = this.session;
            String sessionId = this.sessionId;
            if (baseClient != null && blockRegistry != null && sessionId != null) {
                sendVisibility(false);
            }
        }
    }

    @Override
    public final void destroy() {
        EntityProvider entityProvider;
        // Disposing before nulling stops section renderer events from reaching the callback after
        // teardown.
        if (this.pendingSubscription != null) {
            this.pendingSubscription.dispose();
            this.pendingSubscription = null;
        }
        ViewGroup viewGroup = this.container;
        // Presenter cleanup happens only if the container was ever inflated by show or
        // getOrCreateView.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            if (this.experiments.isEnabled(294, 45739301L, true) && (entityProvider = this.entityProvider) != null) {
                entityProvider.reset();
            }
            this.renderer.release(null);
        }
        // The section renderer's release is governed by a separate flag that defaults to false,
        // and bindChapter uses the same flag.
        if (this.secondaryExperiments.isEnabled(324, 45801387L, false)) {
            this.sectionRenderer.release(null);
        }
    }

    @Override
    public final void hide() {
    }

    @Override
    public final void show() {
        // The action is recorded before any early return, so every show call adds a record, even
        // when the item has already been rendered.
        ActionRecord actionRecord = new ActionRecord(this.range.actionKey, null);
        ActionSet actionSet = this.actions;
        actionSet.add(actionRecord);
        BaseClient baseClient = this.client;
        BlockRegistry blockRegistry = this.session;
        String sessionId = this.sessionId;
        if (this.experiments.isEnabled(294, 45739301L, true) && baseClient != null && blockRegistry != null && sessionId != null) {
            sendVisibility(true);
        }
        // A non-null entityProvider means the entities were already rendered, so only the action
        // and the visibility signal repeat.
        if (this.entityProvider != null) {
            return;
        }
        ensureContentView();
        EntityProvider entities = ((AbstractPayloadHandler) this.provider.get()).convert(this.range);
        // With no items the container is set to GONE (8) and entityProvider stays null, so the
        // next show converts again; 0 below is VISIBLE.
        if (entities.items.length == 0) {
            this.container.setVisibility(8);
            return;
        }
        this.container.setVisibility(0);
        this.entityProvider = entities;
        RenderConfig renderConfig = new RenderConfig();
        renderConfig.setAttributes(new HashMap());
        renderConfig.setActions(actionSet);
        Extras extras = this.extras;
        if (extras != null) {
            renderConfig.extras = extras;
        }
        ElementPresenter componentHost = this.renderer;
        // The host view is added only when it has no parent, since Android rejects adding a child
        // that is already attached elsewhere.
        if (componentHost.getHostView().getParent() == null) {
            this.container.addView(componentHost.getHostView());
        }
        componentHost.renderElement(renderConfig, entities, false, false);
        // Events are subscribed only after bindChapter produced a content view; any live earlier
        // subscription is disposed first, so at most one stays active.
        if (this.contentView != null) {
            Disposable disposable = this.pendingSubscription;
            if (disposable != null && !disposable.isDisposed()) {
                DisposableHelper.dispose((AtomicReference<Disposable>) disposable);
            }
            this.pendingSubscription = this.sectionRenderer.events().subscribe(new CallbackWrapper(this, 12));
        }
    }

    @Override
    public final void onEvent(ItemEvent itemEvent) {
    }

    @Override
    public final void onBind(ItemBinding itemBinding) {
    }

    @Override
    public final void onUpdate(ItemUpdate itemUpdate) {
    }

    @Override
    public final void bindChapter(ChapterItem chapterItem) {
        // A null chapter, or one without the extension, falls through to clearing contentView.
        if (chapterItem != null) {
            GeneratedExtension extensionDescriptor = ChapterExtension.extension;
            chapterItem.setExtension(extensionDescriptor);
            if (chapterItem.hasExtension(extensionDescriptor)) {
                GeneratedExtension chapterDescriptor = ChapterExtension.extension;
                chapterItem.setExtension(chapterDescriptor);
                Object field = chapterItem.getExtension(chapterDescriptor);
                // A null extension value falls back to the descriptor's default instance before
                // rendering.
                ChapterExtension chapterExtension = (ChapterExtension) (field == null ? chapterDescriptor.getDefaultValue() : field);
                RenderConfig renderConfig = new RenderConfig();
                SectionRenderer sectionRenderer = this.sectionRenderer;
                sectionRenderer.render(renderConfig, chapterExtension);
                this.contentView = sectionRenderer.getHostView();
                return;
            }
        }
        // Clearing contentView makes getView return null and stops show from subscribing to
        // section events.
        this.contentView = null;
        if (this.secondaryExperiments.isEnabled(324, 45801387L, false)) {
            this.sectionRenderer.release(null);
        }
    }

    @Override
    public final void setEllipsize(TextUtils.TruncateAt truncateAt) {
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
    }

    @Override
    public final boolean isLoading() {
        // Always reports not loading; nothing in this class tracks a loading state.
        return false;
    }

    @Override
    public final void setListener(ItemListener itemListener) {
        // The listener is kept in a public field.
        this.listener = itemListener;
    }

    @Override
    public final void setStyle(ItemStyle itemStyle) {
    }
}
