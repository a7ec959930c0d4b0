/*
 * Builds an MdxCloudSession for a cloud screen route from the session arguments it is given.
 */
package unnamed;

public interface MdxCloudSessionFactory {
    MdxCloudSession create(CloudScreenRoute target, MediaRouteController primary, MediaRouteController secondary,
           SessionSource sessionSource, String appName, int priority, String identifier);
}
