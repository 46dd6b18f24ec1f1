/*
 * Fills a WebRegistrationActivity's injected fields from four providers. The first two are the
 * support and framework fragment injectors declared by the DaggerAppCompatActivity parent, and the
 * other two are the DataManager and PreferencesHelper declared by BaseActivity. Each injectMembers
 * call takes a value from every provider and passes the assignments to the parents' injector
 * helpers, since the activity declares no injected fields of its own.
 */
package ru.zalnera.android.cashregister.ui.web_registration.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class WebRegistrationActivity_MembersInjector implements MembersInjector<WebRegistrationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PreferencesHelper> prefsHelperProvider;

    public WebRegistrationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    /**
     * Only stores the providers; nothing is fetched from them until injectMembers runs.
     */
    public static MembersInjector<WebRegistrationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
        return new WebRegistrationActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
    }

    @Override
    public void injectMembers(WebRegistrationActivity instance) {
        // Parent fields are filled first, then BaseActivity's, following the class hierarchy;
        // these fields hold nothing until this method has run.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        // This injector serves android.app.Fragment instances and is kept separate from the
        // support library injector above.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    }
}
