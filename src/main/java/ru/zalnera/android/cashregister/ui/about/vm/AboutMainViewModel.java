/*
 * Fills the device information screen from several asynchronous sources and routes to its
 * sub-screens. The constructor starts the loads at once; each value comes from its own Single that
 * runs on the io scheduler and delivers on the ui scheduler, where a method reference writes it
 * into an observable field bound to the view. Loads are independent, so they finish in any order
 * and one failure leaves the others untouched. The navigation methods only forward to the router
 * when one is set.
 */
package ru.zalnera.android.cashregister.ui.about.vm;

import androidx.databinding.ObservableField;

import com.annimon.stream.Optional;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.about.AboutRepo;
import ru.zalnera.android.cashregister.ui.about.router.AboutMainViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;

/** Information about device view model. */
public class AboutMainViewModel extends BaseViewModel<AboutMainViewRouter> {
    /**
     * Logger named by a fixed string rather than the class; errors from every load below go here.
     */
    private final static Logger LOG = LoggerFactory.getLogger("AboutMainViewModel");
    /* Fields */

    /** Login name. */
    public final ObservableField<String> loginName = new ObservableField<>();
    /** Application version. */
    public final ObservableField<String> versionNumber = new ObservableField<>();

    /** Tradesman group. */
    public final ObservableField<String> group = new ObservableField<>();

    /** Tradesman name. */
    public final ObservableField<String> userName = new ObservableField<>();

    /** Organization name. */
    public final ObservableField<String> company = new ObservableField<>("-");

    /** Serial number firmware version. */
    public final ObservableField<String> serialNumberFirmwareVersion = new ObservableField<>();

    /** Divisions name. */
    public final ObservableField<String> divisionName = new ObservableField<>("-");

    /* Constructors */

    public AboutMainViewModel(DataManager dataManager) {
        super(dataManager);

        // Loading starts in the constructor, so the fields begin filling as soon as the view model
        // exists; nothing triggers a reload.
        loadData();
    }

    /* Methods */

    /** Loads information. */
    private void loadData() {
        AboutRepo aboutRepo = dataManager.getAboutRepo();
        CashRegisterRepo cashRegisterRepo = dataManager.getCashRegisterRepo();
        CashRegisterModelEntity cashRegisterModelEntity = null;
        try {
            // This DAO query runs synchronously on the constructor's thread, before any scheduler
            // is involved; on SQLException the entity stays null and the serial number falls back
            // to the cash register below.
            cashRegisterModelEntity = CashRegisterModelDao.getInstance().getCashRegisterModelEntity();
        } catch (SQLException e) {
            LOG.error("cashRegisterModelEntity error", e);
        }

        // Without the about repo no load starts at all, and every field keeps its initial value:
        // null, or a dash for company and division.
        if (aboutRepo != null) {
            final Scheduler ioScheduler = RxSchedulers.io();
            final Scheduler uiScheduler = RxSchedulers.ui();

            // Version number
            Single<String> verNumberSingle = aboutRepo.version()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler);
            // subscribeOn moves the repo work to io and observeOn delivers the result on ui; the
            // disposable goes to the base class's subscribe. An error is only logged and the field
            // stays null.
            subscribe(verNumberSingle.subscribe(versionNumber::set, (ex) -> {
                LOG.error("Error on version number loading", ex);
            }));

            // User Name
            Single<String> userNameSingle = aboutRepo.userName()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler);
            subscribe(userNameSingle.subscribe(userName::set, (ex) -> {
                LOG.error("Error on user name loading", ex);
            }));

            // Login Name
            Single<String> loginNameSingle = aboutRepo.loginName()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler);
            subscribe(loginNameSingle.subscribe(loginName::set, (ex) -> {
                LOG.error("Error on user name loading", ex);
            }));

            // Group
            Single<String> groupSingle = aboutRepo.group()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler);
            subscribe(groupSingle.subscribe(group::set, (ex) -> {
                LOG.error("Error on group loading", ex);
            }));

            // CashRegisterModel: stored serial number, or the one reported by the cash register
            Single<String> serialNumberSingle = Single.just(Optional.ofNullable(cashRegisterModelEntity != null ? cashRegisterModelEntity.getSerialNumber() : null))
                    .flatMap(serialNumberFirmwareVersionOptional -> {
                        // A stored serial number wins: if the entity had one, it is emitted
                        // directly. Otherwise the cash register model is queried and its serial
                        // number turned into text with String.valueOf. Only that fallback query
                        // runs on io, since Single.just captured the stored value eagerly.
                        if (serialNumberFirmwareVersionOptional.isPresent()) {
                            return Single.just(serialNumberFirmwareVersionOptional.get());
                        } else {
                            return  cashRegisterRepo.getCashRegisterModel()
                                    .map(cashRegisterModel -> String.valueOf(cashRegisterModel.getSerialNumber()));
                        }
                    }).subscribeOn(ioScheduler).observeOn(uiScheduler);

            subscribe(serialNumberSingle.subscribe(serialNumberFirmwareVersion::set, (ex) -> {
                LOG.error("Error on login loading", ex);
            }));

            // Company
            Single<String> companyNameSingle = aboutRepo.companyName()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler);
            // A failed company load leaves the initial dash in place.
            subscribe(companyNameSingle.subscribe(company::set, (ex) -> {
                LOG.error("Error on companyName loading", ex);
            }));

            // Divisions
            Single<String> divisionsSingle = aboutRepo.divisions()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler);
            // Same for divisions: on error the dash stays.
            subscribe(divisionsSingle.subscribe(divisionName::set, (ex) -> {
                LOG.error("Error on divisionName loading", ex);
            }));
        }
    }

    /** Opens developer contacts information. */
    public void showContacts() {
        // Navigation needs an attached router; without one each of these clicks does nothing.
        AboutMainViewRouter router = getRouter();

        if (router != null)
            router.navigateToContacts();
    }

    /** Opens application description. */
    public void showDescription() {
        AboutMainViewRouter router = getRouter();

        if (router != null)
            router.navigateToDescription();
    }

    public void onBackClick() {
        AboutMainViewRouter router = getRouter();

        if (router != null)
            router.close();
    }

    public void showSubscriptions(){
        AboutMainViewRouter router = getRouter();

        if (router != null)
            router.navigateToSubscriptions();
    }
}
