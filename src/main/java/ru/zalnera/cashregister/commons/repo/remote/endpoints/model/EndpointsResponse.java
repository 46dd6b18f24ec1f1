/*
 * Holds the server's list of notification endpoints, each a type with delivery URLs, and decides
 * whether the response can be used. Gson fills urls from the JSON key url. Both toString methods
 * print null lists as the text null.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.zalnera.cashregister.commons.utils.Strings;
import ru.zalnera.cashregister.commons.utils.UrlUtils;

/**
 * Ответ сервера при запросе оповещений
 *
 */

public class EndpointsResponse {
    /**
     * Список оповещений
     */
    public final List<Endpoint> endpoints;

    public EndpointsResponse(List<Endpoint> endpoints) {
        this.endpoints = endpoints;
    }

    /**
     * Returns false on the first invalid endpoint. For example, two endpoints where the second has
     * an empty URL list give false. Endpoint types are never checked.
     */
    public boolean isValid() {
        if (endpoints == null || endpoints.isEmpty()) {
            return false;
        }
        for (Endpoint endpoint : endpoints) {
            if (!endpoint.isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "EndpointsResponse{" +
                "endpoints=" + (endpoints == null ? "null" : Strings.join(", ", Stream.of(endpoints)
                .map(Endpoint::toString)
                .collect(Collectors.toList()))) +
                '}';
    }

    /**
     * Тип (цель) оповещения, с дополнительным списком адресов
     */
    public static class Endpoint {
        // Тип (цель) оповещения
        public final String type;
        // Адреса для доставки
        @SerializedName("url")
        public final List<String> urls;

        public Endpoint(String type, List<String> urls) {
            this.type = type;
            this.urls = urls;
        }

        /**
         * A null URL list and an empty one both fail, as does any URL rejected by
         * UrlUtils.validateUrl.
         */
        public boolean isValid() {
            if (urls == null || urls.isEmpty()) {
                return false;
            }
            for (String url : urls) {
                if (!UrlUtils.validateUrl(url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            // Optional keeps a null URL list from reaching Strings.join.
            return "Endpoint{" +
                    "type='" + type + '\'' +
                    ", urls=" + Optional.ofNullable(urls)
                    .map(urls -> Strings.join(", ", urls))
                    .orElse("null") +
                    '}';
        }
    }
}
