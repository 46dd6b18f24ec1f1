/*
 * Drives the registration screen where the user picks a company, division, place and cash
 * register, mirroring each choice into the shared RegistrationModel and into observable fields the
 * layout binds to. On construction it restores earlier choices from that model, then walks the
 * remote data downward: whenever a level returns exactly one item, that item is selected and the
 * next level is fetched. Click handlers open selection screens through the router, and picking a
 * level clears every level below it before restarting the auto-fill from there. isLoading is
 * toggled around each request, and isFormValid becomes true once a named place is chosen.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.registration.router.CashRegisterLocationViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.CompaniesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterPlacesDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

public class CashRegisterLocationViewModel extends BaseViewModel<CashRegisterLocationViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterLocationViewModel.class);

    public final ObservableField<String> company = new ObservableField<>();
    public final ObservableField<String> companyInn = new ObservableField<>();
    public final ObservableField<String> division = new ObservableField<>();
    public final ObservableField<String> place = new ObservableField<>();
    public final ObservableField<String> cashRegisterName = new ObservableField<>();
    public final ObservableField<String> cashRegisterInn = new ObservableField<>();
    public final ObservableField<TaxSystem> taxSystem = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableBoolean isFormValid = new ObservableBoolean(false);
    /**
     * Shared with the rest of the registration flow: every setter writes into it, and next() hands
     * this same instance on to the cash register screen.
     */
    private final RegistrationModel registrationModel;
    /**
     * Current selections kept alongside the model; company and division are passed to the router
     * so the next selection list can be scoped, and the place drives validate().
     */
    private CompanyDetails selectedCompany;
    private DivisionDetails selectedDivision;
    private CashRegisterPlacesDetails selectedPlace;

    public CashRegisterLocationViewModel(DataManager dataManager, RegistrationModel registrationModel) {
        super(dataManager);
        this.registrationModel = registrationModel;
        // Restoring comes first so saved choices are shown at once; the auto-fill that follows may
        // then replace the company when the server returns a single one.
        this.populateFromRegistrationModel();
        this.fillCompanyWithoutSelection();
        fillTaxSystemFromAppSettings();
    }

    /**
     * Reads the stored tax system on the io scheduler and sets it on the UI thread; on failure the
     * error is only logged and taxSystem stays unset.
     */
    private void fillTaxSystemFromAppSettings() {
        Single<TaxSystem> single = dataManager.getAppSettingsRepo()
                .taxSystem()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui());

        ObservableField<TaxSystem> taxSystem = this.taxSystem;

        // The disposable goes to the base class's subscribe rather than being kept here.
        subscribe(single.subscribe(
                taxSystem::set,
                e -> LOG.error("Can't get tax system from settings", e)
        ));
    }

    private void populateFromRegistrationModel() {
        populateCompany(registrationModel.getCompany());
        populateDivision(registrationModel.getDivision());
        populatePlace(registrationModel.getPlacesDetails());
        CashRegisterModel cashRegisterModel = registrationModel.getCashRegisterModel();
        // The model is wrapped with its display name so restored and freshly chosen registers go
        // through the same setCashRegister path.
        if (cashRegisterModel != null) {
            populateCashRegister(new CashRegisterItem(cashRegisterModel, cashRegisterModel.getDisplayName()));
        } else {
            populateCashRegister(null);
        }
    }

    private void fillCompanyWithoutSelection() {
        isLoading.set(true);
        Observable<CompaniesResponse> observable = ApiHelper.INSTANCE.getCompanies();

        Disposable subscription = observable.subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.io())
                .map(companiesResponse -> companiesResponse.items)
                .observeOn(RxSchedulers.ui())
                .subscribe(companies -> {
                    isLoading.set(false);
                    // Auto-selection happens only for exactly one company: with three companies,
                    // for example, nothing is set and the user must pick manually; with one, it is
                    // applied and its divisions are requested by its id.
                    if (companies.size() == 1){
                        CompanyDetails company = companies.get(0);
                        populateCompany(company);
                        fillDivisionWithoutSelection(company);
                    }
                }, e -> {
                    isLoading.set(false);
                });

        subscribe(subscription);
    }

    private void fillDivisionWithoutSelection(CompanyDetails company) {
        isLoading.set(true);

        // Fetches the company's details and keeps only its divisions list, repeating the
        // single-item rule one level down.
        Disposable subscription = ApiHelper.INSTANCE.getCompany(company.id)
                .subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.io())
                .map(companyResponse -> companyResponse.divisions)
                .observeOn(RxSchedulers.ui())
                .subscribe(divisions -> {
                    isLoading.set(false);
                    if (divisions.size() == 1) {
                        DivisionDetails division = divisions.get(0);
                        populateDivision(division);
                        fillPlaceWithoutSelection(company, division);
                    }
                }, e -> {
                    isLoading.set(false);
                });

        subscribe(subscription);
    }

    private void fillPlaceWithoutSelection(final CompanyDetails company, final DivisionDetails division) {
        isLoading.set(true);

        // Needs both ids because divisions are addressed within their company; only the places
        // list of the response is used.
        Disposable subscription = ApiHelper.INSTANCE.getDivision(company.id, division.id)
                .subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.io())
                .map(divisionResponse -> divisionResponse.cashRegisterPlacesDetails)
                .observeOn(RxSchedulers.ui())
                .subscribe(places -> {
                    isLoading.set(false);
                    if (places.size() == 1){
                        CashRegisterPlacesDetails place = places.get(0);
                        populatePlace(place);
                        fillCashRegisterWithoutSelection();
                    }
                }, e -> {
                    isLoading.set(false);
                });

        subscribe(subscription);
    }

    private void fillCashRegisterWithoutSelection() {
        isLoading.set(true);
        // Reads the cash register list from the local repository off the UI thread; isLoading is
        // cleared whether the read succeeds or fails.
        subscribe(Single.fromCallable(() -> dataManager.getCashRegisterRepo().getCashRegisters())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(cashRegisterModels -> {
                    isLoading.set(false);
                }, e -> {
                    isLoading.set(false);
                }));
    }

    public void onCompanyClick() {
        CashRegisterLocationViewRouter router = getRouter();
        if (router != null) {
            // Lower levels are cleared after the new company is set so the registration model
            // never keeps a division, place or register from a different company.
            router.navigateToCompanySelection(company -> {
                setCompany(company);
                setDivision(null);
                setPlace(null);
                setCashRegister(null);

                fillDivisionWithoutSelection(company);
            });
        }
    }

    public void onDivisionClick() {
        // registrationModel's company is kept equal to selectedCompany by setCompany, so this
        // guard also ensures a non-null company goes to the router.
        if (registrationModel.getCompany() == null) return;
        CashRegisterLocationViewRouter router = getRouter();
        if (router != null) {
            router.navigateToDivisionSelection(division -> {
                setDivision(division);
                setPlace(null);
                setCashRegister(null);

                fillPlaceWithoutSelection(selectedCompany, division);
            }, selectedCompany);
        }
    }

    public void onPlaceClick() {
        // Without a division there is nothing to scope the place list by, so the click is ignored.
        if (registrationModel.getDivision() == null) return;
        CashRegisterLocationViewRouter router = getRouter();
        if (router != null) {
            router.navigateToPlaceSelection(place -> {
                setPlace(place);
                setCashRegister(null);

                fillCashRegisterWithoutSelection();
            }, selectedCompany, selectedDivision);
        }
    }

    public void next() {
        CashRegisterLocationViewRouter router = getRouter();
        if (router != null) {
            router.navigateToCashRegister(this.registrationModel);
        }
    }

    /**
     * The populate helpers skip null so an empty registration model leaves the fields blank;
     * setCompany in particular dereferences its argument and requires non-null.
     */
    private void populateCompany(CompanyDetails company) {
        if (company != null) {
            setCompany(company);
        }
    }

    private void populateDivision(DivisionDetails division) {
        if (division != null) {
            setDivision(division);
        }
    }

    private void populatePlace(CashRegisterPlacesDetails place) {
        if (place != null) {
            setPlace(place);
        }
    }

    private void populateCashRegister(CashRegisterItem item) {
        if (item != null) {
            setCashRegister(item);
        }
    }

    /**
     * Updates the label, the INN field, the shared model and validity together so they never
     * disagree.
     */
    private void setCompany(CompanyDetails selectedCompany) {
        this.selectedCompany = selectedCompany;
        this.company.set(selectedCompany.name);
        this.companyInn.set(selectedCompany.getInn());

        this.registrationModel.setCompany(this.selectedCompany);

        validate();
    }

    /**
     * Null clears both the displayed name and the model entry, which is how a company change
     * resets this level.
     */
    private void setDivision(@Nullable DivisionDetails selectedDivision) {
        this.selectedDivision = selectedDivision;
        this.division.set(selectedDivision == null ? null : selectedDivision.name);

        this.registrationModel.setDivision(selectedDivision);

        validate();
    }

    /**
     * Setting null here drops isFormValid to false through validate(), because validity depends
     * only on the place.
     */
    private void setPlace(@Nullable CashRegisterPlacesDetails selectedPlace) {
        this.selectedPlace = selectedPlace;
        this.place.set(selectedPlace == null ? null : selectedPlace.name);

        this.registrationModel.setPlacesDetails(selectedPlace);

        validate();
    }

    private void setCashRegister(@Nullable CashRegisterItem item) {
        // An item without a model is treated the same as no item, clearing both fields and the
        // model entry.
        if (item == null || item.model == null) {
            this.cashRegisterName.set(null);
            this.cashRegisterInn.set(null);

            this.registrationModel.setCashRegisterModel(null);
        } else {
            this.cashRegisterName.set(item.displayName);
            this.cashRegisterInn.set(item.model.getInn());

            this.registrationModel.setCashRegisterModel(item.model);

            validate();
        }
    }

    private void validate() {
        // Example: choosing a place whose name is non-null yields true; a later company change
        // calls setPlace(null) and the form becomes invalid again.
        boolean valid = (this.selectedPlace != null && this.selectedPlace.name != null);
        this.isFormValid.set(valid);
    }
}
