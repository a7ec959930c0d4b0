/*
 * Supplies an Innertube client info object through a single no-argument getter.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

public interface ClientInfoProvider {

    InnertubeContext$ClientInfo getClientInfo();
}
