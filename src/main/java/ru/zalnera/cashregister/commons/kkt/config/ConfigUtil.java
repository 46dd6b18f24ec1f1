/*
 * Saves one cash register's connection settings as JSON in a file named kkt_config.json inside a
 * given folder, and reads them back into a CashRegisterModel. createConfig writes eight keys from
 * the model. getConfig reads the same keys through the Config constants and fills gaps with 0,
 * empty strings or the CABLE connection type. getConfig returns null rather than throwing when the
 * file is missing, unreadable or not JSON, or when the result fails isValid. Only those eight
 * fields survive a write and read; serial number, inn, fn data, shift and timeout are not stored.
 */
package ru.zalnera.cashregister.commons.kkt.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public class ConfigUtil {
    private static final Logger LOG = LoggerFactory.getLogger(ConfigUtil.class);

    private final String configFileName;

    /**
     * The folder is joined without a separator, so it must end with one: "/data/" gives
     * "/data/kkt_config.json", while "/data" gives "/datakkt_config.json".
     */
    public ConfigUtil(String folder) {
        configFileName = folder + "kkt_config.json";
    }

    public CashRegisterModel getConfig() {
        LOG.debug("getConfig");

        File configFile = new File(configFileName);
        if (!configFile.exists()) {
            return null;
        }

        try {
            // Bytes are decoded with the platform default charset. An empty file gives an empty
            // string, which the JSONObject constructor rejects with a JSONException, so getConfig
            // returns null.
            JSONObject jsonObject = new JSONObject(new String(read(new File(configFile.getAbsolutePath()))));

            ConnectionType connectionType;
            try {
                // A missing key reaches valueOf as an empty string. Like any unknown name, that
                // throws IllegalArgumentException and falls back to CABLE.
                connectionType = ConnectionType.valueOf(readString(jsonObject, Config.CONNECTION_TYPE));
            } catch (IllegalArgumentException e) {
                LOG.debug("Can't find connection type in config. Drop to default CABLE");
                connectionType = ConnectionType.CABLE;
            }

            // Missing numbers arrive as 0 and missing strings as empty. A 0 id, port or baudrate
            // then makes isValid false below.
            CashRegisterModel model = new CashRegisterModel(
                    readInt(jsonObject, Config.ID),
                    connectionType,
                    readInt(jsonObject, Config.PROTOCOL),
                    readString(jsonObject, Config.MANUFACTURER),
                    readString(jsonObject, Config.MODEL),
                    readString(jsonObject, Config.IP),
                    readInt(jsonObject, Config.PORT),
                    readInt(jsonObject, Config.BAUDRATE)
            );

            if (model.isValid()) {
                return model;
            } else {
                LOG.debug("Config in kkt_config.json is invalid: {}", model.toString());
            }
        } catch (IOException e) {
            LOG.info("Failed to read configuration from file {}", configFileName, e);
        } catch (JSONException e) {
            LOG.error("Failed to get config", e);
        }

        return null;
    }

    /**
     * Returns 0 when the key is absent or the value cannot be read as an int.
     */
    private int readInt(JSONObject jsonObject, String key) {
        int result = 0;
        try {
            result = jsonObject.getInt(key);
        } catch (JSONException ignored) {
        }
        return result;
    }

    /**
     * Returns an empty string when the key is absent or getString rejects the value.
     */
    private String readString(JSONObject jsonObject, String key) {
        String result = "";
        try {
            result = jsonObject.getString(key);
        } catch (JSONException ignored) {
        }
        return result;
    }

    /**
     * Overwrites the whole file with one JSON line. Errors are logged, not thrown, so the caller
     * cannot tell whether the write succeeded.
     */
    public void createConfig(CashRegisterModel model) {
        LOG.debug("createConfig input: {}", model);

        File configFile = new File(configFileName);

        if (configFile.getParentFile() != null) {
            LOG.debug("creating dir");
            // The mkdirs result is not checked. If the folder cannot be created, the later file
            // calls fail with an IOException that is only logged.
            configFile.getParentFile().mkdirs();
        }

        try {
            if (!configFile.exists()) {
                LOG.debug("creating new file");
                configFile.createNewFile();
            }

            // Opening the PrintWriter truncates the file, and try-with-resources closes and
            // flushes it even if building the JSON fails.
            try (PrintWriter printWriter = new PrintWriter(configFile);) {

                LOG.debug("write a new config  model : {}", model);

                // Key names come from Config so they match what getConfig reads.
                String config = new JSONObject()
                        .put(Config.ID, model.getId())
                        .put(Config.CONNECTION_TYPE, model.getConnectionType())
                        .put(Config.PROTOCOL, model.getProtocol())
                        .put(Config.IP, model.getIp())
                        .put(Config.PORT, model.getPort())
                        .put(Config.BAUDRATE, model.getBaudrate())
                        .put(Config.MANUFACTURER, model.getManufacturer())
                        .put(Config.MODEL, model.getModel())
                        .toString();

                printWriter.println(config);
            } catch (JSONException e) {
                LOG.error("Failed to store config for {} to {}", model, configFileName, e);
            }

        } catch (IOException e) {
            LOG.info("Failed to write configuration file to disk.", e);
        }
    }

    /**
     * Sizes the buffer from the file length and fills it with a single read call. A -1 result
     * means nothing was read and becomes an IOException.
     */
    public byte[] read(File f) throws IOException {
        byte[] bao = new byte[(int) f.length()];

        InputStream is = null;
        try {
            is = new FileInputStream(f);
            int bytesRead = is.read(bao);
            // An empty file gets a zero-length buffer, for which read returns 0 rather than -1, so
            // an empty array is returned.
            if (bytesRead == -1) {
                throw new IOException("EOF reached while trying to read the whole file");
            }
        } finally {
            // Don't leak the open file when we bomb out with an exception.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // A failing close is only logged, so it cannot replace the read result or an
                    // exception already in flight.
                    LOG.warn(e.getMessage());
                }
            }
        }
        return bao;
    }

    /**
     * Key names shared by createConfig and getConfig.
     */
    private class Config {
        public static final String ID = "ID";
        public static final String CONNECTION_TYPE = "CONNECTION_TYPE";
        public static final String PROTOCOL = "PROTOCOL";
        public static final String IP = "IP";
        public static final String PORT = "PORT";
        public static final String BAUDRATE = "BAUDRATE";
        public static final String MANUFACTURER = "MANUFACTURER";
        public static final String MODEL = "MODEL";
    }
}
