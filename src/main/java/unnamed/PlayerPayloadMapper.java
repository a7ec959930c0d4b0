/*
 * Fills the PayloadBuilder passed to apply: the owning SearchBarController inflates the result
 * from the captured action message and optional config, and the session set is built from the
 * captured builder.
 */
package unnamed;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public final class PlayerPayloadMapper implements Function {

    public final ActionMessage2 request;
    public final Optional config;
    public final ImmutableSet.Builder session;
    public final SearchBarController owner;

    public PlayerPayloadMapper(SearchBarController searchBarController, ActionMessage2 actionMessage2, Optional optionalValue, ImmutableSet.Builder timing) {
        this.owner = searchBarController;
        this.request = actionMessage2;
        this.config = optionalValue;
        this.session = timing;
    }

    @Override
    public final Object apply(Object obj) {
        PayloadBuilder payloadBuilder = (PayloadBuilder) obj;
        payloadBuilder.result = this.owner.inflateView(this.request, this.config);
        // The set is built on each apply, so it holds whatever the shared builder contains at that
        // moment.
        payloadBuilder.setSession(this.session.build());
        return payloadBuilder;
    }
}
