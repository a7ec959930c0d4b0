/*
 * Constructor-injected holder for the product sticker edit flow. It stores nineteen collaborators
 * in final fields and leaves nine mutable fields null. The constructor only assigns and calls
 * nothing on its arguments.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

import java.util.Map;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ProductStickerEditDependencies {
    public static final CreationFlowSource CREATION_FLOW_SOURCE = CreationFlowSource.CREATION_FLOW_PRODUCT_STICKER;
    public final CameraController editorUi;
    public final BlobStore permissionChecker;
    public final ProjectStateFactory navigator;
    public final AccountProvider accountProvider;
    public final PhotoItem contextProvider;
    public final DispatcherConfig clock;
    public final CreationListener timelineStore;
    public final DraftStore stickerRepository;
    public final CameraSession cameraSession;
    /**
     * A javax.inject Provider, so an instance is obtained when get() is called rather than at
     * construction.
     */
    public final Provider productStickerFeature;
    public final MobileEditorPresenter uiStateHolder;
    public final ProductStickerPresenterFactory presenterFactory;
    public final EditorModel eventLogger;
    public final StickerEditor stickerEditor;
    /**
     * This field, and the fields from editEventListener down, are not set by the constructor and
     * stay null until assigned.
     */
    public EditorCameraController cameraController;
    public final Context appContext;
    /**
     * Raw Map, so keys and values are unchecked and need casts where they are used.
     */
    public final Map routeMap;
    public final Scheduler thumbnailSource;
    public final Fragment fragmentHost;
    public final ExperimentFlags analyticsTracker;
    /**
     * Package-private, unlike its neighbours, so only code in the same package can set it.
     */
    StickerEditListener editEventListener;
    public ProductStickerEditController editController;
    public ProductStickerStateHolder stickerStateHolder;
    public StickerPresenter presenter;
    /**
     * Holds an RxJava Disposable that this class never disposes itself.
     */
    public io.reactivex.disposables.Disposable subscription;
    public StickerSession stickerSession;
    public TooltipController tooltipController;
    public StickerCallback productStickerCallback;

    public ProductStickerEditDependencies(
            EditorModel eventLogger,
            ProjectStateFactory navigator,
            CameraSession cameraSession,
            DispatcherConfig clock,
            PhotoItem contextProvider,
            Fragment fragmentHost,
            Context appContext,
            AccountProvider accountProvider,
            CreationListener timelineStore,
            CameraController editorUi,
            DraftStore stickerRepository,
            Provider productStickerFeature,
            MobileEditorPresenter uiStateHolder,
            Map routeMap,
            StickerEditor stickerEditor,
            ProductStickerPresenterFactory presenterFactory,
            Scheduler thumbnailSource,
            BlobStore permissionChecker,
            ExperimentFlags analyticsTracker) {

        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.cameraSession = cameraSession;
        this.clock = clock;
        this.contextProvider = contextProvider;
        this.fragmentHost = fragmentHost;
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.timelineStore = timelineStore;
        this.editorUi = editorUi;
        this.stickerRepository = stickerRepository;
        this.productStickerFeature = productStickerFeature;
        this.uiStateHolder = uiStateHolder;
        this.routeMap = routeMap;
        this.stickerEditor = stickerEditor;
        this.presenterFactory = presenterFactory;
        this.thumbnailSource = thumbnailSource;
        this.permissionChecker = permissionChecker;
        this.analyticsTracker = analyticsTracker;
    }
}
