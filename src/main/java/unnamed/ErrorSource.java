package unnamed;

import java.util.UUID;

/**
 * Where a render error came from: the id of the renderer or media item that failed and the kind
 * of source it is. A RenderError carries one as its source.
 */
public class ErrorSource {
	public final UUID id;
	public final int kind;

	public ErrorSource(UUID id, int kind) {
		this.id = id;
		this.kind = kind;
	}
}
