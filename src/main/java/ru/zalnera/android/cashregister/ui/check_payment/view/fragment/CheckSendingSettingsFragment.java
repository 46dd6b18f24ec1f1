/*
 * Check sending settings screen that binds its view model, keeps the soft keyboard hidden on entry
 * with pan adjustment, and restricts the phone field's input. The phone field takes at most 128
 * characters and strips a fixed set of special characters from whatever is typed or pasted. The
 * Done key hides the keyboard.
 */
package ru.zalnera.android.cashregister.ui.check_payment.view.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckSendingSettingsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel;
import ru.zalnera.android.cashregister.view.Keyboard;

public class CheckSendingSettingsFragment extends BaseFragment<FragCheckSendingSettingsBinding, CheckSendingSettingsViewModel> {
       private static final Logger LOG = LoggerFactory.getLogger(CheckSendingSettingsFragment.class.getSimpleName());

    public static final String TAG = CheckSendingSettingsFragment.class.getCanonicalName();

    public static final String ITEM_REQUISITES = "ITEM_REQUISITES";

    // drops the special characters from the input
    private InputFilter letterOrDigitfilter = (source, start, end, dest, dstart, dend) -> {
        // Android passes the new text as source from start to end. Returning null accepts it
        // unchanged, and returning a sequence puts that in its place.
        if(source!=null){
            final String filterChars = "~#^|$%&*!";
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (filterChars.indexOf(c) < 0)
                    kept.append(c);
            }
            // Returns a replacement only if something was removed. For example, typing "a#b" keeps
            // "ab", while "abc" returns null and stays as typed.
            if (kept.length() != end - start)
                return kept;
        }
        return null;
    };



    @Override
    protected int getLayoutId() {
        return R.layout.frag_check_sending_settings;
    }

    @Override
    protected void populateViewBinding(final FragCheckSendingSettingsBinding binding) {
        binding.setVariable(10, getViewModel());
    }




    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // STATE_HIDDEN keeps the keyboard closed when the screen opens, and ADJUST_PAN pans the
        // window rather than resizing it when the keyboard shows. requireActivity throws if the
        // fragment is not attached.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View v = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Filters run in array order: the length cap applies first, then special characters are
        // stripped from what it lets through.
        viewBinding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(128),letterOrDigitfilter});
        viewBinding.etPhone.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Keyboard.hide(getActivity());
                // Returning true consumes Done, so the default action does not also run. Other
                // actions return false and get default handling.
                return true;
            }
            return false;
        });
       return  v;


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
