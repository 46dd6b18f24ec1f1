/*
 * Declares an empty public class; its body declares no members.
 */
package relocated.ngx.ru.shtrih_m.fr_drv_ng.classic_interface;

public class classic_fr_drv_ngx {
}
