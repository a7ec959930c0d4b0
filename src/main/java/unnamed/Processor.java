/*
 * Defines a suspendable processor that exposes its config and enabled flag. process takes a
 * request, an account, an input and a selector.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Processor {
    ProcessorConfig getConfig();

    boolean isEnabled();

    Object process(ProcessRequest request, AccountRepresentation account, PipelineInput input,
                   ChoiceSelector selector, Continuation continuation);
}
