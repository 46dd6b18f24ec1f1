/*
 * Opaque handle that keeps one native address in a long field. The no-argument constructor stores
 * 0, and getCPtr and swigRelease each return the stored address, or 0 when passed null.
 */
package ru.dorlarix.fr_drv_ngx.classic_interface;

public class SWIGTYPE_p_f_r_q_const__std__string__void {
    private transient long swigCPtr;

    protected SWIGTYPE_p_f_r_q_const__std__string__void(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_f_r_q_const__std__string__void() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_f_r_q_const__std__string__void obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(SWIGTYPE_p_f_r_q_const__std__string__void obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
