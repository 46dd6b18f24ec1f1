/*
 * Holds a fixed list of 45 thirteen-digit code strings that each new instance builds in its
 * constructor. The list is a public, non-final ArrayList, so holders read it directly, for example
 * with contains, and can also modify or replace it; every instance owns its own list, so such
 * changes stay with that object.
 */
package ru.zalnera.cashregister.commons.kkt;

import java.util.ArrayList;
import java.util.List;

public class PersonalProtective {

    /**
     * Lookups with contains compare whole strings and scan the list from the start, which stays
     * cheap at this size.
     */
    public List<String> personalProtectiveList;

    public PersonalProtective() {

        // ArrayList keeps the order of the add calls below and would accept a repeated value
        // without complaint.
        personalProtectiveList = new ArrayList<String>();

        // Codes are kept as String rather than as numbers, so a match needs the exact
        // thirteen-character text with no spaces or dropped digits.
        personalProtectiveList.add("2400001323807");
        personalProtectiveList.add("2400003675805");
        personalProtectiveList.add("2400001807703");
        personalProtectiveList.add("2400001818303");
        personalProtectiveList.add("2400002186203");
        personalProtectiveList.add("2400001368105");
        personalProtectiveList.add("2400001225408");
        personalProtectiveList.add("2400001225606");
        personalProtectiveList.add("2400001226108");
        personalProtectiveList.add("2400001393503");
        personalProtectiveList.add("2400001858309");
        personalProtectiveList.add("2400001858507");
        personalProtectiveList.add("2400002052805");
        personalProtectiveList.add("2400002052904");
        personalProtectiveList.add("2400002984502");
        personalProtectiveList.add("2400003117107");
        personalProtectiveList.add("2400003117206");
        personalProtectiveList.add("2400003207907");
        personalProtectiveList.add("2400003215308");
        personalProtectiveList.add("2400003297700");
        personalProtectiveList.add("2400003356704");
        personalProtectiveList.add("2400003356803");
        personalProtectiveList.add("2400003433108");
        personalProtectiveList.add("2400003492303");
        personalProtectiveList.add("2400003495700");
        personalProtectiveList.add("2400003495809");
        personalProtectiveList.add("2400003495908");
        personalProtectiveList.add("2400003496004");
        personalProtectiveList.add("2400003496103");
        personalProtectiveList.add("2400001226306");
        personalProtectiveList.add("2400001226405");
        personalProtectiveList.add("2400001393107");
        personalProtectiveList.add("2400001393602");
        personalProtectiveList.add("2400001565306");
        personalProtectiveList.add("2400001857203");
        personalProtectiveList.add("2400001857005");
        personalProtectiveList.add("2400002015909");
        personalProtectiveList.add("2400002016005");
        personalProtectiveList.add("2400002016104");
        personalProtectiveList.add("2400003161209");
        personalProtectiveList.add("2400003237409");
        personalProtectiveList.add("2400003263408");
        personalProtectiveList.add("2400003356902");
        personalProtectiveList.add("2400002886806");
        personalProtectiveList.add("2400002886707");
    }

}
