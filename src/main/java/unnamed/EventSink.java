package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Sends endpoints on for handling, one or a list at a time, with optional arguments or a source.
 */
public interface EventSink {
	void send(Endpoint endpoint);

	void sendAll(List list);

	void sendAllWithArgs(List list, Map map);

	void sendAllWithSource(List list, Object obj);

	void sendWithArgs(Endpoint endpoint, Map map);
}
