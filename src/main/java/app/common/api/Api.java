/*
 * Describes one client API as a name, a builder that creates its client, and a key that identifies
 * that client's type, together with the nested types that make up those parts. The constructor's
 * shared type parameter ties the builder and the key to the same client class. Options handed to
 * the builder implement ApiOptions, and NO_OPTIONS covers APIs that take none. A ClientBuilder
 * subclass has to override the newer buildClient overload, because the deprecated overload
 * forwards to it and the base version throws.
 */
package app.common.api;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    /**
     * C appears in both the builder and the key parameters, so the compiler only accepts a pair
     * built for the same client type; the fields then keep them as wildcards.
     */
    public <C extends ApiClient> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public interface ApiOptions {
        /**
         * One shared instance for APIs without options; as an interface field it is implicitly
         * static and final.
         */
        final NoOptions NO_OPTIONS = new NoOptions();


        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }
        }

        public interface HasGoogleSignInAccountOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        public interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }
    }

    /**
     * Narrows the key to ApiClient types, while AnyClientKey accepts any AnyClient.
     */
    public static final class ClientKey<C extends ApiClient> extends AnyClientKey<C> {
    }

    public static class AnyClientKey<C extends AnyClient> {
    }

    public static abstract class ClientBuilder<T extends ApiClient, O> extends BaseClientBuilder<T, O> {
        /**
         * Casts the old callback types to the internal ones and delegates, so a ClassCastException
         * is thrown if the passed callbacks do not also implement those internal interfaces.
         */
        @Deprecated
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O o, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            return buildClient(context, looper, clientSettings, o, (ConnectionCallbacks) connectionCallbacks, (OnConnectionFailedListener) connectionFailedListener);
        }


        /**
         * Default that always throws; a builder that does not override this fails on every build
         * call, including those made through the deprecated overload.
         */
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O o, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }


    }

    public static abstract class BaseClientBuilder<T extends AnyClient, O> {
        public BaseClientBuilder() {
        }


    }

   /**
    * Contract a built client fulfils: connection and sign-in state, required scopes, availability
    * checks and the connection to the remote service.
    */
   public interface ApiClient extends AnyClient {
    boolean isConnecting();

    boolean isConnected();

    Set<Scope> getRequiredScopes();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    void getRemoteService(BaseGmsClient.SignOutCallbacks callbacks);

    void disconnect(String reason);

    boolean requiresSignIn();

    void getServiceConnection(BaseGmsClient.ConnectionProgressReportCallbacks holder);

    int getMinApkVersion();

    boolean isSignedIn();

    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    String getConnectionName();

    void checkAvailability();

    Intent getSignInIntent();

    boolean requiresAccount();

    void connectToService(IAccountAccessor request,
            Set<Scope> scopes);
    }
    /**
     * Empty marker interface used as the upper bound for keys and base builders.
     */
    public interface AnyClient {}
}
