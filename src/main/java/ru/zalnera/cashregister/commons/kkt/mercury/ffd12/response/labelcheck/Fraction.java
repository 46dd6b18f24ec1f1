package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck;

import com.google.gson.annotations.SerializedName;

/**
 * Fractional quantity of a marked item (tag 1291): numerator over denominator.
 */
public class Fraction {

	@SerializedName("numerator")
	private int numerator;

	@SerializedName("denominator")
	private int denominator;

	@Override
	public String toString(){
		return "Fraction{" +
				"numerator = '" + numerator + '\'' +
				",denominator = '" + denominator + '\'' +
				"}";
	}

	public int getNumerator(){
		return numerator;
	}

	public void setNumerator(int numerator){
		this.numerator = numerator;
	}

	public int getDenominator(){
		return denominator;
	}

	public void setDenominator(int denominator){
		this.denominator = denominator;
	}
}
