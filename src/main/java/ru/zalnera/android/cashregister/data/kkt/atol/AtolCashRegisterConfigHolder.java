/*
 * Holds the fixed table of register models known to this package and turns its entries into
 * RegisterConfig objects. Lookups scan the package-private RegisterModel enum, so callers outside
 * the package deal only with RegisterConfig. Every config built here gets 0 as its last
 * constructor argument.
 */
package ru.zalnera.android.cashregister.data.kkt.atol;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public class AtolCashRegisterConfigHolder {
    /**
     * Each constant pairs the manufacturer name from Manufacturer.ATOL with a model name and an
     * integer id. The ids in the table are all distinct, so getById matches at most one constant.
     */
    static enum RegisterModel {
        ATOL_1F(Manufacturer.ATOL.getName(), "1Ф", 93),
        ATOL_11F(Manufacturer.ATOL.getName(), "11Ф", 67),
        ATOL_15F(Manufacturer.ATOL.getName(), "15Ф", 78),
        ATOL_20F(Manufacturer.ATOL.getName(), "20Ф", 81),
        ATOL_22F(Manufacturer.ATOL.getName(), "22Ф", 63),
        ATOL_25F(Manufacturer.ATOL.getName(), "25Ф", 57),
        ATOL_27F(Manufacturer.ATOL.getName(), "27Ф", 87),
        ATOL_30F(Manufacturer.ATOL.getName(), "30Ф", 61),
        ATOL_50F(Manufacturer.ATOL.getName(), "50Ф", 80),
        ATOL_52F(Manufacturer.ATOL.getName(), "52Ф", 64),
        ATOL_55F(Manufacturer.ATOL.getName(), "55Ф", 62),
        ATOL_77F(Manufacturer.ATOL.getName(), "77Ф", 69),
        ATOL_90F(Manufacturer.ATOL.getName(), "90Ф", 72),
        ATOL_91F(Manufacturer.ATOL.getName(), "91Ф", 82),
        ATOL_92F(Manufacturer.ATOL.getName(), "92Ф", 84);

        public final String manufacturer;
        public final String modelName;
        public final int id;

        RegisterModel(String manufacturer, String modelName, int id) {
            this.manufacturer = manufacturer;
            this.modelName = modelName;
            this.id = id;
        }

        /**
         * Example: ATOL_20F gives the ATOL manufacturer name, a space, then 20Ф.
         */
        public String getDisplayName() {
            return manufacturer + " " + modelName;
        }

        /**
         * Linear scan over the constants that returns null when no id matches. For example,
         * getById(81) gives ATOL_20F and getById(1) gives null.
         */
        public static RegisterModel getById(int id) {
            for (RegisterModel registerModel: RegisterModel.values()) {
                if (registerModel.id == id) {
                    return registerModel;
                }
            }
            return null;
        }

        public static RegisterModel[] getModels() {
            return RegisterModel.values();
        }
    }

    /**
     * Returns null for an unknown id, so callers must check. A known id such as 93 yields a
     * RegisterConfig with model name 1Ф and id 93.
     */
    public static RegisterConfig getById(int id) {
        RegisterModel model = RegisterModel.getById(id);
        if (model != null) {
            return new RegisterConfig(model.manufacturer, model.modelName, model.id, 0);
        }
        return null;
    }

    /**
     * Builds one config per constant in declaration order: fifteen entries, with 1Ф first and 92Ф
     * last.
     */
    public static List<RegisterConfig> getAllConfigs() {
        return Stream.of(RegisterModel.getModels())
                .map(it -> new RegisterConfig(it.manufacturer, it.modelName, it.id, 0))
                .collect(Collectors.toList());
    }
}
