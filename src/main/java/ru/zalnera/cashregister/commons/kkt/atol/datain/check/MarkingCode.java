/*
 * Holds one goods marking code entry (the code text, its type, processing mode and status) as a
 * Gson-mapped object whose fields are set through a step builder obtained from newInstance. Each
 * build call copies the builder's current values into a new MarkingCode, so one builder can
 * produce several independent instances. Afterwards only the processing mode can be changed
 * through a setter.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;

/**
 *Код маркировки товара
 */
public class MarkingCode implements JsonBlock {
    /**
     * Type value for automatically read codes; it can be passed to the builder's type step.
     */
    public static String TypeAuto = "auto";

    /**
     * Код маркировки, ручной ввод
     */
    @SerializedName("mark")
    private String mark;
    /**
     * Режим обработки кода
     */
    @SerializedName("processingMode")
    private String processingMode;
    /**
     * Статус кода
     */
    @SerializedName("status")
    private String status;
    /**
     * Автоматическое считывание кода маркировки
     * Например, auto
     */
    @SerializedName("type")
    private String type;

    /**
     * Returns a fresh builder with every field null; any step may be skipped, which leaves that
     * field null in the built object.
     */
    public static ItemStep newInstance(){
        return new Builder();
    }

    @Override
    public String toString(){
        return new ToStringBuilder(this)
                .append("mark",mark)
                .append("type",type)
                .append("processingMode",processingMode)
                .append("status",status).toString();
    }

    public String getMark(){
        return mark;
    }

    public String getProcessingMode() {
        return processingMode;
    }

    @Override
    public String getType(){
        return type;
    }

    public void setProcessingMode(String processingMode) {
        this.processingMode = processingMode;
    }

    /**
     * Private, so callers reach it only through the ItemStep interface returned by newInstance.
     */
    private static final class Builder implements ItemStep{
        private String mark;
        private String processingMode;
        private String status;
        private String type;

        @Override
        public MarkingCode build(){
            // A new instance per call, so changing the builder after build does not alter objects
            // already built.
            MarkingCode markingCode = new MarkingCode();
            markingCode.mark = mark;
            markingCode.type = type;
            markingCode.processingMode = processingMode;
            markingCode.status = status;
            return markingCode;
        }

        @Override
        public ItemStep mark(String mark){
            this.mark = mark;
            return this;
        }

        @Override
        public ItemStep processingMode(String processingMode){
            this.processingMode = processingMode;
            return this;
        }

        @Override
        public ItemStep status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public ItemStep type(String type) {
            this.type = type;
            return this;
        }
    }

    public interface ItemStep {
        MarkingCode build();

        ItemStep mark(String mark);

        ItemStep processingMode(String processingMode);

        ItemStep status(String status);

        ItemStep type(String type);
    }
}
