/*
 * Sends each request on a new thread named menu-request and posts the outcome to the main looper,
 * so handlers touch views only on the main thread; the tests wait on that thread name.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import handlers.MenuHandler;
import requests.RequestBuilder;

public final class RequestSender {

    /**
     * Sends the request on a thread of its own and hands the handler, on the main thread, the
     * answer's body (2xx) or the reason it failed.
     */
    public static void send(RequestBuilder request, MenuHandler handler) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = request.open();
                int code = connection.getResponseCode();
                // Only statuses 200 to 299 pass. For 401, 401 / 100 = 4, so the reason reads HTTP
                // 401 Unauthorized and no body is read.
                if (code / 100 != 2) {
                    String reason = "HTTP " + code + " " + connection.getResponseMessage();
                    main.post(() -> handler.onFailure(reason));
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    main.post(() -> handler.onResponse(body));
                }
            } catch (IOException e) {
                // A refused connection ends up here, with the exception's toString as the reason.
                main.post(() -> handler.onFailure(e.toString()));
            }
        }, "menu-request").start();
    }
}
