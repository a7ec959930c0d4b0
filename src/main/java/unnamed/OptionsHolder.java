/*
 * Constructed from an AlbumStore and a flag; declares no fields or other members.
 */
package unnamed;

public class OptionsHolder {

    public OptionsHolder(AlbumStore store, boolean flag) {
    }
}
