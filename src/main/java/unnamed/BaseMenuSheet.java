package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that shows a title over a list of rows. Subclasses give the title, build the
 * adapter and handle row clicks; the sheet inflates the menu layout (title 2131428016, list
 * 2131428014) and wires them up.
 */
public abstract class BaseMenuSheet extends BottomSheetDialogFragment {
	protected ListAdapter listAdapter;
	private boolean pending;

	protected abstract ListAdapter createAdapter();

	protected abstract AdapterView.OnItemClickListener getItemClickListener();

	protected String getTitle() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(2131624127, container, false);
		TextView titleView = view.findViewById(2131428016);
		String title = getTitle();
		if (title != null) {
			titleView.setText(title);
		} else {
			titleView.setVisibility(View.GONE);
		}
		ListView listView = view.findViewById(2131428014);
		this.listAdapter = createAdapter();
		listView.setAdapter(this.listAdapter);
		listView.setOnItemClickListener(getItemClickListener());
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		this.pending = false;
	}

	public final FragmentActivity getHostActivity() {
		return getActivity();
	}

	public final Resources resources() {
		return requireContext().getResources();
	}

	/**
	 * A show was asked for and the sheet has not started yet.
	 */
	public final boolean isPending() {
		return this.pending;
	}

	public final boolean isActive() {
		return isAdded();
	}

	public final void present(FragmentManager fragmentManager, String tag) {
		this.pending = true;
		show(fragmentManager, tag);
	}

	/**
	 * Closes the sheet; allowStateLoss lets it close after the host saved its state.
	 */
	protected final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
		this.pending = false;
		if (allowStateLoss) {
			dismissAllowingStateLoss();
		} else {
			dismiss();
		}
	}
}
