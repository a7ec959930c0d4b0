/*
 * Pairs a payload object with the class reported for it.
 */
package unnamed;

public interface ClassedPayload {
    Class getPayloadClass();

    Object getPayload();
}
