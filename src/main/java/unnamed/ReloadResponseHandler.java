/*
 * Handles ReloadAction events for one section list of a PlaylistController. A RELOAD whose section
 * enables tab updates rebuilds the tab strip from the response. The currently selected tab must
 * appear there marked as selected; its existing views and controllers are reused, and every other
 * tab gets newly created content. After that the handler may store a header override for the
 * section, reset the content controller, turn off an inline player and select a tab, start a child
 * list load or apply its cached state, and record the section's annotations.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

public final class ReloadResponseHandler implements ActionHandler {
	public final PlaylistController browseFragment;
	/**
	 * The section list this handler serves; it is compared with each tab's layout helper to decide
	 * whether a header override applies.
	 */
	private final LayoutHelper sectionListController;

	public ReloadResponseHandler(PlaylistController browseFragment, LayoutHelper sectionListController) {
		this.browseFragment = browseFragment;
		this.sectionListController = sectionListController;
	}

	@Override
	public final void onAction(Action action, ActionType actionType) {
		if (action instanceof ReloadAction) {
			ReloadAction reloadAction = (ReloadAction) action;
			SectionRenderer section = reloadAction.section;
			PlaylistController browseFragment = this.browseFragment;
			// Applied first, so none of the checks that break out of the tab block below can skip
			// it.
			browseFragment.setSection(section);

			// handle Tab List Updates on reload
			handleTabUpdates: {
				// Each failed check breaks out of this labelled block. That drops the tab update,
				// but the header, controller, player, child-list and annotation steps after the
				// block still run.
				if (actionType == ActionType.RELOAD) {
					ListItemContent reloadLayoutType = section.i;
					if (reloadLayoutType == null) {
						reloadLayoutType = ListItemContent.DEFAULT_INSTANCE;
					}
					// The switch is read from the PlayerSettingsMessage only when b holds
					// 58173949; otherwise the default instance's value is used.
					if ((reloadLayoutType.b == 58173949 ? (PlayerSettingsMessage) reloadLayoutType.c
							: PlayerSettingsMessage.defaultInstance).handleTabUpdatesOnReload) {
						TabsView tabbedView = browseFragment.tabbedView;
						// Only a non-null view that is not a TabStripCallback is rejected here; a
						// null view goes on to the rebuild.
						if (tabbedView != null && !(tabbedView instanceof TabStripCallback)) {
							((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
									.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
									"handleTabUpdatesOnReload", 9108, "BrowseFragment.java"))
									.log("handleTabUpdatesOnReload: tabbedViewController is not an EditableTabbedViewController! Skipped processing tab updates.");
						} else {
							ImmutableList reloadTabs = ((ReloadAction) action).getTabs();

							if (reloadTabs.isEmpty()) {
								((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
										.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
										"handleTabUpdatesOnReload", 9116, "BrowseFragment.java"))
										.log("handleTabUpdatesOnReload: reloadResponse has no tabs. Expect at least one tab. Skipped processing tab updates.");
							} else {
								TabContent selectedTab = browseFragment.tabManager.getSelectedTab();

								String selectedTabId = null;
								if (selectedTab != null) selectedTabId = ((SessionRecord) selectedTab.record).tabId;

								// Without a selected tab id there is nothing to match against the
								// response, so the update is abandoned.
								if (selectedTab == null || selectedTabId == null) {
									((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
											.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
											"handleTabUpdatesOnReload", 9129, "BrowseFragment.java"))
											.log("handleTabUpdatesOnReload: selectedTab is null. Skipped processing tab updates.");
								} else {
									reloadTabs.size();
									int selectedTabInReloadResponseIndex = -1;
									// Validation pass. Tabs with empty ids are skipped, any tab
									// marked selected must carry the current id, and the current
									// id must not appear on an unselected tab. With current id
									// "a", [a(selected), b] gives index 0, while [a, b(selected)]
									// aborts at index 0 because "a" is unselected.
									for (int i = 0; i < reloadTabs.size(); i++) {
										String tabId = ((SessionRecord) ((TabEntry) reloadTabs.get(i)).tab).tabId;
										if (tabId.isEmpty()) {
											continue;
										} else if (((SessionRecord) ((TabEntry) reloadTabs.get(i)).tab).selected) {
											selectedTabInReloadResponseIndex = i;
											if (!selectedTabId.equals(tabId)) {
												((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
														.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
														"verifySelectedTabInReloadResponse", 9204, "BrowseFragment.java"))
														.log("handleTabUpdatesOnReload: currently selected tab %s does not match the selected tab in the reload response! Skipped processing tab updates.", selectedTabId);
												break handleTabUpdates;
											}
										} else {
											if (selectedTabId.equals(tabId)) {
												((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
														.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
														"verifySelectedTabInReloadResponse", 9213, "BrowseFragment.java"))
														.log("handleTabUpdatesOnReload: currently selected tab %s not marked as selected in the reload response! Skipped processing tab updates.", selectedTabId);
												break handleTabUpdates;
											}
										}
									}

									// Reached when no tab with a non-empty id is marked selected
									// in the response.
									if (selectedTabInReloadResponseIndex == -1) {
										((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
												.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
												"verifySelectedTabInReloadResponse", 9221, "BrowseFragment.java"))
												.log("handleTabUpdatesOnReload: currently selected tab %s not found in reloadResponse tabs! Skipped processing tab updates.", selectedTabId);
										break handleTabUpdates;
									}

									// The response's selected tab must not carry bit 0x4000; the
									// log text says its content belongs in continuation contents.
									if ((((SessionRecord) ((TabEntry) reloadTabs.get(selectedTabInReloadResponseIndex)).tab).flags & 0x4000) != 0) {
										((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
												.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
												"verifySelectedTabInReloadResponse", 9228, "BrowseFragment.java"))
												.log("handleTabUpdatesOnReload: selected tab %s in reload response has content. this is unexpected (content should be in continuation_contents). ", selectedTabId);
										break handleTabUpdates;
									}

									List<TabContent> updatedTabContentList = new ArrayList();

									// Reads the EncodedParentLinkCommand extension of the fragment's extendable message
									ExtendableLiteMessage extensionFields = browseFragment.extensionFields;
									GeneratedExtension parentLinkExtension = EncodedParentLinkExtension.extension;
									Object fieldValue = extensionFields.getExtension(parentLinkExtension);
									// Takes the fallback value of the parent-link extension, or of
									// the extension's default when it is absent, and passes it to
									// every newly created tab.
									boolean parentOnNavigateUp = ((EncodedParentLinkCommand) (fieldValue == null ? parentLinkExtension.getDefaultValue()
											: fieldValue)).fallback;

									int updatedSelectedTabIndex = -1;

									// Rebuild pass. The tab matching the current id keeps the
									// current tab's view, feed, layout helper, swipe refresh, item
									// context, options and flag, so its on-screen content
									// survives. Every other tab is built fresh and is skipped with
									// a warning if creation returns null.
									for (int j = 0; j < reloadTabs.size(); j++) {
										TabEntry tabEntry = (TabEntry) reloadTabs.get(j);
										Object tabEntryTab = tabEntry.tab;

										if (selectedTabId.equals(((SessionRecord) tabEntryTab).tabId)) {

											SessionRecord selectedTabRecord = (SessionRecord) selectedTab.record;

											// When the current record has bit 0x4000, the response
											// record is copied through its builder and given the
											// current account profile and that bit, which the
											// response tab was just required to lack.
											if ((selectedTabRecord.flags & 0x4000) != 0) {
												MessageBuilder builderCopy = (MessageBuilder) ((GeneratedMessageLite) tabEntryTab).toBuilder();
												AccountProfile accountProfile = selectedTabRecord.accountProfile;
												if (accountProfile == null) {
													accountProfile = AccountProfile.DEFAULT_INSTANCE;
												}

												builderCopy.copyOnWriteInstance();
												SessionRecord copiedSessionRecord = (SessionRecord) builderCopy.instance();

												// getClass() throws NullPointerException on null, so
												// it acts as a null check before the assignment.
												accountProfile.getClass();
												copiedSessionRecord.accountProfile = accountProfile;
												copiedSessionRecord.flags |= 0x4000;

												tabEntryTab = (SessionRecord) builderCopy.build();
											}
											View selectedTabView = (View) selectedTab.view;
											ResponsiveFeed selectedTabResponsiveFeed = (ResponsiveFeed) selectedTab.responsiveFeed;
											LayoutHelper selectedTabLayoutHelper = (LayoutHelper) selectedTab.layoutHelper;
											SwipeRefreshUiController selectedTabSwipeRefreshController = (SwipeRefreshUiController) selectedTab.swipeRefresh;
											ItemContext selectedTabItemContext = (ItemContext) selectedTab.itemContext;
											TabContentOptions selectedTabOptions = (TabContentOptions) selectedTab.options;
											boolean selectedTabFlag = selectedTab.flag;

											updatedTabContentList.add(new TabContent((SessionRecord) tabEntryTab,
													selectedTabView, selectedTabResponsiveFeed, selectedTabLayoutHelper, selectedTabSwipeRefreshController,
													selectedTabItemContext, selectedTabOptions, selectedTabFlag, false));

											// Index in the new list, so skipped tabs shift it: if
											// response tab 0 failed to create, the selected tab at
											// response index 1 becomes index 0.
											updatedSelectedTabIndex = updatedTabContentList.size() - 1;
										} else {
											TabContent tabFromReloadResponse = browseFragment.createTabContent(
													TabUtils.getTabId(tabEntry), -1, parentOnNavigateUp, new AtomicBoolean(false), null);

											if (tabFromReloadResponse == null) {
												((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
														.withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
														"createNewTabContentFromReloadResponse", 9273, "BrowseFragment.java"))
														.log("handleTabUpdatesOnReload: failed to create TabContent for tabId %s", ((SessionRecord) tabEntryTab).tabId);
												continue;
											}
											updatedTabContentList.add(tabFromReloadResponse);
										}
									}

									updatedTabContentList.size();

									TabManager tabManager = browseFragment.tabManager;
									updatedTabContentList.size();
									// These checks require the manager's view to be a
									// TabStripCallback and both the new and previous selected
									// indexes to be in range. They run before any tab is detached
									// or removed.
									Checks.checkState(
											tabManager.tabbedView.isPresent() && tabManager.tabbedView.get() instanceof TabStripCallback,
											"replaceTabs called but tabbedViewController is not an EditableTabbedViewController!");

									Checks.checkArgument(
											updatedSelectedTabIndex >= 0 && updatedSelectedTabIndex < updatedTabContentList.size(),
											"updatedSelectedTabIndex is out of range. updatedSelectedTabIndex: %s, newTabs.size(): %s",
											updatedSelectedTabIndex, updatedTabContentList.size());

									boolean tabsIndexInRange = false;
									if (tabManager.getSelectedTabIndex() >= 0 && tabManager.getSelectedTabIndex() < tabManager.tabs.size())
										tabsIndexInRange = true;

									Checks.checkArgument(
											tabsIndexInRange, "previousSelectedTabIndex is out of range. previousSelectedTabIndex: %s, tabs.size(): %s",
											tabManager.getSelectedTabIndex(), tabManager.tabs.size());
									int previousSelectedTabIndex = tabManager.getSelectedTabIndex();

									// Every tab except the previously selected one is detached;
									// the selected tab's parts are reused in the new list, so it
									// is left alone.
									for (int i = 0; i < tabManager.tabs.size(); i++) {
										if (i != previousSelectedTabIndex) {
											String tabId = ((SessionRecord) ((TabContent) tabManager.tabs.get(i)).record).tabId;
											tabManager.detachTab((TabContent) tabManager.tabs.get(i));
										} else {
											String tabId = ((SessionRecord) ((TabContent) tabManager.tabs.get(i)).record).tabId;
										}
									}

									// Clear previous tabs in EditableTabbedViewController
									TabStripCallback tabStrip = ((TabStripCallback) tabManager.tabbedView.get());
									// Removes from the last index down, so the indexes still to be
									// removed do not shift.
									for (int i = tabStrip.getTabCount() - 1; i >= 0; i--) {
										tabStrip.removeTab(i);
									}
									// The list is replaced in place, and listeners are notified
									// before the views are added back in list order.
									tabManager.tabs.clear();

									// Set new tabs
									tabManager.tabs.addAll(updatedTabContentList);

									tabManager.notifyTabsChanged();

									// Show new tabs
									for (int i = 0; i < tabManager.tabs.size(); i++) {
										TabContent tabContent = (TabContent) tabManager.tabs.get(i);
										String tabId = ((SessionRecord) tabContent.record).tabId;
										tabManager.addTab(tabContent, -1, null);
									}

									// Selects the kept tab in the view by its index in the new
									// list.
									if (updatedSelectedTabIndex != -1) {
										Optional tabbedViewController = tabManager.tabbedView;
										IndexedConsumer accept = new IndexedConsumer(
												updatedSelectedTabIndex, 5);

										if (true == tabbedViewController.isPresent()) {
											Object tabsView = tabbedViewController.get();
											int index = accept.index;
											((TabsView) tabsView).selectTab(index, true, false, true);
										}
									}

									browseFragment.onTabsReloaded();
								}
							}
						}
					}
				}
			}

			PlaylistController browseFragment2 = browseFragment;
			ContentController controller = browseFragment2.controller;
			Object payload = reloadAction.getPayload();

			boolean condition = false;
			// Header override path: needs the flag on, a RELOAD, a ContinuationAction payload, and
			// at least one tab still using this handler's section list.
			if (true == browseFragment2.experiments.isEnabled(66, 45874937L, false) && actionType == ActionType.RELOAD && payload instanceof ContinuationAction) {
				LayoutHelper sectionListController = this.sectionListController;
				TabManager tabManager = browseFragment2.tabManager;
				if (tabManager != null) {
					for (Object tab : tabManager.getTabs()) {
						if (false == Objects.equals(((TabContent) tab).layoutHelper, sectionListController)) {
							continue;
						} else {
							condition = true;
							break;
						}
					}
				}

				if (condition) {
					DataMessage data = ((ContinuationAction) payload).data;
					// The override is read from the response only when responseCase is 48;
					// otherwise the default instance is stored, replacing any earlier override for
					// this section list.
					TabOverride newTabOverride = data.responseCase == 48 ?
							(data.responseCase == 48 ? (TabOverride) data.responseValue : TabOverride.DEFAULT_INSTANCE) : TabOverride.DEFAULT_INSTANCE;
					browseFragment2.tabOverrides.put(sectionListController, newTabOverride);
					// The header is redrawn only when this section list is the one currently
					// selected.
					if (Objects.equals(browseFragment2.getSelectedLayoutHelper().orElse(null), sectionListController)) {
						browseFragment2.updateHeader();
					}
				}
			}

			// A RELOAD clears the content controller before the new decorations are set; other
			// action types keep its state and only update the decorations.
			if (controller != null && payload != null) {
				if (payload instanceof ContinuationAction) {
					if (actionType == ActionType.RELOAD) {
						controller.reset();
					}
					controller.setDecorations(section.decorations);
				}
			}

			PlaylistController browseFragment3 = this.browseFragment;
			// With this flag on, an active inline player is turned off and a tab is selected. The
			// record comes from the first player-settings entry only when that entry's case is
			// 58174010. With no entries, or another case, setSelectedTab receives null.
			boolean playOnIsolatedThread = browseFragment3.secondaryExperimentFlags.isEnabled(28, 45730714L, false);
			SessionRecord sessionRecord = null;

			if (playOnIsolatedThread) {
				InlinePlayerState inlinePlayerState = browseFragment3.inlinePlayerState;
				if (inlinePlayerState != null && inlinePlayerState.active) {
					inlinePlayerState.setActive(false);
					if (reloadAction != null) {
						ListItemContent layoutType = section.i;
						if (layoutType == null) {
							layoutType = ListItemContent.DEFAULT_INSTANCE;
						}
						int playerSettingsCount = (layoutType.b == 58173949 ?
								(PlayerSettingsMessage) layoutType.c : PlayerSettingsMessage.defaultInstance).entries.size();
						if (playerSettingsCount != 0) {
							ListItemContent layoutType2 = section.i;
							if (layoutType2 == null) {
								layoutType2 = ListItemContent.DEFAULT_INSTANCE;
							}
							PlayerSettingsMessage playerSettings = (layoutType2.b == 58173949) ?
									(PlayerSettingsMessage) layoutType2.c
									: PlayerSettingsMessage.defaultInstance;

							if (((BadgeContent) playerSettings.entries.get(0)).oneofCase == 58174010) {
								ListItemContent layoutType3 = section.i;
								if (layoutType3 == null) {
									layoutType3 = ListItemContent.DEFAULT_INSTANCE;
								}
								BadgeContent badgeContent2 = (BadgeContent) ((layoutType3.b == 58173949) ?
										(PlayerSettingsMessage) layoutType3.c : PlayerSettingsMessage.defaultInstance).entries.get(0);

								sessionRecord = badgeContent2.oneofCase == 58174010 ?
										(SessionRecord) badgeContent2.oneofValue : SessionRecord.DEFAULT_INSTANCE;
							}
						}
					}
					PlaylistController browseFragment5 = this.browseFragment;
					SessionRecord sessionRecord4 = sessionRecord;
					browseFragment5.setSelectedTab(sessionRecord4, false);
				}
			}

			ChapterItem chapterItem = PlaylistController.findChapterItem(reloadAction);
			if (chapterItem != null) {
				ChildCommand childCommand = (ChildCommand) ExtensionUtils.getExtension(chapterItem, ChildCommand.extension);

				if (childCommand != null) {
					ContinuationAction continuationAction = (ContinuationAction) payload;
					boolean hasContinuation = false;
					// The result decides below whether the list loads with continuation or, on the
					// cached path, whether showCached is set.
					if (ResponseChecks.isValid(continuationAction)
							|| ExperimentHelper.matches(continuationAction, ClientFactory.create(this.browseFragment.getClientContext())))
						hasContinuation = true;

					OffersPanelController controller1 = (OffersPanelController) browseFragment.controllerHolder.getController();
					ProxyProvider listener = new ProxyProvider(
							this, 7);

					ListActionHandler listActionHandler = controller1.controller;
					if (listActionHandler != null) {
						// Queued work is flushed before either branch loads or applies.
						listActionHandler.queue.flush();
						// With no key the list always reloads. With a key, the stored value under
						// the current store scope decides: true reuses it through apply, and a
						// missing, null or false value reloads. A stored value that is not a
						// BooleanExtension makes Class.cast throw.
						if (TextUtils.isEmpty(ListActionHandler.getKey(childCommand))) {
							listActionHandler.pending = null;
							listActionHandler.load(childCommand, listener, hasContinuation);
						} else {
							Optional stateValueBooleanExtension =
									Optional.ofNullable((StateValue) listActionHandler.store.select(listActionHandler.keyProvider.current())
											.child(ListActionHandler.getKey(childCommand)).value());

							CastFunction cast = new CastFunction(
									BooleanExtension.class, 9);
							if (true == stateValueBooleanExtension.isPresent()) {
								stateValueBooleanExtension = Optional.ofNullable(
										(BooleanExtension) ((Class) cast.target).cast((StateValue) stateValueBooleanExtension.get()));
							}

							Optional optionalBooleanValue =
									true == stateValueBooleanExtension.isPresent() ?
											Optional.ofNullable(((BooleanExtension) stateValueBooleanExtension.get()).getValue()) :
											stateValueBooleanExtension;

							if (!(Boolean) optionalBooleanValue.orElse(Boolean.FALSE)) {
								listActionHandler.pending = null;
								listActionHandler.load(childCommand, listener, hasContinuation);
							} else {
								listActionHandler.showCached = hasContinuation;
								listActionHandler.apply();
							}
						}
					}
				}
			}

			// Annotations are stored only for RELOAD and INVALIDATION actions.
			if (actionType == ActionType.RELOAD || actionType == ActionType.INVALIDATION)
				browseFragment.pendingAnnotations.set(section.annotations);
		}
	}
}
