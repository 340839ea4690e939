/*
 * Presenter contract: load a post by id, send it, show send state.
 */
package com.gallarel.qinxin.module;

public interface PostPersenter {
    void getShowPost(long id);

    void sendPost(boolean now);

    void showSendState();
}
