/*
 * Describes one cash register model: the manufacturer (resolved from its name by
 * Manufacturer.forName), model name, id, optional display name, protocol and connection type. The
 * identity fields are final, while connectionType (UNDEFINED by default) and isPrintCashNeed can
 * be changed in place; withConnectionType instead returns a new object. Equality and hashing cover
 * six fields but not isPrintCashNeed.
 */
package ru.zalnera.cashregister.commons.kkt.config;

import java.util.Objects;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public class RegisterConfig implements Serializable {
    public final Manufacturer manufacturer;
    public final String modelName;
    public final int id;
    public final String displayName;
    public final int protocol;
    public boolean isPrintCashNeed;

    public ConnectionType connectionType = ConnectionType.UNDEFINED;

    public RegisterConfig(String manufacturer, String modelName, int id, String displayName, int protocol) {
        this.manufacturer = Manufacturer.forName(manufacturer);
        this.modelName = modelName;
        this.id = id;
        this.displayName = displayName;
        this.protocol = protocol;
    }

    public RegisterConfig(String manufacturer, String modelName, int id, String displayName, int protocol, ConnectionType connectionType) {
        this.manufacturer = Manufacturer.forName(manufacturer);
        this.modelName = modelName;
        this.id = id;
        this.displayName = displayName;
        this.protocol = protocol;
        this.connectionType = connectionType;
    }

    public RegisterConfig(String manufacturer, String modelName, int id, int protocol) {
        this(manufacturer, modelName, id, null, protocol);
    }

    public String getDisplayName() {
        // Falls back to the model name when no display name was given; a null model name then
        // becomes the text null.
        return displayName == null ? String.format("%s", modelName) : displayName;
    }

    public RegisterConfig withConnectionType (ConnectionType connectionType) {
        // Rebuilds from manufacturer.getName(), which goes back through Manufacturer.forName, so
        // manufacturer must be non-null. isPrintCashNeed is not carried over and resets to false.
        return new RegisterConfig(this.manufacturer.getName(), this.modelName, this.id, this.displayName, this.protocol, connectionType);
    }

    @Override
    public String toString() {
        return "RegisterConfig{" +
                "manufacturer=" + manufacturer +
                ", modelName='" + modelName + '\'' +
                ", id=" + id +
                ", displayName='" + displayName + '\'' +
                ", protocol=" + protocol +
                ", connectionType=" + connectionType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RegisterConfig that = (RegisterConfig) o;
        // manufacturer and connectionType are compared by reference, the strings by content.
        return id == that.id &&
                protocol == that.protocol &&
                manufacturer == that.manufacturer &&
                Objects.equals(modelName, that.modelName) &&
                Objects.equals(displayName, that.displayName) &&
                connectionType == that.connectionType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(manufacturer, modelName, id, displayName, protocol, connectionType);
    }
}
