/*
 * Payload value marking a list change where only an item's endpoint differed.
 */
package unnamed;

enum EndpointUpdateType {
   SERVICE_ENDPOINT_UPDATE;
}
