package app.transport;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * Stand-in for datatransport's CctTransportBackend with its HttpRequest and HttpResponse, as the
 * tree's copy of its doSend (TaskCallback kind 0) names them: all three are package-private in the
 * served transport-backend-cct. The called members only; the body and its encoder are the served
 * BatchedLogRequest and DataEncoder.
 */
public final class CctBackend {
    /**
     * These are fields only, with no send or decorate, so nothing here posts a batch as
     * CctTransportBackend's send does.
     */
    public DataEncoder encoder;
    public int readTimeout;

    public static final class BackendRequest {
        public URL url;
        public BatchedLogRequest payload;
        public String apiKey;
    }

    public static final class BackendResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
