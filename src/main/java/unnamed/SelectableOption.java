package unnamed;

// An option shown in a selection list: its title, the item it stands for, and whether it is selected.
public interface SelectableOption {
    CharSequence getTitle();

    Object getItem();

    void setItem(Object item);

    boolean isSelected();
}
