package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionRunnerTest {

	@Test
	public void cleanupUndoesEachQueuedOperation() {
		List<String> calls = new ArrayList<>();
		TransactionExecutor executor = new TransactionExecutor() {
			@Override
			public TransactionStep createStep(Operation operation) {
				return new TransactionStep() {
					@Override
					public Object execute() {
						calls.add("execute");
						return Unit.INSTANCE;
					}

					@Override
					public Object undo() {
						calls.add("undo");
						return Unit.INSTANCE;
					}
				};
			}

			@Override
			public Object runTransaction(Object request, Object options, Continuation continuation) {
				return null;
			}
		};
		ArrayDeque<Object> queue = new ArrayDeque<>();
		queue.add(new Pair<>(Operation.DEFAULT_INSTANCE, new OperationRecord()));
		queue.add(new Pair<>(Operation.DEFAULT_INSTANCE, new OperationRecord()));
		TransactionRunner runner = new TransactionRunner(queue, executor, "t", new ObjectRef(), null);
		assertEquals(Unit.INSTANCE, runner.invokeSuspend(Unit.INSTANCE));
		assertEquals(List.of("undo", "undo"), calls);
	}
}
