/*
 * Supplies panel content by delegating to an ObjectProvider, and accepts only envelopes whose type
 * id equals one fixed value.
 */
package unnamed;

public final class DelegatingProvider2 implements PanelContentProvider
{
    private final ObjectProvider source;

    public DelegatingProvider2(ObjectProvider source)
    {
        this.source = source;
    }

    @Override
    public final PanelContent getPanel()
    {
        return (PanelContent)source.get();
    }

    @Override
    public final boolean canHandle(Object envelope)
    {
        // Any argument that is not an EventEnvelope makes this cast throw instead of returning
        // false.
        EventEnvelope e = (EventEnvelope)((EventEnvelope)envelope);
        return e.typeId == 440180983;
    }

    @Override
    public final void setConfig(CommandRouter router)
    {

    }

}
