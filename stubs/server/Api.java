// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

/**
 * One area of the replacement server (sign-in, users, chat, contacts ...): it puts its paths on the
 * router. ReplacementServer.apis() lists every area.
 */
public interface Api {

    void register(Router router);
}
