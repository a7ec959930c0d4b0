package unnamed;

/**
 * Supplies the SharedService to code that holds this provider.
 */
public interface SharedServiceProvider {
    public SharedService getSharedService();
}
