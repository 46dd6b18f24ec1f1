/*
 * Fills EgaisSettingsActivity's injectable fields from four Dagger providers. Two are the support
 * and framework fragment injectors from DaggerAppCompatActivity, and two are the DataManager and
 * PreferencesHelper from BaseActivity. The providers are kept from construction and each is read
 * once per injectMembers call. Whether instances are shared between activities is therefore
 * decided by the providers' scopes, not here.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class EgaisSettingsActivity_MembersInjector
        implements MembersInjector<EgaisSettingsActivity> {

    /**
     * Support-library and framework Fragment are separate types, so each needs its own dispatching
     * injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<
                    DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<PreferencesHelper> prefsHelperProvider;

    /**
     * The constructor only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public EgaisSettingsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<PreferencesHelper> prefsHelperProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    /**
     * This static factory takes the same four providers and returns the injector typed as
     * MembersInjector of EgaisSettingsActivity.
     */
    public static MembersInjector<EgaisSettingsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<PreferencesHelper> prefsHelperProvider) {
        return new EgaisSettingsActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                dataManagerProvider,
                prefsHelperProvider);
    }

    /**
     * Each field is written through the static helper of the class that declares it, so this class
     * never assigns those fields directly. The DaggerAppCompatActivity members are set before the
     * BaseActivity ones.
     */
    @Override
    public void injectMembers(EgaisSettingsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    }
}
