/*
 * Manages the header bar above the panes. updateState reads the current place's endpoint and sets
 * searchBarVisible. applyPayload turns a server message into a header component, a search
 * presenter and a title presenter, and expand() clears them again. isExpanded is true only when
 * searchBarVisible holds and a component exists; getController and findSelection branch on it. The
 * constructor queues tasks on the activity host that receive the page-data sources. inflateView
 * builds the logo header view, and shows a doodle when one is present and the screen is not
 * narrow.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.landadex.extension.youtube.patches.ChangeHeaderPatch;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import app.landadex.extension.youtube.patches.WideSearchBarPatch;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SearchBarController implements WatchPanel, PaneResultListener {
    /**
     * Public and mutable. It is read in updateState, but only for endpoints that fail
     * EndpointChecks.isEligible.
     */
    public ImmutableSet options = aztm.a;
    /**
     * Replaced each time getController takes the collapsed path while searchBarVisible holds, so
     * it holds the most recently inflated header.
     */
    public View headerView;
    /**
     * Set in applyPayload to the presenter whose button endpoint carries SearchEndpointExtension.
     * findSelection returns it while expanded, and expand() clears it.
     */
    SearchBarPresenter searchBarPresenter;
    /**
     * Built at the end of applyPayload and cleared by expand(); it is null until a payload has
     * been applied.
     */
    Component2 component;
    private final AccessibilityConfig config;
    private final ExperimentFlags2 tabFlags;
    private final Component2 defaultComponent;
    public final LoggerProvider eventHub;
    private final PaneHost pageManager;
    private final SearchBarPresenterFactory rendererFactory;
    private final WatchStateHolder componentHolder;
    private final Provider toolbarButtonSupplier;
    private final SearchMenuController fallbackIcon;
    private final LoadingController loadingController;
    private final Activity activity;
    public final Scheduler scheduler;
    private ToolbarTitlePresenter toolbarPresenter;
    /**
     * Bytes taken from the last payload's data field. applyPayload uses them as the root
     * VisualElement of the active pane's logger.
     */
    private byte[] continuationToken;
    /**
     * Written only by updateState. It is half of the isExpanded condition and controls header
     * inflation in getController.
     */
    private boolean searchBarVisible;
    /**
     * Fixed once in the constructor. For example, screenWidthDp 300 gives true, which makes
     * inflateView skip the doodle and makes setPlaceholderDrawable use its fixed drawable.
     */
    public boolean narrowScreen;
    /**
     * Copied from the last title renderer's showContentDescription in applyPayload. It gates
     * updateContentDescription and picks the theme attribute in setPlaceholderDrawable.
     */
    private boolean hasContentDescription;
    public final Provider pageDataSupplier;
    private Provider controllerSupplier;
    private final ActivityHost fragmentHost;
    private final ExperimentFlags2 experimentFlags;
    private final ExperimentFlags2 secondaryFlags;
    private final DeviceInfo deviceConfig;
    public final ImageBinder imageBinder;
    /**
     * Set by addItem and cleared by collapse. When flag 204/45686740 is on, it is asked for the
     * component before the active pane is.
     */
    private ToolbarDelegate contentProvider;
    public final PageDataSource dataSource;
    public final EventLogger eventLogger;
    public final SearchRequest3 searchRequest;
    /**
     * Doodle drawable stored by inflateView and reused by setPlaceholderDrawable on wide screens
     * until collapse clears it.
     */
    private Drawable doodleDrawable;

    public SearchBarController(Activity activity, AccessibilityConfig config, Scheduler scheduler, Component2 defaultComponent, LoggerProvider eventHub, SearchBarPresenterFactory rendererFactory, WatchStateHolder componentHolder, Provider toolbarButtonSupplier, PaneHost pageManager, SearchMenuController fallbackIcon, Provider controllerSupplier, LoadingController loadingController,
            Provider pageDataSupplier, ActivityHost fragmentHost, PageDataSource dataSource, Observable observable, EventLogger eventLogger, ImageBinder imageBinder, ExperimentFlags2 experimentFlags, ExperimentFlags2 secondaryFlags, ExperimentFlags2 flags, DeviceInfo deviceConfig, SearchRequest3 searchRequest, ExperimentFlags2 tabFlags) {
        super();
        this.hasContentDescription = false;
        this.activity = activity;
        this.config = config;
        this.defaultComponent = defaultComponent;
        this.eventHub = eventHub;
        this.pageManager = pageManager;
        this.rendererFactory = rendererFactory;
        this.componentHolder = componentHolder;
        this.toolbarButtonSupplier = toolbarButtonSupplier;
        this.dataSource = dataSource;
        this.fragmentHost = fragmentHost;
        this.scheduler = scheduler;
        this.fallbackIcon = fallbackIcon;
        this.controllerSupplier = controllerSupplier;
        this.loadingController = loadingController;
        this.eventLogger = eventLogger;
        this.imageBinder = imageBinder;
        this.pageDataSupplier = pageDataSupplier;
        // Read once here. A value below 320 dp marks the screen as narrow for the lifetime of this
        // object unless the public field is reassigned.
        this.narrowScreen = activity.getResources().getConfiguration().screenWidthDp < 320;
        this.secondaryFlags = secondaryFlags;
        this.experimentFlags = experimentFlags;
        this.deviceConfig = deviceConfig;
        this.searchRequest = searchRequest;
        this.tabFlags = tabFlags;
        // With flag 204/45686740 off, this object registers itself with pageManager, so pane
        // results reach onPaneResult and then updateState.
        if (!experimentFlags.getBooleanFlag(204, 45686740L, false)) {
            pageManager.dispatchResult(this);
        }
        // If either flag is on, the three tasks are queued to run on resume; otherwise they are
        // queued on create. In both branches, the first task gets the arguments observeSearch
        // takes and the second gets those of observeRequest.
        if (flags.getBooleanFlag(73, 45414062L, false) || experimentFlags.getBooleanFlag(204, 45686740L, false)) {
            // Flag 249/45714382 suppresses this first resume task. With the same flag, postUpdate
            // queues a SearchTaskCallable each time the bar turns visible.
            if (!experimentFlags.getBooleanFlag(249, 45714382L, false)) {
                fragmentHost.addResumeTask(new mli(this, dataSource, pageDataSupplier, searchRequest, scheduler, 4));
            }
            fragmentHost.addResumeTask(new msk((Object) this, (Object) dataSource, (Object) scheduler, 18, (short[]) null));
            fragmentHost.addResumeTask(new TaskCallable2(this, observable, 19));
        } else {
            fragmentHost.addCreateTask(new SessionProviderFactory(this, dataSource, pageDataSupplier, searchRequest, scheduler, 0));
            fragmentHost.addCreateTask(new jat(this, dataSource, scheduler, 9));
            fragmentHost.addCreateTask(new pyh(this, observable, 0));
        }
    }

    /**
     * Returns the active pane only when its aI() check passes; a missing pane and a failing pane
     * both give null.
     */
    private final BasePaneFragment findActivePage() {
        final BasePaneFragment pane = this.pageManager.getActivePane();
        return (pane == null || !pane.aI()) ? null : pane;
    }

    /**
     * Called after each switch to visible. While flag 249/45714382 is on, each call adds one more
     * resume task, so repeated visible updates queue repeated tasks.
     */
    private final void postUpdate() {
        if (this.experimentFlags.getBooleanFlag(249, 45714382L, false)) {
            this.fragmentHost.addResumeTask(new SearchTaskCallable(this, 14));
        }
    }

    /**
     * The link type starts at 1 and stays 1 in several cases: no place, no endpoint, no
     * ParentLinkExtensions extension, or forNumber returning 0. All of these reach the default
     * branch of the switch below.
     */
    private final void updateState(Place2 place) {
        Command endpoint = null;
        if (place != null) {
            endpoint = place.getEndpoint();
        }
        int type = 1;
        if (endpoint != null) {
            GeneratedExtension extension = ParentLinkExtensions.extension;
            if (endpoint.hasExtension(extension)) {
                GeneratedExtension extension2 = ParentLinkExtensions.extension;
                Object value = endpoint.getExtension(extension2);
                // A missing extension value is replaced by the extension default, so the
                // parentLink and target reads below always have a message to work on.
                if (value == null) {
                    value = extension2.getDefaultValue();
                } else {
                    value = value;
                }
                EncodedParentLinkCommand encodedParentLinkCommand = (EncodedParentLinkCommand) value;
                LinkTarget link;
                // A missing parentLink or target falls back to its DEFAULT_INSTANCE, so forNumber
                // always receives a linkType.
                if ((encodedParentLinkCommand.parentLink == null ? ParentLink.DEFAULT_INSTANCE : encodedParentLinkCommand.parentLink).target == null) {
                    link = LinkTarget.DEFAULT_INSTANCE;
                } else {
                    link = (encodedParentLinkCommand.parentLink == null ? ParentLink.DEFAULT_INSTANCE : encodedParentLinkCommand.parentLink).target;
                }
                type = ProtoEnumUtil.forNumber(link.linkType);
                // Zero is mapped to 1, so an unrecognised type is handled the same way as an
                // endpoint with no parent link.
                if (type == 0) {
                    type = 1;
                }
            }
        }
        // The switch is on type minus 1. Type 3 gives case 2 and hides the bar. Type 4 gives case
        // 3, which shows the bar and calls postUpdate. Types 1 and 2 and any others go to default.
        switch ((type) - 1) {
            case 2:
                this.searchBarVisible = false;
                break;
            case 3:
                this.searchBarVisible = true;
                this.postUpdate();
                break;
            default: {
                // Shown unless the endpoint is rejected, opens a reel or is the library feed.
                boolean visible = true;
                // For an ineligible endpoint, visibility comes from the options stream mapped with
                // this endpoint, with Boolean.FALSE passed as the fallback value.
                if (!EndpointChecks.isEligible(endpoint)) {
                    Observable optionsObservable = new bwam(this.options);
                    Function mapper = CoroutineUtils.mapper;
                    visible = (Boolean) optionsObservable.map(new DispatchingFunction2(this, endpoint, 12)).filter(new not(20)).aI(Boolean.FALSE);
                }
                // A reel command on the endpoint hides the bar even when the earlier checks
                // passed.
                if (visible && endpoint != null) {
                    GeneratedExtension reelExtension = ReelCommand.extension;
                    visible = !endpoint.hasExtension(reelExtension);
                }
                // Objects.equals also accepts a null browse id. For example, an eligible endpoint
                // with browse id "FElibrary" still ends with searchBarVisible false.
                if (visible && !Objects.equals(EndpointChecks.getBrowseId(endpoint), "FElibrary")) {
                    this.searchBarVisible = true;
                    this.postUpdate();
                } else {
                    this.searchBarVisible = false;
                }
                break;
            }
        }
    }

    /**
     * The description is computed on every call but applied only when the last payload's title
     * asked for it.
     */
    private final void updateContentDescription(final ImageView imageView) {
        final String x = MinSizeUtil.getLogoDescription(this.config, this.activity);
        if (this.hasContentDescription) {
            imageView.setContentDescription(x);
        }
    }

    @Override
    public final Component2 getController() {
        Component2 componentWrapper;
        // loadingController is refreshed on every request, before the path is chosen.
        this.reset();
        // Expanded path: the payload component is decorated. With flag 204/45686740 on and a
        // contentProvider present, the contentProvider decorates it and the result is returned
        // without consulting the pane.
        if (this.isExpanded()) {
            componentWrapper = this.component;
            if (componentWrapper == null) {
                componentWrapper = this.defaultComponent;
            } else {
                final BasePaneFragment byId = this.findActivePage();
                if (this.experimentFlags.getBooleanFlag(204, 45686740L, false)) {
                    final ToolbarDelegate contentProvider = this.contentProvider;
                    if (contentProvider != null) {
                        return contentProvider.decorateComponent(componentWrapper);
                    }
                }
                if (byId != null) {
                    componentWrapper = byId.decorateComponent(componentWrapper);
                }
            }
        } else {
            // Collapsed path: the toolbar component comes from contentProvider when the flag is on
            // and one is set, otherwise from the active pane, otherwise defaultComponent.
            if (this.experimentFlags.getBooleanFlag(204, 45686740L, false)) {
                final ToolbarDelegate contentProvider2 = this.contentProvider;
                if (contentProvider2 != null) {
                    componentWrapper = contentProvider2.getToolbarComponent();
                    // A null toolbar component returns defaultComponent, and no header view is
                    // inflated.
                    if (componentWrapper == null) {
                        return this.defaultComponent;
                    }
                    // While visible, a new header is inflated from the default ActionMessage2 and
                    // the current doodleSubject value, and the component is wrapped with a
                    // ResultMapper2 decorator.
                    if (this.searchBarVisible) {
                        final Provider pageDataSupplier = this.pageDataSupplier;
                        com.google.common.base.Optional doodleOptional = (com.google.common.base.Optional) ((DoodleRepository) pageDataSupplier.get()).doodleSubject.aH();
                        this.headerView = inflateView(ActionMessage2.defaultInstance, doodleOptional);
                        final ComponentBuilder2 componentWrapperBuilder = new ComponentBuilder2(componentWrapper);
                        componentWrapperBuilder.addDecorator(new ResultMapper2(this, 11));
                        componentWrapper = componentWrapperBuilder.build();
                    }
                    return componentWrapper;
                }
            }
            // Same fallback as the contentProvider branch above, but the toolbar component comes
            // from the active pane.
            final BasePaneFragment byId2 = this.findActivePage();
            if (byId2 != null) {
                componentWrapper = byId2.getToolbarComponent();
            } else {
                componentWrapper = this.defaultComponent;
            }
            if (componentWrapper == null) {
                return this.defaultComponent;
            }
            if (this.searchBarVisible) {
                final Provider pageDataSupplier = this.pageDataSupplier;
                com.google.common.base.Optional doodleOptional = (com.google.common.base.Optional) ((DoodleRepository) pageDataSupplier.get()).doodleSubject.aH();
                this.headerView = inflateView(ActionMessage2.defaultInstance, doodleOptional);
                final ComponentBuilder2 componentWrapperBuilder = new ComponentBuilder2(componentWrapper);
                componentWrapperBuilder.addDecorator(new ResultMapper2(this, 11));
                componentWrapper = componentWrapperBuilder.build();
            }
        }
        return componentWrapper;
    }

    /**
     * Even when expanded this can be empty, because searchBarPresenter stays null if no button in
     * the payload carried a search endpoint.
     */
    @Override
    public final Optional findSelection() {
        if (this.isExpanded()) {
            return Optional.ofNullable(this.searchBarPresenter);
        }
        return Optional.ofNullable(this.fallbackIcon);
    }

    @Override
    public final void setCallback(final Fragment fragment) {
        // Fragments for which isHidden() holds leave the visibility state unchanged.
        if (fragment.isHidden()) {
            return;
        }
        // The cast requires the visible fragment to be a BasePaneFragment; any other Fragment type
        // throws ClassCastException here.
        this.updateState(Place2.fromPane((BasePaneFragment) fragment));
    }

    /**
     * Once controllerSupplier is nulled, expand() and applyPayload stop invalidating the
     * PlayerHost, and nothing in this class sets it again.
     */
    @Override
    public final void collapse() {
        this.contentProvider = null;
        this.controllerSupplier = null;
        this.doodleDrawable = null;
    }

    /**
     * The argument is ignored; the current place is read again from pageManager.
     */
    @Override
    public final void onPaneResult(final RegexUtil regexUtil) {
        this.updateState(this.pageManager.getCurrentPlace());
    }

    /**
     * Clears every value derived from the payload, so isExpanded is false until the next
     * applyPayload. applyPayload also calls this when it receives a null message.
     */
    @Override
    public final void expand() {
        this.toolbarPresenter = null;
        this.component = null;
        this.continuationToken = null;
        this.searchBarPresenter = null;
        final Provider controllerSupplier = this.controllerSupplier;
        if (controllerSupplier != null) {
            ((PlayerHost) controllerSupplier.get()).invalidate();
        }
    }

    @Override
    public final void reset() {
        this.loadingController.refresh();
    }

    @Override
    public final void addItem(final ToolbarDelegate contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public final boolean isExpanded() {
        // Example: visible with no payload yet gives false; after applyPayload and an updateState
        // that shows the bar, it gives true.
        return this.searchBarVisible && this.component != null;
    }

    // True when the active pane shows the subscriptions feed.
    @Override
    public final boolean isEnabled() {
        final BasePaneFragment pane = this.findActivePage();
        Optional optional;
        if (pane == null) {
            optional = Optional.empty();
        } else {
            optional = Optional.of(Place2.fromPane(pane));
        }
        Optional result;
        // With no active pane the empty Optional passes through unchanged, and orElse gives false.
        if (true == optional.isPresent()) {
            final String s = ClientFactory.browseIdOf(((Place2) optional.get()).getEndpoint());
            // Boolean.valueOf never returns null, so any present place yields true or false by
            // comparing its browse id with "FEsubscriptions".
            result = Optional.ofNullable(Boolean.valueOf(Objects.equals(s, "FEsubscriptions")));
        } else {
            result = optional;
        }
        return (Boolean) result.orElse(Boolean.FALSE);
    }

    /**
     * d holds the logo's accessibility label. It is set only when bit 0x40 of the logo's bitField0
     * and bit 0x1 of the AccessibilityData are both set; otherwise it stays null.
     */
    public final View inflateView(final ActionMessage2 actionMessage2, final com.google.common.base.Optional doodleOptional) {
        final LayoutInflater from = LayoutInflater.from(this.activity);
        DetailsMessage details = actionMessage2.details;
        if (details == null) {
            details = DetailsMessage.DEFAULT_INSTANCE;
        }
        String d;
        if (((details.logo == null ? LogoRenderer.DEFAULT_INSTANCE : details.logo).bitField0 & 0x40) != 0) {
            final DetailsMessage details2 = actionMessage2.details;
            final LogoRenderer logo = (details2 == null ? DetailsMessage.DEFAULT_INSTANCE : details2).logo;
            // Each missing message along the chain is replaced by its default instance, so
            // getExtension always has a receiver.
            ExtendableMessage doodleData = (logo == null ? LogoRenderer.DEFAULT_INSTANCE : logo).endpoint;
            if (doodleData == null) {
                doodleData = LogoCommand.DEFAULT_INSTANCE;
            }
            final GeneratedExtension extension = AccessibilityData.extension;
            final Object value = doodleData.getExtension(extension);
            AccessibilityData accessibilityData;
            if (value == null) {
                accessibilityData = (AccessibilityData) extension.getDefaultValue();
            } else {
                accessibilityData = (AccessibilityData) value;
            }
            d = null;
            if ((accessibilityData.bitField0 & 0x1) != 0x0) {
                d = accessibilityData.label;
            }
        } else {
            d = null;
        }
        final boolean present = doodleOptional.isPresent();
        View inflate;
        // The doodle layout needs a present doodle and a wide screen. On a narrow screen the
        // placeholder branch is used even when a doodle exists.
        if (present && !this.narrowScreen) {
            final Doodle doodle = (Doodle) doodleOptional.get();
            // Flag 217/45693547 picks between two layouts. Both are searched for the same image
            // view id, so each must contain that view.
            if (this.experimentFlags.getBooleanFlag(217, 45693547L, false)) {
                inflate = from.inflate(2131623984, null);
            } else {
                inflate = from.inflate(2131623981, null);
            }
            final ImageView imageView = (ImageView) inflate.findViewById(2131433763);
            // The doodle drawable is stored in doodleDrawable as it is applied, so
            // setPlaceholderDrawable can reuse it later on wide screens.
            LayoutComponentsFilter.setDoodleDrawable(imageView, this.doodleDrawable = doodle.getDrawable());
            final LoggerProvider eventHub = this.eventHub;
            // The tracking element is attached and logged as shown before the doodle is bound to
            // the image view.
            eventHub.getInteractionLogger().attachElement(new VisualElement(doodle.getTrackingParams()));
            eventHub.getInteractionLogger().logElementShown(new VisualElement(doodle.getTrackingParams()), null);
            doodle.bind(eventHub.getInteractionLogger(), imageView, this.imageBinder);
            doodle.onShown();
            // The computed description is set first and the server label d then overwrites it. A
            // present label therefore always wins.
            if (d != null) {
                this.updateContentDescription(imageView);
                final ImageView imageView3 = (ImageView) inflate.findViewById(2131433763);
                if (d != null) {
                    imageView3.setContentDescription(d);
                }
            } else {
                this.updateContentDescription(imageView);
            }
        } else {
            inflate = from.inflate(2131623981, null);
            // Setting the placeholder also applies the computed description, and the label d below
            // then overrides it.
            this.setPlaceholderDrawable((ImageView) inflate.findViewById(2131433763));
            if (d != null) {
                ((ImageView) inflate.findViewById(2131433763)).setContentDescription(d);
            }
            if (!(details.logo == null ? LogoRenderer.DEFAULT_INSTANCE : details.logo).trackingParams.E()) {
                this.eventHub.getInteractionLogger().logElementShown(new VisualElement((details.logo == null ? LogoRenderer.DEFAULT_INSTANCE : details.logo).trackingParams.G()), null);
            }
            // Bit 2 of the logo's bitField0 makes the logo clickable with a pmg listener built
            // from details; otherwise clickability is switched off.
            if (((details.logo == null ? LogoRenderer.DEFAULT_INSTANCE : details.logo).bitField0 & 2) != 0) {
                final ImageView imageView4 = (ImageView) inflate.findViewById(2131433763);
                imageView4.setClickable(true);
                imageView4.setOnClickListener(new pmg(this, details, 9));
            } else {
                ((ImageView) inflate.findViewById(2131433763)).setClickable(false);
            }
        }

        // Both branches pass through this call before the view is returned.
        WideSearchBarPatch.initializeWideSearchbar(inflate);

        return inflate;
    }

    /**
     * Selection order: the fixed drawable on narrow screens, then the cached doodle drawable, then
     * a theme attribute chosen by hasContentDescription and passed through
     * ChangeHeaderPatch.getHeaderAttributeId.
     */
    public final void setPlaceholderDrawable(final ImageView imageView) {
        Drawable drawable;
        if (this.narrowScreen) {
            drawable = this.activity.getDrawable(2131234821);
        } else {
            drawable = this.doodleDrawable;
            if (drawable == null) {
                if (this.hasContentDescription) {
                    drawable = ThemeUtils.resolveDrawable(this.activity, ChangeHeaderPatch.getHeaderAttributeId(2130971459));
                } else {
                    drawable = ThemeUtils.resolveDrawable(this.activity, ChangeHeaderPatch.getHeaderAttributeId(2130971524));
                }
            }
        }
        imageView.setImageDrawable(drawable);
        this.updateContentDescription(imageView);
    }

    /**
     * Despite its name, the first parameter is the whole ActionMessage2. A null message clears all
     * state through expand() and builds nothing.
     */
    public final void applyPayload(final ActionMessage2 continuationToken, final com.google.common.base.Optional doodleOptional) {
        if (continuationToken == null) {
            this.expand();
            return;
        }
        this.continuationToken = continuationToken.data.G();
        this.loadingController.refresh();
        // Items are gathered in an ImmutableSet, which keeps insertion order and keeps equal
        // entries once. If the provider returns the same button instance twice, it appears only
        // once.
        final ImmutableSet.Builder requestBuilder = ImmutableSet.builder();
        // The toolbar button comes first when flag 164/45673420 is on or the message's enabled
        // field is false.
        if (this.tabFlags.getBooleanFlag(164, 45673420L, false) || !continuationToken.enabled) {
            requestBuilder.add((ToolbarButton) this.toolbarButtonSupplier.get());
        }

        ProtobufList tabMessages = continuationToken.items;
        // The NavigationBarPatch steps run only on an unmodifiable list. Because they work on a
        // copy, the message's own items list is left as received.
        if (!tabMessages.isModifiable()) {
            tabMessages = tabMessages.mutableCopyWithCapacity(tabMessages.size() * 2);
            // The settings button bytes are requested before the buttons are modified. The parsed
            // message is appended afterwards, and ordering is applied last, so the appended button
            // is ordered with the rest.
            byte[] toolbarSettingsEndpoint = NavigationBarPatch.createToolbarSettingsButton(tabMessages);
            NavigationBarPatch.modifyToolbarButtons(tabMessages);

            if (toolbarSettingsEndpoint != null) {
                try {
                    tabMessages.add((UnionMessage) UnionMessage.defaultInstance.getParserForType().parseFrom(toolbarSettingsEndpoint));
                } catch (InvalidProtocolBufferException e) {
                    // Bytes that do not parse add no settings button.
                }
            }
            NavigationBarPatch.applyToolbarButtonsOrder(tabMessages);
        }

        // Each item's kind selects how its payload is read. Kind 330817827 also adds a toolbar
        // button, so several such items can add several.
        for (final UnionMessage item : (Iterable<UnionMessage>) tabMessages) {
            if (item.kind == 330817827) {
                requestBuilder.add((ToolbarButton) this.toolbarButtonSupplier.get());
            }
            final Optional optional;
            // Kind 65153809 carries the button renderer directly. Other kinds look for
            // ButtonRendererExtension on a ContactMessageType renderer; kinds other than 322055134
            // read the default instance instead of their payload.
            if (item.kind == 65153809) {
                optional = Optional.of((ButtonRendererMessage) item.payload);
            } else {
                ExtendableMessage renderer = (item.kind == 322055134 ? (ContactMessageType) item.payload : ContactMessageType.DEFAULT_INSTANCE).renderer;
                if (renderer == null) {
                    renderer = ChapterItem.DEFAULT_INSTANCE;
                }
                final GeneratedExtension extension = ButtonRendererExtension.extension;
                if (renderer.hasExtension(extension)) {
                    ExtendableMessage renderer2 = (item.kind == 322055134 ? (ContactMessageType) item.payload : ContactMessageType.DEFAULT_INSTANCE).renderer;
                    if (renderer2 == null) {
                        renderer2 = ChapterItem.DEFAULT_INSTANCE;
                    }
                    final GeneratedExtension extension2 = ButtonRendererExtension.extension;
                    final Object value = renderer2.getExtension(extension2);
                    optional = Optional.of((ButtonRendererMessage) (value == null ? extension2.getDefaultValue() : value));
                } else {
                    optional = Optional.empty();
                }
            }
            final Optional buttonRenderer = optional;
            if (buttonRenderer.isPresent()) {
                final SearchBarPresenterFactory rendererFactory = this.rendererFactory;
                final CommandRouter logger = this.eventHub.getInteractionLogger();
                final Object rendererMessage = buttonRenderer.get();
                // Only kind 322055134 supplies entries; every other kind gets ImmutableList.of().
                final List entries = (List) (item.kind == 322055134 ? Optional.of(ImmutableList.copyOf((item.kind == 322055134 ? (ContactMessageType) item.payload : ContactMessageType.DEFAULT_INSTANCE).entries)) : Optional.empty()).orElse(ImmutableList.of());
                final SearchBarPresenter build = rendererFactory.create(logger, (ButtonRendererMessage) rendererMessage, entries, this.fragmentHost);
                final ButtonRendererMessage buttonRendererMessage = (ButtonRendererMessage) buttonRenderer.get();

                NavigationBarPatch.setSearchBarOnClickListener(buttonRendererMessage, build);
                NavigationBarPatch.setSearchBarOnClickListener(buttonRendererMessage, build);

                ExtendableMessage endpoint = buttonRendererMessage.navigationEndpoint;
                if (endpoint == null) {
                    endpoint = Command.DEFAULT_INSTANCE;
                }
                final GeneratedExtension searchExtension = SearchEndpointExtension.extension;
                // Only a button whose endpoint carries SearchEndpointExtension becomes
                // searchBarPresenter; if several do, the last one is kept. Flag 7/45398620 also
                // installs a ValueSupplier6 click handler on it.
                if (endpoint.hasExtension(searchExtension)) {
                    if (this.secondaryFlags.getBooleanFlag(7, 45398620L, false)) {
                        final ValueSupplier6 valueSupplier6 = new ValueSupplier6(this, 8);
                        build.clickHandler = valueSupplier6;
                    }
                    this.searchBarPresenter = build;
                }
                // Every button presenter is added to the set, whether or not it is the search one.
                requestBuilder.add(build);
            }

            // Kind 120823052 supplies a title renderer that becomes a ToolbarTitlePresenter.
            if (item.kind == 120823052) {
                final TextMessageType toolbarTitleRenderer = item.kind == 120823052 ? (TextMessageType) item.payload : TextMessageType.DEFAULT_INSTANCE;

                final WatchStateHolder componentHolder = this.componentHolder;
                final Activity activity = this.activity;
                final LoggerProvider eventHub = this.eventHub;
                final LayoutInflater layoutInflater = activity.getLayoutInflater();
                final Resources resources = activity.getResources();
                final CommandRouter interactionLogger = eventHub.getInteractionLogger();
                final TextMessageType text = toolbarTitleRenderer;

                // A null from any provider or argument below throws here. applyPayload then stops
                // with continuationToken already replaced, while component and the rest of the
                // loop are left as they were.
                final FragmentActivity host = (FragmentActivity) ((Provider) componentHolder.activityProvider).get();
                if (host == null) {
                    throw new NullPointerException();
                }

                final ExGson exGson = (ExGson) ((Provider) componentHolder.gsonProvider).get();
                if (exGson == null) {
                    throw new NullPointerException();
                }

                final ToolbarActionHandler actionHandler = (ToolbarActionHandler) ((Provider) componentHolder.actionHandlerProvider).get();
                if (actionHandler == null) {
                    throw new NullPointerException();
                }

                final ReauthLauncher reauthLauncher = (ReauthLauncher) ((Provider) componentHolder.reauthLauncherProvider).get();
                if (reauthLauncher == null) {
                    throw new NullPointerException();
                }

                final ScreenTracker screenTracker = (ScreenTracker) ((Provider) componentHolder.screenTrackerProvider).get();
                if (screenTracker == null) {
                    throw new NullPointerException();
                }

                final Lazy lazyComponent = (Lazy) ((buac) componentHolder.componentLazy).get();
                if (lazyComponent == null) {
                    throw new NullPointerException();
                }

                final LoadingController loadingController = (LoadingController) ((Provider) componentHolder.loadingControllerProvider).get();
                if (loadingController == null) {
                    throw new NullPointerException();
                }

                final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) ((Provider) componentHolder.flagsProvider).get();
                if (experimentFlags2 == null) {
                    throw new NullPointerException();
                }

                if (layoutInflater == null) {
                    throw new NullPointerException();
                }
                if (resources == null) {
                    throw new NullPointerException();
                }
                if (interactionLogger == null) {
                    throw new NullPointerException();
                }
                if (text == null) {
                    throw new NullPointerException();
                }

                final Object rendererProvider = componentHolder.rendererProvider;
                // Each title item replaces toolbarPresenter, so the last one is kept.
                final ToolbarTitlePresenter toolbarPresenter = this.toolbarPresenter = new ToolbarTitlePresenter(host, exGson, actionHandler, reauthLauncher, (Provider) rendererProvider, screenTracker, lazyComponent, loadingController, experimentFlags2, layoutInflater, resources, interactionLogger, text);

                requestBuilder.add(toolbarPresenter);

                // Without a title item in this payload, hasContentDescription keeps its previous
                // value.
                this.hasContentDescription = toolbarTitleRenderer.showContentDescription;
            }
        }

        // The component is based on defaultComponent, with a background attribute chosen by
        // isLargeScreen. Its decorator receives the message, the doodle and the still-open
        // builder.
        final ComponentBuilder2 componentWrapperBuilder = new ComponentBuilder2(this.defaultComponent);
        int n;
        if (this.deviceConfig.isLargeScreen()) {
            n = 2130971465;
        } else {
            n = 2130971399;
        }
        componentWrapperBuilder.background = new ThemeAttribute(n);
        componentWrapperBuilder.addDecorator(new PlayerPayloadMapper(this, continuationToken, doodleOptional, requestBuilder));
        this.component = componentWrapperBuilder.build();

        // The PlayerHost is invalidated only while collapse has not cleared controllerSupplier.
        final Provider controllerSupplier = this.controllerSupplier;
        if (controllerSupplier != null) {
            ((PlayerHost) controllerSupplier.get()).invalidate();
        }

        final BasePaneFragment pane = this.pageManager.getActivePane();
        final byte[] continuationToken2 = this.continuationToken;
        // The root element is set only when an active pane, its logger and the stored token are
        // all present.
        if (pane != null && pane.getInteractionLogger() != null && continuationToken2 != null) {
            pane.getInteractionLogger().setRootElement(new VisualElement(continuationToken2));
        }
    }

    /**
     * Two modes. With flag 259/45718978 and a searchRequest present, the request's subject is
     * used. Otherwise page data is combined with the doodle stream, and since combineLatest emits
     * only after both sources have emitted, nothing is applied before that. The caller owns the
     * returned Disposable.
     */
    public final io.reactivex.disposables.Disposable observeSearch(final PageDataSource source, final Provider repositorySupplier, final SearchRequest3 searchRequest, final Scheduler scheduler) {
        final io.reactivex.disposables.Disposable disposable;
        if (searchRequest != null && this.experimentFlags.getBooleanFlag(259, 45718978L, false)) {
            final Pair result = searchRequest.result;
            // A cached result is applied synchronously before subscribing; without one, nothing is
            // applied until the subject emits.
            if (result != null) {
                this.applyPayload((ActionMessage2) result.first, (com.google.common.base.Optional) result.second);
            }
            // The request is started only once and is not restarted on later calls.
            if (!searchRequest.started) {
                searchRequest.ensureStarted();
            }
            disposable = searchRequest.subject.observeOn(scheduler).subscribe(new CallbackConsumer3(this, 8), new StartupErrorConsumer(15));
        } else {
            disposable = Observable.combineLatest(source.observe().aX(new pvr(6)), ((DoodleRepository) repositorySupplier.get()).doodleSubject, new oxz(6)).observeOn(scheduler)
                    .subscribe(new CaseConsumer3(this, 3), new ErrorTransformer(17));
        }
        return disposable;
    }

    /**
     * Page data is delivered on the given scheduler to a CaseConsumer3; the caller must dispose
     * the returned Disposable.
     */
    public final io.reactivex.disposables.Disposable observeRequest(final PageDataSource source, final Scheduler scheduler) {
        return source.observe().observeOn(scheduler).aY(new pvr(5)).subscribe(new CaseConsumer3(this, 0));
    }
}
