/*
 * Binds the Wi-Fi cable connection screen to its view model in both directions. The SSID fills a
 * prompt string shown in textView2, the password fills the edit field, and text typed there is
 * written back to the password field. Bits in a mask track what changed: 0x1 SSID, 0x2 password,
 * 0x4 a new view model, 0x8 full invalidation. executeBindings reads and clears the mask and
 * refreshes only the views whose mask matches, so an SSID change does not touch the password field
 * and a password change does not touch the prompt.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiCableConnectionViewModel;

public class FragCashRegisterWifiCableConnectionBindingImpl extends FragCashRegisterWifiCableConnectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression are found by id and put at these indices of the
    // mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView1, 3);
    sViewsWithIds.put(R.id.button4, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final EditText mboundView2;

  private long mDirtyFlags = -1L;

  public FragCashRegisterWifiCableConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root layout, 1 prompt text, 2 password field, 3 and 4 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragCashRegisterWifiCableConnectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots: 0 for the SSID field, 1 for the password field.
    super(bindingComponent, root, 2
        , (Button) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only a full invalidation sets 0x8, which is the one case where the text watcher is
      // installed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the "viewModel" binding variable
    if (10 == variableId) {
      setViewModel((CashRegisterWifiCableConnectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CashRegisterWifiCableConnectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // ViewDataBinding schedule a rebind.
        return onChangeViewModelWifiSsid((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelWifiPassword((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWifiSsid(ObservableField<String> ViewModelWifiSsid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWifiPassword(ObservableField<String> ViewModelWifiPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes during binding set fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    String enterWifiPasswordText = null;
    String viewModelWifiPasswordGet = null;
    ObservableField<String> viewModelWifiSsid = null;
    CashRegisterWifiCableConnectionViewModel viewModel = mViewModel;
    String viewModelWifiSsidGet = null;
    ObservableField<String> viewModelWifiPassword = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers SSID, new view model or full invalidation; a password-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                  viewModelWifiSsid = viewModel.wifiSsid;
                }
                updateRegistration(0, viewModelWifiSsid);
                if (viewModelWifiSsid != null) {
                  viewModelWifiSsidGet = viewModelWifiSsid.get();
                }
                // The resource string is formatted with the SSID value, which is null when the
                // view model or its field is null.
                enterWifiPasswordText = String.format(this.textView2.getResources().getString(R.string.enter_wifi_password), viewModelWifiSsidGet);
        }

        // 0xe covers password, new view model or full invalidation. Example: typing sets 0x2; 0x2
        // & 0xe is nonzero and 0x2 & 0xd is zero, so only the password field is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                  viewModelWifiPassword = viewModel.wifiPassword;
                }
                updateRegistration(1, viewModelWifiPassword);
                if (viewModelWifiPassword != null) {
                  viewModelWifiPasswordGet = viewModelWifiPassword.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelWifiPasswordGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installed once per full invalidation and not on view model changes, because the listener
      // looks up mViewModel each time it fires.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.textView2, enterWifiPasswordText);
    }
  }
  // Pushes text typed into the password field back to the view model
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      CashRegisterWifiCableConnectionViewModel viewModel = mViewModel;
      ObservableField<String> viewModelWifiPassword = null;
      boolean viewModelJavaLangObjectNull = false;

      // When there is no view model or no password field, the typed text is dropped rather than
      // stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelWifiPassword = viewModel.wifiPassword;

        if (viewModelWifiPassword != null) {
          viewModelWifiPassword.set(callbackArg_0);
        }
      }
    }
  };
}
