package ru.zalnera.cashregister.commons.repo.remote.api.yapay;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads an amount given either as a JSON number or as text ("123.45", "123,45", " 1 234.5 ").
 * Null, empty or unreadable text gives null instead of failing the whole reply. Writes amounts as
 * JSON numbers.
 */
public class LenientBigDecimalAdapter extends TypeAdapter<BigDecimal> {

    @Override
    public void write(JsonWriter out, BigDecimal value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public BigDecimal read(JsonReader in) throws IOException {
        final JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            in.skipValue();
            return null;
        }
        final String text = in.nextString().replace("\u00a0", "").replace(" ", "").replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
