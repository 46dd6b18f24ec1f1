/*
 * Collects the outcome of an upload as a list of failures plus a count of acknowledged items, and
 * partial results are merged into one with add. Status is not stored but derived: it is SUCCESS
 * exactly when no failure was recorded, whatever the acknowledged count. The mutators fail, add
 * and acknowledged are package-private, so results are built inside this package and only read
 * elsewhere.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.sender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadResult {

	public enum Status { SUCCESS, FAILURE }

	/**
	 * One recorded failure; fields may be null, as localFailure leaves documentId and httpStatus
	 * unset.
	 */
	public static final class Failure {

		public final String shiftId;
		public final String documentId;
		public final Integer httpStatus;
		public final String code;
		public final String message;
		public final Throwable cause;

		Failure(
			final String shiftId,
			final String documentId,
			final Integer httpStatus,
			final String code,
			final String message,
			final Throwable cause
		) {
			this.shiftId = shiftId;
			this.documentId = documentId;
			this.httpStatus = httpStatus;
			this.code = code;
			this.message = message;
			this.cause = cause;
		}

	}

	public Status getStatus() {
		return failures.isEmpty() ? Status.SUCCESS : Status.FAILURE;
	}

	public List<Failure> getFailures() {
		// A read-only view, so callers cannot add failures through it, yet it still shows failures
		// added later.
		return Collections.unmodifiableList(this.failures);
	}

	public static UploadResult localFailure(
			final String shiftId,
			final String code,
			final Throwable cause
	) {
		final UploadResult result = new UploadResult();
		result.fail(shiftId, null, null, code, "Cannot complete close upload", cause);
		return result;
	}

	void fail(
			final String shiftId,
			final String documentId,
			final Integer httpStatus,
			final String code,
			final String message,
			final Throwable cause
	) {
		this.failures.add(new Failure(shiftId, documentId, httpStatus, code, message, cause));
	}

	void add(final UploadResult other) {
		this.failures.addAll(other.failures);
		this.acknowledgedCount += other.acknowledgedCount;
	}

	void acknowledged() {
		++this.acknowledgedCount;
	}

	public int getAcknowledgedCount() {
		return this.acknowledgedCount;
	}

	/**
	 * Counts acknowledgements across merged results and is independent of failures.
	 */
	private int acknowledgedCount;

	private final List<Failure> failures = new ArrayList<>();

}
