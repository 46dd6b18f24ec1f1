// Stand-in for the androidx.databinding runtime (not served by any registry): hears of a binding's
// pending pass; onPreBind returning false holds the pass back (onCanceled), else onBound follows it.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
