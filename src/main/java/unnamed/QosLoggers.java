package unnamed;

import java.util.Optional;

/**
 * Builds the QosLogger of a media engine service from the QoS client and event logger it reports
 * to (either may be null) and the client, surface and service type it logs for.
 */
public final class QosLoggers {
	private QosLoggers() {
	}

	public static QosLogger create(Object qosClient, Object eventLogger, MediaEngineClient client, MediaEngineSurface surface, MediaEngineServiceType serviceType) {
		return new QosLogger(Optional.ofNullable(qosClient), Optional.ofNullable(eventLogger), client, surface, serviceType);
	}
}
