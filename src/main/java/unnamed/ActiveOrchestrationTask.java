/*
 * Value pairing an orchestration id message with its client config, compared, hashed and printed
 * field by field.
 */
package unnamed;

public final class ActiveOrchestrationTask {
	public final NamedMessage orchestrationId;
	public final OrchestrationClientConfig clientConfig;

	public ActiveOrchestrationTask(NamedMessage namedMessage, OrchestrationClientConfig clientConfig) {
		this.orchestrationId = namedMessage;
		this.clientConfig = clientConfig;
	}

	@Override
	public final boolean equals(Object obj) {
		// Same reference matches at once; otherwise both objects must be ActiveOrchestrationTask
		// and both fields must match under ObjectUtils.areEqual.
		return this == obj || ((obj instanceof ActiveOrchestrationTask) && 
			(ObjectUtils.areEqual(this.orchestrationId, ((ActiveOrchestrationTask) obj).orchestrationId) && 
			ObjectUtils.areEqual(this.clientConfig, ((ActiveOrchestrationTask) obj).clientConfig)));
	}

	@Override
	public final int hashCode() {
		// Dereferences both fields, so a null field throws NullPointerException; field hashes 2
		// and 3 give 2*31+3 = 65.
		return (this.orchestrationId.hashCode() * 31) + this.clientConfig.hashCode();
	}

	@Override
	public final String toString() {
		return "ActiveOrchestrationTask(orchestrationId=" + this.orchestrationId + ", clientConfig=" + this.clientConfig + ")";
	}
}
