/*
 * Drops two tax groups, identified by fixed ids, from a list once the current date is after
 * DUE_DATE; before that the list is returned unchanged.
 */
package ru.zalnera.cashregister.commons.utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;

public class Nds18TaxGroupsFilter {

   private static final String NDS_18_ID = "b7952688-69e2-4e02-8ce2-9f600b0b58b8";
   private static final String NDS_18_118_ID = "101d4691-b383-453f-8182-2761592235c5";
   private static final LocalDate DUE_DATE = new LocalDate(2018, 12, 31);

   public static List<TaxGroup> filter(List<TaxGroup> taxGroups) {
      // Evaluated against the local date on each call, so the result changes without a restart;
      // after the date a new list is returned, otherwise the caller's own list.
      if (LocalDate.now().isAfter(DUE_DATE)) {
         List<TaxGroup> result = new ArrayList<>();
         for (TaxGroup taxGroup : taxGroups) {
            if (!taxGroup.getId().equals(NDS_18_ID) && !taxGroup.getId().equals(NDS_18_118_ID)) {
               result.add(taxGroup);
            }
         }
         return result;
      }

      return taxGroups;
   }

}
