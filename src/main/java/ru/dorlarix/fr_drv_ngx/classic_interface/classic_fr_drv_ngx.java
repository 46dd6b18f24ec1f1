/*
 * Empty public class with no fields, methods or declared constructors.
 */
package ru.dorlarix.fr_drv_ngx.classic_interface;

public class classic_fr_drv_ngx {
}
