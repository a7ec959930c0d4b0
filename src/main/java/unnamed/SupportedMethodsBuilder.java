/*
 * Collects the incoming and outgoing method sets, rejecting null in each setter, and turns them
 * into a SupportedMethods. A setter may run more than once, and the last value wins.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

// Builds a SupportedMethods: both directions must be set before build.
public final class SupportedMethodsBuilder {
    /**
     * This stays null until its setter runs, and build reads that null as "not set".
     */
    private ImmutableSet incomingMethods;
    private ImmutableSet outgoingMethods;

    /** Callers pass 0; there is one kind of builder. */
    public SupportedMethodsBuilder(int kind) {
    }

    public final void setIncomingMethods(ImmutableSet incomingMethods) {
        if (incomingMethods == null) {
            throw new NullPointerException("Null supportedIncomingMethods");
        }
        this.incomingMethods = incomingMethods;
    }

    public final void setOutgoingMethods(ImmutableSet outgoingMethods) {
        if (outgoingMethods == null) {
            throw new NullPointerException("Null supportedOutgoingMethods");
        }
        this.outgoingMethods = outgoingMethods;
    }

    public final SupportedMethods build() {
        // Both missing names go into one message. With neither set, it reads "Missing required
        // properties: supportedIncomingMethods supportedOutgoingMethods".
        if (this.incomingMethods == null || this.outgoingMethods == null) {
            StringBuilder missing = new StringBuilder();
            if (this.incomingMethods == null) {
                missing.append(" supportedIncomingMethods");
            }
            if (this.outgoingMethods == null) {
                missing.append(" supportedOutgoingMethods");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new SupportedMethods(this.incomingMethods, this.outgoingMethods);
    }
}
