/*
 * Enriches a fetched list of cloud screen routes before handing it to the delegate. It loads
 * screen info for keys missing from the shared cache in batches of six, then rebuilds each route
 * with its cached info. It keeps only routes whose screens the thumbnail manager reports as
 * reachable, and re-adds the route of an active session. The cache, loader, flags, thumbnail
 * manager and screen feed all live in the CloudScreenRefresher, so loaded entries persist across
 * calls. Errors are passed to errorDelegate only when one was given.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CloudScreenRefreshCallback implements RequestCallback {
    final RequestCallback delegate;
    final CloudScreenRefresher state;
    private final RequestCallback errorDelegate;

    public CloudScreenRefreshCallback(CloudScreenRefresher state, RequestCallback errorDelegate, RequestCallback delegate) {
        this.delegate = delegate;
        this.state = state;
        this.errorDelegate = errorDelegate;
    }

    @Override
    public void onError(Object request, Exception exception) {
        // The request is always treated as Void; any non-null value of another type would throw
        // ClassCastException.
        Void ignored = (Void) request;
        RequestCallback errorDelegate = this.errorDelegate;
        if (errorDelegate != null) {
            errorDelegate.onError(null, exception);
        }
    }

    @Override
    public void onResponse(Object request, Object result) {
        Void ignored = (Void) request;
        List<CloudScreenRoute> routes = (List<CloudScreenRoute>) result;

        // An empty input returns an empty list at once and skips loading, filtering and the
        // active-session check.
        if (routes.isEmpty()) {
            this.delegate.onResponse(null, Collections.EMPTY_LIST);
            return;
        }

        // If two routes share an uncached key, that key is added twice and is sent to the loader
        // twice.
        List<ScreenKey> missingKeys = new ArrayList();
        for (CloudScreenRoute route : routes) {
            CloudScreenRefresher state = this.state;
            ScreenKey key = route.getKey();
            if (!((Map)state.cache).containsKey(key)) {
                missingKeys.add(route.getKey());
            }
        }

        int batchSize = 6;
        // Example: 14 missing keys are loaded as the ranges 0–6, 6–12 and 12–14.
        for (int startIndex = 0; startIndex < missingKeys.size(); startIndex += batchSize) {
            int toIndex = Math.min(missingKeys.size(), startIndex + batchSize);

            CloudScreenRefresher state = this.state;
            List<ScreenKey> sublist = missingKeys.subList(startIndex, toIndex);
            Map<ScreenKey, ScreenInfo> batchResult = ((ScreenInfoLoader)state.batchLoader).load(sublist, 9);

            ((Map)state.cache).putAll(batchResult);
        }

        List<CloudScreenRoute> updatedRoutes = new ArrayList();
        for (CloudScreenRoute route : routes) {
            CloudScreenRefresher state = this.state;
            ScreenKey key = route.getKey();
            ScreenInfo cachedData = (ScreenInfo) ((Map)state.cache).get(key);

            // A route whose key is still missing after loading is dropped from the result.
            if (cachedData != null) {
                CloudScreen originalRoute = route.screen;
                CloudScreenBuilder builder = new CloudScreenBuilder(originalRoute);
                builder.setInfo(cachedData);
                CloudScreen newRoute = builder.build();

                // Keeps the original visibility; only the screen is replaced.
                boolean visibility = route.visible;
                updatedRoutes.add(new CloudScreenRoute(newRoute, visibility));
            }
        }

        CloudScreenRefresher state = this.state;
        Collection<CloudScreen> routesToFetch = (Collection) updatedRoutes.stream()
                .map(new IndexedMapper(12))
                .collect(Collecting.COLLECTOR);

        PairingUrlSource fetchType;
        ExperimentFlags2 flags = (ExperimentFlags2) state.flags;
        // The flag only chooses which fetch type is reported to the thumbnail manager.
        if (flags.isEnabled(45478146L, false)) {
            fetchType = PairingUrlSource.MDX_PAIRING_URL_BUILDER_CLOUD_SCREEN_BACKGROUND_REFRESH;
        } else {
            fetchType = PairingUrlSource.MDX_PAIRING_URL_BUILDER_CLOUD_SCREEN_UI_HANDLER_REFRESH;
        }

        ThumbnailManager2 thumbnails = (ThumbnailManager2) state.thumbnails;
        // Routes whose screen is not in the returned set are dropped, and the original order is
        // kept.
        Set<CloudScreen> fetchedEndpoints = thumbnails.filterReachable(routesToFetch, fetchType);

        List<CloudScreenRoute> finalUpdatedRoutes = new ArrayList();
        for (int i = 0; i < updatedRoutes.size(); i++) {
            CloudScreenRoute route = (CloudScreenRoute) updatedRoutes.get(i);
            if (fetchedEndpoints.contains(route.screen)) {
                finalUpdatedRoutes.add(route);
            }
        }

        ValueSupplier activePairingScreen = (ValueSupplier) state.screenFeed;
        MediaRouteController controller = (MediaRouteController) activePairingScreen.get();
        MdxSessionHandle router = controller.activeSession;

        // A session with a state other than 0 that is on a cloud route always appears in the
        // result, even if filtering removed it. The contains check relies on route equality to
        // avoid a duplicate.
        if (router != null && router.getState() != 0) {
            MdxRoute currentRoute = router.getRoute();
            if (currentRoute instanceof CloudScreenRoute) {
                MdxRoute pairedRoute = (CloudScreenRoute) router.getRoute();
                if (!finalUpdatedRoutes.contains(pairedRoute)) {
                    finalUpdatedRoutes.add((CloudScreenRoute) router.getRoute());
                }
            }
        }

        // The delegate receives the filtered list plus the possible active route, never the raw
        // input.
        this.delegate.onResponse(null, finalUpdatedRoutes);
    }
}
