/*
 * Exposes the app's feature switches and tuning values from two sources: an ExperimentFlags2 store
 * queried by flag number and id, and the account's AccountFlagsConfig read through a ConfigLoader.
 * Boolean isFeatureN getters each forward a fixed pair to the experiment store. Config getters go
 * through getConfig on every call, so they see the latest account settings and fall back to the
 * default config when none is present. The numeric getters replace unusable experiment values with
 * fixed defaults where the code defines one.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;

import java.util.List;

public final class FeatureFlags {
	public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(3);
	public final ConfigLoader settings;
	public final ExperimentFlags2 experiments;

	/**
	 * The getClass() calls make a null context or settings throw NullPointerException at
	 * construction; the context is checked but not stored.
	 */
	public FeatureFlags(Context context, ConfigLoader settings, ExperimentFlags2 experiments) {
		context.getClass();
		settings.getClass();
		this.settings = settings;
		this.experiments = experiments;
	}

	/**
	 * Falls back to AccountFlagsConfig.DEFAULT_INSTANCE both when settings has no account and when
	 * the account carries no config, so the config getters below never dereference a null account.
	 */
	public final AccountFlagsConfig getConfig() {
		final AccountSettings account = settings.getConfig();
		final AccountFlagsConfig instance;
		if (account != null) {
			instance = account.config;
			if (instance == null) {
				return AccountFlagsConfig.DEFAULT_INSTANCE;
			}
		} else {
			instance = AccountFlagsConfig.DEFAULT_INSTANCE;
		}
		return instance;
	}

	/**
	 * Each isFeatureN getter passes its own number N plus a paired id to the experiment store; the
	 * number in the name matches the first argument.
	 */
	public final boolean isFeature18() {
		return experiments.isEnabled(18, 45428616L);
	}

	public final boolean isFeature19() {
		return experiments.isEnabled(19, 45460378L);
	}

	public final boolean isFeature25() {
		return experiments.isEnabled(25, 45640723L);
	}

	public final boolean isFeature29() {
		return experiments.isEnabled(29, 45669165L);
	}

	public final boolean isFeature37() {
		return experiments.isEnabled(37, 45692324L);
	}

	public final boolean isFeature43() {
		return experiments.isEnabled(43, 45707334L);
	}

	public final boolean isFeature56() {
		return experiments.isEnabled(56, 45734090L);
	}

	public final boolean isFeature60() {
		return experiments.isEnabled(60, 45740672L);
	}

	public final boolean isFeature61() {
		return experiments.isEnabled(61, 45746361L);
	}

	public final boolean isFeature69() {
		return experiments.isEnabled(69, 45763449L);
	}

	public final boolean isFeature70() {
		return experiments.isEnabled(70, 45765183L);
	}

	/**
	 * The only getter here that uses isEnabledWithDefault, passing false as the explicit default.
	 */
	public final boolean isFeature77() {
		return experiments.isEnabledWithDefault(77, 45775475L, false);
	}

	public final boolean isFeature79() {
		return experiments.isEnabled(79, 45780991L);
	}

	public final boolean isFeature83() {
		return experiments.isEnabled(83, 45785465L);
	}

	public final boolean isFeature89() {
		return experiments.isEnabled(89, 45800702L);
	}

	public final boolean isFeature90() {
		return experiments.isEnabled(90, 45802055L);
	}

	public final boolean isFeature93() {
		return experiments.isEnabled(93, 45804786L);
	}

	public final boolean isFeature95() {
		return experiments.isEnabled(95, 45806338L);
	}

	public final boolean isFeature97() {
		return experiments.isEnabled(97, 45806814L);
	}

	public final boolean isFeature99() {
		return experiments.isEnabled(99, 45812112L);
	}

	public final boolean isFeature101() {
		return experiments.isEnabled(101, 45819963L);
	}

	public final boolean isFeature103() {
		return experiments.isEnabled(103, 45820880L);
	}

	public final boolean isFeature104() {
		return experiments.isEnabled(104, 45823430L);
	}

	public final boolean isFeature107() {
		return experiments.isEnabled(107, 45834993L);
	}

	public final boolean isFeature108() {
		return experiments.isEnabled(108, 45835409L);
	}

	public final boolean isFeature109() {
		return experiments.isEnabled(109, 45835459L);
	}

	public final boolean isFeature111() {
		return experiments.isEnabled(111, 45838622L);
	}

	public final boolean isFeature114() {
		return experiments.isEnabled(114, 45840688L);
	}

	public final boolean isFeature115() {
		return experiments.isEnabled(115, 45841087L);
	}

	public final boolean isFeature116() {
		return experiments.isEnabled(116, 45843095L);
	}

	public final boolean isFeature118() {
		return experiments.isEnabled(118, 45844136L);
	}

	public final boolean isFeature120() {
		return experiments.isEnabled(120, 45848191L);
	}

	public final boolean isFeature121() {
		return experiments.isEnabled(121, 45848223L);
	}

	public final boolean isFeature129() {
		return experiments.isEnabled(129, 45852666L);
	}

	public final boolean isFeature130() {
		return experiments.isEnabled(130, 45855136L);
	}

	public final boolean isFeature131() {
		return experiments.isEnabled(131, 45855605L);
	}

	public final boolean isFeature134() {
		return experiments.isEnabled(134, 45860910L);
	}

	public final boolean isFeature135() {
		return experiments.isEnabled(135, 45860918L);
	}

	public final boolean isFeature137() {
		return experiments.isEnabled(137, 45861073L);
	}

	public final boolean isFeature140() {
		return experiments.isEnabled(140, 45870778L);
	}

	public final boolean isFeature142() {
		return experiments.isEnabled(142, 45873243L);
	}

	public final boolean isFeature146() {
		return experiments.isEnabled(146, 45878395L);
	}

	/**
	 * Like the other config getters, this reads through getConfig, so a missing account or config
	 * yields the default instance's value.
	 */
	public final boolean isConfigFlagC() {
		return getConfig().flagC;
	}

	public final boolean isConfigFlagR() {
		return getConfig().flagR;
	}

	public final boolean isConfigFlagS() {
		return getConfig().flagS;
	}

	public final boolean isConfigFlagU() {
		return getConfig().flagU;
	}

	public final boolean isConfigFlagX() {
		return getConfig().flagX;
	}

	public final boolean isConfigFlagY() {
		return getConfig().flagY;
	}

	public final List getConfigList() {
		return getConfig().list;
	}

	public final int getConfigMaxCount() {
		return getConfig().maxCount;
	}

	public final int getConfigWidth() {
		return getConfig().width;
	}

	/**
	 * Non-positive values fall back to one second: an experiment value of 0 or -5 returns 1000,
	 * while 250 returns 250.
	 */
	public final long getRetryIntervalMillis() {
		long retryInterval = experiments.getLong(5, 45837754L);
		if (retryInterval <= 0L) {
			retryInterval = 1000L;
		}
		return retryInterval;
	}

	/**
	 * Unlike the retry interval, the experiment value is used as is, so 0 gives a zero Duration
	 * and a negative value a negative one.
	 */
	public final Duration getTimeout() {
		return Duration.ofMillis(experiments.getLong(7, 45859184L));
	}

	/**
	 * StreamRenderer uses this when opening output queues. The long is narrowed through
	 * BaseRequest.toInt, and any non-positive result becomes 2; for example, 0 gives 2 buffers and
	 * 4 gives 4.
	 */
	public final int getBufferCount() {
		final int n = BaseRequest.toInt(experiments.getLong(0, 45632079L));
		if (n <= 0) {
			return 2;
		}
		return n;
	}
}
