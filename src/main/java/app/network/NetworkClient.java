/*
 * Builds Retrofit for the app's server. Every NetworkClient gets its own Retrofit, but all of them
 * share one lazily created OkHttp client. That client's interceptor passes requests to the server
 * through untouched and re-points requests for any other host. Replies are parsed by Gson and
 * handed to callbacks on the main looper.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the app's server at NetworkHelper.baseUrl: Retrofit with plain Gson, as the
 * response models are written for, over one OkHttp client that the whole process shares.
 */
public class NetworkClient {

    /**
     * Created on first use by httpClient() and then kept, so every NetworkClient reuses the same
     * connections and interceptor.
     */
    private static OkHttpClient httpClient;

    public final Retrofit retrofit;

    public NetworkClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(NetworkHelper.baseUrl)
                .client(httpClient())
                .addConverterFactory(GsonConverterFactory.create())
                // Replies reach the callbacks on the main thread, where the repositories set
                // LiveData values.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Synchronized so that two NetworkClients built at once on different threads cannot each
     * create a client.
     */
    private static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().addInterceptor(NetworkClient::toTrafficService).build();
        }
        return httpClient;
    }

    /**
     * The traffic advisory and important places screens call another service by absolute URL;
     * the RASTA_URL setting says where that service is (by default the app's server).
     */
    private static Response toTrafficService(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl server = HttpUrl.get(NetworkHelper.baseUrl);
        // Host and port must both match the server's. A request to the same host on another port
        // is still rewritten.
        if (request.url().host().equals(server.host()) && request.url().port() == server.port()) {
            return chain.proceed(request);
        }
        // When RASTA_URL is unset, the request is pointed back at the server's own scheme, host
        // and port.
        String setting = System.getenv("RASTA_URL");
        HttpUrl service = setting != null ? HttpUrl.get(setting) : server;
        // Only scheme, host and port change. A request for path /a?b=1 on some other host keeps
        // /a?b=1 but takes the service's scheme, host and port.
        HttpUrl url = request.url().newBuilder().scheme(service.scheme()).host(service.host()).port(service.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
