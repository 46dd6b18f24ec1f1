package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

/**
 * One step of the receive phase: fetches one kind of data from the server and stores it locally.
 */
public interface Receiver {

    void receive() throws SyncException;
}
