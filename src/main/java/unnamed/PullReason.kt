package unnamed

/** Why a feed pulls content; exactly these four kinds, so a `when` over them needs no else branch. */
sealed class PullReason

class RefreshPullReason : PullReason()

class ScrollPullReason : PullReason()

class ResumePullReason : PullReason()

class InitialPullReason : PullReason()
