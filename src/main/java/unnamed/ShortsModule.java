/*
 * Supplies dependency-injection bindings for the Shorts camera and editor screens through static
 * methods that share no state and can be called in any order. Several methods wrap an incoming
 * controller in an adapter type after a cast. Others inspect the concrete Fragment type, or look
 * for an ancestor implementing a host interface, to choose which Provider or Lazy to read. In
 * those methods only the chosen source's get() runs. Many results pass through getClass() before
 * returning, so a null binding fails at once with a NullPointerException instead of later at the
 * use site.
 */
package unnamed;

import dagger.internal.InstanceFactory;

import dagger.internal.Factory;

import android.app.Service;
import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.Objects;
import java.util.regex.Pattern;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

/**
 * Only the static provider methods are used; the instance method get() always throws a
 * NullPointerException.
 */
public final class ShortsModule implements Factory {
    public static FlashStateListener provideFlashListener(final Object flashController) {
        // The cast throws ClassCastException if the injected object is not a
        // ShortsCameraFlashController; the same holds for the other adapter providers below.
        return new FlashListenerAdapter((ShortsCameraFlashController) flashController);
    }

    public static ChipView provideCaptureListener(final Object captureController) {
        return new CaptureChipAdapter((CaptureChipController) captureController);
    }

    public static TextureHolder provideTextureHolder(final Object previewPresenter) {
        return new TextureHolderAdapter((PreviewPresenter) previewPresenter);
    }

    public static OverlayHost provideOverlayHost(final Object previewPresenter) {
        return new OverlayHostAdapter((CameraMusicPlugin) previewPresenter);
    }

    /**
     * Uses one of three paths. When AdUtils.isWrappedInstance accepts the fragment, it wraps a
     * fresh controller from uiModule in a GatedDelegate. Otherwise it returns the controller of
     * the nearest ThumbnailBarHost ancestor. Failing both, it falls back to the same GatedDelegate
     * wrapping as the first path.
     */
    public static ThumbnailBarFeature provideTargetResolver(Provider uiModule, final Fragment fragment) {
        final ThumbnailBarFeature ofFeatureNullable;
        if (AdUtils.isWrappedInstance(fragment, ThumbnailBarHost.class)) {
            final Provider gatekeeper = uiModule;
            final ThumbnailBottomBarController controller = (ThumbnailBottomBarController) gatekeeper.get();
            controller.getClass();
            ofFeatureNullable = new GatedDelegate(controller);
        } else {
            final Object parentObject = AdUtils.findAncestorObject(fragment, ThumbnailBarHost.class);
            ThumbnailBarFeature newValue = null;
            // An ancestor host's controller is returned as is, without the GatedDelegate wrapper.
            // A null controller from the host throws on the getClass() call below instead of
            // falling through to uiModule.
            if (parentObject != null) {
                newValue = ((ThumbnailBarHost) parentObject).getThumbnailBarController();
                ofFeatureNullable = newValue;
                newValue.getClass();
                return ofFeatureNullable;
            }
            final ThumbnailBottomBarController controller = (ThumbnailBottomBarController) uiModule.get();
            controller.getClass();
            ofFeatureNullable = new GatedDelegate(controller);
        }
        ofFeatureNullable.getClass();
        return ofFeatureNullable;
    }

    /**
     * The boolean is inverted against its name: false yields a GuardedUndoRedoControls around the
     * given controller, and true yields the shared NO_OP constant, which ignores uiFeature.
     */
    public static UndoRedoControls provideSegmentSink(final Object uiFeature, final boolean featureFlags) {
        if (!featureFlags) {
            return new GuardedUndoRedoControls((UndoRedoButtonController) uiFeature);
        }
        return UndoRedoButtonController.NO_OP;
    }

    public static TimelineSource provideTimelineSource(final Fragment fragment, final Lazy mediaCodecFactory, final Provider dependencies) {
        // The method reference binds to the EditorController returned by get() right here, and it
        // throws NullPointerException at once if that is null.
        final TimelineSource value = (fragment instanceof ShortsEditFragment) ? ((EditorController) mediaCodecFactory.get())::getTimeline : (TimelineSource) dependencies.get();
        value.getClass();
        return value;
    }

    public static EditorPlayer provideEditorController(final Provider mediaCodecProvider, final Provider editorController, final Fragment fragment) {
        // Only the selected provider is invoked. An EditorHostFragment reads editorController, and
        // any other fragment type reads mediaCodecProvider.
        final Provider supplier = (fragment instanceof EditorHostFragment) ? editorController : mediaCodecProvider;
        final EditorPlayer newValue = (EditorPlayer) ((Provider) supplier).get();
        newValue.getClass();
        return newValue;
    }

    public static RangeSelector provideRangeSelector(final Object renderer) {
        return new RangeSelectorAdapter((LayoutRenderer) renderer);
    }

    /**
     * Without a BottomBarControllerOwner ancestor the shared DEFAULT state is returned. With one,
     * the builder enables the camera preview and takes the Observable obtained by calling S on the
     * owner controller's stateUpdates.
     */
    public static PaddingState provideBannerState(final Fragment fragment, final Context context) {
        final Object parentObject = AdUtils.findAncestorObject(fragment, BottomBarControllerOwner.class);
        PaddingState newValue;
        if (parentObject == null) {
            newValue = PaddingState.DEFAULT;
        } else {
            final Observable modeStream = ((BottomBarControllerOwner) parentObject).getController().stateUpdates.S(new ArgumentedFunction(context, 17));
            final PaddingStateBuilder builder = PaddingState.builder();
            builder.setUseCameraPreview(true);
            builder.value = modeStream;
            newValue = builder.buildPaddingState();
        }
        newValue.getClass();
        return newValue;
    }

    public static ShortsScrubberPlayerController provideScrubberPlayer(final Fragment fragment, final Provider dependencies, final Provider cameraSession, final Provider recordingSession) {
        ShortsScrubberPlayerController newValue;
        // The instanceof checks run in this order, and each branch reads only its own provider.
        // For example, a ShortsCameraFragment reads cameraSession, while a fragment of any other
        // unlisted type throws IllegalStateException before any provider is touched.
        if (fragment instanceof ShortsEditFragment) {
            newValue = (ShortsScrubberPlayerController) dependencies.get();
        } else if (fragment instanceof ShortsCameraFragment) {
            newValue = (ShortsScrubberPlayerController) cameraSession.get();
        } else {
            if (!(fragment instanceof MultiImageEditorFragment)) {
                throw new IllegalStateException("ShortsScrubberPlayerController is only available for injection in ShortsCameraFragment,  ShortsEditFragment and MultiImageEditorFragment.");
            }
            newValue = (ShortsScrubberPlayerController) recordingSession.get();
        }
        newValue.getClass();
        return newValue;
    }

    public static CreationProfile provideProfile(final Provider transcriptStore) {
        final CreationProfile value = (CreationProfile) transcriptStore.get();
        value.getClass();
        return value;
    }

    public static DraftStore provideDraftStore(final Provider session) {
        // Unlike the neighbouring providers, this one has no getClass() check, so a null from
        // session is returned to the caller unchanged.
        return (DraftStore) session.get();
    }

    public static MediaController provideShortsDataStore(final Context context, final AuthClient authClient) {
        final Pattern uriPattern = FileUriPatterns.PATTERN;
        // The data file Uri is built from the "shorts" module and the relative path
        // "ShortsData.pb" under the given context. That Uri and the ShortsData default instance as
        // schema form the request handed to authClient.
        final FileUriBuilder directoryScope = new FileUriBuilder(context);
        directoryScope.setModule("shorts");
        directoryScope.setRelativePath("ShortsData.pb");
        final Uri build = directoryScope.build();
        final ProtoRequestBuilder request = ProtoRequests.newBuilder();
        request.setSchema(ShortsData.DEFAULT_INSTANCE);
        request.setUri(build);
        final MediaController client = authClient.create(request.build());
        client.getClass();
        return client;
    }

    public static Presenter provideHostDelegate(final Fragment fragment) {
        final Presenter value = (Presenter) YouTubeMiscUtils.findParentOfType(fragment, Presenter.class);
        value.getClass();
        return value;
    }

    public static CaptureSession provideCaptureSession(final CaptureSessionFactory presenterFactory, final SessionUser user, final ViewRootProvider viewRoot, final RelationFinder relationFinder) {
        final SessionUser sessionUser = user;
        // sessionUser and model are null-checked before the factory call, but relationFinder is
        // passed through without a check.
        sessionUser.getClass();
        final ViewRootProvider model = viewRoot;
        model.getClass();
        return presenterFactory.createSession(sessionUser, model, relationFinder);
    }

    public static ImmutableList provideShortsModules(final ShortsFlags loggingData, final EditorFeatureConfig filename, final EditorTimelineFeature delegateHandler, final EditorTrimFeature delegates, final VibeEditButtonBinder fragmentSet, final EditorTextFeature listener, final EditorFilterFeature handler, final Provider mediaCodecFactory, final EditorStickerFeature scaleFactorTolerance, final EditFragmentFeature isTesting, final EditorSegmentFeature editorController, final Provider data, final Lazy frameTransformer, final Provider polygon, final Provider binder) {
        // The config's visibility is set as a side effect before the list is assembled, so callers
        // see it changed whenever the extended editor flag is on.
        if (loggingData.isExtendedEditorEnabled()) {
            filename.visibility = 8;
        }
        // The expected size is only an initial capacity hint, and the builder grows past four
        // entries. List order is the insertion order below, and null elements cause Guava to throw
        // a NullPointerException.
        final ImmutableList.Builder highCapacity = ImmutableList.builderWithExpectedSize(4);
        highCapacity.addAll(ImmutableList.of(delegateHandler, delegates, fragmentSet, listener, scaleFactorTolerance));
        // Worked count: with the extended editor on, the lazy feature off, the optional feature
        // off and the numeric flag false, the list holds 5 + 2 + 1 + 1 = 9 features.
        // frameTransformer.get() is only reached when both the extended and lazy flags are on.
        if (loggingData.isExtendedEditorEnabled()) {
            highCapacity.addAll(ImmutableList.of(handler, isTesting));
            if (loggingData.isLazyFeatureEnabled()) {
                highCapacity.add((EditorFeature) frameTransformer.get());
            }
        }
        // The feature from mediaCodecFactory and editorController are added whatever the flags,
        // always after the flag-dependent extended entries.
        highCapacity.add((EditorFeature) mediaCodecFactory.get());
        highCapacity.add(editorController);
        if (loggingData.isOptionalFeatureEnabled()) {
            highCapacity.add((EditorFeature) data.get());
        }
        // The flag is read with a default of false, so the two extra features are appended last,
        // and only when the reader reports true.
        if (((FlagReader) loggingData.flagReader).getBooleanFlag(45824096L, false)) {
            highCapacity.add((EditorFeature) polygon.get());
            highCapacity.add((EditorFeature) binder.get());
        }
        final ImmutableList result = highCapacity.build();
        result.getClass();
        return result;
    }

    public static RecordingService provideRecordingService(final Service service, final AccountIdHolder factory) {
        // An absent account id skips the entry-point lookup and yields a new NoOpRecordingService.
        // A present id whose entry point returns null also falls back to that no-op.
        Optional ofNullable = Optional.ofNullable(factory.value);
        final ServiceArgFunction function = new ServiceArgFunction(service, 6);
        if (true == ofNullable.isPresent()) {
            final AccountId accountId = (AccountId) ofNullable.get();
            // The Context for the account-scoped entry-point lookup is taken from the
            // ServiceArgFunction's value field, not from the service parameter directly.
            ofNullable = Optional.ofNullable(((RecordingServiceEntryPoint) AccountEntryPoints.get((Context) function.value, RecordingServiceEntryPoint.class, accountId)).getRecordingService());
        }
        // orElse builds its argument eagerly, so a NoOpRecordingService is constructed on every
        // call even when a real service was found.
        final RecordingService value = (RecordingService) ofNullable.orElse(new NoOpRecordingService());
        value.getClass();
        return value;
    }

    public static Presenter provideRecordingHost(final Service service, final AccountIdHolder factory) {
        // This mirrors the recording service provider, resolving a Presenter for the account and
        // falling back to a new NoOpPresenter.
        Optional ofNullable = Optional.ofNullable(factory.value);
        final ServiceArgFunction function = new ServiceArgFunction(service, 7);
        if (true == ofNullable.isPresent()) {
            final AccountId accountId = (AccountId) ofNullable.get();
            ofNullable = Optional.ofNullable(((PresenterEntryPoint) AccountEntryPoints.get((Context) function.value, PresenterEntryPoint.class, accountId)).getPresenter());
        }
        final Presenter value = (Presenter) ofNullable.orElse(new NoOpPresenter());
        value.getClass();
        return value;
    }

    public static ImportOverlayPresenter provideCameraLayout(final FragmentActivity fragment, final Fragment fragment2, final Object imagePicker, final ShortsAnalytics analytics, final DraftMetadataProviderImpl youtubeLifecycleDispatcher, final ShortsFlags years) {
        // The only conversion is the cast of imagePicker to ImagePicker, and all other arguments
        // are passed through unchanged.
        return new ImportOverlayPresenter(fragment, fragment2, (ImagePicker) imagePicker, analytics, youtubeLifecycleDispatcher, years);
    }

    public static SegmentRouter provideSegmentRouter(final AppUtils appUtils, final VoiceoverPanel destination) {
        // The fragment is read through the InstanceFactory stored in appUtils.delegate, and the
        // flags through the Provider in appUtils.owner. Objects.requireNonNull rejects either
        // result if it is null, before the SegmentRouter is constructed.
        return new SegmentRouter(Objects.requireNonNull((Fragment) ((InstanceFactory) appUtils.delegate).get()), Objects.requireNonNull((ShortsFlags) ((Provider) appUtils.owner).get()), destination);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
