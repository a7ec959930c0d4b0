/*
 * Enums implementing it look up constants by numeric id and give wire names.
 */
package unnamed;

interface UploadVersion {

    UploadVersion fromId(int id);

    String getWireName();
}
