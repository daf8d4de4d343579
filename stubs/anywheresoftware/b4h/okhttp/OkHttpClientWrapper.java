package anywheresoftware.b4h.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's HTTP client (OkHttpClientWrapper with its request and response):
 * runs a request on a thread of its own and raises EventName_ResponseSuccess (Response, TaskId) or
 * EventName_ResponseError (Response, Reason, StatusCode, TaskId) on the main thread. It reaches
 * only this machine: the system property google.server (e.g. http://127.0.0.1:8080) points
 * https://www.googleapis.com and https://accounts.google.com at a server here; without it, and for
 * every other host, a request fails as Android fails one to an unknown host, with no lookup.
 * Redirects are not followed.
 */
public class OkHttpClientWrapper {
    public static final String SERVER = "google.server";
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void Execute(final BA ba, final OkHttpRequest request, final int taskId) {
        new Thread(new Runnable() {
            public void run() {
                OkHttpResponse response = new OkHttpResponse();
                try {
                    HttpURLConnection c = (HttpURLConnection) target(request.url).openConnection(Proxy.NO_PROXY);
                    c.setInstanceFollowRedirects(false);
                    c.setRequestMethod(request.method);
                    for (java.util.Map.Entry<String, String> h : request.headers.entrySet())
                        c.setRequestProperty(h.getKey(), h.getValue());
                    if (request.body != null) {
                        c.setDoOutput(true);
                        try (OutputStream out = c.getOutputStream()) {
                            out.write(request.body);
                        }
                    }
                    response.connection = c;
                    int status = c.getResponseCode();
                    if (status / 100 == 2) {
                        ba.raiseEventFromDifferentThread(response, null, 0, eventName + "_responsesuccess", true,
                                new Object[] { response, taskId });
                        return;
                    }
                    String reason = c.getResponseMessage();
                    c.disconnect();
                    error(ba, response, reason == null ? String.valueOf(status) : reason, status, taskId);
                } catch (IOException e) {
                    error(ba, response, e.getMessage(), -1, taskId);
                }
            }
        }).start();
    }

    private void error(BA ba, OkHttpResponse response, String reason, int status, int taskId) {
        ba.raiseEventFromDifferentThread(response, null, 0, eventName + "_responseerror", true,
                new Object[] { response, reason, status, taskId });
    }

    /** The address a request goes to: Google's hosts mapped to google.server, loopback as it is. */
    private static URL target(String url) throws IOException {
        URL u = new URL(url);
        String server = System.getProperty(SERVER, "");
        if ((u.getHost().equals("www.googleapis.com") || u.getHost().equals("accounts.google.com"))
                && server.length() > 0)
            u = new URL(server + u.getFile());
        if (!u.getHost().matches("127(\\.\\d{1,3}){3}"))
            throw new UnknownHostException(
                    "Unable to resolve host \"" + u.getHost() + "\": No address associated with hostname");
        return u;
    }

    /** A request: GET, or POST and PUT with a body; headers are set after the Initialize call. */
    public static class OkHttpRequest {
        String url;
        String method;
        byte[] body;
        LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();

        public void InitializeGet(String url) {
            init(url, "GET", null);
        }

        public void InitializePost2(String url, byte[] data) {
            init(url, "POST", data);
        }

        public void InitializePut2(String url, byte[] data) {
            init(url, "PUT", data);
        }

        private void init(String url, String method, byte[] body) {
            this.url = url;
            this.method = method;
            this.body = body;
            headers = new LinkedHashMap<String, String>();
        }

        public void SetHeader(String name, String value) {
            headers.put(name, value);
        }

        public void SetContentType(String contentType) {
            headers.put("Content-Type", contentType);
        }
    }

    /** The answer of a successful request, whose body is read into a stream on a thread. */
    public static class OkHttpResponse {
        HttpURLConnection connection;

        /** Copies the body into out (closed when closeOutput) and raises EventName_StreamFinish (Success, TaskId). */
        public void GetAsynchronously(final BA ba, final String eventName, final OutputStream out,
                final boolean closeOutput, final int taskId) {
            new Thread(new Runnable() {
                public void run() {
                    boolean success = true;
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0)
                            out.write(buffer, 0, n);
                        if (closeOutput)
                            out.close();
                    } catch (IOException e) {
                        ba.setLastException(e);
                        success = false;
                    }
                    connection.disconnect();
                    ba.raiseEventFromDifferentThread(null, null, 0, eventName.toLowerCase(BA.cul) + "_streamfinish",
                            true, new Object[] { success, taskId });
                }
            }).start();
        }
    }
}
