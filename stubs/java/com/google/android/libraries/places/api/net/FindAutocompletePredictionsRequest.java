/*
 * Stand-in for the Places SDK's autocomplete request (not served here): the query, its session
 * token, the countries and the type filter, set through builder().
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {

    private final String query;
    private final AutocompleteSessionToken sessionToken;
    private final List<String> countries;
    private final TypeFilter typeFilter;

    private FindAutocompletePredictionsRequest(Builder b) {
        this.query = b.query;
        this.sessionToken = b.sessionToken;
        this.countries = b.countries;
        this.typeFilter = b.typeFilter;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    public List<String> getCountries() {
        return countries;
    }

    public TypeFilter getTypeFilter() {
        return typeFilter;
    }

    /**
     * Has none of the SDK builder's location bias, location restriction or origin setters.
     */
    public static final class Builder {
        private String query;
        private AutocompleteSessionToken sessionToken;
        private List<String> countries = Collections.emptyList();
        private TypeFilter typeFilter;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder setCountry(String country) {
            this.countries = country == null ? Collections.emptyList() : Collections.singletonList(country);
            return this;
        }

        public Builder setCountries(String... countries) {
            this.countries = Arrays.asList(countries);
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
