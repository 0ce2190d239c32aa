// Stand-in: androidx.media3.common.PlaybackException under the name y81 (k = errorCode, b() = getErrorCodeName()).
package unnamed;

public class y81 extends Exception {
    public final int k;

    public y81(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.k = errorCode;
    }

    public final String b() {
        switch (k) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 1001: return "ERROR_CODE_REMOTE_ERROR";
            case 1002: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003: return "ERROR_CODE_TIMEOUT";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            case 5001: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            // Codes that PlaybackException names but this switch leaves out, such as 2003, 2006,
            // 3003 and 4002, also land here, unlike the library.
            default: return "invalid error code";
        }
    }
}
