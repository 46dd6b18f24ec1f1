/*
 * Binds frag_start to a StartVM for click handling only. Three click wrappers are created in the
 * constructor and attached, on the first rebind, to two buttons and the promptExternalReg text
 * view. They route back through _internalCallbackOnClick to register, alreadyRegistered or
 * showSite. No view-model property is observed, so onFieldChange always returns false. The view
 * model is read at click time, so one set later takes effect on the next click without reattaching
 * listeners.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

/**
 * Implements the click Listener so the three wrappers can route clicks into
 * _internalCallbackOnClick by source id.
 */
public class FragStartBindingImpl extends FragStartBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two prompt views without listeners are mapped by id to slots 4 and 5 of the six-slot
        // array; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.prompt_internal_reg, 4);
        sViewsWithIds.put(R.id.prompt_internal_reg_error, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public FragStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // promptExternalReg comes from tagged slot 1, while the other two prompts come from the id
        // map; 0 observable slots are passed up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // promptExternalReg keeps a listener, so it is tagged and its tag is cleared like the
        // other bound views.
        this.promptExternalReg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback42 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to promptExternalReg, 2 to mboundView2 and 3 to mboundView3.
        mCallback40 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind requested here only clears the flags,
            // and the new view model is picked up from mViewModel at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners from the first pass stay in place and nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView2 calls register, mboundView3 calls alreadyRegistered and
            // promptExternalReg calls showSite.
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
            this.promptExternalReg.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM ViewModel = mViewModel;


        // A sourceId outside 1 to 3 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped instead of throwing.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.register();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull1 = false;



                ViewModelJavaLangObjectNull1 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull1) {




                    ViewModel.alreadyRegistered();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull2 = false;



                ViewModelJavaLangObjectNull2 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull2) {




                    ViewModel.showSite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
