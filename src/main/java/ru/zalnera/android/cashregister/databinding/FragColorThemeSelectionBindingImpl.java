/*
 * Binds the color theme list screen by handing the view model's colors ObservableList and its
 * colorsBinding item binding to rvList through the bindingcollectionadapter2 setAdapter adapter.
 * Dirty bits 0x1 (list changed), 0x2 (new view model) and 0x4 (full refresh) are set by the
 * handlers below. executeBindings clears them in one pass and registers the list again as observer
 * slot 0.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragColorThemeSelectionBindingImpl extends FragColorThemeSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FragColorThemeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single tagged view: rvList, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragColorThemeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0, which executeBindings gives to colors.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 check in executeBindings, so the first pass reads the
                // view model and sets the adapter.
                mDirtyFlags = 0x4L;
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
        // 10 is the view model's variable id. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read colors and colorsBinding from the new view model, or
            // pass null for both when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColors((androidx.databinding.ObservableList<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableList<java.lang.String> ViewModelColors, int fieldId) {
        // Only a BR._all report marks the list dirty. Any other field id returns false.
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelColorsBinding = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelColors = null;

        // Any of the three bits reads both values together and resets the adapter. colorsBinding
        // is read but never registered, so replacing it takes effect only after the list changes,
        // a new view model is set or invalidateAll runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.colors;
                    // read viewModel.colorsBinding
                    viewModelColorsBinding = viewModel.colorsBinding;
                }
                // Registering on every pass keeps slot 0 on the current view model's list.
                updateRegistration(0, viewModelColors);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelColorsBinding, viewModelColors, null, null, null, null);
        }
    }
}
