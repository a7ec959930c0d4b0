/*
 * Downloads effect assets into temporary cache files through an AssetFetcher. If a signature and
 * certificate were registered earlier for an asset's URL, they are passed to the fetch.
 * registerAsset and downloadAsset both normalize the URL with buildUrl, which adds a pageId query
 * parameter for page-scoped identities, so a lookup matches only under the same identity. A URL
 * must be registered before its download for this data to be passed; unregistered URLs are fetched
 * with a null signature and certificate. DownloadResultCallback reports completion to the caller's
 * callback on the thread that completes the fetch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.research.xeno.effect.AssetDownloader;
import com.google.research.xeno.effect.AssetDownloader.DownloadCallback;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.Futures;

public final class DataPushAssetDownloader implements AssetDownloader {
    private final Context context;
    private final AssetFetcher client;
    /**
     * Maps each normalized URL to its RemoteAssetInfo; a later registration for the same URL
     * replaces the earlier one.
     */
    private final HashMap registeredAssets;
    private final Optional options;
    public final String defaultPageId;

    public DataPushAssetDownloader(FetcherFactory factory, Context context, Optional identityOpt) {
        this.registeredAssets = new HashMap();
        FetcherConfig cfg = new FetcherConfig();
        // The fetcher is configured with a retry count of 5 and a 10-second timeout.
        cfg.setRetryCount(5);
        cfg.setTimeoutSeconds(10);
        ValueHolder wrapper = new ValueHolder(cfg, 13);
        if (true == identityOpt.isPresent()) {
            ClientIdentity identity = (ClientIdentity) identityOpt.get();
            // wrapper.target is this same cfg instance, so the identity set here is part of the
            // config built below.
            FetcherConfig builder = (FetcherConfig) wrapper.target;
            builder.setIdentity(identity);
        }
        AssetFetcher fetcher = factory.create(cfg.build());
        this.client = fetcher;
        this.context = context;
        // Without an identity, the empty Optional passes through unchanged. With one, a null
        // default page id also gives an empty Optional, and either case falls back to the empty
        // string.
        Optional source = true != identityOpt.isPresent() ? identityOpt : Optional.ofNullable(((ClientIdentity) identityOpt.get()).getDefaultPageId());
        this.defaultPageId = (String) source.orElse("");
        this.options = identityOpt;
    }

    private final String buildUrl(String base) {
        Uri parsed = Uri.parse(base);
        UrlBuilder builder = new UrlBuilder(parsed);
        ValueHolder wrapper = new ValueHolder(builder, 14);
        if (true == this.options.isPresent()) {
            ClientIdentity id = (ClientIdentity) this.options.get();
            UrlBuilder qb = (UrlBuilder) wrapper.target;
            // Only page-scoped identities add the parameter: for page id P the result carries
            // pageId=P in its query, otherwise the base URL comes back as parsed.
            if (id.isPageScoped()) {
                String pageId = id.getPageId();
                qb.setParameter("pageId", pageId);
            }
        }
        return builder.toString();
    }

    public final void registerAsset(String url, ByteString signature, ByteString certificate) {
        String key = buildUrl(url);
        if (signature == null) {
            throw new NullPointerException("Null signature");
        }
        if (certificate == null) {
            throw new NullPointerException("Null certificate");
        }
        this.registeredAssets.put(key, new RemoteAssetInfo(signature, certificate));
    }

    @Override
    public final void downloadAsset(String url, DownloadCallback callback) {
        HashMap map = this.registeredAssets;
        String resolvedUrl = buildUrl(url);
        // On a miss, sig and cert stay null, so the fetch runs without verification data.
        RemoteAssetInfo entry = (RemoteAssetInfo) map.get(resolvedUrl);
        ByteString sig = null;
        ByteString cert = null;
        if (entry != null) {
            sig = entry.signature;
            cert = entry.certificate;
        }
        // An empty signature or certificate disables verification.
        if ((sig != null && sig.isEmpty()) || (cert != null && cert.isEmpty())) {
            // Both values are cleared together, so a fetch never gets just one of the two.
            sig = null;
            cert = null;
        }
        File tempFile = null;
        try {
            // The file goes in the app's cache directory and is marked for deletion when the JVM
            // exits; if creation fails, the error is reported and tempFile stays null.
            File tmp = File.createTempFile("DataPushAssetDownloaderTempFile", null, this.context.getCacheDir());
            tmp.deleteOnExit();
            tempFile = tmp;
        } catch (IOException e) {
            String msg = "[ShortsCreation][Android][Effect]Failed to createTempFile, exception = ".concat(String.valueOf(e.getMessage()));
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, msg);
        }

        Uri fileUri = null;
        if (tempFile != null) {
            // Builds a file-scheme Uri that points at the temp file's path.
            Uri.Builder ub = new Uri.Builder().scheme("file").authority("").path("/");
            ImmutableList.Builder serialized = ImmutableList.builderWithExpectedSize(4);
            ub.path(tempFile.getPath());
            fileUri = SyncLock.buildUri(ub, serialized);
        }
        Uri outUri = fileUri;

        // A null outUri means no temp file was made; in that case the caller's callback is never
        // invoked.
        if (outUri == null) {
            String msg = "[ShortsCreation][Android][Effect]Failed to download effect asset from ".concat(String.valueOf(resolvedUrl));
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, msg);
        } else {
            // The callback receives the original url, not the resolved one, together with the
            // output file Uri.
            Futures.addCallback(this.client.fetch(resolvedUrl, outUri, sig, cert), ActivityUtil.wrap(new DownloadResultCallback(callback, outUri, url, 5)), MoreExecutors.directExecutor());
        }
    }
}
