package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.google.protobuf.MessageLite;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The fragment component manager of the Hilt fragment bases: Hilt's FragmentComponentManager, which makes the
 * fragment's component from its host activity's component on first use. The bases create one per fragment, call
 * initialize() from both onAttach overloads, and check re-attaches with findActivity (inherited). Code that creates
 * an account-scoped fragment puts the account, and the message the fragment is opened with, into its arguments with attach.
 */
public class ComponentManager extends FragmentComponentManager {
	private static final String ACCOUNT_ID_KEY = "fragment_account_id";
	private static final String ARGUMENT_KEY = "fragment_argument";

	private final Fragment fragment;
	// Second constructor argument of the bases that pass one (new ComponentManager(this, true)); nothing reads it.
	private final boolean scoped;

	public ComponentManager(Fragment fragment) {
		this(fragment, false);
	}

	public ComponentManager(Fragment fragment, boolean scoped) {
		super(fragment);
		this.fragment = fragment;
		this.scoped = scoped;
	}

	/** Gives the fragment an arguments Bundle if it has none, as Hilt does before the fragment's component is made. */
	public final void initialize() {
		FragmentComponentManager.initializeArguments(fragment);
	}

	/** Puts the account the fragment belongs to into its arguments (the caller has given it an arguments Bundle). */
	public static void attach(Fragment fragment, AccountId accountId) {
		Bundle account = new Bundle();
		account.putString("key", accountId.getKey());
		account.putString("accountName", accountId.getAccountName());
		account.putString("dataSyncId", accountId.getDataSyncId());
		account.putBoolean("anonymous", accountId.isAnonymous());
		fragment.requireArguments().putBundle(ACCOUNT_ID_KEY, account);
	}

	/** Puts the message the fragment is opened with into its arguments (the caller has given it an arguments Bundle). */
	public static void attach(Fragment fragment, MessageLite argument) {
		fragment.requireArguments().putByteArray(ARGUMENT_KEY, argument.toByteArray());
	}
}
