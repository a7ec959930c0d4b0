/*
 * Empty marker interface that the upload state classes implement.
 */
package unnamed;

interface UploadState {
}
