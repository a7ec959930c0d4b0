package unnamed;

/** Page state shared through ElementsViewState with OverlayButtonPresenter; members come with the callers that use them. */
public class PageStateBridge {
}
