package unnamed;

/**
 * The part of the app a reported problem comes from. The name is the tag the report is logged
 * under.
 */
public enum ErrorCode {
	account,
	ad,
	browse,
	camera,
	crash,
	creation,
	creator,
	entities,
	initialization,
	innertube,
	livecreation,
	location,
	logging,
	main,
	mdx,
	media,
	navigation,
	offline,
	panel,
	player,
	reels,
	system_health,
	upload
}
