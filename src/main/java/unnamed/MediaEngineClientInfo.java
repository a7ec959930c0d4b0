package unnamed;

import java.util.Optional;

/**
 * Says which client of the media engine this is and on which surface it draws, for the engine's
 * quality logs and its client registry.
 */
public final class MediaEngineClientInfo {
	public final MediaEngineClient clientType;
	public final MediaEngineSurface surfaceType;
	public final Optional sessionTag;

	public MediaEngineClientInfo(MediaEngineClient clientType, MediaEngineSurface surfaceType, Optional sessionTag) {
		this.clientType = clientType;
		this.surfaceType = surfaceType;
		this.sessionTag = sessionTag;
	}
}
