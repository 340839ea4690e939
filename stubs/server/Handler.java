// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

/**
 * Answers one request. It returns the reply body: a Reply, or any other object, which is sent as
 * {"code":200,"msg":"操作成功","data":object}.
 */
public interface Handler {

    Object handle(Call call) throws Exception;
}
