package unnamed;

import java.util.List;

/**
 * The parameters of an InnerTube media request that SaveSegmentParamsBuilder.buildInnerTubeParams
 * checks and assembles: the context provider, the identity, the media list and an optional name.
 */
public final class MediaRequestParams {
	public final InnerTubeContextProvider innerTubeContextProvider;
	public final ClientIdentity identity;
	public final List mediaList;
	public final String name;

	public MediaRequestParams(InnerTubeContextProvider innerTubeContextProvider, ClientIdentity identity, List mediaList, String name) {
		this.innerTubeContextProvider = innerTubeContextProvider;
		this.identity = identity;
		this.mediaList = mediaList;
		this.name = name;
	}
}
