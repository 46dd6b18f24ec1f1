/*
 * Lists the active user's survey messages and opens one when it is tapped. refreshData reads the
 * messages from the local DAO and replaces the list, in the constructor and again after each tap.
 * A tap reports the message as viewed to the server and stores the returned seen date locally. The
 * list is then refreshed and the router opens the details of the updated entity.
 */
package ru.zalnera.android.cashregister.ui.notifications.vm;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.annimon.stream.Stream;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.notifications.router.NotificationsRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;

public class NotificationsViewModel extends BaseViewModel<NotificationsRouter> {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Both callbacks use entity equality, so a row counts as changed only when its entity no
     * longer compares equal.
     */
    public final AsyncDiffObservableList<NotificationItemViewModel> notificationsItemsViewModels =
            new AsyncDiffObservableList<>(new DiffUtil.ItemCallback<NotificationItemViewModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull NotificationItemViewModel oldItem,
                                               @NonNull NotificationItemViewModel newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull NotificationItemViewModel oldItem, @NonNull NotificationItemViewModel newItem) {
                    return oldItem.equals(newItem);
                }
            });

    /**
     * Rows whose seen date is above 0 use the read layout. Extra 2 receives the tap consumer that
     * starts the viewed-report chain.
     */
    public final OnItemBind<NotificationItemViewModel> notificationsOnItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(10, item.getSurveyMessageEntity().getSeenDate() > 0 ? R.layout.list_item_notifications_was_read : R.layout.list_item_notifications)
                .bindExtra(2, (ItemConsumer<NotificationItemViewModel>) item1 -> {
                    LOG.error(item1.toString());
                    subscribe(ApiHelper.INSTANCE.putSurveyMessageViewed(item1.getSurveyMessageEntity().getId())
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .map(surveyMessageEntity -> SurveyMessageDao.getInstance()
                                    .surveyMessageSetSeenDate(item1.getSurveyMessageEntity().getId(),
                                            surveyMessageEntity.getSeenDate()))
                            .map(surveyMessageEntities ->
                                    Stream.of(surveyMessageEntities)
                                            .findFirst()
                                            .orElseThrow())
                            .subscribe(
                                    surveyMessageEntity -> {
                                        LOG.info(surveyMessageEntity.toString());
                                        // The list is rebuilt before navigating, so the tapped row
                                        // is drawn with the read layout on return.
                                        refreshData();
                                        router.navigateToNotificationDetails(surveyMessageEntity);
                                    }, error -> LOG.error(item1.getSurveyMessageEntity().getId(), error))
                    );
                });
    };

    public NotificationsViewModel(DataManager dataManager) {
        super(dataManager);
        refreshData();
    }

    /**
     * Requires an active user. Every row model is rebuilt from the DAO, and the diff decides which
     * rows change.
     */
    private void refreshData() {
        List<SurveyMessageEntity> data = SurveyMessageDao.getInstance().getMessages(UsersDao.getInstance().getActiveUser().getId());
        List<NotificationItemViewModel> itemModels = Stream.of(data)
                .map(surveyMessageEntity1 -> new NotificationItemViewModel(dataManager, surveyMessageEntity1))
                .toList();
        notificationsItemsViewModels.update(itemModels);
    }
}
