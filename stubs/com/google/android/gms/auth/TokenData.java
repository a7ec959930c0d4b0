// Stand-in for com.google.android.gms.auth.TokenData (Play services' OAuth token with its expiry
// and granted scopes). The app's shrunk copy has a public constructor and fields the project's
// files read (b, c), which the published play-services-auth-base does not expose.
package com.google.android.gms.auth;

import java.util.List;

public final class TokenData {
	public final int a;
	/** The token. */
	public final String b;
	/** Expiry time in seconds since the epoch, or null when unknown. */
	public final Long c;
	public final boolean d;
	public final boolean e;
	public final List<String> f;
	public final String g;

	public TokenData(int version, String token, Long expirationTimeSecs, boolean isCached,
			boolean isSnowballed, List<String> grantedScopes, String scopeData) {
		this.a = version;
		this.b = token;
		this.c = expirationTimeSecs;
		this.d = isCached;
		this.e = isSnowballed;
		this.f = grantedScopes;
		this.g = scopeData;
	}
}
