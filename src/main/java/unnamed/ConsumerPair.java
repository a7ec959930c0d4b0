/*
 * Mutable holder for a success consumer and a failure consumer, both null until assigned.
 */
package unnamed;

import java.util.function.Consumer;

final class ConsumerPair {
    Consumer onSuccess;
    Consumer onFailure;

    public ConsumerPair() {
    }
}
