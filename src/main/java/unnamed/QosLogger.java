package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Quality-of-service logging for one media engine service (player, compositor, ...): which client
 * and surface it serves and of what type, the QoS client and event logger its reports go to when
 * there are any, and the user interactions seen while it ran. QosLoggers.create builds one.
 */
public final class QosLogger {
	public final Optional qosClient;
	public final Optional eventLogger;
	public final MediaEngineClient client;
	public final MediaEngineSurface surface;
	public final MediaEngineServiceType serviceType;
	private final List interactions = new ArrayList();

	public QosLogger(Optional qosClient, Optional eventLogger, MediaEngineClient client, MediaEngineSurface surface, MediaEngineServiceType serviceType) {
		this.qosClient = qosClient;
		this.eventLogger = eventLogger;
		this.client = client;
		this.surface = surface;
		this.serviceType = serviceType;
	}

	/** Records a user interaction (an effect the user touched) for the QoS report. */
	public synchronized void logInteraction(VisualElement interaction) {
		interactions.add(interaction);
	}

	/** The interactions recorded so far, oldest first. */
	public synchronized List getInteractions() {
		return new ArrayList(interactions);
	}
}
