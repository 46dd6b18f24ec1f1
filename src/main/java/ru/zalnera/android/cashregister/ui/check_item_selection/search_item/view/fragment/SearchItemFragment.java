package ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragSearchItemBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel;
import ru.zalnera.android.cashregister.ui.home.view.fragment.HomeFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.RefundCatalogFragment;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

/**
 * Фрагмент поиска товара в каталоге.
 * Выбранный товар передается обратно во фрагмент, вызвавший поиск.
 */
public class SearchItemFragment extends BaseFragment<FragSearchItemBinding, SearchItemViewModel> {

    /** Тег для определения того, что фрагмент добавлен в активити */
    public static final String TAG = SearchItemFragment.class.getName();


    /** Название поля для получения выбранного товара из объекта Intent */
    public static final String RESULT_SELECTED_ITEM = "RESULT_SELECTED_ITEM";

    /** Название поля с признаком того, что для категории выбранного товара
     * разрешен упрощенный (permissive) режим сканирования кодов маркировки */
    public static final String RESULT_ALLOW_PERMISSION_MODE = "RESULT_ALLOW_PERMISSION_MODE";


    /** Поле ввода текста для поиска позиции в каталоге */
    private EditText searchView;

    /** Слушатель изменений текста в поле поиска */
    private TextWatcher searchWatcher;


    @Override protected int getLayoutId() { return R.layout.frag_search_item; }

    @Override protected void populateViewBinding(FragSearchItemBinding viewBinding) {
        // Binds the view model to the layout variable with id 10.
        viewBinding.setVariable(10, getViewModel());
    }


    /**
     * При создании вьюхи фрагмента сохраняем поле поиска для дальнейшего использования.
     * Добавляем в него слушатель изменений текста, чтобы оповещать об этом модель.
     *
     * @param inflater Инструмент для разворачивания разметки фрагмента
     * @param container Родительская разметка
     * @param savedInstanceState Сохраненное состояние фрагмента
     * @see androidx.fragment.app.Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base call inflates and binds this layout. The search field is not part of it; it
        // belongs to the parent sale or refund fragment.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // The parent fragment must already be attached under its tag when this view is created.
        searchView = getSearchView();

        searchWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // Every edit is forwarded as is. Debouncing and the minimum query length are handled
            // in the view model.
            @Override public void afterTextChanged(Editable s) { getViewModel().searchText.set(s.toString()); }
        };
        searchView.addTextChangedListener(searchWatcher);

        // реакция на выбор позиции из списка найденных товаров
        subscribe(RxUtil.toObservable(getViewModel().selectedItem).subscribe(selectedItem -> {
            // передаем выбранный товар обратно фрагменту, вызвавшему поиск,
            // только если такой фрагмент задан
            final Fragment target = getTargetFragment();
            // The result is delivered by calling onActivityResult directly, with the request code
            // the caller set together with the target fragment.
            if (target != null)
                target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent()
                        .putExtra(RESULT_SELECTED_ITEM, selectedItem.item)
                        .putExtra(RESULT_ALLOW_PERMISSION_MODE, selectedItem.permissionMode)
                );
        }));


        return view;

    }

    @Override public void onDestroyView() {
        if (searchView != null) searchView.removeTextChangedListener(searchWatcher);
        super.onDestroyView();
    }


    /**
     * Ищем поле ввода текста поиска во фрагменте продажи или возврата.
     *
     * @return Поле ввода текста.
     */
    private EditText getSearchView() {
        // The sale fragment is checked first, so if both tags are present the sale screen's search
        // field is used.
        final FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // проверяем, открыт ли фрагмент продажи
            final Fragment home = manager.findFragmentByTag(HomeFragment.TAG);
            if (home != null) return ((HomeFragment) home).getSearchView();
            // проверяем, открыт ли каталог возврата
            final Fragment refund = manager.findFragmentByTag(RefundCatalogFragment.TAG);
            if (refund != null) return ((RefundCatalogFragment) refund).getSearchView();
        }
        return null;
    }

}
