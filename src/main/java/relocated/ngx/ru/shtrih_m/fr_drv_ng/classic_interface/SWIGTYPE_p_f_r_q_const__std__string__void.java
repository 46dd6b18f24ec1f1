/*
 * The long set at construction is this wrapper's only state; getCPtr and swigRelease both return
 * it, or 0 when given null.
 */
package relocated.ngx.ru.shtrih_m.fr_drv_ng.classic_interface;

public class SWIGTYPE_p_f_r_q_const__std__string__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_r_q_const__std__string__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Leaves the handle at 0, which is also what the accessors return for null.
   */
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
