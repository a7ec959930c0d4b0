/*
 * Handles the callbacks for one video download. saveToMediaStore turns the request title into a
 * file-name-safe .mp4 display name and inserts a MediaStore video entry. It then chains futures on
 * the downloader's executor: the insert result feeds a kind-13 MultiTaskAsyncFunction built from
 * the downloader and the destination Uri. That outcome goes to DownloadStep kind 0, and a
 * DownloadFailedException in the chain is handed to DownloadStep kind 2. onFailure discards the
 * download at the destination and logs the throwable at severe level, while onCancel and
 * onProgress do no download work.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.base.Utf8;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class DownloadMddListener implements DownloadListener {
    /**
     * The download whose title, destination Uri and downloader drive every callback here.
     */
    private final DownloadRequest request;

    public DownloadMddListener(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture saveToMediaStore() {
        ContentValues contentValues = new ContentValues();
        String extension = ".mp4";
        // The extension must start with a dot; the resulting flag goes to
        // FutureUtils.checkArgument before any name is built.
        char firstChar = ".mp4".charAt(0);
        boolean isDot = firstChar == '.';
        FutureUtils.checkArgument(isDot);

        DownloadRequest request = this.request;
        String name = request.title;
        String nameResult;
        // Null, empty, "." and ".." titles skip sanitising and get the fixed name "(invalid).mp4".
        if (name != null && !name.isEmpty()
                && !".".equals(name)
                && !"..".equals(name)) {
            StringBuilder cleanBuilder = new StringBuilder(name.length());
            int i = 0;
            while (i < name.length()) {
                char c = name.charAt(i);
                char invalidChars = ':';

                // Characters not allowed in file names are replaced by '_'
                if (c == 0 || c == '/' || c <= 31 ||
                        c == 34 || c == 42 || c == 47 ||
                        c == invalidChars || c == 60 ||
                        c == 92 || c == 124 || c == 127 ||
                        c == 62 || c == 63) {
                    cleanBuilder.append('_');
                    i++;
                    continue;
                }

                // A leading dot would make the file hidden
                if (i == 0 && c == '.') {
                    cleanBuilder.append('_');
                    i++;
                    continue;
                }

                cleanBuilder.append(c);
                i++;
            }

            // Byte budgets in UTF-8. With ".mp4" (4 bytes), the base name may take 226 bytes, and
            // a shortened name 223 bytes, so that the "..." marker brings it back to 226. Example:
            // a 300-byte ASCII title loses middle characters until it is 223 bytes long. It then
            // gets "..." and ends as a 230-byte file name.
            int length255 = 230 - Utf8.encodedLength(extension);
            int length245 = length255 - Utf8.encodedLength("...");

            try {
                // Guava's Utf8.encodedLength throws IllegalArgumentException for an unpaired
                // surrogate, and the catch below turns that into "(invalid).mp4".
                int length = Utf8.encodedLength(cleanBuilder);
                boolean exceeds255 = length > length255;
                CharSequence result = cleanBuilder;
                if (exceeds255) {
                    // Shorten from the middle and mark the cut with "..."
                    while (length > length245) {
                        // Each pass removes one whole code point at the middle, so surrogate pairs
                        // stay together, and the byte length is measured again after every
                        // removal.
                        int middle = cleanBuilder.offsetByCodePoints(0, cleanBuilder.codePointCount(0, cleanBuilder.length()) / 2);
                        cleanBuilder.delete(middle, cleanBuilder.offsetByCodePoints(middle, 1));
                        length = Utf8.encodedLength(cleanBuilder);
                    }
                    int mid2 = cleanBuilder.offsetByCodePoints(0, cleanBuilder.codePointCount(0, cleanBuilder.length()) / 2);
                    String ellipsis = "...";
                    cleanBuilder.insert(mid2, ellipsis);
                    result = cleanBuilder;
                }
                nameResult = result.toString() + extension;
            } catch (IllegalArgumentException ex) {
                nameResult = "(invalid)" + extension;
            }
        } else {
            nameResult = "(invalid).mp4";
        }

        contentValues.put("_display_name", nameResult);
        contentValues.put("mime_type", "video/mp4");

        // The insert result, the downloader and the destination Uri feed the kind-13 async
        // function; every stage of the chain runs on the downloader's executor.
        Uri filename = request.destination;
        VideoDownloader downloadManager = request.downloader;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ListenableFuture insertFuture = downloadManager.mediaStore.insert(uri, contentValues);
        MultiTaskAsyncFunction closure = new MultiTaskAsyncFunction(downloadManager, filename, 13, null);
        Executor executor = downloadManager.executor;

        ListenableFuture dF = FutureUtils.transformAsync(insertFuture, closure, executor);
        DownloadStep resultCallback = new DownloadStep(request, 0);
        ListenableFuture onSuccess = FutureUtils.transformAsync(dF, resultCallback, executor);

        // Only DownloadFailedException is recovered, by DownloadStep kind 2; any other failure
        // leaves the returned future failed.
        Class exceptionClass = DownloadFailedException.class;
        DownloadStep exceptionReturn = new DownloadStep(request, 2);
        ListenableFuture onFailure = FutureUtils.catchingAsync(onSuccess, exceptionClass, exceptionReturn, executor);
        return onFailure;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        DownloadRequest request1 = this.request;
        Uri uri = request1.destination;
        VideoDownloader downloadManager = request1.downloader;
        // Discards whatever was written at the destination first, then logs the failure with its
        // throwable at severe level.
        downloadManager.discardDownload(uri);

        String loggerName = "com/google/android/libraries/youtube/studio/commands/downloadmyvideo/DownloadMyVideoController$DownloadMDDListener";
        String method = "onFailure";
        String nullParam1 = "DownloadMyVideoController.java";
        String tag = "DownloadMyVideo: Download failed.";
        char line = '\u0165';

        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), tag, loggerName, method, line, nullParam1, throwable);
    }

    @Override
    public final void onCancel() {
        Pattern pattern = VideoDownloader.pattern;
    }

    @Override
    public final void onProgress(long level) {
    }
}
