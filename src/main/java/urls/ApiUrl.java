/*
 * Wraps the address to which RequestBuilder appends the query string.
 */
package urls;

/** The API's address. */
public final class ApiUrl {
    public final String address;

    public ApiUrl(String address) {
        this.address = address;
    }
}
