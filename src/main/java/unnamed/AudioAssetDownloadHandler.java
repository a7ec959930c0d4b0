/*
 * Applies an audio creation asset by downloading its string source into a file supplied by
 * AudioDownloader, and resolves to Boolean.FALSE when the asset has no string source or no file is
 * available. The download is traced with a diagnostics session and an upload event, then finished
 * by AudioDownloadStep, and any Throwable goes to ActionDispatcher2. After the future is built,
 * every dialog is dismissed and the whole back stack is popped, on every path and without waiting
 * for the download.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;

public final class AudioAssetDownloadHandler implements CreationAssetApplicator {
    private final Supplier fragmentSupplier;
    private final AudioDownloader audioDownloader;
    private final DialogHost fragmentHelper;

    public AudioAssetDownloadHandler(Supplier fragmentSupplier, DialogHost fragmentHelper, AudioDownloader audioDownloader) {
        this.fragmentSupplier = fragmentSupplier;
        this.audioDownloader = audioDownloader;
        this.fragmentHelper = fragmentHelper;
    }

    @Override
    public final ListenableFuture applyAsset(CreationAsset creationAsset, ProtoDefaults projectSpec, Command endpoint) {
        ListenableFuture result = null;

        // Only assetCase 5 holds an AudioAsset; any other case reads the default instance.
        AudioAsset audioUri = creationAsset.assetCase == 5 ? (AudioAsset) creationAsset.asset : AudioAsset.DEFAULT_INSTANCE;

        // Only sourceCase 2 (a string source) is downloaded; other cases resolve to FALSE but
        // still reach the fragment cleanup below.
        if (audioUri.sourceCase != 2) {
            result = Futures.immediateFuture(Boolean.FALSE);
        } else {
            AudioDownloader audioDownloader = this.audioDownloader;
            File audioFile = null;
            // An empty Optional leaves audioFile null, which resolves to FALSE; an existing file
            // at the returned path is deleted first so the download writes to a fresh file.
            Optional sessionCache = (Optional) audioDownloader.fileSupplier.get();
            if (!sessionCache.isEmpty()) {
                // Clear any previously downloaded file before reusing the path.
                if (((File) sessionCache.get()).exists()) {
                    ((File) sessionCache.get()).delete();
                }
                audioFile = (File) sessionCache.get();
            }

            if (audioFile == null) {
                result = Futures.immediateFuture(Boolean.FALSE);
            } else {
                // Replaces any earlier session stored on the downloader with a new one for this
                // download.
                audioDownloader.session = audioDownloader.diagnostics.startSession(271);

                File audioFileR = audioFile;
                Uri fileUri = SyncLock.uriForFile(audioFileR);

                audioDownloader.networkState.logUploadEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_AUDIO_ASSET_DOWNLOAD_STARTED);

                int zecType = ProtoEnumUtil.downloadTypeNumber(audioUri.downloadType);
                String inputDir = "";
                ListenableFuture uriPair;

                // Download type 2 builds a new client from a fresh request config and stores it on
                // the fetcher before downloading; every other type uses the fetcher's own download
                // method.
                if (zecType != 0 && zecType == 2) {
                    AudioFetcher tempHelper = audioDownloader.fetcher;
                    String inputFile = audioUri.sourceCase == 2 ? (String) audioUri.source : inputDir;
                    Uri uriTag = fileUri;

                    RequestConfig zecHelper9 = tempHelper.requestFactory.create();
                    tempHelper.client = ((DefaultClientFactory) tempHelper.clientFactory).createClient(zecHelper9);
                    uriPair = tempHelper.client.download(inputFile, uriTag, null, null);
                } else {
                    uriPair = audioDownloader.fetcher.download(audioUri.sourceCase == 2 ? (String) audioUri.source : inputDir, fileUri);
                }

                AudioDownloader fileRefCopy = audioDownloader;
                AudioAsset innerFileUri = audioUri;

                AudioDownloadStep callback = new AudioDownloadStep(fileRefCopy, innerFileUri, projectSpec, audioFileR, 0);
                Executor executor = fileRefCopy.executor;

                // Failures in the download or in AudioDownloadStep are caught as Throwable and
                // handed to ActionDispatcher2 14, whose result becomes this method's result.
                result = Futures.catching(Futures.transform(uriPair, callback, executor), Throwable.class, new ActionDispatcher2(fileRefCopy, 14), executor);
            }
        }

        FragmentManager fragmentManager = (FragmentManager) this.fragmentSupplier.get();

        this.fragmentHelper.dismissDialogs(fragmentManager);
        // The count is read once and one entry is popped per pass; popBackStackImmediate finishes
        // each pop before returning, so the stack is empty once the loop ends.
        for (int i = fragmentManager.getBackStackEntryCount(); i > 0; i--) {
            fragmentManager.popBackStackImmediate();
        }
        return result;
    }
}
