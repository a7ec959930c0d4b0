/*
 * Handles many kinds of UI and network commands in one class, with the integer mode given to the
 * constructor choosing which behaviour resolve(Command, Map) runs. The behaviours include post
 * edits, URL opening, sign-in and sign-out, purchases, reports, playlist edits, account switching
 * and management, dialogs and hints. The three Object fields hold whatever collaborators that mode
 * needs, and each branch casts them to fixed types. So a resolver must be built with the
 * constructor whose argument placement matches its mode's casts. Most branches read a protobuf
 * extension from the command, falling back to the extension's default value, and then call
 * collaborators or start a ListenableFuture whose callbacks get this resolver. The map carries
 * optional caller context such as an endpoint tag, a sender view, a video id or a hint anchor.
 */
package unnamed;
import com.google.protobuf.ByteString;

import androidx.lifecycle.LifecycleOwner;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * All four fields are final, so a resolver serves a single command kind for its whole life, and
 * the switch on mode picks the same branch on every call.
 */
public final class ModeCommandResolver implements CommandResolver {
	// Selects which kind of command this resolver handles.
	private final int mode;

	/**
	 * Its type depends entirely on the constructor used. For example, it is the sign-in service
	 * for mode 11, the activity for modes 0, 1 and 10, the router for modes 7 to 9, and the
	 * navigation host for modes 12 and 13.
	 */
	public final Object owner;
	/**
	 * Second collaborator. It is the InnertubeServices for modes 7, 8 and 9, the callback executor
	 * for modes 5 and 6, and the UrlNavigator for modes 12 and 13.
	 */
	public final Object handler;
	/**
	 * Third collaborator. Mode 6 is the only branch that tests it for null before use; the other
	 * branches cast it directly.
	 */
	public final Object dependency;


	/**
	 * Layout used by mode 3, which reads dependency as the provider of the edit service and
	 * handler as the provider of the edit state.
	 */
	public ModeCommandResolver(Provider dependencyProvider, Provider handlerProvider, CommandRouter router, int mode) {
		this.mode = mode;
		this.dependency = dependencyProvider;
		this.handler = handlerProvider;
		this.owner = router;
	}

	/**
	 * Layout used by mode 5: owner is a provider of the sign-out controller, and handler is the
	 * executor the sign-out listener runs on.
	 */
	public ModeCommandResolver(Provider ownerProvider, Executor executor, NullableProvider dependencyProvider, int mode) {
		this.mode = mode;
		this.owner = ownerProvider;
		this.handler = executor;
		this.dependency = dependencyProvider;
	}

	/**
	 * Layout used by mode 4: the lifecycle owner gates the report flow on the resumed state, the
	 * launcher goes to dependency and the context factory goes to handler.
	 */
	public ModeCommandResolver(LifecycleOwner lifecycleHost, ReportFlowLauncher launcher, ReportContextFactory contextFactory, int mode) {
		this.mode = mode;
		this.owner = lifecycleHost;
		this.dependency = launcher;
		this.handler = contextFactory;
	}

	/**
	 * Layout used by mode 11, where the defaults in dependency build a fallback sign-in context
	 * when the map carries none.
	 */
	public ModeCommandResolver(SignInService signInService, EndpointDispatcher dispatcher, SignInDefaults defaults, int mode) {
		this.mode = mode;
		this.owner = signInService;
		this.handler = dispatcher;
		this.dependency = defaults;
	}

	/**
	 * Layout used by mode 6: services in owner, the optional sender provider in dependency, and
	 * the callback executor in handler.
	 */
	public ModeCommandResolver(InnertubeServices services, NullableProvider senderProvider, Executor executor, int mode) {
		this.mode = mode;
		this.owner = services;
		this.dependency = senderProvider;
		this.handler = executor;
	}

	/**
	 * Stores the arguments as owner, dependency, handler in order. The marker overloads below
	 * reorder the same three values, so picking the wrong overload silently swaps fields and fails
	 * later at a cast.
	 */
	public ModeCommandResolver(Object first, Object second, Object third, int mode) {
		this.mode = mode;
		this.owner = first;
		this.dependency = second;
		this.handler = third;
	}

	/**
	 * The byte array only selects this overload and is not stored; the second argument goes to
	 * handler instead of dependency.
	 */
	public ModeCommandResolver(Object first, Object second, Object third, int mode, byte[] marker) {
        this.mode = mode;
        this.owner = first;
        this.handler = second;
        this.dependency = third;
	}

	/**
	 * The char array only selects this overload; here the first argument becomes handler and the
	 * second becomes owner.
	 */
	public ModeCommandResolver(Object first, Object second, Object third, int mode, char[] marker) {
        this.mode = mode;
        this.handler = first;
        this.owner = second;
        this.dependency = third;
	}

	/**
	 * Layout used by modes 12 and 13: the navigator in handler, the navigation host in owner, and
	 * the sheet in dependency.
	 */
	public ModeCommandResolver(UrlNavigator navigator, NavigationHost host, SheetHost sheetHost, int mode) {
		this.mode = mode;
		this.handler = navigator;
		this.owner = host;
		this.dependency = sheetHost;
	}

	/**
	 * Same placement as the four-argument overload below; the marker array is ignored.
	 */
	public ModeCommandResolver(InnertubeServices services, Executor executor, CommandRouter router, int mode, byte[] marker) {
		this.mode = mode;
		this.handler = services;
		this.dependency = executor;
		this.owner = router;
	}

	/**
	 * Layout used by modes 7, 8 and 9: request services in handler, the executor that runs
	 * response callbacks in dependency, and the router in owner.
	 */
	public ModeCommandResolver(InnertubeServices services, Executor executor, CommandRouter router, int mode) {
		this.mode = mode;
		this.handler = services;
		this.dependency = executor;
		this.owner = router;
	}

	/**
	 * Same placement again; both marker arrays are ignored.
	 */
	public ModeCommandResolver(InnertubeServices services, Executor executor, CommandRouter router, int mode, byte[] marker, byte[] marker2) {
		this.mode = mode;
		this.dependency = executor;
		this.owner = router;
		this.handler = services;
	}

	/**
	 * Callbacks are added on the direct executor, so they run on whichever thread completes the
	 * future. Both receive this resolver and the endpoint, and the final null is passed as given.
	 */
	private void handleEditResult(ListenableFuture future, PlaylistEditEndpoint playlistEditEndpoint) {
		FutureCallbacks.addCallbacks(future, MoreExecutors.directExecutor(),
				new PlaylistEditResultCallback(this, playlistEditEndpoint, 13),
				new PlaylistEditErrorCallback(this, playlistEditEndpoint, 13), null);
	}

	@Override
	public void resolve(Command command) {
		throw null;
	}

	@Override
	public void resolve(Command command, Map map) {
		// Each case casts its collaborators with hard casts, so a resolver whose constructor
		// layout does not match its mode fails with ClassCastException on first use.
		switch (mode){
			case 14: {
				// Commands without the image-edit extension are ignored without any report.
				GeneratedExtension extension = PostEditImageEndpoint.extension;
				if (command.hasExtension(extension)) {
					GeneratedExtension endpointExtension = PostEditImageEndpoint.extension;
					Object stored = command.getExtension(endpointExtension);
					final PostEditImageEndpoint postEditImageEndpoint = (PostEditImageEndpoint) (stored == null ? endpointExtension.getDefaultValue() : stored);
					// The lightbox id is read up front for actions 4 and 5. This requires the
					// provider in dependency to return a non-null LightboxIdProvider.
					String YtLightBoxId = ((LightboxIdProvider) ((NullableProvider) this.dependency).get()).getId();
					int action = ProtoEnums.toPostEditImageAction(postEditImageEndpoint.action);
					// An unmapped action of 0 is treated as 1, which reaches the default case and
					// does nothing.
					if (action == 0) {
						action = 1;
					}
					switch (action) {
						case 2:
							// An empty channel id ends resolution without starting any setup.
							if (!postEditImageEndpoint.channelId.isEmpty()) {
								final String channelId = postEditImageEndpoint.channelId;
								final ChannelSetupModule channelSetupModule = (ChannelSetupModule) this.handler;

								// Only start a new setup when none is still running.
								if (channelSetupModule.pendingSetup == null || channelSetupModule.pendingSetup.isCancelled() || channelSetupModule.pendingSetup.isDone()) {
									// The future is stored on the module before callbacks are
									// added, so a command arriving while it runs finds isDone
									// false and is dropped by the guard above.
									channelSetupModule.pendingSetup = ((ChannelSetupService) channelSetupModule.setupServiceProvider.get()).startSetup(channelSetupModule.identityProvider.getCurrentIdentity(), channelId);
									FutureCallbacks.addCallbacks(channelSetupModule.pendingSetup, MoreExecutors.directExecutor(),
											new ErrorCallbacks(20),
											new ResultDispatcher(this.handler, 18), null);
								}
								return;
							}
							return;
						case 3:
							((ChannelSetupModule) this.handler).reset();
							return;
						case 4:
							((EditImageController) this.owner).open(YtLightBoxId, true);
							return;
						case 5:
							((EditImageController) this.owner).open(YtLightBoxId, false);
							return;
						default:
							return;
					}
				}
				return;
			}
			case 13: {
				GeneratedExtension extension = OpenUrlExtensions.extension;
				// There is no hasExtension check here: a missing extension yields the default
				// endpoint, whose presence bits are clear, so nothing happens.
				Object stored = command.getExtension(extension);
				OpenUrlEndpoint openUrlEndpoint = (OpenUrlEndpoint) (stored == null ? extension.getDefaultValue() : stored);
				// Bit 1 marks the url as present. The sheet in dependency is expanded before
				// navigating with the host in owner.
				if ((openUrlEndpoint.bitField & 1) != 0) {
					((SheetHost) this.dependency).getSheet().setExpanded(true);
					final String params = openUrlEndpoint.url;
					((UrlNavigator) this.handler).navigate(params, (NavigationHost) this.owner);
				}
				return;
			}
			case 12: {
				GeneratedExtension extension = NavigationUrlExtensions.extension;
				Object stored = command.getExtension(extension);
				NavigationUrlEndpoint navigationUrlEndpoint = (NavigationUrlEndpoint) (stored == null ? extension.getDefaultValue() : stored);
				// This branch navigates first and then dismisses the sheet, the reverse of mode
				// 13's expand-then-navigate order.
				if ((navigationUrlEndpoint.bitField & 1) != 0) {
					final String urlParams = navigationUrlEndpoint.url;
					((UrlNavigator) this.handler).navigate(urlParams, (NavigationHost) this.owner);
					((DismissibleSheet) this.dependency).dismiss(null);
				}
				return;
			}
			case 11: {
				// A sign-in context passed by the caller under the endpoint tag key wins.
				// Otherwise one is built from the defaults, with an empty string as its fourth
				// argument.
				SignInContext playbackAction = (SignInContext) MapUtils.getTypedValue(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", SignInContext.class);
				if (playbackAction == null) {
					SignInDefaults defaults = (SignInDefaults) this.dependency;
					LoggingScreen screen = defaults.screen;
					String formattedSource = SignInDefaults.formatSource(defaults.source);
					ClientState clientState = defaults.clientState;
					EndpointDispatcher defaultDispatcher = defaults.dispatcher;
					playbackAction = new DefaultSignInContext(
							screen,
							defaultDispatcher,
							clientState,
							"",
							formattedSource);
				}
				GeneratedExtension extension = SignInEndpoint.extension;
				Object stored = command.getExtension(extension);
				SignInEndpoint signInEndpoint = (SignInEndpoint) (stored == null ? extension.getDefaultValue() : stored);
				SignInService signInService = (SignInService) this.owner;
				// The request takes client, screen and session info from the context, then the
				// endpoint's params.
				SignInRequest builder = signInService.newRequest();
				builder.clientInfo = playbackAction.getClientInfo();
				builder.screenInfo = playbackAction.getScreenInfo();
				builder.sessionInfo = playbackAction.getSessionInfo();
				builder.setParams(signInEndpoint.params);
				if (playbackAction.getLiveStatus() != null) {
					LiveStatus liveStatus = playbackAction.getLiveStatus();
					// A live context is attached only when both the status and its source are
					// non-null; with either missing, the request goes out without one.
					if (liveStatus != null && liveStatus.source != null) {
						MessageBuilder liveContextBuilder = LiveContext.defaultInstance.newBuilderForType();
						LiveSource liveSource =
								LiveConverters.toSource(liveStatus.source);
						// A protobuf-lite builder may share its instance until copyOnWriteInstance
						// runs, so every write to the builder's instance is preceded by that call.
						liveContextBuilder.copyOnWriteInstance();
						LiveContext instance = (LiveContext) liveContextBuilder.instance();
						// Calling getClass on null throws NullPointerException, which stops a null
						// source from being stored in the message.
						liveSource.getClass();
						instance.source = liveSource;
						// Presence bits set in this branch are 1 for source, 2 for state, 32 for
						// mode and 16 for tracking params.
						instance.bitField |= 1;
						LiveState liveState = liveStatus.state;
						liveContextBuilder.copyOnWriteInstance();
						LiveContext instance1 = (LiveContext) liveContextBuilder.instance();
						liveState.getClass();
						instance1.state = liveState;
						instance1.bitField |= 2;
						LiveMode liveMode = liveStatus.mode;
						liveContextBuilder.copyOnWriteInstance();
						LiveContext instance2 = (LiveContext) liveContextBuilder.instance();
						// The mode is stored as its enum number rather than the enum object.
						instance2.mode = liveMode.number;
						instance2.bitField |= 32;
						ValuePair thumbnailRef = liveStatus.thumbnailRef;
						if (thumbnailRef != null) {
							MessageBuilder thumbnailBuilder = ThumbnailRef.defaultInstance.newBuilderForType();
							String url = Checks.nullToEmpty((String) thumbnailRef.first);
							thumbnailBuilder.copyOnWriteInstance();
							ThumbnailRef thumbnailInstance = (ThumbnailRef) thumbnailBuilder.instance();
							thumbnailInstance.bitField |= 1;
							thumbnailInstance.url = url;
							// The thumbnail is built as its own message and then placed into the
							// live context, with thumbnailCase 7 recording which case is held.
							ThumbnailRef multiImageThumbnail = (ThumbnailRef) thumbnailBuilder.build();
							liveContextBuilder.copyOnWriteInstance();
							LiveContext instance3 = (LiveContext) liveContextBuilder.instance();
							multiImageThumbnail.getClass();
							instance3.thumbnail = multiImageThumbnail;
							instance3.thumbnailCase = 7;
						}
						ValuePair trackingRef = liveStatus.trackingRef;
						if (trackingRef != null) {
							// Only the pair's second element is used, and it must be a ByteString.
							Object byteString = trackingRef.second;
							liveContextBuilder.copyOnWriteInstance();
							LiveContext instance4 = (LiveContext) liveContextBuilder.instance();
							byteString.getClass();
							instance4.trackingParams = (ByteString) byteString;
							instance4.bitField = 16 | instance4.bitField;
						}
						// The live context is built only after all optional parts have been added
						// to the builder.
						builder.liveContext = (LiveContext) liveContextBuilder.build();
					}
				}
				// Follow-up commands are dispatched before the sign-in request is sent, using the
				// context's logging context.
				if (signInEndpoint.followUpCommands.size() != 0) {
					((EndpointDispatcher) this.handler).dispatchAll(signInEndpoint.followUpCommands, playbackAction.getLoggingContext(), true);
				}
				// Bit 1 of the command's field bits marks click tracking params as present;
				// without them the request uses default tracking.
				if ((command.bitField0 & 1) != 0) {
					builder.setTrackingParams(command.clickTrackingParams);
				} else {
					builder.useDefaultTracking();
				}
				// The response goes to the context's callback, not to this resolver.
				signInService.send(builder, playbackAction.getCallback());
				return;
			}
			case 10: {
				// A signed-out user is sent into the sign-in flow with the activity in owner, and
				// this call returns without showing a purchase dialog.
				if (!((AccountProvider) this.handler).isSignedIn()) {
					((SignInFlow) this.dependency).start((Activity) this.owner, null, null);
					return;
				}
				PurchaseTag subscribeEp =
						(PurchaseTag) MapUtils.getTypedValue(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", PurchaseTag.class);
				SupportFragmentManager fragmentManager = ((SupportActivity) this.owner).getSupportFragmentManager();
				// One dialog is kept per activity under this tag. If one exists, it is updated
				// with a new request instead of a second dialog being shown.
				SupportFragment purchaseDialog = fragmentManager.findFragmentByTag("purchase_dialog_fragment");
				if (purchaseDialog == null) {
					EndpointUtils.newPurchaseDialog(command, subscribeEp, null).showDialog(fragmentManager, "purchase_dialog_fragment");
					return;
				}
				((PurchaseDialogFragment) purchaseDialog).update(EndpointUtils.newPurchaseRequest(command, subscribeEp, null));
				return;
			}
			case 9: {
				if (command != null) {
					GeneratedExtension extension = PostUpdateExtensions.extension;
					if (command.hasExtension(extension)) {
						GeneratedExtension endpointExtension = PostUpdateExtensions.extension;
						Object stored = command.getExtension(endpointExtension);
						PostUpdateEndpoint command2 = (PostUpdateEndpoint) (stored == null ? endpointExtension.getDefaultValue() : stored);
						// The endpoint needs presence bit 1. Updates with no added and no removed
						// items are skipped, so no empty request is sent.
						if ((command2.bitField & 1) == 0) {
							return;
						}
						if (command2.addedItems.size() == 0 && command2.removedItems.size() == 0) {
							return;
						}
						TrackingBytes clickTrackingParams = command.clickTrackingParams;
						InnertubeServices services = (InnertubeServices) this.handler;
						Identity identity = ((AccountProvider) services.identityProvider).getCurrentIdentity();
						RequestContext requestContext = services.requestContext;
						PostUpdateRequest request = new PostUpdateRequest(requestContext, identity);
						request.setTrackingParams(clickTrackingParams);
						request.postId = command2.postId;
						request.addedItems = command2.addedItems;
						request.removedItems = command2.removedItems;
						// The request runs on the direct executor, while its callbacks run on the
						// executor held in dependency.
						Executor executor = MoreExecutors.directExecutor();
						// The trailing integer picks the callback variant: update uses 2, block 0
						// and edit 1.
						FutureCallbacks.addCallbacks(((InnertubeService) services.service).execute(request, executor, null), (Executor) this.dependency,
								new PostActionCallback(this, command2, 2), new PostActionErrorCallback(this, 6), null);
					}
				}
				return;
			}
			case 8: {
				if (command != null) {
					GeneratedExtension extension = PostBlockExtensions.extension;
					if (command.hasExtension(extension)) {
						GeneratedExtension endpointExtension = PostBlockExtensions.extension;
						Object stored = command.getExtension(endpointExtension);
						PostBlockEndpoint postBlockEndpoint = (PostBlockEndpoint) (stored == null ? endpointExtension.getDefaultValue() : stored);
						// Only endpoints with bit 1 set send a block request; target id and params
						// are copied as given.
						if ((postBlockEndpoint.bitField & 1) != 0) {
							TrackingBytes clickTrackingParams = command.clickTrackingParams;
							InnertubeServices services = (InnertubeServices) this.handler;
							Identity identity = ((AccountProvider) services.identityProvider).getCurrentIdentity();
							RequestContext requestContext = services.requestContext;
							PostBlockRequest request = new PostBlockRequest(requestContext, identity);
							request.setTrackingParams(clickTrackingParams);
							request.targetId = postBlockEndpoint.targetId;
							request.params = postBlockEndpoint.params;
							Executor executor = MoreExecutors.directExecutor();
							FutureCallbacks.addCallbacks(((InnertubeService) services.service).execute(request, executor, null), (Executor) this.dependency,
									new PostActionCallback(this, postBlockEndpoint, 0), new PostActionErrorCallback(this, 5), null);
						}
					}
				}
				return;
			}
			case 7: {
				if (command != null) {
					GeneratedExtension editExtension = EditPostExtensions.extension;
					GeneratedExtension extension = editExtension;
					if (command.hasExtension(extension)) {
						extension = editExtension;
						Object stored = command.getExtension(extension);
						final EditPostEndpoint editProtoDataEndpoint = (EditPostEndpoint) (stored == null ? extension.getDefaultValue() : stored);
						TrackingBytes clickTrackingParams = command.clickTrackingParams;
						InnertubeServices services = (InnertubeServices) this.handler;
						Identity identity = ((AccountProvider) services.identityProvider).getCurrentIdentity();
						RequestContext requestContext = services.requestContext;
						EditPostRequest request = new EditPostRequest(requestContext, identity);
						request.setTrackingParams(clickTrackingParams);
						PostContent content = editProtoDataEndpoint.content;
						// A missing content message is replaced by the default instance, so the
						// request never carries null content.
						request.content = content == null ? PostContent.defaultInstance : content;
						request.postId = editProtoDataEndpoint.postId;
						Executor executor = MoreExecutors.directExecutor();
						// Unlike modes 8 and 9, failure here goes to a CommandResultCallback that
						// gets the caller's map.
						FutureCallbacks.addCallbacks(((InnertubeService) services.service).execute(request, executor, null), (Executor) this.dependency,
								new PostActionCallback(this, editProtoDataEndpoint, 1), new CommandResultCallback(this, map, 5), null);
					}
				}
				return;
			}
			case 6: {
				// The sender comes from the map first, then from the optional provider in
				// dependency. With neither, the command is dropped before any request is built.
				MessageSender messageSender2 = (MessageSender) MapUtils.getTypedValue(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", MessageSender.class);
				if (messageSender2 == null) {
					if (this.dependency != null) {
						DeviceMessageSender nullableDevice = (DeviceMessageSender) ((NullableProvider) this.dependency).get();
						if (nullableDevice != null) {
							messageSender2 = nullableDevice;
						}
					}
				}
				if (messageSender2 == null) {
					return;
				}
				InnertubeServices services = (InnertubeServices) this.owner;
				Identity identity = ((AccountProvider) services.identityProvider).getCurrentIdentity();
				RequestContext requestContext = services.requestContext;
				PostActionRequest request = new PostActionRequest(requestContext, identity);
				GeneratedExtension extension = PostActionEndpoint.extension;
				Object stored = command.getExtension(extension);
				// There is no hasExtension check: a missing extension yields the default
				// endpoint's params.
				request.params = PostActionRequest.toParams(((PostActionEndpoint) (stored == null ? extension.getDefaultValue() : stored)).params);
				request.setTrackingParams(CommandTracking.getClickTrackingParams(command));
				// Callbacks run on the executor in handler. Both result callbacks receive the
				// sender, and the second also receives the command.
				FutureCallbacks.addCallbacks(((InnertubeService) services.service).send(request), (Executor) this.handler,
						new ErrorHandlerConsumer(messageSender2, 18), new CommandResultCallback(messageSender2, command, 2),
						new DefaultCallback(10));
				return;
			}
			case 5: {
				GeneratedExtension extension = SignOutEndpoint.extension;
				Object stored = command.getExtension(extension);
				final SignOutEndpoint signOutEndpoint = (SignOutEndpoint) (stored == null ? extension.getDefaultValue() : stored);
				// One listener is created up front and attached in both paths below, so it runs
				// whichever path is taken.
				SignOutListener isSidelessAccountMigrated = new SignOutListener(this, signOutEndpoint, 20, null);
				// Value case 2 holds a Boolean. When it is true, a migration check runs on the
				// controller's executor instead of a direct sign-out.
				if (signOutEndpoint.valueCase == 2 && (Boolean) signOutEndpoint.value) {
					SignOutController signOutController = (SignOutController) ((Provider) this.owner).get();
					AsyncFutures.submitAsync(
							ActivityUtil.wrap(
									new SidelessMigrationCheck(
											signOutController,
											20)),
							signOutController.executor).addListener(
											isSidelessAccountMigrated,
											(Executor) this.handler);
					return;
				}
				// Value case 1 carries a string; any other case signs out with an empty string.
				ListenableFuture isSidelessAccountMigratedFuture = ((SignOutController) ((Provider) this.owner).get()).signOut((String) (signOutEndpoint.valueCase == 1 ? signOutEndpoint.value : ""));
				// ListenableFuture listeners run on completion, whether the future succeeded or
				// failed, here on the executor in handler.
				isSidelessAccountMigratedFuture.addListener(isSidelessAccountMigrated, (Executor) this.handler);
				return;
			}
			case 4: {
				// Commands arriving while the host is below RESUMED are dropped, not queued.
				if (!((LifecycleOwner) this.owner).getLifecycle().getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
					return;
				}
				GeneratedExtension extension = ReportFlowPivotCommand.extension;
				if (command.hasExtension(extension)) {
					GeneratedExtension commandExtension = ReportFlowPivotCommand.extension;
					Object stored = command.getExtension(commandExtension);
					ReportFlowPivotCommand reportAroundFlowPivotCommand = (ReportFlowPivotCommand) (stored == null ? commandExtension.getDefaultValue() : stored);
					Optional senderView = Optional.empty();
					Optional endpointTag = Optional.empty();
					// A null map leaves the sender view, endpoint tag and video params all empty.
					if (map != null) {
						senderView = Optional.ofNullable(map.get("com.google.android.libraries.youtube.rendering.elements.sender_view"));
						// A sender view entry that is not a View is discarded, so the cast below
						// only sees a View.
						if (senderView.isPresent() && !(senderView.get() instanceof View)) {
							senderView = Optional.empty();
						}
						ClassCaster viewCaster = new ClassCaster(View.class, 7);
						if (senderView.isPresent()) {
							Object view = senderView.get();
							senderView = Optional.ofNullable((View) ((Class) viewCaster.type).cast(view));
						}
						endpointTag = Optional.ofNullable(map.get("com.google.android.libraries.youtube.innertube.endpoint.tag"));
					}
					PivotEndpoint renderer = reportAroundFlowPivotCommand.pivotEndpoint;
					// A missing pivot endpoint becomes the default, whose bit 2 is clear, so the
					// target stays empty.
					if (renderer == null) {
						renderer = PivotEndpoint.defaultInstance;
					}
					Optional optional2;
					if ((renderer.bitField & 2) != 0) {
						PivotTarget target = renderer.target;
						optional2 = Optional.of((target == null ? PivotTarget.defaultInstance : target).value);
					}

					else {
						optional2 = Optional.empty();
					}
					ReportContext reportContext = ((ReportContextFactory) this.handler).create(command, optional2, endpointTag, senderView);

					byte[] trackingBytes = EndpointUtils.toTrackingBytes(command);
					ParamMap videoParams = null;
					if (map != null) {
						// A video id in the map is passed on under the encryptedVideoId key;
						// otherwise videoParams stays null.
						String videoId = (String) MapUtils.getTypedValue(map, "video_id", String.class);
						if (videoId != null) {
							videoParams = ParamMap.of("encryptedVideoId", videoId);
						}
					}
					((ReportFlowLauncher) this.dependency).launch(renderer, reportContext, trackingBytes, videoParams);
				}
				return;
			}
			case 3: {
				GeneratedExtension extension = PlaylistEditEndpoint.extension;
				Object stored = command.getExtension(extension);
				final PlaylistEditEndpoint playlistEditEndpoint = (PlaylistEditEndpoint) (stored == null ? extension.getDefaultValue() : stored);
				// Zero maps to 1, which reaches the default case and returns without calling the
				// service.
				int actionCase = ProtoEnums.toPlaylistEditAction(playlistEditEndpoint.action);
				if (actionCase == 0) {
					actionCase = 1;
				}

				switch (actionCase) {
					case 2:
						// Action 2 applies the current edit state from the handler provider with
						// true; action 3 only refreshes.
						handleEditResult(((PlaylistEditService) ((Provider) this.dependency).get()).applyState((PlaylistEditState) ((Provider) this.handler).get(), true), playlistEditEndpoint);
						break;

					case 3:
						handleEditResult(((PlaylistEditService) ((Provider) this.dependency).get()).refresh(), playlistEditEndpoint);
						break;

					case 4:
						((PlaylistEditState) ((Provider) this.handler).get()).reset();
						handleEditResult(((PlaylistEditService) ((Provider) this.dependency).get()).refresh(), playlistEditEndpoint);
						break;

					default:
						return;
				}

				return;
			}
			case 2: {
			    // Account switching
				GeneratedExtension extension = AccountItemEndpoint.extension;
				Object stored = command.getExtension(extension);
				Object endpoint = stored == null ? extension.getDefaultValue() : stored;
				Object switcher = this.owner;
				AccountItemEndpoint accountItemEndpoint = (AccountItemEndpoint) endpoint;
				// Item and section ids are copied to byte arrays once and shared by both
				// callbacks.
				final byte[] itemId = accountItemEndpoint.itemId.toByteArray();
				final byte[] sectionId = accountItemEndpoint.sectionId.toByteArray();
				AccountsListClickModifier accountsListClickModifier = new AccountsListClickModifier(
						this,
						accountItemEndpoint);
				AccountSwitcher accountSwitcher = (AccountSwitcher) switcher;
				((Set) accountSwitcher.clickModifiers).add(accountsListClickModifier);
				AccountsLoader accountManager = (AccountsLoader) ((NullableProvider) accountSwitcher.accountsLoaderProvider).get();
				ListenableFuture accountFuture = AccountsLoader.loadAccounts();
				AccountSwitchCallback firstCallback = new AccountSwitchCallback(switcher, itemId, sectionId, 2);
				AccountSwitchCallback secondCallback = new AccountSwitchCallback(switcher, itemId, sectionId, 3);
				// Both callbacks are tied to the switcher's lifecycle owner and receive the same
				// ids, differing only in variant 2 or 3.
				FutureCallbacks.addLifecycleCallbacks((LifecycleOwner) accountSwitcher.lifecycleOwner, accountFuture, firstCallback, secondCallback);

				return;
			}
			case 1: {
				if (command == null) {
					return;
				}

				// Only account identities can be managed here.
				if (!(((AccountProvider) this.handler).getCurrentIdentity() instanceof AccountIdentity)) return;

				final AccountIdentity account = (AccountIdentity) ((AccountProvider) this.handler).getCurrentIdentity();
				if (account.isBrandAccount()) {
					// Open the account page in the browser through the account chooser.
					String brandBaseUrl = "https://myaccount.google.com/";
					// The page URL embeds the page id and the device language, then becomes the
					// encoded continue parameter of the chooser along with the account name. For
					// example, language en gives hl=en in both URLs.
					final String acUrl = String.format("%s?pageId=%s&utm_source=YouTubeAndroid&utm_medium=act&hl=%s", brandBaseUrl, account.pageId, Locale.getDefault().getLanguage());
					final Uri.Builder buildUponAcc = Uri.parse("https://accounts.google.com/AccountChooser").buildUpon();
					final Uri.Builder build = buildUponAcc.appendQueryParameter("hl", Locale.getDefault().getLanguage()).appendQueryParameter("continue", acUrl).appendQueryParameter("Email", account.accountName);
					((UrlOpener) this.dependency).open((Context) this.owner, build.build());
				} else {
					// Non-brand accounts open an account-settings activity in another package, set
					// through the patch helper. The screen id 217 is passed as given, and the
					// result is requested with request code 0.
					Intent intent = new Intent("app.revanced.android.gms.accountsettings.action.VIEW_SETTINGS");
					intent = OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "app.revanced.android.gms");
					intent.putExtra("extra.accountName", account.accountName);
					intent.putExtra("extra.screenId", 217);
					((Activity) this.owner).startActivityForResult(intent, 0);
				}
				return;
			}
			case 0: {
				GeneratedExtension commandExtension = ShowPostsElementsDialogCommand.extension;
				// Each checkArgument call states a precondition: the dialog extension, renderer
				// bit 1, dialog-renderer extension and id bit 2 must all be present.
				Checks.checkArgument(command.hasExtension(commandExtension),
						"ShowPostsElementsDialogCommandResolver receives an unknown command.");
				GeneratedExtension br = ShowPostsElementsDialogCommand.extension;
				Object stored = command.getExtension(br);
				final ShowPostsElementsDialogCommand showPostsElementsDialogCommand = (ShowPostsElementsDialogCommand) (stored == null ? br.getDefaultValue() : stored);
				Checks.checkArgument((showPostsElementsDialogCommand.bitField & 1) == 1, "Executed showPostsElementsDialogCommand without renderer.");
				ExtendableMessage renderer = showPostsElementsDialogCommand.renderer;
				if (renderer == null) {
					renderer = RendererContainer.defaultInstance;
				}
				GeneratedExtension bj = PostElementsDialogRenderer.extension;
				Checks.checkArgument(renderer.hasExtension(bj),
						"Executed showPostsElementsDialogCommand without post element dialog renderer.");
				Checks.checkArgument((showPostsElementsDialogCommand.bitField & 2) != 0, "Executed showPostsElementsDialogCommand without id.");
				SupportActivity activity = (SupportActivity) this.owner;
				// The dialog id doubles as the fragment tag, so an existing dialog is found by it.
				SupportFragment fragKey = activity.getSupportFragmentManager().findFragmentByTag(showPostsElementsDialogCommand.dialogId);
				// An existing dialog is reused: shown again if not added, otherwise left alone.
				// Either way a warning report goes through handler and no new fragment is made.
				if (fragKey instanceof PostsElementsDialogFragment) {
					ErrorReportBuilder builder = ErrorReports.newBuilder();
					builder.setLevel(LogLevel.ERROR_LEVEL_WARNING);
					builder.category = 70;
					builder.subcategory = 76;
					if (!fragKey.isAdded()) {
						builder.setMessage("ShowPostsElementsDialogCommandResolver: Showing existing dialog");
						((PostsElementsDialogFragment) fragKey).show(activity.getSupportFragmentManager(), showPostsElementsDialogCommand.dialogId);
					} else {
						builder.setMessage("ShowPostsElementsDialogCommandResolver: Existing dialog was already added");
					}
					((ErrorReporter) this.handler).report(builder.build());
					return;
				}
				ExtendableMessage postsElements = showPostsElementsDialogCommand.renderer;
				if (postsElements == null) {
					postsElements = RendererContainer.defaultInstance;
				}
				bj = PostElementsDialogRenderer.extension;
				Object storedRenderer = postsElements.getExtension(bj);
				PostElementsDialogRenderer dialogRenderer = (PostElementsDialogRenderer) (storedRenderer == null ? bj.getDefaultValue() : storedRenderer);
				// A new fragment gets the dialog renderer in its arguments under the renderer key
				// and is attached to the fragment scope in dependency before it is shown.
				PostsElementsDialogFragment dialogFragment = new PostsElementsDialogFragment();
				Bundle bundle = new Bundle();
				ProtoBundles.put(bundle, "renderer", dialogRenderer);
				dialogFragment.setArguments(bundle);
				FragmentScopes.attach(dialogFragment, (FragmentScope) this.dependency);
				dialogFragment.show(activity.getSupportFragmentManager(), showPostsElementsDialogCommand.dialogId);
				return;
			}
			default: {
				GeneratedExtension extension = ShowHintExtensions.extension;
				Object stored = command.getExtension(extension);
				ShowHintCommand showHintCommand = (ShowHintCommand) (stored == null ? extension.getDefaultValue() : stored);
				// Bit 1 marks the hint as present; without it nothing is shown.
				if ((showHintCommand.bitField & 1) != 0) {
					Object anchor = MapUtils.getValue(map, "hint_anchor_tag");
					ExtendableMessage hint = showHintCommand.hint;
					if (hint == null) {
						hint = RendererContainer.defaultInstance;
					}
					GeneratedExtension tooltipExtension = TooltipExtensions.extension;
					// A tooltip needs a View anchor from the map. A tooltip hint without one falls
					// through to the bubble check below.
					if (hint.hasExtension(tooltipExtension) && anchor instanceof View) {
						Object presenter = this.handler;
						ExtendableMessage tooltipHolder = showHintCommand.hint;
						if (tooltipHolder == null) {
							tooltipHolder = RendererContainer.defaultInstance;
						}
						GeneratedExtension rendererExtension = TooltipExtensions.extension;
						Object storedTooltip = tooltipHolder.getExtension(rendererExtension);
						TooltipRenderer tooltip = (TooltipRenderer) (storedTooltip == null ? rendererExtension.getDefaultValue() : storedTooltip);
						View view = (View) anchor;
						Object endpointTag = MapUtils.getValue(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
						CommandRouter interactionLogger = ((InteractionLoggerHost) this.owner).getInteractionLogger();
						((TooltipPresenter) presenter).present(tooltip, view, endpointTag, interactionLogger);
						return;
					}
					ExtendableMessage bubbleHolder = showHintCommand.hint;
					if (bubbleHolder == null) {
						bubbleHolder = RendererContainer.defaultInstance;
					}
					GeneratedExtension bubbleExtension = BubbleExtensions.extension;
					// A bubble needs no anchor; it is shown by the presenter in dependency with a
					// new callback and true.
					if (bubbleHolder.hasExtension(bubbleExtension)) {
						Object presenter = this.dependency;
						ExtendableMessage bubbleRendererHolder = showHintCommand.hint;
						if (bubbleRendererHolder == null) {
							bubbleRendererHolder = RendererContainer.defaultInstance;
						}
						GeneratedExtension rendererExtension = BubbleExtensions.extension;
						Object storedBubble = bubbleRendererHolder.getExtension(rendererExtension);
						BubbleRenderer bubble = (BubbleRenderer) (storedBubble == null ? rendererExtension.getDefaultValue() : storedBubble);
						BubbleCallback bubbleCallback = new BubbleCallback(19);
						((BubblePresenter) presenter).showBubble(bubble, bubbleCallback, true);
					}
				}
				return;
			}
		}
	}

	@Override
	public boolean isEnabled() {
		// No state or mode is consulted.
		return true;
	}
}
