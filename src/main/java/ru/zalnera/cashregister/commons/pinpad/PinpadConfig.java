/*
 * Holds the settings for reaching a pinpad and moves them to and from a JSON file through Gson and
 * the JsonConfig holder. load parses the file, then turns the manufacturer display name into a
 * PinpadManufacturer and the connection type string into a PinpadConnectionType constant; save
 * writes the same strings back. The manufacturer is stored by display name but the connection type
 * by constant name, so each string must match what findByName or valueOf expects.
 */
package ru.zalnera.cashregister.commons.pinpad;

import com.google.gson.Gson;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

public class PinpadConfig {

    public final PinpadManufacturer manufacturer;
    public final String modelName;
    public final PinpadConnectionType connectionType;
    public final Map<String, String> connectionDetails;

    public final String paymentService;

    /**
     * load and save do not read this constant themselves; both take the file name as an argument.
     */
    public static final String FILE_NAME = "pinpad_config.json";

    public PinpadConfig(PinpadManufacturer manufacturer, String modelName, PinpadConnectionType connectionType, Map<String, String> connectionDetails, String paymentService) {
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.connectionType = connectionType;
        this.connectionDetails = connectionDetails;
        this.paymentService = paymentService;
    }

    public static PinpadConfig load(String fileName) throws FileNotFoundException {
        Reader reader = new FileReader(fileName);
        try {
            Gson gson = new Gson();
            JsonConfig config = gson.fromJson(reader, JsonConfig.class);
            // An unknown manufacturer name gives null here rather than an exception.
            PinpadManufacturer manufacturer = PinpadManufacturer.findByName(config.getManufacturer());
            String modelName = config.getModelName();
            // valueOf needs the constant name, such as COM_PORT, not the title "COM PORT"; an
            // unknown string throws IllegalArgumentException.
            PinpadConnectionType connectionType = PinpadConnectionType.valueOf(config.getConnectionType());
            return new PinpadConfig(manufacturer, modelName, connectionType, config.getConnectionDetails(), config.getPaymentService());
        } finally {
            // Closing in finally releases the file even when parsing throws, and a failed close is
            // ignored so it cannot replace the parse result or error.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void save(String fileName) throws IOException {
        JsonConfig config = new JsonConfig();
        config.setManufacturer(manufacturer.getName());
        config.setModelName(modelName);
        // The enum does not override toString, so this writes the constant name that valueOf in
        // load reads back.
        config.setConnectionType(connectionType.toString());
        config.setConnectionDetails(connectionDetails);
        config.setPaymentService(paymentService);
        Gson gson = new Gson();
        try (Writer writer = new FileWriter(fileName)) {
            gson.toJson(config, JsonConfig.class, writer);
            writer.flush();
        }
    }
}
