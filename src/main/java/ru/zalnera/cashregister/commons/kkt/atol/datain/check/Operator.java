/*
 * Carries the operator's name and VATIN for Gson mapping, built through a step builder because the
 * constructor is private.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

public class Operator {
    /**
     * Fields are public, so besides the getters they can be written directly after build.
     */
    @SerializedName("name")
    public String name;
    @SerializedName("vatin")
    public String vatin;

    private Operator(){
    }

    /**
     * Each builder starts with both values null; build copies whatever has been set into a new
     * Operator.
     */
    public static OperatorStep newInstance(){
        return new Builder();
    }


    public String getName(){
        return name;
    }

    public String getVatin(){
        return vatin;
    }

    private static final class Builder implements OperatorStep {
        private String name;
        private String vatin;

        @Override
        public Operator build(){
            Operator operator = new Operator();
            operator.name = name;
            operator.vatin = vatin;
            return operator;
        }

        @Override
        public OperatorStep name(String name){
            this.name = name;
            return this;
        }

        @Override
        public OperatorStep vatin(String vatin){
            this.vatin = vatin;
            return this;
        }
    }

    public interface OperatorStep {
        Operator build();

        OperatorStep name(String name);

        OperatorStep vatin(String vatin);
    }
}
