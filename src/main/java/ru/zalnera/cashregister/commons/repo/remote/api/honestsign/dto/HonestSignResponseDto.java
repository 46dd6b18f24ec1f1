/*
 * Gson target for a check reply, plus static logic that turns the first returned code into a
 * CodesEntity and vets it. mapToCodes builds the entity from the first CodesItemDto together with
 * the reply-level reqId and reqTimestamp. checkCodes then applies a fixed sequence of tests and
 * throws MarkingSubscribeError carrying the number of the first test that fails. A code that
 * passes every test is returned.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.entities.CodesEntity;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.exception.MarkingSubscribeError;

public class HonestSignResponseDto{

	private static final Logger LOG = LoggerFactory.getLogger(HonestSignResponseDto.class);

	@SerializedName("codes")
	private List<CodesItemDto> codes;

	@SerializedName("code")
	private int code;

	/**
	 * Stored as a number but handed to CodesEntity as its decimal string via String.valueOf.
	 */
	@SerializedName("reqTimestamp")
	private long reqTimestamp;

	@SerializedName("description")
	private String description;

	@SerializedName("reqId")
	private String reqId;

	@Override
	public String toString(){
		return "HonestSignResponseDto{" +
				"codes = '" + codes + '\'' +
				",code = '" + code + '\'' +
				",reqTimestamp = '" + reqTimestamp + '\'' +
				",description = '" + description + '\'' +
				",reqId = '" + reqId + '\'' +
				"}";
	}

	public int getCode(){
		return code;
	}

	public List<CodesItemDto> getCodes(){
		return codes;
	}

	public String getDescription(){
		return description;
	}

	public String getReqId(){
		return reqId;
	}

	public long getReqTimestamp(){
		return reqTimestamp;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setCodes(List<CodesItemDto> codes) {
		this.codes = codes;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	public void setReqTimestamp(long reqTimestamp) {
		this.reqTimestamp = reqTimestamp;
	}

	public static CodesEntity mapToCodes(HonestSignResponseDto honestSignResponseDto) throws MarkingSubscribeError {
		CodesEntity response = null;
		// ofNullable turns a null codes list into an empty stream, so a reply with no codes key or
		// an empty array gives an empty Optional; items after the first are ignored.
		Optional<CodesItemDto> codes = Stream.ofNullable(honestSignResponseDto.getCodes()).findFirst();
		LOG.debug("codes: {}", codes);
		if (codes.isPresent()){
			CodesItemDto codesItemDto = codes.get();
			LOG.debug("CodesItemDto: {}", codesItemDto);
			CodesEntity codesEntity = CodesEntity.Builder.newBuilder()
					.withSold(codesItemDto.isSold())
					.withGtin(codesItemDto.getGtin())
					.withUtilised(codesItemDto.isUtilised())
					.withVerified(codesItemDto.isVerified())
					.withIsBlocked(codesItemDto.isIsBlocked())
					.withErrorCode(codesItemDto.getErrorCode())
					.withCis(codesItemDto.getCis())
					.withMessage(codesItemDto.getMessage())
					.withValid(codesItemDto.isValid())
					.withIsTracking(codesItemDto.isIsTracking())
					.withRealizable(codesItemDto.isRealizable())
					.withFound(codesItemDto.isFound())
					.withIsOwner(codesItemDto.isIsOwner())
					.withGrayZone(codesItemDto.isGrayZone())
					.withPrintView(codesItemDto.getPrintView())
					.withExpireDate(codesItemDto.getExpireDate())
					.withReqId(honestSignResponseDto.reqId)
					.withReqTimestamp(String.valueOf(honestSignResponseDto.reqTimestamp))
					.withMrp(codesItemDto.getMrp())
					.build();
			LOG.debug("codesEntity: {}", codesEntity);
			// Runs before response is assigned, so a failing check propagates its exception and
			// nothing is returned.
			checkCodes(codesEntity);
			response = codesEntity;
			LOG.debug("response: {}", response);
		} else {
			LOG.debug("CodesItemDto is null");
		}
		// Null when the reply held no code at all; callers must handle that apart from the thrown
		// errors.
		return response;
	}

	/**
	 * Each test throws at once, so only the first failure is reported; for example, a code with
	 * found=false and sold=true yields 100010, never 10006.
	 */
	public static void checkCodes(CodesEntity codesEntity) throws MarkingSubscribeError {
		if (!codesEntity.isFound()){
			throw new MarkingSubscribeError(100010);
		}

		if (codesEntity.isSold()){
			throw new MarkingSubscribeError(10006);
		}

		if (!codesEntity.isValid()){
			throw new MarkingSubscribeError(10002);
		}
		if (StringUtils.isNotEmpty(codesEntity.getExpireDate())) {
			// The 'Z' is matched as a literal, so the text is read as a UTC wall time and compared
			// with the current UTC time. A string lacking the milliseconds or the trailing Z makes
			// parse throw DateTimeParseException, which is unchecked and not a
			// MarkingSubscribeError.
			String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
			DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(pattern);
			LocalDateTime dateTime = LocalDateTime.parse(codesEntity.getExpireDate(), dateTimeFormatter);
			if (dateTime.isBefore(LocalDateTime.now(ZoneOffset.UTC))) {
				throw new MarkingSubscribeError(10008);
			}
		}

		if (!codesEntity.isVerified()){
			throw new MarkingSubscribeError(10003);
		}

		if (!codesEntity.isUtilised()){
			throw new MarkingSubscribeError(10005);
		}

		// The code passes this test if either realizable or grayZone is true; it fails only when
		// both are false.
		if (!codesEntity.isRealizable() && !codesEntity.isGrayZone()){
			throw new MarkingSubscribeError(10004);
		}

		if (codesEntity.isBlocked()){
			throw new MarkingSubscribeError(10007);
		}
	}
}
