package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProcessStateFlowBlockTest {

	@Test
	public void foregroundProcessEmitsForeground() throws Exception {
		((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle())
				.setCurrentState(Lifecycle.State.STARTED);
		ProcessImportanceTracker tracker =
				new ProcessImportanceTracker(new FlagReader(), new ProcessInfoHolder(), () -> 1);
		List<Object> emitted = new ArrayList<>();
		FlowCollector<Object> collector = (value, continuation) -> {
			emitted.add(value);
			return Unit.INSTANCE;
		};

		new ProcessStateFlowBlock(tracker, null).invoke(collector, Unit.INSTANCE, null);

		assertEquals(List.of(ProcessState.FOREGROUND), emitted);
	}
}
