/*
 * Listens for activity results only between onFragmentStart and onFragmentStop by adding and
 * removing itself on the launcher. A result is parsed into imported media; when it lists URIs,
 * they are loaded as a future and callbacks are attached through the fragment, one built on the
 * picker logger and one receiving this binder and the parsed result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ImportResultBinder extends SheetStateBase implements ActivityResultListener {
    private final ScreenFragment fragment;
    private final ImportResultParser resultParser;
    private final MediaUriLoader futureSource;
    private final CreationSystemMediaPickerLogger errorHandler;
    private final ResultLauncher lifecycleRegistry;
    public final ComponentProvider2 viewModelProvider;

    public ImportResultBinder(ScreenFragment fragment, ImportResultParser resultParser, MediaUriLoader futureSource, CreationSystemMediaPickerLogger errorHandler, ResultLauncher lifecycleRegistry, ComponentProvider2 viewModelProvider) {
        fragment.getClass();
        resultParser.getClass();
        lifecycleRegistry.getClass();
        viewModelProvider.getClass();
        super(fragment);
        this.fragment = fragment;
        this.resultParser = resultParser;
        this.futureSource = futureSource;
        this.errorHandler = errorHandler;
        this.lifecycleRegistry = lifecycleRegistry;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final void onFragmentStart() {
        lifecycleRegistry.addListener(this);
    }

    @Override
    public final void onFragmentStop() {
        lifecycleRegistry.removeListener(this);
    }

    @Override
    public final void onResult(ActivityResult result) {
        result.getClass();
        SegmentImportMediaResult mediaResult = resultParser.parse(result);
        // A result that does not parse or carries no URIs is ignored, and no load starts.
        if (mediaResult != null) {
            List uris = mediaResult.uris;
            if (!uris.isEmpty()) {
                ScreenFragment fragment = this.fragment;
                ListenableFuture future = futureSource.load(uris);
                CreationSystemMediaPickerLogger errorHandler = this.errorHandler;
                // Binding to the fragment lets the helper tie both callbacks to its lifecycle.
                FutureUtils.addCallback(fragment, future, new DispatchCallback(errorHandler, 16), new ImportResultCallback(this, mediaResult, 2));
            }
        }
    }

    @Override
    public final void onDismissed() {}
}
