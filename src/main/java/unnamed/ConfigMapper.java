/*
 * Maps one input to one output, with the behavior picked by an integer kind fixed at construction
 * and the payload supplying what that kind casts to. apply switches on the kind: some branches
 * build values such as account status, control specs or option maps, while others forward the
 * input to a function or callback held in the payload. Each kind must be paired with a payload of
 * the type its branch casts to, or apply fails with a ClassCastException.
 */
package unnamed;

import io.reactivex.Single;
import com.google.common.flogger.MetadataKey;

import com.google.common.collect.ImmutableMap;
import android.accounts.Account;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import io.reactivex.Flowable;

public final class ConfigMapper implements Mapper {
   private final int kind;
   public final Object payload;

   /**
    * Fixes the payload to a control name string, which kind 1 reads as the spec name.
    */
   public ConfigMapper(int kind) {
      this.kind = kind;
      this.payload = "player_overlay_playback_controls";
   }

   public ConfigMapper(ReflectiveCall call, int kind) {
      this.kind = kind;
      this.payload = call;
   }

   public ConfigMapper(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object input) throws IOException, InterruptedException, ExecutionException, TaskException {
      int kind = this.kind;
      int i = 0;
      switch (kind) {
         case 0:
            {
               Boolean ignored = (Boolean) input;
               HandoffPresenter presenter = (HandoffPresenter) this.payload;
               // The under-13 flag comes from the session check on the current account; the second
               // flag starts false and is set only for a non-limited account identity found
               // through the bridge.
               ClientIdentity account = presenter.configStore.currentAccount();
               boolean childUnder13 = RequestUtils.isPendingSession(account);
               if (account instanceof AccountIdentity) {
                  AccountIdentity identity = (AccountIdentity) account;
                  if (!account.isLimited()) {
                     try {
                        AccountManagerBridge bridge = presenter.uiBridge;
                        Account platformAccount = bridge.getAccount(identity.name);
                        if (bridge.hasAccount(platformAccount)) {
                           ConditionUtils.checkThread();
                           // The second flag is set when the feature check returns anything other
                           // than 1; if any step throws, it stays false.
                           if (bridge.featureChecker.checkFeatures(platformAccount, new String[]{AccountFeature.INSTANCE.key}).intValue() != 1) {
                              i = 1;
                           }
                        }
                     } catch (Exception e) {
                        MetadataKey tag = MdxLogCategory.TAG;
                     }
                  }
               }

               return new AccountChildStatus(childUnder13, i != 0);
            }
         case 1:
            {
               ControlConfig config = (ControlConfig) input;
               ControlSpecBuilder builder = new ControlSpecBuilder(0);
               builder.setName((String) this.payload);
               builder.options = config.options;
               builder.setLabel(config.label);
               return builder.build();
            }
         case 2:
            {
               boolean booleanValue = (Boolean) input;
               // Three option items go in, keyed by their own key; buildOrThrow rejects duplicate
               // keys with IllegalArgumentException.
               ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
               // Every option builder receives the negated input, so an input of true builds
               // options with false.
               boolean inverted = !booleanValue;
               HandoffPresenter presenter = (HandoffPresenter) this.payload;
               List options = ListFactory.of(presenter.buildAutoconnectOptions(inverted), presenter.buildCommentsOptions(inverted), presenter.buildAlwaysAutoconnectOptions(inverted));
               int size = ((ArrayBackedList) options).size;
               for (; i < size; i++) {
                  OptionItem item = (OptionItem) options.get(i);
                  builder.put(item.key, item);
               }
               return builder.buildOrThrow();
            }
         case 3:
            {
               Boolean ignored = (Boolean) input;
               return this.payload;
            }
         case 4:
            {
               Map map = (Map) input;
               ArrayList fallback = new ArrayList<>();
               // A missing key returns a new empty list, but a key mapped to null still returns
               // null.
               return (List) map.getOrDefault(this.payload, fallback);
            }
         case 5:
            {
               RequestEnvelope envelope = (RequestEnvelope) input;
               PlayerRequest request = envelope.request;
               // Kinds 5 and 6 differ only in the ResultMapper kind chained onto the stream the
               // payload function builds from the request: 8 versus 16.
               return ((Flowable) ((com.google.common.base.Function) this.payload).apply(request)).chain(new ResultMapper(envelope, 8));
            }
         case 6:
            {
               RequestEnvelope envelope = (RequestEnvelope) input;
               PlayerRequest request = envelope.request;
               return ((Flowable) ((com.google.common.base.Function) this.payload).apply(request)).chain(new ResultMapper(envelope, 16));
            }
         case 7:
            {
               PlayerRequest request = ((RequestEnvelope) input).request;
               return (Single) ((com.google.common.base.Function) this.payload).apply(request);
            }
         case 8:
            {
               Object payload = this.payload;
               String tag = LogTags2.TAG;
               return ArgChecks.invokeWith((Callback1) payload, input);
            }
         case 9:
            {
               // getClass is called so that a null input throws NullPointerException before the
               // callback runs.
               input.getClass();
               return ((Callback1) this.payload).invoke(input);
            }
         case 10:
            {
               input.getClass();
               return ((Callback1) this.payload).invoke(input);
            }
         case 11:
            {
               PlaybackRequestPair pair = (PlaybackRequestPair) input;
               PlaybackSettings settings = pair.settings;
               PlaybackSession session = pair.session;
               // Bit 2 in presenceBits marks an explicit setting that wins, so presenceBits 3
               // returns settings.enabled; otherwise the current event decides.
               if ((settings.presenceBits & 2) != 0) {
                  i = settings.enabled ? 1 : 0;
               } else {
                  int mode = ((PlaybackController2) ((SettingsHolder) this.payload).controller).mode;
                  PlayerEvent2 event = session.currentEvent();
                  // A primary match enables in any mode, a secondary match only when the
                  // controller mode is 1, and no event gives false.
                  if (event != null && (event.matchesPrimary() || event.matchesSecondary() && mode == 1)) {
                     i = 1;
                  }
               }
               return i != 0;
            }
         case 12:
            {
               RuleSet ruleSet = (RuleSet) this.payload;
               // Rules are tried in list order and the first match wins; the fallback is returned
               // when none match, including for an empty list.
               for (Iterator iterator = ((List) ruleSet.rules).iterator(); iterator.hasNext();) {
                  Rule rule = (Rule) iterator.next();
                  rule.matcher();
                  if (rule.matcher().matches(input)) {
                     return rule;
                  }
               }
               return ruleSet.fallback;
            }
         case 13:
            {
               Object payload = this.payload;
               Optional optional = (Optional) input;
               KindedHolder holder = new KindedHolder(payload, 18);
               // An empty Optional passes through unchanged.
               if (true != optional.isPresent()) {
                  return optional;
               }
               Object value = optional.get();
               Object formatter = holder.target;
               Integer count = (Integer) value;
               CharSequence text;
               // Positive counts are formatted, so 3 goes through formatCount(3); zero and
               // negatives use formatEmpty, and a null text becomes an empty Optional.
               if (count.intValue() > 0) {
                  int intValue = count;
                  text = ((TextFormatter) formatter).formatCount(intValue);
               } else {
                  text = ((TextFormatter) formatter).formatEmpty();
               }
               return Optional.ofNullable(text);
            }
         default:
            {
               Object[] args = {input};
               // Any kind outside 0 through 13 invokes the reflective call with the input as its
               // single argument.
               return ((ReflectiveCall) this.payload).invoker.invoke(args);
            }
      }
   }
}
