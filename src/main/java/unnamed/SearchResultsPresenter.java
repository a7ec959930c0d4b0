/*
 * Sets up a RecyclerView of search results and loads them asynchronously. The constructor
 * registers one renderer per item model class and attaches an adapter over the ItemSet. load
 * combines sections and bundles fetched from the DialogHost's source with the query, runs a
 * further step on backgroundExecutor, and reports back on the callback executor. Lifecycle,
 * configuration and event hooks do nothing, and both back queries answer false.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class SearchResultsPresenter extends BasePresenter {
    private final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    private final DialogHost dataProvider;
    public final VideoItemMapper navigator;
    public final ErrorMessageFactory logger;
    public final ItemSet adapter;

    public SearchResultsPresenter(ViewBinder viewBinder, Provider renderProvider,
                                  AdapterBuilder builder, Executor executor,
                                  Executor backgroundExecutor, ErrorMessageFactory logger,
                                  SettingsStore settingsStore,
                                  ExperimentConfig exp,
                                  Provider headerProvider,
                                  VideoRenderer videoRenderer,
                                  PlaylistRenderer playlistRenderer,
                                  VideoItemMapper navigator,
                                  DialogHost dataProvider, RecyclerView recyclerView,
                                  LoadingFrameLayout loadingLayout,
                                  Activity activity,
                                  ScreenState screenState, Bundle bundle,
                                  Panel panel) {
        super(loadingLayout, activity, screenState, settingsStore, exp, null, bundle, panel);

        this.callbackExecutor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.logger = logger;
        this.navigator = navigator;
        this.dataProvider = dataProvider;
        viewBinder.viewFactory = new ViewFactory(activity, null, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Each model class maps to the renderer that draws it: videos and downloaded lists use the
        // injected renderers, while playlists and sections get factories built on their providers.
        AdapterRegistry registry = new AdapterRegistryImpl();
        registry.register(VideoRef.class, videoRenderer);
        registry.register(MainDownloadedVideoList.class, playlistRenderer);
        registry.register(PlaylistRef.class, new ItemRendererFactory(renderProvider, 0));
        registry.register(SectionRef.class, new ItemRendererFactory(headerProvider, 0));
        this.adapter = new ItemSet();
        ItemAdapter ad = builder.build(registry);
        // The listener is added and the ItemSet attached before ad is passed to recyclerView.
        ad.addListener(new ScreenListener(screenState, 9));
        ad.attach(this.adapter, null);
        recyclerView.ag(ad);

    }

    @Override
    public final int getTrackingId() {
        return 122502;
    }

    @Override
    public final void onEvent(String type, String data) {}

    @Override
    public final void load(String query, SearchContext context,
                   RenderGate renderGate) {
        // Runs before any fetch is started.
        Checks.verify();
        DialogHost host = this.dataProvider;
        Object source = host.source;
        // Sections and bundles both come from the same source; the sections result is passed
        // through ProtoFieldMapper(4) with host.executor before the two are combined.
        FluentFuture future = FluentFuture.from(FutureConversions.toFuture(((SectionSource) source).fetchSections()))
                .g(new ProtoFieldMapper(4), (Executor) host.executor);

        ListenableFuture bundleFuture = FutureConversions.toFuture(((SectionSource) source).fetchBundles());

        // QueryCallable receives both futures and the query. AsyncStepFunction3 holds this
        // presenter and is given backgroundExecutor, while the earlier steps use host.executor.
        FluentFuture processed = FluentFuture.from(
                Futures.ac(future, bundleFuture).J(
                    new QueryCallable(future, bundleFuture, query, 8),
                    (Executor) host.executor))
                .h(new AsyncStepFunction3(this, 5), this.backgroundExecutor);

        SearchFailureCallback success = new SearchFailureCallback(this, 1);
        FailureHandler failure = new FailureHandler(this, 7);
        // Both outcomes are delivered on callbackExecutor, and each handler holds this presenter.
        FutureUtils.addCallback(processed, callbackExecutor, success, failure, null);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {}
    @Override
    public final void onNavigate(String routeToken) {
        SearchContext ctx = new SearchContext();
        // Navigation starts a load that uses the route token as the query, with a new
        // SearchContext and a new RenderGate.
        load(routeToken, ctx, new RenderGate((byte[]) null));
    }

    @Override
    public final void onResume() {}

    @Override
    public final void onDestroy() {}

    @Override
    public final void onPause() {}

    @Override
    public final boolean isHandlingBack() {
        // Both back methods return false on every call.
        return false;
    }

    @Override
    public final boolean canHandleBack() {
        return false;
    }
}
