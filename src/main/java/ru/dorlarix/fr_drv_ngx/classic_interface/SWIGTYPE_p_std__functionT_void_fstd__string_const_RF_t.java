/*
 * Holds a native address as an opaque long handle, which the protected two-argument constructor
 * sets once. The futureUse flag is ignored, and both static accessors return the address
 * unchanged, or 0 for a null reference.
 */
package ru.dorlarix.fr_drv_ngx.classic_interface;

public class SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t {
    private transient long swigCPtr;

    protected SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t(long cPtr, boolean futureUse) {
        swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t() {
        swigCPtr = 0;
    }

    protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
