/*
 * Gson target for a host's health check reply. Code 0 means the host works, and the optional
 * average answer time ranks it.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of cdn/health/check: code 0 when the host works, with its average answer time.
 */
public class CdnLifeResponseDto {

	/**
	 * A missing code reads as 0, which counts as a working host.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("description")
	private String description;

	/**
	 * Boxed, so an absent value stays null, and the handler then uses its own measured round trip
	 * instead.
	 */
	@SerializedName("avgTimeMs")
	private Long avgTimeMs;

	@Override
	public String toString() {
		return "CdnLifeResponseDto{" +
				"code=" + code +
				", description='" + description + '\'' +
				", avgTimeMs=" + avgTimeMs +
				'}';
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public Long getAvgTimeMs() {
		return avgTimeMs;
	}
}
