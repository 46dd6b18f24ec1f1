/*
 * Shows the login and password step of registration. The keyboard action on the login field moves
 * focus to the password field, and on the password field it calls the view model's next. The
 * keyboard is hidden whenever the fragment pauses. When the password field gains focus, a login
 * matching the view model's phone pattern is parsed as a number in the RU region and written back
 * to login in international format. The pattern's second group is kept in localLogin.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragRegLoginPasswordBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel;
import ru.zalnera.android.cashregister.view.Keyboard;

public class LoginPasswordFragment extends BaseFragment<FragRegLoginPasswordBinding, LoginPasswordViewModel> {

	/**
	 * Per-instance logger named after the runtime class, used only for phone parse errors.
	 */
	private final Logger LOG = LoggerFactory.getLogger(getClass());

	@Override
	protected int getLayoutId() {
		return R.layout.frag_reg_login_password;
	}

	@Override
	protected void populateViewBinding(FragRegLoginPasswordBinding binding) {
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onPause() {
		super.onPause();
		// getActivity can be null once the fragment is detached, and the keyboard hide is skipped
		// in that case.
		FragmentActivity activity = getActivity();
		if (activity != null) {
			Keyboard.hide(activity);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setTitle(R.string.registration_title_2);
		setDisplayHomeAsUpEnabled(true);

		viewBinding.etLogin.setOnEditorActionListener((textView, actionId, keyEvent) -> {
			// Next and Done both move focus to the password field; returning true consumes every
			// action, including ones that do nothing here.
			if(actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
				viewBinding.etPassword.requestFocus();
			}
			return true;
		});

		viewBinding.etPassword.setOnEditorActionListener((textView, actionId, keyEvent) -> {
			if(actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
				getViewModel().next();
			}
			return true;
		});

		// When a login is already filled and the password is empty, focus starts on the password
		// field so the user can type straight away.
		if(viewBinding.etLogin.length() != 0 && viewBinding.etPassword.length() == 0) {
			viewBinding.etPassword.requestFocus();
		}

		// Reformats a phone-number login into international form when the password field gets focus
		viewBinding.etPassword.setOnFocusChangeListener((view1, b) -> {
			// localLogin is cleared on every focus change, gained or lost, so it holds a value
			// only after a pattern match on the latest focus gain.
			getViewModel().localLogin = StringUtils.EMPTY;
			if(b && StringUtils.length(getViewModel().login.get()) > 0) {
				// find succeeds if the pattern matches anywhere in the login; it does not require
				// the whole string to match.
				Matcher m = getViewModel().patternPhone.matcher(getViewModel().login.get());
				if (m.find()) {
					getViewModel().localLogin = m.group(2);
					PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
					String result = null;
					try {
						// The RU region applies only to numbers without a leading plus; for
						// example, a group of 89123456789 parses with 8 as the trunk prefix and
						// formats as +7 912 345-67-89.
						PhoneNumber phoneNumber = phoneUtil.parse(m.group(2), "RU");
						result = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
					} catch (NumberParseException e) {
						LOG.error(e.toString());
					}
					getViewModel().login.set(result);
				}
			}
		});
	}

}
