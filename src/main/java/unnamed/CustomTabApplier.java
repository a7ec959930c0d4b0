/*
 * Fills a RequestParams' customTabInfo from the wrapped CustomTabDataBuilder: decorate asks it for
 * a message and assigns it only when one is present, so an empty result leaves whatever value the
 * params already held.
 */
package unnamed;

import java.util.Optional;

public final /* synthetic */ class CustomTabApplier implements RequestParamsDecorator
{
    private final /* synthetic */ CustomTabDataBuilder builder;
    
    @Override
    public final void decorate(final RequestParams requestParams) {
        final Optional buildMessage = this.builder.buildMessage();
        final SwitchConsumer switchConsumer = new SwitchConsumer(requestParams, 4);
        if (true == buildMessage.isPresent()) {
            final Object value = buildMessage.get();
            ((RequestParams)switchConsumer.target).customTabInfo = (CustomTabInfo)value;
        }
    }
    
    public /* synthetic */ CustomTabApplier(final CustomTabDataBuilder builder) {
        this.builder = builder;
    }
}
