/*
 * Adapts the static CashRegisterHolder to the CashRegisterRepo interface, mostly by wrapping its
 * calls in RxJava Single or Completable sources that do nothing until subscribed. The constructor
 * first registers the Atol and MultiSoft factories on the holder. It then starts an asynchronous
 * initialize() against the program data path and builds a fixed list of supported register
 * configs. Reinitialization runs on the io scheduler and turns connection failures into errors
 * with a localized message. The config list also maps a model back to its config by id.
 */
package ru.zalnera.android.cashregister.data.repo.cash_register;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import libcore.io.Libcore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterConfigHolder;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterFactory;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolFptrAndroid;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.TestCashRegister;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.mercury.register.MercuryCashRegister;
import ru.zalnera.cashregister.commons.kkt.multisoft.MultiSoftFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.PosCenterBank1FCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.PosCenterCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.RRElectroCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegisterExeption;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCommonCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.SmartPosFCashRegister;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.multisoft.MultiSoftCashRegisterFactory;

public class CashRegisterRepoImpl implements CashRegisterRepo {

    private final static Logger LOG = LoggerFactory.getLogger(CashRegisterRepoImpl.class);

    private final Context context;
    /**
     * Built once in the constructor. getCashRegisters() returns this list itself, so any change a
     * caller makes is also seen by getConfigByModel().
     */
    private final CashRegistersHolder cashRegistersHolder;

    @Inject
    public CashRegisterRepoImpl(Context context) {
        this.context = context;
        // A CashRegisterException here is only logged, so construction continues without an Atol
        // factory being registered.
        try {
            CashRegisterHolder.setAtolCashRegisterFactoryInterface(
                    new AtolCashRegisterFactory(new AtolFptrAndroid(context))
            );
        } catch (CashRegisterException e) {
            LOG.error(e.getMessage());
        }

        CashRegisterHolder.setMultiSoftFactoryInterface(new MultiSoftCashRegisterFactory(context));
        // Subscribing starts initialization on the cash-register connector scheduler, and the
        // constructor does not wait for it to finish. No callbacks are passed, so any error goes
        // to RxJava's global error handler.
        initialize()
                .subscribe();
        cashRegistersHolder = new CashRegistersHolder();
    }

    private void enableLogFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir != null) {
            try {
                File logDir = new File(dir, "shtrih_cash_register_logs");
                Libcore.os.setenv("FR_DRV_LOG_PATH", logDir.getAbsolutePath(), true);
            } catch (Exception e) {
                LOG.error(e.getMessage());
            }
        }

    }

    /**
     * getInstance2() is resolved at subscription, not when the Single is built. With no
     * subscribeOn, the call runs on the subscribing thread.
     */
    @Override
    public Single<FFD> getFfdVersion() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().getFfdVersion());
    }

    @Override
    public Single<Boolean> hasNds20Support() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().hasNds20Support());
    }

    @Override
    public Single<CashRegisterModel> reinitialize(RegisterConfig registerConfig) {
        // Runs on the io scheduler. A ShtrihCashRegisterExeption is rethrown unchanged so
        // subscribers can tell it apart. Every other CashRegisterException becomes a
        // RuntimeException holding the localized connect-failure text plus
        // registerConfig.displayName, and its original message survives only in the log.
        return Single.fromCallable(() -> {
                    try {
                        return CashRegisterHolder.reinitialize(registerConfig);
                    } catch (CashRegisterException e) {
                        LOG.warn(e.getMessage());
                        LOG.warn(
                                context.getString(R.string.unable_to_connect_cash_register) +
                                        " " + registerConfig.displayName
                        );
                        if (e instanceof ShtrihCashRegisterExeption) {
                            throw e;
                        }

                        throw new RuntimeException(
                                context.getString(R.string.unable_to_connect_cash_register) +
                                        " " + registerConfig.displayName
                        );
                    }
                })
                .subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<CashRegisterModel> reinitialize(RegisterConfig registerConfig, String path) {
        // Uses the same error mapping as the one-argument overload, but the message names the path
        // instead of the display name.
        return Single.fromCallable(() -> {
                    try {
                        return CashRegisterHolder.reinitialize(registerConfig, path);
                    } catch (CashRegisterException e) {
                        LOG.warn(e.getMessage());
                        LOG.warn(context.getString(R.string.unable_to_connect_cash_register) + " " + path);
                        if (e instanceof ShtrihCashRegisterExeption) {
                            throw e;
                        }

                        throw new RuntimeException(context.getString(R.string.unable_to_connect_cash_register) + " " + path);
                    }
                })
                .subscribeOn(RxSchedulers.io());
    }

    @Override
    public List<RegisterConfig> getCashRegisters() {
        return cashRegistersHolder.registerModelList;
    }

    @Override
    public RegisterConfig getConfigByModel(CashRegisterModel cashRegisterModel) {
        // Linear scan by id. The first matching config wins, and null is returned when no config
        // in the list has that id.
        for(RegisterConfig conf : cashRegistersHolder.registerModelList) {
            if(conf.id == cashRegisterModel.getId()) {
                return conf;
            }
        }
        return null;
    }

    @Override
    public Completable initialize() {
        // The action reads the program data path when it runs, not when the Completable is
        // created.
        return Completable.fromAction(
                () -> CashRegisterHolder
                        .initialize(PreferencesHelperProvider.get().getProgramDataPath()))
                .subscribeOn(RxSchedulers.cashRegisterConnectorScheduler()
        );
    }

    @Override
    public Single<Boolean> isConnected() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().isConnected());
    }

    @Override
    public CashRegisterModel getBaseCashRegisterModel() {
        // Unlike most methods here, this one is synchronous and reads the holder directly.
        return CashRegisterHolder.getBaseCashRegisterModel();
    }

    @Override
    public Single<CashRegisterModel> getCashRegisterModel() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().getCashRegisterModel());
    }

    @Override
    public boolean login(User user) {
        // Synchronous. A CashRegisterException is logged and reported as false, while any other
        // exception propagates to the caller.
        try {
            CashRegisterHolder.login(user.getUserName(), user.getInn());
            return true;
        } catch (CashRegisterException e) {
            LOG.error(e.getMessage());
        }

        return false;
    }

    @Override
    public Completable continuePrinting() {
        // Like the Single getters, this runs on the subscriber's thread and reports failures to
        // the subscriber.
        return Completable.fromAction(() -> CashRegisterHolder.getInstance2().continuePrinting());
    }

    @Override
    public Single<String> getFirmwareVersion() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().getFirmwareVersion());
    }

    /**
     * Fixed catalogue of supported register configs in insertion order: the no-register entry
     * first, then single configs, then the config groups. The 8 is only the initial capacity.
     */
    private static class CashRegistersHolder {

        private final List<RegisterConfig> registerModelList = new ArrayList<>(8);

        CashRegistersHolder() {
            // NO_CASH_REGISTER is added first, so it sits at index 0.
            registerModelList.add(TestCashRegister.NO_CASH_REGISTER);
            registerModelList.add(MercuryCashRegister.CASH_REGISTER_CONFIG);
            registerModelList.add(MultiSoftFactoryInterface.CASH_REGISTER_CONFIG);
            registerModelList.add(SmartPosFCashRegister.CASH_REGISTER_CONFIG);
            registerModelList.add(PosCenterBank1FCashRegister.CASH_REGISTER_CONFIG);
            registerModelList.addAll(AtolCashRegisterConfigHolder.getAllConfigs());
            registerModelList.addAll(ShtrihCommonCashRegister.CASH_REGISTER_CONFIGS);
            registerModelList.addAll(PosCenterCashRegister.CASH_REGISTER_CONFIGS);
            registerModelList.addAll(RRElectroCashRegister.CASH_REGISTER_CONFIGS);
        }

    }
}
