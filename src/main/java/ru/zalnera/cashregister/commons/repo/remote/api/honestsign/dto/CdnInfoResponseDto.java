/*
 * Gson target for the CDN info reply: a status code, a description and the hosts that serve
 * checks. The handler uses the hosts only when the code is 0.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of cdn/info: the hosts that take codes/check requests.
 */
public class CdnInfoResponseDto {

	/**
	 * A primitive int stays 0 when the key is missing, so a reply without a code reads as success.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("description")
	private String description;

	/**
	 * Null when the key is absent, which the handler treats like a failed reply.
	 */
	@SerializedName("hosts")
	private List<HostsItem> hosts;

	@Override
	public String toString() {
		return "CdnInfoResponseDto{" +
				"code=" + code +
				", description='" + description + '\'' +
				", hosts=" + hosts +
				'}';
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public List<HostsItem> getHosts() {
		return hosts;
	}

	public static class HostsItem {

		@SerializedName("host")
		private String host;

		public String getHost() {
			return host;
		}

		@Override
		public String toString() {
			return "HostsItem{host='" + host + "'}";
		}
	}
}
