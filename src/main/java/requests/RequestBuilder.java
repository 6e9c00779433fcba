/*
 * Builds the GET connection from an ApiUrl, a token and query parameters set through chained
 * setters. RequestSender calls open on its worker thread, and nothing goes over the network until
 * it reads the response code.
 */
package requests;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import urls.ApiUrl;

/** A GET request to the API: a bearer token and URL-encoded query parameters. */
public final class RequestBuilder {
    private final ApiUrl url;
    private String token;
    /**
     * Empty by default, so without withParameters, open adds no query string.
     */
    private Map<String, String> parameters = Map.of();

    public RequestBuilder(ApiUrl url) {
        this.url = url;
    }

    public RequestBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public RequestBuilder withParameters(Map<String, String> parameters) {
        this.parameters = parameters;
        return this;
    }

    /** Opens the connection: the parameters in the map's order, the token as a bearer header. */
    public HttpURLConnection open() throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> p : parameters.entrySet()) {
            // The first pair gets ? and later ones get &, in map order: branchId 1312 and
            // currencyId 1 give ?branchId=1312&currencyId=1.
            query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(p.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.address + query).openConnection();
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection;
    }
}
