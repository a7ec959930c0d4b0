/*
 * Hosts an image-gallery picker screen whose behavior lives in a GalleryPresenter peer, which this
 * fragment creates on first attach and hands out through peer(). onCreate reads the navigation
 * endpoint and "ui_mode" from the arguments into the presenter. onCreateView then uses that state
 * to build the toolbar, entry points, info text and image grid, and onResume either swaps in a
 * GalleryContentFragment child or reloads the selection. The calls must come in framework order:
 * onAttach(Context) before peer() is usable, onCreate before onCreateView, and nothing after
 * onDestroy. Every lifecycle override wraps its work in a tracer trace or span that is closed on
 * both normal and exceptional exit.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.collect.ImmutableList;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.comment.image.ImageGridRecyclerView;
import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.Locale;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Preconditions;

/**
 * Lifecycle work is forwarded to the peer; the fragment itself keeps only tracing, context
 * wrapping and component registration state.
 */
public final class GalleryFragment extends HiltGalleryFragmentBase implements HasPeerCallbacks, HasFragmentLifecycle, HasComponentManager, HasTraceContext, HasEventLookup {
    /**
     * Assigned once in onAttach(Context) while still null and never cleared; read only through
     * peer(), which guards it.
     */
    private GalleryPresenter peer;
    /**
     * Built lazily by ensureContextWrapper() and then reused, so getContext() returns the same
     * wrapper instance every time.
     */
    private Context componentContext;
    /**
     * Set true at the end of onDestroy; after that peer() throws and onAttach(Context) refuses to
     * run again.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle() and handed to the LifecycleTraceObserver that is registered when
     * the peer is created.
     */
    private final cxb lifecycle = new cxb(this);
    /**
     * Shared by every lifecycle override; its traceContext comes from setTraceHandle or, failing
     * that, from F during onAttach(Context).
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Filled by registerComponent, read by lookupComponent, and cleared in onDestroyView when R is
     * null.
     */
    private final ComponentRegistry componentRegistry = new ComponentRegistry((byte[]) null, (byte[]) null);

    /**
     * The peer is not built here; construction only runs ThreadChecks.ensureMainThread.
     */
    @Deprecated
    public GalleryFragment() {
        ThreadChecks.ensureMainThread();
    }

    @Override
    public final Context getContext() {
        // Returns null while super.getContext() is null; otherwise always the same cached wrapper from
        // ensureContextWrapper().
        return super.getContext() == null ? null : ensureContextWrapper();
    }

    /**
     * Depends on onCreate having set uploadEndpoint and uiMode, because both choose which branch
     * of the layout setup runs.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.tracer.startTrace();
        View view;
        try {
            // The super result is discarded; the returned view is the one inflated below.
            super.onCreateView(inflater, container, savedInstanceState);
            GalleryPresenter presenter = peer();
            Fragment fragment = presenter.fragment;
            // Inflating through a clone bound to the fragment's context makes the layout resolve
            // attributes against that context rather than the inflater's original one.
            LayoutInflater themedInflater = inflater.cloneInContext(fragment.getContext());
            boolean keepSelection = false;
            // With attachToRoot false the view comes back unattached, and the fragment manager
            // adds it to the container itself.
            view = themedInflater.inflate(2131624703, container, false);
            presenter.interactionLogger.attachToScreen(ElementType.forId(146143), presenter.navigationEndpoint, null);
            // A null renderer is replaced by the default instance, so hasExtension always has a
            // message to check.
            ExtendableMessage renderer = presenter.uploadEndpoint.renderer;
            if (renderer == null) {
                renderer = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension rendererExtension = GalleryRendererExtensions.galleryRenderer;
            // When the extension is absent, presenter.galleryRenderer is left as it was, which
            // decides the close-button branch below.
            if (renderer.hasExtension(rendererExtension)) {
                ExtendableMessage renderer1 = presenter.uploadEndpoint.renderer;
                if (renderer1 == null) {
                    renderer1 = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension rendererExtension1 = GalleryRendererExtensions.galleryRenderer;
                Object value = renderer1.getExtension(rendererExtension1);
                // A present but null stored value yields the extension's default
                // (rendererExtension1.getDefaultValue()).
                presenter.galleryRenderer = Optional.of((GalleryRenderer) (value == null ? rendererExtension1.getDefaultValue() : value));
            }
            int mode = presenter.uiMode;
            // Modes 2 and 3 are the gallery-first override and overlay modes parsed in onCreate. Being
            // clickable and focusable lets the view consume touches instead of passing them to
            // views underneath.
            if (mode == 3 || mode == 2) {
                // orElse(0) gives a fully transparent color when the theme attribute cannot be
                // found.
                view.setBackgroundColor(ThemeColors.findColor(fragment.getContext(), 2130971395).orElse(0));
                view.setClickable(true);
                view.setFocusable(true);
            }
            // This view is hidden in every mode before the branches below run.
            ObjectUtils.setVisible(view.findViewById(2131431036), false);
            // With no renderer, only a bare close button appears. It uses the same click index,
            // 19, as the toolbar navigation click further down.
            if (presenter.galleryRenderer.isEmpty()) {
                ImageView closeButton = (ImageView) view.findViewById(2131429533);
                ObjectUtils.setVisible(closeButton, true);
                closeButton.setOnClickListener(new IndexedClickListener(presenter, 19));
            } else {
                Preconditions.checkState(presenter.galleryRenderer.isPresent());
                Toolbar toolbar = (Toolbar) view.findViewById(2131433285);
                // Layout is requested again only when the toolbar's params carry margins.
                if (toolbar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    toolbar.requestLayout();
                }
                ObjectUtils.setVisible(toolbar, true);
                // Kept as the fallback in case resolveIcon returns null for the chosen icon type.
                Drawable defaultIcon = toolbar.getNavigationIcon();
                int uiMode = presenter.uiMode;
                // uiMode 0 means onCreate never saw a "ui_mode" argument, so that argument is required
                // whenever a gallery renderer exists. Example: mode 3 gives index 2, which maps to
                // NAV_ICON_OVERLAY.
                int modeIndex = uiMode - 1;
                if (uiMode == 0) {
                    throw new NullPointerException();
                }
                IconType iconType;
                switch (modeIndex) {
                    case 0:
                        iconType = IconType.NAV_ICON_DEFAULT;
                        break;
                    case 1:
                        iconType = IconType.NAV_ICON_OVERRIDE;
                        break;
                    case 2:
                        iconType = IconType.NAV_ICON_OVERLAY;
                        break;
                    // Only indices 0 to 2, from modes 1 to 3, map to an icon type; any other mode
                    // value throws here.
                    default:
                        throw new RuntimeException(null, null);
                }
                Drawable icon = presenter.iconResolver.resolveIcon(fragment.getContext(), iconType);
                // mutate() stops the tint below from changing other users of the same resolved
                // drawable. The fallback icon is used as it is.
                Drawable navigationIcon = icon != null ? icon.mutate() : defaultIcon;
                // The tint color falls back to 0 when the theme attribute is missing.
                toolbar.setNavigationIcon(new TabStyle(fragment.getContext()).tint(navigationIcon, ThemeColors.findColor(fragment.getContext(), 2130971433).orElse(0)));
                FormattedText title = ((GalleryRenderer) presenter.galleryRenderer.get()).title;
                presenter.setToolbarTitle(toolbar, TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null));
                toolbar.inflateMenu(2131755013);
                // The action item is stored on the presenter so later selection changes can enable
                // or hide it.
                presenter.actionItem = toolbar.getMenu().findItem(2131430795);
                MenuItem actionItem = presenter.actionItem;
                FormattedText actionText = ((GalleryRenderer) presenter.galleryRenderer.get()).actionText;
                actionItem.setTitle(TextFormatter.format(null, actionText == null ? FormattedText.DEFAULT_INSTANCE : actionText, 0, null, null));
                // The item is enabled only if actionDisabled is false and at least one item is
                // selected; for example, a selectedCount of 0 leaves it disabled.
                if (presenter.actionDisabled) {
                    presenter.actionItem.setEnabled(false);
                } else {
                    presenter.actionItem.setEnabled(presenter.selectionModel.selectedCount() > 0);
                }
                int currentMode = presenter.uiMode;
                // Modes 2 and 3, the same ones that get the opaque background above, get the other
                // navigation description string.
                toolbar.setNavigationContentDescription(currentMode != 2 && currentMode != 3 ? 2132017220 : 2132017250);
                // Menu clicks and navigation clicks go to the presenter through different listener
                // indices, 1 and 19.
                toolbar.setOnMenuItemClickListener(new IndexedMenuItemClickListener(presenter, 1));
                toolbar.setNavigationOnClickListener(new IndexedClickListener(presenter, 19));
                presenter.logElementShown(146984);
                presenter.logElementShown(146985);
                LinearLayout entryPointLayout = (LinearLayout) view.findViewById(2131429783);
                // The values 8 and 0 are View.GONE and View.VISIBLE; GONE also gives up the row's
                // layout space.
                if (!presenter.showsEntryPoints()) {
                    entryPointLayout.setVisibility(8);
                } else {
                    entryPointLayout.setVisibility(0);
                    GalleryEntryPointFactory entryPointFactory = presenter.entryPointFactory;
                    ChapterItem primary = ((GalleryRenderer) presenter.galleryRenderer.get()).primaryEntryPoint;
                    ChapterItem primaryEntryPoint = primary == null ? ChapterItem.DEFAULT_INSTANCE : primary;
                    EntryPointConfig entryPointConfig = presenter.entryPointConfig;
                    // The factory can return an empty Optional, in which case nothing is added for
                    // the primary entry point.
                    Optional primaryView = entryPointFactory.createEntryPointView(entryPointLayout, primaryEntryPoint, 2, entryPointConfig);
                    // The consumer's target and argument fields are read back below as the
                    // presenter and the row layout.
                    IndexedConsumer addPrimary = new IndexedConsumer(presenter, entryPointLayout, 15, null);
                    if (primaryView.isPresent()) {
                        Object entryPoint = primaryView.get();
                        Object target = addPrimary.target;
                        Object argument = addPrimary.argument;
                        EntryPointView entryPointView = (EntryPointView) entryPoint;
                        // When a secondary entry point exists, the primary gets width 0 and weight
                        // 1 so the two share the row; otherwise the factory's own params are kept.
                        if (((GalleryPresenter) target).hasSecondaryEntryPoint()) {
                            entryPointView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
                        }
                        ((LinearLayout) argument).addView(entryPointView);
                        // The primary click uses index 18 and the secondary click uses index 17,
                        // so the presenter can tell them apart.
                        entryPointView.setOnClickListener(new IndexedClickListener(target, 18));
                    }
                    if (presenter.hasSecondaryEntryPoint()) {
                        ChapterItem secondary = ((GalleryRenderer) presenter.galleryRenderer.get()).secondaryEntryPoint;
                        Optional secondaryView = entryPointFactory.createEntryPointView(entryPointLayout, secondary == null ? ChapterItem.DEFAULT_INSTANCE : secondary, 2, entryPointConfig);
                        IndexedConsumer addSecondary = new IndexedConsumer(presenter, entryPointLayout, 16, null);
                        if (secondaryView.isPresent()) {
                            Object entryPoint = secondaryView.get();
                            Object target = addSecondary.target;
                            Object argument = addSecondary.argument;
                            EntryPointView entryPointView = (EntryPointView) entryPoint;
                            // Both entries have weight 1, so leftover width is split equally after
                            // the margin. For example, a 400 px row gives (400 - 16) / 2 = 192 px
                            // each.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
                            // setMarginStart takes a pixel value, so this is 16 px rather than 16
                            // dp.
                            layoutParams.setMarginStart(16);
                            entryPointView.setLayoutParams(layoutParams);
                            ((LinearLayout) argument).addView(entryPointView);
                            entryPointView.setOnClickListener(new IndexedClickListener(target, 17));
                        }
                    }
                }
                // In selection mode 2 the action item is hidden and a presenter-level listener is
                // used. Mode 3 uses a view-bound listener and shows the count at once. Other modes
                // install no listener here.
                int selectionMode = ProtoEnums.selectionModeForNumber(((GalleryRenderer) presenter.galleryRenderer.get()).selectionMode);
                if (selectionMode == 2) {
                    presenter.actionItem.setVisible(false);
                    presenter.selectionListener = new PresenterSelectionListener(presenter);
                } else {
                    int selectionMode1 = ProtoEnums.selectionModeForNumber(((GalleryRenderer) presenter.galleryRenderer.get()).selectionMode);
                    if (selectionMode1 == 3) {
                        presenter.selectionListener = new ViewSelectionListener(presenter, view);
                        presenter.updateSelectionCount(presenter.selectionModel.selectedCount(), view);
                    }
                }
            }
            // Bit 8 marks that the renderer carries info text.
            if (presenter.galleryRenderer.isPresent() && (((GalleryRenderer) presenter.galleryRenderer.get()).bitField0 & 8) != 0) {
                InfoTextPresenter infoTextPresenter = presenter.infoTextPresenter;
                ViewGroup infoContainer = (ViewGroup) view.findViewById(2131429789);
                FormattedText infoText = ((GalleryRenderer) presenter.galleryRenderer.get()).infoText;
                FormattedText text = infoText == null ? FormattedText.DEFAULT_INSTANCE : infoText;
                IndexedCallback callback = new IndexedCallback(presenter, view, 20, null);
                // Info text is bound with callback index 20 and the root view, so the callback can
                // reach the inflated layout.
                infoTextPresenter.bind(infoContainer, text, callback, null, null);
            }
            ImageGridRecyclerView imageGridRecyclerView = (ImageGridRecyclerView) view.findViewById(2131429784);
            // The current selection carries into the adapter only for a renderer in selection mode
            // 3. Every other case starts from ImmutableList.of().
            if (presenter.galleryRenderer.isPresent()) {
                int selectionMode = ProtoEnums.selectionModeForNumber(((GalleryRenderer) presenter.galleryRenderer.get()).selectionMode);
                if (selectionMode == 3) {
                    keepSelection = true;
                }
            }
            // The adapter is built from the presenter's image provider, item loader and upload
            // endpoint, plus the starting selection chosen above.
            presenter.adapter = new ImageGridAdapter(presenter.imageProvider, fragment.requireActivity(), presenter.itemLoader, imageGridRecyclerView.ah,
                    new CapturingCallback(presenter, null), presenter.uploadEndpoint,
                    keepSelection ? presenter.selectionModel.selectedItems() : ImmutableList.of());
            imageGridRecyclerView.ag(presenter.adapter);
            imageGridRecyclerView.aH(presenter.adapter.gridHelper);
            imageGridRecyclerView.ai = new CapturingCallback(imageGridRecyclerView, null);
            // This snapshot is taken when the view is created. IndexedFunction(16) maps each
            // selected item, and the ImmutableSet drops any duplicate results.
            presenter.initialSelection = (ImmutableSet) presenter.selectionModel.selectedItems().stream().map(new IndexedFunction(16)).collect(ImmutableSet.toImmutableSet());
            if (view == null) {
                PeerViewBinder.bind(this, peer());
            }
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
        return view;
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = new TracingContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    @Override
    public final void aQ() {
        // The span is opened and closed at once, so only the event is recorded and no work runs
        // inside it.
        tracer.startSpan("Fragment:onOptionsItemSelected").close();
    }

    @Override
    public final Locale getLocale() {
        return CoroutineUtils.localeOf(this);
    }

    @Override
    public final void setTraceHandle(TraceContext traceContext, boolean owned) {
        // The owned flag is passed through unchanged; onAttach(Context) later passes true when it
        // takes the context from F.
        tracer.setTraceContext(traceContext, owned);
    }

    @Override
    public final void setTraceSettings(TraceContext traceSettings) {
        // The settings are stored directly on the tracer, without a span or any validation.
        tracer.traceSettings = traceSettings;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onDetach() {
        // Unlike the trace-wrapped callbacks, this one uses a lifecycle span, closed on every exit
        // path.
        TraceSpan span = tracer.startLifecycleSpan();
        try {
            super.onDetach();
            GalleryPresenter presenter = peer();
            presenter.interactionLogger.detach();
            // Detaches the interaction logger and resets restored selection to ImmutableList.of().
            presenter.selectionModel.restoredItems = ImmutableList.of();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final void onPause() {
        tracer.startTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onResume() {
        TraceSpan span = tracer.startLifecycleSpan();
        try {
            super.onResume();
            GalleryPresenter presenter = peer();
            if (!presenter.hasGalleryContent()) {
                Fragment fragment = presenter.fragment;
                Context context = fragment.requireContext();
                CreationMode mediaType = CreationMode.CREATION_MODE_POSTS;
                // When the posts check fails, a GalleryContentFragment child is configured and
                // shown, and this fragment's own content is hidden.
                if (!CreationModeChecks.check(context, mediaType)) {
                    AccountId accountId = presenter.accountId;
                    MessageBuilder builder = GalleryContentArgs.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWriteInstance runs before each group of field writes, so the writes go
                    // to the builder's own instance and not to DEFAULT_INSTANCE.
                    builder.copyOnWriteInstance();
                    GalleryContentArgs args = (GalleryContentArgs) builder.instance();
                    // Each field write ORs in its presence bit: 2 for enabled, 1 for creationMode
                    // and 4 for endpoint, so all three fields end up flagged.
                    args.bitField0 |= 2;
                    args.enabled = false;
                    builder.copyOnWriteInstance();
                    GalleryContentArgs args1 = (GalleryContentArgs) builder.instance();
                    args1.creationMode = mediaType.number;
                    args1.bitField0 |= 1;
                    Command endpoint = presenter.interactionLogger.getCurrentEndpoint(Command.DEFAULT_INSTANCE);
                    // A missing current endpoint throws before anything is built or committed.
                    if (endpoint == null) {
                        throw new NullPointerException();
                    }
                    builder.copyOnWriteInstance();
                    GalleryContentArgs args2 = (GalleryContentArgs) builder.instance();
                    args2.endpoint = endpoint;
                    args2.bitField0 |= 4;
                    GalleryContentFragment contentFragment = GalleryContentFragment.create(accountId, (GalleryContentArgs) builder.build());
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace removes any fragment already in that container, so repeated onResume
                    // calls keep a single tagged child.
                    transaction.replace(2131429782, contentFragment, "gallery_content_fragment_tag");
                    transaction.commit();
                    // commit() is asynchronous, so the listener is set before the transaction has
                    // run.
                    contentFragment.peer().listener = presenter.contentListener;
                    presenter.setContentVisibility(8);
                } else {
                    // Both remaining paths reload the selection first and then refresh the views,
                    // in that order.
                    presenter.reloadSelection();
                    presenter.refreshViews();
                }
            } else {
                presenter.reloadSelection();
                presenter.refreshViews();
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final GalleryPresenter peer() {
        GalleryPresenter peer = this.peer;
        // Valid only between peer creation in onAttach and onDestroy marking the fragment destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // The component manager is created through this factory method and not in a field
        // initializer.
        return new ComponentManager(this, true);
    }

    @Override
    public final EventResult lookupComponent(LifecycleObserver event) {
        // Lookups go only to componentRegistry, so results reflect what registerComponent added
        // since the last clear.
        return componentRegistry.lookup(event);
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Each call wraps super's extras in a new czc and stores a new empty Bundle under cye.c.
        czc extras = new czc(super.getDefaultViewModelCreationExtras());
        extras.b(cye.c, new Bundle());
        return extras;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The lifecycle field is returned, so observers attach to that object and not to any
        // lifecycle owned by a superclass.
        return lifecycle;
    }

    @Override
    public final void kB(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.kB(savedInstanceState);
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The span name identifies the callback, and the span closes after super returns or
        // throws.
        TraceSpan span = tracer.startSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final void onDestroy() {
        // A detach span is used here rather than the lifecycle span used by onDetach and onResume.
        TraceSpan span = tracer.startDetachSpan();
        try {
            super.onDestroy();
            // Set after super.onDestroy() completes. From then on peer() throws and onAttach refuses to attach
            // again.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            DurationComparisons.stateOf(this).view = view;
            peer();
            PeerViewBinder.bind(this, peer());
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void kH(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.kH(savedInstanceState);
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.n;
        Preconditions.checkState(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        tracer.startAnimationTrace(transit, nextAnim);
        Traces.endTrace();
        return null;
    }

    @Override
    public final void onStart() {
        tracer.startTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.startTrace();
        try {
            // This check runs before super.onAttach, so a destroyed instance fails without
            // reattaching.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the LifecycleTraceObserver are created together only on the first
            // attach, so a later attach adds no second observer.
            if (peer == null) {
                GalleryPeerEntryPoint entryPoint = (GalleryPeerEntryPoint) CoroutineUtils.entryPointOf(this, GalleryPeerEntryPoint.class);
                // Peer creation runs inside a "CreatePeer" trace section that is closed even if
                // galleryPresenter() throws.
                TraceSection section = ObjectUtils.beginSection(33, GalleryFragment.class, "CreatePeer");
                try {
                    peer = entryPoint.galleryPresenter();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
                aa.c(new LifecycleTraceObserver(this.tracer, lifecycle));
            }
            Fragment parent = F;
            // The trace context is taken from F only when the tracer has none yet, so a handle set
            // earlier through setTraceHandle wins.
            if (parent instanceof HasTraceContext) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.traceContext == null) {
                    fragmentTracer.setTraceContext(((HasTraceContext) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.startTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = aK();
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new TracingContextWrapper(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
        return inflater;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracer.startTrace();
        Traces.endTrace();
    }

    @Override
    public final TraceContext getTraceContext() {
        return tracer.traceContext;
    }

    @Override
    public final void onDestroyView() {
        TraceSpan span = tracer.startLifecycleSpan();
        try {
            super.onDestroyView();
            if (R == null) {
                componentRegistry.clear();
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final void registerComponent(Class componentInterface, EventListener listener) {
        componentRegistry.register(componentInterface, listener);
    }

    @Override
    public final void onStop() {
        tracer.startTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.startTrace();
        try {
            super.onCreate(savedInstanceState);
            GalleryPresenter presenter = peer();
            presenter.lifecycleLogger.logEvent(6);
            // The upload endpoint is reset before parsing, so a failure part-way leaves it null
            // instead of a stale value.
            presenter.uploadEndpoint = null;
            Bundle arguments = presenter.fragment.ke();
            try {
                presenter.navigationEndpoint = (Command) BundleProtos.readMessage(arguments, "navigation_endpoint",
                        Command.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                ExtendableMessage endpoint = presenter.navigationEndpoint;
                GeneratedExtension uploadExtension = BackstageImageUploadEndpoint.backstageImageUploadEndpoint;
                // The navigation endpoint must carry the upload-endpoint extension; otherwise
                // setup stops with IllegalStateException.
                if (!endpoint.hasExtension(uploadExtension)) {
                    throw new IllegalStateException("Command does not have backstageImageUploadEndpoint extension.");
                }
                ExtendableMessage endpoint1 = presenter.navigationEndpoint;
                GeneratedExtension uploadExtension1 = BackstageImageUploadEndpoint.backstageImageUploadEndpoint;
                Object value = endpoint1.getExtension(uploadExtension1);
                presenter.uploadEndpoint = (BackstageImageUploadEndpoint) (value == null ? uploadExtension1.getDefaultValue() : value);
                // An absent ui_mode leaves presenter.uiMode unchanged. For example,
                // "GALLERY_FIRST_OVERLAY" sets 3, which later gives the opaque background and the
                // overlay navigation icon.
                String uiMode = arguments.getString("ui_mode");
                if (uiMode != null) {
                    int mode;
                    switch (uiMode) {
                        case "DEFAULT":
                            mode = 1;
                            break;
                        case "GALLERY_FIRST_OVERRIDE":
                            mode = 2;
                            break;
                        case "GALLERY_FIRST_OVERLAY":
                            mode = 3;
                            break;
                        default:
                            // Any string other than the three listed throws rather than falling
                            // back to a default mode.
                            throw new IllegalArgumentException();
                    }
                    presenter.uiMode = mode;
                }
            } catch (InvalidProtocolBufferException e) {
                // A proto parse failure is rethrown unchecked, so the outer catch still ends the
                // trace.
                throw new IllegalStateException(e);
            }
        } catch (Throwable e) {
            try {
                Traces.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final Class getPeerClass() {
        return GalleryPresenter.class;
    }
}
