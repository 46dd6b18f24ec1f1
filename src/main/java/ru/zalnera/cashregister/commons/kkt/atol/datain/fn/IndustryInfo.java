/*
 * Carries four text values (number, date, industry attribute and fois) that Gson writes under the
 * JSON keys named in the annotations. Instances are made with Builder.newBuilder(), chained with*
 * calls and build(). Two instances are equal when all four strings match, with null matching null,
 * and hashCode combines the same four fields, so equal instances share a hash.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.fn;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class IndustryInfo {

  public static final String fedid_const = "030";
  public static final String date_const = "2023.11.21";
  public static final String docNumber_const = "1944";

  @SerializedName("number")
  private String number;

  @SerializedName("date")
  private String date;

  @SerializedName("industryAttribute")
  private String industryAttribute;

  @SerializedName("fois")
  private String fois;

  /**
   * Copies every builder field through the setters at build time, so a value never given stays
   * null. Changing the builder afterwards does not touch this instance, so one builder can make
   * several instances.
   */
  private IndustryInfo(Builder builder) {
    setDate(builder.date);
    setIndustryAttribute(builder.industryAttribute);
    setNumber(builder.number);
    setFois(builder.fois);
  }

  @Override
  public String toString() {
    return "IndustryAttribute{" +
        "date = '" + date + '\'' +
        ",industryAttribute = '" + industryAttribute + '\'' +
        ",number = '" + number + '\'' +
        ",fois = '" + fois + '\'' +
        "}";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals a plain IndustryInfo, even when all four values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndustryInfo that = (IndustryInfo) o;
    return Objects.equals(date, that.date) && Objects.equals(industryAttribute,
        that.industryAttribute) && Objects.equals(number, that.number) && Objects.equals(fois,
        that.fois);
  }

  @Override
  public int hashCode() {
    // Every setter changes a field used in this hash. An instance stored in a HashSet or used as a
    // HashMap key must not be modified while stored, or lookups will no longer find it.
    return Objects.hash(date, industryAttribute, number, fois);
  }

  public String getDate() {
    return date;
  }

  public String getFois() {
    return fois;
  }

  public String getIndustryAttribute() {
    return industryAttribute;
  }

  public String getNumber() {
    return number;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setFois(String fois) {
    this.fois = fois;
  }

  public void setIndustryAttribute(String industryAttribute) {
    this.industryAttribute = industryAttribute;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public static final class Builder {
    private String number;
    private String date;
    private String industryAttribute;
    private String fois;

    private Builder() {
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public IndustryInfo build() {
      return new IndustryInfo(this);
    }

    public Builder withDate(String date) {
      this.date = date;
      return this;
    }

    public Builder withFois(String fois) {
      this.fois = fois;
      return this;
    }

    public Builder withIndustryAttribute(String industryAttribute) {
      this.industryAttribute = industryAttribute;
      return this;
    }

    public Builder withNumber(String number) {
      this.number = number;
      return this;
    }
  }
}
