/*
 * Its only action is to ask AlcoItemsManager to refresh its alcohol item data.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.post_handler;

import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;

/**
 * Пост обработчик для товаров
 */

public class ItemsPostHandler implements PostHandler {

    @Override
    public void handle() {
        AlcoItemsManager.INSTANCE.refresh();
    }
}
