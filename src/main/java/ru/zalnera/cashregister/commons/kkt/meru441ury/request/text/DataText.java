/*
 * Wraps the list sent under the JSON key lines inside DocumentText.data. The list is typed Object,
 * so Gson writes each element by its runtime class. Builder collects lines, and build passes its
 * own list into the new DataText, so the builder and the result share it.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.text;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataText {
    @SerializedName("lines")
    private List<Object> lines = new ArrayList<>();

    public static FinalStep newInstance() {
        return new Builder();
    }

    /**
     * Adding is silently skipped when setLines(null) has left no list.
     */
    public void addLines(Object object) {
        if (lines != null) {
            lines.add(object);
        }
    }

    public void setLines(List<Object> lines) {
        this.lines = lines;
    }

    public List<Object> getLines() {
        return lines;
    }

    @Override
    public String toString() {
        return
                "DataCheck{" +
                        "lines = '" + lines + '\'' +
                        "}";
    }


    public static final class Builder implements FinalStep {
        private List<Object> lines = new ArrayList<>();

        public Builder() {
        }

        /**
         * The list given here is kept, not copied, and later addLines calls append to it.
         */
        public FinalStep lines(List<Object> lines) {
            this.lines = lines;
            return this;
        }


        public FinalStep addLines(Object object) {
            if (lines != null) {
                lines.add(object);
            }
            return this;
        }

        public DataText build() {
            DataText dataText = new DataText();

            dataText.lines = lines;
            return dataText;
        }
    }

    public interface FinalStep {
        DataText build();

        FinalStep lines(List<Object> lines);
    }
}
