/*
 * Shows one survey message in full. It reads the entity the router placed in its arguments and
 * parses the entity's JSON body into a SurveyBody. The body's title goes to the toolbar, and the
 * view model gets both objects to fill the layout.
 */
package ru.zalnera.android.cashregister.ui.notifications.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.gson.GsonBuilder;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragNotificationsDetailBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyBody;

public class NotificationDetailsFragment extends BaseFragment<FragNotificationsDetailBinding, NotificationsDetailViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_notifications_detail;
    }

    @Override
    protected void populateViewBinding(FragNotificationsDetailBinding viewBinding) {
        // binding variable id of the view model
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the "survey" key written by
        // NotificationsRouterFragment.navigateToNotificationDetails, the method that sets this
        // fragment's arguments.
        SurveyMessageEntity surveyMessageEntity = (SurveyMessageEntity) getArguments().getSerializable("survey");
        // Line separators are stripped before Gson parses the body. replaceAll treats the
        // separator as a regular expression, which matches literally because it holds no special
        // characters.
        SurveyBody surveyBody = new GsonBuilder().create().fromJson(surveyMessageEntity.getBody()
                .replaceAll(System.lineSeparator(), ""), SurveyBody.class);
        setTitle(surveyBody.getTitle());
        setDisplayActionEnabled(true, R.drawable.ic_close);
        // The view model gets the parsed body and the raw entity together, after the toolbar is
        // set up.
        getViewModel().refreshView(surveyBody, surveyMessageEntity);
    }
}
