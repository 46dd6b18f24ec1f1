// Stand-in for the rx-keyboard-detector library's keyboard state.
package co.kyash.rkd;

public enum KeyboardStatus {
    OPENED,
    CLOSED
}
