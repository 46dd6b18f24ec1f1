/*
 * Lets the user type the cash register's IP address. The register configuration arrives through
 * the fragment arguments, and an input filter rejects any edit that would not leave a partial
 * dotted address.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterIpConnectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterIpConnectionFragment extends BaseFragment<FragCashRegisterIpConnectionBinding, CashRegisterIpConnectionViewModel> {

    public static final String EXTRA_REGISTER_CONFIG = "EXTRA_REGISTER_CONFIG";

    /**
     * Arguments survive the framework recreating the fragment, so the configuration is stored
     * there rather than in a field.
     */
    public static CashRegisterIpConnectionFragment getFragment(RegisterConfig registerConfig){
        CashRegisterIpConnectionFragment fragment = new CashRegisterIpConnectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_REGISTER_CONFIG, registerConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_ip_connection;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterIpConnectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.set_ip);
        setDisplayHomeAsUpEnabled(true);
        viewBinding.editText.setFilters(new InputFilter[]{ipAddressInputFilter});
    }

    // Rejects edits that would not leave a (partial) IPv4 address with octets up to 255
    private final InputFilter ipAddressInputFilter = (source, start, end, dest, dstart, dend) -> {
        // Deletions, where start equals end, are not checked and fall through to the null return.
        if (end > start) {
            String destTxt = dest.toString();
            // Splices the inserted span over dest's dstart..dend range to get the text as it would
            // read after the edit.
            String resultingTxt = destTxt.substring(0, dstart) +
                    source.subSequence(start, end) +
                    destTxt.substring(dend);
            // E.g. "192.168." passes, while "1.2.3.4.", ".5" and "1234" fail.
            if (!resultingTxt.matches("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
                return "";
            } else {
                // split drops trailing empty parts, so "192.168." yields two numbers. Typing 6
                // after "10.25" gives 256, which is rejected.
                String[] splits = resultingTxt.split("\\.");
                for (int i = 0; i < splits.length; i++) {
                    if (Integer.valueOf(splits[i]) > 255) {
                        return "";
                    }
                }
            }
        }
        // Null keeps the inserted characters, while the empty strings returned above discard them.
        return null;
    };
}
