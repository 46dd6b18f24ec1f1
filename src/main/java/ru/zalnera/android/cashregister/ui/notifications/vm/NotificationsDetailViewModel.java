/*
 * Drives the survey detail screen. refreshView builds one step model per item of a survey body,
 * pairing each item with the saved response whose step equals the item's code. onSendClick
 * collects the steps' current answers into a request and posts it to the server. On success it
 * stores the send time and the request JSON against the message, then navigates back. refreshView
 * has to run before onSendClick, because it sets the message id that the request carries.
 */
package ru.zalnera.android.cashregister.ui.notifications.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.notifications.router.NotificationsRouterFragment;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyBody;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyMessageStatus;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest.SurveyResponsesItem;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest.SurveyStepRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;

public class NotificationsDetailViewModel extends BaseViewModel<NotificationsRouterFragment> {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableBoolean buttonSendEnable = new ObservableBoolean();
    public final ObservableField<String> sendResponsDate = new ObservableField<>();
    /**
     * Formats the stored send time as day.month.year in the device locale.
     */
    private DateFormat dateInstance = new SimpleDateFormat("dd.MM.yyyy",
            Locale.getDefault());

    /**
     * Both callbacks use step-model equality, which compares only the underlying step, so a step
     * whose answer changed counts as unchanged in the diff.
     */
    public final AsyncDiffObservableList<NotificationDetailItemViewModel> stepsItemsViewModels =
            new AsyncDiffObservableList<NotificationDetailItemViewModel>(new DiffUtil.ItemCallback<NotificationDetailItemViewModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull NotificationDetailItemViewModel oldItem,
                                               @NonNull NotificationDetailItemViewModel newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull NotificationDetailItemViewModel oldItem,
                                                  @NonNull NotificationDetailItemViewModel newItem) {
                    return oldItem.equals(newItem);
                }
            });

    /**
     * Picks a layout per step type under binding variable 10. Binding a step of any other type,
     * including a null type, also sets buttonSendEnable to true.
     */
    public final OnItemBind<NotificationDetailItemViewModel> stepsOnItemBinding = (itemBinding, position, item) -> {
        switch (Optional.ofNullable(item.getItemsItem().getType()).orElse("")) {
            case "TEXT":
                itemBinding.set(10, R.layout.list_item_notification_detail_step_text);
                break;
            case "BUTTONS":
                itemBinding.set(10, R.layout.list_item_notification_detail_step_button);
                break;
            case "BOOLEAN":
                itemBinding.set(10, R.layout.list_item_notification_detail_step_boolean);
                break;
            case "COMBOBOX":
                itemBinding.set(10, R.layout.list_item_notification_detail_step_spinner);
                break;
            default:
                buttonSendEnable.set(true);
                itemBinding.set(10, R.layout.list_item_notification_detail_step_information);
                break;
        }
    };
    /**
     * Id of the message last passed to refreshView; null before the first call.
     */
    private String id;
    private final Gson gson = new GsonBuilder().create();

    public NotificationsDetailViewModel(DataManager dataManager) {
        super(dataManager);
        this.buttonText.set(dataManager.getAndroidRepo().getString(R.string.send));
    }

    public void refreshView(SurveyBody surveyBody, SurveyMessageEntity surveyMessageEntity) {
        this.id = surveyMessageEntity.getId();
        // send_response holds the time the answers were sent, and 0 means never sent, which clears
        // the flag and the label below.
        this.buttonSendEnable.set(surveyMessageEntity.getSend_response() > 0);
        // The label is the localized prefix, two spaces, then the formatted send date; it is empty
        // when nothing was sent.
        this.sendResponsDate.set(surveyMessageEntity.getSend_response() > 0 ?
                dataManager.getAndroidRepo().getString(R.string.you_answered) + "  " + dateInstance.format(surveyMessageEntity.getSend_response()) : "");

        String jsonSurveyStepRequest = surveyMessageEntity.getResponse_task();
        // response_task holds the request JSON that onSendClick saved. Gson returns null for
        // missing input, and the Optional below turns that into an empty list, so every step
        // starts unanswered.
        SurveyStepRequest savedSurveyStepRequest = gson.fromJson(jsonSurveyStepRequest, SurveyStepRequest.class);

        List<SurveyResponsesItem> savedSurveyStepRequestItems = Optional.ofNullable(savedSurveyStepRequest)
                .map(SurveyStepRequest::getSurveyResponses)
                .orElseGet(ArrayList::new);

        List<NotificationDetailItemViewModel> models = Stream.of(surveyBody.getItems())
                .map(item -> {
                    // Null saved entries are skipped and the first match by step code wins. No
                    // match passes null, which leaves the step editable.
                    SurveyResponsesItem stepRequest = Stream.of(savedSurveyStepRequestItems)
                            .filter(savedResponse -> savedResponse != null && savedResponse.getStep().equals(item.getCode()))
                            .findFirst()
                            .orElse(null);
                    return new NotificationDetailItemViewModel(dataManager, item, stepRequest);
                })
                .toList();
        // AsyncDiffObservableList computes the diff off the main thread before applying the new
        // list.
        stepsItemsViewModels.update(models);
    }

    public void onSendClick() {
        // Steps keep their list order. A step that was never answered contributes a null entry.
        List<SurveyResponsesItem> list = Stream.of(stepsItemsViewModels)
                .map(NotificationDetailItemViewModel::getSurveyResponsesItem)
                .toList();
        SurveyStepRequest message = SurveyStepRequest.SurveyStepRequestBuilder.aSurveyStepRequest()
                .withSurveyResponses(list)
                .withId(id)
                .withStatus(SurveyMessageStatus.APPROVED.name())
                .build();
        // Sending requires an active user, whose id goes into the API call.
        User user = UsersDao.getInstance().getActiveUser();

        subscribe(
                ApiHelper.INSTANCE.survey(user.getId(),
                        message)
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(response -> {
                                    // These writes run on the UI thread after observeOn. The saved
                                    // JSON is what refreshView parses on the next visit.
                                    SurveyMessageDao.getInstance().surveyMessageSetResponseDate(response.getId(), new Date().getTime());
                                    SurveyMessageDao.getInstance().surveyMessageSetTaskResponse(response.getId(), gson.toJson(message));
                                    // Without an attached router the data is still saved, but the
                                    // screen stays open.
                                    if (router != null) {
                                        router.navigateBack();
                                    }
                                },
                                error -> {
                                    // The screen stays open so the answers can be sent again.
                                    LOG.error(error.getMessage());
                                    // The localized upload-error text goes to onError. The logged
                                    // message is the raw error text.
                                    onError(dataManager.getAndroidRepo().getString(R.string.server_upload_data_error));
                                })
        );
    }
}
