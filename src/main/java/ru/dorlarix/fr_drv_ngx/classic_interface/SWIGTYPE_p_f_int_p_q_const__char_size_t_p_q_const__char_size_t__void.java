/*
 * Wraps a native address in a long so Java code can pass it around as an opaque handle. getCPtr
 * and swigRelease both read the stored address, giving 0 for a null wrapper, and neither changes
 * the stored value.
 */
package ru.dorlarix.fr_drv_ngx.classic_interface;

public class SWIGTYPE_p_f_int_p_q_const__char_size_t_p_q_const__char_size_t__void {
    private transient long swigCPtr;

    protected SWIGTYPE_p_f_int_p_q_const__char_size_t_p_q_const__char_size_t__void(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_f_int_p_q_const__char_size_t_p_q_const__char_size_t__void() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_f_int_p_q_const__char_size_t_p_q_const__char_size_t__void obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(SWIGTYPE_p_f_int_p_q_const__char_size_t_p_q_const__char_size_t__void obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
