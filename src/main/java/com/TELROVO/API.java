/*
 * Serves the API base address and token as fixed strings through the static Companion;
 * MenuApiStandIn uses the same port and token.
 */
package com.TELROVO;

/** The API's settings: its address and access token. */
public final class API {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getUrl() {
            return "http://localhost:8127/";
        }

        public String getToken() {
            return "telrovo-menu-token";
        }
    }
}
