package app.landadex.extension.youtube.shared;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.landadex.extension.shared.Logger;

/**
 * The buttons of the app's bottom navigation bar and the search bar.
 */
public final class NavigationBar {

    private static final List<Consumer<NavigationButton>> listeners = new CopyOnWriteArrayList<>();

    private static volatile NavigationButton selectedButton;

    private static volatile boolean searchBarActive;

    private NavigationBar() {
    }

    public static void addOnNavigationButtonChangedListener(Consumer<NavigationButton> listener) {
        listeners.add(listener);
    }

    /** Hook: the search bar opened or closed. */
    public static void setSearchBarActive(boolean active) {
        searchBarActive = active;
    }

    public static boolean isSearchBarActive() {
        return searchBarActive;
    }

    /**
     * Hook: a navigation tab was selected. The name is the app's name of the tab's icon or
     * browse id.
     */
    public static void navigationTabSelected(String name) {
        NavigationButton button = NavigationButton.fromName(name);
        if (button == null) {
            Logger.printDebug(() -> "Unknown navigation button: " + name);
        }
        if (selectedButton == button) return;
        selectedButton = button;
        for (Consumer<NavigationButton> listener : listeners) {
            listener.accept(button);
        }
    }

    public enum NavigationButton {
        HOME("FEwhat_to_watch"),
        SHORTS("FEshorts"),
        CREATE(""),
        SUBSCRIPTIONS("FEsubscriptions"),
        LIBRARY("FElibrary"),
        SEARCH("");

        /** The browse id of the tab; empty for the buttons that open no feed. */
        public final String browseId;

        NavigationButton(String browseId) {
            this.browseId = browseId;
        }

        /** @return The selected button, or null if none is selected. */
        public static NavigationButton getSelectedNavigationButton() {
            return selectedButton;
        }

        static NavigationButton fromName(String name) {
            if (name == null) return null;
            for (NavigationButton button : values()) {
                if (button.name().equalsIgnoreCase(name) || (!button.browseId.isEmpty() && button.browseId.equals(name))) {
                    return button;
                }
            }
            return null;
        }
    }
}
