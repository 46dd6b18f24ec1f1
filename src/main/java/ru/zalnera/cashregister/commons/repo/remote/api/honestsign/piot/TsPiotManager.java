package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot;

import io.reactivex.Single;

import java.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.Instant;

import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.CheckCisEvent;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.api.TsPiotApi;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.api.TsPiotHttpClient;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotCheckRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotCheckResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotClientInfo;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotCodeCheckResult;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotCodeItem;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotCodeRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotInfoResponse;

/**
 * Проверка маркировки через онлайн-канал ТС ПИоТ.
 *
 * <p>Обязанности:
 * <ul>
 *     <li>вызывать {@link ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.api.TsPiotApi TsPiotApi}
 *         с {@link TsPiotClientInfo testPiotClientInfo};</li>
 *     <li>строить тег 1265 на основании результата проверки;</li>
 *     <li>преобразовывать ошибки/блокировки в человекочитаемые причины
 *         и передавать их выше в виде {@link CheckCisEvent}.</li>
 * </ul>
 *
 * <p>При работе опирается на
 * {@link PreferencesHelperProvider} (для версии приложения) и
 * {@link TsPiotHttpClient#create()} (для построения клиента).
 * В случае ошибок сети любые исключения перехватываются и возвращаются как событие
 * {@link CheckCisEvent.Error}.</p>
 */
public class TsPiotManager {
    private static final Logger LOG = LoggerFactory.getLogger("TsPiotManager");
    private final TsPiotClientInfo testPiotClientInfo = new TsPiotClientInfo("ТорговляОнлайн", PreferencesHelperProvider.get().getAppVersion(), "00000000-0000-0000-0000-000000000000", "00000000");

    private final TsPiotApi tsPiotApi = TsPiotHttpClient.create();

    public Single<TsPiotInfoResponse> getTsPiotInfo() {
        LOG.debug("getTsPiotInfo call");
        return tsPiotApi.getKktInfo();
    }

    public Single<CheckCisEvent> checkCis(String cis) {
        LOG.debug("checkCis cis={}", cis);
        String cisBase64 = Base64.getEncoder().encodeToString(cis.getBytes(StandardCharsets.UTF_8));
        TsPiotCodeRequest codeRequest = new TsPiotCodeRequest(cisBase64);
        TsPiotCheckRequest requestBody = new TsPiotCheckRequest(codeRequest, testPiotClientInfo);
        
        return tsPiotApi.check(requestBody)
            .map(this::mapResponseToEvent)
            .onErrorReturn(this::mapNetworkError);
    }

    /**
     * Превращает ответ ТС ПИоТ в бизнес-событие {@link CheckCisEvent}.
     *
     * <p>Шаги:
     * <ol>
     *     <li>если {@code codesResponse == null} и задан {@code errorCode}, трактуем {@code errorCode/errorMessage}
     *         верхнего уровня и возвращаем соответствующее событие;</li>
     *     <li>если ответа нет или в массиве нет записей, возвращаем ошибку "Пустой онлайн ответ";</li>
     *     <li>если у первого результата нет кодов, возвращаем ошибку с кодом {@code -2};</li>
     *     <li>берём первый {@link TsPiotCodeItem}. Если {@code errorCode != 0},
     *         отлавливаем специальные коды (5, 10) или возвращаем текст;</li>
     *     <li>при {@code isCheckedOffline == true} анализируем {@code isBlocked},
     *         возвращаем {@code BlockedByOGV} либо офлайн-успех с тегом 1265;</li>
     *     <li>далее проверяем онлайн-поля ({@code found, valid, isBlocked, sold, verified, utilised,
     *         grayZone, expireDate, realizable}) в этом порядке
     *         и подставляем соответствующее сообщение;</li>
     *     <li>если все проверки прошли, собираем тег 1265
     *         и возвращаем {@link CheckCisEvent.Success}.</li>
     * </ol></p>
     *
     * <p>Сетевые исключения обрабатываются методом {@link #mapNetworkError(Throwable)}.</p>
     */
    private CheckCisEvent mapResponseToEvent(TsPiotCheckResponse response) {
        if (response.codesResponse == null) {
            if (response.errorCode != null) {
                int errorCode = response.errorCode;
                String errorMessage = response.errorMessage != null ? response.errorMessage : "";
                
                if (errorCode == 203) {
                    return new CheckCisEvent.Success(null);
                }
                if (errorCode >= 500 && errorCode < 600) {
                    return new CheckCisEvent.Error(errorCode, errorMessage, true);
                }
                if (errorCode == 10) {
                    return new CheckCisEvent.Error(-12, "КМ отсутствует в ГИС МТ");
                }
                if (errorCode == 5) {
                    return new CheckCisEvent.Error(-13, "Некорректный код проверки КМ");
                }
                return new CheckCisEvent.Error(errorCode, errorMessage);
            }
            return new CheckCisEvent.Error(-1, "Пустой онлайн ответ ТС ПИоТ");
        }

        if (response.codesResponse.isEmpty()) {
            return new CheckCisEvent.Error(-1, "Пустой онлайн ответ ТС ПИоТ");
        }

        TsPiotCodeCheckResult codeResult = response.codesResponse.get(0);
        if (codeResult.codes == null || codeResult.codes.isEmpty()) {
            return new CheckCisEvent.Error(-2, "ТС ПИоТ онлайн не вернул информацию о коде");
        }

        TsPiotCodeItem item = codeResult.codes.get(0);
        
        if (item.errorCode != 0) {
            if (item.errorCode == 10) {
                return new CheckCisEvent.Error(item.errorCode, "КМ отсутствует в ГИС МТ");
            }
            if (item.errorCode == 5) {
                return new CheckCisEvent.Error(item.errorCode, "Некорректный код проверки КМ");
            }
            
            String message = item.message != null ? item.message : "Ошибка проверки КМ, Код ошибки=" + item.errorCode;
            return new CheckCisEvent.Error(item.errorCode, message);
        }

        if (codeResult.isCheckedOffline) {
            if (item.isBlocked) {
                return new CheckCisEvent.BlockedByOGV();
            }
            String tag = buildTag1265(codeResult);
            return new CheckCisEvent.Success(tag, item.mrp);
        }

        if (!item.found) {
            return new CheckCisEvent.Error(-3, "Марка не найдена в ГИС МТ. Продажа запрещена");
        }
        if (!item.valid) {
            return new CheckCisEvent.Error(-4, "Некорректная марка. Продажа запрещена");
        }
        if (item.isBlocked) {
            return new CheckCisEvent.BlockedByOGV();
        }
        if (item.sold) {
            return new CheckCisEvent.Error(-6, "КМ уже был продан. Продажа запрещена");
        }
        if (!item.verified) {
            return new CheckCisEvent.Error(-7, "Проверка крипто-подписи завершилась с ошибкой. Продажа запрещена");
        }
        if (!item.utilised) {
            return new CheckCisEvent.Error(-8, "КМ не нанесён. Продажа запрещена");
        }
        if (item.grayZone) {
            String tag = buildTag1265(codeResult);
            return new CheckCisEvent.Success(tag, item.mrp);
        }
        if (item.expireDate != null && !item.expireDate.isEmpty()) {
            if (isExpired(item.expireDate)) {
                return new CheckCisEvent.Error(-9, "Срок годности товара истёк. Продажа запрещена");
            }
        }
        if (!item.realizable) {
            String msg = (item.message != null && !item.message.isEmpty()) ? item.message : "Продажа запрещена: КМ не в статусе «в обороте»";
            return new CheckCisEvent.Error(-11, msg);
        }

        String tag = buildTag1265(codeResult);
        return new CheckCisEvent.Success(tag, item.mrp);
    }

    /**
     * Собирает тег 1265 без указания {@code Condition}.
     *
     * @param codeResult первый элемент массива {@code codesResponse}
     * @return строка вида {@code UUID=...&Time=...&Inst=...&Ver=...}, а без {@code inst} —
     *         {@code UUID=...&Time=...}
     */
    private String buildTag1265(TsPiotCodeCheckResult codeResult) {
        if (codeResult.inst != null && !codeResult.inst.isEmpty()) {
            return String.format(Locale.getDefault(), "UUID=%s&Time=%d&Inst=%s&Ver=%s",
                codeResult.reqId, codeResult.reqTimestamp, codeResult.inst, codeResult.version);
        } else {
            return String.format(Locale.getDefault(), "UUID=%s&Time=%d",
                codeResult.reqId, codeResult.reqTimestamp);
        }
    }

    /**
     * Преобразует любое исключение RxJava/HTTP в {@link CheckCisEvent.Error} с кодом {@code -1}.
     */
    private CheckCisEvent mapNetworkError(Throwable e) {
        LOG.debug("mapNetworkError {}", e.getMessage());
        return new CheckCisEvent.Error(-1, "Ошибка обращения к ТС ПИоТ: " + e.getMessage());
    }

    /**
     * Проверяет, просрочен ли {@code expireDate}. Пустая дата не считается просроченной,
     * любая ошибка парсинга возвращает {@code true}.
     */
    private boolean isExpired(String expireDate) {
        if (expireDate == null || expireDate.trim().isEmpty()) {
            return false;
        }
        try {
            Instant date = Instant.parse(expireDate);
            return date.isBefore(Instant.now());
        } catch (Exception e) {
            LOG.warn("Cannot parse expireDate='{}'", expireDate, e);
            return true;
        }
    }
}
