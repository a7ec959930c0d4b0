/*
 * Serves as a function reference named sanitizeTasks, bound to one OrchestrationHandler, that
 * cleans a TaskList. invoke reads the handler's clock once and gives every task lacking bit 0x80 a
 * createdAt of that instant. It drops tasks that TaskExpiry judges expired against the configured
 * maximum age, reports each removal and each kept task to the handler's effects, and returns a
 * newly built list.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

final class SanitizeTasksReference extends FunctionReferenceImpl implements Function2 {
   public SanitizeTasksReference(Object receiver) {
      // Arity 2 covers the task list and the trailing Continuation; the receiver passed here is
      // read back as the handler in invoke.
      super(2, receiver, OrchestrationHandler.class, "sanitizeTasks", "sanitizeTasks(Lcom/google/protos/youtube/client/creation/CreationOrchestrationTaskListOuterClass$CreationOrchestrationTaskList;)Lcom/google/protos/youtube/client/creation/CreationOrchestrationTaskListOuterClass$CreationOrchestrationTaskList;", 4);
   }

   @Override
   public final Object invoke(Object tasksArg, Object continuationArg) {
      TaskList taskList = (TaskList) tasksArg;
      Continuation continuation = (Continuation) continuationArg;
      OrchestrationHandler handler = (OrchestrationHandler) this.a;
      // One instant serves both the stamping and the expiry check, so every task in one call is
      // judged against the same time.
      Instant now = handler.clock.now();
      now.getClass();
      ExperimentFlags flags = handler.flags;
      Timestamp timestamp = EnumCodeMapper.toProtoInstant(now);
      Duration maxAge = flags.getTaskMaxAge();
      maxAge.getClass();
      MessageBuilder builder = taskList.toBuilder();
      builder.getClass();
      MessageBuilder listBuilder = (MessageBuilder) builder;
      int index = 0;

      // Stamps tasks lacking bit 0x80 with the current time, then drops the expired ones.
      while (index < ((TaskList) listBuilder.instance()).tasks.size()) {
         CreationTask task = listBuilder.getTask(index);
         task.getClass();
         if ((task.bitField0 & 128) == 0) {
            MessageBuilder taskBuilder = (MessageBuilder) task.toBuilder();
            taskBuilder.getClass();
            CreationTaskDsl.setCreatedAt(timestamp, taskBuilder);
            task = CreationTaskDsl.build(taskBuilder);
            listBuilder.setTask(index, task);
         }

         if (TaskExpiry.isExpired(task, now, maxAge)) {
            // After a removal the next task shifts into this index, so index does not advance.
            // With [A expired, B kept], A is removed at 0, B is then checked at 0 and kept, and
            // the loop ends at 1.
            listBuilder.removeTask(index);
            CreationTaskListener effects = handler.effects;
            NamedMessage request = task.request;
            // A task without a request reports the default NamedMessage instead of null.
            if (request == null) {
               request = NamedMessage.DEFAULT_INSTANCE;
            }

            request.getClass();
            effects.onRemoved(request);
            continue;
         }

         handler.effects.onTaskRetained(task);
         index++;
      }

      GeneratedMessageLite sanitized = listBuilder.build();
      sanitized.getClass();
      return (TaskList) sanitized;
   }
}
