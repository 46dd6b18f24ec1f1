// Stand-in for the MultiSoft fiscal core AIDL interface com.multisoft.drivers.fiscalcore.IFiscalCore (members the app calls).
package com.multisoft.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IFiscalCore extends IInterface {

    boolean IsReady() throws RemoteException;

    String GetRegNum(IExceptionCallback cb) throws RemoteException;

    String GetSerial(IExceptionCallback cb) throws RemoteException;

    String GetTaxId(IExceptionCallback cb) throws RemoteException;

    String FNGetLifetime(IExceptionCallback cb) throws RemoteException;

    int GetCurrentFfdVersion(IExceptionCallback cb) throws RemoteException;

    int GetDayState(IExceptionCallback cb) throws RemoteException;

    int GetDayNumber(IExceptionCallback cb) throws RemoteException;

    String GetDayOpenDateTime(IExceptionCallback cb) throws RemoteException;

    int GetDayLastReceiptNumber(IExceptionCallback cb) throws RemoteException;

    String GetDayPayTotal(int counter, IExceptionCallback cb) throws RemoteException;

    String GetDayPayTotalByDocType(int docCounter, int payCounter, IExceptionCallback cb) throws RemoteException;

    void OpenDay(String cashier, IExceptionCallback cb) throws RemoteException;

    void CloseDay(String cashier, IExceptionCallback cb) throws RemoteException;

    void PrintXReport(IExceptionCallback cb) throws RemoteException;

    void SetPrintZReportWithoutInternalCounters(boolean value, IExceptionCallback cb) throws RemoteException;

    boolean GetPrintZReportWithoutInternalCounters(IExceptionCallback cb) throws RemoteException;

    void ForcePrintForm(boolean print, IExceptionCallback cb) throws RemoteException;

    void SetUserName(String name, IExceptionCallback cb) throws RemoteException;

    void SetOrgName(String name, IExceptionCallback cb) throws RemoteException;

    void SetTaxationUsing(int taxation, IExceptionCallback cb) throws RemoteException;

    void OpenRec(int recType, IExceptionCallback cb) throws RemoteException;

    int GetRecState(IExceptionCallback cb) throws RemoteException;

    void PrintRecItem(String quantity, String price, String name, String article, IExceptionCallback cb) throws RemoteException;

    void PrintRecItemPay(int payType, String sum, String text, IExceptionCallback cb) throws RemoteException;

    void PrintRecTotal(IExceptionCallback cb) throws RemoteException;

    void CloseRec(IExceptionCallback cb) throws RemoteException;

    void RecVoid(IExceptionCallback cb) throws RemoteException;

    void SetItemTaxes(int taxGroup, IExceptionCallback cb) throws RemoteException;

    void SetShowTaxes(boolean show, IExceptionCallback cb) throws RemoteException;

    void SetTagAttribute(int tag, String value, IExceptionCallback cb) throws RemoteException;

    void SetSTLVTagAttribute(int tag, int[] tags, String[] values, IExceptionCallback cb) throws RemoteException;

    void SendClientAddress(String address, IExceptionCallback cb) throws RemoteException;

    void FNMakeCorrectionRec(int calcSign, String cashSum, String cardSum, String prepaidSum, String postpaidSum, String counterSum,
                             int vat, int correctionType, String description, String docDate, String docNumber,
                             IExceptionCallback cb) throws RemoteException;

    void CheckDrawerCash(String sum, IExceptionCallback cb) throws RemoteException;

    void PrintLine(int align, String text, IExceptionCallback cb) throws RemoteException;

    void PrintQRCode(String data, int size, IExceptionCallback cb) throws RemoteException;

    void Feed(int lines, IExceptionCallback cb) throws RemoteException;

    int OFDGetQueuedMessagesCount(IExceptionCallback cb) throws RemoteException;

    void SendMarkupCodeFnCheck(String code, int mode, int status, int unit, IExceptionCallback cb) throws RemoteException;

    void SendMarkupCodeOismCheck(int mode, int version, String serial, String unit, String value1, String value2, IExceptionCallback cb) throws RemoteException;

    void GetMarkupCodeOismResult(IExceptionCallback cb, IOismResultCallback resultCallback) throws RemoteException;

    void SaveMarkupCodeCheckResult(boolean accept, IExceptionCallback cb) throws RemoteException;

    void ClearAllMarkupCodeCheckResult(IExceptionCallback cb) throws RemoteException;

    /**
     * Unlike a generated AIDL Stub, this one has no onTransact, no descriptor and no
     * attachInterface, so transactions sent over the binder from another process reach none of the
     * interface methods.
     */
    abstract class Stub extends Binder implements IFiscalCore {
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The core runs in-process, so the binder handed to the connection is the core itself.
         */
        public static IFiscalCore asInterface(IBinder binder) {
            // Generated AIDL asInterface looks the binder up with queryLocalInterface and wraps
            // any other binder in a proxy; here only a binder that is itself an IFiscalCore comes
            // back, and any other binder, or null, gives null.
            return binder instanceof IFiscalCore ? (IFiscalCore) binder : null;
        }
    }
}
