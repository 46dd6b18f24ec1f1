/*
 * Turns one stored survey message into a row for the notification list. The constructor parses the
 * message's JSON body, takes its title and the first item's message, and sets isView when the seen
 * date is 0. It then shows the creation date, replacing the formatter's "TODAY" and "YESTERDAY"
 * results with localized strings. Equality and hashing go by the wrapped entity, and ordering puts
 * larger creation values first.
 */
package ru.zalnera.android.cashregister.ui.notifications.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.notifications.router.NotificationsRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.ItemsItem;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyBody;
import ru.zalnera.cashregister.commons.utils.DateUtils;

public class NotificationItemViewModel extends BaseViewModel<NotificationsRouter>
        implements Comparable<NotificationItemViewModel> {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean isView = new ObservableBoolean(false);
    public final ObservableInt colorId;

    private SurveyMessageEntity surveyMessageEntity;

    public NotificationItemViewModel(DataManager dataManager, SurveyMessageEntity surveyMessageEntity) {
        super(dataManager);
        this.surveyMessageEntity = surveyMessageEntity;
        Gson gson = new GsonBuilder().create();
        // Line separators are removed before parsing. A body with no items leaves message null.
        SurveyBody body = gson.fromJson(surveyMessageEntity.getBody().replaceAll(System.lineSeparator(), ""), SurveyBody.class);
        title.set(body.getTitle());
        Optional<ItemsItem> bodyItem = Stream.of(body.getItems()).findFirst();
        // isView is true for a message whose seen date is 0.
        isView.set(surveyMessageEntity.getSeenDate() == 0);
        if (bodyItem.isPresent()) {
            message.set(bodyItem.get().getMessage());
        }
        // dateFormating runs up to three times. The first two results are only compared with the
        // two marker strings, and any other result is shown as it is.
        if (DateUtils.dateFormating(surveyMessageEntity.getCreated_at()).equals("TODAY")) {
            date.set(dataManager.getAndroidRepo().getString(R.string.today));
        } else if (DateUtils.dateFormating(surveyMessageEntity.getCreated_at()).equals("YESTERDAY")) {
            date.set(dataManager.getAndroidRepo().getString(R.string.yesterday));
        } else {
            date.set(DateUtils.dateFormating(surveyMessageEntity.getCreated_at()));
        }
        // Rows with isView set get the theme attribute colorPrimary, and other rows get a colour
        // resource id, so this field holds two kinds of id.
        this.colorId = new ObservableInt(isView.get() ?
                com.google.android.material.R.attr.colorPrimary : R.color.grayTextColor);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NotificationItemViewModel))
            return false;

        final NotificationItemViewModel otherDetail = (NotificationItemViewModel) o;
        return new EqualsBuilder()
                .append(surveyMessageEntity, otherDetail.surveyMessageEntity)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(surveyMessageEntity).toHashCode();
    }

    @Override
    public int compareTo(NotificationItemViewModel other) {
        // The other entity's creation value is the left operand, which sorts in descending order:
        // a row created at 200 comes before one created at 100.
        return new CompareToBuilder()
                .append(other.surveyMessageEntity.getCreated_at(), surveyMessageEntity.getCreated_at())
                .toComparison();
    }

    public SurveyMessageEntity getSurveyMessageEntity() {
        return surveyMessageEntity;
    }
}
