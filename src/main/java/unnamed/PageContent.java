package unnamed;

/**
 * The contents a page fragment shows (list contents, shelf contents or the empty contents); a
 * PageContentHost displays one of them.
 */
public interface PageContent {
}
