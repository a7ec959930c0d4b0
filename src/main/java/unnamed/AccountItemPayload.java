/*
 * A single marker payload signalling that only an account entry's service endpoint changed.
 */
package unnamed;

enum AccountItemPayload {
   SERVICE_ENDPOINT_UPDATE
}
