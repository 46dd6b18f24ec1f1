// Stand-in for the androidx.databinding runtime (not served by any registry): the component type the
// generated bindings pass around. The app's layouts use only static binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
