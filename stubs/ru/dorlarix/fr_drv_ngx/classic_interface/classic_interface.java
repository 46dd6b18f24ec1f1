// Stand-in for the fr_drv_ngx SWIG driver class classic_interface: the same in-memory register as the fr_drv_ng stand-in.
package ru.dorlarix.fr_drv_ngx.classic_interface;

public class classic_interface extends ru.shtrih_m.fr_drv_ng.classic_interface.classic_interface {

    @Override
    public int Get_UModel() {
        return 24; // РР-Электро РР-01Ф
    }
}
