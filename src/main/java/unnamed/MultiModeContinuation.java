/*
 * Runs one of five message-update bodies as a two-argument suspend lambda, picked by mode. invoke
 * hands the current message to create, which makes a fresh instance with the same mode and
 * captured arguments and stores the message in result; invoke then runs invokeSuspend on that
 * copy. Each body copies result into a builder, applies its change and returns the built message
 * without suspending. Mode 0 applies a caller block to a TaskList, mode 1 merges cookies by
 * category, modes 2 and 3 set a payload plus a token, and any other mode encrypts cookies into a
 * PreauthMessage.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One suspend lambda class serving several data-update bodies, chosen by mode.
public final class MultiModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body. Only 0 to 3 are matched explicitly; every other value runs the
    * preauthentication body, and create always rebuilds that case with mode 4.
    */
   private final int mode;
   /**
    * Meaning depends on mode: the OrchestrationHandler (0), CookieCategory (1), ResponseWrapper
    * (2), Config (3) or DraftStore (4).
    */
   final Object firstArg;
   /**
    * Meaning depends on mode: the builder block (0), the cookie map (1 and 4) or the token string
    * (2 and 3).
    */
   final Object secondArg;
   /**
    * The message being updated, set by create from the lambda's first argument rather than from a
    * resumed value.
    */
   Object result;

   /**
    * Casts value to the message type this mode expects, so a wrong type fails with
    * ClassCastException before any work is done. The fresh copy then runs with Unit as its resume
    * value.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.mode) {
         case 0:
            return ((MultiModeContinuation) this.create((TaskList) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((MultiModeContinuation) this.create((CookieMaps) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((MultiModeContinuation) this.create((ResponseTokenMessage) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((MultiModeContinuation) this.create((ConfigTokenMessage) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((MultiModeContinuation) this.create((PreauthMessage) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         int currentMode = this.mode;
         if (currentMode == 0) {
            CoroutineUtils.throwOnFailure($result);
            MessageBuilder builder = (MessageBuilder) ((TaskList) this.result).toBuilder();
            builder.getClass();
            MessageBuilder taskListBuilder = (MessageBuilder) builder;
            ((Function1) this.secondArg).invoke(taskListBuilder);
            // Counts the tasks after the block has run, so the metric reflects the updated list,
            // not the input.
            int size = ((TaskList) taskListBuilder.instance()).tasks.size();
            MetricsEvent event = ((OrchestrationHandler) this.firstArg).metrics.newEvent(1);
            // Records only whether the list is non-empty: 3 tasks give 1, and an empty list gives
            // 0.
            event.record(65757, size <= 0 ? 0L : 1L);
            event.send();
            GeneratedMessageLite built = taskListBuilder.build();
            built.getClass();
            return built;
         }

         if (currentMode == 1) {
            CoroutineUtils.throwOnFailure($result);
            MessageBuilder builder = (MessageBuilder) ((CookieMaps) this.result).toBuilder();
            builder.getClass();
            // Ordinals 1 to 4 each pick one of four cookie maps. Any other ordinal leaves every
            // map untouched, and the message is rebuilt unchanged.
            int ordinal = ((CookieCategory) this.firstArg).ordinal();
            if (ordinal == 1) {
               Object cookies = this.secondArg;
               builder.copyOnWriteInstance();
               CookieMaps maps = (CookieMaps) builder.instance();
               MapFieldLite map = maps.categoryOneCookies;
               // A map that is not mutable is first swapped for a mutable copy, so putAll never
               // writes into it. putAll overwrites existing keys: merging {a=2} into {a=1, b=1}
               // gives {a=2, b=1}.
               if (!map.isMutable()) {
                  maps.categoryOneCookies = map.mutableCopy();
               }

               maps.categoryOneCookies.putAll((Map) cookies);
            } else if (ordinal == 2) {
               Object cookies = this.secondArg;
               builder.copyOnWriteInstance();
               CookieMaps maps = (CookieMaps) builder.instance();
               MapFieldLite map = maps.categoryTwoCookies;
               if (!map.isMutable()) {
                  maps.categoryTwoCookies = map.mutableCopy();
               }

               maps.categoryTwoCookies.putAll((Map) cookies);
            } else if (ordinal == 3) {
               Object cookies = this.secondArg;
               builder.copyOnWriteInstance();
               CookieMaps maps = (CookieMaps) builder.instance();
               MapFieldLite map = maps.categoryThreeCookies;
               if (!map.isMutable()) {
                  maps.categoryThreeCookies = map.mutableCopy();
               }

               maps.categoryThreeCookies.putAll((Map) cookies);
            } else if (ordinal == 4) {
               Object cookies = this.secondArg;
               builder.copyOnWriteInstance();
               CookieMaps maps = (CookieMaps) builder.instance();
               MapFieldLite map = maps.categoryFourCookies;
               if (!map.isMutable()) {
                  maps.categoryFourCookies = map.mutableCopy();
               }

               maps.categoryFourCookies.putAll((Map) cookies);
            }

            GeneratedMessageLite built = builder.build();
            built.getClass();
            return built;
         }

         if (currentMode == 2) {
            CoroutineUtils.throwOnFailure($result);
            MessageBuilder builder = (MessageBuilder) ((ResponseTokenMessage) this.result).toBuilder();
            builder.getClass();
            Object response = this.firstArg;
            // getClass() throws NullPointerException for a null response, and later for a null
            // token, before that field is written.
            response.getClass();
            builder.copyOnWriteInstance();
            ResponseTokenMessage message = (ResponseTokenMessage) builder.instance();
            message.config = (ResponseWrapper) response;
            // Bit 1 of count marks config as present and bit 2 marks token; each bit is set
            // alongside its field.
            message.count |= 1;
            Object token = this.secondArg;
            token.getClass();
            builder.copyOnWriteInstance();
            ResponseTokenMessage updated = (ResponseTokenMessage) builder.instance();
            updated.count |= 2;
            updated.token = (String) token;
            GeneratedMessageLite built = builder.build();
            built.getClass();
            return (ResponseTokenMessage) built;
         }

         // Same steps as mode 2, with a Config in place of the ResponseWrapper.
         if (currentMode == 3) {
            CoroutineUtils.throwOnFailure($result);
            MessageBuilder builder = (MessageBuilder) ((ConfigTokenMessage) this.result).toBuilder();
            builder.getClass();
            Object config = this.firstArg;
            config.getClass();
            builder.copyOnWriteInstance();
            ConfigTokenMessage message = (ConfigTokenMessage) builder.instance();
            message.config = (Config) config;
            message.count |= 1;
            Object token = this.secondArg;
            token.getClass();
            builder.copyOnWriteInstance();
            ConfigTokenMessage updated = (ConfigTokenMessage) builder.instance();
            updated.count |= 2;
            updated.token = (String) token;
            GeneratedMessageLite built = builder.build();
            built.getClass();
            return (ConfigTokenMessage) built;
         }

         CoroutineUtils.throwOnFailure($result);
         GeneratedMessageLite preauth = (PreauthMessage) this.result;
         MessageBuilder mapBuilder = CookieMapMessage.DEFAULT_INSTANCE.newBuilderForType();
         mapBuilder.getClass();

         // Builds a CookieMapMessage holding one CookieValues entry per map key, each with that
         // key's list of values. Map keys are unique, so put never replaces an earlier entry here.
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondArg).entrySet()) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            MessageBuilder valuesBuilder = CookieValues.DEFAULT_INSTANCE.newBuilderForType();
            valuesBuilder.copyOnWriteInstance();
            CookieValues cookieValues = (CookieValues) valuesBuilder.instance();
            ProtobufList list = cookieValues.values;
            // A values list that is not modifiable is replaced with a modifiable copy of twice its
            // length before the values are added.
            if (!list.isModifiable()) {
               cookieValues.values = list.mutableCopyWithCapacity(list.size() * 2);
            }

            bbvy.addAll(values, cookieValues.values);
            CookieValues builtValues = (CookieValues) valuesBuilder.build();
            // A null map key fails here with NullPointerException, before the entry is put.
            key.getClass();
            builtValues.getClass();
            mapBuilder.copyOnWriteInstance();
            CookieMapMessage cookieMap = (CookieMapMessage) mapBuilder.instance();
            MapFieldLite entries = cookieMap.entries;
            if (!entries.isMutable()) {
               cookieMap.entries = entries.mutableCopy();
            }

            cookieMap.entries.put(key, builtValues);
         }

         // The whole map is serialized once and encrypted as a single blob with the store's key.
         byte[] plaintext = ((CookieMapMessage) mapBuilder.build()).toByteArray();
         byte[] ciphertext;

         try {
            DraftStore store = (DraftStore) this.firstArg;
            ciphertext = ((CookieCipher) ((ComponentProvider2) store.provider).get()).encrypt(plaintext, store.getKey());
         } catch (GeneralSecurityException e) {
            throw new IOException("Failed to encrypt preauthentication cookies", e);
         }

         MessageBuilder preauthBuilder = (MessageBuilder) preauth.toBuilder();
         // createdAt takes the store clock's current instant, converted to a protobuf Timestamp.
         // Bit 1 of bitField0 marks createdAt and bit 2 marks the encrypted cookies.
         Instant now = ((Clock4) ((DraftStore) this.firstArg).clock).now();
         now.getClass();
         Timestamp createdAt = EnumCodeMapper.toProtoInstant(now);
         preauthBuilder.copyOnWriteInstance();
         PreauthMessage message = (PreauthMessage) preauthBuilder.instance();
         message.createdAt = createdAt;
         message.bitField0 |= 1;
         ByteString encrypted = ByteString.copyFrom(ciphertext);
         preauthBuilder.copyOnWriteInstance();
         PreauthMessage updated = (PreauthMessage) preauthBuilder.instance();
         encrypted.getClass();
         updated.bitField0 |= 2;
         updated.encryptedCookies = encrypted;
         GeneratedMessageLite built = preauthBuilder.build();
         built.getClass();
         return built;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Makes the per-call copy that invoke runs. It keeps the same mode and captured arguments,
    * takes the new completion, and stores value in result as the message to update.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MultiModeContinuation continuation;
      switch (this.mode) {
         case 0:
            // The casts choose the constructor overload for this mode. The mode 0 and 4 overloads
            // take secondArg's value first but still store it in secondArg, so both fields keep
            // their meaning in the copy.
            continuation = new MultiModeContinuation((Function1) this.secondArg, (OrchestrationHandler) this.firstArg, completion, 0);
            continuation.result = value;
            break;
         case 1:
            continuation = new MultiModeContinuation((CookieCategory) this.firstArg, (Map) this.secondArg, completion, 1);
            continuation.result = value;
            break;
         case 2:
            continuation = new MultiModeContinuation((ResponseWrapper) this.firstArg, (String) this.secondArg, completion, 2);
            continuation.result = value;
            break;
         case 3:
            continuation = new MultiModeContinuation((Config) this.firstArg, (String) this.secondArg, completion, 3);
            continuation.result = value;
            break;
         default:
            continuation = new MultiModeContinuation((Map) this.secondArg, (DraftStore) this.firstArg, completion, 4);
            continuation.result = value;
      }

      return continuation;
   }

   public MultiModeContinuation(CookieCategory category, Map cookies, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.firstArg = category;
      this.secondArg = cookies;
   }

   public MultiModeContinuation(ResponseWrapper response, String token, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.firstArg = response;
      this.secondArg = token;
   }

   public MultiModeContinuation(Config config, String token, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.firstArg = config;
      this.secondArg = token;
   }

   public MultiModeContinuation(Function1 block, OrchestrationHandler handler, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.secondArg = block;
      this.firstArg = handler;
   }

   public MultiModeContinuation(Map cookies, DraftStore store, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.secondArg = cookies;
      this.firstArg = store;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so thrown propagates as it is. The RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
