/*
 * Implements a Guava Function whose apply runs one of twenty-one branches picked by a case number
 * fixed at construction, so each instance always takes the same branch. Each branch casts the
 * input and the stored operand to the types it expects, so a mismatch shows up as a
 * ClassCastException only when apply runs. Most branches rebuild a protobuf-lite message through
 * its builder, writing a field, ORing a bit into the message's bit field and sometimes stamping a
 * clock time. The others delegate to a Kotlin function, write preferences, build a notification or
 * compute a layout offset.
 */
package unnamed;

import android.content.Intent;
import android.view.ViewGroup;
import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Function whose behaviour is selected by {@code caseId}. */
public final class ActionMapper implements Function {
   /**
    * Values 0 to 19 choose a case; every other value, negative ones included, falls to the default
    * branch.
    */
   private final int caseId;
   /**
    * Its required type depends on caseId, for example a Function1 for cases 2 and 19 or a
    * ShortsFirstCoordinator for cases 11 to 14.
    */
   public final Object operand;

   /**
    * Neither argument is checked here; a bad pairing fails later, inside apply.
    */
   public ActionMapper(final Object operand, final int caseId) {
      this.caseId = caseId;
      this.operand = operand;
   }

   @Override
   public final Object apply(final Object input) {
      switch (this.caseId) {
         case 0 -> {
            StartupDataMessage message = (StartupDataMessage)input;
            // The length check means an empty h never matches, whatever the operand holds; with h
            // "abc" and operand "abc" the message is rebuilt, otherwise the same instance comes
            // back.
            if (message.h.length() > 0 && Intrinsics.areEqual(message.h, this.operand)) {
               // Throws NullPointerException on a null message before any builder work starts.
               message.getClass();
               MessageBuilder builder = message.toBuilder();
               builder.getClass();
               ExperimentHelper.clearValue(builder);
               ExperimentHelper.markUpdated(builder);
               return ExperimentHelper.build(builder);
            }
            return message;
         }
         case 1 -> {
            StartupDataMessage message = (StartupDataMessage)input;
            message.getClass();
            MessageBuilder builder = message.toBuilder();
            builder.getClass();
            ExperimentHelper.setValue((String)this.operand, builder);
            ExperimentHelper.markUpdated(builder);
            return ExperimentHelper.build(builder);
         }
         case 2 -> {
            // Case 19 runs the same code: the input passes straight to the stored Kotlin function.
            return ((Function1)this.operand).invoke(input);
         }
         case 3 -> {
            // The input is ignored and the branch returns null; its only effect is the committed
            // preference write.
            Void unused = (Void)input;
            FlagReader featureFlags = ((ShortsFirstDataMonitor)this.operand).featureFlags;
            PrefsEditor counter = featureFlags.edit(2);
            counter.putLong(86823, 1L);
            counter.putLong(348968, 6L);
            counter.commit();
            return null;
         }
         case 4 -> {
            AccountId account = (AccountId)input;
            ActionHost target = (ActionHost)this.operand;
            final gf context = target.activity;
            Intent intent = IntentFactory.create(context);
            // The account is attached only when one is given; a null account still yields an
            // intent and a notification.
            if (account != null) {
               TypefaceUtil.attachAccount(intent, account);
            }

            NotificationBuilder builder = NotificationFactory.newBuilder();
            builder.setText(context.getString(2132017625));
            // The callback keeps both the host and the prepared intent, so the action can act on
            // them later.
            builder.setAction(context.getString(2132020524), new ActionCallback(target, intent, 7, (byte[])null));
            return builder.build();
         }
         case 5 -> {
            int oyster = (Integer)input;
            return ((PlaybackActionHandler)this.operand).forIndex(oyster).b(new ProtoTransformer(7)).a(azfu.a);
         }
         case 6 -> {
            // Gives the offset that centres the view: input 1080 with measured width 600 gives
            // 240. Integer division truncates, and a view wider than the input gives a negative
            // offset, such as 500 and 600 giving -50.
            return ((Integer)input - ((ViewGroup)this.operand).getMeasuredWidth()) / 2;
         }
         case 7 -> {
            MessageBuilder player = (MessageBuilder) ((WatchPlayerSettings)input).toBuilder();
            // copyOnWriteInstance comes before each direct write to instance() in these cases.
            player.copyOnWriteInstance();
            WatchPlayerSettings instance = (WatchPlayerSettings)player.instance();
            Object value = this.operand;
            // A null operand throws here, before the bit or field is written.
            value.getClass();
            instance.b |= 8192;
            instance.n = (String)value;
            return (WatchPlayerSettings)player.build();
         }
         case 8 -> {
            MessageBuilder player = (MessageBuilder) ((WatchPlayerSettings)input).toBuilder();
            // The toggle's flag is read before the builder is touched, then stored in r along with
            // bit 131072.
            boolean offlineMode = ((SettingToggle)this.operand).b;
            player.copyOnWriteInstance();
            WatchPlayerSettings _player = (WatchPlayerSettings)player.instance();
            _player.b |= 131072;
            _player.r = offlineMode;
            return (WatchPlayerSettings)player.build();
         }
         case 9 -> {
            String tabId = (String)input;
            return ((PivotBarController)this.operand).hasTab(tabId);
         }
         case 10 -> {
            MessageBuilder player = (MessageBuilder) ((SettingsState)input).toBuilder();
            // The timestamp comes from the host's clock, read through the callback's target.
            long now = ((PanelBinder)(((SwitchCallback)this.operand).target)).host.f().toEpochMilli();
            player.copyOnWriteInstance();
            SettingsState instance = (SettingsState)player.instance();
            instance.b |= 4;
            instance.e = now;
            return (SettingsState)player.build();
         }
         case 11 -> {
            MessageBuilder builder = (MessageBuilder) ((ShortsFirstState)input).toBuilder();
            // Normalization runs before the duration is zeroed and the clock is read, so those two
            // writes are not changed by it. Case 13 repeats this branch.
            ShortsFirstCoordinator.normalize(builder);
            builder.copyOnWriteInstance();
            ShortsFirstState instance = (ShortsFirstState)builder.instance();
            // Bit 16 goes with shortsTargetedDurationMinutes, and bit 8192 below goes with
            // updateTimestampMs.
            instance.bitField |= 16;
            instance.shortsTargetedDurationMinutes = 0;
            long now = ((bagx)((ShortsFirstCoordinator)this.operand).clock).a().toEpochMilli();
            builder.copyOnWriteInstance();
            ShortsFirstState updated = (ShortsFirstState)builder.instance();
            updated.bitField |= 8192;
            updated.updateTimestampMs = now;
            return (ShortsFirstState)builder.build();
         }
         case 12 -> {
            MessageBuilder builder = (MessageBuilder) ((ShortsFirstState)input).toBuilder();
            // Same as case 11 but without zeroing the duration: only the update timestamp changes.
            // Case 14 repeats it.
            ShortsFirstCoordinator.normalize(builder);
            long now = ((bagx)((ShortsFirstCoordinator)this.operand).clock).a().toEpochMilli();
            builder.copyOnWriteInstance();
            ShortsFirstState instance = (ShortsFirstState)builder.instance();
            instance.bitField |= 8192;
            instance.updateTimestampMs = now;
            return (ShortsFirstState)builder.build();
         }
         case 13 -> {
            MessageBuilder builder = (MessageBuilder) ((ShortsFirstState)input).toBuilder();
            ShortsFirstCoordinator.normalize(builder);
            builder.copyOnWriteInstance();
            ShortsFirstState instance = (ShortsFirstState)builder.instance();
            instance.bitField |= 16;
            instance.shortsTargetedDurationMinutes = 0;
            long now = ((bagx)((ShortsFirstCoordinator)this.operand).clock).a().toEpochMilli();
            builder.copyOnWriteInstance();
            ShortsFirstState updated = (ShortsFirstState)builder.instance();
            updated.bitField |= 8192;
            updated.updateTimestampMs = now;
            return (ShortsFirstState)builder.build();
         }
         case 14 -> {
            MessageBuilder builder = (MessageBuilder) ((ShortsFirstState)input).toBuilder();
            ShortsFirstCoordinator.normalize(builder);
            long now = ((bagx)((ShortsFirstCoordinator)this.operand).clock).a().toEpochMilli();
            builder.copyOnWriteInstance();
            ShortsFirstState instance = (ShortsFirstState)builder.instance();
            instance.bitField |= 8192;
            instance.updateTimestampMs = now;
            return (ShortsFirstState)builder.build();
         }
         case 15 -> {
            ShortsFirstState state = (ShortsFirstState)input;
            // The message rebuilt here is the provider's current value, not the input; the input
            // state becomes its field c.
            MessageBuilder builder = (MessageBuilder) ((StartupDataMessage)((ClientDataProvider)this.operand).getCurrent()).toBuilder();
            builder.copyOnWriteInstance();
            StartupDataMessage instance = (StartupDataMessage)builder.instance();
            // A null state throws here rather than being stored in c.
            state.getClass();
            instance.c = state;
            instance.b |= 1;
            return (StartupDataMessage)builder.build();
         }
         case 16 -> {
            ChallengeProvider accounts = ((WatchBreakSettingStore)this.operand).accountProvider;
            WatchPlayerSettings settings = (WatchPlayerSettings)input;
            String key = accounts.getDefaultChallenge().k();
            // The default instance is the fallback when the map has no entry for the account's
            // key.
            WatchAccountState result = WatchAccountState.DEFAULT_INSTANCE;

            // The key is k() of the provider's default challenge, so each account reads its own
            // entry in map e.
            WatchAccountState stored = (WatchAccountState)settings.e.get(key);
            if (stored != null) {
               result = stored;
            }

            // Case 18 does the same lookup but returns the bare state, not this snapshot wrapper.
            return new AccountSettingsSnapshot(result);
         }
         case 17 -> {
            AccountSettingsSnapshot snapshot = (AccountSettingsSnapshot)input;
            return ((WatchBreakSettingStore)this.operand).isUsingNewSettings(snapshot);
         }
         case 18 -> {
            ChallengeProvider accounts = ((WatchBreakSettingStore)this.operand).accountProvider;
            WatchPlayerSettings settings = (WatchPlayerSettings)input;
            String key = accounts.getDefaultChallenge().k();
            WatchAccountState result = WatchAccountState.DEFAULT_INSTANCE;
            WatchAccountState stored = (WatchAccountState)settings.e.get(key);
            if (stored != null) {
               result = stored;
            }

            return result;
         }
         case 19 -> {
            return ((Function1)this.operand).invoke(input);
         }
         default -> {
            AccountId account = (AccountId)input;
            // The entry point is found from the task's context and the given account, and that
            // account's session data is returned.
            return ((SessionIdSourceProvider)ArrayUtil.getEntryPoint(((SettingsFetchTask)this.operand).context, SessionIdSourceProvider.class, account)).getSessionData();
         }
      }
   }
}
