/*
 * Handles an endpoint result by reading the ClientRequest3 extension from the envelope and turning
 * its item message into an overlay. The overlay is published with the request's start, end and
 * chapter index. The item is tested for a chapter banner, then a chapter overlay, then BannerInfo,
 * and the first match wins. Durable BannerInfo is instead stored in the ChapterWatchTracker with
 * those timings, and nothing is published. Envelopes without the request extension, and items
 * matching none of the three, produce no effect.
 */
package unnamed;

import android.text.Spanned;

import java.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SpannedBannerResolver implements EndpointHandler {
    private final MessageOverlayPresenter navigator;
    private final OverlayTextController sheetPresenter;
    private final OverlayPresenter4 resultConsumer;
    private final ChapterWatchTracker pendingResult;

    public SpannedBannerResolver(MessageOverlayPresenter messageOverlayPresenter, OverlayTextController overlayTextController, OverlayPresenter4 overlayPresenter4, ChapterWatchTracker chapterWatchTracker) {
        this.navigator = messageOverlayPresenter;
        this.sheetPresenter = overlayTextController;
        this.resultConsumer = overlayPresenter4;
        this.pendingResult = chapterWatchTracker;
    }

    /**
     * No work is done when a request begins; all handling happens in onResult.
     */
    @Override
    public final void onBegin(MessageHolder envelope) {
    }

    @Override
    public final void onResult(MessageHolder envelope, Map map) {
        GeneratedExtension requestCheck = ClientRequest3.extension;
        // Without the request extension the result is ignored, including its map.
        if (!envelope.hasExtension(requestCheck)) {
            return;
        }
        GeneratedExtension requestExtension = ClientRequest3.extension;
        Object requestValue = envelope.getExtension(requestExtension);
        Optional ofNullable;
        // A null extension value falls back to the extension's default instance, and the same
        // pattern is used for every extension read below.
        ClientRequest3 request = (ClientRequest3) (requestValue == null ? requestExtension.getDefaultValue() : requestValue);
        int chapterStartMs = request.startMs;
        int chapterEndMs = request.endMs;
        int chapterIndex = request.chapterIndex;
        ExtensibleMessage content = request.itemMessage;
        // A missing item message is replaced with the ChapterItem default instance so the
        // extension tests run on a non-null message.
        if (content == null) content = ChapterItem.defaultInstance;

        GeneratedExtension bannerCheck = ChapterExtensions.extension;
        if (content.hasExtension(bannerCheck)) {
            GeneratedExtension bannerExtension = ChapterExtensions.extension;
            Object bannerValue = content.getExtension(bannerExtension);
            BannerMessage banner = (BannerMessage) (bannerValue == null ? bannerExtension.getDefaultValue() : bannerValue);
            // Banners with flag bit 4 set build a transient overlay model with a ChapterTransform
            // from the component's init providers, scheduler and ioScheduler. The model is pushed
            // to the presenter's overlaySubject as well as returned for publishing.
            if ((banner.flags & 4) != 0) {
                // Null title or subtitle messages are formatted from the AccessibilityData default
                // instance rather than failing.
                Spanned title = TextFormatter.format(null, (banner.title == null ? AccessibilityData.defaultInstance : banner.title), 0, null, null);
                Spanned subtitle = TextFormatter.format(null, (banner.subtitle == null ? AccessibilityData.defaultInstance : banner.subtitle), 0, null, null);
                int duration = banner.startIndex;
                int startIndex = banner.timeoutMillis;
                TrackingBytes key = banner.payload;

                ComponentHolder component = (ComponentHolder) navigator.trackingProvider.component;
                TaskProvider initProviders = (TaskProvider) component.factory.initProviders.get();
                TaskScheduler scheduler = (TaskScheduler) component.appComponent.scheduler.get();
                TaskScheduler backgroundScheduler = (TaskScheduler) component.appComponent.ioScheduler.get();
                ChapterTransform chapterTransform = new ChapterTransform(initProviders, scheduler, backgroundScheduler, startIndex, duration);

                // The banner payload becomes the logging key of the overlay.
                LoggingParams loggingParams = new LoggingParams(key, null);
                MessageTransientOverlayModel result = new MessageTransientOverlayModel(title, subtitle, chapterTransform, loggingParams);
                navigator.overlaySubject.accept(result);
                ofNullable = Optional.of(result);
            } else {
                // Without bit 4, the presenter's createOverlay builds the overlay from the
                // formatted texts and the payload alone.
                Spanned title = TextFormatter.format(null, (banner.title == null ? AccessibilityData.defaultInstance : banner.title), 0, null, null);
                Spanned subtitle = TextFormatter.format(null, (banner.subtitle == null ? AccessibilityData.defaultInstance : banner.subtitle), 0, null, null);
                TrackingBytes key = banner.payload;

                ofNullable = Optional.of(navigator.createOverlay(title, subtitle, key));
            }
        } else {
            GeneratedExtension overlayCheck = ChapterOverlayExtensions.extension;
            // Chapter overlays take the same createOverlay path as unflagged banners.
            if (content.hasExtension(overlayCheck)) {
                GeneratedExtension overlayExtension = ChapterOverlayExtensions.extension;
                Object overlayValue = content.getExtension(overlayExtension);
                OverlayMessage overlay = (OverlayMessage) (overlayValue == null ? overlayExtension.getDefaultValue() : overlayValue);
                Spanned title = TextFormatter.format(null, (overlay.title == null ? AccessibilityData.defaultInstance : overlay.title), 0, null, null);
                Spanned subtitle = TextFormatter.format(null, (overlay.subtitle == null ? AccessibilityData.defaultInstance : overlay.subtitle), 0, null, null);
                TrackingBytes key = overlay.payload;

                ofNullable = Optional.of(navigator.createOverlay(title, subtitle, key));
            } else {
                GeneratedExtension infoCheck = BannerInfo.extension;
                if (content.hasExtension(infoCheck)) {
                    GeneratedExtension infoExtension = BannerInfo.extension;
                    Object infoValue = content.getExtension(infoExtension);
                    BannerInfo info = (BannerInfo) (infoValue == null ? infoExtension.getDefaultValue() : infoValue);
                    // Non-durable info reuses the shared OverlayTextController: its text and icon
                    // are replaced and the controller itself is published.
                    if (!info.isDurable) {
                        OverlayTextController overlayTextController = this.sheetPresenter;
                        Spanned text = TextFormatter.format(null, (info.text == null ? AccessibilityData.defaultInstance : info.text), 0, null, null);
                        int spanType = (info.icon == null ? ErrorDetails.defaultInstance : info.icon).iconCode;
                        IconType toastNode = IconType.fromCode(spanType);
                        // Unknown icon codes map to IconType.UNKNOWN instead of null.
                        IconType toastNodeEnumInside = toastNode == null ? IconType.UNKNOWN : toastNode;
                        overlayTextController.setContent(text, toastNodeEnumInside, 1);
                        ofNullable = Optional.of(overlayTextController);
                    } else {
                        // Durable banners are held back instead of being published now.
                        ChapterWatchTracker result = this.pendingResult;
                        // The tracker fields are overwritten, so only the most recent durable
                        // banner is kept.
                        result.startPositionMs = chapterStartMs;
                        result.endPositionMs = chapterEndMs;
                        result.chapterIndex = chapterIndex;
                        result.pendingChapter = new NavigationHandler2(info);
                        ofNullable = Optional.empty();
                    }
                } else {
                    ofNullable = Optional.empty();
                }
            }
        }

        // The published value is cast to SlidingPanel, so each overlay type returned above must
        // implement it.
        if (!ofNullable.isEmpty()) {
            this.resultConsumer.publish(chapterStartMs, chapterEndMs, chapterIndex, (SlidingPanel) ofNullable.get());
        }

    }

    /**
     * Reports support unconditionally.
     */
    @Override
    public final boolean isSupported() {
        return true;
    }
}
