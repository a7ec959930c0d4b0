/*
 * Presents an engagement panel as a pull-to-refresh list. ensureContent lazily builds a
 * RecyclerView inside a SwipeRefreshLayout, optionally wrapped in a FrameLayout, and attaches a
 * section helper that is kept in SharedState along with the list and its refresh controller, so
 * later presenters can reuse them. Data arrives through bind or bindRenderer, is stored by the
 * base class and is forwarded to the helper as a DataEvent. Each bind or build then re-runs the
 * loader, background and floating-header steps. The floating header sits over the list inside the
 * container and is shown or hidden by scroll position. Lifecycle calls go to the helper, and
 * release disposes the shared controller and cached list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;

import java.util.Optional;

import java.util.HashMap;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Most hooks first check layoutHelper, recyclerView or refreshLayout for null, because these stay
 * null until ensureContent runs, either directly or through getContentView or refresh.
 */
public final class EngagementPanelPresenter extends PanelPresenterBase implements PanelHost {

    /**
     * Source of the chain built in requestLayoutAndNotify; a new one is created in the
     * constructor.
     */
    public final ValueSlot noOpFactory;
    public final ElementContext elementContext;
    private final OverlayBinder overlayBinder;
    private final ExperimentFlags2 flagsB;
    public final PanelScroller scroller;
    private final Context context;
    private final DeviceInfo deviceInfo;
    private final HeaderCoordinator coordinator;
    public HeaderRenderer headerRenderer;
    public final SharedState sharedState;
    private final ChangeAnimatorFactory changeAnimator;
    private final ScrollHelper scrollHelper;
    /**
     * The floating header view currently added to contentContainer, or null; removeHeaderView
     * clears it together with headerVisible.
     */
    private View contentView;
    /**
     * Records whether contentView was last made visible, so updateHeaderVisibility only touches
     * visibility on a change.
     */
    private boolean headerVisible;
    private final ExperimentFlags2 flagsC;
    private final ProviderHolder providerHolder;
    /**
     * Created once and reused; it is added only after a header view is attached and removed with
     * that view, so rebinding does not stack copies.
     */
    private RecyclerView.OnScrollListener scrollListener;
    public final ComponentProvider2 componentProvider;
    public final ReactionStore reactionStore;
    private final PanelFlags flags;
    /**
     * Assigned only when the 370 check on flagsC passes; otherwise it stays null and createFull
     * receives null.
     */
    private Panel panel;
    private final ExperimentFlags2 flagsA;
    public RecyclerView recyclerView;
    private FrameLayout contentContainer;
    /**
     * Fixed in the constructor. When true, getContentView returns contentContainer; bindHeader and
     * the loader both need that container.
     */
    private final boolean useContentContainer;
    private final ElementRegistry registry;
    private final ElementPresenter componentHost;
    private SwipeRefreshLayout refreshLayout;
    private final AbstractPayloadHandler payloadHandler;
    public LayoutHelper layoutHelper;
    PendingLoader pendingLoader;
    private final boolean allowTopScroll;
    private NodeTreeListener treeConfig;

    /**
     * Detaches the floating header and its scroll listener. It does nothing when no header is
     * attached, so callers may invoke it unconditionally before rebuilding.
     */
    private void removeHeaderView(final FrameLayout frameLayout, final RecyclerView recyclerView) {
        if (this.contentView != null) {
            frameLayout.removeView(this.contentView);
            this.contentView = null;
            if (this.scrollListener != null) {
                recyclerView.removeOnScrollListener(this.scrollListener);
            }
            // Reset so that a new header starts hidden and the next scroll check decides whether
            // to show it.
            this.headerVisible = false;
        }
    }

    /**
     * Creates the loader only once the list, refresh layout and container all exist and the list
     * has an adapter. An existing loader is kept, and with no adapter nothing happens, so a later
     * bind or build tries again.
     */
    private void ensureLoader() {
        if (this.recyclerView != null && this.refreshLayout != null && this.contentContainer != null && this.pendingLoader == null) {
            final RecyclerAdapterBase adapter = this.recyclerView.l;
            if (adapter != null) {
                this.pendingLoader = new PendingLoader(this.contentContainer, this.recyclerView, adapter, new SectionItemSource(), false, this.flagsB);
            }
        }
    }

    // Adds the floating header view when the chapter envelope carries an enabled overlay renderer.
    private void bindHeader() {
        // Reads the message stored by the base class; without data, list or container there is
        // nothing to attach a header to.
        final DataMessage dataMessage = (DataMessage)this.data;
        final FrameLayout contentContainer = this.contentContainer;
        final RecyclerView recyclerView = this.recyclerView;
        if (dataMessage == null || recyclerView == null || contentContainer == null) {
            return;
        }
        // Any previous header is removed first, so a message that no longer qualifies leaves no
        // header behind.
        this.removeHeaderView(contentContainer, recyclerView);
        // When bit 0x20 of flags is clear, the wrapper is treated as absent and no header is
        // built.
        if ((dataMessage.flags & 0x20) == 0x0) {
            return;
        }
        ContentWrapper defaultInstance;
        // Null sub-messages fall back to their DEFAULT_INSTANCE throughout, so the case checks
        // below never dereference null.
        if ((defaultInstance = dataMessage.wrapper) == null) {
            defaultInstance = ContentWrapper.DEFAULT_INSTANCE;
        }
        // Only this content case continues, so the repeated check just below always takes the cast
        // branch.
        if (defaultInstance.contentCase != 415055857) {
            return;
        }
        ChapterEnvelope chapterEnvelope;
        if (defaultInstance.contentCase == 415055857) {
            chapterEnvelope = (ChapterEnvelope)defaultInstance.content;
        }
        else {
            chapterEnvelope = ChapterEnvelope.DEFAULT_INSTANCE;
        }
        ChapterInfo chapterInfo;
        if ((chapterInfo = chapterEnvelope.chapterInfo) == null) {
            chapterInfo = ChapterInfo.DEFAULT_INSTANCE;
        }
        // The chain continues only if chapterInfo has kind 1, holding a ChapterStatus with
        // statusCase 0 whose value maps to 3 through ProtoEnumUtil.forNumber. Any other
        // combination returns with no header.
        if (chapterInfo.kind != 1) {
            return;
        }
        ChapterInfo chapterInfo2;
        if ((chapterInfo2 = chapterEnvelope.chapterInfo) == null) {
            chapterInfo2 = ChapterInfo.DEFAULT_INSTANCE;
        }
        ChapterStatus chapterStatus;
        if (chapterInfo2.kind == 1) {
            chapterStatus = (ChapterStatus)chapterInfo2.value;
        }
        else {
            chapterStatus = ChapterStatus.DEFAULT_INSTANCE;
        }
        if (chapterStatus.statusCase != 0) {
            return;
        }
        if (ProtoEnumUtil.forNumber(chapterStatus.statusValue) != 0x3) {
            return;
        }
        // The overlay renderer is an extension on the envelope's fieldSet. Presence is tested
        // before reading it, and a null read falls back to the extension's default value.
        ExtendableMessage fieldSet;
        if ((fieldSet = chapterEnvelope.fieldSet) == null) {
            fieldSet = ChapterItem.DEFAULT_INSTANCE;
        }
        final GeneratedExtension extension = OverlayRenderer.extension;
        final GeneratedExtension checkIsLite = extension;
        if (!fieldSet.hasExtension(checkIsLite)) {
            return;
        }
        ExtendableMessage fieldSet2;
        if ((fieldSet2 = chapterEnvelope.fieldSet) == null) {
            fieldSet2 = ChapterItem.DEFAULT_INSTANCE;
        }
        final GeneratedExtension checkIsLite2 = extension;
        final Object field = fieldSet2.getExtension(checkIsLite2);
        // Bit 0x1 of the renderer's bitField0 must be set; otherwise the method ends with no
        // header added.
        if ((((OverlayRenderer)((field == null) ? checkIsLite2.getDefaultValue() : field)).bitField0 & 0x1) != 0x0) {
            ContentWrapper defaultInstance2;
            if ((defaultInstance2 = dataMessage.wrapper) == null) {
                defaultInstance2 = ContentWrapper.DEFAULT_INSTANCE;
            }
            // Re-derives the same envelope from the wrapper; the content case is already known to
            // match here, so the default branch is not taken.
            ExtendableMessage fieldSet3 = ((defaultInstance2.contentCase == 415055857) ? (ChapterEnvelope)defaultInstance2.content : ChapterEnvelope.DEFAULT_INSTANCE).fieldSet;
            if (fieldSet3 == null) {
                fieldSet3 = ChapterItem.DEFAULT_INSTANCE;
            }
            final GeneratedExtension checkIsLite3 = extension;
            final Object field2 = fieldSet3.getExtension(checkIsLite3);
            final OverlayRenderer overlayRenderer = (OverlayRenderer)((field2 == null) ? checkIsLite3.getDefaultValue() : field2);
            // Copies the renderer's result into a RangeRecord, converts it through payloadHandler,
            // and renders it in componentHost with a fresh extras map and this presenter's
            // elementContext.
            final MessageBuilder builder = (MessageBuilder)RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
            final Result result = overlayRenderer.result;
            ElementBytesWriter.setElementBytes(builder, (result == null) ? Result.DEFAULT_INSTANCE : result);
            final RendererCreator1 rendererCreator1 = this.payloadHandler.convert((RangeRecord)builder.build());
            final RenderedContent renderedContent = new RenderedContent();
            renderedContent.setExtras(new HashMap<>());
            renderedContent.setElementContext(this.elementContext);
            this.componentHost.renderElement(renderedContent, rendererCreator1, false, false);
            final View hostView = this.componentHost.getHostView();
            // If rendering produced no view, the method returns with contentView still null after
            // the earlier removal.
            if (hostView == null) {
                return;
            }
            this.contentView = hostView;
            // Wrap-content layout params with a fixed gravity; the margins come from dimension
            // resources.
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 8388661;
            final int horizontalMargin = this.context.getResources().getDimensionPixelSize(2131166574);
            final int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131166576);
            // When this check passes, a third dimension is subtracted from both margins and
            // clamped at zero. For example, horizontal 16, top 12 and inset 4 give left, right and
            // bottom 12 and top 8, while an inset of 20 gives 0 on every side.
            if (this.flagsB.getBoolean(231, 45827088L, false)) {
                final int dimensionPixelSize2 = this.context.getResources().getDimensionPixelSize(2131166575);
                final int max = Math.max(0, horizontalMargin - dimensionPixelSize2);
                final int max2 = Math.max(0, dimensionPixelSize - dimensionPixelSize2);
                params.setMargins(max, max2, max, max);
            }
            else {
                // Otherwise the horizontal margin is used for left, right and bottom, and the
                // second dimension for top.
                params.setMargins(horizontalMargin, dimensionPixelSize, horizontalMargin, horizontalMargin);
            }
            hostView.setLayoutParams(params);
            // Focusable and marked important for accessibility, but added as GONE;
            // updateHeaderVisibility decides when it appears.
            hostView.setFocusable(true);
            hostView.setImportantForAccessibility(1);
            hostView.setVisibility(8);
            // With this check on, the header gets translation Z 1. With it off,
            // updateRefreshBackground runs instead and brings the header to the front.
            if (this.flagsC.getBoolean(203, 45685365L, false)) {
                hostView.setTranslationZ(1.0f);
            }
            // Added after the refresh layout, so the FrameLayout draws it above the list.
            contentContainer.addView(hostView);
            if (this.scrollListener == null) {
                this.scrollListener = new HeaderScrollListener(this);
            }
            // Visibility is evaluated at once, so the header shows immediately if the list is
            // already scrolled past its first item.
            recyclerView.addOnScrollListener(this.scrollListener);
            this.updateHeaderVisibility(recyclerView);
        }
    }

    /**
     * Attaches the header coordinator to the container when PanelFlagUtils reports the panel flags
     * enabled, and detaches it otherwise. A null container makes this a no-op.
     */
    private void updateRefreshBackground() {
        final FrameLayout contentContainer = this.contentContainer;
        if (contentContainer != null) {
            if (PanelFlagUtils.isEnabled(this.flags)) {
                Context context;
                // Uses the refresh layout's context when themed contexts are on, falling back to
                // the presenter context when no refresh layout exists yet.
                if (this.deviceInfo.isThemedContextEnabled() && this.refreshLayout != null) {
                    context = this.refreshLayout.getContext();
                }
                else {
                    context = this.context;
                }
                this.coordinator.attach(contentContainer, context);
                // Runs after attach so the floating header ends up as the container's topmost
                // child.
                if (this.contentView != null) {
                    this.contentView.bringToFront();
                }
            }
            else {
                this.coordinator.detach();
            }
        }
    }

    /**
     * The previous message is read before super.bind replaces it, so it can be compared with the
     * new one below.
     */
    public final void bindRenderer(final DataMessage o, final boolean b, final Panel panel) {
        final DataMessage dataMessage = (DataMessage)this.data;
        super.bind(o, b, panel);
        if (this.flagsC.getBoolean(370, 45812899L, false)) {
            this.panel = panel;
        }
        // Cleared on every bind; under the 370 check it is set again by bindHeaderRenderer only on
        // the unchanged-data path.
        this.headerRenderer = null;
        // Before ensureContent has built the helper only the stored data changes, and
        // ensureContent replays it later.
        if (this.layoutHelper != null) {
            if (this.flagsC.getBoolean(370, 45812899L, false)) {
                if (o != null) {
                    // b2 is true on a first bind or when the data changed. Rebinding an equal
                    // message with a non-null panel only recomputes the header renderer and
                    // submits no DataEvent; new data or a null panel always submits one.
                    final boolean b2 = dataMessage == null || !dataMessage.equals(o);
                    if (panel != null && !b2) {
                        this.bindHeaderRenderer(o);
                    }
                    else {
                        this.layoutHelper.submitEvent(new DataEvent(o));
                    }
                    this.layoutHelper.setAnimate(b);
                }
                else {
                    // A null message turns loading off instead of submitting an event.
                    this.layoutHelper.setLoading(false);
                }
            }
            else {
                final ChatSession layoutHelper = this.layoutHelper;
                if (o != null) {
                    layoutHelper.submitEvent(new DataEvent(o));
                    this.layoutHelper.setAnimate(b);
                }
                else {
                    layoutHelper.setLoading(false);
                }
            }
            // The loader is kept only while the 335 check passes and the spec's content case is
            // 153515154. In any other case an existing loader is reset and dropped; ensureContent
            // applies the same rule.
            if (this.flagsC.getBoolean(335, 45781749L, false) && o != null && ((o.spec == null) ? PanelSpec.DEFAULT_INSTANCE : o.spec).contentCase == 153515154) {
                this.ensureLoader();
            }
            else if (this.pendingLoader != null) {
                this.pendingLoader.reset();
                this.pendingLoader = null;
            }
            // When the 203 check passes, the background step is skipped here and in ensureContent.
            if (!this.flagsC.getBoolean(203, 45685365L, false)) {
                this.updateRefreshBackground();
            }
            // The header is rebuilt last, after the helper has received the new data.
            this.bindHeader();
        }
    }

    /**
     * Builds any missing content first. It returns the container when useContentContainer is set,
     * else the refresh layout itself; the exception fires if ensureContent did not create the
     * required container.
     */
    @Override
    public final View getContentView() {
        this.ensureContent();
        ViewGroup content;
        if (this.useContentContainer) {
            if (this.contentContainer == null) {
                throw new IllegalStateException("contentContainer is null but useContentContainer is true");
            }
            content = this.contentContainer;
        }
        else {
            content = this.refreshLayout;
        }
        return content;
    }

    @Override
    public final MaybeValue getHeaderOptional() {
        if (this.layoutHelper == null) {
            return com.google.common.base.Optional.absent();
        }
        return MaybeValue.of(this.layoutHelper.headerView);
    }

    @Override
    public final MaybeValue getRecyclerOptional() {
        // recyclerView is assigned only in ensureContent, so before that this wraps null.
        return MaybeValue.fromNullable(this.recyclerView);
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final void applyConfig(final ConfigUpdate config) {
        if (this.layoutHelper != null) {
            this.layoutHelper.setConfig(config);
        }
    }

    @Override
    public final void onPause() {
        if (this.layoutHelper != null) {
            this.layoutHelper.stop();
        }
    }

    @Override
    public final void release() {
        if (this.layoutHelper != null) {
            this.layoutHelper.clear();
        }
        if (this.pendingLoader != null) {
            this.pendingLoader.reset();
            this.pendingLoader = null;
        }
        if (this.contentContainer != null && this.recyclerView != null) {
            this.removeHeaderView(this.contentContainer, this.recyclerView);
        }
        // The controller and helper were stored together in ensureContent and are cleared together
        // here, along with the cached list, so SharedState no longer offers them for reuse.
        if (this.sharedState.uiController != null) {
            this.sharedState.uiController.dispose();
            this.sharedState.uiController = null;
            this.sharedState.layoutHelper = null;
            this.sharedState.cachedRecycler = null;
        }
    }

    @Override
    public final void resetRefresh() {
        if (this.refreshLayout != null) {
            this.refreshLayout.k(false, false);
            this.refreshLayout.clearAnimation();
        }
    }

    @Override
    public final void onResume() {
        if (this.layoutHelper != null) {
            this.layoutHelper.resume();
        }
    }

    @Override
    public final boolean requestLayoutAndNotify(final String s, final int n, final int n2, final Runnable runnable) {
        if (this.recyclerView == null) {
            return false;
        }
        this.recyclerView.requestLayout();
        this.noOpFactory.map(new PredicateSwitch(17)).orDefault(Boolean.FALSE).then(new PredicateSwitch(18)).once().subscribe(new RequestLayoutCallback(this, s, n, n2, runnable));
        return true;
    }

    @Override
    public final void onStart() {
        if (this.layoutHelper != null) {
            this.layoutHelper.start();
        }
    }

    @Override
    public final void bind(final Object o, final boolean b, final Panel panel) {
        this.bindRenderer((DataMessage)o, b, panel);
    }

    @Override
    public final void refresh() {
        this.ensureContent();
    }

    @Override
    public final void unbind() {
        if (this.layoutHelper != null) {
            this.layoutHelper.detach();
        }
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final boolean isTransitioning() {
        return this.sharedState.uiController != null && this.sharedState.uiController.state != 0x3;
    }

    public final MaybeValue getPanelRenderer() {
        // Absent until the helper exists, then wraps the helper's panelRenderer.
        if (this.layoutHelper == null) {
            return com.google.common.base.Optional.absent();
        }
        return MaybeValue.fromNullable(this.layoutHelper.panelRenderer);
    }

    @Override
    public final boolean isRefreshing() {
        if (this.scrollHelper != null) {
            this.scrollHelper.reset();
        }
        return this.refreshLayout != null && this.refreshLayout.b;
    }

    @Override
    public final Panel getSelectedItemSource() {
        if (this.flagsC.getBoolean(370, 45812899L, false)) {
            return (this.layoutHelper != null) ? this.layoutHelper.getPanel() : this.panel;
        }
        return null;
    }

    @Override
    public final MaybeValue getSelectedOptional() {
        if (this.layoutHelper == null) {
            return com.google.common.base.Optional.absent();
        }
        return MaybeValue.fromNullable(this.layoutHelper.getSelected());
    }

    @Override
    public final void addListener(final ItemListener itemListener) {
        if (this.layoutHelper != null) {
            this.layoutHelper.addListener(itemListener);
        }
        else {
            super.addListener(itemListener);
        }
    }

    // Lazily builds the list, the refresh layout and the shared section controller.
    public final void ensureContent() {
        // Runs when any piece is missing. The inner check separates building the list and helper
        // from only adding the container.
        if (this.refreshLayout == null || this.recyclerView == null || this.layoutHelper == null || (this.useContentContainer && this.contentContainer == null)) {
            if (this.refreshLayout == null || this.recyclerView == null || this.layoutHelper == null) {
                // Reuses a list cached in SharedState, or inflates one with the shared context and
                // caches it for later presenters.
                RecyclerView cachedRecycler = this.sharedState.cachedRecycler;
                if (cachedRecycler == null) {
                    this.sharedState.cachedRecycler = (RecyclerView)LayoutInflater.from(this.sharedState.context).inflate(2131625694, null, false);
                    cachedRecycler = this.sharedState.cachedRecycler;
                }
                this.recyclerView = cachedRecycler;
                // Every adoption, including a reused cached list, installs a new layout-change
                // router and a LinearScrollToItemLayoutManager.
                cachedRecycler.addOnLayoutChangeListener(new LayoutChangeRouter(this, 19));
                this.recyclerView.ak(new LinearScrollToItemLayoutManager(this.context));
                // When this check passes, the injected change animator is installed. Either way
                // change animations are switched off, on that animator or on the list's existing
                // one if present.
                if (this.flagsA.getBoolean(0x6, 45371400L, false)) {
                    this.changeAnimator.supportsChangeAnimations = false;
                    this.recyclerView.ai(this.changeAnimator);
                }
                else {
                    final RecyclerItemAnimator itemAnimator = (RecyclerItemAnimator)this.recyclerView.F;
                    if (itemAnimator != null) {
                        itemAnimator.supportsChangeAnimations = false;
                    }
                }
                // A new refresh layout is created on each build. Colours come from theme
                // attributes, falling back to opaque black, white and black when an attribute does
                // not resolve.
                this.refreshLayout = new SwipeRefreshLayout(this.context);
                Context context;
                if (this.deviceInfo.isThemedContextEnabled()) {
                    context = this.refreshLayout.getContext();
                }
                else {
                    context = this.context;
                }
                this.refreshLayout.i(ColorResolver.resolveColor(context, 2130971409).orElse(-16777216));
                this.refreshLayout.j(ColorResolver.resolveColor(context, 2130971410).orElse(-1));
                this.refreshLayout.setBackgroundColor(ColorResolver.resolveColor(context, 2130971395).orElse(-16777216));
                // A reused list may still sit in an earlier parent. It is detached first because
                // addView throws for a child that already has a parent.
                if (this.recyclerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup)this.recyclerView.getParent()).removeView(this.recyclerView);
                }
                this.refreshLayout.addView(this.recyclerView);
                LayoutHelper layoutHelper;
                // The helper is created only when SharedState has none, together with a new
                // refresh controller bound to this refresh layout.
                if ((layoutHelper = this.sharedState.layoutHelper) == null) {
                    final SwipeRefreshUiController uiController = this.sharedState.refreshFactory.create(this.refreshLayout);
                    final Object service = ((ServiceFactory)this.sharedState.serviceLocator.get()).get();
                    final ContentOptionsBuilder optionsBuilder = ContentOptions.newBuilder();
                    // allowTopScroll is fixed at construction and reaches the helper through
                    // ContentOptions.
                    optionsBuilder.setAllowed(this.allowTopScroll);
                    layoutHelper = this.sharedState.sectionFactory.createFull(this.panel, null, this.recyclerView, this.registry, this.overlayBinder, this.elementContext, (ServiceLocatorResult)service, this, uiController, 0x3, PanelType.ENGAGEMENT, this.sharedState.scope, optionsBuilder.build(), this.sharedState.context, PanelDefaults.defaults(), Optional.empty(), ResponsiveFeed.DEFAULT, null, null);
                    // Both are stored in SharedState together so release can dispose them as a
                    // pair.
                    uiController.addCallback(new HolderCallback(layoutHelper, 17));
                    this.sharedState.uiController = uiController;
                    this.sharedState.layoutHelper = layoutHelper;
                }
                this.layoutHelper = layoutHelper;
                final NodeTreeConfigBuilder configBuilder = NodeTreeConfig.newBuilder();
                configBuilder.callback = new InnerCallback(this, 8);
                // The tree helper is made only when the list's m is present and supported by
                // LayoutUtils; otherwise it is null.
                configBuilder.helper = (this.recyclerView.m != null && LayoutUtils.isSupported(this.recyclerView.m)) ? LayoutUtils.getHelper(this.recyclerView.m).createHelper() : null;
                final NodeTreeConfig newConfig = configBuilder.build();
                this.treeConfig = new NodeTreeListener(((ServiceProvider)this.providerHolder.provider).config.rootNode, newConfig);
                this.layoutHelper.addListener(this.treeConfig);
                final Set listeners = this.listeners;
                // Listeners queued before the helper existed are moved into it, then the base set
                // is cleared so they are not added twice.
                for (final ItemListener itemListener : (Set<ItemListener>)listeners) {
                    this.layoutHelper.addListener(itemListener);
                }
                listeners.clear();
                this.layoutHelper.listener = new ForwardingListener(this, 3, null);
                this.layoutHelper.setListener(new PanelChangeListener(this));
                // Replays data stored before the helper existed. It follows the same 370 rule as
                // bindRenderer, but here the choice depends only on whether a panel was stored.
                if (this.flagsC.getBoolean(370, 45812899L, false)) {
                    if (this.data != null) {
                        if (this.panel == null) {
                            this.layoutHelper.submitEvent(new DataEvent((DataMessage)this.data));
                        }
                        else {
                            this.bindHeaderRenderer((DataMessage)this.data);
                        }
                        this.layoutHelper.setAnimate(this.animate);
                    }
                }
                else if (this.data != null) {
                    this.layoutHelper.submitEvent(new DataEvent((DataMessage)this.data));
                    this.layoutHelper.setAnimate(this.animate);
                }
            }
            // The container wraps the refresh layout once; later builds keep the same container.
            if (this.useContentContainer && this.contentContainer == null) {
                (this.contentContainer = new FrameLayout(this.context)).addView(this.refreshLayout);
            }
            if (this.flagsC.getBoolean(335, 45781749L, false) && this.data != null && ((((DataMessage)this.data).spec == null) ? PanelSpec.DEFAULT_INSTANCE : ((DataMessage)this.data).spec).contentCase == 153515154) {
                this.ensureLoader();
            }
            else if (this.pendingLoader != null) {
                this.pendingLoader.reset();
                this.pendingLoader = null;
            }
            if (!this.flagsC.getBoolean(203, 45685365L, false)) {
                this.updateRefreshBackground();
            }
            this.bindHeader();
        }
    }

    /**
     * Only when bit 0x40 of flags is set: a HeaderRenderer extension on headerData is used
     * directly. Failing that, if the other extension is present, a new HeaderRenderer is built
     * holding the whole headerData as its chapter with bit 0x1 set. In every other case the result
     * is null.
     */
    public final void bindHeaderRenderer(final DataMessage dataMessage) {
        HeaderRenderer headerRenderer = null;
        if ((dataMessage.flags & 0x40) != 0x0) {
            ExtendableMessage headerData;
            if ((headerData = dataMessage.headerData) == null) {
                headerData = ChapterItem.DEFAULT_INSTANCE;
            }
            final GeneratedExtension checkIsLite = HeaderRendererExtension.extension;
            if (headerData.hasExtension(checkIsLite)) {
                ExtendableMessage headerData2;
                if ((headerData2 = dataMessage.headerData) == null) {
                    headerData2 = ChapterItem.DEFAULT_INSTANCE;
                }
                final GeneratedExtension checkIsLite2 = HeaderRendererExtension.extension;
                final Object field = headerData2.getExtension(checkIsLite2);
                headerRenderer = (HeaderRenderer)((field == null) ? checkIsLite2.getDefaultValue() : field);
            }
            else {
                ExtendableMessage headerData2;
                if ((headerData2 = dataMessage.headerData) == null) {
                    headerData2 = ChapterItem.DEFAULT_INSTANCE;
                }
                final GeneratedExtension checkIsLite2 = RendererExtension.extension;
                if (headerData2.hasExtension(checkIsLite2)) {
                    final MessageBuilder builder = HeaderRenderer.DEFAULT_INSTANCE.newBuilderForType();
                    ChapterItem chapterItem = dataMessage.headerData;
                    if (chapterItem == null) {
                        chapterItem = ChapterItem.DEFAULT_INSTANCE;
                    }
                    builder.copyOnWriteInstance();
                    final HeaderRenderer headerRenderer2 = (HeaderRenderer)builder.instance();
                    headerRenderer2.chapter = chapterItem;
                    headerRenderer2.bitField0 |= 0x1;
                    headerRenderer = (HeaderRenderer)builder.build();
                }
            }
        }
        // Under the 370 check a null result does not replace an existing renderer; for example, a
        // stored renderer R survives a message without header data. Without the check the result,
        // null included, always replaces it, and the panel flags get the same value.
        if (this.flagsC.getBoolean(370, 45812899L, false)) {
            if (headerRenderer != null || this.headerRenderer == null) {
                this.headerRenderer = headerRenderer;
                this.flags.setHeaderRenderer(headerRenderer);
            }
        }
        else {
            this.headerRenderer = headerRenderer;
            this.flags.setHeaderRenderer(headerRenderer);
        }
    }

    // Shows the header view once the first list item has scrolled out of view.
    public final void updateHeaderVisibility(final RecyclerView recyclerView) {
        // Only linear layout managers are handled; with any other manager, visibility is left
        // unchanged.
        if (this.contentView != null && recyclerView.m instanceof LinearLayoutManager) {
            final LinearLayoutManager manager = (LinearLayoutManager)recyclerView.m;
            final View firstView = manager.findViewByPosition(0);
            // Item 0 counts as scrolled away when its bottom is at or above the list's top
            // padding, or, if it is not laid out, when the first visible position is above 0. With
            // top padding 8, a bottom of 8 shows the header and a bottom of 9 hides it.
            if ((firstView != null) ? (firstView.getBottom() <= recyclerView.getPaddingTop()) : (manager.findFirstVisibleItemPosition() > 0)) {
                if (!this.headerVisible) {
                    this.headerVisible = true;
                    this.contentView.setVisibility(0);
                }
            }
            else if (this.headerVisible) {
                this.headerVisible = false;
                this.contentView.setVisibility(8);
            }
        }
    }

    public final void forwardEvent(final EventPayload eventPayload, final ResultCallback resultCallback, final EventSource eventSource) {
        // Events are dropped when the helper does not exist yet; the fourth argument is always
        // null from here.
        if (this.layoutHelper != null) {
            this.layoutHelper.forward(eventPayload, resultCallback, eventSource, null);
        }
    }

    /**
     * Only stores collaborators; views and the helper are built lazily in ensureContent.
     * useContentContainer is decided here from the 335 check or the panel flags and does not
     * change afterwards.
     */
    public EngagementPanelPresenter(final SharedState sharedState, final DeviceInfo deviceInfo, final ChangeAnimatorFactory changeAnimator, final ExperimentFlags2 flagsA, final ComponentProvider2 componentProvider, final PanelScroller scroller, final ProviderHolder providerHolder, final ReactionStore reactionStore, final ExperimentFlags2 flagsB, final ExperimentFlags2 flagsC, final ElementPresenter componentHost, final AbstractPayloadHandler payloadHandler, final Context context, final ElementContext elementContext, final ElementRegistry elementRegistry, final OverlayBinder overlayBinder, final PanelFlags flags, final boolean allowTopScroll, final ScrollHelper scrollHelper) {
        this.headerVisible = false;
        this.context = context;
        this.sharedState = sharedState;
        this.elementContext = elementContext;
        this.registry = elementRegistry;
        this.overlayBinder = overlayBinder;
        this.flags = flags;
        this.scrollHelper = scrollHelper;
        this.changeAnimator = changeAnimator;
        this.flagsA = flagsA;
        this.componentProvider = componentProvider;
        this.deviceInfo = deviceInfo;
        this.scroller = scroller;
        this.providerHolder = providerHolder;
        this.reactionStore = reactionStore;
        this.allowTopScroll = allowTopScroll;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.componentHost = componentHost;
        this.payloadHandler = payloadHandler;
        this.noOpFactory = new ValueSlot();
        this.coordinator = new HeaderCoordinator();
        this.useContentContainer = (flagsC.getBoolean(335, 45781749L, false) || PanelFlagUtils.isEnabled(flags));
    }
}
