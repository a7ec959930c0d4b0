/*
 * Holds four lazily supplied dependencies for making requests, each checked for null in the
 * constructor and stored in a final field. A static array lists one property reference per field,
 * giving the property name and a getter signature with its return type.
 */
package unnamed;

public final class StreamingActiveDevicesService {
    /**
     * One entry per LazyProvider field, in the same order as the fields and constructor
     * parameters.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {
            new DelegatedPropertyRef(StreamingActiveDevicesService.class, "requestFactory", "getRequestFactory()Lcom/google/android/libraries/youtube/innertube/request/InnerTubeProtoRequestFactory;"),
            new DelegatedPropertyRef(StreamingActiveDevicesService.class, "innerTubeContextProvider", "getInnerTubeContextProvider()Lcom/google/android/libraries/youtube/innertube/request/InnerTubeContextProvider;"),
            new DelegatedPropertyRef(StreamingActiveDevicesService.class, "requestQueue", "getRequestQueue()Lcom/google/android/libraries/youtube/common/network/HttpRequestQueue;"),
            new DelegatedPropertyRef(StreamingActiveDevicesService.class, "mdxContextProvider", "getMdxContextProvider()Lcom/google/android/libraries/youtube/mdx/context/MdxContextProvider;")
    };
    public final LazyProvider requestFactory;
    public final LazyProvider innerTubeContextProvider;
    public final LazyProvider requestQueue;
    public final LazyProvider mdxContextProvider;

    public StreamingActiveDevicesService(LazyProvider requestFactory, LazyProvider innerTubeContextProvider, LazyProvider requestQueue, LazyProvider mdxContextProvider) {
        // Calling getClass() on a null argument throws NullPointerException, so a null dependency
        // fails construction before any field is assigned.
        requestFactory.getClass();
        innerTubeContextProvider.getClass();
        requestQueue.getClass();
        mdxContextProvider.getClass();

        this.requestFactory = requestFactory;
        this.innerTubeContextProvider = innerTubeContextProvider;
        this.requestQueue = requestQueue;
        this.mdxContextProvider = mdxContextProvider;
    }
}
