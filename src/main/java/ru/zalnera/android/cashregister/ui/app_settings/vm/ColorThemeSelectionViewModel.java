/*
 * Loads the available colour themes from the app settings repo into a bindable list of names.
 * Tapping a name asks the router for a restart confirmation dialog; confirming stores the matching
 * Color and then restarts the app. Loading starts in the constructor. The tap handler lives in the
 * item binding and looks up the router at tap time, so a tap with no router attached does nothing.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.ui.app_settings.router.ColorThemeSelectionViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.repo.local.model.Color;
import ru.zalnera.cashregister.commons.repo.local.model.ColorSwitcher;

public class ColorThemeSelectionViewModel extends BaseViewModel<ColorThemeSelectionViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger("ColorThemeSelectionViewModel");

    public final ObservableList<String> colors = new ObservableArrayList<>();

    /**
     * Each row binds its name under variable id 10 and the tap consumer under extra id 2.
     */
    public final ItemBinding<String> colorsBinding =
            ItemBinding.<String>of(10, R.layout.list_item_color_theme)
                    .bindExtra(2, (ItemConsumer<String>) colorName -> {
                        final ColorThemeSelectionViewRouter router = getRouter();
                        if(router != null) {
                            router.showRestartDialog(
                                    R.string.theme_color,
                                    R.string.theme_color_dialog_body,
                                    R.string.dialog_next,
                                    new ErrorPopupDialogListener() {
                                        @Override
                                        public void onActionButtonClick() {
                                            // The displayed name is mapped back to a Color through
                                            // ColorSwitcher. restartApp runs only after the
                                            // setColorTheme Completable completes, so the app
                                            // never restarts before the new theme is stored.
                                            final Color color = ColorSwitcher.colorFromName(colorName);
                                            final Completable setColorCompletable = dataManager
                                                    .getAppSettingsRepo()
                                                    .setColorTheme(color);
                                            setColorCompletable.subscribe(router::restartApp);
                                        }
                                    });
                        }
                    });

    public ColorThemeSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        loadData();
    }

    /**
     * If the repo is null, the list simply stays empty. Loading errors are only logged, which also
     * leaves the list empty.
     */
    private void loadData() {
        final AppSettingsRepo appSettingsRepo = dataManager.getAppSettingsRepo();

        if(appSettingsRepo != null) {
            final Single<List<String>> colorsSingle = appSettingsRepo.colorThemes()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.io())
                    .map(colors -> {
                        final List<String> colorNames = new ArrayList<>();
                        for (Color color : colors) {
                            colorNames.add(color.name);
                        }

                        return colorNames;
                    }).observeOn(RxSchedulers.ui());

            subscribe(colorsSingle
                    .subscribe(
                            colors::addAll,
                            e -> LOG.error("Error on color loading", e)));
        }
    }
}
