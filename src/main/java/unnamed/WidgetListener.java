package unnamed;

/** Told when a widget is clicked, with the widget's payload text. */
public interface WidgetListener {
    void onWidgetClicked(String payload);
}
