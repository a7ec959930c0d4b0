package unnamed;

import java.util.Map;

/**
 * Turns an event into the query params of an ad signals request (AdSignalsRequestFactory takes
 * one); ParamsMapper and ParamsMapper2 build them.
 */
public interface ParamsSource {
	Map getParams(Object event);
}
