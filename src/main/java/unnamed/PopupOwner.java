package unnamed;

/**
 * Owns a popup showing an element; viewHolder is the holder the popup currently shows, cleared when
 * that popup is dismissed.
 */
public class PopupOwner {
    public ElementViewHolder viewHolder;
}
