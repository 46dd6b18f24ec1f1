/*
 * Shows a progress dialog, not closed by outside touches, whose text comes from the arguments and
 * can be changed while it is shown. create stores the text in the arguments. onCreateDialog reads
 * it back, binds it into the progress layout and keeps that binding so setMessage can update the
 * live view. removeAllowingStateLoss records that removal was asked for before committing the
 * removal transaction, and onDestroyView drops the binding.
 */
package ru.zalnera.android.cashregister.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ms_square.etsyblur.BlurConfig;
import com.ms_square.etsyblur.R;
import com.ms_square.etsyblur.SmartAsyncPolicy;

import java.util.Objects;

/**
 * Диалоговое окно с прогрессбаром
 */
public class ProgressPopupDialogFragment extends DialogFragment {

    private static final String TAG = "ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment";
    private static final String EXTRA_TITLE = ProgressPopupDialogFragment.class.getCanonicalName() + ".extra_title";

    private ViewDataBinding progressBinding;

    private boolean removalRequested;

    /**
     * Вызывать данный метод в качестве конструктора
     *
     * @param title текст, отображаемый в диалоге
     * @return новый экземпляр
     */
    public static ProgressPopupDialogFragment create(String title) {
        // Keeping the text in the arguments lets the fragment rebuild its dialog with the same
        // text after recreation.
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        ProgressPopupDialogFragment fragment = new ProgressPopupDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();

        String title = populateViewModel();
        progressBinding = bindViewModel(title, activity);
        // requireNonNull throws if the fragment is not attached to an activity.
        Dialog dialog = new AlertDialog.Builder(Objects.requireNonNull(activity), R.style.EtsyBlurAlertDialogTheme)
                .setView(progressBinding.getRoot())
                .create();

        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private ViewDataBinding bindViewModel(String title, FragmentActivity context) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                ru.zalnera.android.cashregister.R.layout.frag_progress_dialog,
                null,
                false
        );
        // 10 - идентификатор переменной с текстом в разметке
        binding.setVariable(10, title);
        return binding;
    }

    /**
     * Сменить отображаемый текст
     *
     * @param title новый текст
     */
    public void setMessage(String title) {
        // The arguments are updated too, so a dialog rebuilt later shows the newest text. Before
        // onCreateDialog or after onDestroyView only the arguments change, and without arguments
        // only the live view, if any, changes.
        Bundle args = getArguments();
        if (args != null) {
            args.putString(EXTRA_TITLE, title);
        }
        if (progressBinding != null) {
            progressBinding.setVariable(10, title);
        }
    }

    /**
     * Удалить диалог из менеджера фрагментов
     *
     * @param manager менеджер, через который происходит удаление фрагментов
     */
    public void removeAllowingStateLoss(FragmentManager manager) {
        // The flag is set before the commit. commitAllowingStateLoss schedules the transaction
        // rather than running it at once, and allows it even after state is saved, so
        // isRemovalRequested reports the request while the transaction is still pending.
        removalRequested = true;
        manager.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Unbinding and clearing the field keeps setMessage from writing into a destroyed view.
        if (progressBinding != null) {
            progressBinding.unbind();
        }
        progressBinding = null;
        super.onDestroyView();
    }

    /**
     * @return текст из аргументов
     */
    private String populateViewModel() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(EXTRA_TITLE);
        }
        return null;
    }

    protected BlurConfig blurConfig() {
        // requireActivity throws when the fragment is detached.
        return new BlurConfig.Builder()
                .asyncPolicy(new SmartAsyncPolicy(requireActivity()))
                .debug(true)
                .build();
    }

    public boolean isRemovalRequested() {
        return removalRequested;
    }
}
