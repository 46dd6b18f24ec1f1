/*
 * Holds a long handle in a Java wrapper; a constructor sets it and two static accessors read it
 * back, mapping a null wrapper to 0.
 */
package relocated.ngx.ru.shtrih_m.fr_drv_ng.classic_interface;

public class SWIGTYPE_p_f_int_p_q_const__char_size_t_p_q_const__char_size_t__void {
  private transient long swigCPtr;

  /**
   * The boolean argument is never read; only cPtr is stored.
   */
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
