/*
 * Callback contract reporting URL, label and title changes, item removal and selection, and
 * incoming item events.
 */
package unnamed;

public interface ItemActionListener {
    void onUrlChanged(String url);

    void onLabelChanged(String label);

    void onItemRemoved(FormatConfig item);

    void onItemSelected(FormatConfig item);

    void onTitleChanged(String title);

    void onEventReceived(ItemEvent event);

}
