/*
 * Builds a DataSource for one RenderRequest2. Each create assembles a MediaRequest from the
 * request's cpn, a key from its timeline, its load options, read request, track selector and extra
 * info, plus the session clock and the stored format. It passes that request to the MessageBuilder
 * with argument 3 and returns the resulting RequestResult's dataSource. create is synchronized, so
 * concurrent calls build their requests one at a time.
 */
package unnamed;

import java.util.Optional;

// MediaRequest supplier
final class SessionSupplier implements DataSourceFactory {
    final MessageBuilder listener;
    final Format mediaItem;
    final RenderRequest2 mediaPeriod;
    final SessionContext mediaHolder;

    public SessionSupplier(SessionContext mediaHolder, MessageBuilder listener, Format mediaItem, RenderRequest2 mediaPeriod) {
        this.listener = listener;
        this.mediaItem = mediaItem;
        this.mediaPeriod = mediaPeriod;
        this.mediaHolder = mediaHolder;
    }

    // Issue a new media load request
    @Override
    public final synchronized DataSource create() {
        FallbackFlags flags = FallbackFlags.DEFAULT;
        Optional.empty();
        RenderRequest2 mediaPeriod = this.mediaPeriod;

        // A new request key is created on every call, so repeated create calls do not share a key.
        RequestKey requestKey = mediaPeriod.timeline.createRequestKey();
        Optional optional = Optional.of(mediaPeriod.getLoadOptions());
        SessionContext mediaHolder = this.mediaHolder;
        String id = mediaPeriod.cpn;
        MediaClock mediaClock = mediaHolder.mediaClock;
        TrackSelectorHandle trackSelector = mediaPeriod.trackSelector;
        Format format = this.mediaItem;
        ReadRequest readRequest = mediaPeriod.readRequest;
        ExtraInfo extraInfo = mediaPeriod.extraInfo;
        MediaRequest request = new MediaRequest(id, mediaClock, format, requestKey, readRequest, false, flags, optional, trackSelector, extraInfo);
        return ((RequestResult) this.listener.build(request, 3)).dataSource;
    }
}
