/*
 * Lets the user set a size limit for a download cache and stores that limit each time the view
 * becomes visible. createContentView inflates the layout and binds the text field and toggle
 * button that onVisibilityChanged later reads. onViewCreatedHook starts an asynchronous settings
 * load. The visibility handler turns the typed number into bytes, falling back to the default, and
 * passes the result to the loader and then to the settings controller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

public final class CacheSizeFragment extends HiltCacheSizeFragmentBase {
    /**
     * 100 MiB (100 << 20). It is used whenever the field is unbound, empty or not a whole number.
     */
    public final long defaultCacheLimitBytes = 104857600L;
    public ClientDataProvider settingsController;
    public AvatarLoader downloadRepository;
    private View rootView;
    public EditText sizeInput;
    public MaterialButton customSizeButton;

    @Override
    protected final void onViewCreatedHook(View v) {
        super.onViewCreatedHook(v);
        // The load result is handed to a callback bound to this fragment. Nothing here waits for
        // it.
        ResultConsumer5 callback = new ResultConsumer5(this, 3);
        FutureUtils.addCallback(this.settingsController.load(), callback);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Work happens only on becoming visible, so hiding the view writes nothing.
        if (visible) {
            AvatarLoader downloadRepository = this.downloadRepository;
            long limitBytes;
            EditText sizeInput = this.sizeInput;
            if (sizeInput == null || sizeInput.getText() == null || TextUtils.isEmpty(this.sizeInput.getText().toString())) {
                limitBytes = this.defaultCacheLimitBytes;
            } else {
                // Long.parseLong rejects decimals, spaces and letters, so input such as "1.5"
                // reaches the catch and uses the default.
                try {
                    long parsed = Long.parseLong(this.sizeInput.getText().toString());
                    // For input 2, a checked toggle gives 2 << 30 = 2147483648 bytes and an
                    // unchecked one gives 2 << 20 = 2097152 bytes.
                    MaterialButton button = this.customSizeButton;
                    // This throws NullPointerException if the button was never bound.
                    button.getClass();
                    // The toggle selects gigabytes, otherwise the value is in megabytes
                    limitBytes = button.isChecked() ? parsed << 30 : parsed << 20;
                } catch (NumberFormatException e) {
                    limitBytes = this.defaultCacheLimitBytes;
                }
            }

            // The loader update carries the computed limit. Its outcome only reaches a
            // VoidConsumer.
            ValueMapper3 mapper = new ValueMapper3(limitBytes, 5);
            FutureUtils.addCallback(downloadRepository.loader.update(mapper), new VoidConsumer(4));

            ElementTransformer function = new ElementTransformer(this, 20);
            FutureUtils.addCallback(this.settingsController.transform(function), FutureUtils.emptyCallback);
        }
    }

    @Override
    protected final View createContentView(Context ctx) {
        // The layout is inflated with no parent, and the root is kept so the views below can be
        // looked up in it.
        this.rootView = LayoutInflater.from(ctx).inflate(2131624402, null);
        this.sizeInput = (EditText) this.rootView.findViewById(android.R.id.edit);
        this.customSizeButton = (MaterialButton) this.rootView.findViewById(2131433461);
        
        View v = this.rootView;
        v.getClass();
        return v;
    }
}
