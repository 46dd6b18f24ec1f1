/*
 * Robolectric tests follow a survey from the backend's data into the local database and through
 * the notifications screen. Each test reaches the backend object's private data field by
 * reflection to hold the survey JSON, resets the survey sync mark and runs SurveyReceiver, then
 * opens the menu, the notifications list and the survey row. The same JsonObject is what the
 * backend serves and writes to, so tests either wait on it for the "viewed" and "answers"
 * properties the app's requests add, or edit it to change what is served or accepted.
 */
package ru.zalnera.android.cashregister.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.ui.notifications.view.NotificationsActivity;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationDetailsFragment;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.SurveyReceiver;
import standin.backend.BackendStandIn;

/** A survey from the backend shows as unread in the menu, opening it marks it viewed, answering posts. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private CashierFixture fx;

    @Before public void setUp() throws Exception { fx = new CashierFixture(); }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void surveyIsCountedOpenedAndAnswered() throws Exception {
        // The stand-in's survey, as the app changes it.
        Field f = BackendStandIn.class.getDeclaredField("data");
        // The data field is not public, so access has to be opened before get.
        f.setAccessible(true);
        JsonObject survey = ((JsonObject) f.get(fx.sale.backend)).getAsJsonArray("surveys").get(0).getAsJsonObject();
        // The survey sync mark is set to 0 before receive(), so the survey lands in the database
        // that countNewMessages reads.
        LastSyncDao.getInstance().updateSurveyLastSync(0);
        new SurveyReceiver().receive();
        String user = UsersDao.getInstance().getActiveUser().getId();
        // Exactly one unread message for the active user, which the menu badge must then show as
        // "1".
        assertEquals(1, (int) SurveyMessageDao.getInstance().countNewMessages(user));

        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals("1", ((TextView) menu.findViewById(R.id.badge_textView)).getText().toString());
        CashierFixture.click(menu, R.string.notifications);
        NotificationsActivity screen = CashierFixture.next(NotificationsActivity.class);

        View row = SaleFixture.await(() -> CashierFixture.withText(screen.getWindow().getDecorView(), "Оцените работу"));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Opening the survey both sets "viewed" on the backend's copy and drops the local unread
        // count to 0.
        SaleFixture.await(() -> survey.has("viewed"));
        SaleFixture.await(() -> SurveyMessageDao.getInstance().countNewMessages(user) == 0);

        // The answer field only exists once the survey details are shown, so it is awaited rather
        // than looked up once.
        EditText answer = SaleFixture.await(() -> (EditText) screen.findViewById(R.id.editText3));
        answer.setText("Всё хорошо");
        CashierFixture.click(screen, R.string.send);
        SaleFixture.await(() -> survey.has("answers"));
        String posted = survey.getAsJsonArray("answers").get(0).toString();
        // The posted answer must contain both the typed text and the active user's id; the JSON is
        // the failure message, so a miss shows what was sent.
        assertTrue(posted, posted.contains("Всё хорошо") && posted.contains(user));
        // A send_response above 0 on the stored message is the local record that the answer went
        // through.
        SaleFixture.await(() -> SurveyMessageDao.getInstance().getMessages(user).get(0).getSend_response() > 0);
    }

    @Test
    public void aFailedSendSaysSoAndStaysOnTheSurvey() throws Exception {
        Field f = BackendStandIn.class.getDeclaredField("data");
        f.setAccessible(true);
        JsonObject survey = ((JsonObject) f.get(fx.sale.backend)).getAsJsonArray("surveys").get(0).getAsJsonObject();
        LastSyncDao.getInstance().updateSurveyLastSync(0);
        new SurveyReceiver().receive();

        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        CashierFixture.click(menu, R.string.notifications);
        NotificationsActivity screen = CashierFixture.next(NotificationsActivity.class);
        View row = SaleFixture.await(() -> CashierFixture.withText(screen.getWindow().getDecorView(), "Оцените работу"));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        SaleFixture.await(() -> (EditText) screen.findViewById(R.id.editText3));

        // The server no longer knows this survey: the answer post fails.
        survey.addProperty("id", "gone");
        CashierFixture.click(screen, R.string.send);
        // The failed post surfaces as the upload-error toast, and after settle() the details
        // fragment is still present, so the cashier stays on the survey.
        assertEquals(screen.getString(R.string.server_upload_data_error), CashierFixture.toast());
        CashierFixture.settle();
        assertNotNull(CashierFixture.fragment(screen, NotificationDetailsFragment.class));
    }

    @Test
    public void comboboxAnswerIsTheSelectedValue() throws Exception {
        Field f = BackendStandIn.class.getDeclaredField("data");
        f.setAccessible(true);
        JsonObject survey = ((JsonObject) f.get(fx.sale.backend)).getAsJsonArray("surveys").get(0).getAsJsonObject();
        // The body is replaced before receive(), so the stored survey has one COMBOBOX item with
        // three values; the title is kept so the row is still found by it.
        survey.getAsJsonObject("survey").addProperty("body", "{\"title\":\"Оцените работу\",\"items\":[{\"code\":\"q1\","
                + "\"type\":\"COMBOBOX\",\"message\":\"Оценка\",\"values\":[\"Хорошо\",\"Плохо\",\"Никак\"]}]}");
        LastSyncDao.getInstance().updateSurveyLastSync(0);
        new SurveyReceiver().receive();

        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        CashierFixture.click(menu, R.string.notifications);
        NotificationsActivity screen = CashierFixture.next(NotificationsActivity.class);
        View row = SaleFixture.await(() -> CashierFixture.withText(screen.getWindow().getDecorView(), "Оцените работу"));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();

        Spinner spinner = SaleFixture.await(() -> (Spinner) screen.findViewById(R.id.spinner));
        // Index 1 selects the second of the three values, which is what the assertion expects to
        // see posted.
        spinner.setSelection(1);
        // opening the list draws every row; nothing new is chosen
        spinner.performClick();
        CashierFixture.click(screen, R.string.send);
        SaleFixture.await(() -> survey.has("answers"));
        String posted = survey.getAsJsonArray("answers").get(0).toString();
        // The value is matched with its quotes, so the posted answer must hold the chosen string
        // itself, not its index.
        assertTrue(posted, posted.contains("\"Плохо\""));
    }
}
