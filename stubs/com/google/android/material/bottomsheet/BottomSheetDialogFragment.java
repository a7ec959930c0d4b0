// Stand-in for Material Components' com.google.android.material.bottomsheet.BottomSheetDialogFragment
// (served only by Google's Maven repository, not Maven Central): a dialog fragment whose dialog
// is a plain app-compat dialog instead of a sheet that slides up from the bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AppCompatDialog(requireContext(), getTheme());
	}
}
