/*
 * Models a list of typed endpoints, each with one or more URLs, and checks them. The constructor
 * passes the given list through filterOutDeprecatedEndpoints before storing it. isValid walks
 * every endpoint and its URLs through UrlUtils.validateUrl, and findEndpointByType picks one
 * endpoint out by its Type.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import ru.zalnera.cashregister.commons.utils.Strings;
import ru.zalnera.cashregister.commons.utils.UrlUtils;

public class Endpoints {

    private static final List<String> DEPRECATED_ENDPOINT_TYPES =
            Arrays.asList(
                    "RES",
                    "UPDATE"
            );

    public final List<Endpoint> endpoints;

    public Endpoints(List<Endpoint> endpoints) {
        this.endpoints = filterOutDeprecatedEndpoints(endpoints);
    }

    /**
     * A null or empty list is invalid, and one invalid endpoint makes the whole set invalid; for
     * example, two endpoints where the second has an empty URL list give false.
     */
    public boolean isValid() {
        if (this.endpoints == null || this.endpoints.isEmpty())
            return false;
        for (Endpoint endpoint : this.endpoints) {
            if (!endpoint.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first endpoint whose type equals the given one, or null when none matches; when
     * a type appears more than once, the later endpoints of that type are never returned.
     */
    public Endpoint findEndpointByType(Endpoint.Type type) {
        return Stream.of(this.endpoints)
                .filter(endpoint -> type == endpoint.type)
                .findFirst()
                .orElse(null);
    }

    @Override
    public String toString() {
        return "Endpoints{" +
                "endpoints=" + (endpoints == null ? "null" : Strings.join(", ", Stream.of(endpoints)
                .map(e -> e.toString()).collect(Collectors.toList()
                ))) +
                '}';
    }

    public static class Endpoint {
        public final Type type;

        /**
         * Gson reads the JSON key "url" into this list.
         */
        @SerializedName("url")
        public final List<String> urls;

        public Endpoint(Type type, List<String> urls) {
            this.type = type;
            this.urls = urls;
        }

        /**
         * Needs at least one URL, and every URL must pass UrlUtils.validateUrl; a null or empty
         * list gives false.
         */
        public boolean isValid() {
            if (this.urls == null || this.urls.isEmpty()) {
                return false;
            }
            for (String url : this.urls) {
                if (!UrlUtils.validateUrl(url))
                    return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Endpoint{" +
                    "type='" + type + '\'' +
                    ", urls=" + Optional.ofNullable(urls).map(list -> Strings.join(", ", list)).orElse("null") +
                    '}';
        }

        public enum Type {
            API_RECS,
            API_CR,
            WEB
        }
    }

    private static final List<Endpoint> filterOutDeprecatedEndpoints(List<Endpoint> endpoints) {
        return Stream.of(endpoints)
                .filter(e -> !DEPRECATED_ENDPOINT_TYPES.contains(e.type))
                .collect(Collectors.toList());
    }
}
