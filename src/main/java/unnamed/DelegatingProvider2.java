package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider2 implements PanelContentProvider
{
    private final Provider source;

    public DelegatingProvider2(Provider source)
    {
        this.source = source;
    }

    @Override
    public final PanelContent getPanel()
    {
        // Throws ClassCastException if the argument is not an EventEnvelope; only this single type
        // id is handled.
        return (PanelContent)source.get();
    }

    @Override
    public final boolean canHandle(Object envelope)
    {
        EventEnvelope e = (EventEnvelope)((EventEnvelope)envelope);
        // c is the envelope's oneof case: the field number of the payload it holds. EventEnvelope's
        // oneof holds only fields 1 and 2, so this first-commit test (typeId == 440180983) never
        // matches it; the message that carries field 440180983 is not known here.
        return e.c == 440180983;
    }

    @Override
    public final void setConfig(CommandRouter router)
    {

    }

}
