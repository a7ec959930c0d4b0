package unnamed;

/**
 * The holder of an element's view while a popup shows it. Its owner (PopupOwner) only keeps the
 * reference and compares it when the popup is dismissed, so it carries no members of its own.
 */
public class ElementViewHolder {
}
