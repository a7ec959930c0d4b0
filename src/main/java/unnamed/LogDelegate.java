/*
 * Forwards each message to Codes.handle with the host, its resolved context and a new empty set.
 */
package unnamed;

import java.util.HashSet;

public final class LogDelegate implements MessageSink {
	public final AppInitializer host;

	public LogDelegate(AppInitializer host) {
		this.host = host;
	}

	@Override
	public final void onMessage(String msg) {
		AppInitializer app = this.host;
		Codes.handle(app, msg, AppContextUtil.resolve(app), new HashSet<>());
	}
}
