/*
 * Loads a local file named by a request and parses it with a parser configuration built once in
 * the constructor, then reports the parsed content or the error to a listener. The constructor
 * enables transcript and timed-text routes on a builder according to the streaming flag, then
 * builds it. After that, load only reads the finished configuration.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LocalFileLoader implements DataLoader {
    private final CacheStore cacheStore;
    private final ExperimentConfig2 parserFactory;

    public LocalFileLoader(CacheStore cacheStore, ExperimentFlags2 flags) {
        // getClass() acts as a null check here: a null cacheStore throws NullPointerException
        // during construction.
        cacheStore.getClass();
        this.cacheStore = cacheStore;

        boolean streaming = flags.isStreamingEnabled();
        // The builder starts empty, and both route registrations must happen before build()
        // produces parserFactory.
        ExperimentConfig2 builder = new ExperimentConfig2((short[]) null, (byte[]) null);
        PlayerSupport.registerTranscriptRoutes(builder, streaming, flags);
        PlayerSupport.registerTimedTextRoutes(builder, streaming, flags);
        this.parserFactory = builder.build();
    }

    /**
     * Tolerates null because inputStream stays null when opening the FileInputStream throws.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException e) {
            // Swallow close errors
        }
    }

    @Override
    public void load(Object request, ResultListener2 callback) {
        FileRequest fileRequest = (FileRequest) request;
        // The file is read and parsed synchronously, so the caller is checked to be on a
        // background thread first.
        ConditionUtils.checkBackgroundThread();
        fileRequest.getClass();

        FileRef fileRef = fileRequest.a;
        String filePath = fileRef.filePath;
        filePath.getClass();

        File localFile = new File(filePath);
        // A missing file is reported as a failure with a bare IOException, without any attempt to
        // open it.
        if (!localFile.exists()) {
            callback.onFailure(fileRequest, new IOException());
            return;
        }

        BufferedInputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(new FileInputStream(localFile), 4096);
            ParsedContent parsed = (ParsedContent) ((ParseResult) cacheStore.parse(inputStream, parserFactory)).get();
            callback.onSuccess(fileRequest, parsed);
        } catch (Exception e) {
            callback.onFailure(fileRequest, e);
        } finally {
            closeQuietly(inputStream);
        }
    }
}
