/*
 * Gates and instruments a single first-thumbnail image load. A start call (loadImageTracked for a
 * laid-out view, loadImageSized for a caller-supplied size and hash) takes the first URL of the
 * image data and checks it against a size rule in computeSizeInfo or computeSizeInfoFor. If the
 * size passes and the atomic one-shot claim succeeds, the target is remembered in pendingViewHash
 * and a crawl log line and log event are filled. Termination calls (dispatchLoad, dispatchSized
 * and their kind-specific wrappers) compare their hash with pendingViewHash. A match runs
 * runFirstThumbLoad, which marks the stage, fires onThumbReady and sets thumbLoaded. A
 * non-matching kind-47 termination that arrives while a claim is pending only logs a race entry.
 * Each entry point opens a trace section and closes it on both normal and exceptional exit.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

/**
 * pendingViewHash and thumbLoaded are volatile and the claim is an AtomicBoolean, so a write made
 * by a start call on one thread is visible to a termination call on another.
 */
public final class ImageLoadController implements ImageLoader {

    /**
     * In this class it is only read, by the guard in runFirstThumbLoad; while it is false that
     * guard passes even after thumbLoaded has been set.
     */
    public boolean loadStarted;

    /**
     * Supplies the settings proto whose flagBits bit 0 chooses the track-result strategy; it is
     * also passed to MinSizeUtil to get the fixed pixel minimum.
     */
    protected final ConfigSource config;

    /**
     * Read with getLong. Bits 1 and 32 of the getLong(20, ...) value select the size rule, and bit
     * 64 of the getLong(26, ...) value turns on recording of the first URL.
     */
    protected final ExperimentFlags2 flags;

    /**
     * Shared by claim, track-result computation and completion: tryClaim starts event 8 on it,
     * computeTrackResult passes it to either strategy, and runFirstThumbLoad records and marks
     * stages on it.
     */
    public final StartupTracker traceSession;

    /**
     * Runs the ThumbTask that runFirstThumbLoad queues when the tracker reports 3 for state 256.
     */
    public final Executor executor;

    /**
     * Run synchronously inside runFirstThumbLoad, after the stage is marked and before thumbLoaded
     * is set.
     */
    protected final Runnable onThumbReady;

    /**
     * Supplies the CrawlLogState used for text log lines, first-URL recording and the structured
     * log event; it is fetched again at each use rather than cached.
     */
    public final Provider imageLoggerProvider;

    public final Provider cacheProvider;

    /**
     * Supplies the FirstHomeThumbnailState that serves both as the fallback track-result strategy
     * and as the source of the ss field in the start log line.
     */
    protected final Provider decoderProvider;

    /**
     * Supplies the SampleSizeCalculator, used only when bit 0 of the settings proto is set.
     */
    private final Provider sampleSizeProvider;

    /**
     * Receives an ImageEvent2(0) for each race termination that passes the size check.
     */
    protected final CacheEventSink eventSink;

    /**
     * One-shot claim that goes from false to true through compareAndSet, so only one start call
     * per controller gets past tryClaim; nothing in this class resets it.
     */
    public final AtomicBoolean claimed = new AtomicBoolean(false);

    /**
     * URL of the claimed load, written at claim time; it stays empty until a claim succeeds.
     */
    public String currentUrl;

    /**
     * Written only while empty, so it keeps the first URL that passed the size check while the
     * bit-64 flag was on.
     */
    protected String firstUrl;

    /**
     * Key of the claimed load's target: System.identityHashCode of the view for view loads, or the
     * caller's viewHash for sized loads. A value of 0 means no claim, which is what isLoading
     * tests.
     */
    protected volatile int pendingViewHash = 0;

    /**
     * lastWidth and lastHeight hold the target view size from the size info, stored together with
     * pendingViewHash when a claim succeeds.
     */
    public int lastWidth;

    public int lastHeight;

    /**
     * Set by runFirstThumbLoad after the callback runs. Once true it blocks further race logging,
     * and together with loadStarted it controls the guard in runFirstThumbLoad.
     */
    protected volatile boolean thumbLoaded = false;

    public ImageLoadController(ConfigSource config, ExperimentFlags2 flags, StartupTracker traceSession,
                               Executor executor, Runnable onThumbReady, Provider imageLoggerProvider,
                               Provider cacheProvider, Provider decoderProvider,
                               Provider sampleSizeProvider, CacheEventSink eventSink) {
        this.config = config;
        this.flags = flags;
        this.traceSession = traceSession;
        this.executor = executor;
        this.onThumbReady = onThumbReady;
        this.imageLoggerProvider = imageLoggerProvider;
        this.cacheProvider = cacheProvider;
        this.decoderProvider = decoderProvider;
        this.sampleSizeProvider = sampleSizeProvider;
        this.eventSink = eventSink;
        // Both URL fields start as empty strings rather than null, so the isEmpty check on
        // firstUrl works before any load has been seen.
        this.currentUrl = "";
        this.firstUrl = "";
    }

    /**
     * Returns null for an empty URL list. Start calls treat null as nothing to load, and
     * termination calls pass it on to the size check, which counts it as a 0x0 thumbnail.
     */
    static final ImageUrl firstItem(ImageData imageData) {
        if (imageData.urls.size() > 0) {
            return (ImageUrl) imageData.urls.get(0);
        }
        return null;
    }

    /**
     * Chooses the strategy from bit 0 of the settings proto's flagBits, using DEFAULT_INSTANCE
     * when the proto is null. Start calls refuse the claim when the result is 2.
     */
    private final int computeTrackResult(ImageUrl imageUrl, ImageData imageData) {
        ConfigProto settingsProto = config.getSettings().protoConfig;
        if (((settingsProto == null ? ConfigProto.DEFAULT_INSTANCE : settingsProto).flagBits & 1) != 0) {
            // The calculator's value is shifted down by one, so a compute result of 3 becomes 2
            // and suppresses the claim.
            return ((SampleSizeCalculator) sampleSizeProvider.get()).compute(imageData, traceSession) - 1;
        }
        return ((FirstHomeThumbnailState) decoderProvider.get()).computeStatus(imageUrl, traceSession);
    }

    /**
     * Completes the first-thumb load. Only dispatchLoad and dispatchSized call it, and only when
     * the terminating hash equals pendingViewHash.
     */
    private final void runFirstThumbLoad(Context context, int loadKind) {
        // Passes whenever loadStarted is false or the thumbnail has not yet been marked loaded.
        if (!loadStarted || !thumbLoaded) {
            TraceSection rootTrace = ExecutorFactory2.beginTrace(TraceEvent.FTL_MONITORING_COMPLETE);
            try {
                StartupTracker tracker = traceSession;
                // The long returned here is handed to the ThumbTask below as its start timestamp.
                long ftlCompleteStartNanos = tracker.recordError(8, null);
                // The stage is marked before the callback runs, so the tracker has the load kind
                // even if onThumbReady throws.
                tracker.markStage(loadKind);
                onThumbReady.run();
                // Follow-up work is wrapped by ActivityUtil and queued on the executor, so it does
                // not run inside this call.
                if (tracker.getStateValue(256) == 3) {
                    executor.execute(ActivityUtil.wrap(new ThumbTask(this, loadKind, ftlCompleteStartNanos, 2)));
                }
                // Set only after the callback and the scheduling have returned. An exception
                // leaves it false, and a later matching termination runs the block again.
                thumbLoaded = true;
                ExecutorFactory2.recordEnd(context, LoadEvent.FIRST_THUMB_LOAD, "");
            } catch (Throwable t) {
                try {
                    rootTrace.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            rootTrace.close();
        }
    }

    /**
     * Decides whether the target is big enough to track and returns the figures behind the
     * decision; the method field names the rule applied, which is min_pct, min_px+h or min_px.
     */
    final SizeInfo computeSizeInfo(View view, ImageUrl imageUrl) {
        int imgWidth = 0;
        int imgHeight = 0;
        // A null URL leaves the thumbnail at 0x0, so only the view size can meet the minimums.
        if (imageUrl != null) {
            imgWidth = imageUrl.width;
            imgHeight = imageUrl.height;
        }
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        // A RequestListener2 stored under this tag replaces the laid-out width and height with its
        // own.
        RequestListener2 req = (RequestListener2) view.getTag(2131430147);
        if (req != null) {
            viewWidth = req.width;
            viewHeight = req.height;
        }
        Context context = view.getContext();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        Context context2 = view.getContext();
        int screenHeight = context2.getResources().getDisplayMetrics().heightPixels;
        ExperimentFlags2 flags = this.flags;
        long raceFlags = flags.getLong(20, 45420914, 0);
        // Bit 1 selects the percentage rule, which is checked before the fixed-pixel rules.
        if ((raceFlags & 1) != 0) {
            // Compare against the portrait orientation of the screen
            if (screenWidth > screenHeight) {
                int tmp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = tmp;
            }
            // Example: for a 1080x2340 portrait screen with percentages 30 and 10, the minimums
            // are 1080*30/100 = 324 and 2340*10/100 = 234; a landscape 2340x1080 screen is swapped
            // first and gives the same values.
            long widthPct = flags.getLong(18, 45420519, 0);
            long heightPct = flags.getLong(19, 45420520, 0);
            long minWidthPx = ((long) screenWidth * widthPct) / 100L;
            long minHeightPx = ((long) screenHeight * heightPct) / 100L;
            // Here valid actually means too small. It starts true and is cleared once each axis is
            // met by either the thumbnail or the view, and the builder receives its negation.
            boolean valid = true;
            // With minimums of 324x234, a 300x200 thumbnail in a 400x250 view passes, because the
            // view meets both axes. The same thumbnail in a 300x250 view fails, because neither
            // width reaches 324.
            if (((long) imgWidth >= minWidthPx || viewWidth >= minWidthPx) && ((long) imgHeight >= minHeightPx || viewHeight >= minHeightPx)) {
                valid = false;
            }
            SizeInfoBuilder builder = new SizeInfoBuilder();
            builder.setValid(!valid);
            String method = "min_pct";
            builder.method = method;
            builder.setScreenWidth(screenWidth);
            builder.setScreenHeight(screenHeight);
            builder.setMinWidth((int) minWidthPx);
            builder.setMinHeight((int) minHeightPx);
            builder.setThumbWidth(imgWidth);
            builder.setThumbHeight(imgHeight);
            builder.setTargetViewWidth(viewWidth);
            builder.setTargetViewHeight(viewHeight);
            return builder.build();
        }
        // Without the percentage bit, a fixed pixel minimum from MinSizeUtil applies to width.
        int fixedMin = MinSizeUtil.minSize(config, flags);
        // Bit 32 of the same flag value adds a height floor on the target view.
        if (flags != null && (flags.getLong(20, 45420914, 0) & 32L) != 0) {
            // Unit 1 is density-independent pixels, so the floor is 2 dp converted to pixels and
            // rounded up; at density 2.75 that is ceil(5.5) = 6 px.
            int minHeight = (int) Math.ceil(TypedValue.applyDimension(1, 2.0f, view.getResources().getDisplayMetrics()));
            // Too small when neither the thumbnail nor the view reaches the width minimum, or when
            // the view alone is below the height floor; the thumbnail's height plays no part.
            boolean valid = (imgWidth < fixedMin && viewWidth < fixedMin) || viewHeight < minHeight;
            SizeInfoBuilder builder = new SizeInfoBuilder();
            builder.setValid(!valid);
            String method = "min_px+h";
            builder.method = method;
            builder.setScreenWidth(screenWidth);
            builder.setScreenHeight(screenHeight);
            builder.setMinWidth(fixedMin);
            builder.setMinHeight(minHeight);
            builder.setThumbWidth(imgWidth);
            builder.setThumbHeight(imgHeight);
            builder.setTargetViewWidth(viewWidth);
            builder.setTargetViewHeight(viewHeight);
            return builder.build();
        }
        // Width-only rule: it fails only when both the thumbnail width and the view width are
        // below the minimum, and the minimum height is recorded as 0.
        boolean valid = imgWidth < fixedMin && viewWidth < fixedMin;
        SizeInfoBuilder builder = new SizeInfoBuilder();
        builder.setValid(!valid);
        String method = "min_px";
        builder.method = method;
        builder.setScreenWidth(screenWidth);
        builder.setScreenHeight(screenHeight);
        builder.setMinWidth(fixedMin);
        builder.setMinHeight(0);
        builder.setThumbWidth(imgWidth);
        builder.setThumbHeight(imgHeight);
        builder.setTargetViewWidth(viewWidth);
        builder.setTargetViewHeight(viewHeight);
        return builder.build();
    }

    /**
     * Applies the same three rules as computeSizeInfo, but to a caller-supplied target size. No
     * tag override is possible, and the screen size comes from DisplayUtil for the given context.
     */
    final SizeInfo computeSizeInfoFor(int viewWidth, int viewHeight, Context context, ImageUrl imageUrl) {
        int imgWidth = 0;
        int imgHeight = 0;
        if (imageUrl != null) {
            imgWidth = imageUrl.width;
            imgHeight = imageUrl.height;
        }
        int screenWidth = DisplayUtil.screenWidth(context);
        int screenHeight = DisplayUtil.screenHeight(context);
        ExperimentFlags2 flags = this.flags;
        long raceFlags = flags.getLong(20, 45420914, 0);
        if ((raceFlags & 1) != 0) {
            // Compare against the portrait orientation of the screen
            if (screenWidth > screenHeight) {
                int tmp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = tmp;
            }
            long widthPct = flags.getLong(18, 45420519, 0);
            long heightPct = flags.getLong(19, 45420520, 0);
            long minWidthPx = ((long) screenWidth * widthPct) / 100L;
            long minHeightPx = ((long) screenHeight * heightPct) / 100L;
            boolean valid = true;
            if (((long) imgWidth >= minWidthPx || viewWidth >= minWidthPx) && ((long) imgHeight >= minHeightPx || viewHeight >= minHeightPx)) {
                valid = false;
            }
            SizeInfoBuilder builder = new SizeInfoBuilder();
            builder.setValid(!valid);
            String method = "min_pct";
            builder.method = method;
            builder.setScreenWidth(screenWidth);
            builder.setScreenHeight(screenHeight);
            builder.setMinWidth((int) minWidthPx);
            builder.setMinHeight((int) minHeightPx);
            builder.setThumbWidth(imgWidth);
            builder.setThumbHeight(imgHeight);
            builder.setTargetViewWidth(viewWidth);
            builder.setTargetViewHeight(viewHeight);
            return builder.build();
        }
        int fixedMin = MinSizeUtil.minSize(config, flags);
        if (flags != null && (flags.getLong(20, 45420914, 0) & 32L) != 0) {
            // The dp conversion uses the display metrics of the given context rather than those of
            // a view.
            int minHeight = (int) Math.ceil(TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics()));
            boolean valid = (imgWidth < fixedMin && viewWidth < fixedMin) || viewHeight < minHeight;
            SizeInfoBuilder builder = new SizeInfoBuilder();
            builder.setValid(!valid);
            String method = "min_px+h";
            builder.method = method;
            builder.setScreenWidth(screenWidth);
            builder.setScreenHeight(screenHeight);
            builder.setMinWidth(fixedMin);
            builder.setMinHeight(minHeight);
            builder.setThumbWidth(imgWidth);
            builder.setThumbHeight(imgHeight);
            builder.setTargetViewWidth(viewWidth);
            builder.setTargetViewHeight(viewHeight);
            return builder.build();
        }
        boolean valid = imgWidth < fixedMin && viewWidth < fixedMin;
        SizeInfoBuilder builder = new SizeInfoBuilder();
        builder.setValid(!valid);
        String method = "min_px";
        builder.method = method;
        builder.setScreenWidth(screenWidth);
        builder.setScreenHeight(screenHeight);
        builder.setMinWidth(fixedMin);
        builder.setMinHeight(0);
        builder.setThumbWidth(imgWidth);
        builder.setThumbHeight(imgHeight);
        builder.setTargetViewWidth(viewWidth);
        builder.setTargetViewHeight(viewHeight);
        return builder.build();
    }

    @Override
    public final Optional asOptional() {
        // Always present, because the controller is itself the loader.
        return Optional.of(this);
    }

    @Override
    public final void loadImage49(ImageView view, ImageLoaderRequest request, ImageData imageData) {
        // Termination for load kind 49, passed to dispatchLoad.
        dispatchLoad(view, request, imageData, 49);
    }

    @Override
    public final void loadImage48(ImageView view, ImageLoaderRequest request, ImageData imageData) {
        // Termination for load kind 48, passed to dispatchLoad.
        dispatchLoad(view, request, imageData, 48);
    }

    @Override
    public final void loadImageTracked(ImageView view, ImageLoaderRequest request, ImageData imageData) {
        // Start call for a laid-out view. The gates below are checked in order, and any failure
        // returns quietly with nothing claimed and no state changed.
        TraceSection rootTrace = ExecutorFactory2.beginTrace(TraceEvent.FTL_IMAGE_LOAD_STARTED);
        try {
            // Only one load is tracked at a time: once pendingViewHash is non-zero, every later
            // start is ignored.
            if (!isLoading()) {
                ImageUrl imageUrl = firstItem(imageData);
                if (imageUrl != null) {
                    ExperimentFlags2 flags = this.flags;
                    // Eligibility is settled from flags and request before any size work is done.
                    if (Eligibility.isEligible(flags, request)) {
                        SizeInfo sizeInfo = computeSizeInfo(view, imageUrl);
                        if (sizeInfo.valid) {
                            // Race-only requests pass the size check but neither claim the load
                            // nor log it.
                            if (request != null && request.raceOnly) {
                                if (imageData.urls.size() > 0) {
                                    String firstUrlStr = ((ImageUrl) imageData.urls.get(0)).url;
                                }
                            } else {
                                long urlFlag = flags.getLong(26, 45428440, 0);
                                // With bit 64 set, the first passing URL and its target size are
                                // recorded once, and this happens before the track result can
                                // refuse the claim.
                                if ((urlFlag & 64) != 0) {
                                    if (firstUrl.isEmpty()) {
                                        firstUrl = imageUrl.url;
                                        ((CrawlLogState) imageLoggerProvider.get()).recordUrl(firstUrl, sizeInfo.targetViewWidthPx, sizeInfo.targetViewHeightPx);
                                    }
                                }
                                int trackResult = computeTrackResult(imageUrl, imageData);
                                // The order matters: tryClaim starts tracker event 8 and uses up
                                // the one-shot flag, and the short-circuit means it runs only when
                                // the track result is not 2.
                                if (trackResult != 2 && tryClaim()) {
                                    TraceSection innerTrace = ExecutorFactory2.beginTrace(TraceEvent.FTL_IMAGE_LOAD);
                                    try {
                                        // The start of the first-thumb load is recorded before the
                                        // target fields are written.
                                        ExecutorFactory2.recordStart(view.getContext(), LoadEvent.FIRST_THUMB_LOAD, "");
                                        currentUrl = imageUrl.url;
                                        int targetW = sizeInfo.targetViewWidthPx;
                                        lastWidth = targetW;
                                        int targetH = sizeInfo.targetViewHeightPx;
                                        lastHeight = targetH;
                                        // The view's identity hash is the key that dispatchLoad
                                        // matches on termination, and storing it makes isLoading
                                        // return true.
                                        pendingViewHash = System.identityHashCode(view);
                                        ImageMeta meta = request != null ? request.meta : null;
                                        int sourceVal = 0;
                                        // The source type defaults to 4 and becomes 3 when the
                                        // meta kind is 1. The log event stores it minus 2, so the
                                        // stored value is 1 or 2.
                                        int sourceType = 4;
                                        if (meta != null) {
                                            sourceVal = meta.value;
                                            sourceType = 1 == meta.kind ? 3 : 4;
                                        }
                                        // The text line begins with the source value, the track
                                        // result and the decoder's state key.
                                        String logMessage = String.format(Locale.US, "imgSrcTyp:%s, urlTrackRes:%d, ss:%s, ", Integer.valueOf(sourceVal), Integer.valueOf(trackResult), ((FirstHomeThumbnailState) this.decoderProvider.get()).stateKey);
                                        String method = sizeInfo.method;
                                        // Only min_px and min_pct append size details, so a
                                        // min_px+h result logs just the prefix.
                                        if (method.equals("min_px")) {
                                            logMessage = logMessage + String.format(Locale.US, "%s: scr:%dx%d, minW:%d, tmW:%d, tvW:%d",
                                                    method, sizeInfo.screenWidthPx, sizeInfo.screenHeightPx, sizeInfo.minWidthPx, sizeInfo.thumbWidthPx, targetW);
                                        } else if (method.equals("min_pct")) {
                                            logMessage = logMessage + String.format(Locale.US, "%s: scr:%dx%d, min:%dx%d, th:%dx%d, tv:%dx%d",
                                                    method, sizeInfo.screenWidthPx, sizeInfo.screenHeightPx, sizeInfo.minWidthPx, sizeInfo.minHeightPx,
                                                    sizeInfo.thumbWidthPx, sizeInfo.thumbHeightPx, targetW, targetH);
                                        }
                                        Provider loggerProvider = this.imageLoggerProvider;
                                        CrawlLogState logger = (CrawlLogState) loggerProvider.get();
                                        logger.log(logMessage);
                                        CrawlLogState crawlLogState = (CrawlLogState) loggerProvider.get();
                                        MessageBuilder logBuilder = crawlLogState.logBuilder;
                                        // Each write below is preceded by copyOnWriteInstance and
                                        // paired with its own bit ORed into bitField, for example
                                        // 0x1000 for width and 0x2000 for height.
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent = (LogEvent) logBuilder.instance();
                                        logEvent.sourceType = sourceType - 2;
                                        logEvent.bitField |= 0x20000;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent2 = (LogEvent) logBuilder.instance();
                                        logEvent2.bitField |= 0x1000;
                                        logEvent2.width = targetW;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent3 = (LogEvent) logBuilder.instance();
                                        logEvent3.bitField |= 0x2000;
                                        logEvent3.height = targetH;
                                        int thumbW = sizeInfo.thumbWidthPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent4 = (LogEvent) logBuilder.instance();
                                        logEvent4.bitField |= 0x4000;
                                        logEvent4.thumbWidth = thumbW;
                                        int thumbH = sizeInfo.thumbHeightPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent5 = (LogEvent) logBuilder.instance();
                                        logEvent5.bitField |= 0x8000;
                                        logEvent5.thumbHeight = thumbH;
                                        int thumbMinW = sizeInfo.minWidthPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent6 = (LogEvent) logBuilder.instance();
                                        logEvent6.bitField |= 0x10;
                                        logEvent6.minWidth = thumbMinW;
                                        int thumbMinH = sizeInfo.minHeightPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent7 = (LogEvent) logBuilder.instance();
                                        logEvent7.bitField |= 0x20;
                                        logEvent7.minHeight = thumbMinH;
                                        String urlStr = imageUrl.url;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent8 = (LogEvent) logBuilder.instance();
                                        // A null URL throws NullPointerException here, before
                                        // anything is stored in the url field.
                                        urlStr.getClass();
                                        logEvent8.bitField |= 0x400;
                                        logEvent8.url = urlStr;
                                        int urlCount = imageData.urls.size();
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent9 = (LogEvent) logBuilder.instance();
                                        logEvent9.bitField |= 0x800;
                                        logEvent9.urlCount = urlCount;
                                    } catch (Throwable t) {
                                        try {
                                            innerTrace.close();
                                        } catch (Throwable suppressed) {
                                            t.addSuppressed(suppressed);
                                        }
                                        throw t;
                                    }
                                    innerTrace.close();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            try {
                rootTrace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        rootTrace.close();
    }

    @Override
    public final void loadImageTrackedRace(ImageView view, ImageLoaderRequest request, ImageData imageData) {
        // Kind 47 is the only kind that can log a race when the finishing view is not the claimed
        // one.
        dispatchLoad(view, request, imageData, 47);
    }

    /**
     * Handles a load termination for a view. The claimed view completes the first thumbnail, while
     * any other view that finishes a kind-47 load during a pending claim is only logged as a race.
     */
    final void dispatchLoad(ImageView view, ImageLoaderRequest request, ImageData imageData, int loadKind) {
        TraceSection rootTrace = ExecutorFactory2.beginTrace(TraceEvent.FTL_IMAGE_LOAD_TERMINATION);
        try {
            // This is checked first, so the claimed view completes the load whatever its kind,
            // including 48 and 49.
            if (pendingViewHash == System.identityHashCode(view)) {
                runFirstThumbLoad(view.getContext(), loadKind);
            } else if (!thumbLoaded && imageData != null && loadKind == 47 && isLoading()) {
                ImageUrl imageUrl = firstItem(imageData);
                // The size check here uses the racing view, not the claimed one, and a null first
                // URL counts as 0x0.
                SizeInfo sizeInfo = computeSizeInfo(view, imageUrl);
                if (sizeInfo.valid) {
                    // The event sink is told of each race that passes the size check, before the
                    // text line is written.
                    eventSink.record(new ImageEvent2(0));
                    ImageMeta meta = request != null ? request.meta : null;
                    int sourceVal = 0;
                    if (meta != null) {
                        sourceVal = meta.value;
                    }
                    String logMessage;
                    // A missing URL is logged as an empty string.
                    if (imageUrl == null) {
                        logMessage = "";
                    } else {
                        logMessage = imageUrl.url;
                    }
                    String logMessage2 = String.format(Locale.US, "raceUrl[%d,%d]:%s, raceImgSrcTyp:%d",
                            sizeInfo.targetViewWidthPx, sizeInfo.targetViewHeightPx, logMessage, sourceVal);
                    CrawlLogState crawlLogState = (CrawlLogState) this.imageLoggerProvider.get();
                    crawlLogState.log(logMessage2);
                }
            }
        } catch (Throwable t) {
            try {
                rootTrace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        rootTrace.close();
    }

    @Override
    public final void attach(ImageListener listener) {
        ImageAttacher.attach(this, listener);
    }

    /**
     * True once a claim has stored a non-zero pendingViewHash; nothing in this class sets it back
     * to 0.
     */
    final boolean isLoading() {
        return pendingViewHash != 0;
    }

    @Override
    public final void loadRaceSized(int viewHash, Size size, Context context, long key, ImageData imageData) {
        // The key argument is not passed on; the call becomes a kind-47 sized termination.
        dispatchSized(viewHash, size, context, imageData, 47);
    }

    @Override
    public final void loadSized49(int viewHash, Size size, Context context, ImageData imageData) {
        dispatchSized(viewHash, size, context, imageData, 49);
    }

    @Override
    public final void loadSized48(int viewHash, Size size, Context context, ImageData imageData) {
        dispatchSized(viewHash, size, context, imageData, 48);
    }

    @Override
    public final void loadImageSized(int viewHash, Size size, Context context, ImageLoaderRequest request, ImageData imageData) {
        // Sized counterpart of loadImageTracked: the caller supplies the target size and the hash
        // that becomes pendingViewHash, instead of the view's identity hash.
        TraceSection rootTrace = ExecutorFactory2.beginTrace(TraceEvent.FTL_IMAGE_LOAD_STARTED);
        try {
            if (!isLoading()) {
                ImageUrl imageUrl = firstItem(imageData);
                if (imageUrl != null) {
                    ExperimentFlags2 flags = this.flags;
                    if (Eligibility.isEligible(flags, request)) {
                        SizeInfo sizeInfo = computeSizeInfoFor(size.getWidth(), size.getHeight(), context, imageUrl);
                        if (sizeInfo.valid) {
                            // Race-only requests stop here without claiming.
                            if (request.raceOnly) {
                                if (imageData.urls.size() > 0) {
                                    String firstUrlStr = ((ImageUrl) imageData.urls.get(0)).url;
                                }
                            } else {
                                long urlFlag = flags.getLong(26, 45428440, 0);
                                // The first URL is recorded only while firstUrl is still empty.
                                if ((urlFlag & 64) != 0 && firstUrl.isEmpty()) {
                                    firstUrl = imageUrl.url;
                                    ((CrawlLogState) imageLoggerProvider.get()).recordUrl(firstUrl, sizeInfo.targetViewWidthPx, sizeInfo.targetViewHeightPx);
                                }
                                int trackResult = computeTrackResult(imageUrl, imageData);
                                if (trackResult != 2 && tryClaim()) {
                                    TraceSection innerTrace = ExecutorFactory2.beginTrace(TraceEvent.FTL_IMAGE_LOAD);
                                    try {
                                        ExecutorFactory2.recordStart(context, LoadEvent.FIRST_THUMB_LOAD, "");
                                        currentUrl = imageUrl.url;
                                        int targetW = sizeInfo.targetViewWidthPx;
                                        lastWidth = targetW;
                                        int targetH = sizeInfo.targetViewHeightPx;
                                        lastHeight = targetH;
                                        // The caller's hash, not an identity hash, is what
                                        // dispatchSized later compares against.
                                        pendingViewHash = viewHash;
                                        ImageMeta meta = request.meta;
                                        int sourceVal = 0;
                                        int sourceType = 4;
                                        if (meta != null) {
                                            sourceVal = meta.value;
                                            sourceType = 1 == meta.kind ? 3 : 4;
                                        }
                                        String logMessage = String.format(Locale.US, "imgSrcTyp:%s, urlTrackRes:%d, ss:%s, ", Integer.valueOf(sourceVal), Integer.valueOf(trackResult), ((FirstHomeThumbnailState) this.decoderProvider.get()).stateKey);
                                        String method = sizeInfo.method;
                                        if (method.equals("min_px")) {
                                            logMessage = logMessage + String.format(Locale.US, "%s: scr:%dx%d, minW:%d, tmW:%d, tvW:%d",
                                                    method, sizeInfo.screenWidthPx, sizeInfo.screenHeightPx, sizeInfo.minWidthPx, sizeInfo.thumbWidthPx, targetW);
                                        } else if (method.equals("min_pct")) {
                                            logMessage = logMessage + String.format(Locale.US, "%s: scr:%dx%d, min:%dx%d, th:%dx%d, tv:%dx%d",
                                                    method, sizeInfo.screenWidthPx, sizeInfo.screenHeightPx, sizeInfo.minWidthPx, sizeInfo.minHeightPx,
                                                    sizeInfo.thumbWidthPx, sizeInfo.thumbHeightPx, targetW, targetH);
                                        }
                                        Provider loggerProvider = this.imageLoggerProvider;
                                        CrawlLogState logger = (CrawlLogState) loggerProvider.get();
                                        logger.log(logMessage);
                                        CrawlLogState crawlLogState = (CrawlLogState) loggerProvider.get();
                                        MessageBuilder logBuilder = crawlLogState.logBuilder;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent = (LogEvent) logBuilder.instance();
                                        logEvent.sourceType = sourceType - 2;
                                        logEvent.bitField |= 0x20000;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent2 = (LogEvent) logBuilder.instance();
                                        logEvent2.bitField |= 0x1000;
                                        logEvent2.width = targetW;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent3 = (LogEvent) logBuilder.instance();
                                        logEvent3.bitField |= 0x2000;
                                        logEvent3.height = targetH;
                                        int thumbW = sizeInfo.thumbWidthPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent4 = (LogEvent) logBuilder.instance();
                                        logEvent4.bitField |= 0x4000;
                                        logEvent4.thumbWidth = thumbW;
                                        int thumbH = sizeInfo.thumbHeightPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent5 = (LogEvent) logBuilder.instance();
                                        logEvent5.bitField |= 0x8000;
                                        logEvent5.thumbHeight = thumbH;
                                        int thumbMinW = sizeInfo.minWidthPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent6 = (LogEvent) logBuilder.instance();
                                        logEvent6.bitField |= 0x10;
                                        logEvent6.minWidth = thumbMinW;
                                        int thumbMinH = sizeInfo.minHeightPx;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent7 = (LogEvent) logBuilder.instance();
                                        logEvent7.bitField |= 0x20;
                                        logEvent7.minHeight = thumbMinH;
                                        String urlStr = imageUrl.url;
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent8 = (LogEvent) logBuilder.instance();
                                        urlStr.getClass();
                                        logEvent8.bitField |= 0x400;
                                        logEvent8.url = urlStr;
                                        int urlCount = imageData.urls.size();
                                        logBuilder.copyOnWriteInstance();
                                        LogEvent logEvent9 = (LogEvent) logBuilder.instance();
                                        logEvent9.bitField |= 0x800;
                                        logEvent9.urlCount = urlCount;
                                    } catch (Throwable t) {
                                        try {
                                            innerTrace.close();
                                        } catch (Throwable suppressed) {
                                            t.addSuppressed(suppressed);
                                        }
                                        throw t;
                                    }
                                    innerTrace.close();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            try {
                rootTrace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        rootTrace.close();
    }

    /**
     * Sized termination: it matches the caller's hash against pendingViewHash, and otherwise logs
     * a kind-47 race checked against the given size.
     */
    final void dispatchSized(int viewHash, Size size, Context context, ImageData imageData, int loadKind) {
        TraceSection rootTrace = ExecutorFactory2.beginTrace(TraceEvent.FTL_IMAGE_LOAD_TERMINATION);
        try {
            if (pendingViewHash == viewHash) {
                runFirstThumbLoad(context, loadKind);
            } else if (!thumbLoaded && imageData != null && loadKind == 47 && isLoading()) {
                ImageUrl imageUrl = firstItem(imageData);
                SizeInfo sizeInfo = computeSizeInfoFor(size.getWidth(), size.getHeight(), context, imageUrl);
                if (sizeInfo.valid) {
                    eventSink.record(new ImageEvent2(0));
                    // No request is available here, so the race source type is always logged as 0.
                    int sourceVal = 0;
                    String urlStr = "";
                    if (imageUrl != null) {
                        urlStr = imageUrl.url;
                    }
                    String logMessage = String.format(Locale.US, "raceUrl[%d,%d]:%s, raceImgSrcTyp:%d",
                            sizeInfo.targetViewWidthPx, sizeInfo.targetViewHeightPx, urlStr, sourceVal);
                    CrawlLogState crawlLogState = (CrawlLogState) this.imageLoggerProvider.get();
                    crawlLogState.log(logMessage);
                }
            }
        } catch (Throwable t) {
            try {
                rootTrace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        rootTrace.close();
    }

    @Override
    public final int getPriority() {
        // Returns the same priority of -1 regardless of request.
        return -1;
    }

    /**
     * Starts tracker event 8 on every call, then claims atomically. Only the first successful
     * compareAndSet returns true, so when two starts both pass isLoading, the second one loses.
     */
    public final boolean tryClaim() {
        traceSession.startEvent(8);
        return claimed.compareAndSet(false, true);
    }
}
