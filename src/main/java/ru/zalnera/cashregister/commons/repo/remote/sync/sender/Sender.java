package ru.zalnera.cashregister.commons.repo.remote.sync.sender;

import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

/**
 * One step of the send phase: uploads one kind of local data to the server.
 */
public interface Sender {

    void send() throws SyncException;
}
