/*
 * Bottom-sheet controller that lets the user pick an image for a sticker. When the dialog shows,
 * it places a media-picker fragment inside the sheet, configured with fixed options and a list of
 * image MIME types, and connects the picker back to this controller through a listener. Confirming
 * closes the sheet and runs an optional dismiss callback, while cancelling or pressing back clears
 * the selection in a shared multi-select view model. show hands the themed context to the sheet
 * before it appears, and onDialogShow skips all fragment work once the fragment manager's state is
 * saved.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

public final class UploadImageStickerImportController extends ReelsBottomSheetController {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Base image types that are always offered; onDialogShow copies them into a mutable list
     * before adding optional formats.
     */
    private static final ImmutableList SUPPORTED_MIME_TYPES =
            ImmutableList.of("image/jpeg", "image/png", "image/heif", "image/bmp", "image/webp", "image/raw");

    public final Fragment parentFragment;
    /**
     * Assigned by callers and run only from dismiss(true), so while it is empty, confirming just
     * closes the sheet.
     */
    public Optional dismissCallback = Optional.empty();

    private final ExecutorFactory executorFactory;
    private final dagger.Lazy analyticsSinkProvider;
    private final Context themedContext;
    private final DrawableProvider viewModelLazy;
    private final Tracer2 traceRecorder;
    private final View contentView;
    public UploadImageStickerImportController(Context context,
                                              Fragment parentFragment,
                                              CommandRouterHolder commandRouterProvider,
                                              ExecutorFactory executorFactory,
                                              dagger.Lazy analyticsSinkProvider,
                                              Tracer2 traceRecorder,
                                              ThemeSettings darkModeSettings,
                                              ThemedContextProvider themedContextProvider) {
        // The base class gets the provider's themed context in dark mode and the plain context
        // otherwise; the themedContext field below picks differently when dark mode is off.
        super(darkModeSettings.isEnabled() ? themedContextProvider.getThemedContext() : context,
                parentFragment.iL(),
                (CommandRouter) commandRouterProvider.DEFAULT_ASPECT_RATIO,
                Optional.empty(),
                true,
                true,
                true,
                true);

        this.parentFragment = parentFragment;
        this.executorFactory = executorFactory;
        this.analyticsSinkProvider = analyticsSinkProvider;

        // Used to inflate contentView and handed to the sheet in show, so both follow the same
        // theme.
        this.themedContext = darkModeSettings.isEnabled()
                ? themedContextProvider.getThemedContext()
                : new ContextThemeWrapper(context, 2132083872);

        // Memoized, so every obtain call returns the same view model, and onCancel and
        // onBackPressed clear one shared selection.
        this.viewModelLazy = FutureUtils.memoize(new FragmentSupplier(parentFragment, 14));

        this.traceRecorder = traceRecorder;

        // Inflated once with no parent; getContentView returns this same view on every call.
        this.contentView = LayoutInflater.from(themedContext).inflate(2131626177, null);
    }

    @Override
    protected final View getContentView() {
        return this.contentView;
    }

    @Override
    protected final String getTitle() {
        return "";
    }

    @Override
    public final void onConfirm() {
        dismiss(true);
    }

    @Override
    public final void onCancel() {
        ((MultiSelectViewModel) viewModelLazy.obtain()).clearSelection();
    }

    @Override
    public final void onDialogShow() {
        super.onDialogShow();

        // The try-with-resources closes the span on every exit, including the early return below.
        try (TraceSpan tracePair = traceRecorder.beginSpan("UploadImageStickerImportController_onDialogShow", 147)) {
            // No fragment transaction may be committed once the state has been saved.
            if (getDialogFragmentManager().ad()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/uploadimagesticker/UploadImageStickerImportController",
                                "onDialogShow", 171, "UploadImageStickerImportController.java"))
                        .log("%s",
                                "Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.");

                Logging.report(LogLevel.WARNING,
                        ErrorCode.media,
                        ArgChecks.concat("Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.",
                                "[ShortsCreation][Android][Navigation]"));
                // Returning here leaves the sheet shown without adding the picker fragment.
                return;
            }

            // Looking up the tag that the replace below uses lets a later show reuse the fragment
            // already created instead of building a new one.
            Fragment existingMediaPickerFragment = getDialogFragmentManager().findFragmentByTag("nestedStickerGalleryFragment");

            if (existingMediaPickerFragment == null) {
                // Each option is set as a pair, its presence bit in b and then its value, after a
                // call to copyOnWriteInstance.
                MessageBuilder configBuilder = PhotoPickerConfig.DEFAULT_INSTANCE.newBuilderForType();

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 1;
                ((PhotoPickerConfig) configBuilder.instance()).c = 1;

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 0x20000;
                ((PhotoPickerConfig) configBuilder.instance()).t = true;

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 2;
                ((PhotoPickerConfig) configBuilder.instance()).d = true;

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 0x1000;
                ((PhotoPickerConfig) configBuilder.instance()).n = true;

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 4;
                ((PhotoPickerConfig) configBuilder.instance()).e = true;

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 0x4000;
                ((PhotoPickerConfig) configBuilder.instance()).p = 258232;

                configBuilder.copyOnWriteInstance();
                PhotoPickerConfig pickerConfig = (PhotoPickerConfig) configBuilder.instance();
                MediaPickerContext contextType = MediaPickerContext.MEDIA_PICKER_CONTEXT_UPLOAD_IMAGE_STICKER;
                pickerConfig.k = contextType.getNumber();
                pickerConfig.b |= 512;

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 0x10000;
                ((PhotoPickerConfig) configBuilder.instance()).r = true;

                configBuilder.copyOnWriteInstance();
                ((PhotoPickerConfig) configBuilder.instance()).b |= 0x10;
                ((PhotoPickerConfig) configBuilder.instance()).f = false;

                // Copied into an ArrayList because the ImmutableList cannot be appended to; heic
                // and avif are added only when Unsigned.isSupported reports them, so the list
                // holds six to eight entries.
                List<String> allowedMimeTypes = new ArrayList<>();
                allowedMimeTypes.addAll(SUPPORTED_MIME_TYPES);

                if (Unsigned.isSupported("image/heic")) {
                    allowedMimeTypes.add("image/heic");
                }
                if (Unsigned.isSupported("image/avif")) {
                    allowedMimeTypes.add("image/avif");
                }

                configBuilder.addAllAllowedMimeTypes(ImmutableList.copyOf(allowedMimeTypes));

                PhotoPickerConfig finalConfig = (PhotoPickerConfig) configBuilder.build();

                // The execution scope is created for the account the provider currently returns,
                // so it is fixed when the fragment is first made.
                ExecutionScope nullabilityManager = executorFactory.create(((AccountProvider) analyticsSinkProvider.get()).current());
                View.AccessibilityDelegate initializer = MediaPickerController.accessibilityDelegate;
                existingMediaPickerFragment = MediaPickerFragment.newInstance(nullabilityManager, finalConfig);
            }

            // Runs for both a new and a reused fragment; replace with the same tag leaves this
            // picker as the fragment in media_grid_fragment.
            FragmentTransaction fragmentTransaction = getDialogFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.media_grid_fragment, existingMediaPickerFragment, "nestedStickerGalleryFragment");
            // commit would throw once state is saved, which the check above prevents; the
            // transaction also runs asynchronously rather than here.
            fragmentTransaction.commit();

            // The cast assumes that any fragment under this tag is a MediaPickerFragment; the
            // listener is set again on every show and points the picker's peer at this controller.
            SmartEffectsInitializer mediaPickerFragmentPeer = ((MediaPickerFragment) existingMediaPickerFragment).getPeer();
            mediaPickerFragmentPeer.setListener(new PickerListener(this, 2));
        }
    }

    @Override
    public final boolean onBackPressed() {
        ((MultiSelectViewModel) viewModelLazy.obtain()).clearSelection();
        return false;
    }

    @Override
    protected final boolean isExpandable() {
        return false;
    }

    /**
     * Closes the sheet first; the callback runs only when updateSettings is true and a callback
     * was assigned, so onConfirm triggers it while other callers can pass false.
     */
    public final void dismiss(boolean updateSettings) {
        pipSuppressed.close(false, false, true);
        if (updateSettings && dismissCallback.isPresent()) {
            ((Runnable) dismissCallback.get()).run();
        }
    }

    @Override
    public final void show() {
        // Set before super.show so the sheet is built with the themed context rather than any
        // earlier one.
        pipSuppressed.themeContext = themedContext;
        super.show();
    }
}
