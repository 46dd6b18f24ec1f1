/*
 * A single step with no input and no result, implemented by the post handlers.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.post_handler;

public interface PostHandler {

    void handle();
}
