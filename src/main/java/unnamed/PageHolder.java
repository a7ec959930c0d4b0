// Holder for one tracked page (its id, type and lifecycle) handed out by PageManagerApi.
package unnamed;

public class PageHolder {
}
