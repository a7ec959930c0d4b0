package unnamed;

/** Pull-to-refresh controller of a tab's content; held by TabContentKey and other tab/panel classes. */
public class SwipeRefreshUiController {
}
