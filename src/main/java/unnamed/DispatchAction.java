/*
 * Bundles three operands and an integer kind into an RxJava Action whose run() performs one of
 * many unrelated small tasks, picked by kind: subscribing to entity stores, logging thumbnail
 * timing, committing key and asset-usage entities, dispatching commands, and registering or
 * starting view-bound repeating loops. The four constructors fill the same final fields and differ
 * only in argument order or parameter types. Cases 9 and 13 share state through HostContext: case
 * 9 validates a LoopCommand and stores it in the loops map under its id, and case 13 later looks
 * it up there to start a timer, so case 9 must run first for a given id. Several branches guard
 * shared maps or flags with their owner's lock.
 */
package unnamed;

import io.reactivex.functions.Action;

import com.google.protobuf.InvalidProtocolBufferException;

import android.view.View;

import java.util.OptionalInt;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class DispatchAction implements Action {

	/**
	 * Selects the branch run() takes; any value outside 0 to 19 falls to the default branch.
	 */
	private final int kind;

	/**
	 * The three operands are untyped; each branch casts them to the types it needs, so a wrong
	 * pairing of kind and operands fails with ClassCastException when run() is called, not at
	 * construction.
	 */
	public final Object t1;
	public final Object t2;
	public final Object t3;

	public DispatchAction(Object t1, Object t2, Object t3, int kind) {
		this.kind = kind;

		this.t1 = t1;
		this.t2 = t2;
		this.t3 = t3;
	}

	@Override
	public final void run() {
		switch (kind) {

			case 0: {
				// One call chain is issued per registered class, mapping each emission and handing
				// it with t3 to a click handler; the loop does not wait for any of them.
				Iterator iterator = ShortsDraftRegistry.entries.k_2();
				while (iterator.hasNext()) {

					ApiClient store = (ApiClient) t2;
					Object context = t3;

					store.get((Class) iterator.next()).S(new ItemMapper(2)).az(new ClickHandler2(context, 10));
				}

				// loaded is set under host.lock only after the loop has issued a chain for every
				// class, so readers holding the same lock see it once the loop is done.
				ShortsDraftRegistry host = (ShortsDraftRegistry) t1;
				synchronized (host.lock) {
					host.loaded = true;
				}

				break;
			}

			case 1: {
				ImageLoader loader = (ImageLoader) t2;
				// t1 is cast to ImageRequest here and to SessionHolder below, so when the flag bit
				// is on the same object must be both.
				ImageRequest request = (ImageRequest) t1;
				loader.load(request);

				// Only bit 64 of the long flag matters; with the default of 0 the event logging
				// below is skipped.
				if ((((ExperimentFlags4) ((ExperimentHolder) t3).provider.get()).getLongFlag(45428440L, 0L) & 64L) != 0L) {
					SessionHolder holder = (SessionHolder) t1;
					StartupState state = holder.state;
					int defaultValue = StartupState.DEFAULT_VALUE;

					// Logging goes ahead only when value 256 is 3, the phase is not 1 and done is
					// still false; for example, a phase of 1 leaves the switch right away.
					if (state.getValue(256) != 3 || (state.getPhase() == 1 || holder.done.get())) {
						break;
					}

					ThumbnailEventBuilder eventBuilder = ((ThumbnailEventLogger) holder.loggerProvider.get()).eventBuilder;
					int startValue = state.getValue(264);
					// copyOnWriteInstance is called before each write so the fields land in the
					// builder's own instance; each write also sets its presence bit, 0x10 for the
					// start value and 0x20 for the end value.
					eventBuilder.copyOnWriteInstance();
					ThumbnailEvent instance = (ThumbnailEvent) eventBuilder.instance();
					ThumbnailEvent defaultInstance = ThumbnailEvent.DEFAULT_INSTANCE;
					instance.bitField |= 0x10;
					instance.startValue = startValue;

					int endValue = state.getPhase();
					eventBuilder.copyOnWriteInstance();
					ThumbnailEvent updated = (ThumbnailEvent) eventBuilder.instance();
					updated.bitField |= 0x20;
					updated.endValue = endValue;

					// The remaining work runs on holder's executor, wrapped by ActivityUtil,
					// rather than inline in this method.
					holder.executor.execute(ActivityUtil.wrap(new StartupRunnable(t1, 11)));
				}

				break;
			}

			case 2: {
				Map map = (Map) t2;
				// The dispatcher receives an empty immutable list as its first argument, along
				// with t3's payload and t2's map.
				ImmutableList defaults = ImmutableList.of();
				((CommandDispatcher) t1).dispatch(defaults, (Payload) t3, map);
				break;
			}

			case 3: {

				FullscreenStateController stateController = (FullscreenStateController) t1;

				// The error is logged first, then the entity key is written with value TRUE; an
				// empty key is passed to auxl.dc as a false condition with the message "key cannot
				// be empty".
				stateController.logError(312, "Could not retrieve ad player fullscreen state entity on enter", null);

				KeyHolder holder = (KeyHolder) t2;
				String entityKey = holder.entityKey;

				boolean hasKey = !entityKey.isEmpty();
				auxl.dc(hasKey, "key cannot be empty");

				MessageBuilder keyProto = KeyProto.DEFAULT_INSTANCE.newBuilderForType();
				keyProto.copyOnWriteInstance();

				KeyProto keyProto_ = (KeyProto) keyProto.instance();

				// Bit 1 marks the key field as present.
				keyProto_.bitField |= 1;
				keyProto_.key = entityKey;

				KeyRequestBuilder keyRequestBuilder = new KeyRequestBuilder(keyProto);
				keyRequestBuilder.setValue(Boolean.TRUE);

				KeyRequest request = keyRequestBuilder.build();
				EntityStoreEditor editor = ((ApiClient) t3).edit();

				editor.add(request);

				// subscribe() with no arguments starts the commit and ignores its result.
				editor.commit().subscribe();
				break;
			}

			case 4: {
				MyWrapper wrapper = (MyWrapper) t1;

				ExperimentFlags4 flags = wrapper.flags;

				Object experiment = t3;
				Object store = t2;

				// Flag 45476069 wins: when it is on, the types come from getEntityTypes();
				// otherwise flag 45671541 picks ALTERNATE_TYPES over DEFAULT_TYPES.
				boolean hasFlag2 = flags.getBooleanFlag(45476069L, false);
				if (!hasFlag2) {
					boolean hasFlag = flags.getBooleanFlag(45671541L, false);

					Iterator iterator = (hasFlag ? MyWrapper.ALTERNATE_TYPES : MyWrapper.DEFAULT_TYPES).k_2();
					while (iterator.hasNext()) {
						Class klass = (Class) iterator.next();
						// Each chain's result goes into wrapper.disposables, so it is held by the
						// wrapper rather than by this action.
						wrapper.disposables.e(((ApiClient) store).get(klass).S(new MyMapper(1)).az(new Callback4(experiment, 13)));
					}
				} else {
					Iterator iterator = wrapper.getEntityTypes().k_2();
					while (iterator.hasNext()) {
						Class klass = (Class) iterator.next();
						wrapper.disposables.e(((ApiClient) store).get(klass).S(new EntityMapper(20)).az(new Callback4(experiment, 12)));
					}
				}

				break;
			}

			case 5: {
				// Both options are false for this binding.
				EndscreenButtonsOptions state = new EndscreenButtonsOptions(false, false);
				((EndscreenButtonsStateHolder) t3).bind((EndscreenButtonsState) t1, state, (ViewBinder6) t2);
				break;
			}

			case 6: {
				// The metadata is normalized before it reaches the sink.
				CommandMetadata value = MetadataForwarder.normalize((CommandMetadata) t2);
				MetadataForwarder flags = (MetadataForwarder) t1;
				flags.sink.send((CommandTarget) t3, value);
				break;
			}

			case 7: {
				Request2 request = (Request2) t2;
				Command flags = request.command;
				// An unset command field is replaced by the default instance, so the delegate
				// never receives null.
				if (flags == null)
					flags = Command.DEFAULT_INSTANCE;

				InstanceState instanceState = ((Session3) t1).getState();
				((Holder2) ((Holder3) t3).delegate).execute(flags, instanceState);
				break;
			}

			case 8: {
				Item2 item = (Item2) t2;
				Holder4 holder = (Holder4) t3;
				AppEnvironment env = (AppEnvironment) holder.environment;

				String key = null;
				synchronized (env) {
					// Inside env's lock, the previous registration for the key is released before
					// the item takes its place in entries, so two threads cannot interleave
					// release and put for the same key.
					key = item.getKey();
					env.release(key);
					((Map) env.entries).put(key, item);
				}
				((View) t1).addOnAttachStateChangeListener(new Listener1(env, item, key, 1));
				break;
			}

			case 9: {
				LoopCommand command = (LoopCommand) t2;
				Holder3 holder = (Holder3) t1;

				Object env = holder.delegate;
				// A valid command must be non-null and have presence bits 1 and 4 set; otherwise
				// it is rejected before any state changes.
				if (command == null || (command.bitField & 1) == 0 || (command.bitField & 4) == 0) {
					throw new RollingNumberException("Invalid LoopCommand");
				}

				// Delays are in seconds, since case 13 multiplies them by 1000, so the minimum of
				// 0.1 means 100 ms.
				if (command.delay < 0.1) {
					throw new RollingNumberException("LoopCommand delay is too small");
				}

				CommandCallback callback = (CommandCallback) t3;
				View view = callback.getView();
				// Without a view there is nothing to attach the listener to, so registration is
				// refused.
				if (view == null) {
					throw new RollingNumberException("No view is available, loop has not been registered");
				}

				// Any loop already stored under this id is handed to stopLoop before a new
				// HoverUtils entry replaces it, so each loop id maps to one entry.
				synchronized (((HostContext) env).lock) {
					String hover = null;
					hover = ((LoopCommand) command).loopId;
					((HostContext) env).stopLoop(hover);
					((Map) ((HostContext) env).loops).put(((LoopCommand) command).loopId, new HoverUtils(command));
				}

				// The listener ties the loop to the view's attach and detach events.
				Listener3 listener = new Listener3(env, command, 3, (byte[]) null);
				((View) view).addOnAttachStateChangeListener(listener);

				break;
			}

			case 10: {
				Request3 request = (Request3) t2;
				Command flags = request.command;
				if (flags == null)
					flags = Command.DEFAULT_INSTANCE;

				Object view = t1;
				// All three optional ints are passed empty.
				OptionalInt absent = OptionalInt.empty();
				OptionalInt absent_ = OptionalInt.empty();
				OptionalInt absent__ = OptionalInt.empty();

				Holder5 h5 = (Holder5) ((Holder3) t3).delegate;
				h5.execute(flags, (View) view, absent, absent_, absent__);
				break;
			}

			case 11: {
				Holder4 holder = (Holder4) t1;
				Holder6 holder_ = (Holder6) holder.handler;

				Object callback = t3;
				Object value = t2;

				holder_.handle((LoopRequest) value, (CommandCallback) callback);
				break;
			}

			case 12: {
				LoopCommandMessage message = (LoopCommandMessage) t2;

				// Registers the callback under the message's loop id.
				Object holder = ((Holder3) t1).delegate;
				CommandCallback callback = (CommandCallback) t3;
				((AppEnvironment) holder).attach(message.loopId, callback);
				break;
			}

			case 13: {
				StringFieldCommandMessage message = (StringFieldCommandMessage) t2;

				String loopKey = message.loopId;
				HostContext context = (HostContext) ((Holder3) t1).delegate;
				Object callback = t3;
				synchronized (context.lock) {
					// Starting needs an entry made by case 9; an unknown id throws while the lock
					// is held, and the lock is released as the exception leaves the block.
					HoverUtils hover = (HoverUtils) ((Map) context.loops).get(loopKey);
					if (hover == null) {
						throw new RollingNumberException("Cannot start a loop that has not been registered yet");
					}

					Object current = hover.subscription;
					// A new timer is created only when none exists or the old one is disposed, so
					// a second start while one is running changes nothing.
					if (current == null || ((io.reactivex.disposables.Disposable) current).isDisposed()) {

						// delay is in seconds: 0.25 becomes 250.0 and then 250 ms, and the cast
						// drops any fraction of a millisecond, so 0.1234 gives 123.
						float delay = ((LoopCommand) hover.command).delay * 1000;
						long value = (long) delay;
						TimeUnit unit = TimeUnit.MILLISECONDS;

						// The first tick comes after one full period, then one per period, on
						// context.scheduler.
						hover.subscription = Observable.interval(value, value, unit, (Scheduler) context.scheduler)
								.az(new RunnableHolder(context, (Object) hover, callback, 2, (char[]) null));
					}
				}

				break;
			}

			case 14: {
				azyo meta = null;
				CommandCallback callback = (CommandCallback) t3;
				// When the callback's metadata has bit 1 set, its payload bytes are reported with
				// the request's channel before the batch is built.
				CommandMetadata flags = Holder6.getMetadata(callback);

				Request4 reqest = (Request4) t2;
				Object handler = ((Holder4) t1).handler;

				if (flags != null) {
					if ((flags.bitField & 1) != 0) {
						ByteString vel = flags.payload;
						String channel = reqest.channel;
						((Holder6) handler).report(vel.toByteArray(), channel);
					}
				}

				// The batch copies only the fields whose presence bits are set in the request: bit
				// 8 for the channel, bit 1 for the primary command and bit 2 for the extra
				// command.
				MessageBuilder builder = CommandBatch.DEFAULT_INSTANCE.newBuilderForType();

				if ((reqest.bitField & 8) != 0) {
					String channel = reqest.channel;

					builder.copyOnWriteInstance();
					CommandBatch instance = (CommandBatch) builder.instance();

					// getClass() throws NullPointerException if channel is null, before anything
					// is written.
					channel.getClass();
					instance.bitField |= 1;
					instance.channel = channel;
				}

				if ((reqest.bitField & 1) != 0) {
					meta = reqest.primaryCommand;

					if (meta == null) {
						meta = Command.DEFAULT_INSTANCE;
					}

					// Commands are stored in the batch as serialized bytes.
					ByteString bites = meta.toByteString();
					builder.copyOnWriteInstance();

					CommandBatch instance = (CommandBatch) builder.instance();
					instance.bitField |= 4;
					instance.primaryCommand = bites;
				}

				// A non-empty command list takes precedence over the default command; for a
				// request with bits 1 and 4 set and two commands, the batch gets the primary
				// command and both mapped commands but no default.
				if (reqest.commands.size() > 0) {
					builder.bZ((Iterable) reqest.commands.stream().map(new IndexedFunction(20))
							.collect(axme.a));

				} else if ((reqest.bitField & 4) != 0) {
					meta = reqest.defaultCommand;

					if (meta == null) {
						meta = Command.DEFAULT_INSTANCE;
					}

					ByteString bites = meta.toByteString();
					builder.copyOnWriteInstance();

					CommandBatch instance = (CommandBatch) builder.instance();
					instance.bitField |= 0x10;
					instance.defaultCommand = bites;
				}

				if ((reqest.bitField & 2) != 0) {
					meta = reqest.extraCommand;

					if (meta == null) {
						meta = Command.DEFAULT_INSTANCE;
					}

					ByteString bites = meta.toByteString();
					builder.copyOnWriteInstance();

					CommandBatch instance = (CommandBatch) builder.instance();
					instance.bitField |= 8;
					instance.extraCommand = bites;
				}

				// The batch goes to the handler only after every optional field has been set.
				CommandBatch builded = (CommandBatch) builder.build();

				((Holder6) handler).submit(builded);
				break;
			}

			case 15: {
				CommandContext event = (CommandContext) t3;
				ActionCommand clone = (ActionCommand) t2;

				((ApiClient3) t1).dispatch(clone, event, null);
				break;
			}

			case 16: {
				NavigationContext event = (NavigationContext) t3;
				NavigationEvent clone = (NavigationEvent) t2;
				((Holder8) t1).handle(clone, event);
				break;
			}

			case 17: {
				Request5 request = (Request5) this.t2;

				Command flags = request.command;
				if (flags == null)
					flags = Command.DEFAULT_INSTANCE;

				Router router = (Router) auxl.ay((LayoutSource) t1).g();

				EventMetadata meta = request.metadata;
				if (meta == null)
					meta = EventMetadata.DEFAULT_INSTANCE;

				Object event = t3;
				String eventValue = request.value;
				boolean booleanValue = request.firstOption;
				boolean booleanValue2 = request.secondOption;

				Holder9 holder = (Holder9) ((Holder10) event).target;
				holder.show(flags, router, meta, eventValue, booleanValue, booleanValue2);
				break;
			}

			case 18: {
				UsageInfo info = (UsageInfo) t3;
				String key = (String) t2;
				String id = info.id;

				// Records the asset as used, with the id taken from t3.
				AssetItemUsageBuilder builder = AssetItemUsage.newBuilder(key);
				builder.setId(id);
				builder.setState(AssetItemUsageState.ASSET_ITEM_USAGE_STATE_USED);

				ApiClient editor = (ApiClient) t1;
				Interpolator2.save(builder, editor);
				break;
			}

			case 19: {
				String key;
				String keyValue;

				// The same string serves as the builder key and as the input to AssetLookup.parse.
				keyValue = key = (String) this.t2;

				AssetItemUsageBuilder builder = AssetItemUsage.newBuilder((String) key);
				builder.setState(AssetItemUsageState.ASSET_ITEM_USAGE_STATE_NEW);

				try {
					// lets the checked parse exception be caught below
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					String trimmed = AssetLookup.parse(keyValue).value.C();
					// The id is whatever follows the 30-character prefix
					// asset_item_usage_state_entity_.
					String newId = trimmed.substring(trimmed.indexOf(
							"asset_item_usage_state_entity_") + 30);

					builder.setId(newId);

				} catch (InvalidProtocolBufferException | RuntimeException ex) {
					// On any parse or runtime failure the error is logged, and the usage is still
					// saved below with state NEW and no id set.
					ErrorHolder holder = (ErrorHolder) this.t1;
					ErrorLogHandler.log(holder.logger, ex.getMessage(), ex);
				}

				EntityStoreEditor storeEditor = ((ApiClient) t3).edit();
				storeEditor.add(builder.build());
				storeEditor.commit().subscribe();

				break;
			}

			default: {
				ApiClient editor = (ApiClient) t1;
				String key = (String) t2;

				// Every kind other than 0 to 19 ends up here, passing a null final argument.
				LayoutHost.update(editor, key, (Request6) t3, null);
				break;
			}
		}
	}

	/**
	 * Fills the same fields as the first constructor, with the operands given in t3, t2, t1 order;
	 * the array parameter only makes the signature distinct.
	 */
	public DispatchAction(Object t3, Object t2, Object t1, int kind, byte[] bs) {
		this.kind = kind;

		this.t3 = t3;
		this.t2 = t2;
		this.t1 = t1;
	}

	/**
	 * Takes the operands in t1, t3, t2 order; the char array again only separates this signature
	 * from the others.
	 */
	public DispatchAction(Object t1, Object t3, Object t2, int kind, char[] cs) {
		this.kind = kind;

		this.t1 = t1;
		this.t3 = t3;
		this.t2 = t2;
	}

	/**
	 * Typed form for kind 5, taking the state holder first; run() casts these fields back to the
	 * same types.
	 */
	public DispatchAction(EndscreenButtonsStateHolder t3, EndscreenButtonsState t1, ViewBinder6 t2, int kind) {
		this.kind = kind;

		this.t3 = t3;
		this.t1 = t1;
		this.t2 = t2;
	}

}
