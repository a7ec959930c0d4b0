/*
 * Supplies the search entry of a menu and, when it is clicked, builds a navigation target from a
 * stored SearchMessage and hands it to the PaneManager. The stored state is a protobuf message
 * whose search extension holds the query and the suggestion. setQuery rebuilds it, and
 * refreshResults may merge page data into it before building. The query comes from a pending
 * search in menuState when one exists and otherwise from the source provider. buildEndpoint picks
 * one of two builders depending on an optional player and an experiment flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SearchMenuController implements SearchMenuEntry, SearchMenuLifecycle, SearchMenuActions {
    private final PaneManager paneManager;
    private final NetworkMonitor featureGate;
    private final ServiceStarter flags;
    private final ShortsSettingsListener navigator;
    private final KeyStore2 iconResolver;
    private final Optional optionalPlayer;
    private final Lock2 resultFactory;
    private final ComponentProvider2 sourceProvider;
    private final ExperimentFlags2 experiments;
    private final SearchHolder menuState;
    private final PageManagerApi componentState;
    private final Context context;
    /**
     * Supplies the query used when no search is pending; it is IndexedProvider(19) until setSource
     * replaces it.
     */
    public ValueProvider source;

    /**
     * Starts at 0 and becomes 10349 after resetRequestCode; used as the request code when no
     * search is pending.
     */
    private int requestCode;
    /**
     * Replaced wholesale by setQuery and possibly merged with page data by refreshResults.
     */
    private SearchMessage state = SearchMessage.DEFAULT_INSTANCE;

    public SearchMenuController(
            PaneManager paneManager,
            NetworkMonitor featureGate,
            ServiceStarter flags,
            ShortsSettingsListener navigator,
            Lock2 resultFactory,
            ComponentProvider2 sourceProvider,
            ExperimentFlags2 experiments,
            Optional optionalPlayer,
            Context context,
            SearchHolder menuState,
            KeyStore2 iconResolver,
            PageManagerApi componentState) {
        this.paneManager = paneManager;

        featureGate.getClass();
        this.featureGate = featureGate;

        flags.getClass();
        this.flags = flags;

        navigator.getClass();
        this.navigator = navigator;

        this.resultFactory = resultFactory;
        this.sourceProvider = sourceProvider;
        this.experiments = experiments;
        this.optionalPlayer = optionalPlayer;
        this.context = context;
        this.menuState = menuState;
        this.iconResolver = iconResolver;
        this.componentState = componentState;

        this.source = new IndexedProvider(19);
    }

    @Override
    public final void setSource(ValueProvider provider) {
        this.source = provider;
    }

    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final int getMenuItemId() {
        return 2131430463;
    }

    @Override
    public final int getOrder() {
        return 50;
    }

    @Override
    public final CharSequence getTitle() {
        return context.getString(2132019293);
    }

    /**
     * Clears any action view and passes the item to NavigationBarPatch.hideOldSearchButton. It
     * then resolves the search icon with the context passed in, not the stored one.
     */
    @Override
    public final void applyMenuItem(MenuItem item, Context context) {
        item.setActionView(null);
        NavigationBarPatch.hideOldSearchButton(item, 2);
        IconKey icon = IconKey.SEARCH_ICON;
        item.setIcon(iconResolver.resolveIcon(context, icon));
    }

    @Override
    public final ActionViewHolder getActionView() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean enabledFlag = flags.enabled;

        // Only with flags.enabled false and no connection does the click set the navigator's
        // enabled state and report the click unhandled; otherwise refresh runs and the click
        // counts as handled.
        if (!enabledFlag && !featureGate.isConnectedOrConnecting()) {
            navigator.setEnabledState(true);
            return false;
        }

        refresh();
        return true;
    }

    @Override
    public final void resetRequestCode() {
        this.requestCode = 10349;
    }

    public final void setQuery(String query) {
        // Starting from DEFAULT_INSTANCE rather than from state means any earlier suggestion or
        // other extension values are dropped.
        SearchMessage defaults = SearchMessage.DEFAULT_INSTANCE;
        // Null and empty queries both become an empty string before they are stored.
        if (TextUtils.isEmpty(query)) query = "";
        // 기본 인스턴스의 검색 확장에 검색어를 설정한 새 상태를 만든다
        ExtendableMessageBuilder stateBuilder = (ExtendableMessageBuilder) defaults.toBuilder();
        GeneratedExtension key = SearchExtensions.SEARCH_EXTENSION;
        GeneratedExtension extension = key;
        Object value = defaults.getExtension(extension);
        ExtendableMessageBuilder configBuilder = (ExtendableMessageBuilder) ((SearchConfig) (value == null ? extension.getDefaultValue() : value)).toBuilder();
        // copyOnWriteInstance is called before instance() is edited directly, so the builder works
        // on its own copy and the default instance is left untouched.
        configBuilder.copyOnWriteInstance();
        SearchConfig instance = (SearchConfig) configBuilder.instance();
        query.getClass();
        // Bit 1 marks the query field as set.
        instance.bitField0 |= 1;
        instance.query = query;
        stateBuilder.setExtension(key, (SearchConfig) configBuilder.build());
        this.state = (SearchMessage) stateBuilder.build();
    }

    public final void refresh() {
        // Uses page -1, a fresh SearchContext and a RenderGate built from a null array.
        refreshResults(-1, new SearchContext(), new RenderGate((byte[]) null));
    }

    private final Place2 buildEndpoint(
            String query, int requestCode, int page, SearchContext searchContext, RenderGate renderGate) {

        BasePaneFragment currentPane = paneManager.getActivePane();
        int logContextType = 7;
        long paramAddress = 45862047L;

        // This path needs the player to be present and enabled and flag 45862047 on; it then
        // builds the endpoint from the state message alone through ExperimentHelper.
        if (optionalPlayer.isPresent()
                && ((ConfigHolder) optionalPlayer.get()).enabled
                && experiments.isEnabled(logContextType, paramAddress, false)) {
            ExperimentHelper loggingParamsCollector = (ExperimentHelper) sourceProvider.get();
            SearchMessage current = state;
            // 확장 값이 없으면 기본값을 사용
            GeneratedExtension extension = SearchExtensions.SEARCH_EXTENSION;
            Object value = current.getExtension(extension);
            SearchConfig searchConfig = (SearchConfig) (value == null ? extension.getDefaultValue() : value);

            SearchMessage applied0 = state;

            // The pane's suggestion is copied only when the stored state has none; protobuf string
            // fields default to an empty string, so isEmpty suffices.
            if (searchConfig.suggestion.isEmpty() && currentPane != null) {
                ExtendableMessage paneState = currentPane.getLogger();
                if (paneState != null) {
                    GeneratedExtension paneExtension = SearchExtensions.SEARCH_EXTENSION;
                    if (paneState.hasExtension(paneExtension)) {
                        GeneratedExtension paneValueExtension = SearchExtensions.SEARCH_EXTENSION;
                        Object paneValue = paneState.getExtension(paneValueExtension);
                        String suggestion = ((SearchConfig) (paneValue == null
                                ? paneValueExtension.getDefaultValue()
                                : paneValue)).suggestion;
                        if (!suggestion.isEmpty()) {
                            // 현재 패널의 추천어를 상태에 복사
                            ExtendableMessageBuilder stateBuilder = (ExtendableMessageBuilder) applied0.toBuilder();
                            GeneratedExtension key = SearchExtensions.SEARCH_EXTENSION;
                            ExtendableMessageBuilder configBuilder = (ExtendableMessageBuilder) searchConfig.toBuilder();
                            configBuilder.copyOnWriteInstance();
                            SearchConfig instance = (SearchConfig) configBuilder.instance();
                            suggestion.getClass();
                            instance.bitField0 |= 0x10;
                            instance.suggestion = suggestion;
                            stateBuilder.setExtension(key, (SearchConfig) configBuilder.build());
                            // The copy with bit 0x10 set lives only in applied0 for this call; the
                            // stored state keeps no suggestion.
                            applied0 = (SearchMessage) stateBuilder.build();
                        }
                    }
                }
            }

            return loggingParamsCollector.buildFromProto(applied0);
        }

        // sessionId stays null unless the active pane has a controller whose Place2 state carries
        // the search extension.
        String sessionId = null;
        if (currentPane != null && currentPane.hasPaneController()) {
            Place2.forPane(currentPane);
            ExtendableMessage paneState = Place2.forPane(currentPane).getState();
            if (paneState != null) {
                GeneratedExtension paneExtension = SearchExtensions.SEARCH_EXTENSION;
                if (paneState.hasExtension(paneExtension)) {
                    GeneratedExtension paneValueExtension = SearchExtensions.SEARCH_EXTENSION;
                    Object paneValue = paneState.getExtension(paneValueExtension);
                    sessionId = ((SearchConfig) (paneValue == null
                            ? paneValueExtension.getDefaultValue()
                            : paneValue)).sessionId;
                }
            }
        }

        // This path passes the stored state and every argument through to resolveEndpoint.
        Place2 controller = resultFactory.resolveEndpoint(
                state,
                query,
                requestCode,
                page,
                sessionId,
                searchContext,
                renderGate
        );

        return controller;
    }

    public final void refreshResults(int page, SearchContext searchContext, RenderGate renderGate) {
        PageManagerApi pageManager = componentState;
        // Page data is merged into state before the endpoint is built only when the page manager
        // reports flag 9.
        boolean enableEvent = pageManager.hasFlag(9);

        if (enableEvent) {
            SearchMessage current = state;
            GeneratedExtension key = ExtensionKeyDescriptor.EXTENSION;
            GeneratedExtension extension = key;
            Object value = current.getExtension(extension);
            SearchParams messageCarrier = (SearchParams) (value == null ? extension.getDefaultValue() : value);

            // The params copy gets the current requestCode (bit 2) and the source query (bit 1).
            // It is attached to a temporary state that is used only to derive the PageInfo key.
            MessageBuilder paramsBuilder = SearchParams.DEFAULT_INSTANCE.createBuilder(messageCarrier);
            int code = requestCode;
            paramsBuilder.copyOnWriteInstance();
            SearchParams instance = (SearchParams) paramsBuilder.instance();
            instance.bitField0 |= 2;
            instance.requestCode = code;
            String sourceQuery = StringNormalizer.orEmpty((String) source.get());
            paramsBuilder.copyOnWriteInstance();
            SearchParams instance1 = (SearchParams) paramsBuilder.instance();
            instance1.bitField0 |= 1;
            instance1.query = sourceQuery;
            SearchParams messageNext = (SearchParams) paramsBuilder.build();

            ExtendableMessageBuilder stateBuilder = (ExtendableMessageBuilder) state.toBuilder();
            stateBuilder.setExtension(key, messageNext);

            PageInfo pageKey = PageInfo.fromProto((SearchMessage) stateBuilder.build());
            // A null key leaves state unchanged; otherwise the resolved page value is merged with
            // the current state and stored.
            if (pageKey != null) {
                state = EmptyShaderHandles.merge(
                        pageManager.resolvePage(pageKey).value,
                        state
                );
            }
        }

        SearchHolder memoryState = menuState;
        PaneManager lifecycleState = paneManager;

        Place2 result0;
        Optional pendingSearch = (Optional) memoryState.value;

        // A pending search wins over source and requestCode and is consumed here. The Optional was
        // read before clearPending and is immutable, so its query and request code are still
        // available below.
        if (pendingSearch.isPresent()) {
            memoryState.clearPending();
            result0 = buildEndpoint(
                    ((SearchParams) pendingSearch.get()).query,
                    ((SearchParams) pendingSearch.get()).requestCode,
                    page,
                    searchContext,
                    renderGate);
        } else {
            result0 = buildEndpoint((String) source.get(), requestCode, page, searchContext, renderGate);
        }

        // Whichever endpoint was built is handed to the PaneManager as the new pane state.
        lifecycleState.setPaneState(result0);
    }
}
