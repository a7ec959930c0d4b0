// Observable state of one page, returned by PageManagerApi.observePage.
package unnamed;

public interface PageFlow {
}
