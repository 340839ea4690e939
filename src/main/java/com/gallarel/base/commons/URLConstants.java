/*
 * Static helpers that join the server address, the fixed prefix and a caller's path into full
 * URLs, reading the server property afresh on each call so a change is seen at once.
 */
package com.gallarel.base.commons;

/**
 * Where the app's server lives, and the paths built on it. The server is read from the system
 * property "qinxin.server.url" (the tests and the start command point it at the replacement server
 * on this machine), and the socket server from "qinxin.socket.url". getUrl puts the API version
 * segment "im" before the path, getUrlWithNoAPIVersion does not: getUrl("private/mine") gives
 * server + "/prod-api/im/private/mine", getUrlWithNoAPIVersion("/code") gives
 * server + "/prod-api/code". Paths are appended as given, so a leading slash gives a double one.
 */
public class URLConstants {

    public static final String SERVER_URL_PROPERTY = "qinxin.server.url";
    public static final String SOCKET_URL_PROPERTY = "qinxin.socket.url";
    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080";
    private static final String API_PATH = "/prod-api";
    private static final String API_VERSION = "im";

    /**
     * A second OAuth consumer secret; requests use it only when it is non-empty.
     */
    public static String secret = "";

    /**
     * The server's scheme, host and port, without a trailing slash.
     */
    public static String getServerUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        // Removes every trailing slash, so a property ending in "//" still joins cleanly with the
        // prefix.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * The socket.io server: the "qinxin.socket.url" property, else the server's host on the next
     * port.
     */
    public static String getSocketUrl() {
        String url = System.getProperty(SOCKET_URL_PROPERTY);
        if (url != null && url.length() > 0) {
            return url;
        }
        java.net.URI server = java.net.URI.create(getServerUrl());
        // URI.getPort is -1 when the URL names no port, and that case is taken as 80, so a server
        // given without a port yields a socket URL on port 81, and one on port 8080 yields 8081.
        int port = server.getPort() < 0 ? 80 : server.getPort();
        return server.getScheme() + "://" + server.getHost() + ":" + (port + 1);
    }

    public static String getUrl(String path) {
        // No slash is added or stripped around path, so callers pass it here without a leading
        // slash but pass it to getUrlWithNoAPIVersion with one.
        return getServerUrl() + API_PATH + "/" + API_VERSION + "/" + path;
    }

    public static String getUrlWithNoAPIVersion(String path) {
        return getServerUrl() + API_PATH + path;
    }

    /**
     * A file path such as "downloadFile/12" under the file service.
     */
    public static String getFilesUrl(String path) {
        return getServerUrl() + API_PATH + "/files/" + path;
    }

    /**
     * Any other relative file path, under the file service's download folder.
     */
    public static String getFilesDownUrl(String path) {
        return getServerUrl() + API_PATH + "/files/download/" + path;
    }

    /**
     * The fixed client id; the token refresh in BaseNetworkLayerApi sends the same value as
     * client_id.
     */
    public static String getOauthKey() {
        return "Android";
    }

    public static String getOauthSecret() {
        return "YOUR_CLIENT_SECRET";
    }
}
