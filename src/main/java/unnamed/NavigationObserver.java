package unnamed;

// Hears of each navigation change (PlaceNavigator.addObserver registers one; NavigationHistory implements it).
public interface NavigationObserver {
    void dispatch(NavigationEvent event);
}
