/*
 * IOException that keeps the HTTP/2 error code that reset a stream and names it in the message.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;

public final class StreamResetException extends IOException {
	public final ErrorCode reason;

	public StreamResetException(ErrorCode errorCode) {
		super("stream was reset: " + errorCode);
		this.reason = errorCode;
	}
}
