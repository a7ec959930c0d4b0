/*
 * Picks one thumbnail image for a section response, sizes it for the screen, and writes a detailed
 * crawl log of each step. extract is the entry point. It either caches image sources from the
 * section's tracking event, or seeds a size and a hint image from that event. Depending on
 * experiment flags, it then walks the first tab's first section down to an element or renderer.
 * getThumbnailInElementRenderer and renderFromElement feed buildRenderResult, which stores the
 * image in the ThumbnailRequestStore. The size, key, layout and element fields carry state between
 * these steps and across calls, and every step writes into the shared CrawlLogState.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

/**
 * extract returns either an empty list or a list holding one RenderedResult with the chosen image
 * and its pixel size.
 */
public final class FirstHomeThumbnailCrawler implements Extractor {
    private final ExperimentFlags2 experimentFlags;
    private final CommandParser commandParser;
    private final ElementConverter elementConverter;
    private final Provider logStateProvider;
    private final Provider renderRequestProvider;
    /**
     * Switched from false to true by the first extract call that passes the section-caching
     * branch. Every later call sees it set and starts out as a repeat.
     */
    private final AtomicBoolean initialized;
    private final Provider renderRequestHolderProvider;
    private final CallLogger homeState;
    private final ConfigHolder configProvider;
    private final Context context;
    private final SettingsManager sizeConfig;
    /**
     * Holds the homeState event count seen at the last crawl under the flag-20 experiment. An
     * unchanged count makes extract return early.
     */
    private final AtomicInteger lastSeenVersion;
    /**
     * Key of the renderer being crawled. It is either the normalized video id from
     * getThumbnailInElementRenderer or a payload class name from buildRenderResult. Start events
     * and key failures log it as their message.
     */
    private String lastRendererKey;
    /**
     * Passed with isCompact and shouldAutoplay to the ThumbnailRequestStore. Only the browse and
     * mini player branches assign it, so the other branches reuse the previous call's value.
     */
    private int layoutType; // layout style of the last extracted renderer
    /**
     * Starts false and, like layoutType, keeps whatever the last browse or mini player branch
     * wrote.
     */
    private boolean isCompact;
    private boolean shouldAutoplay;
    /**
     * Tracking event read from the section's menuInfo by extract. buildRenderResult compares its
     * image list with the rendered one.
     */
    private TrackingEventMessage currentElement;
    /**
     * Full converted image list from the last renderer resolution, set even when no URL of the
     * target size is found. It keeps its value across calls, and nothing in this class clears it.
     * When present, an "ElementRenderer" result is stored under this list rather than under the
     * single-URL image.
     */
    private ImageData pendingRenderer;
    /**
     * Target pixel size, reassigned by every sizing step. extract seeds a 16:9 size, and the hint
     * path and renderer branches replace it; computeSize calls read the previous value as input.
     * The final pair goes into RenderedResult and findImageUrl.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Only read, into the formatted crawl log lines. Being volatile, a write from another thread
     * is seen by the next read.
     */
    public volatile boolean cheatsheetEnabled;

    /**
     * Stores the collaborators and starts all crawl state empty: no renderer key, neither compact
     * nor autoplay, initialized false and lastSeenVersion 0.
     */
    public FirstHomeThumbnailCrawler(Context context, SettingsManager sizeConfig, ExperimentFlags2 experimentFlags, CommandParser commandParser, ElementConverter elementConverter, Provider logStateProvider, Provider renderRequestProvider, Provider renderRequestHolderProvider, CallLogger homeState, ConfigHolder configProvider) {
        this.context = context;
        initialized = new AtomicBoolean(false);
        lastSeenVersion = new AtomicInteger(0);
        this.sizeConfig = sizeConfig;
        this.experimentFlags = experimentFlags;
        this.commandParser = commandParser;
        this.elementConverter = elementConverter;
        this.logStateProvider = logStateProvider;
        this.renderRequestProvider = renderRequestProvider;
        this.renderRequestHolderProvider = renderRequestHolderProvider;
        this.homeState = homeState;
        this.configProvider = configProvider;
        lastRendererKey = "";
        shouldAutoplay = false;
        isCompact = false;
    }

    /**
     * Returns the section header's first tab when that tab's endpoint carries a BrowseEndpoint
     * extension whose browseId is "FEwhat_to_watch", otherwise null. Only entry 0 is examined, so
     * a matching tab in any later position is not found.
     */
    private static TabRenderer findWhatToWatchRenderer(SectionRenderer section) {
        ListItemContent sectionHeader = section.i;
        if (sectionHeader == null) {
            // A missing header falls back to the default instance instead of throwing.
            sectionHeader = ListItemContent.DEFAULT_INSTANCE;
        }
        int oneofCase = sectionHeader.b;
        TabRenderer result = null;
        // Only the oneof case that holds a TabListContent is searched; any other case leaves
        // result null.
        if (oneofCase == 58173949) {
            List entries = (oneofCase == 58173949
                    ? (TabListContent) sectionHeader.c : TabListContent.DEFAULT_INSTANCE).tabs;
            if (!entries.isEmpty()) {
                BadgeContent badge = (BadgeContent) entries.get(0);
                TabRenderer record;
                // An entry of another oneof case is replaced by the default TabRenderer, which
                // must then pass the same endpoint test.
                if (badge.oneofCase == 58174010) {
                    record = (TabRenderer) badge.oneofValue;
                } else {
                    record = TabRenderer.DEFAULT_INSTANCE;
                }
                ExtendableMessage endpoint = record.endpoint;
                if (endpoint == null) {
                    endpoint = Command.DEFAULT_INSTANCE;
                }
                GeneratedExtension descriptor = BrowseEndpointExtension.extension;
                // The extension must be present and its browseId must match; a present extension
                // with any other id still yields null.
                if (endpoint.hasExtension(descriptor)) {
                    ExtendableMessage endpoint2 = record.endpoint;
                    if (endpoint2 == null) {
                        endpoint2 = Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension descriptor2 = BrowseEndpointExtension.extension;
                    // getExtension can give null here, so the extension's default value stands in
                    // before browseId is read.
                    Object value = endpoint2.getExtension(descriptor2);
                    if (((BrowseEndpoint) (value == null ? descriptor2.getDefaultValue() : value)).browseId.equals("FEwhat_to_watch")) {
                        result = record;
                    }
                }
            }
        }
        return result;
    }

    /**
     * First logs whether the rendered image list matches the current tracking event's list, then
     * stores the image in the ThumbnailRequestStore and wraps it with the current size. label is
     * "ElementRenderer" for the renderer path, or the payload's class name for the element path. A
     * null source records failure stage 11 (stored as 10) and yields an empty list.
     */
    private ImmutableList buildRenderResult(String label, ImageData source) {
        // The match flag is written only when a tracking event has been seen and there is a list
        // to compare with it.
        if (currentElement != null && (pendingRenderer != null || source != null)) {
            // Records whether the thumbnail list of the current element matches the rendered one.
            boolean matched = true;
            // Breaking out of compared keeps matched true; breaking out of only mismatch falls
            // through to matched = false below. Each comparison that follows leaves by one of the
            // two.
            compared: {
                mismatch: {
                    // For renderer results, the full pending list is compared item by item with
                    // the text values of a kind 2 event, where a non-text item counts as "". Two
                    // URLs against two equal items keep matched true; a length difference or any
                    // differing URL sets it false.
                    if (label.equals("ElementRenderer") && pendingRenderer != null) {
                        TrackingEventMessage element = this.currentElement;
                        int kind = element.kind;
                        if (kind == 2) {
                            ImageListMessage images = kind == 2
                                    ? (ImageListMessage) element.payload : ImageListMessage.DEFAULT_INSTANCE;
                            int size = images.items.size();
                            if (pendingRenderer.urls.size() == size) {
                                for (int i = 0; i < size; i++) {
                                    String url = ((ImageUrl) pendingRenderer.urls.get(i)).url;
                                    TextValueMessage value = (TextValueMessage) images.items.get(i);
                                    if (!url.equals(value.oneofCase == 1 ? (String) value.oneofValue : "")) {
                                        break mismatch;
                                    }
                                }
                                break compared;
                            }
                            break mismatch;
                        }
                    }
                    // Same comparison against a kind 7 event. A renderer result with an event of
                    // any other kind falls through to the ImageData comparison below.
                    if (label.equals("ElementRenderer") && pendingRenderer != null) {
                        TrackingEventMessage element = this.currentElement;
                        int kind = element.kind;
                        if (kind == 7) {
                            int size = (kind == 7
                                    ? (ItemListMessage2) element.payload : ItemListMessage2.defaultInstance).items.size();
                            if (pendingRenderer.urls.size() == size) {
                                for (int i = 0; i < size; i++) {
                                    String url = ((ImageUrl) pendingRenderer.urls.get(i)).url;
                                    TrackingEventMessage current = this.currentElement;
                                    TextValueMessage value = (TextValueMessage) (current.kind == 7
                                            ? (ItemListMessage2) current.payload
                                            : ItemListMessage2.defaultInstance).items.get(i);
                                    if (!url.equals(value.oneofCase == 1 ? (String) value.oneofValue : "")) {
                                        break mismatch;
                                    }
                                }
                                break compared;
                            }
                            break mismatch;
                        }
                    }
                    // With no source there is nothing to compare, so matched stays true; the
                    // failure itself is recorded after the log write.
                    if (source == null) {
                        break compared;
                    }
                    // The source URLs are compared with a kind 1 event's ImageData. Any other kind
                    // compares against the default instance's list.
                    TrackingEventMessage element = this.currentElement;
                    ImageData stored;
                    if (element.kind == 1) {
                        stored = (ImageData) element.payload;
                    } else {
                        stored = ImageData.DEFAULT_INSTANCE;
                    }
                    int size = stored.urls.size();
                    // A size difference or the first unequal URL leaves the loop toward matched =
                    // false; reaching the end of the list keeps it true.
                    if (source.urls.size() == size) {
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                break compared;
                            }
                            if (!((ImageUrl) source.urls.get(i)).url.equals(((ImageUrl) stored.urls.get(i)).url)) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                matched = false;
            }
            // Bit 2097152 is set together with the matched value on the shared crawl log message.
            MessageBuilder mb = ((CrawlLogState) logStateProvider.get()).messageBuilder;
            mb.copyOnWriteInstance();
            CrawlLogMessage crawlLogMessage = (CrawlLogMessage) mb.instance();
            crawlLogMessage.flags |= 2097152;
            crawlLogMessage.matched = matched;
        }
        // recordFailure only writes when no failure is marked ready yet, so a failure from an
        // earlier stage is kept.
        if (source == null) {
            recordFailure(11, label);
            return ImmutableList.of();
        }
        // On the renderer path, lastRendererKey stays the video id and the stored list is the full
        // pending one. The URL passed is the first of source, which getThumbnailInElementRenderer
        // built from the URL that findImageUrl picked.
        if (label.equals("ElementRenderer") && pendingRenderer != null) {
            ((ThumbnailRequestStore) renderRequestProvider.get())
                    .updateState(
                            pendingRenderer,
                            ((ImageUrl) source.urls.get(0)).url,
                            lastRendererKey,
                            layoutType,
                            isCompact,
                            shouldAutoplay
                    );
        } else {
            // Element payloads replace the key with their class name before storing, so later
            // start events and failures log that name.
            lastRendererKey = label;
            ((ThumbnailRequestStore) renderRequestProvider.get())
                    .updateState(
                            source,
                            ((ImageUrl) source.urls.get(0)).url,
                            lastRendererKey,
                            layoutType,
                            isCompact,
                            shouldAutoplay
                    );
        }
        // The last RenderedResult argument is always false here; only the hint path in extract
        // passes its search flag.
        int width = this.imageWidth;
        int height = this.imageHeight;
        return ImmutableList.of(new RenderedResult(source, width, height, false));
    }

    /**
     * Marks the crawl log ready at stage 13 without the ready check, so it overwrites any failure
     * stage recorded earlier. Note that the stage is stored as 13 itself, not as 13 - 1 as the
     * failure methods do.
     */
    private void markSkipped() {
        MessageBuilder mb = ((CrawlLogState) logStateProvider.get()).messageBuilder;
        mb.copyOnWriteInstance();
        CrawlLogMessage msg = (CrawlLogMessage) mb.instance();
        msg.flags |= 524288;
        msg.ready = true;
        mb.copyOnWriteInstance();
        CrawlLogMessage msg2 = (CrawlLogMessage) mb.instance();
        msg2.stage = 13;
        msg2.flags |= 1048576;
    }

    /**
     * Logs the start of a renderer resolution: kind 1, index stage - 1 and the current
     * lastRendererKey as message. For example setStartEvent(3) stores index 2. It must run after
     * lastRendererKey is set, or the previous key is logged.
     */
    private void setStartEvent(int stage) {
        MessageBuilder mb = ((CrawlLogState) logStateProvider.get()).messageBuilder;
        mb.copyOnWriteInstance();
        CrawlLogMessage c = (CrawlLogMessage) mb.instance();
        c.kind = 1;
        c.flags |= 1024;
        mb.copyOnWriteInstance();
        CrawlLogMessage c2 = (CrawlLogMessage) mb.instance();
        c2.index = stage - 1;
        c2.flags |= 128;
        String msg = lastRendererKey;
        mb.copyOnWriteInstance();
        CrawlLogMessage c3 = (CrawlLogMessage) mb.instance();
        // Dereferencing the key makes a null key throw NullPointerException before bit 512 and the
        // message are written.
        msg.getClass();
        c3.flags |= 512;
        c3.message = msg;
    }

    /**
     * Like setStartEvent, but with kind 2 and no message. renderFromElement calls it with stages
     * 13 to 25, which are stored as indexes 12 to 24.
     */
    private void setCrawlEvent(int stage) {
        MessageBuilder mb = ((CrawlLogState) logStateProvider.get()).messageBuilder;
        mb.copyOnWriteInstance();
        CrawlLogMessage c = (CrawlLogMessage) mb.instance();
        c.kind = 2;
        c.flags |= 1024;
        mb.copyOnWriteInstance();
        CrawlLogMessage c2 = (CrawlLogMessage) mb.instance();
        c2.index = stage - 1;
        c2.flags |= 128;
    }

    /**
     * Records the first failure of a crawl. If the log message is not ready yet, it marks it ready
     * and stores stage - 1 and msg, so stage 11 becomes 10. Later calls leave that first failure
     * in place until extract clears the builder for the next crawl.
     */
    private void recordFailure(int stage, String msg) {
        Provider provider = this.logStateProvider;
        // Once ready is set, whether by a failure or by markSkipped, nothing more is written.
        if (!((CrawlLogMessage) ((CrawlLogState) provider.get()).messageBuilder.instance).ready) {
            MessageBuilder mb = ((CrawlLogState) provider.get()).messageBuilder;
            mb.copyOnWriteInstance();
            CrawlLogMessage crawlLogMessage = (CrawlLogMessage) mb.instance();
            crawlLogMessage.flags |= 524288;
            crawlLogMessage.ready = true;
            mb.copyOnWriteInstance();
            CrawlLogMessage crawlLogMessage2 = (CrawlLogMessage) mb.instance();
            crawlLogMessage2.stage = stage - 1;
            crawlLogMessage2.flags |= 1048576;
            mb.copyOnWriteInstance();
            CrawlLogMessage crawlLogMessage3 = (CrawlLogMessage) mb.instance();
            msg.getClass();
            crawlLogMessage3.flags |= 512;
            crawlLogMessage3.message = msg;
        }
    }

    /**
     * Follows the same first-failure rule as recordFailure, with lastRendererKey as the message.
     * It returns the message builder in both cases, so a caller can overwrite the message, as
     * extract does with the renderer name at stage 5.
     */
    private MessageBuilder recordFailureForKey(int stage) {
        Provider provider = this.logStateProvider;
        MessageBuilder mb = ((CrawlLogState) provider.get()).messageBuilder;
        if (!((CrawlLogMessage) mb.instance()).ready) {
            mb = ((CrawlLogState) provider.get()).messageBuilder;
            mb.copyOnWriteInstance();
            CrawlLogMessage crawlLogMessage = (CrawlLogMessage) mb.instance();
            crawlLogMessage.flags |= 524288;
            crawlLogMessage.ready = true;
            mb.copyOnWriteInstance();
            CrawlLogMessage crawlLogMessage2 = (CrawlLogMessage) mb.instance();
            crawlLogMessage2.stage = stage - 1;
            crawlLogMessage2.flags |= 1048576;
            String key = lastRendererKey;
            mb.copyOnWriteInstance();
            CrawlLogMessage crawlLogMessage3 = (CrawlLogMessage) mb.instance();
            // A null key throws here, after ready and the stage have already been written.
            key.getClass();
            crawlLogMessage3.flags |= 512;
            crawlLogMessage3.message = key;
        }
        return mb;
    }

    /**
     * Parses the element renderer, resolves which renderer type its template carries, sets
     * imageWidth and imageHeight for that type, and picks a URL with findImageUrl. Returns null on
     * a parse failure, an unknown type, no image list or no URL. Otherwise it returns a new
     * ImageData for the one chosen URL, while the full list goes to pendingRenderer and the store.
     */
    private ImageData getThumbnailInElementRenderer(RangeRecord renderer) {
        ImageData result = null;
        RendererResult wrapper;
        try {
            // commandParser turns the renderer into bytes. These are parsed as a RendererResult
            // with the generated extension registry, which protobuf needs to fill in the
            // extensions read below.
            byte[] bytes = commandParser.parse(renderer).bytes;
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            wrapper = (RendererResult) RendererResult.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
        } catch (InvalidProtocolBufferException parseException) {
            Helpers.logFailure(
                    PrimesLoggerHolder.singletonLogger.atSevere(),
                    "Failed to parse ElementRenderer when crawling for first Home thumbnail",
                    "com/google/android/apps/youtube/app/innertube/crawler/FirstHomeThumbnailCrawler",
                    "getThumbnailInElementRenderer",
                    '\u01a1',
                    "FirstHomeThumbnailCrawler.java",
                    parseException
            );
            return result;
        }
        ExtendableMessage elementExt = wrapper.elementExt;
        if (elementExt == null) {
            elementExt = ElementMetadata.DEFAULT_INSTANCE;
        }
        GeneratedExtension propertiesExt = VideoProperties.extension;
        Object value1 = elementExt.getExtension(propertiesExt);
        VideoProperties properties = (VideoProperties) (value1 == null ? propertiesExt.getDefaultValue() : value1);
        // The normalized properties id becomes the renderer key before any setStartEvent call, so
        // every start event logs it.
        lastRendererKey = ActionRouter2.normalizeId(properties.id);
        ExtendableMessage rendererExt = wrapper.rendererExt;
        if (rendererExt == null) {
            rendererExt = RendererTemplate.DEFAULT_INSTANCE;
        }
        GeneratedExtension holderExt = ThumbnailHolder.extension;
        Object value2 = rendererExt.getExtension(holderExt);
        ExtendableMessage header = ((ThumbnailHolder) (value2 == null ? holderExt.getDefaultValue() : value2)).rendererSet;
        if (header == null) {
            header = RendererLayout.DEFAULT_INSTANCE;
        }
        // The resolve block sets at most one of these six holders. Six of the renderer types lead
        // to browseEndpoint. The branch chain after the block tests the holders in the order they
        // are declared.
        ActionRecord browseEndpoint = null;
        WrapperMessage6 searchEndpoint = null;
        ComplexCommandMessage playlistEndpoint = null;
        FloatValueMessage watchAddendum = null;
        OverlayMessage playlistEntryVideoEndpoint = null;
        StatusMessage miniPlayerEndpoint = null;
        // Finds the first known renderer type carried by the element.
        resolve: {
            GeneratedExtension listEntryType = ListRendererEntry.extension;
            GeneratedExtension listEntryExt = listEntryType;
            // Extensions are tried in a fixed priority, and the number given to setStartEvent
            // identifies the matched type in the log. For example, a ListRendererEntry logs index
            // 2.
            if (header.hasExtension(listEntryExt)) {
                setStartEvent(3);
                GeneratedExtension entryExt = listEntryType;
                Object value3 = header.getExtension(entryExt);
                SlotRendererMessage slot = ((ListRendererEntry) (value3 == null ? entryExt.getDefaultValue() : value3)).slot;
                // Each missing level falls back to its default instance, so even a sparse message
                // ends with a non-null ActionRecord and takes the browse branch.
                ActionBar actionBar = (slot == null ? SlotRendererMessage.DEFAULT_INSTANCE : slot).actionBar;
                browseEndpoint = (actionBar == null ? ActionBar.DEFAULT_INSTANCE : actionBar).actionRecord;
                if (browseEndpoint == null) {
                    browseEndpoint = ActionRecord.DEFAULT_INSTANCE;
                }
                break resolve;
            }
            GeneratedExtension directType = DirectEntryRenderer.extension;
            GeneratedExtension directExt = directType;
            if (header.hasExtension(directExt)) {
                setStartEvent(2);
                GeneratedExtension directExt2 = directType;
                Object value4 = header.getExtension(directExt2);
                browseEndpoint = ((DirectEntryRenderer) (value4 == null ? directExt2.getDefaultValue() : value4)).target;
                if (browseEndpoint == null) {
                    browseEndpoint = ActionRecord.DEFAULT_INSTANCE;
                }
                break resolve;
            }
            GeneratedExtension summaryType = SummaryEntryRenderer.extension;
            GeneratedExtension summaryExt = summaryType;
            if (header.hasExtension(summaryExt)) {
                setStartEvent(4);
                GeneratedExtension summaryExt2 = summaryType;
                Object value5 = header.getExtension(summaryExt2);
                ActionBar summary = ((SummaryEntryRenderer) (value5 == null ? summaryExt2.getDefaultValue() : value5)).summary;
                browseEndpoint = (summary == null ? ActionBar.DEFAULT_INSTANCE : summary).actionRecord;
                if (browseEndpoint == null) {
                    browseEndpoint = ActionRecord.DEFAULT_INSTANCE;
                }
                break resolve;
            }
            GeneratedExtension compactType = CompactEntryRenderer.extension;
            GeneratedExtension compactExt = compactType;
            if (header.hasExtension(compactExt)) {
                setStartEvent(5);
                GeneratedExtension compactExt2 = compactType;
                Object value6 = header.getExtension(compactExt2);
                CompactEntryContent primaryContent = ((CompactEntryRenderer) (value6 == null ? compactExt2.getDefaultValue() : value6)).payload;
                ActionBar actionBar = (primaryContent == null ? CompactEntryContent.DEFAULT_INSTANCE : primaryContent).actionBar;
                browseEndpoint = (actionBar == null ? ActionBar.DEFAULT_INSTANCE : actionBar).actionRecord;
                if (browseEndpoint == null) {
                    browseEndpoint = ActionRecord.DEFAULT_INSTANCE;
                }
                break resolve;
            }
            // Section entries are recognised only when bit 1024 of the flag-26 value is set.
            // Otherwise such an element falls through to the later checks.
            ExperimentFlags2 flags = this.experimentFlags;
            if ((flags.getLong(26, 45428440L, 0L) & 1024L) != 0L) {
                GeneratedExtension sectionType = SectionEntryRenderer.extension;
                GeneratedExtension sectionExt = sectionType;
                if (header.hasExtension(sectionExt)) {
                    setStartEvent(11);
                    GeneratedExtension sectionExt2 = sectionType;
                    Object value8 = header.getExtension(sectionExt2);
                    SectionEntryContent sectionDataContent = ((SectionEntryRenderer) (value8 == null ? sectionExt2.getDefaultValue() : value8)).payload;
                    ActionBar summary = (sectionDataContent == null ? SectionEntryContent.DEFAULT_INSTANCE : sectionDataContent).summary;
                    browseEndpoint = (summary == null ? ActionBar.DEFAULT_INSTANCE : summary).actionRecord;
                    if (browseEndpoint == null) {
                        browseEndpoint = ActionRecord.DEFAULT_INSTANCE;
                    }
                    break resolve;
                }
            }
            GeneratedExtension altBrowseType = AlternateEntryRenderer.extension;
            GeneratedExtension altBrowseExt = altBrowseType;
            if (header.hasExtension(altBrowseExt)) {
                setStartEvent(6);
                GeneratedExtension altBrowseExt2 = altBrowseType;
                Object value10 = header.getExtension(altBrowseExt2);
                AlternateEntryContent altContent = ((AlternateEntryRenderer) (value10 == null ? altBrowseExt2.getDefaultValue() : value10)).payload;
                ActionBar summary = (altContent == null ? AlternateEntryContent.DEFAULT_INSTANCE : altContent).summary;
                browseEndpoint = (summary == null ? ActionBar.DEFAULT_INSTANCE : summary).actionRecord;
                if (browseEndpoint == null) {
                    browseEndpoint = ActionRecord.DEFAULT_INSTANCE;
                }
                break resolve;
            }
            // WrapperMessage6, ComplexCommandMessage and FloatValueMessage are taken whole as the
            // extension value rather than through an ActionRecord.
            GeneratedExtension searchType = WrapperMessage6.extension;
            GeneratedExtension searchExt = searchType;
            if (header.hasExtension(searchExt)) {
                setStartEvent(8);
                GeneratedExtension searchExt2 = searchType;
                Object value9 = header.getExtension(searchExt2);
                searchEndpoint = (WrapperMessage6) (value9 == null ? searchExt2.getDefaultValue() : value9);
                break resolve;
            }
            GeneratedExtension playlistType = ComplexCommandMessage.extension;
            GeneratedExtension playlistExt = playlistType;
            if (header.hasExtension(playlistExt)) {
                setStartEvent(7);
                GeneratedExtension playlistExt2 = playlistType;
                Object value11 = header.getExtension(playlistExt2);
                playlistEndpoint = (ComplexCommandMessage) (value11 == null ? playlistExt2.getDefaultValue() : value11);
                break resolve;
            }
            GeneratedExtension watchAddendumType = FloatValueMessage.extension;
            GeneratedExtension watchAddendumExt = watchAddendumType;
            if (header.hasExtension(watchAddendumExt)) {
                setStartEvent(9);
                GeneratedExtension watchAddendumExt2 = watchAddendumType;
                Object value12 = header.getExtension(watchAddendumExt2);
                watchAddendum = (FloatValueMessage) (value12 == null ? watchAddendumExt2.getDefaultValue() : value12);
                break resolve;
            }
            // The point's container is checked for an OverlayMessage only when bit 512 of the
            // flag-26 value is set. If the container lacks one, the mini player check below still
            // runs.
            if ((flags.getLong(26, 45428440L, 0L) & 512L) != 0L) {
                GeneratedExtension pointType = PointMessage.extension;
                GeneratedExtension pointExt = pointType;
                if (header.hasExtension(pointExt)) {
                    GeneratedExtension pointExt2 = pointType;
                    Object value14 = header.getExtension(pointExt2);
                    ExtendableMessage container = ((PointMessage) (value14 == null ? pointExt2.getDefaultValue() : value14)).container;
                    if (container == null) {
                        container = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension overlayType = OverlayMessage.extension;
                    GeneratedExtension overlayExt = overlayType;
                    if (container.hasExtension(overlayExt)) {
                        setStartEvent(12);
                        GeneratedExtension pointExt3 = pointType;
                        // The container is read a second time from header and gives the same
                        // message that was tested above.
                        Object value15 = header.getExtension(pointExt3);
                        ExtendableMessage container2 = ((PointMessage) (value15 == null ? pointExt3.getDefaultValue() : value15)).container;
                        if (container2 == null) {
                            container2 = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension overlayExt2 = overlayType;
                        Object value16 = container2.getExtension(overlayExt2);
                        playlistEntryVideoEndpoint = (OverlayMessage) (value16 == null ? overlayExt2.getDefaultValue() : value16);
                        break resolve;
                    }
                }
            }
            // With hasFlag(347, ...) set, a point whose container carries a StatusMessage resolves
            // to the mini player branch and logs stage 26.
            if (flags.hasFlag(347, 45867244L, false)) {
                GeneratedExtension pointType = PointMessage.extension;
                GeneratedExtension pointExt = pointType;
                if (header.hasExtension(pointExt)) {
                    GeneratedExtension pointExt2 = pointType;
                    Object value17 = header.getExtension(pointExt2);
                    ExtendableMessage container = ((PointMessage) (value17 == null ? pointExt2.getDefaultValue() : value17)).container;
                    if (container == null) {
                        container = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension statusType = StatusMessage.extension;
                    GeneratedExtension statusExt = statusType;
                    if (container.hasExtension(statusExt)) {
                        setStartEvent(26);
                        GeneratedExtension pointExt3 = pointType;
                        Object value18 = header.getExtension(pointExt3);
                        ExtendableMessage container2 = ((PointMessage) (value18 == null ? pointExt3.getDefaultValue() : value18)).container;
                        if (container2 == null) {
                            container2 = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension statusExt2 = statusType;
                        Object value19 = container2.getExtension(statusExt2);
                        miniPlayerEndpoint = (StatusMessage) (value19 == null ? statusExt2.getDefaultValue() : value19);
                        break resolve;
                    }
                }
            }
            // No known type matched. Failure stage 8 is recorded with the renderer key, the id is
            // logged at severe level, and null is returned. buildRenderResult's later failure 11
            // is then ignored, because the log is already marked ready.
            recordFailureForKey(8);
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite(
                            "com/google/android/apps/youtube/app/innertube/crawler/FirstHomeThumbnailCrawler",
                            "getThumbnailInElementRenderer",
                            528,
                            "FirstHomeThumbnailCrawler.java"
                    ))
                    .log(
                            "FirstHomeThumbnailCrawler failed to extract VideoWithContextData. properties=%s",
                            properties.id
                    );
            return result;
        }
        ImageData thumbnail;
        // Browse branch. Bit 256 of the record's flags sets isCompact, the thumbnail spec gives
        // autoplay, and a zero layout style becomes 1. computeSize starts from the current
        // imageWidth and imageHeight, which hold the 16:9 seed extract wrote before this path.
        if (browseEndpoint != null) {
            this.isCompact = (browseEndpoint.flags & 256) != 0;
            VideoDetails details = browseEndpoint.details;
            ThumbnailSpec spec = (details == null ? VideoDetails.DEFAULT_INSTANCE : details).thumbnailSpec;
            this.shouldAutoplay = (spec == null ? ThumbnailSpec.DEFAULT_INSTANCE : spec).autoplay;
            VideoDetails details2 = browseEndpoint.details;
            ThumbnailSpec spec2 = (details2 == null ? VideoDetails.DEFAULT_INSTANCE : details2).thumbnailSpec;
            if (spec2 == null) {
                spec2 = ThumbnailSpec.DEFAULT_INSTANCE;
            }
            // Only a spec whose oneof case holds an ImageListMessage supplies images; any other
            // case converts the default list.
            ImageListMessage images = spec2.oneofCase == 1 ? (ImageListMessage) spec2.oneofValue : ImageListMessage.DEFAULT_INSTANCE;
            int style = Helpers.layoutStyleForNumber(browseEndpoint.layoutStyle);
            if (style == 0) {
                style = 1;
            }
            this.layoutType = style;
            ImageSize size = ActionRouter2.computeSize(imageWidth, this.imageHeight, this.isCompact, style);
            imageWidth = size.width;
            this.imageHeight = size.height;
            thumbnail = ElementConverter.convertImageList(images, true);
        } else if (searchEndpoint != null) {
            // Search branch: the size comes from squareSize for the context, and the images from
            // the content's item list.
            SquareImageContent content = searchEndpoint.content;
            ImageItemList imageList = (content == null ? SquareImageContent.DEFAULT_INSTANCE : content).imageList;
            if (imageList == null) {
                imageList = ImageItemList.DEFAULT_INSTANCE;
            }
            ImageSize size = ActionRouter2.squareSize(this.context);
            imageWidth = size.width;
            this.imageHeight = size.height;
            if (imageList == null) {
                thumbnail = ImageData.DEFAULT_INSTANCE;
            } else {
                thumbnail = ElementConverter.convertItemList(imageList.items, true);
            }
        } else if (playlistEndpoint != null) {
            // Grid branch: when DisplayUtil.isRtl(ctx) is true, altGridLayout replaces gridLayout.
            GridLayout layout = playlistEndpoint.gridLayout;
            if (layout == null) {
                layout = GridLayout.DEFAULT_INSTANCE;
            }
            Context ctx = this.context;
            if (DisplayUtil.isRtl(ctx)) {
                layout = playlistEndpoint.altGridLayout;
                if (layout == null) {
                    layout = GridLayout.DEFAULT_INSTANCE;
                }
            }
            GridStyle style = playlistEndpoint.gridStyle;
            GridStyle gridStyle = style == null ? GridStyle.DEFAULT_INSTANCE : style;
            DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
            int screenWidth = DisplayUtil.usableWidth(displayMetrics, displayMetrics.widthPixels);
            int layoutCase = layout.oneofCase;
            // Column count. Case 4 holds a ColumnCounts and picks large above 840, medium above
            // 525, else small. Case 3 holds the count directly, and any other case gives 0. For
            // example, a usable width of 600 selects medium.
            int columns = layoutCase == 4
                    ? screenWidth > 840 ? ((ColumnCounts) layout.oneofValue).large
                    : screenWidth > 525 ? ((ColumnCounts) layout.oneofValue).medium : ((ColumnCounts) layout.oneofValue).small
                    : layoutCase == 3 ? ((Integer) layout.oneofValue).intValue() : 0;
            int insetStyle = Helpers.insetStyleForNumber(gridStyle.insetType);
            // insetStyle 0 or 1 reserves 24; any other value reserves 48.
            float inset = insetStyle != 0 && insetStyle != 1 ? 48.0F : 24.0F;
            float width = screenWidth;
            float cols = columns;
            float ratio = layout.aspectWidth / layout.aspectHeight;
            // Cell width is the usable width minus inset, 12, and 12 per column, divided by the
            // columns and truncated. For example, width 400, 2 columns and inset 24 give (400 -
            // 60) / 2 = 170. applyDimension with unit 1 (dip) converts this to pixels, 340 at
            // density 2. The height is cellWidth / ratio, converted the same way.
            float cellWidth = (int) ((width - (inset + 12.0F + 12.0F * cols)) / cols);
            float applyDimension = TypedValue.applyDimension(1, cellWidth, displayMetrics);
            float applyDimension1 = TypedValue.applyDimension(1, cellWidth / ratio, displayMetrics);
            int round = Math.round(applyDimension);
            int round1 = Math.round(applyDimension1);
            ImageSize size = new ImageSize(round, round1);
            imageWidth = size.width;
            this.imageHeight = size.height;
            // Only the first grid item is used. If its oneof case holds an ImageListMessage that
            // list is converted; otherwise the default list is converted. An empty grid leaves
            // thumbnail null.
            if (playlistEndpoint.items.size() > 0) {
                GridItem item = (GridItem) playlistEndpoint.items.get(0);
                thumbnail = ElementConverter.convertImageList(item.oneofCase == 5 ? (ImageListMessage) item.oneofValue : ImageListMessage.DEFAULT_INSTANCE, true);
            } else {
                thumbnail = null;
            }
        } else if (watchAddendum != null) {
            // Watch addendum: the size comes from the spec at scale 1.0. The thumbnail is the
            // item's image list when its oneof case holds an ImageListMessage, else null.
            ImageSize size = ActionRouter2.sizeFromSpec(this.context, watchAddendum.spec, 1.0F);
            imageWidth = size.width;
            this.imageHeight = size.height;
            GridItem item = watchAddendum.item;
            if ((item == null ? GridItem.DEFAULT_INSTANCE : item).oneofCase == 5) {
                GridItem item2 = watchAddendum.item;
                if (item2 == null) {
                    item2 = GridItem.DEFAULT_INSTANCE;
                }
                thumbnail = ElementConverter.convertImageList(item2.oneofCase == 5 ? (ImageListMessage) item2.oneofValue : ImageListMessage.DEFAULT_INSTANCE, true);
            } else {
                thumbnail = null;
            }
        } else if (playlistEntryVideoEndpoint != null) {
            // Overlay branch: bit 256 selects primaryImages, else bit 512 selects secondaryImages,
            // both converted with false. The size is not recomputed, so the previous imageWidth
            // and imageHeight stay.
            int overlayFlags = playlistEntryVideoEndpoint.flags;
            if ((overlayFlags & 256) != 0) {
                ImageListMessage primary = playlistEntryVideoEndpoint.primaryImages;
                thumbnail = ElementConverter.convertImageList(primary == null ? ImageListMessage.DEFAULT_INSTANCE : primary, false);
            } else if ((overlayFlags & 512) != 0) {
                ImageListMessage secondary = playlistEntryVideoEndpoint.secondaryImages;
                thumbnail = ElementConverter.convertImageList(secondary == null ? ImageListMessage.DEFAULT_INSTANCE : secondary, false);
            } else {
                thumbnail = null;
            }
        } else if (miniPlayerEndpoint != null) {
            // Mini player: the container is unwrapped through one WrapperContainer level if
            // present, and that presence becomes shouldAutoplay.
            ExtendableMessage content = miniPlayerEndpoint.container;
            if (content == null) {
                content = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension wrapperType = WrapperContainer.extension;
            GeneratedExtension wrapperExt = wrapperType;
            boolean wrapped = content.hasExtension(wrapperExt);
            if (wrapped) {
                GeneratedExtension wrapperExt2 = wrapperType;
                Object value20 = content.getExtension(wrapperExt2);
                content = ((WrapperContainer) (value20 == null ? wrapperExt2.getDefaultValue() : value20)).inner;
                if (content == null) {
                    content = ChapterItem.DEFAULT_INSTANCE;
                }
            }
            GeneratedExtension elementType = ThumbnailElement.extension;
            GeneratedExtension elementTypeExt = elementType;
            if (content.hasExtension(elementTypeExt)) {
                GeneratedExtension elementTypeExt2 = elementType;
                Object value21 = content.getExtension(elementTypeExt2);
                ThumbnailElement element = (ThumbnailElement) (value21 == null ? elementTypeExt2.getDefaultValue() : value21);
                // Only a ThumbnailElement of oneof case 1 yields images. Bit 128 of the endpoint
                // flags sets isCompact.
                if (element.oneofCase == 1) {
                    this.shouldAutoplay = wrapped;
                    this.isCompact = (miniPlayerEndpoint.flags & 128) != 0;
                    ColumnInfo columnInfo = miniPlayerEndpoint.columnInfo;
                    int style = Helpers.columnStyleForNumber((columnInfo == null ? ColumnInfo.DEFAULT_INSTANCE : columnInfo).style);
                    if (style == 0) {
                        style = 1;
                    }
                    int layout;
                    // The style is decremented first, then mapped. A column style of 3 becomes 2
                    // and gives layout 3. Styles 4 to 6 give layout 4. Anything else, including 0
                    // via 1, gives layout 2.
                    if (--style != 2) {
                        if (style != 3 && style != 4 && style != 5) {
                            layout = 2;
                        } else {
                            layout = 4;
                        }
                    } else {
                        layout = 3;
                    }
                    this.layoutType = layout;
                    ImageSize size = ActionRouter2.computeSize(imageWidth, this.imageHeight, this.isCompact, layout);
                    imageWidth = size.width;
                    this.imageHeight = size.height;
                    thumbnail = ElementConverter.convertImageList(element.oneofCase == 1 ? (ImageListMessage) element.oneofValue : ImageListMessage.DEFAULT_INSTANCE, true);
                } else {
                    thumbnail = null;
                }
            } else {
                thumbnail = null;
            }
        } else {
            thumbnail = null;
        }
        // The list is kept as pendingRenderer even when findImageUrl finds nothing, so
        // buildRenderResult can still compare it with the tracking event.
        if (thumbnail != null) {
            this.pendingRenderer = thumbnail;
            Provider requestProvider = this.renderRequestProvider;
            ThumbnailRequestStore store = (ThumbnailRequestStore) requestProvider.get();
            String key = this.lastRendererKey;
            int layout = this.layoutType;
            boolean compact = this.isCompact;
            boolean autoplay = this.shouldAutoplay;
            // The store's future is opened once and then reused. currentKey is recomputed from
            // key, layout, compact and autoplay on every call, before the transform is attached.
            if (store.pendingFuture == null) {
                store.pendingFuture = ((StoreOpener) store.storeProvider.get()).open(null);
            }
            store.currentKey = store.computeKey(key, layout, compact, autoplay);
            bahu.e(Futures.transform(store.pendingFuture, new StoreFunction(store, 12), MoreExecutors.directExecutor()), ayuv.a(new CallbackWrapper(this, 14)),
                    MoreExecutors.directExecutor());
            // Locale.US keeps the formatted log line independent of the device locale.
            Locale locale = Locale.US;
            Object cheatsheet = this.cheatsheetEnabled;
            Object requestKey = ((ThumbnailRequestStore) requestProvider.get()).currentKey;
            Object width = imageWidth;
            Object height = this.imageHeight;
            String curr = String.format(locale, "cheatsheet=%b,key1=%s,w=%d,h=%d", cheatsheet, requestKey, width, height);
            ((CrawlLogState) this.logStateProvider.get()).record(curr);
            // A URL is chosen from the full list for the current size. A null result records
            // failure stage 10 with the key and leaves the result null.
            ImageUrl url = ArrayUtil.findImageUrl(thumbnail, imageWidth, this.imageHeight);
            if (url == null) {
                recordFailure(10, this.lastRendererKey);
            } else {
                // On success the result is a new ImageData built from a fresh builder after
                // u(url), not the whole list.
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ImageData.DEFAULT_INSTANCE.newBuilderForType();
                builder.u(url);
                result = (ImageData) builder.build();
            }
        }
        return result;
    }

    /**
     * The flag checks run in priority order and the first present payload wins, with stages 13 to
     * 25. Some bits are read from presenceFlags and others from presenceFlagsB. A missing image
     * falls back to the ImageData default instance, and no match returns ImmutableList.of().
     */
    private ImmutableList renderFromElement(ElementWrapper wrapper) {
        // The bit tested for each payload decides both the field read and the stage logged. Each
        // match returns at once, so a wrapper with several bits set reports only the first one in
        // this order.
        int presenceFlags = wrapper.presenceFlags;
        if ((presenceFlags & 8) != 0) {
            this.setCrawlEvent(13);
            EventPayload ep = wrapper.eventPayload;
            if (ep == null) {
                ep = EventPayload.DEFAULT_INSTANCE;
            }
            EventMeta meta = ep.meta;
            ImageData imageData = (meta == null ? EventMeta.DEFAULT_INSTANCE : meta).imageData;
            // The payload's simple class name is the label, so buildRenderResult stores it as
            // lastRendererKey.
            return this.buildRenderResult(ep.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 32768) != 0) {
            this.setCrawlEvent(14);
            ReportEntryMessage report = wrapper.reportEntry;
            if (report == null) {
                report = ReportEntryMessage.DEFAULT_INSTANCE;
            }
            ReportMeta meta = report.meta;
            ImageData imageData = (meta == null ? ReportMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(report.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        int presenceFlagsB = wrapper.presenceFlagsB;
        // The aux payload keeps its image in an ImageExtension on its meta holder, unlike the
        // other payloads, which hold it in a meta field.
        if ((presenceFlagsB & 65536) != 0) {
            this.setCrawlEvent(15);
            AuxMessage aux = wrapper.auxPayload;
            if (aux == null) {
                aux = AuxMessage.DEFAULT_INSTANCE;
            }
            ExtendableMessage holder = aux.meta;
            if (holder == null) {
                holder = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension imageExtension = ImageExtension.extension;
            Object value = holder.getExtension(imageExtension);
            ImageData imageData = ((ImageHolder) (value == null ? imageExtension.getDefaultValue() : value)).imageData;
            return this.buildRenderResult(aux.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 2048) != 0) {
            this.setCrawlEvent(16);
            ScheduleSummaryMessage schedule = wrapper.scheduleSummary;
            if (schedule == null) {
                schedule = ScheduleSummaryMessage.DEFAULT_INSTANCE;
            }
            ScheduleMeta meta = schedule.meta;
            ImageData imageData = (meta == null ? ScheduleMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(schedule.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 2) != 0) {
            this.setCrawlEvent(17);
            PayloadMessage payload = wrapper.shortPayload;
            if (payload == null) {
                payload = PayloadMessage.defaultInstance;
            }
            ScheduleMeta meta = payload.meta;
            ImageData imageData = (meta == null ? ScheduleMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(payload.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 16384) != 0) {
            this.setCrawlEvent(18);
            ReportSummaryMessage reportSummary = wrapper.reportSummary;
            if (reportSummary == null) {
                reportSummary = ReportSummaryMessage.DEFAULT_INSTANCE;
            }
            ReportMeta meta = reportSummary.meta;
            ImageData imageData = (meta == null ? ReportMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(reportSummary.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 131072) != 0) {
            this.setCrawlEvent(19);
            ReportDetailMessage reportDetail = wrapper.reportDetail;
            if (reportDetail == null) {
                reportDetail = ReportDetailMessage.DEFAULT_INSTANCE;
            }
            ReportMeta meta = reportDetail.meta;
            ImageData imageData = (meta == null ? ReportMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(reportDetail.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 524288) != 0) {
            this.setCrawlEvent(20);
            ReportHeaderMessage reportHeader = wrapper.reportHeader;
            if (reportHeader == null) {
                reportHeader = ReportHeaderMessage.DEFAULT_INSTANCE;
            }
            ReportMeta meta = reportHeader.meta;
            ImageData imageData = (meta == null ? ReportMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(reportHeader.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 262144) != 0) {
            this.setCrawlEvent(21);
            ReportFooterMessage reportFooter = wrapper.reportFooter;
            if (reportFooter == null) {
                reportFooter = ReportFooterMessage.DEFAULT_INSTANCE;
            }
            ReportMeta meta = reportFooter.meta;
            ImageData imageData = (meta == null ? ReportMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(reportFooter.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 1024) != 0) {
            this.setCrawlEvent(22);
            ScheduleEntryMessage scheduleEntry = wrapper.scheduleEntry;
            if (scheduleEntry == null) {
                scheduleEntry = ScheduleEntryMessage.DEFAULT_INSTANCE;
            }
            ScheduleMeta meta = scheduleEntry.meta;
            ImageData imageData = (meta == null ? ScheduleMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(scheduleEntry.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 4096) != 0) {
            this.setCrawlEvent(23);
            ScheduleDetailMessage scheduleDetail = wrapper.scheduleDetail;
            if (scheduleDetail == null) {
                scheduleDetail = ScheduleDetailMessage.DEFAULT_INSTANCE;
            }
            ScheduleMeta meta = scheduleDetail.meta;
            ImageData imageData = (meta == null ? ScheduleMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(scheduleDetail.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        if ((presenceFlags & 8192) != 0) {
            this.setCrawlEvent(24);
            ListingMessage listing = wrapper.listingPayload;
            if (listing == null) {
                listing = ListingMessage.DEFAULT_INSTANCE;
            }
            ListingMeta meta = listing.meta;
            ImageData imageData = (meta == null ? ListingMeta.DEFAULT_INSTANCE : meta).imageData;
            return this.buildRenderResult(listing.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        // The tail payload holds imageData directly, with no meta level.
        if ((presenceFlagsB & 32768) != 0) {
            this.setCrawlEvent(25);
            TailMessage tail = wrapper.tailPayload;
            if (tail == null) {
                tail = TailMessage.DEFAULT_INSTANCE;
            }
            ImageData imageData = tail.imageData;
            return this.buildRenderResult(tail.getClass().getSimpleName(), imageData == null ? ImageData.DEFAULT_INSTANCE : imageData);
        }
        // With no recognised bit, extract logs failure stage 5 with the renderer's class name.
        return ImmutableList.of();
    }

    /**
     * Runs once per input item. A RenderedResult comes either from the hint path, when bit 64 of
     * the flag-26 value is set, or from the first-section path, when that bit is clear. Every
     * other route returns an empty list.
     */
    @Override
    public List extract(Object livingRoomData) {
        // The startup gate can end the call before initialized or the log state are touched.
        if (StartupGate.shouldSkip(this.configProvider)) {
            return ImmutableList.of();
        }
        // A section with flag 512 only caches sources in ThumbnailState. It always returns ImmutableList.of(),
        // without touching initialized or the log state.
        boolean isSection = livingRoomData instanceof SectionRenderer;
        if (isSection) {
            SectionRenderer section = (SectionRenderer) livingRoomData;
            if ((section.b & 512) != 0) {
                if (isSection) {
                    // Caching is limited to sections whose first tab is the what-to-watch tab.
                    if (findWhatToWatchRenderer(section) == null) {
                        return ImmutableList.of();
                    }
                    WrappedEventMessage ie = section.menuInfo;
                    // The event is read and cached only when bit 1 of menuInfo's flags is set.
                    if (((ie == null ? WrappedEventMessage.defaultInstance : ie).flags & 1) != 0) {
                        WrappedEventMessage ie2 = section.menuInfo;
                        TrackingEventMessage event = (ie2 == null ? WrappedEventMessage.defaultInstance : ie2).event;
                        if (event == null) {
                            event = TrackingEventMessage.defaultInstance;
                        }
                        this.currentElement = event;
                        // Sources are tried in order. First comes a kind 2 image list, converted
                        // with false for titles starting "search_bar_entry_point.". Then comes a
                        // kind 7 item list, then a kind 1 ImageData with URLs; otherwise there is
                        // no source.
                        int size = (event.kind == 2 ? (ImageListMessage) event.payload : ImageListMessage.DEFAULT_INSTANCE).items.size();
                        TrackingEventMessage element = this.currentElement;
                        ImageData eth;
                        if (size > 0) {
                            boolean startsWith = element.title.startsWith("search_bar_entry_point.");
                            TrackingEventMessage element2 = this.currentElement;
                            eth = ElementConverter.convertImageList(
                                    element2.kind == 2 ? (ImageListMessage) element2.payload : ImageListMessage.DEFAULT_INSTANCE,
                                    !startsWith
                            );
                        } else {
                            int itemCount = (element.kind == 7 ? (ItemListMessage2) element.payload : ItemListMessage2.defaultInstance).items.size();
                            TrackingEventMessage element2 = this.currentElement;
                            if (itemCount > 0) {
                                eth = ElementConverter.convertItemList(
                                        (element2.kind == 7 ? (ItemListMessage2) element2.payload : ItemListMessage2.defaultInstance).items,
                                        true
                                );
                            } else if ((element2.kind == 1 ? (ImageData) element2.payload : ImageData.DEFAULT_INSTANCE).urls.size() > 0) {
                                TrackingEventMessage element3 = this.currentElement;
                                if (element3.kind == 1) {
                                    eth = (ImageData) element3.payload;
                                } else {
                                    eth = ImageData.DEFAULT_INSTANCE;
                                }
                            } else {
                                eth = null;
                            }
                        }
                        // Only a non-empty list is given to FirstHomeThumbnailState, with the
                        // event identifier and its key.
                        if (eth != null && eth.urls.size() != 0) {
                            FirstHomeThumbnailState state = (FirstHomeThumbnailState) this.renderRequestHolderProvider.get();
                            TrackingEventMessage element2 = this.currentElement;
                            state.setSources(eth, element2.identifier, ActionRouter2.keyOf(element2));
                        }
                    }
                    return ImmutableList.of();
                }
                return ImmutableList.of();
            }
        }
        // compareAndSet lets exactly one call be the first; every later call is a repeat unless
        // the experiment below resets that.
        boolean isRepeat = !initialized.compareAndSet(false, true);
        ExperimentFlags2 experimentFlags = this.experimentFlags;
        // With bit 8 of the flag-20 value set and the stage looked up for 264 terminal, a crawl
        // may run again whenever eventCount has changed. For example, last seen 3 and now 5 stores
        // 5 and continues, while 5 again returns empty. isRepeat then depends only on whether the
        // counter total is non-zero.
        if ((experimentFlags.getLong(20, 45420914L, 0L) & 8L) != 0L) {
            CallLogger homeLogState = this.homeState;
            if (StartupTracker.isTerminalStage(homeLogState.counter.lookup(264))) {
                AtomicInteger versionTracker = this.lastSeenVersion;
                int stage = versionTracker.get();
                int events = homeLogState.eventCount;
                if (stage == events) {
                    return ImmutableList.of();
                }
                versionTracker.set(events);
                isRepeat = homeLogState.counter.total() != 0;
            }
        }
        Provider logStateProvider = this.logStateProvider;
        CrawlLogState logState = (CrawlLogState) logStateProvider.get();
        // The log state is reset here, so each crawl's stages, flags and keys start empty, and the
        // first-failure rule applies per crawl.
        logState.logBuilder.clear();
        logState.messageBuilder.clear();
        logState.keyOne = "";
        logState.keyTwo = "";
        logState.keyThree = "";
        logState.countB = 0;
        logState.countA = 0;
        ImmutableList result;
        // Only the first crawl of a section goes further. Repeats and non-section input are marked
        // skipped at the end.
        if (!isRepeat && isSection) {
            SectionRenderer section = (SectionRenderer) livingRoomData;
            // Bit 64 of section.b must be set and hasFlag(76, ...) must be false; otherwise the
            // crawl ends as skipped.
            if ((section.b & 64) != 0 && !experimentFlags.hasFlag(76, 45414781L, false)) {
                Context ctx = this.context;
                // Seeds the target size with a width from widthFor and a 16:9 height. For example,
                // 360 gives Math.round(202.5f) = 203.
                this.imageWidth = ActionRouter2.widthFor(ctx, this.sizeConfig);
                this.imageHeight = Math.round(this.imageWidth * 9.0F / 16.0F);
                TabRenderer watchRenderer = findWhatToWatchRenderer(section);
                // Without the what-to-watch tab, the crawl ends as skipped with stage 13.
                if (watchRenderer == null) {
                    this.markSkipped();
                    return ImmutableList.of();
                }
                WrappedEventMessage ie = section.menuInfo;
                // With bit 64 of the flag-26 value set, a missing event is failure 15. Without
                // that bit, the event is read anyway and falls back to its default instance.
                if (((ie == null ? WrappedEventMessage.defaultInstance : ie).flags & 1) == 0
                        && (experimentFlags.getLong(26, 45428440L, 0L) & 64L) != 0L) {
                    this.recordFailureForKey(15);
                    result = ImmutableList.of();
                } else {
                    WrappedEventMessage ie2 = section.menuInfo;
                    TrackingEventMessage event = (ie2 == null ? WrappedEventMessage.defaultInstance : ie2).event;
                    if (event == null) {
                        event = TrackingEventMessage.defaultInstance;
                    }
                    this.currentElement = event;
                    int imageCount = (event.kind == 2 ? (ImageListMessage) event.payload : ImageListMessage.DEFAULT_INSTANCE).items.size();
                    TrackingEventMessage element = this.currentElement;
                    boolean isSearch;
                    String tag;
                    boolean fromElement;
                    ImageData payload;
                    int count;
                    // Source precedence is a kind 2 image list, then a kind 7 item list, then a
                    // kind 1 ImageData with URLs. tag and count describe the chosen source.
                    // fromElement is false only for the plain ImageData source.
                    if (imageCount > 0) {
                        tag = element.title;
                        count = (element.kind == 2 ? (ImageListMessage) element.payload : ImageListMessage.DEFAULT_INSTANCE).items.size();
                        // Under bit 64, titles starting "search_bar_entry_point." are converted
                        // with false and flagged isSearch. Without the bit, conversion always uses
                        // true and isSearch stays false.
                        if ((experimentFlags.getLong(26, 45428440L, 0L) & 64L) != 0L) {
                            isSearch = tag.startsWith("search_bar_entry_point.");
                            TrackingEventMessage element2 = this.currentElement;
                            payload = ElementConverter.convertImageList(
                                    element2.kind == 2 ? (ImageListMessage) element2.payload : ImageListMessage.DEFAULT_INSTANCE,
                                    !isSearch
                            );
                            fromElement = true;
                        } else {
                            TrackingEventMessage element2 = this.currentElement;
                            payload = ElementConverter.convertImageList(
                                    element2.kind == 2 ? (ImageListMessage) element2.payload : ImageListMessage.DEFAULT_INSTANCE,
                                    true
                            );
                            fromElement = true;
                            isSearch = false;
                        }
                    } else {
                        int itemCount = (element.kind == 7 ? (ItemListMessage2) element.payload : ItemListMessage2.defaultInstance).items.size();
                        TrackingEventMessage element2 = this.currentElement;
                        if (itemCount <= 0) {
                            if ((element2.kind == 1 ? (ImageData) element2.payload : ImageData.DEFAULT_INSTANCE).urls.size() > 0) {
                                TrackingEventMessage element3 = this.currentElement;
                                int kind = element3.kind;
                                payload = kind == 1 ? (ImageData) element3.payload : ImageData.DEFAULT_INSTANCE;
                                // The plain ImageData source takes its tag from label rather than
                                // title.
                                tag = element3.label;
                                count = (kind == 1 ? (ImageData) element3.payload : ImageData.DEFAULT_INSTANCE).urls.size();
                                isSearch = false;
                                fromElement = false;
                            } else {
                                // With no source at all, payload stays null and the crawl ends
                                // with failure stage 16.
                                fromElement = true;
                                tag = "";
                                isSearch = false;
                                count = 0;
                                payload = null;
                            }
                        } else {
                            payload = ElementConverter.convertItemList(
                                    (element2.kind == 7 ? (ItemListMessage2) element2.payload : ItemListMessage2.defaultInstance).items,
                                    true
                            );
                            TrackingEventMessage element3 = this.currentElement;
                            tag = element3.title;
                            count = (element3.kind == 7 ? (ItemListMessage2) element3.payload : ItemListMessage2.defaultInstance).items.size();
                            fromElement = true;
                            isSearch = false;
                        }
                    }
                    // A null payload is failure 16; a converted list without URLs is failure 17.
                    if (payload == null) {
                        this.recordFailureForKey(16);
                        result = ImmutableList.of();
                    } else if (payload.urls.size() == 0) {
                        this.recordFailureForKey(17);
                        result = ImmutableList.of();
                    } else {
                        int targetWidth = this.imageWidth;
                        int targetHeight = this.imageHeight;
                        ThumbnailConfig lo = this.currentElement.h;
                        if (lo == null) {
                            lo = ThumbnailConfig.DEFAULT_INSTANCE;
                        }
                        ImageSize fixed;
                        // Picks the thumbnail size from the layout named by the element's tag.
                        sized: {
                            // A "video_with_context" tag uses computeSize only for a non-zero
                            // layout style. "shorts_video_cell" scales the spec by a fixed factor.
                            // "shorts_shelf" computes a grid cell when its inset style is
                            // non-zero, and "square_image_layout" uses the square size. Every
                            // other case, including a zero style or inset, keeps the 16:9 seed.
                            if (tag.contains("video_with_context")) {
                                int style = Helpers.layoutStyleForNumber(lo.sizeType);
                                if (style != 0) {
                                    fixed = ActionRouter2.computeSize(targetWidth, targetHeight, lo.flagged, style);
                                    break sized;
                                }
                            } else {
                                if (tag.startsWith("shorts_video_cell")) {
                                    fixed = ActionRouter2.sizeFromSpec(ctx, lo.spec, 0.9688312F);
                                    break sized;
                                }
                                if (tag.startsWith("shorts_shelf")) {
                                    ShelfConfig shelf = lo.shelf;
                                    ShortsSpec spec = (shelf == null ? ShelfConfig.DEFAULT_INSTANCE : shelf).normal;
                                    if (spec == null) {
                                        spec = ShortsSpec.DEFAULT_INSTANCE;
                                    }
                                    // When DisplayUtil.isRtl(ctx) is true, the shelf's compact
                                    // spec replaces the normal one.
                                    if (DisplayUtil.isRtl(ctx)) {
                                        ShelfConfig shelf2 = lo.shelf;
                                        spec = (shelf2 == null ? ShelfConfig.DEFAULT_INSTANCE : shelf2).compact;
                                        if (spec == null) {
                                            spec = ShortsSpec.DEFAULT_INSTANCE;
                                        }
                                    }
                                    ShelfConfig shelf2 = lo.shelf;
                                    int insetStyle = Helpers.insetStyleForNumber((shelf2 == null ? ShelfConfig.DEFAULT_INSTANCE : shelf2).insetType);
                                    if (insetStyle != 0) {
                                        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
                                        int screenWidth = DisplayUtil.usableWidth(metrics, metrics.widthPixels);
                                        // Responsive specs pick large above 840, medium above 525,
                                        // else small; fixed specs use fixedColumns. The cell
                                        // formula matches the grid branch of
                                        // getThumbnailInElementRenderer, except that inset 24
                                        // applies only to style 1 here.
                                        int columns = !spec.responsive ? spec.fixedColumns
                                                : screenWidth > 840 ? spec.large : screenWidth > 525 ? spec.medium : spec.small;
                                        float ratio = spec.ratioNum / spec.ratioDen;
                                        float cols = columns;
                                        float cellWidth = (int) ((screenWidth - ((insetStyle == 1 ? 24.0F : 48.0F) + 12.0F + cols * 12.0F)) / cols);
                                        float applyDimension = TypedValue.applyDimension(1, cellWidth, metrics);
                                        float applyDimension1 = TypedValue.applyDimension(1, cellWidth / ratio, metrics);
                                        int round = Math.round(applyDimension);
                                        int round1 = Math.round(applyDimension1);
                                        fixed = new ImageSize(round, round1);
                                        break sized;
                                    }
                                } else if (tag.contains("square_image_layout")) {
                                    fixed = ActionRouter2.squareSize(ctx);
                                    break sized;
                                }
                            }
                            fixed = new ImageSize(targetWidth, targetHeight);
                        }
                        this.imageWidth = fixed.width;
                        this.imageHeight = fixed.height;
                        TrackingEventMessage element2 = this.currentElement;
                        String id = element2.identifier;
                        String key = ActionRouter2.keyOf(element2);
                        Provider requestProvider = this.renderRequestProvider;
                        // An empty request key skips the fetch. The key is still logged and may be
                        // stored as fallbackKey.
                        String requestKey = ((ThumbnailRequestStore) requestProvider.get()).buildKey(id, key);
                        if (!requestKey.isEmpty()) {
                            // The transformed future is not kept. Its callback runs on the direct
                            // executor, in the thread that completes the fetch.
                            Futures.transform(((ThumbnailRequestStore) requestProvider.get()).fetchWithQuery(requestKey), new CallbackWrapper(this, 13),
                                    MoreExecutors.directExecutor());
                        }
                        MessageBuilder logBuilder = ((CrawlLogState) logStateProvider.get()).logBuilder;
                        DeviceOrientation orientation;
                        // Configuration orientation values 1, 2 and 3 (portrait, landscape and
                        // square in Android) map to the log enum; any other value is unknown.
                        switch (ctx.getResources().getConfiguration().orientation) {
                            case 1:
                                orientation = DeviceOrientation.DEVICE_ORIENTATION_PORTRAIT;
                                break;
                            case 2:
                                orientation = DeviceOrientation.DEVICE_ORIENTATION_LANDSCAPE;
                                break;
                            case 3:
                                orientation = DeviceOrientation.DEVICE_ORIENTATION_SQUARE;
                                break;
                            default:
                                orientation = DeviceOrientation.DEVICE_ORIENTATION_UNKNOWN;
                                break;
                        }
                        logBuilder.copyOnWriteInstance();
                        LogEvent event2 = (LogEvent) logBuilder.instance();
                        event2.orientation = orientation.value;
                        event2.flags |= 262144;
                        MessageBuilder mb = ((CrawlLogState) logStateProvider.get()).messageBuilder;
                        mb.copyOnWriteInstance();
                        CrawlLogMessage log = (CrawlLogMessage) mb.instance();
                        // The log records the source count under bit 8388608 and the tag under bit
                        // 4194304.
                        log.flags |= 8388608;
                        log.size = count;
                        mb.copyOnWriteInstance();
                        CrawlLogMessage log2 = (CrawlLogMessage) mb.instance();
                        tag.getClass();
                        log2.flags |= 4194304;
                        log2.tag = tag;
                        // count held the source length, so after the decrement it indexes the last
                        // URL. Three items log urls.get(2) as the hint.
                        count--;
                        Locale locale = Locale.US;
                        Object progress = ((ImageUrl) payload.urls.get(count)).url;
                        Object src = fromElement ? "hintElement" : "hintRenderer";
                        Object cheatsheet = this.cheatsheetEnabled;
                        Object width = this.imageWidth;
                        Object height = this.imageHeight;
                        String curr = String.format(locale, "hint=%s,(%s=%s,cheatsheet=%b,key1=%s,w=%d,h=%d)", progress, src, tag, cheatsheet, requestKey, width, height);
                        ((CrawlLogState) logStateProvider.get()).record(curr);
                        // The URL for the final size is looked up first, but the sources are
                        // stored whether or not one is found.
                        ImageUrl url = ArrayUtil.findImageUrl(payload, this.imageWidth, this.imageHeight);
                        Provider holderProvider = this.renderRequestHolderProvider;
                        // Under bit 64, the full list and both ids go to setSources. Otherwise
                        // only secondaryList and the request key are set on the holder.
                        if ((experimentFlags.getLong(26, 45428440L, 0L) & 64L) != 0L) {
                            ((FirstHomeThumbnailState) holderProvider.get()).setSources(payload, id, key);
                        } else {
                            FirstHomeThumbnailState holder = (FirstHomeThumbnailState) holderProvider.get();
                            holder.secondaryList = payload;
                            holder.fallbackKey = requestKey;
                        }
                        // The result holds a single-URL ImageData and the isSearch flag. Finding
                        // no URL of that size is failure 18.
                        if (url != null) {
                            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ImageData.DEFAULT_INSTANCE.newBuilderForType();
                            builder.u(url);
                            ImageData reconstructed = (ImageData) builder.build();
                            int renderWidth = this.imageWidth;
                            int renderHeight = this.imageHeight;
                            result = ImmutableList.of(new RenderedResult(reconstructed, renderWidth, renderHeight, isSearch));
                        } else {
                            recordFailureForKey(18);
                            result = ImmutableList.of();
                        }
                    }
                }
                // Without the experiment, the thumbnail is taken from the first section of the home feed.
                if ((experimentFlags.getLong(26, 45428440L, 0L) & 64L) == 0L) {
                    // This path overwrites the hint result: each branch below returns its own
                    // value or sets result empty. What remains of the hint path is the stored
                    // sources, the fetch and the log. Because recordFailureForKey keeps the first
                    // failure, a hint failure such as 16 stays logged in place of a later stage.
                    TabContent content = watchRenderer.content;
                    if (((content == null ? TabContent.DEFAULT_INSTANCE : content).flags & 1) != 0) {
                        TabContent content2 = watchRenderer.content;
                        SectionList sectionList = (content2 == null ? TabContent.DEFAULT_INSTANCE : content2).sectionList;
                        List sections = (sectionList == null ? SectionList.DEFAULT_INSTANCE : sectionList).contents;
                        // An empty section list is failure 2.
                        if (sections.size() <= 0) {
                            recordFailureForKey(2);
                            return ImmutableList.of();
                        }
                        // With bit 128 of the flag-26 value, a rich first section (bit 16777216)
                        // is crawled through its grid's first cell. An empty grid, or a cell
                        // without bit 4096, returns empty without recording a failure.
                        if ((experimentFlags.getLong(26, 45428440L, 0L) & 128L) != 0L
                                && (((SectionItem) sections.get(0)).flags & 16777216) != 0) {
                            RichSection richSection = ((SectionItem) sections.get(0)).richSection;
                            if (richSection == null) {
                                richSection = RichSection.DEFAULT_INSTANCE;
                            }
                            RichHeader header = richSection.header;
                            GridContent grid = (header == null ? RichHeader.DEFAULT_INSTANCE : header).grid;
                            if ((grid == null ? GridContent.DEFAULT_INSTANCE : grid).items.size() <= 0) {
                                return ImmutableList.of();
                            }
                            RichHeader header2 = richSection.header;
                            GridContent grid2 = (header2 == null ? RichHeader.DEFAULT_INSTANCE : header2).grid;
                            if ((((GridCell) (grid2 == null ? GridContent.DEFAULT_INSTANCE : grid2).items.get(0)).flags & 4096) != 0) {
                                RichHeader header3 = richSection.header;
                                GridContent grid3 = (header3 == null ? RichHeader.DEFAULT_INSTANCE : header3).grid;
                                RangeRecord cellElement = ((GridCell) (grid3 == null ? GridContent.DEFAULT_INSTANCE : grid3).items.get(0)).element;
                                if (cellElement == null) {
                                    cellElement = RangeRecord.DEFAULT_INSTANCE;
                                }
                                return buildRenderResult("ElementRenderer", getThumbnailInElementRenderer(cellElement));
                            }
                            return ImmutableList.of();
                        }
                        // A first section with bit 32 is read as an item section; any other first
                        // section is failure 3. An empty item section is failure 4.
                        if ((((SectionItem) sections.get(0)).flags & 32) != 0) {
                            ItemSection itemSection = ((SectionItem) sections.get(0)).itemSection;
                            List contents = (itemSection == null ? ItemSection.DEFAULT_INSTANCE : itemSection).contents;
                            if (contents.size() <= 0) {
                                recordFailureForKey(4);
                                return ImmutableList.of();
                            }
                            ElementWrapper first = (ElementWrapper) contents.get(0);
                            // Bit 512 of presenceFlagsC sends the first element through
                            // getThumbnailInElementRenderer; any other element goes to
                            // renderFromElement.
                            if ((first.presenceFlagsC & 512) != 0) {
                                // A leading statement banner is skipped in favour of the next section.
                                bannerCheck: {
                                    // The swap needs a second section. The element data is scanned
                                    // as protobuf wire data for field 2.
                                    if (sections.size() > 1) {
                                        ElementConverter converter = this.elementConverter;
                                        ExtendableMessage elementRenderer = first.elementRenderer;
                                        if (elementRenderer == null) {
                                            elementRenderer = RangeRecord.DEFAULT_INSTANCE;
                                        }
                                        GeneratedExtension dataExt = ElementDataExtension.extension;
                                        Object dataValue = elementRenderer.getExtension(dataExt);
                                        bbws input = bbws.M(((ByteString) (dataValue == null ? dataExt.getDefaultValue() : dataValue)).toByteArray());
                                        Map map = new HashMap<>();
                                        try {
                                            while (!input.D()) {
                                                int tagValue = input.n();
                                                // Under the protobuf encoding, tagValue >>> 3 is the
                                                // field number and tagValue & 7 the wire type. The
                                                // loop stops at the first field 2 with wire type 2
                                                // and stores what G returns under key 2. Any other
                                                // tag is passed to F.
                                                if (tagValue >>> 3 != 2) {
                                                    input.F(tagValue);
                                                    continue;
                                                }
                                                if ((tagValue & 7) == 2) {
                                                    map.put(2, input.G());
                                                    break;
                                                }
                                            }
                                            // Without field 2 there is no banner check, and the
                                            // first element is kept.
                                            byte[] bs = (byte[]) map.get(2);
                                            if (bs == null) {
                                                break bannerCheck;
                                            }
                                            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                            ExtendableMessage metadata = (ElementMetadata) ElementMetadata.DEFAULT_INSTANCE.getParserForType().parseFrom(bs, generatedRegistry);
                                            GeneratedExtension propertiesExt = VideoProperties.extension;
                                            Object propertiesValue = metadata.getExtension(propertiesExt);
                                            // Only an id starting with "statement_banner." leads
                                            // to the swap; any other id keeps the first element.
                                            if (!((VideoProperties) (propertiesValue == null ? propertiesExt.getDefaultValue() : propertiesValue)).id
                                                    .startsWith("statement_banner.")) {
                                                break bannerCheck;
                                            }
                                        } catch (Exception parseException) {
                                            // Any exception during parsing is logged and reported,
                                            // and the first element is kept.
                                            Helpers.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                                                    "FirstHomeThumbnailCrawler Element parsing failed.",
                                                    "com/google/android/libraries/youtube/rendering/elements/YouTubeElementsUtil",
                                                    "isElementRendererWithIdentifier", '\u00b0',
                                                    "YouTubeElementsUtil.java", parseException);
                                            ((ErrorReporter) converter.reporterProvider.get())
                                                    .report(LogType.LOG_TYPE_MODEL_ERROR, ReportContext.builder().build(), parseException,
                                                            "FirstHomeThumbnailCrawler Element parsing failed. %s ", 2);
                                            break bannerCheck;
                                        }
                                        ItemSection nextSection = ((SectionItem) sections.get(1)).itemSection;
                                        // The swap also needs a non-empty item section in the
                                        // second section. It sets usedNextSection with bit 256 and
                                        // takes that section's first element, which is not checked
                                        // for a banner again. Its elementRenderer falls back to
                                        // the default instance when absent.
                                        if ((nextSection == null ? ItemSection.DEFAULT_INSTANCE : nextSection).contents.size() > 0) {
                                            MessageBuilder mb = ((CrawlLogState) logStateProvider.get()).messageBuilder;
                                            mb.copyOnWriteInstance();
                                            CrawlLogMessage instance = (CrawlLogMessage) mb.instance();
                                            instance.flags |= 256;
                                            instance.usedNextSection = true;
                                            ItemSection nextSection2 = ((SectionItem) sections.get(1)).itemSection;
                                            first = (ElementWrapper) (nextSection2 == null ? ItemSection.DEFAULT_INSTANCE : nextSection2).contents.get(0);
                                        }
                                    }
                                }
                                RangeRecord elementRenderer = first.elementRenderer;
                                if (elementRenderer == null) {
                                    elementRenderer = RangeRecord.DEFAULT_INSTANCE;
                                }
                                return buildRenderResult("ElementRenderer", getThumbnailInElementRenderer(elementRenderer));
                            }
                            // A non-empty element result is returned. An empty one is failure 5,
                            // with the unwrapped renderer's class name, or "error_renderer" when
                            // nothing unwraps.
                            result = renderFromElement(first);
                            if (result != null && !result.isEmpty()) {
                                return result;
                            }
                            MessageLite lite = RendererUtil.unwrapRenderer(first);
                            String rendererName;
                            if (lite == null) {
                                rendererName = "error_renderer";
                            } else {
                                rendererName = lite.getClass().getSimpleName();
                            }
                            // The name replaces the message even when an earlier failure already
                            // marked the log ready, because it is written to the returned builder
                            // without the ready check.
                            MessageBuilder failure = recordFailureForKey(5);
                            failure.copyOnWriteInstance();
                            CrawlLogMessage instance = (CrawlLogMessage) failure.instance();
                            rendererName.getClass();
                            instance.flags |= 512;
                            instance.message = rendererName;
                            return ImmutableList.of();
                        }
                        recordFailureForKey(3);
                        return ImmutableList.of();
                    }
                    // Tab content without bit 1 is failure 2, the same stage as an empty section
                    // list.
                    recordFailureForKey(2);
                    result = ImmutableList.of();
                }
                return result;
            }
        }
        // Repeat crawls, non-section input, and sections lacking bit 64 or with hasFlag(76, ...)
        // set end here, marked skipped.
        this.markSkipped();
        experimentFlags.getLong(20, 45420914L, 0L);
        result = ImmutableList.of();
        return result;
    }
}
