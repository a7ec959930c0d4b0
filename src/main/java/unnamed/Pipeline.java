/*
 * Defines a pipeline stage: a stage number, an input transform and a suspend execute call that
 * takes the account, input, options and context. STAGE is 0 and ENABLED is always true; computing
 * it loads DefaultIntList.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface Pipeline {
    int STAGE = initStage();

    static int initStage() {
        return 0;
    }

    boolean ENABLED = initEnabled();

    static boolean initEnabled() {
        List values = DefaultIntList.VALUES;
        return true;
    }

    int getStage();

    PipelineInput transform(PipelineInput input);

    Object execute(AccountRepresentation account, PipelineInput input, PipelineOptions options,
                   PipelineContext context, Continuation continuation);
}
