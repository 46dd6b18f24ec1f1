/*
 * Maps layout resource ids and view tags to concrete binding classes for this module's 152
 * layouts, and tells the data-binding library the binding-variable names and the three dependency
 * mappers it should also consult. A call to getDataBinder first turns the large R.layout id into a
 * dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view
 * carries a tag and picks one of four helper methods by (number - 1) / 50. That helper compares
 * the tag with the string each layout accepts before constructing the binding. getLayoutId works
 * the other way, from tag string to R.layout id, through the lazily built InnerLayoutIdLookup
 * table, and convertBrIdToString turns a variable index into its name through InnerBrLookup. The
 * numbered constants, the static puts, the case labels and the tag table must stay in step,
 * because each layout needs an entry in all four.
 */
package ru.zalnera.android.cashregister;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zalnera.android.cashregister.databinding.FragAboutContactsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAboutDescriptionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAboutMainBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAboutSubscriptionsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAlcoCodeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAlcoVolumeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAppSettingsBanknotesBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAppSettingsSkuDetailsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAttributeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAuthBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragAuthUserSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragBarcodeScannerSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragBluetoothDeviceSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCameraAlcoCodeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterCableConnectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterConnectionFinishedBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterConnectionTypeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterEsptouchConnectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterIpConnectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterManufacturerSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterModelSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterWifiCableConnectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterWifiConnectionTypeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashierDiscountsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCashierSelectedAmountSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCatalogBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckCardPaymentBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckCashPaymentBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckCounterpartiesSearchBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckItemQntChangeBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckMixedPaymentSumBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckPrintingBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckSendingSettingsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCheckYandexPaymentBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragColorThemeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCorrectionReceiptBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragCorrectionTaxSystemSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragDiscountDescriptionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragEditCatalogBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragEditCatalogConnectivityErrorBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragEditCatalogSyncErrorBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragEditInsufficientRightsErrorBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragEgaisSettingsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragEquipmentBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragErrorPopupBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragFreePriceBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragHeadlessErrorPopupBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragHomeBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragInputPopupBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragItemtypeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragListSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragManualVatSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragMarkingAcceptanceBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragMarkingBarcodeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragMenuBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragMessagePopupBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragMinPriceBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragMixedPaymentBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragNotificationsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragNotificationsDetailBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragOnboardingBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragPaymentTypesSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragPendingCheckBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragPinpadConnectionTypeSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragPinpadSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragPopupBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragPrintedPaperReceiptSettingSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragPrintedZreportSettingSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragProgressDialogBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragQntSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragReceiptDetailsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragReceiptListBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragReceiptRefundBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragReceiptSearchBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragRefundCatalogBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragRegCashRegisterBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragRegCashRegisterLocationBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragRegDateTimeBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragRegDomainBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragRegLoginPasswordBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragRegisterInfoBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragResetPasswordBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSearchItemBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSelectCompanyBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSelectDivisionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSelectPlaceBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSelectTimeZoneBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSelectionTaxSystemBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragShiftCashInputBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragShiftHomeBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragShiftIndicatorsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragShiftSyncBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragShiftYandexPayReportsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSkuSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSplashBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSplashBindingLandImpl;
import ru.zalnera.android.cashregister.databinding.FragStartBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragSyncBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragTaxSystemSelectionBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragTestersSettingsBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationCompleteBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationConfirmBindingImpl;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationConnectivityErrorBindingImpl;
import ru.zalnera.android.cashregister.databinding.IncludeAddItemIndicatorBindingImpl;
import ru.zalnera.android.cashregister.databinding.IncludeErrorLoadBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemCompanyBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemDivisionBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemDropdownBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemPlaceBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemReceiptBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemReceiptPositionBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemSubscriptionsBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemTaxGroupBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemTimeZoneBindingImpl;
import ru.zalnera.android.cashregister.databinding.ItemUserBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListCheckCounterpartiesSearchItemBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemAttributeBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemAttributeValueBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemBarcodeScannerBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemBluetoothDeviceBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemCashRegisterConnectionTypeBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemCashRegisterManufacturerBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemCashRegisterModelBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemCashRegisterWifiConnectionTypeBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemCatalogCategoryBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemCatalogItemBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemCheckItemBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemColorThemeBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemDiscountBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemListSeletionBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemLogicalDiscountPositionBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemNotificationDetailStepBooleanBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemNotificationDetailStepButtonBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemNotificationDetailStepInformationBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemNotificationDetailStepSpinnerBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemNotificationDetailStepTextBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemNotificationsBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemNotificationsWasReadBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemPackagedCheckItemBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemPaymentTypeBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemPaymentTypeBtnBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemPinpadConnectionTypeBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemPinpadModelBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemPrintedSettingBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemSelectedAmountDiscountBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemSelectedPaymentTypeBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemSelectedPaymentTypeRefundBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemStringValueBindingImpl;
import ru.zalnera.android.cashregister.databinding.ListItemTaxSystemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 152 without gaps, in the same order as the static puts and the
   * case labels. 0 is never used, because SparseIntArray.get returns 0 for an absent key, so a
   * real layout numbered 0 would look unknown. Numbers 1 to 50, from here to LAYOUT_FRAGHOME, form
   * dispatch group 0 and are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGABOUTCONTACTS = 1;

  private static final int LAYOUT_FRAGABOUTDESCRIPTION = 2;

  private static final int LAYOUT_FRAGABOUTMAIN = 3;

  private static final int LAYOUT_FRAGABOUTSUBSCRIPTIONS = 4;

  private static final int LAYOUT_FRAGALCOCODESELECTION = 5;

  private static final int LAYOUT_FRAGALCOVOLUMESELECTION = 6;

  private static final int LAYOUT_FRAGAPPSETTINGS = 7;

  private static final int LAYOUT_FRAGAPPSETTINGSBANKNOTES = 8;

  private static final int LAYOUT_FRAGAPPSETTINGSSKUDETAILS = 9;

  private static final int LAYOUT_FRAGATTRIBUTESELECTION = 10;

  private static final int LAYOUT_FRAGAUTH = 11;

  private static final int LAYOUT_FRAGAUTHUSERSELECTION = 12;

  private static final int LAYOUT_FRAGBARCODESCANNERSELECTION = 13;

  private static final int LAYOUT_FRAGBLUETOOTHDEVICESELECTION = 14;

  private static final int LAYOUT_FRAGCAMERAALCOCODESELECTION = 15;

  private static final int LAYOUT_FRAGCASHREGISTERCABLECONNECTION = 16;

  private static final int LAYOUT_FRAGCASHREGISTERCONNECTIONFINISHED = 17;

  private static final int LAYOUT_FRAGCASHREGISTERCONNECTIONTYPESELECTION = 18;

  private static final int LAYOUT_FRAGCASHREGISTERESPTOUCHCONNECTION = 19;

  private static final int LAYOUT_FRAGCASHREGISTERIPCONNECTION = 20;

  private static final int LAYOUT_FRAGCASHREGISTERMANUFACTURERSELECTION = 21;

  private static final int LAYOUT_FRAGCASHREGISTERMODELSELECTION = 22;

  private static final int LAYOUT_FRAGCASHREGISTERWIFICABLECONNECTION = 23;

  private static final int LAYOUT_FRAGCASHREGISTERWIFICONNECTIONTYPESELECTION = 24;

  private static final int LAYOUT_FRAGCASHIERDISCOUNTS = 25;

  private static final int LAYOUT_FRAGCASHIERSELECTEDAMOUNTSELECTION = 26;

  /**
   * Internal 27; (27 - 1) / 50 = 0, so this layout is served by the group 0 helper like every
   * number up to 50.
   */
  private static final int LAYOUT_FRAGCATALOG = 27;

  /**
   * Internal 28 is the number used in the worked example on getDataBinder: frag_check goes to
   * group 0 and builds FragCheckBindingImpl.
   */
  private static final int LAYOUT_FRAGCHECK = 28;

  private static final int LAYOUT_FRAGCHECKCARDPAYMENT = 29;

  private static final int LAYOUT_FRAGCHECKCASHPAYMENT = 30;

  private static final int LAYOUT_FRAGCHECKCOUNTERPARTIESSEARCH = 31;

  private static final int LAYOUT_FRAGCHECKITEMQNTCHANGE = 32;

  private static final int LAYOUT_FRAGCHECKMIXEDPAYMENTSUM = 33;

  private static final int LAYOUT_FRAGCHECKPRINTING = 34;

  private static final int LAYOUT_FRAGCHECKSENDINGSETTINGS = 35;

  private static final int LAYOUT_FRAGCHECKYANDEXPAYMENT = 36;

  private static final int LAYOUT_FRAGCOLORTHEMESELECTION = 37;

  private static final int LAYOUT_FRAGCORRECTIONRECEIPT = 38;

  private static final int LAYOUT_FRAGCORRECTIONTAXSYSTEMSELECTION = 39;

  private static final int LAYOUT_FRAGDISCOUNTDESCRIPTION = 40;

  private static final int LAYOUT_FRAGEDITCATALOG = 41;

  private static final int LAYOUT_FRAGEDITCATALOGCONNECTIVITYERROR = 42;

  private static final int LAYOUT_FRAGEDITCATALOGSYNCERROR = 43;

  private static final int LAYOUT_FRAGEDITINSUFFICIENTRIGHTSERROR = 44;

  private static final int LAYOUT_FRAGEGAISSETTINGS = 45;

  private static final int LAYOUT_FRAGEQUIPMENT = 46;

  private static final int LAYOUT_FRAGERRORPOPUP = 47;

  private static final int LAYOUT_FRAGFREEPRICE = 48;

  private static final int LAYOUT_FRAGHEADLESSERRORPOPUP = 49;

  /**
   * 50 is the last number of group 0: (50 - 1) / 50 = 0 by integer division, while the next
   * constant, 51, gives (51 - 1) / 50 = 1. A layout given a number must have its case written in
   * the helper that this arithmetic selects; otherwise dispatch reaches a switch without that case
   * and returns null.
   */
  private static final int LAYOUT_FRAGHOME = 50;

  /**
   * First number of group 1, which covers 51 to 100 and is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGINPUTPOPUP = 51;

  private static final int LAYOUT_FRAGITEMTYPESELECTION = 52;

  private static final int LAYOUT_FRAGLISTSELECTION = 53;

  private static final int LAYOUT_FRAGMANUALVATSELECTION = 54;

  private static final int LAYOUT_FRAGMARKINGACCEPTANCE = 55;

  private static final int LAYOUT_FRAGMARKINGBARCODESELECTION = 56;

  private static final int LAYOUT_FRAGMENU = 57;

  private static final int LAYOUT_FRAGMESSAGEPOPUP = 58;

  private static final int LAYOUT_FRAGMINPRICE = 59;

  private static final int LAYOUT_FRAGMIXEDPAYMENT = 60;

  private static final int LAYOUT_FRAGNOTIFICATIONS = 61;

  private static final int LAYOUT_FRAGNOTIFICATIONSDETAIL = 62;

  private static final int LAYOUT_FRAGONBOARDING = 63;

  private static final int LAYOUT_FRAGPAYMENTTYPESSELECTION = 64;

  private static final int LAYOUT_FRAGPENDINGCHECK = 65;

  private static final int LAYOUT_FRAGPINPADCONNECTIONTYPESELECTION = 66;

  private static final int LAYOUT_FRAGPINPADSELECTION = 67;

  private static final int LAYOUT_FRAGPOPUP = 68;

  private static final int LAYOUT_FRAGPRINTEDPAPERRECEIPTSETTINGSELECTION = 69;

  private static final int LAYOUT_FRAGPRINTEDZREPORTSETTINGSELECTION = 70;

  private static final int LAYOUT_FRAGPROGRESSDIALOG = 71;

  private static final int LAYOUT_FRAGQNTSELECTION = 72;

  private static final int LAYOUT_FRAGRECEIPTDETAILS = 73;

  private static final int LAYOUT_FRAGRECEIPTLIST = 74;

  private static final int LAYOUT_FRAGRECEIPTREFUND = 75;

  private static final int LAYOUT_FRAGRECEIPTSEARCH = 76;

  private static final int LAYOUT_FRAGREFUNDCATALOG = 77;

  private static final int LAYOUT_FRAGREGCASHREGISTER = 78;

  private static final int LAYOUT_FRAGREGCASHREGISTERLOCATION = 79;

  /**
   * Internal 80. This layout's case and its tag-table entry use only the layout-v21 folder tag,
   * unlike most layouts here.
   */
  private static final int LAYOUT_FRAGREGDATETIME = 80;

  private static final int LAYOUT_FRAGREGDOMAIN = 81;

  private static final int LAYOUT_FRAGREGLOGINPASSWORD = 82;

  private static final int LAYOUT_FRAGREGISTERINFO = 83;

  private static final int LAYOUT_FRAGRESETPASSWORD = 84;

  private static final int LAYOUT_FRAGSEARCHITEM = 85;

  private static final int LAYOUT_FRAGSELECTCOMPANY = 86;

  private static final int LAYOUT_FRAGSELECTDIVISION = 87;

  private static final int LAYOUT_FRAGSELECTPLACE = 88;

  private static final int LAYOUT_FRAGSELECTTIMEZONE = 89;

  private static final int LAYOUT_FRAGSELECTIONTAXSYSTEM = 90;

  private static final int LAYOUT_FRAGSHIFTCASHINPUT = 91;

  private static final int LAYOUT_FRAGSHIFTHOME = 92;

  private static final int LAYOUT_FRAGSHIFTINDICATORS = 93;

  private static final int LAYOUT_FRAGSHIFTSYNC = 94;

  private static final int LAYOUT_FRAGSHIFTYANDEXPAYREPORTS = 95;

  private static final int LAYOUT_FRAGSKUSELECTION = 96;

  /**
   * Internal 97 is the one number with two accepted tags, the default folder and the landscape
   * folder, each building its own binding class. Both tags map back to this single number through
   * getLayoutId and INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_FRAGSPLASH = 97;

  private static final int LAYOUT_FRAGSTART = 98;

  private static final int LAYOUT_FRAGSYNC = 99;

  /**
   * 100 closes group 1: (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_FRAGTAXSYSTEMSELECTION = 100;

  /**
   * First number of group 2, which covers 101 to 150 and is served by internalGetViewDataBinding2.
   * This group holds the last fragment layouts together with the include, item and most list item
   * layouts.
   */
  private static final int LAYOUT_FRAGTESTERSSETTINGS = 101;

  private static final int LAYOUT_FRAGWEBREGISTRATION = 102;

  private static final int LAYOUT_FRAGWEBREGISTRATIONCOMPLETE = 103;

  private static final int LAYOUT_FRAGWEBREGISTRATIONCONFIRM = 104;

  private static final int LAYOUT_FRAGWEBREGISTRATIONCONNECTIVITYERROR = 105;

  private static final int LAYOUT_INCLUDEADDITEMINDICATOR = 106;

  private static final int LAYOUT_INCLUDEERRORLOAD = 107;

  /**
   * Internal 108 belongs to the layout named just item. Tag matching compares whole strings, so it
   * never collides with item_company and the other item layouts.
   */
  private static final int LAYOUT_ITEM = 108;

  private static final int LAYOUT_ITEMCOMPANY = 109;

  private static final int LAYOUT_ITEMDIVISION = 110;

  private static final int LAYOUT_ITEMDROPDOWN = 111;

  private static final int LAYOUT_ITEMPLACE = 112;

  private static final int LAYOUT_ITEMRECEIPT = 113;

  private static final int LAYOUT_ITEMRECEIPTPOSITION = 114;

  private static final int LAYOUT_ITEMSUBSCRIPTIONS = 115;

  private static final int LAYOUT_ITEMTAXGROUP = 116;

  private static final int LAYOUT_ITEMTIMEZONE = 117;

  private static final int LAYOUT_ITEMUSER = 118;

  private static final int LAYOUT_LISTCHECKCOUNTERPARTIESSEARCHITEM = 119;

  private static final int LAYOUT_LISTITEMATTRIBUTE = 120;

  private static final int LAYOUT_LISTITEMATTRIBUTEVALUE = 121;

  private static final int LAYOUT_LISTITEMBARCODESCANNER = 122;

  private static final int LAYOUT_LISTITEMBLUETOOTHDEVICE = 123;

  private static final int LAYOUT_LISTITEMCASHREGISTERCONNECTIONTYPE = 124;

  private static final int LAYOUT_LISTITEMCASHREGISTERMANUFACTURER = 125;

  private static final int LAYOUT_LISTITEMCASHREGISTERMODEL = 126;

  private static final int LAYOUT_LISTITEMCASHREGISTERWIFICONNECTIONTYPE = 127;

  /**
   * Internal 128; like numbers 80, 132 and 148, its case accepts only a layout-v21 tag.
   */
  private static final int LAYOUT_LISTITEMCATALOGCATEGORY = 128;

  private static final int LAYOUT_LISTITEMCATALOGITEM = 129;

  private static final int LAYOUT_LISTITEMCHECKITEM = 130;

  private static final int LAYOUT_LISTITEMCOLORTHEME = 131;

  private static final int LAYOUT_LISTITEMDISCOUNT = 132;

  private static final int LAYOUT_LISTITEMLISTSELETION = 133;

  private static final int LAYOUT_LISTITEMLOGICALDISCOUNTPOSITION = 134;

  private static final int LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPBOOLEAN = 135;

  private static final int LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPBUTTON = 136;

  private static final int LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPINFORMATION = 137;

  private static final int LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPSPINNER = 138;

  private static final int LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPTEXT = 139;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 140;

  private static final int LAYOUT_LISTITEMNOTIFICATIONSWASREAD = 141;

  private static final int LAYOUT_LISTITEMPACKAGEDCHECKITEM = 142;

  private static final int LAYOUT_LISTITEMPAYMENTTYPE = 143;

  private static final int LAYOUT_LISTITEMPAYMENTTYPEBTN = 144;

  private static final int LAYOUT_LISTITEMPINPADCONNECTIONTYPE = 145;

  private static final int LAYOUT_LISTITEMPINPADMODEL = 146;

  private static final int LAYOUT_LISTITEMPRINTEDSETTING = 147;

  private static final int LAYOUT_LISTITEMSELECTEDAMOUNTDISCOUNT = 148;

  private static final int LAYOUT_LISTITEMSELECTEDPAYMENTTYPE = 149;

  /**
   * 150 closes group 2, since (150 - 1) / 50 = 2, while 151 gives 3.
   */
  private static final int LAYOUT_LISTITEMSELECTEDPAYMENTTYPEREFUND = 150;

  /**
   * 151 and 152 alone make group 3: (151 - 1) / 50 = 3 and (152 - 1) / 50 = 3.
   * internalGetViewDataBinding3 therefore has just these two cases.
   */
  private static final int LAYOUT_LISTITEMSTRINGVALUE = 151;

  /**
   * 152 is the highest internal number and equals the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below. A 153rd layout would give (153 - 1) / 50 = 3 and also belong
   * in internalGetViewDataBinding3, which can take numbers up to 200 before a fifth group is
   * needed.
   */
  private static final int LAYOUT_LISTITEMTAXSYSTEM = 152;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. Its get returns 0 for a missing key, which
   * getDataBinder reads as "not one of this mapper's layouts". The capacity of 152 matches the
   * number of puts, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each put pairs a resource id with its internal number. If two R.layout ids were
    // equal, the later put would silently replace the earlier mapping and one layout would
    // dispatch as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_about_contacts, LAYOUT_FRAGABOUTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_about_description, LAYOUT_FRAGABOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_about_main, LAYOUT_FRAGABOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_about_subscriptions, LAYOUT_FRAGABOUTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_alco_code_selection, LAYOUT_FRAGALCOCODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_alco_volume_selection, LAYOUT_FRAGALCOVOLUMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_app_settings, LAYOUT_FRAGAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_app_settings_banknotes, LAYOUT_FRAGAPPSETTINGSBANKNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_app_settings_sku_details, LAYOUT_FRAGAPPSETTINGSSKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_attribute_selection, LAYOUT_FRAGATTRIBUTESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_auth, LAYOUT_FRAGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_auth_user_selection, LAYOUT_FRAGAUTHUSERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_barcode_scanner_selection, LAYOUT_FRAGBARCODESCANNERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_bluetooth_device_selection, LAYOUT_FRAGBLUETOOTHDEVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_camera_alco_code_selection, LAYOUT_FRAGCAMERAALCOCODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_cable_connection, LAYOUT_FRAGCASHREGISTERCABLECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_connection_finished, LAYOUT_FRAGCASHREGISTERCONNECTIONFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_connection_type_selection, LAYOUT_FRAGCASHREGISTERCONNECTIONTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_esptouch_connection, LAYOUT_FRAGCASHREGISTERESPTOUCHCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_ip_connection, LAYOUT_FRAGCASHREGISTERIPCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_manufacturer_selection, LAYOUT_FRAGCASHREGISTERMANUFACTURERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_model_selection, LAYOUT_FRAGCASHREGISTERMODELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_wifi_cable_connection, LAYOUT_FRAGCASHREGISTERWIFICABLECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cash_register_wifi_connection_type_selection, LAYOUT_FRAGCASHREGISTERWIFICONNECTIONTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cashier_discounts, LAYOUT_FRAGCASHIERDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_cashier_selected_amount_selection, LAYOUT_FRAGCASHIERSELECTEDAMOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_catalog, LAYOUT_FRAGCATALOG);
    // frag_check gets 28, the value used in the worked trace on getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check, LAYOUT_FRAGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_card_payment, LAYOUT_FRAGCHECKCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_cash_payment, LAYOUT_FRAGCHECKCASHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_counterparties_search, LAYOUT_FRAGCHECKCOUNTERPARTIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_item_qnt_change, LAYOUT_FRAGCHECKITEMQNTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_mixed_payment_sum, LAYOUT_FRAGCHECKMIXEDPAYMENTSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_printing, LAYOUT_FRAGCHECKPRINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_sending_settings, LAYOUT_FRAGCHECKSENDINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_check_yandex_payment, LAYOUT_FRAGCHECKYANDEXPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_color_theme_selection, LAYOUT_FRAGCOLORTHEMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_correction_receipt, LAYOUT_FRAGCORRECTIONRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_correction_tax_system_selection, LAYOUT_FRAGCORRECTIONTAXSYSTEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_discount_description, LAYOUT_FRAGDISCOUNTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_edit_catalog, LAYOUT_FRAGEDITCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_edit_catalog_connectivity_error, LAYOUT_FRAGEDITCATALOGCONNECTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_edit_catalog_sync_error, LAYOUT_FRAGEDITCATALOGSYNCERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_edit_insufficient_rights_error, LAYOUT_FRAGEDITINSUFFICIENTRIGHTSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_egais_settings, LAYOUT_FRAGEGAISSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_equipment, LAYOUT_FRAGEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_error_popup, LAYOUT_FRAGERRORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_free_price, LAYOUT_FRAGFREEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_headless_error_popup, LAYOUT_FRAGHEADLESSERRORPOPUP);
    // Last put of group 0; frag_home gets 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_home, LAYOUT_FRAGHOME);
    // First put of group 1; frag_input_popup gets 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_input_popup, LAYOUT_FRAGINPUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_itemtype_selection, LAYOUT_FRAGITEMTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_list_selection, LAYOUT_FRAGLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_manual_vat_selection, LAYOUT_FRAGMANUALVATSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_marking_acceptance, LAYOUT_FRAGMARKINGACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_marking_barcode_selection, LAYOUT_FRAGMARKINGBARCODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_menu, LAYOUT_FRAGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_message_popup, LAYOUT_FRAGMESSAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_min_price, LAYOUT_FRAGMINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_mixed_payment, LAYOUT_FRAGMIXEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_notifications, LAYOUT_FRAGNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_notifications_detail, LAYOUT_FRAGNOTIFICATIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_onboarding, LAYOUT_FRAGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_payment_types_selection, LAYOUT_FRAGPAYMENTTYPESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_pending_check, LAYOUT_FRAGPENDINGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_pinpad_connection_type_selection, LAYOUT_FRAGPINPADCONNECTIONTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_pinpad_selection, LAYOUT_FRAGPINPADSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_popup, LAYOUT_FRAGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_printed_paper_receipt_setting_selection, LAYOUT_FRAGPRINTEDPAPERRECEIPTSETTINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_printed_zreport_setting_selection, LAYOUT_FRAGPRINTEDZREPORTSETTINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_progress_dialog, LAYOUT_FRAGPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_qnt_selection, LAYOUT_FRAGQNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_receipt_details, LAYOUT_FRAGRECEIPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_receipt_list, LAYOUT_FRAGRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_receipt_refund, LAYOUT_FRAGRECEIPTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_receipt_search, LAYOUT_FRAGRECEIPTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_refund_catalog, LAYOUT_FRAGREFUNDCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_reg_cash_register, LAYOUT_FRAGREGCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_reg_cash_register_location, LAYOUT_FRAGREGCASHREGISTERLOCATION);
    // The resource id is the same whichever folder the layout comes from. Only the tag checked in
    // internalGetViewDataBinding1 records that the v21 folder is expected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_reg_date_time, LAYOUT_FRAGREGDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_reg_domain, LAYOUT_FRAGREGDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_reg_login_password, LAYOUT_FRAGREGLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_register_info, LAYOUT_FRAGREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_reset_password, LAYOUT_FRAGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_search_item, LAYOUT_FRAGSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_select_company, LAYOUT_FRAGSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_select_division, LAYOUT_FRAGSELECTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_select_place, LAYOUT_FRAGSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_select_time_zone, LAYOUT_FRAGSELECTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_selection_tax_system, LAYOUT_FRAGSELECTIONTAXSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_shift_cash_input, LAYOUT_FRAGSHIFTCASHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_shift_home, LAYOUT_FRAGSHIFTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_shift_indicators, LAYOUT_FRAGSHIFTINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_shift_sync, LAYOUT_FRAGSHIFTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_shift_yandex_pay_reports, LAYOUT_FRAGSHIFTYANDEXPAYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_sku_selection, LAYOUT_FRAGSKUSELECTION);
    // One entry serves both splash variants because they share the R.layout id. Only the tag tells
    // the default and landscape bindings apart, later in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_splash, LAYOUT_FRAGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_start, LAYOUT_FRAGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_sync, LAYOUT_FRAGSYNC);
    // Last put of group 1; frag_tax_system_selection gets 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_tax_system_selection, LAYOUT_FRAGTAXSYSTEMSELECTION);
    // First put of group 2; frag_testers_settings gets 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_testers_settings, LAYOUT_FRAGTESTERSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_web_registration, LAYOUT_FRAGWEBREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_web_registration_complete, LAYOUT_FRAGWEBREGISTRATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_web_registration_confirm, LAYOUT_FRAGWEBREGISTRATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.frag_web_registration_connectivity_error, LAYOUT_FRAGWEBREGISTRATIONCONNECTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.include_add_item_indicator, LAYOUT_INCLUDEADDITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.include_error_load, LAYOUT_INCLUDEERRORLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_division, LAYOUT_ITEMDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_receipt_position, LAYOUT_ITEMRECEIPTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_subscriptions, LAYOUT_ITEMSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_tax_group, LAYOUT_ITEMTAXGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_check_counterparties_search_item, LAYOUT_LISTCHECKCOUNTERPARTIESSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_attribute, LAYOUT_LISTITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_attribute_value, LAYOUT_LISTITEMATTRIBUTEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_barcode_scanner, LAYOUT_LISTITEMBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_bluetooth_device, LAYOUT_LISTITEMBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_cash_register_connection_type, LAYOUT_LISTITEMCASHREGISTERCONNECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_cash_register_manufacturer, LAYOUT_LISTITEMCASHREGISTERMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_cash_register_model, LAYOUT_LISTITEMCASHREGISTERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_cash_register_wifi_connection_type, LAYOUT_LISTITEMCASHREGISTERWIFICONNECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_catalog_category, LAYOUT_LISTITEMCATALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_catalog_item, LAYOUT_LISTITEMCATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_check_item, LAYOUT_LISTITEMCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_color_theme, LAYOUT_LISTITEMCOLORTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_discount, LAYOUT_LISTITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_list_seletion, LAYOUT_LISTITEMLISTSELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_logical_discount_position, LAYOUT_LISTITEMLOGICALDISCOUNTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_boolean, LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPBOOLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_button, LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_information, LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_spinner, LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_text, LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_notifications_was_read, LAYOUT_LISTITEMNOTIFICATIONSWASREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_packaged_check_item, LAYOUT_LISTITEMPACKAGEDCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_payment_type, LAYOUT_LISTITEMPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_payment_type_btn, LAYOUT_LISTITEMPAYMENTTYPEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_pinpad_connection_type, LAYOUT_LISTITEMPINPADCONNECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_pinpad_model, LAYOUT_LISTITEMPINPADMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_printed_setting, LAYOUT_LISTITEMPRINTEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_selected_amount_discount, LAYOUT_LISTITEMSELECTEDAMOUNTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_selected_payment_type, LAYOUT_LISTITEMSELECTEDPAYMENTTYPE);
    // Last put of group 2; the refund payment-type item gets 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_selected_payment_type_refund, LAYOUT_LISTITEMSELECTEDPAYMENTTYPEREFUND);
    // First of the two group 3 puts; 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_string_value, LAYOUT_LISTITEMSTRINGVALUE);
    // Last put, bringing the total to 152 entries, the same as the declared capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.zalnera.android.cashregister.R.layout.list_item_tax_system, LAYOUT_LISTITEMTAXSYSTEM);
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId, an R.layout id, to
   * the internal number and returns null for layouts this mapper does not know. A known layout
   * whose view has no tag throws; otherwise one of four helpers, chosen by number range, builds
   * the binding. That helper returns a new binding for the view, or throws when the tag matches
   * none of the layout's accepted variants. Example: frag_check is internal 28 and (28 - 1) / 50 =
   * 0, so internalGetViewDataBinding0 builds FragCheckBindingImpl when the tag is
   * "layout/frag_check_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gets the internal number 1 to 152, or 0 when layoutId was never put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown, so control goes straight to the final return null. In that case the tag
    // is never read, so an untagged view of an unknown layout yields null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and the layout, as in "layout/frag_check_0"
      // or "layout-land/frag_splash_0". The helpers compare it with fixed strings to pick the
      // binding class.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so this fails at
      // once with a RuntimeException. Without this check the null would reach a helper and end as
      // an IllegalArgumentException reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers: 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2,
      // and 151 to 152 give 3. For example, frag_input_popup is 51, and (51 - 1) / 50 = 1.
      // Subtracting 1 first keeps 50 in group 0 and 100 in group 1; without it, 50 would give 1
      // and reach a helper with no case for it, returning null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Group 0 covers numbers 1 to 50, from frag_about_contacts to frag_home.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers numbers 51 to 100, from frag_input_popup to frag_tax_system_selection,
          // including the two-variant splash layout.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 covers numbers 101 to 150, from frag_testers_settings to the refund
          // payment-type item.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group 3 covers only numbers 151 and 152.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout is unknown. The largest internal number, 152, falls in group 3,
    // so no known number misses the four cases above. Each known number also has a case in its
    // helper, so for a known layout every path either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts exactly one tag string and otherwise
   * throws IllegalArgumentException naming the layout and the tag it received. The tag is already
   * known to be non-null here. The string literal comes first in every comparison, so a tag that
   * is not a String fails to match and reaches the throw instead of causing a cast error.
   */
  private  ViewDataBinding internalGetViewDataBinding0(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so renumbering a constant moves its case value
    // too. Only the choice of helper in getDataBinder depends on where the number falls.
    switch(internalId) {
      // Internal 1, the lowest number: (1 - 1) / 50 = 0. A view of this layout whose tag names
      // another folder or another layout is rejected here, not tried against other cases.
      case  LAYOUT_FRAGABOUTCONTACTS: {
        if("layout/frag_about_contacts_0".equals(tag)) {
          return new FragAboutContactsBindingImpl(component, view);
        }
        // The message is built by concatenation, so any tag object prints through its toString,
        // which makes the wrong tag visible in the exception text.
        throw new IllegalArgumentException("The tag for frag_about_contacts is invalid. Received: " + tag);
      }
      // Internal 2; the about screens take numbers 1 to 4 and are all dispatched to this helper.
      case  LAYOUT_FRAGABOUTDESCRIPTION: {
        if("layout/frag_about_description_0".equals(tag)) {
          return new FragAboutDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_about_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGABOUTMAIN: {
        if("layout/frag_about_main_0".equals(tag)) {
          return new FragAboutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_about_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGABOUTSUBSCRIPTIONS: {
        if("layout/frag_about_subscriptions_0".equals(tag)) {
          return new FragAboutSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_about_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGALCOCODESELECTION: {
        if("layout/frag_alco_code_selection_0".equals(tag)) {
          return new FragAlcoCodeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alco_code_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGALCOVOLUMESELECTION: {
        if("layout/frag_alco_volume_selection_0".equals(tag)) {
          return new FragAlcoVolumeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alco_volume_selection is invalid. Received: " + tag);
      }
      // Internal 7. frag_app_settings and the two longer frag_app_settings layouts that follow are
      // told apart by whole-string equality, not by prefix, so none of them can accept the others'
      // tags.
      case  LAYOUT_FRAGAPPSETTINGS: {
        if("layout/frag_app_settings_0".equals(tag)) {
          return new FragAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPSETTINGSBANKNOTES: {
        if("layout/frag_app_settings_banknotes_0".equals(tag)) {
          return new FragAppSettingsBanknotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_settings_banknotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPSETTINGSSKUDETAILS: {
        if("layout/frag_app_settings_sku_details_0".equals(tag)) {
          return new FragAppSettingsSkuDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_settings_sku_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGATTRIBUTESELECTION: {
        if("layout/frag_attribute_selection_0".equals(tag)) {
          return new FragAttributeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attribute_selection is invalid. Received: " + tag);
      }
      // Internal 11. frag_auth and frag_auth_user_selection share a prefix but never interfere,
      // because equals compares the complete tag.
      case  LAYOUT_FRAGAUTH: {
        if("layout/frag_auth_0".equals(tag)) {
          return new FragAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAUTHUSERSELECTION: {
        if("layout/frag_auth_user_selection_0".equals(tag)) {
          return new FragAuthUserSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_auth_user_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBARCODESCANNERSELECTION: {
        if("layout/frag_barcode_scanner_selection_0".equals(tag)) {
          return new FragBarcodeScannerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_barcode_scanner_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBLUETOOTHDEVICESELECTION: {
        if("layout/frag_bluetooth_device_selection_0".equals(tag)) {
          return new FragBluetoothDeviceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bluetooth_device_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCAMERAALCOCODESELECTION: {
        if("layout/frag_camera_alco_code_selection_0".equals(tag)) {
          return new FragCameraAlcoCodeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_camera_alco_code_selection is invalid. Received: " + tag);
      }
      // Internal 16, the first of the cash register connection layouts, which take numbers 16 to
      // 24, all in group 0.
      case  LAYOUT_FRAGCASHREGISTERCABLECONNECTION: {
        if("layout/frag_cash_register_cable_connection_0".equals(tag)) {
          return new FragCashRegisterCableConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_cable_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHREGISTERCONNECTIONFINISHED: {
        if("layout/frag_cash_register_connection_finished_0".equals(tag)) {
          return new FragCashRegisterConnectionFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_connection_finished is invalid. Received: " + tag);
      }
      // Internal 18; (18 - 1) / 50 = 0.
      case  LAYOUT_FRAGCASHREGISTERCONNECTIONTYPESELECTION: {
        if("layout/frag_cash_register_connection_type_selection_0".equals(tag)) {
          return new FragCashRegisterConnectionTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_connection_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHREGISTERESPTOUCHCONNECTION: {
        if("layout/frag_cash_register_esptouch_connection_0".equals(tag)) {
          return new FragCashRegisterEsptouchConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_esptouch_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHREGISTERIPCONNECTION: {
        if("layout/frag_cash_register_ip_connection_0".equals(tag)) {
          return new FragCashRegisterIpConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_ip_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHREGISTERMANUFACTURERSELECTION: {
        if("layout/frag_cash_register_manufacturer_selection_0".equals(tag)) {
          return new FragCashRegisterManufacturerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_manufacturer_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHREGISTERMODELSELECTION: {
        if("layout/frag_cash_register_model_selection_0".equals(tag)) {
          return new FragCashRegisterModelSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_model_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHREGISTERWIFICABLECONNECTION: {
        if("layout/frag_cash_register_wifi_cable_connection_0".equals(tag)) {
          return new FragCashRegisterWifiCableConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_wifi_cable_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHREGISTERWIFICONNECTIONTYPESELECTION: {
        if("layout/frag_cash_register_wifi_connection_type_selection_0".equals(tag)) {
          return new FragCashRegisterWifiConnectionTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cash_register_wifi_connection_type_selection is invalid. Received: " + tag);
      }
      // Internal 25, halfway through group 0.
      case  LAYOUT_FRAGCASHIERDISCOUNTS: {
        if("layout/frag_cashier_discounts_0".equals(tag)) {
          return new FragCashierDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cashier_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCASHIERSELECTEDAMOUNTSELECTION: {
        if("layout/frag_cashier_selected_amount_selection_0".equals(tag)) {
          return new FragCashierSelectedAmountSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cashier_selected_amount_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCATALOG: {
        if("layout/frag_catalog_0".equals(tag)) {
          return new FragCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_catalog is invalid. Received: " + tag);
      }
      // Internal 28, the worked example on getDataBinder: the tag "layout/frag_check_0" is
      // accepted and any other tag throws.
      case  LAYOUT_FRAGCHECK: {
        if("layout/frag_check_0".equals(tag)) {
          return new FragCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check is invalid. Received: " + tag);
      }
      // Internal 29. The payment and printing layouts from 29 to 36 each accept one plain layout
      // tag, with no folder variants.
      case  LAYOUT_FRAGCHECKCARDPAYMENT: {
        if("layout/frag_check_card_payment_0".equals(tag)) {
          return new FragCheckCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_card_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHECKCASHPAYMENT: {
        if("layout/frag_check_cash_payment_0".equals(tag)) {
          return new FragCheckCashPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_cash_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHECKCOUNTERPARTIESSEARCH: {
        if("layout/frag_check_counterparties_search_0".equals(tag)) {
          return new FragCheckCounterpartiesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_counterparties_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHECKITEMQNTCHANGE: {
        if("layout/frag_check_item_qnt_change_0".equals(tag)) {
          return new FragCheckItemQntChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_item_qnt_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHECKMIXEDPAYMENTSUM: {
        if("layout/frag_check_mixed_payment_sum_0".equals(tag)) {
          return new FragCheckMixedPaymentSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_mixed_payment_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHECKPRINTING: {
        if("layout/frag_check_printing_0".equals(tag)) {
          return new FragCheckPrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_printing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHECKSENDINGSETTINGS: {
        if("layout/frag_check_sending_settings_0".equals(tag)) {
          return new FragCheckSendingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_sending_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHECKYANDEXPAYMENT: {
        if("layout/frag_check_yandex_payment_0".equals(tag)) {
          return new FragCheckYandexPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_check_yandex_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOLORTHEMESELECTION: {
        if("layout/frag_color_theme_selection_0".equals(tag)) {
          return new FragColorThemeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_color_theme_selection is invalid. Received: " + tag);
      }
      // Internal 38; (38 - 1) / 50 = 0.
      case  LAYOUT_FRAGCORRECTIONRECEIPT: {
        if("layout/frag_correction_receipt_0".equals(tag)) {
          return new FragCorrectionReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_correction_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCORRECTIONTAXSYSTEMSELECTION: {
        if("layout/frag_correction_tax_system_selection_0".equals(tag)) {
          return new FragCorrectionTaxSystemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_correction_tax_system_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDISCOUNTDESCRIPTION: {
        if("layout/frag_discount_description_0".equals(tag)) {
          return new FragDiscountDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_discount_description is invalid. Received: " + tag);
      }
      // Internal 41. This layout and the two edit catalog error layouts after it are separate
      // cases despite the shared name prefix.
      case  LAYOUT_FRAGEDITCATALOG: {
        if("layout/frag_edit_catalog_0".equals(tag)) {
          return new FragEditCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEDITCATALOGCONNECTIVITYERROR: {
        if("layout/frag_edit_catalog_connectivity_error_0".equals(tag)) {
          return new FragEditCatalogConnectivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_catalog_connectivity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEDITCATALOGSYNCERROR: {
        if("layout/frag_edit_catalog_sync_error_0".equals(tag)) {
          return new FragEditCatalogSyncErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_catalog_sync_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEDITINSUFFICIENTRIGHTSERROR: {
        if("layout/frag_edit_insufficient_rights_error_0".equals(tag)) {
          return new FragEditInsufficientRightsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_insufficient_rights_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEGAISSETTINGS: {
        if("layout/frag_egais_settings_0".equals(tag)) {
          return new FragEgaisSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_egais_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEQUIPMENT: {
        if("layout/frag_equipment_0".equals(tag)) {
          return new FragEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_equipment is invalid. Received: " + tag);
      }
      // Internal 47. Each popup layout has its own case, so a frag_error_popup tag on a frag_popup
      // view is rejected.
      case  LAYOUT_FRAGERRORPOPUP: {
        if("layout/frag_error_popup_0".equals(tag)) {
          return new FragErrorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_error_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFREEPRICE: {
        if("layout/frag_free_price_0".equals(tag)) {
          return new FragFreePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_free_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHEADLESSERRORPOPUP: {
        if("layout/frag_headless_error_popup_0".equals(tag)) {
          return new FragHeadlessErrorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_headless_error_popup is invalid. Received: " + tag);
      }
      // Internal 50, the last case of this helper; frag_input_popup at 51 is found in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGHOME: {
        if("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers 1 to 50, which all have cases above; any other number would fall
    // through to null.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same match-or-throw pattern. Two cases differ from
   * the rest: frag_reg_date_time accepts only a layout-v21 tag, and frag_splash accepts either of
   * two tags and builds a different class for each.
   */
  private  ViewDataBinding internalGetViewDataBinding1(
      DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal 51, the first number routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGINPUTPOPUP: {
        if("layout/frag_input_popup_0".equals(tag)) {
          return new FragInputPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_input_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGITEMTYPESELECTION: {
        if("layout/frag_itemtype_selection_0".equals(tag)) {
          return new FragItemtypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_itemtype_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLISTSELECTION: {
        if("layout/frag_list_selection_0".equals(tag)) {
          return new FragListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMANUALVATSELECTION: {
        if("layout/frag_manual_vat_selection_0".equals(tag)) {
          return new FragManualVatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_manual_vat_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMARKINGACCEPTANCE: {
        if("layout/frag_marking_acceptance_0".equals(tag)) {
          return new FragMarkingAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marking_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMARKINGBARCODESELECTION: {
        if("layout/frag_marking_barcode_selection_0".equals(tag)) {
          return new FragMarkingBarcodeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marking_barcode_selection is invalid. Received: " + tag);
      }
      // Internal 57; (57 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENU: {
        if("layout/frag_menu_0".equals(tag)) {
          return new FragMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGEPOPUP: {
        if("layout/frag_message_popup_0".equals(tag)) {
          return new FragMessagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINPRICE: {
        if("layout/frag_min_price_0".equals(tag)) {
          return new FragMinPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_min_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMIXEDPAYMENT: {
        if("layout/frag_mixed_payment_0".equals(tag)) {
          return new FragMixedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mixed_payment is invalid. Received: " + tag);
      }
      // Internal 61. frag_notifications and frag_notifications_detail are separate cases, so
      // neither accepts the other's tag.
      case  LAYOUT_FRAGNOTIFICATIONS: {
        if("layout/frag_notifications_0".equals(tag)) {
          return new FragNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTIFICATIONSDETAIL: {
        if("layout/frag_notifications_detail_0".equals(tag)) {
          return new FragNotificationsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notifications_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGONBOARDING: {
        if("layout/frag_onboarding_0".equals(tag)) {
          return new FragOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPAYMENTTYPESSELECTION: {
        if("layout/frag_payment_types_selection_0".equals(tag)) {
          return new FragPaymentTypesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_payment_types_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPENDINGCHECK: {
        if("layout/frag_pending_check_0".equals(tag)) {
          return new FragPendingCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pending_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPINPADCONNECTIONTYPESELECTION: {
        if("layout/frag_pinpad_connection_type_selection_0".equals(tag)) {
          return new FragPinpadConnectionTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pinpad_connection_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPINPADSELECTION: {
        if("layout/frag_pinpad_selection_0".equals(tag)) {
          return new FragPinpadSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pinpad_selection is invalid. Received: " + tag);
      }
      // Internal 68. Whole-string comparison keeps frag_popup apart from the error, input and
      // message popup layouts, each of which has its own case.
      case  LAYOUT_FRAGPOPUP: {
        if("layout/frag_popup_0".equals(tag)) {
          return new FragPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_popup is invalid. Received: " + tag);
      }
      // Internal 69, one of two printed-setting selection layouts at 69 and 70, both in group 1.
      case  LAYOUT_FRAGPRINTEDPAPERRECEIPTSETTINGSELECTION: {
        if("layout/frag_printed_paper_receipt_setting_selection_0".equals(tag)) {
          return new FragPrintedPaperReceiptSettingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_printed_paper_receipt_setting_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRINTEDZREPORTSETTINGSELECTION: {
        if("layout/frag_printed_zreport_setting_selection_0".equals(tag)) {
          return new FragPrintedZreportSettingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_printed_zreport_setting_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROGRESSDIALOG: {
        if("layout/frag_progress_dialog_0".equals(tag)) {
          return new FragProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGQNTSELECTION: {
        if("layout/frag_qnt_selection_0".equals(tag)) {
          return new FragQntSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_qnt_selection is invalid. Received: " + tag);
      }
      // Internal 73. The receipt layouts 73 to 76 each accept one plain layout tag.
      case  LAYOUT_FRAGRECEIPTDETAILS: {
        if("layout/frag_receipt_details_0".equals(tag)) {
          return new FragReceiptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_receipt_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECEIPTLIST: {
        if("layout/frag_receipt_list_0".equals(tag)) {
          return new FragReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_receipt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECEIPTREFUND: {
        if("layout/frag_receipt_refund_0".equals(tag)) {
          return new FragReceiptRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_receipt_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECEIPTSEARCH: {
        if("layout/frag_receipt_search_0".equals(tag)) {
          return new FragReceiptSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_receipt_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREFUNDCATALOG: {
        if("layout/frag_refund_catalog_0".equals(tag)) {
          return new FragRefundCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_refund_catalog is invalid. Received: " + tag);
      }
      // Internal 78. frag_reg_cash_register and frag_reg_cash_register_location are matched whole,
      // so the shorter name cannot accept the longer tag.
      case  LAYOUT_FRAGREGCASHREGISTER: {
        if("layout/frag_reg_cash_register_0".equals(tag)) {
          return new FragRegCashRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reg_cash_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREGCASHREGISTERLOCATION: {
        if("layout/frag_reg_cash_register_location_0".equals(tag)) {
          return new FragRegCashRegisterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reg_cash_register_location is invalid. Received: " + tag);
      }
      // Internal 80. Only the v21 folder tag is accepted for this layout, so a view tagged
      // "layout/frag_reg_date_time_0" reaches the throw below. InnerLayoutIdLookup likewise holds
      // only the v21 key for it.
      case  LAYOUT_FRAGREGDATETIME: {
        if("layout-v21/frag_reg_date_time_0".equals(tag)) {
          return new FragRegDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reg_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREGDOMAIN: {
        if("layout/frag_reg_domain_0".equals(tag)) {
          return new FragRegDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reg_domain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREGLOGINPASSWORD: {
        if("layout/frag_reg_login_password_0".equals(tag)) {
          return new FragRegLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reg_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREGISTERINFO: {
        if("layout/frag_register_info_0".equals(tag)) {
          return new FragRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_register_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRESETPASSWORD: {
        if("layout/frag_reset_password_0".equals(tag)) {
          return new FragResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCHITEM: {
        if("layout/frag_search_item_0".equals(tag)) {
          return new FragSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_item is invalid. Received: " + tag);
      }
      // Internal 86. The select company, division, place and time zone layouts take 86 to 89.
      case  LAYOUT_FRAGSELECTCOMPANY: {
        if("layout/frag_select_company_0".equals(tag)) {
          return new FragSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSELECTDIVISION: {
        if("layout/frag_select_division_0".equals(tag)) {
          return new FragSelectDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_division is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSELECTPLACE: {
        if("layout/frag_select_place_0".equals(tag)) {
          return new FragSelectPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSELECTTIMEZONE: {
        if("layout/frag_select_time_zone_0".equals(tag)) {
          return new FragSelectTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSELECTIONTAXSYSTEM: {
        if("layout/frag_selection_tax_system_0".equals(tag)) {
          return new FragSelectionTaxSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_selection_tax_system is invalid. Received: " + tag);
      }
      // Internal 91. The shift layouts take 91 to 95, all routed here since (91 - 1) / 50 = 1 and
      // (95 - 1) / 50 = 1.
      case  LAYOUT_FRAGSHIFTCASHINPUT: {
        if("layout/frag_shift_cash_input_0".equals(tag)) {
          return new FragShiftCashInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shift_cash_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHIFTHOME: {
        if("layout/frag_shift_home_0".equals(tag)) {
          return new FragShiftHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shift_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHIFTINDICATORS: {
        if("layout/frag_shift_indicators_0".equals(tag)) {
          return new FragShiftIndicatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shift_indicators is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHIFTSYNC: {
        if("layout/frag_shift_sync_0".equals(tag)) {
          return new FragShiftSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shift_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHIFTYANDEXPAYREPORTS: {
        if("layout/frag_shift_yandex_pay_reports_0".equals(tag)) {
          return new FragShiftYandexPayReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shift_yandex_pay_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSKUSELECTION: {
        if("layout/frag_sku_selection_0".equals(tag)) {
          return new FragSkuSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sku_selection is invalid. Received: " + tag);
      }
      // Internal 97: (97 - 1) / 50 = 1. This is the only case with two tag checks.
      case  LAYOUT_FRAGSPLASH: {
        // The default-folder tag yields FragSplashBindingImpl.
        if("layout/frag_splash_0".equals(tag)) {
          return new FragSplashBindingImpl(component, view);
        }
        // The landscape tag yields FragSplashBindingLandImpl. A tag can equal at most one of the
        // two strings, so the order of the checks does not change the result.
        if("layout-land/frag_splash_0".equals(tag)) {
          return new FragSplashBindingLandImpl(component, view);
        }
        // Throws only when the tag matches neither splash variant, for example when it names some
        // other layout.
        throw new IllegalArgumentException("The tag for frag_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTART: {
        if("layout/frag_start_0".equals(tag)) {
          return new FragStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSYNC: {
        if("layout/frag_sync_0".equals(tag)) {
          return new FragSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sync is invalid. Received: " + tag);
      }
      // Internal 100, the last of group 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGTAXSYSTEMSELECTION: {
        if("layout/frag_tax_system_selection_0".equals(tag)) {
          return new FragTaxSystemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_system_selection is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers 51 to 100, which all have cases above.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150: the last fragment layouts, the include layouts, the item
   * layouts and most list item layouts. Three cases here accept only a layout-v21 tag:
   * list_item_catalog_category, list_item_discount and list_item_selected_amount_discount.
   */
  private  ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal 101, the first number routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGTESTERSSETTINGS: {
        if("layout/frag_testers_settings_0".equals(tag)) {
          return new FragTestersSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_testers_settings is invalid. Received: " + tag);
      }
      // Internal 102. The web registration layouts take 102 to 105 and are separate cases despite
      // sharing a prefix.
      case  LAYOUT_FRAGWEBREGISTRATION: {
        if("layout/frag_web_registration_0".equals(tag)) {
          return new FragWebRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_web_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWEBREGISTRATIONCOMPLETE: {
        if("layout/frag_web_registration_complete_0".equals(tag)) {
          return new FragWebRegistrationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_web_registration_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWEBREGISTRATIONCONFIRM: {
        if("layout/frag_web_registration_confirm_0".equals(tag)) {
          return new FragWebRegistrationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_web_registration_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWEBREGISTRATIONCONNECTIVITYERROR: {
        if("layout/frag_web_registration_connectivity_error_0".equals(tag)) {
          return new FragWebRegistrationConnectivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_web_registration_connectivity_error is invalid. Received: " + tag);
      }
      // Internal 106, first of the two include layouts at 106 and 107.
      case  LAYOUT_INCLUDEADDITEMINDICATOR: {
        if("layout/include_add_item_indicator_0".equals(tag)) {
          return new IncludeAddItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_item_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEERRORLOAD: {
        if("layout/include_error_load_0".equals(tag)) {
          return new IncludeErrorLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_error_load is invalid. Received: " + tag);
      }
      // Internal 108. The tag "layout/item_0" is matched whole, so it is not confused with the
      // longer item tags that follow.
      case  LAYOUT_ITEM: {
        if("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANY: {
        if("layout/item_company_0".equals(tag)) {
          return new ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVISION: {
        if("layout/item_division_0".equals(tag)) {
          return new ItemDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_division is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWN: {
        if("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACE: {
        if("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPT: {
        if("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTPOSITION: {
        if("layout/item_receipt_position_0".equals(tag)) {
          return new ItemReceiptPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONS: {
        if("layout/item_subscriptions_0".equals(tag)) {
          return new ItemSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAXGROUP: {
        if("layout/item_tax_group_0".equals(tag)) {
          return new ItemTaxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEZONE: {
        if("layout/item_time_zone_0".equals(tag)) {
          return new ItemTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      // Internal 119; (119 - 1) / 50 = 2.
      case  LAYOUT_LISTCHECKCOUNTERPARTIESSEARCHITEM: {
        if("layout/list_check_counterparties_search_item_0".equals(tag)) {
          return new ListCheckCounterpartiesSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_check_counterparties_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMATTRIBUTE: {
        if("layout/list_item_attribute_0".equals(tag)) {
          return new ListItemAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMATTRIBUTEVALUE: {
        if("layout/list_item_attribute_value_0".equals(tag)) {
          return new ListItemAttributeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attribute_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBARCODESCANNER: {
        if("layout/list_item_barcode_scanner_0".equals(tag)) {
          return new ListItemBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLUETOOTHDEVICE: {
        if("layout/list_item_bluetooth_device_0".equals(tag)) {
          return new ListItemBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bluetooth_device is invalid. Received: " + tag);
      }
      // Internal 124. The cash register list items take 124 to 127.
      case  LAYOUT_LISTITEMCASHREGISTERCONNECTIONTYPE: {
        if("layout/list_item_cash_register_connection_type_0".equals(tag)) {
          return new ListItemCashRegisterConnectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cash_register_connection_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCASHREGISTERMANUFACTURER: {
        if("layout/list_item_cash_register_manufacturer_0".equals(tag)) {
          return new ListItemCashRegisterManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cash_register_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCASHREGISTERMODEL: {
        if("layout/list_item_cash_register_model_0".equals(tag)) {
          return new ListItemCashRegisterModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cash_register_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCASHREGISTERWIFICONNECTIONTYPE: {
        if("layout/list_item_cash_register_wifi_connection_type_0".equals(tag)) {
          return new ListItemCashRegisterWifiConnectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cash_register_wifi_connection_type is invalid. Received: " + tag);
      }
      // Internal 128. Only the v21 folder tag is accepted here, matching the single v21 key for
      // this layout in InnerLayoutIdLookup.
      case  LAYOUT_LISTITEMCATALOGCATEGORY: {
        if("layout-v21/list_item_catalog_category_0".equals(tag)) {
          return new ListItemCatalogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_catalog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATALOGITEM: {
        if("layout/list_item_catalog_item_0".equals(tag)) {
          return new ListItemCatalogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_catalog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKITEM: {
        if("layout/list_item_check_item_0".equals(tag)) {
          return new ListItemCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOLORTHEME: {
        if("layout/list_item_color_theme_0".equals(tag)) {
          return new ListItemColorThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_color_theme is invalid. Received: " + tag);
      }
      // Internal 132. As with 128, a plain "layout/" tag for this layout is rejected and reaches
      // the throw.
      case  LAYOUT_LISTITEMDISCOUNT: {
        if("layout-v21/list_item_discount_0".equals(tag)) {
          return new ListItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLISTSELETION: {
        if("layout/list_item_list_seletion_0".equals(tag)) {
          return new ListItemListSeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_list_seletion is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOGICALDISCOUNTPOSITION: {
        if("layout/list_item_logical_discount_position_0".equals(tag)) {
          return new ListItemLogicalDiscountPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_logical_discount_position is invalid. Received: " + tag);
      }
      // Internal 135. The notification detail step layouts take 135 to 139, one case per step
      // kind.
      case  LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPBOOLEAN: {
        if("layout/list_item_notification_detail_step_boolean_0".equals(tag)) {
          return new ListItemNotificationDetailStepBooleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_detail_step_boolean is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPBUTTON: {
        if("layout/list_item_notification_detail_step_button_0".equals(tag)) {
          return new ListItemNotificationDetailStepButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_detail_step_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPINFORMATION: {
        if("layout/list_item_notification_detail_step_information_0".equals(tag)) {
          return new ListItemNotificationDetailStepInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_detail_step_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPSPINNER: {
        if("layout/list_item_notification_detail_step_spinner_0".equals(tag)) {
          return new ListItemNotificationDetailStepSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_detail_step_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONDETAILSTEPTEXT: {
        if("layout/list_item_notification_detail_step_text_0".equals(tag)) {
          return new ListItemNotificationDetailStepTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_detail_step_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONS: {
        if("layout/list_item_notifications_0".equals(tag)) {
          return new ListItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONSWASREAD: {
        if("layout/list_item_notifications_was_read_0".equals(tag)) {
          return new ListItemNotificationsWasReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notifications_was_read is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPACKAGEDCHECKITEM: {
        if("layout/list_item_packaged_check_item_0".equals(tag)) {
          return new ListItemPackagedCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_packaged_check_item is invalid. Received: " + tag);
      }
      // Internal 143. The plain payment-type item and its _btn variant are different layouts with
      // separate cases, not folder variants of one layout.
      case  LAYOUT_LISTITEMPAYMENTTYPE: {
        if("layout/list_item_payment_type_0".equals(tag)) {
          return new ListItemPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAYMENTTYPEBTN: {
        if("layout/list_item_payment_type_btn_0".equals(tag)) {
          return new ListItemPaymentTypeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_type_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPINPADCONNECTIONTYPE: {
        if("layout/list_item_pinpad_connection_type_0".equals(tag)) {
          return new ListItemPinpadConnectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinpad_connection_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPINPADMODEL: {
        if("layout/list_item_pinpad_model_0".equals(tag)) {
          return new ListItemPinpadModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinpad_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRINTEDSETTING: {
        if("layout/list_item_printed_setting_0".equals(tag)) {
          return new ListItemPrintedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_printed_setting is invalid. Received: " + tag);
      }
      // Internal 148, the third layout in this helper that accepts only a layout-v21 tag.
      case  LAYOUT_LISTITEMSELECTEDAMOUNTDISCOUNT: {
        if("layout-v21/list_item_selected_amount_discount_0".equals(tag)) {
          return new ListItemSelectedAmountDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_amount_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTEDPAYMENTTYPE: {
        if("layout/list_item_selected_payment_type_0".equals(tag)) {
          return new ListItemSelectedPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_payment_type is invalid. Received: " + tag);
      }
      // Internal 150, the last case here: (150 - 1) / 50 = 2, while list_item_string_value at 151
      // goes to internalGetViewDataBinding3.
      case  LAYOUT_LISTITEMSELECTEDPAYMENTTYPEREFUND: {
        if("layout/list_item_selected_payment_type_refund_0".equals(tag)) {
          return new ListItemSelectedPaymentTypeRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_payment_type_refund is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers 101 to 150, which all have cases above.
    return null;
  }

  /**
   * Handles only internal numbers 151 and 152, the overflow past the third block of 50. A layout
   * numbered 153 to 200 would also need its case here, because (153 - 1) / 50 and (200 - 1) / 50
   * both equal 3.
   */
  private  ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal 151: (151 - 1) / 50 = 3.
      case  LAYOUT_LISTITEMSTRINGVALUE: {
        if("layout/list_item_string_value_0".equals(tag)) {
          return new ListItemStringValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_string_value is invalid. Received: " + tag);
      }
      // Internal 152, the highest number in the table: (152 - 1) / 50 = 3.
      case  LAYOUT_LISTITEMTAXSYSTEM: {
        if("layout/list_item_tax_system_0".equals(tag)) {
          return new ListItemTaxSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tax_system is invalid. Received: " + tag);
      }
    }
    // Not reached for 151 or 152.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null
   * before views[0] is touched. For a known layout it checks only the first view's tag and throws
   * if that tag is missing. Every path that does not throw returns null, so no binding object
   * comes from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking here first means views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; an unknown layout skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id. Both splash tags return the same
   * R.layout.frag_splash id. Example trace: "layout-land/frag_splash_0" gives
   * R.layout.frag_splash, which INTERNAL_LAYOUT_ID_LOOKUP maps to 97. Then (97 - 1) / 50 = 1, and
   * the landscape branch of internalGetViewDataBinding1 builds FragSplashBindingLandImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so that table is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. A tag with another folder, such as
    // "layout/frag_reg_date_time_0" where only the v21 key exists, is not found. The first call
    // here triggers the initialization of InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first; 0 is also the value that stands for "unknown" in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name using InnerBrLookup. Indices 0 to 10 give the
   * eleven names listed there, and any other index gives null. For example, 10 returns "viewModel"
   * and 11 returns null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed back unchanged
    // rather than replaced by a default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module binds against, so the data-binding library
   * can also ask them about layouts and variables this class does not know. Each call builds a new
   * list holding new mapper instances. The initial size 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the core binding collection adapter package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Mapper of the same library's RecyclerView package.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables. As a nested static class it is initialized only on
   * first access, which is the first convertBrIdToString call, not when DataBinderMapperImpl
   * itself loads. Java runs a class initializer only once, even with concurrent first callers, so
   * the table is filled exactly once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 covers indices 0 to 10, one per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Index 0 maps to "_all". The names at indices 1 to 10 follow alphabetical order, from
      // addItemState at 1 to viewModel at 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "addItemState");
      sKeys.put(2, "clickConsumer");
      sKeys.put(3, "errorText");
      sKeys.put(4, "item");
      sKeys.put(5, "itemDescription");
      sKeys.put(6, "itemsCount");
      sKeys.put(7, "onItemSelect");
      sKeys.put(8, "retryClickListener");
      sKeys.put(9, "selectedItem");
      // Highest index is 10, so convertBrIdToString returns null for 11 and above, and also for
      // any negative index.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, built lazily on first access in the same way as
   * InnerBrLookup. It holds one key per accepted tag rather than one per layout, so 152 layouts
   * give 153 keys. Keys must be spelled exactly like the strings compared in the helpers;
   * otherwise getLayoutId would return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, so several keys may share one value,
     * as the two splash keys do.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // First key. Order does not matter to a HashMap, but these puts follow the internal
      // numbering, which makes them easy to check against the case labels.
      sKeys.put("layout/frag_about_contacts_0", ru.zalnera.android.cashregister.R.layout.frag_about_contacts);
      sKeys.put("layout/frag_about_description_0", ru.zalnera.android.cashregister.R.layout.frag_about_description);
      sKeys.put("layout/frag_about_main_0", ru.zalnera.android.cashregister.R.layout.frag_about_main);
      sKeys.put("layout/frag_about_subscriptions_0", ru.zalnera.android.cashregister.R.layout.frag_about_subscriptions);
      sKeys.put("layout/frag_alco_code_selection_0", ru.zalnera.android.cashregister.R.layout.frag_alco_code_selection);
      sKeys.put("layout/frag_alco_volume_selection_0", ru.zalnera.android.cashregister.R.layout.frag_alco_volume_selection);
      sKeys.put("layout/frag_app_settings_0", ru.zalnera.android.cashregister.R.layout.frag_app_settings);
      sKeys.put("layout/frag_app_settings_banknotes_0", ru.zalnera.android.cashregister.R.layout.frag_app_settings_banknotes);
      sKeys.put("layout/frag_app_settings_sku_details_0", ru.zalnera.android.cashregister.R.layout.frag_app_settings_sku_details);
      sKeys.put("layout/frag_attribute_selection_0", ru.zalnera.android.cashregister.R.layout.frag_attribute_selection);
      sKeys.put("layout/frag_auth_0", ru.zalnera.android.cashregister.R.layout.frag_auth);
      sKeys.put("layout/frag_auth_user_selection_0", ru.zalnera.android.cashregister.R.layout.frag_auth_user_selection);
      sKeys.put("layout/frag_barcode_scanner_selection_0", ru.zalnera.android.cashregister.R.layout.frag_barcode_scanner_selection);
      sKeys.put("layout/frag_bluetooth_device_selection_0", ru.zalnera.android.cashregister.R.layout.frag_bluetooth_device_selection);
      sKeys.put("layout/frag_camera_alco_code_selection_0", ru.zalnera.android.cashregister.R.layout.frag_camera_alco_code_selection);
      sKeys.put("layout/frag_cash_register_cable_connection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_cable_connection);
      sKeys.put("layout/frag_cash_register_connection_finished_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_connection_finished);
      sKeys.put("layout/frag_cash_register_connection_type_selection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_connection_type_selection);
      sKeys.put("layout/frag_cash_register_esptouch_connection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_esptouch_connection);
      sKeys.put("layout/frag_cash_register_ip_connection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_ip_connection);
      sKeys.put("layout/frag_cash_register_manufacturer_selection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_manufacturer_selection);
      sKeys.put("layout/frag_cash_register_model_selection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_model_selection);
      sKeys.put("layout/frag_cash_register_wifi_cable_connection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_wifi_cable_connection);
      sKeys.put("layout/frag_cash_register_wifi_connection_type_selection_0", ru.zalnera.android.cashregister.R.layout.frag_cash_register_wifi_connection_type_selection);
      sKeys.put("layout/frag_cashier_discounts_0", ru.zalnera.android.cashregister.R.layout.frag_cashier_discounts);
      sKeys.put("layout/frag_cashier_selected_amount_selection_0", ru.zalnera.android.cashregister.R.layout.frag_cashier_selected_amount_selection);
      sKeys.put("layout/frag_catalog_0", ru.zalnera.android.cashregister.R.layout.frag_catalog);
      sKeys.put("layout/frag_check_0", ru.zalnera.android.cashregister.R.layout.frag_check);
      sKeys.put("layout/frag_check_card_payment_0", ru.zalnera.android.cashregister.R.layout.frag_check_card_payment);
      sKeys.put("layout/frag_check_cash_payment_0", ru.zalnera.android.cashregister.R.layout.frag_check_cash_payment);
      sKeys.put("layout/frag_check_counterparties_search_0", ru.zalnera.android.cashregister.R.layout.frag_check_counterparties_search);
      sKeys.put("layout/frag_check_item_qnt_change_0", ru.zalnera.android.cashregister.R.layout.frag_check_item_qnt_change);
      sKeys.put("layout/frag_check_mixed_payment_sum_0", ru.zalnera.android.cashregister.R.layout.frag_check_mixed_payment_sum);
      sKeys.put("layout/frag_check_printing_0", ru.zalnera.android.cashregister.R.layout.frag_check_printing);
      sKeys.put("layout/frag_check_sending_settings_0", ru.zalnera.android.cashregister.R.layout.frag_check_sending_settings);
      sKeys.put("layout/frag_check_yandex_payment_0", ru.zalnera.android.cashregister.R.layout.frag_check_yandex_payment);
      sKeys.put("layout/frag_color_theme_selection_0", ru.zalnera.android.cashregister.R.layout.frag_color_theme_selection);
      sKeys.put("layout/frag_correction_receipt_0", ru.zalnera.android.cashregister.R.layout.frag_correction_receipt);
      sKeys.put("layout/frag_correction_tax_system_selection_0", ru.zalnera.android.cashregister.R.layout.frag_correction_tax_system_selection);
      sKeys.put("layout/frag_discount_description_0", ru.zalnera.android.cashregister.R.layout.frag_discount_description);
      sKeys.put("layout/frag_edit_catalog_0", ru.zalnera.android.cashregister.R.layout.frag_edit_catalog);
      sKeys.put("layout/frag_edit_catalog_connectivity_error_0", ru.zalnera.android.cashregister.R.layout.frag_edit_catalog_connectivity_error);
      sKeys.put("layout/frag_edit_catalog_sync_error_0", ru.zalnera.android.cashregister.R.layout.frag_edit_catalog_sync_error);
      sKeys.put("layout/frag_edit_insufficient_rights_error_0", ru.zalnera.android.cashregister.R.layout.frag_edit_insufficient_rights_error);
      sKeys.put("layout/frag_egais_settings_0", ru.zalnera.android.cashregister.R.layout.frag_egais_settings);
      sKeys.put("layout/frag_equipment_0", ru.zalnera.android.cashregister.R.layout.frag_equipment);
      sKeys.put("layout/frag_error_popup_0", ru.zalnera.android.cashregister.R.layout.frag_error_popup);
      sKeys.put("layout/frag_free_price_0", ru.zalnera.android.cashregister.R.layout.frag_free_price);
      sKeys.put("layout/frag_headless_error_popup_0", ru.zalnera.android.cashregister.R.layout.frag_headless_error_popup);
      // frag_home is the last layout of group 0 in getDataBinder's numbering; this table itself
      // has no groups.
      sKeys.put("layout/frag_home_0", ru.zalnera.android.cashregister.R.layout.frag_home);
      sKeys.put("layout/frag_input_popup_0", ru.zalnera.android.cashregister.R.layout.frag_input_popup);
      sKeys.put("layout/frag_itemtype_selection_0", ru.zalnera.android.cashregister.R.layout.frag_itemtype_selection);
      sKeys.put("layout/frag_list_selection_0", ru.zalnera.android.cashregister.R.layout.frag_list_selection);
      sKeys.put("layout/frag_manual_vat_selection_0", ru.zalnera.android.cashregister.R.layout.frag_manual_vat_selection);
      sKeys.put("layout/frag_marking_acceptance_0", ru.zalnera.android.cashregister.R.layout.frag_marking_acceptance);
      sKeys.put("layout/frag_marking_barcode_selection_0", ru.zalnera.android.cashregister.R.layout.frag_marking_barcode_selection);
      sKeys.put("layout/frag_menu_0", ru.zalnera.android.cashregister.R.layout.frag_menu);
      sKeys.put("layout/frag_message_popup_0", ru.zalnera.android.cashregister.R.layout.frag_message_popup);
      sKeys.put("layout/frag_min_price_0", ru.zalnera.android.cashregister.R.layout.frag_min_price);
      sKeys.put("layout/frag_mixed_payment_0", ru.zalnera.android.cashregister.R.layout.frag_mixed_payment);
      sKeys.put("layout/frag_notifications_0", ru.zalnera.android.cashregister.R.layout.frag_notifications);
      sKeys.put("layout/frag_notifications_detail_0", ru.zalnera.android.cashregister.R.layout.frag_notifications_detail);
      sKeys.put("layout/frag_onboarding_0", ru.zalnera.android.cashregister.R.layout.frag_onboarding);
      sKeys.put("layout/frag_payment_types_selection_0", ru.zalnera.android.cashregister.R.layout.frag_payment_types_selection);
      sKeys.put("layout/frag_pending_check_0", ru.zalnera.android.cashregister.R.layout.frag_pending_check);
      sKeys.put("layout/frag_pinpad_connection_type_selection_0", ru.zalnera.android.cashregister.R.layout.frag_pinpad_connection_type_selection);
      sKeys.put("layout/frag_pinpad_selection_0", ru.zalnera.android.cashregister.R.layout.frag_pinpad_selection);
      sKeys.put("layout/frag_popup_0", ru.zalnera.android.cashregister.R.layout.frag_popup);
      sKeys.put("layout/frag_printed_paper_receipt_setting_selection_0", ru.zalnera.android.cashregister.R.layout.frag_printed_paper_receipt_setting_selection);
      sKeys.put("layout/frag_printed_zreport_setting_selection_0", ru.zalnera.android.cashregister.R.layout.frag_printed_zreport_setting_selection);
      sKeys.put("layout/frag_progress_dialog_0", ru.zalnera.android.cashregister.R.layout.frag_progress_dialog);
      sKeys.put("layout/frag_qnt_selection_0", ru.zalnera.android.cashregister.R.layout.frag_qnt_selection);
      sKeys.put("layout/frag_receipt_details_0", ru.zalnera.android.cashregister.R.layout.frag_receipt_details);
      sKeys.put("layout/frag_receipt_list_0", ru.zalnera.android.cashregister.R.layout.frag_receipt_list);
      sKeys.put("layout/frag_receipt_refund_0", ru.zalnera.android.cashregister.R.layout.frag_receipt_refund);
      sKeys.put("layout/frag_receipt_search_0", ru.zalnera.android.cashregister.R.layout.frag_receipt_search);
      sKeys.put("layout/frag_refund_catalog_0", ru.zalnera.android.cashregister.R.layout.frag_refund_catalog);
      sKeys.put("layout/frag_reg_cash_register_0", ru.zalnera.android.cashregister.R.layout.frag_reg_cash_register);
      sKeys.put("layout/frag_reg_cash_register_location_0", ru.zalnera.android.cashregister.R.layout.frag_reg_cash_register_location);
      // Only the v21 key exists for frag_reg_date_time, matching its case in
      // internalGetViewDataBinding1, so the plain "layout/" spelling gives 0 from getLayoutId.
      sKeys.put("layout-v21/frag_reg_date_time_0", ru.zalnera.android.cashregister.R.layout.frag_reg_date_time);
      sKeys.put("layout/frag_reg_domain_0", ru.zalnera.android.cashregister.R.layout.frag_reg_domain);
      sKeys.put("layout/frag_reg_login_password_0", ru.zalnera.android.cashregister.R.layout.frag_reg_login_password);
      sKeys.put("layout/frag_register_info_0", ru.zalnera.android.cashregister.R.layout.frag_register_info);
      sKeys.put("layout/frag_reset_password_0", ru.zalnera.android.cashregister.R.layout.frag_reset_password);
      sKeys.put("layout/frag_search_item_0", ru.zalnera.android.cashregister.R.layout.frag_search_item);
      sKeys.put("layout/frag_select_company_0", ru.zalnera.android.cashregister.R.layout.frag_select_company);
      sKeys.put("layout/frag_select_division_0", ru.zalnera.android.cashregister.R.layout.frag_select_division);
      sKeys.put("layout/frag_select_place_0", ru.zalnera.android.cashregister.R.layout.frag_select_place);
      sKeys.put("layout/frag_select_time_zone_0", ru.zalnera.android.cashregister.R.layout.frag_select_time_zone);
      sKeys.put("layout/frag_selection_tax_system_0", ru.zalnera.android.cashregister.R.layout.frag_selection_tax_system);
      sKeys.put("layout/frag_shift_cash_input_0", ru.zalnera.android.cashregister.R.layout.frag_shift_cash_input);
      sKeys.put("layout/frag_shift_home_0", ru.zalnera.android.cashregister.R.layout.frag_shift_home);
      sKeys.put("layout/frag_shift_indicators_0", ru.zalnera.android.cashregister.R.layout.frag_shift_indicators);
      sKeys.put("layout/frag_shift_sync_0", ru.zalnera.android.cashregister.R.layout.frag_shift_sync);
      sKeys.put("layout/frag_shift_yandex_pay_reports_0", ru.zalnera.android.cashregister.R.layout.frag_shift_yandex_pay_reports);
      sKeys.put("layout/frag_sku_selection_0", ru.zalnera.android.cashregister.R.layout.frag_sku_selection);
      // First of two keys that map to R.layout.frag_splash; this one is the default folder.
      sKeys.put("layout/frag_splash_0", ru.zalnera.android.cashregister.R.layout.frag_splash);
      // Second splash key, for the landscape folder. It returns the same resource id, and the
      // binding class is chosen later by the tag itself.
      sKeys.put("layout-land/frag_splash_0", ru.zalnera.android.cashregister.R.layout.frag_splash);
      sKeys.put("layout/frag_start_0", ru.zalnera.android.cashregister.R.layout.frag_start);
      sKeys.put("layout/frag_sync_0", ru.zalnera.android.cashregister.R.layout.frag_sync);
      sKeys.put("layout/frag_tax_system_selection_0", ru.zalnera.android.cashregister.R.layout.frag_tax_system_selection);
      sKeys.put("layout/frag_testers_settings_0", ru.zalnera.android.cashregister.R.layout.frag_testers_settings);
      sKeys.put("layout/frag_web_registration_0", ru.zalnera.android.cashregister.R.layout.frag_web_registration);
      sKeys.put("layout/frag_web_registration_complete_0", ru.zalnera.android.cashregister.R.layout.frag_web_registration_complete);
      sKeys.put("layout/frag_web_registration_confirm_0", ru.zalnera.android.cashregister.R.layout.frag_web_registration_confirm);
      sKeys.put("layout/frag_web_registration_connectivity_error_0", ru.zalnera.android.cashregister.R.layout.frag_web_registration_connectivity_error);
      sKeys.put("layout/include_add_item_indicator_0", ru.zalnera.android.cashregister.R.layout.include_add_item_indicator);
      sKeys.put("layout/include_error_load_0", ru.zalnera.android.cashregister.R.layout.include_error_load);
      sKeys.put("layout/item_0", ru.zalnera.android.cashregister.R.layout.item);
      sKeys.put("layout/item_company_0", ru.zalnera.android.cashregister.R.layout.item_company);
      sKeys.put("layout/item_division_0", ru.zalnera.android.cashregister.R.layout.item_division);
      sKeys.put("layout/item_dropdown_0", ru.zalnera.android.cashregister.R.layout.item_dropdown);
      sKeys.put("layout/item_place_0", ru.zalnera.android.cashregister.R.layout.item_place);
      sKeys.put("layout/item_receipt_0", ru.zalnera.android.cashregister.R.layout.item_receipt);
      sKeys.put("layout/item_receipt_position_0", ru.zalnera.android.cashregister.R.layout.item_receipt_position);
      sKeys.put("layout/item_subscriptions_0", ru.zalnera.android.cashregister.R.layout.item_subscriptions);
      sKeys.put("layout/item_tax_group_0", ru.zalnera.android.cashregister.R.layout.item_tax_group);
      sKeys.put("layout/item_time_zone_0", ru.zalnera.android.cashregister.R.layout.item_time_zone);
      sKeys.put("layout/item_user_0", ru.zalnera.android.cashregister.R.layout.item_user);
      sKeys.put("layout/list_check_counterparties_search_item_0", ru.zalnera.android.cashregister.R.layout.list_check_counterparties_search_item);
      sKeys.put("layout/list_item_attribute_0", ru.zalnera.android.cashregister.R.layout.list_item_attribute);
      sKeys.put("layout/list_item_attribute_value_0", ru.zalnera.android.cashregister.R.layout.list_item_attribute_value);
      sKeys.put("layout/list_item_barcode_scanner_0", ru.zalnera.android.cashregister.R.layout.list_item_barcode_scanner);
      sKeys.put("layout/list_item_bluetooth_device_0", ru.zalnera.android.cashregister.R.layout.list_item_bluetooth_device);
      sKeys.put("layout/list_item_cash_register_connection_type_0", ru.zalnera.android.cashregister.R.layout.list_item_cash_register_connection_type);
      sKeys.put("layout/list_item_cash_register_manufacturer_0", ru.zalnera.android.cashregister.R.layout.list_item_cash_register_manufacturer);
      sKeys.put("layout/list_item_cash_register_model_0", ru.zalnera.android.cashregister.R.layout.list_item_cash_register_model);
      sKeys.put("layout/list_item_cash_register_wifi_connection_type_0", ru.zalnera.android.cashregister.R.layout.list_item_cash_register_wifi_connection_type);
      // v21-only key, matching the case for internal 128.
      sKeys.put("layout-v21/list_item_catalog_category_0", ru.zalnera.android.cashregister.R.layout.list_item_catalog_category);
      sKeys.put("layout/list_item_catalog_item_0", ru.zalnera.android.cashregister.R.layout.list_item_catalog_item);
      sKeys.put("layout/list_item_check_item_0", ru.zalnera.android.cashregister.R.layout.list_item_check_item);
      sKeys.put("layout/list_item_color_theme_0", ru.zalnera.android.cashregister.R.layout.list_item_color_theme);
      // v21-only key, matching the case for internal 132.
      sKeys.put("layout-v21/list_item_discount_0", ru.zalnera.android.cashregister.R.layout.list_item_discount);
      sKeys.put("layout/list_item_list_seletion_0", ru.zalnera.android.cashregister.R.layout.list_item_list_seletion);
      sKeys.put("layout/list_item_logical_discount_position_0", ru.zalnera.android.cashregister.R.layout.list_item_logical_discount_position);
      sKeys.put("layout/list_item_notification_detail_step_boolean_0", ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_boolean);
      sKeys.put("layout/list_item_notification_detail_step_button_0", ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_button);
      sKeys.put("layout/list_item_notification_detail_step_information_0", ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_information);
      sKeys.put("layout/list_item_notification_detail_step_spinner_0", ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_spinner);
      sKeys.put("layout/list_item_notification_detail_step_text_0", ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_text);
      sKeys.put("layout/list_item_notifications_0", ru.zalnera.android.cashregister.R.layout.list_item_notifications);
      sKeys.put("layout/list_item_notifications_was_read_0", ru.zalnera.android.cashregister.R.layout.list_item_notifications_was_read);
      sKeys.put("layout/list_item_packaged_check_item_0", ru.zalnera.android.cashregister.R.layout.list_item_packaged_check_item);
      sKeys.put("layout/list_item_payment_type_0", ru.zalnera.android.cashregister.R.layout.list_item_payment_type);
      sKeys.put("layout/list_item_payment_type_btn_0", ru.zalnera.android.cashregister.R.layout.list_item_payment_type_btn);
      sKeys.put("layout/list_item_pinpad_connection_type_0", ru.zalnera.android.cashregister.R.layout.list_item_pinpad_connection_type);
      sKeys.put("layout/list_item_pinpad_model_0", ru.zalnera.android.cashregister.R.layout.list_item_pinpad_model);
      sKeys.put("layout/list_item_printed_setting_0", ru.zalnera.android.cashregister.R.layout.list_item_printed_setting);
      // v21-only key, matching the case for internal 148.
      sKeys.put("layout-v21/list_item_selected_amount_discount_0", ru.zalnera.android.cashregister.R.layout.list_item_selected_amount_discount);
      sKeys.put("layout/list_item_selected_payment_type_0", ru.zalnera.android.cashregister.R.layout.list_item_selected_payment_type);
      sKeys.put("layout/list_item_selected_payment_type_refund_0", ru.zalnera.android.cashregister.R.layout.list_item_selected_payment_type_refund);
      sKeys.put("layout/list_item_string_value_0", ru.zalnera.android.cashregister.R.layout.list_item_string_value);
      // Last key, bringing the total to 153: one per layout plus the extra landscape splash key.
      sKeys.put("layout/list_item_tax_system_0", ru.zalnera.android.cashregister.R.layout.list_item_tax_system);
    }
  }
}
