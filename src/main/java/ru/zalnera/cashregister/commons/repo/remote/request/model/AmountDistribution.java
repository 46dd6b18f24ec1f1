package ru.zalnera.cashregister.commons.repo.remote.request.model;

import com.google.gson.annotations.SerializedName;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeTotal;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;

/**
 * How a document's amount splits: its lines, the total per payment type id and the tax amount per
 * tax id. Built from a local document for upload, and read back from the server by
 * DocumentRepository.
 */
public class AmountDistribution {
    private final List<DocumentLineRemote> lines;
    @SerializedName("amounts_by_payment_type")
    private final Map<String, Long> amountsByPaymentType;
    @SerializedName("amounts_by_tax")
    private final Map<String, Long> amountsByTax;

    /**
     * The sku of each line is read through skuDao, so the line carries its catalog item id. A line
     * whose sku cannot be read stops the mapping with IllegalStateException.
     */
    public AmountDistribution(Document document, SkuDao skuDao, ItemsDao itemsDao) {
        lines = new ArrayList<>();
        Iterator<DocumentLine> lineIterator = document.linesIterator();
        while (lineIterator.hasNext()) {
            DocumentLine line = lineIterator.next();
            Sku sku = line.getSku();
            if (sku != null) {
                try {
                    skuDao.getDao().refresh(sku);
                } catch (SQLException e) {
                    throw new IllegalStateException("Cannot read sku " + sku.getId(), e);
                }
            }
            lines.add(new DocumentLineRemote(line, sku));
        }
        amountsByPaymentType = new HashMap<>();
        Iterator<PaymentTypeTotal> paymentIterator = document.paymentsTotalIterator();
        while (paymentIterator.hasNext()) {
            PaymentTypeTotal total = paymentIterator.next();
            if (total.getPaymentType() != null) {
                String id = total.getPaymentType().getId();
                Long sum = amountsByPaymentType.get(id);
                amountsByPaymentType.put(id, (sum == null ? 0L : sum) + total.getTotalAmount());
            }
        }
        amountsByTax = new HashMap<>();
        Iterator<TaxTotal> taxIterator = document.taxTotalIterator();
        while (taxIterator.hasNext()) {
            TaxTotal total = taxIterator.next();
            if (total.getTax() != null && total.getTaxAmount() != null) {
                String id = total.getTax().getId();
                Long sum = amountsByTax.get(id);
                amountsByTax.put(id, (sum == null ? 0L : sum) + total.getTaxAmount());
            }
        }
    }

    public List<DocumentLineRemote> getLines() {
        return lines;
    }

    /**
     * Never null: a reply without the map gives an empty one.
     */
    public Map<String, Long> getAmountsByPaymentType() {
        return amountsByPaymentType == null ? new HashMap<>() : amountsByPaymentType;
    }

    public Map<String, Long> getAmountsByTax() {
        return amountsByTax == null ? new HashMap<>() : amountsByTax;
    }
}
