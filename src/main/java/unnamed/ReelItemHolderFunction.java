/*
 * Adapts the ReelItemHolder constructor into a Kotlin one-argument function. invoke casts its
 * argument to SearchRequestData and wraps it in a new ReelItemHolder. SearchContinuationManager
 * maps each continuation result through the shared INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReelItemHolderFunction extends FunctionReferenceImpl
        implements Function1
{
    public static final ReelItemHolderFunction INSTANCE = new ReelItemHolderFunction();

    public ReelItemHolderFunction()
    {
        super(1, ReelItemHolder.class,
                "<init>", "<init>(Lcom/google/protos/youtube/api/innertube/InnertubeSearchService$SearchResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object p1)
    {
        SearchRequestData searchRequest = (SearchRequestData) p1;
        return new ReelItemHolder(searchRequest);
    }
}
