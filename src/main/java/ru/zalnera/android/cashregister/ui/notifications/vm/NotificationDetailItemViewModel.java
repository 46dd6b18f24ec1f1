/*
 * Holds one survey step for display and collects the answer given to it. The constructor fills the
 * observable fields from the step and, when a saved response is passed in, prefills the answer and
 * disables input. The step's type string decides which fields are filled. Text changes, the
 * spinner selection, the two buttons and the yes/no radio group each replace surveyResponsesItem
 * with a new response keyed by the step's code, and getSurveyResponsesItem returns the latest one.
 * Equality, hashing and ordering look only at the wrapped step, so two models for the same step
 * are equal whatever their answers.
 */
package ru.zalnera.android.cashregister.ui.notifications.vm;

import static ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest.SurveyResponsesItem.SurveyResponsesItemBuilder.aSurveyResponsesItem;

import android.text.Editable;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.material.R;

import io.reactivex.Observable;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.notifications.router.NotificationsRouter;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.ItemsItem;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest.SurveyResponsesItem;

public class NotificationDetailItemViewModel extends BaseViewModel<NotificationsRouter> implements Comparable<NotificationDetailItemViewModel> {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> placeHolder = new ObservableField<>("");
    public final ObservableField<String> textData = new ObservableField<>("");
    public final ObservableField<String> button1 = new ObservableField<>("");
    public final ObservableField<String> button2 = new ObservableField<>("");
    public final ObservableField<String> selected = new ObservableField<>("");
    public final ObservableBoolean checkedTrue = new ObservableBoolean();
    public final ObservableBoolean checkedFalse = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    /**
     * Both click fields hold theme attribute ids, not colour values: colorPrimaryDark marks the
     * chosen button and colorPrimary the other one.
     */
    public final ObservableInt button1Clicked = new ObservableInt(R.attr.colorPrimary);
    public final ObservableInt button2Clicked = new ObservableInt(R.attr.colorPrimary);
    /**
     * Every spinner entry is bound to the same item layout under binding variable id 4, whatever
     * its position.
     */
    public final me.tatarka.bindingcollectionadapter2.OnItemBind<String> itemBinding =
            (itemBinding, position, item) -> itemBinding.set(4, ru.zalnera.android.cashregister.R.layout.item);

    public final me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<String> itemIds =
            new me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<String>() {
                @Override
                public long getItemId(int position, String item) {
                    // The id is the position. The answer follows the spinner's selection through
                    // selected, not the rows the adapter asks about.
                    return position;
                }
            };
    /**
     * Spinner entries: the step's values, or only the saved answer when one exists.
     */
    public final ObservableList<String> items = new ObservableArrayList<>();
    /**
     * Step type string that picks the constructor branch; null is handled like an unknown type.
     */
    public String type;

    private ItemsItem itemsItem;
    /**
     * Latest answer for this step, replaced by each input path; it stays null until one of them
     * sets it.
     */
    private SurveyResponsesItem surveyResponsesItem;

    public NotificationDetailItemViewModel(DataManager dataManager, ItemsItem item, SurveyResponsesItem responsesItem) {
        super(dataManager);

        this.itemsItem = item;
        this.message.set(item.getMessage());
        this.type = item.getType();
        this.placeHolder.set(Optional.ofNullable(itemsItem.getPlaceholder()).orElse(""));

        // Input is enabled only when no saved response exists, so answered steps are shown
        // read-only.
        this.enabled.set(responsesItem == null ? true : false);

        // A null or unknown type matches no case and leaves only message and placeholder set.
        switch (Optional.ofNullable(type).orElse("")) {
            case "TEXT":
                if(responsesItem != null){
                    this.textData.set(responsesItem.getResponse());
                }
                break;
            case "BOOLEAN":
                if(responsesItem != null) {
                    // Only the exact string "true", as written by onSplitTypeChanged, checks the
                    // yes option; any other saved value checks the no option.
                    if (responsesItem.getResponse().equals("true")) {
                        this.checkedTrue.set(true);
                        this.checkedFalse.set(false);
                    } else {
                        this.checkedTrue.set(false);
                        this.checkedFalse.set(true);
                    }
                }
                break;
            case "COMBOBOX":
                if(responsesItem != null) {
                    // With a saved answer the list holds just that answer, so a saved "Milk" gives
                    // a one-entry spinner with no other choices.
                    this.items.add(responsesItem.getResponse());
                } else {
                    this.items.addAll(item.getValues());
                }
                break;
            case "BUTTONS":
                // Only the first two values become buttons, and any further values are ignored. A
                // button is drawn dark when its caption equals the saved response.
                Stream.of(item.getValues()).forEachIndexed((index, value) -> {
                    if (index == 0) {
                        this.button1.set(value);
                        this.button1Clicked.set((responsesItem != null ? responsesItem.getResponse().equals(value) : false) ?
                                R.attr.colorPrimaryDark : R.attr.colorPrimary);
                    } else if (index == 1) {
                        this.button2.set(value);
                        this.button2Clicked.set((responsesItem != null ? responsesItem.getResponse().equals(value) : false) ?
                                R.attr.colorPrimaryDark : R.attr.colorPrimary);
                    }
                });
                break;
        }

        // Each value emitted for selected (the spinner's choice) builds a fresh response for this
        // step. The subscription is passed to subscribe so the base class holds it.
        subscribe(RxUtil.toObservable(selected)
                .subscribe(value -> this.surveyResponsesItem = aSurveyResponsesItem().withStep(itemsItem.getCode())
                        .withResponse(value).build()));
    }

    /**
     * Converts the edited text into a response for this step. If the mapping fails, the error
     * handler clears the response instead of keeping a stale one.
     */
    public void afterTextChanged(Editable editable){
        subscribe(Observable.just(editable).map(CharSequence::toString)
                .subscribe(value ->
                        this.surveyResponsesItem = aSurveyResponsesItem().withStep(itemsItem.getCode())
                                .withResponse(value).build(),
                        t -> surveyResponsesItem = null
                )
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NotificationDetailItemViewModel))
            return false;

        final NotificationDetailItemViewModel otherDetail = (NotificationDetailItemViewModel) o;
        return new EqualsBuilder()
                .append(itemsItem, otherDetail.itemsItem)
                .isEquals();
    }

    /**
     * Records button1's caption as the answer and swaps the highlights, so only one button looks
     * chosen.
     */
    public void button1Click(){
        this.surveyResponsesItem = aSurveyResponsesItem().withStep(itemsItem.getCode())
                .withResponse(button1.get()).build();
        this.button1Clicked.set(R.attr.colorPrimaryDark);
        this.button2Clicked.set(R.attr.colorPrimary);
    }

    public void button2Click(){
        this.surveyResponsesItem = aSurveyResponsesItem().withStep(itemsItem.getCode())
                .withResponse(button2.get()).build();
        this.button1Clicked.set(R.attr.colorPrimary);
        this.button2Clicked.set(R.attr.colorPrimaryDark);
    }

    /**
     * The builder starts with button2's caption, but both branches overwrite it, so the answer is
     * always "true" for radioYes or "false" for any other checked id. These match the strings the
     * BOOLEAN branch reads back.
     */
    public void onSplitTypeChanged(@NonNull RadioGroup splitTypeRadioGroup, int checkedId) {
        SurveyResponsesItem.SurveyResponsesItemBuilder builder =
                SurveyResponsesItem.SurveyResponsesItemBuilder.aSurveyResponsesItem().withStep(itemsItem.getCode())
                        .withResponse(button2.get());
        if(checkedId == ru.zalnera.android.cashregister.R.id.radioYes)
            builder.withResponse(String.valueOf(true));
        else
            builder.withResponse(String.valueOf(false));
        this.surveyResponsesItem = builder.build();
    }

    @Override
    public int hashCode() {
        // Hashes only the step, which keeps hashCode consistent with equals.
        return new HashCodeBuilder(17, 37).append(itemsItem).toHashCode();
    }

    @Override
    public int compareTo(NotificationDetailItemViewModel other) {
        return new CompareToBuilder()
                .append(other.itemsItem, itemsItem)
                .toComparison();
    }

    public ItemsItem getItemsItem() {
        return itemsItem;
    }

    public SurveyResponsesItem getSurveyResponsesItem() {
        return surveyResponsesItem;
    }
}
