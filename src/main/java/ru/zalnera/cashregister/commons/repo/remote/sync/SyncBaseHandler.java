/*
 * Runs one synchronization round with the server: it logs the cash register in, pushes local
 * shifts and documents, pulls changed reference data, post-processes what was received, records
 * the sync time, and then starts an HonestSignHandler on a background thread. Login must come
 * first because it stores the ban and subscription flags in preferences, and every later step
 * reads those flags to decide what to send, receive and post-process. The sender, receiver and
 * post-handler lists are built after login and before any data moves. Building the receiver list
 * also makes two network queries. The two sync variants differ only in how the shift and document
 * senders run.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

import com.annimon.stream.Stream;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SettingsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.db.model.Settings;
import ru.zalnera.cashregister.commons.repo.local.db.model.SettingsType;
import ru.zalnera.cashregister.commons.repo.local.db.model.SubscriptionsEntity;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignHandler;
import ru.zalnera.cashregister.commons.repo.remote.response.AccountsChecksumResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterLoginResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterSessionResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainUpdatesResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayClientFactory;
import ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession.CashRegisterSessionInfo;
import ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession.Subscriptions;
import ru.zalnera.cashregister.commons.repo.remote.sync.post_handler.CategoriesPostHandler;
import ru.zalnera.cashregister.commons.repo.remote.sync.post_handler.ItemsPostHandler;
import ru.zalnera.cashregister.commons.repo.remote.sync.post_handler.PostHandler;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.AccountsReceiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.CategoriesReceiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.DocumentsReciever;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.ItemsReceiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.PricesReceiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.Receiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.RetailDiscountReceiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.SettingsReceiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.receiver.SurveyReceiver;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.DocumentsSender;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.Sender;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.ShiftCreationSender;
import ru.zalnera.cashregister.commons.utils.crypto.CryptoUtils;

public class SyncBaseHandler {

    /**
     * The logger is per instance and named after the runtime class, so log lines from a subclass
     * carry the subclass name.
     */
    protected final Logger LOG = LoggerFactory.getLogger(this.getClass());
    /**
     * Holds the ban and subscription flags that login writes and that the sender, receiver,
     * post-handler and sync-time steps read back.
     */
    private final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();
    private final ApiHelper syncApi = ApiHelper.INSTANCE;
    /**
     * Stored checksums and last-update dates are compared with the server's values to decide which
     * receivers a round needs.
     */
    private final LastSyncDao lastSyncDao = LastSyncDao.getInstance();

    /**
     * выполняем синхронизацию в зависимости от настроек
     */
    protected void sync() throws SyncException {

        // Gives the register whose id is used in the login request. A null result fails with a
        // NullPointerException at pos.getId(), which the catch in login does not convert.
        Pos pos = PosDao.getInstance().getLast();
        login(pos);

        // The three lists are built only after login, so the ban and subscription checks inside
        // them see the values login just stored.
        List<Sender> senders = generateSenders();
        List<Receiver> receivers = generateReceivers();
        List<PostHandler> postHandlers = generatePostHandlers();

        // Each step runs only if the one before it returned normally. A SyncException from any
        // sender or receiver ends the round, so the later steps and updateSyncTime are skipped.
        sendToServer(senders);
        receiveFromServer(receivers);
        postHandler(postHandlers);

        updateSyncTime();

        // HonestSignHandler runs on its own single thread. shutdown lets the queued task finish
        // but accepts no new tasks, and sync returns without waiting for it.
        ExecutorService taskViaExecutionService = Executors.newSingleThreadExecutor();
        taskViaExecutionService.execute(new HonestSignHandler());
        taskViaExecutionService.shutdown();

    }

    /**
     * The same steps as sync(), run by SyncCoordinator: the senders work under the coordinator's
     * document operation, and the document chunks still in flight hold forks of the scope's main
     * token, so the job completes only when the last upload has answered.
     */
    protected void sync(SyncConflictScope scope, DocumentPersistenceSession.Operation operation,
                        DocumentsDao documents) throws SyncException {
        Pos pos = PosDao.getInstance().getLast();
        login(pos);

        // This is the same condition generateSenders uses, read after login so it reflects the
        // flags just stored.
        boolean send = !preferencesHelper.isBan() && preferencesHelper.getSubscriptions();
        // Both senders stay null when send is false; the guarded block below is their only use.
        ShiftCreationSender shiftSender = send ? new ShiftCreationSender(null, documents) : null;
        DocumentsSender documentsSender = send ? new DocumentsSender(null, documents) : null;
        List<Receiver> receivers = generateReceivers();
        List<PostHandler> postHandlers = generatePostHandlers();

        if (send) {
            // Shifts go up before documents. Both run under the same operation, and only the
            // document sender also gets the scope.
            shiftSender.send(operation);
            documentsSender.send(scope, operation);
        }
        // Receiving and post-handling run whether or not anything was sent.
        receiveFromServer(receivers);
        postHandler(postHandlers);

        updateSyncTime();

        ExecutorService taskViaExecutionService = Executors.newSingleThreadExecutor();
        taskViaExecutionService.execute(new HonestSignHandler());
        taskViaExecutionService.shutdown();
    }

    /**
     * The login is a three-step handshake. It opens a session, proves identity by signing the
     * session id with the stored private key, and then fetches the register's session info, from
     * which it persists the ban and subscription flags, two sync intervals and the subscription
     * list. A missing response or body raises a plain SyncException, while an unsuccessful HTTP
     * status and IO, signing or SQL failures raise SyncException.Ignorable.
     */
    protected void login(Pos pos) throws SyncException {
        try {
            Response<CashRegisterSessionResponse> sessionResponse = syncApi.getCashRegisterSession().execute();
            if (sessionResponse == null) {
                throw new SyncException("empty cash register session response");
            }
            CashRegisterSessionResponse sessionResponseBody = sessionResponse.body();
            if (sessionResponseBody == null) {
                throw new SyncException("empty cash register session body");
            }
            // The id is saved before the login call and is also parsed for signing. A value that
            // is not in UUID form makes UUID.fromString throw IllegalArgumentException, which
            // escapes the catch below unconverted.
            preferencesHelper.setCashRegisterSessionId(sessionResponseBody.sessionId);
            Response<CashRegisterLoginResponse> loginResponse = syncApi
                    .cashRegisterLogin(pos.getId(),
                            CryptoUtils.sign(preferencesHelper.getCashRegisterPrivateKey(),
                                    UUID.fromString(sessionResponseBody.sessionId)))
                    .execute();
            if (loginResponse == null) {
                throw new SyncException("empty cash register login response");
            }
            // A response that arrives with an error status is treated as ignorable, unlike a
            // response that is missing entirely.
            if (!loginResponse.isSuccessful()) {
                throw new SyncException.Ignorable("Authorization failed");
            }
            Response<CashRegisterSessionInfo> sessionInfoResponse = syncApi
                    .getCashRegisterSessionInfo()
                    .execute();
            if (sessionInfoResponse == null) {
                throw new SyncException("empty cash register information session body");
            }
            if (!sessionInfoResponse.isSuccessful()) {
                throw new SyncException.Ignorable("Session information failed");
            }
            //получили информацию о кассе и сохранили в префы
            CashRegisterSessionInfo sessionInformationBody = sessionInfoResponse.body();
            if (sessionInformationBody == null) {
                throw new SyncException("empty cash register info session body");
            }
            // The payment client's base URL is refreshed on every login that gets this far.
            YandexPayClientFactory.updateBaseUrl(sessionInformationBody.getYapayDefaultUrl());
            // When the model equals the NO_REGISTER manufacturer name, the ban flag is always
            // stored as false and the subscription flag stays true. In every other case the
            // server's ban value is kept and the two rules below apply.
            boolean isDefaultCashRegister = !Manufacturer.NO_REGISTER.getName().equals(sessionInformationBody.getCashRegister().getModel());
            preferencesHelper.setBan(sessionInformationBody.isBan() && isDefaultCashRegister);
            // выставил наличие подписки (если нет ни одной подписки - выключаем)
            List<Subscriptions> subscriptions = sessionInformationBody.getSubscriptions();
            // The flag starts at true and either rule below can clear it. For example, a list of
            // two subscriptions that both have sync disabled passes the emptiness check but
            // matches noneMatch, so the flag ends up false.
            preferencesHelper.setSubscriptions(true);
            if (CollectionUtils.isEmpty(subscriptions) && isDefaultCashRegister) {
                preferencesHelper.setSubscriptions(false);
            }
            // выключаем, если ни одна подписка не разрешает синхронизацию
            if (Stream.of(subscriptions).noneMatch(Subscriptions::isSyncEnabled) && isDefaultCashRegister) {
                preferencesHelper.setSubscriptions(false);
            }
            // Both interval settings are written under fixed ids taken from their SettingsType
            // order, so each login writes to the same two ids again.
            Settings interval = new Settings();
            interval.setId(SettingsType.AUTO_SYNCH_INTERVAL.getOrder());
            interval.setParamName(SettingsType.AUTO_SYNCH_INTERVAL.getType());
            interval.setParamValue(String.valueOf(sessionInformationBody.getAutoSynchInterval()));
            SettingsDao.getInstance().createOrUpdate(interval);
            Settings intervalNsub = new Settings();
            intervalNsub.setId(SettingsType.AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION.getOrder());
            intervalNsub.setParamName(SettingsType.AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION.getType());
            intervalNsub.setParamValue(String.valueOf(sessionInformationBody.getAutoSynchIntervalWithoutSubscription()));
            SettingsDao.getInstance().createOrUpdate(intervalNsub);
            // Each subscription becomes an entity keyed by its list index. Its boolean is true
            // while the current epoch milliseconds are below expireDate parsed as a long. For
            // example, expireDate "2000" with the clock at 1500 gives true. A non-numeric
            // expireDate throws NumberFormatException, which the catch below does not convert.
            List<SubscriptionsEntity> subscriptionsEntities = Stream.of(subscriptions)
                    .mapIndexed((i, value) -> new SubscriptionsEntity(i,
                            System.currentTimeMillis() < Long.parseLong(value.getExpireDate()),
                            value))
                    .toList();
            SubscriptionsDao.getInstance().batchRecreate(subscriptionsEntities);
        } catch (IOException | GeneralSecurityException | SQLException e) {
            throw new SyncException.Ignorable(e);
        }

    }

    /**
     * Runs the senders one at a time in list order. A null list is a no-op, and the first
     * SyncException stops the remaining senders and propagates.
     */
    protected void sendToServer(List<Sender> senders) throws SyncException {
        LOG.debug("send data to server: " + System.currentTimeMillis());
        if (senders == null) {
            LOG.debug("senders is null. nothing to send");
            return;
        }
        for (Sender sender : senders) {

            LOG.debug("start sender: {} at {}", sender.toString(), System.currentTimeMillis());
            sender.send();
            LOG.debug("complete sender {} at {}", sender, System.currentTimeMillis());
        }
    }

    /**
     * Works like sendToServer: sequential, a null list is skipped, and the first failure stops the
     * rest.
     */
    protected void receiveFromServer(List<Receiver> receivers) throws SyncException {
        LOG.debug("receive data from server: " + System.currentTimeMillis());
        if (receivers == null) {
            LOG.debug("receivers is null. nothing to receive");
            return;
        }
        for (Receiver receiver : receivers) {
            LOG.debug("start receiver: " + receiver.toString() + System.currentTimeMillis());
            receiver.receive();
            LOG.debug("end receiver: " + receiver + System.currentTimeMillis());
        }
        LOG.debug("end receive data to server: " + System.currentTimeMillis());
    }

    /**
     * Declares no checked exception, so a post-handler can only fail here with an unchecked one.
     */
    protected void postHandler(List<PostHandler> postHandlers) {
        if (postHandlers == null) {
            return;
        }
        // для каждой принятой сущности запускаем нужный обработчик
        for (PostHandler postHandler : postHandlers) {
            LOG.debug("start postHandler: " + postHandler.toString() + System.currentTimeMillis());
            postHandler.handle();
            LOG.debug("end postHandler: " + postHandler + System.currentTimeMillis());
        }
        LOG.debug("end postHandlers: " + System.currentTimeMillis());
    }

    /**
     * Returns the shift sender followed by the document sender only for a register that is neither
     * banned nor unsubscribed. Otherwise it returns an empty list, for which sendToServer's loop
     * does nothing.
     */
    protected List<Sender> generateSenders() {
        List<Sender> sendersList = new ArrayList<>();

        // если не в бане, то будем продолжать синхронизировать смены
        if (!preferencesHelper.isBan() && preferencesHelper.getSubscriptions()) {
            sendersList.add(new ShiftCreationSender());
            sendersList.add(new DocumentsSender());
        }
        return sendersList;
    }

    /**
     * Builds the receiver list in this order. Accounts is added if the checksum differs and survey
     * is always added. Settings is added if its date differs, and categories and items are added
     * if theirs differ. Prices and retail discount follow, and documents is added only while the
     * stored documents date is negative. Categories, items, prices, discounts and documents are
     * added only for registers that are neither banned nor unsubscribed.
     */
    protected List<Receiver> generateReceivers() {
        List<Receiver> receivers = new ArrayList<>();
        boolean hasNotSubscriptionAndValidCashRegister;
        DomainUpdatesResponse body = null;

        // если контрольная сумма аккаунтов на сервере изменилась, получаем аккаунты
        Response<AccountsChecksumResponse> userAccountsChecksumCall = null;
        try {
            // An IOException is only logged. The accounts receiver is then left out for this
            // round, and building the list carries on.
            userAccountsChecksumCall = ApiHelper.INSTANCE.getUserAccountsChecksum().execute();
        } catch (IOException e) {
            LOG.error("Failed to get user account checksum", e);
        }
        AccountsChecksumResponse checksumBody = null;
        if (userAccountsChecksumCall != null) {
            checksumBody = userAccountsChecksumCall.body();
            String serverChecksum = checksumBody != null ? checksumBody.value : null;
            if (checksumBody != null && serverChecksum != null) {
                // Any mismatch adds the receiver, including a stored checksum of null. A null
                // server value or a null body adds nothing.
                if (!serverChecksum.equals(lastSyncDao.getAccounts().getChecksum())) {
                    receivers.add(new AccountsReceiver());
                }
            }
        }
        receivers.add(new SurveyReceiver());
        // True when banned or without a subscription. In that case only the accounts, survey and
        // settings receivers can be added.
        hasNotSubscriptionAndValidCashRegister = preferencesHelper.isBan() || !preferencesHelper.getSubscriptions();
        Response<DomainUpdatesResponse> response = null;
        try {
            // If this query fails or returns no body, the settings, categories and items receivers
            // are left out. Prices and discounts are still added below for eligible registers.
            response = ApiHelper.INSTANCE.getDomainUpdates().execute();
        } catch (IOException e) {
            LOG.error("Failed to get domain updates", e);
        }
        if (response != null && (body = response.body()) != null) {
            // Settings are fetched when their date changes, even for banned or unsubscribed
            // registers.
            if (body.settingsLastUpdate != lastSyncDao.getSettings().getLastUpdateDate()) {
                receivers.add(new SettingsReceiver());
            }
            if (!hasNotSubscriptionAndValidCashRegister) {
                if (body.categoriesLastUpdate != lastSyncDao.getCategories().getLastUpdateDate()) {
                    receivers.add(new CategoriesReceiver());
                }

                if (body.catalogLastUpdate != lastSyncDao.getItems().getLastUpdateDate()) {
                    receivers.add(new ItemsReceiver());
                }
            }
        }
        // Banned or unsubscribed registers stop here, so prices, discounts and documents are never
        // pulled for them.
        if (hasNotSubscriptionAndValidCashRegister) {
            return receivers;
        }
        receivers.add(new PricesReceiver());
        receivers.add(new RetailDiscountReceiver());
        // For example, a stored date of -1 adds the documents receiver, while 0 or any larger
        // value does not.
        if (lastSyncDao.getDocuments().getLastUpdateDate() < 0) {
            receivers.add(new DocumentsReciever());
        }
        return receivers;
    }

    /**
     * Items are post-processed before categories, under the same ban and subscription rule the
     * senders use.
     */
    protected List<PostHandler> generatePostHandlers() {
        List<PostHandler> postHandlersList = new ArrayList<>();

        // если не в бане и есть подписка, обрабатываем принятые товары и категории
        if (!preferencesHelper.isBan() && preferencesHelper.getSubscriptions()) {
            postHandlersList.add(new ItemsPostHandler());
            postHandlersList.add(new CategoriesPostHandler());
        }

        return postHandlersList;
    }

    /**
     * Records the first-sync time only for registers that are neither banned nor unsubscribed. A
     * database failure becomes a plain SyncException, not the Ignorable kind, and it carries only
     * the exception's message.
     */
    protected void updateSyncTime() throws SyncException {
        try {
            if (!preferencesHelper.isBan() && preferencesHelper.getSubscriptions()) {
                lastSyncDao.updateFirstSync(System.currentTimeMillis());
            }
        } catch (SQLException e) {
            throw new SyncException(e.getMessage());
        }
    }
}
