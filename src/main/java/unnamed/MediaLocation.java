/*
 * Base type for media locations that stores an identifier string, with a static helper that writes
 * a location into a ParamsSink. A LocalLocation is written as a local source with its path and a
 * RemoteLocation as a remote source with its URI; any other type is rejected with
 * UnsupportedSourceException. When a source is written, the shared PartRequest.INSTANCE is
 * returned.
 */
package unnamed;

public class MediaLocation {
    public final String identifier;

    public MediaLocation(String sourceLocation) {
        this.identifier = sourceLocation;
    }

    public static PartRequest writeSourceTo(MediaLocation sourceLocation, ParamsSink sourceLocation2Param) {
        // A null sink fails first; a null location matches neither instanceof test and so ends in
        // UnsupportedSourceException.
        sourceLocation2Param.getClass();
        boolean isLocal = sourceLocation instanceof LocalLocation;
        if (isLocal) {
            MessageBuilder createBuilder = CdmTextLabel.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            String path = ((LocalLocation)sourceLocation).path;
            DurationUtil.setLocalPath(path, createBuilder);
            sourceLocation2Param.setLocalSource(DurationUtil.buildLocalSource(createBuilder));
        } else {
            if (sourceLocation instanceof RemoteLocation) {
                ExtendableMessageBuilder createBuilder2 = Track.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.getClass();
                String uri = ((RemoteLocation)sourceLocation).uri;
                TimingConverter.setRemoteUri(uri, createBuilder2);
                sourceLocation2Param.setRemoteSource(TimingConverter.build(createBuilder2));
            } else {
                UnsupportedSourceException unsupportedSourceException = new UnsupportedSourceException();
                throw unsupportedSourceException;
            }
        }
        return PartRequest.INSTANCE;
    }
}
