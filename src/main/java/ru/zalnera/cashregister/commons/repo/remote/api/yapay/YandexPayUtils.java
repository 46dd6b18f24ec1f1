/*
 * Turns local checks into Yandex Pay cart payloads. A sale check maps item by item, in order, into
 * a YandexPayCart. A refund check yields a YandexPayRefundCart built from its original payment
 * document, holding only the lines whose item id is not among the refund check's items, with
 * amounts taken in rubles.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayCart;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayCartItem;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayQuantity;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundCart;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundCartItem;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundQuantity;

public final class YandexPayUtils {

    private YandexPayUtils() {}

    public static YandexPayCart createYandexPayCartFromCheck(Check check) {
        // The check must have a non-null item list, and each CheckItem must return a non-null
        // getItem(), or this loop throws NullPointerException.
        List<CheckItem> checkItems = check.getCheckItems();
        List<YandexPayCartItem> yandexPayCartItems = new ArrayList<>(checkItems.size());

        for (CheckItem checkItem : checkItems) {
            YandexPayCartItem item = new YandexPayCartItem();
            item.setProductId(checkItem.getItemId());
            item.setQuantity(new YandexPayQuantity(checkItem.getQuantity()));
            item.setTitle(checkItem.getItem().getName());
            // Cost takes the line sum and unitPrice the per-unit price, both in rubles rather than
            // the minor units the check may store.
            item.setCost(checkItem.getSumInRubles());
            item.setUnitPrice(checkItem.getPriceInRubles());
            item.setDescription(checkItem.getItem().getDescription());

            yandexPayCartItems.add(item);
        }

        return new YandexPayCart(yandexPayCartItems);
    }

    public static YandexPayRefundCart createYandexPayRefundCartFromCheck(RefundCheck refundCheck) {
        Document document = refundCheck.getPaymentDocument();
        List<CheckItem> checkItems = refundCheck.getCheckItems();
        // Matching is by item id only: duplicate ids collapse, and quantities are not compared, so
        // any refunded id removes every document line with that id.
        Set<String> refundedItemIds = new HashSet<>();

        for (CheckItem checkItem : checkItems) {
            refundedItemIds.add(checkItem.getItemId());
        }

        Iterator<DocumentLine> documentLineIterator = document.linesIterator();
        // Sized from the refund items only as a capacity hint; the list grows as needed.
        List<YandexPayRefundCartItem> yandexPayRefundCartItems = new ArrayList<>(checkItems.size());

        // Only the payment document lines that are not being refunded go into the cart
        while (documentLineIterator.hasNext()) {
            DocumentLine documentLine = documentLineIterator.next();
            // The document line's id is reached through sku and item, and it must equal
            // CheckItem.getItemId() for the line to be excluded.
            String id = documentLine.getSku().getItem().getId();

            // Example: payment lines A, B and C with refund items B give a cart of A and C, with
            // their original quantities, sums and prices.
            if (!refundedItemIds.contains(id)) {
                YandexPayRefundCartItem refundCartItem = new YandexPayRefundCartItem();
                refundCartItem.setProductId(id);
                refundCartItem.setQuantity(new YandexPayRefundQuantity(documentLine.getQuantity()));
                refundCartItem.setTotal(documentLine.getSumInRubles());
                refundCartItem.setItemPrice(documentLine.getPriceInRubles());

                yandexPayRefundCartItems.add(refundCartItem);
            }
        }

        // If every payment line was refunded, the cart is returned with an empty item list rather
        // than null.
        return new YandexPayRefundCart(yandexPayRefundCartItems);
    }
}
